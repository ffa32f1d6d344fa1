/*
 * Abstract data binding for the activity_view_milkat_no layout. It holds the layout's text views,
 * two ShowMoreTextView instances, a ScrollView, a nested toolbar binding and one bindable
 * PropertyOwnerResponse.OutputBean variable. Callers create it through inflate or bind, which all
 * go through the ViewDataBinding helpers with this layout's id, and then supply data with
 * setMilkatDetails. The subclass decides how that value reaches the views.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.model.PropertyOwnerResponse;
import com.skyhope.showmoretextview.ShowMoreTextView;

/**
 * The Data Bound ViewBinding for the {@code activity_view_milkat_no.xml} layout file.
 */
public abstract class ActivityViewMilkatNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView districtTV;

  @NonNull
  public final TextView gpTV;

  @NonNull
  public final TextView mNoTV;

  @NonNull
  public final TextView milkatCustNameTV;

  @NonNull
  public final ScrollView scrollBar;

  @NonNull
  public final TextView talukaTV;

  @NonNull
  public final ShowMoreTextView taxDetails;

  @NonNull
  public final ShowMoreTextView taxDetailsTV;

  @NonNull
  public final TextView taxDetailsTVNew;

  @NonNull
  public final TextView taxTypeET;

  @NonNull
  public final ToolBarBinding toolbar;

  /**
   * Protected so that a subclass's setter can store into it; getMilkatDetails returns it as is.
   */
  @Bindable
  protected PropertyOwnerResponse.OutputBean mMilkatDetails;

  /**
   * Fields are assigned in the order given, so the subclass's super call must pass views in this
   * order; most are TextView, so a swap would compile and wire the wrong views.
   */
  protected ActivityViewMilkatNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView districtTV, TextView gpTV, TextView mNoTV, TextView milkatCustNameTV,
      ScrollView scrollBar, TextView talukaTV, ShowMoreTextView taxDetails,
      ShowMoreTextView taxDetailsTV, TextView taxDetailsTVNew, TextView taxTypeET,
      ToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.districtTV = districtTV;
    this.gpTV = gpTV;
    this.mNoTV = mNoTV;
    this.milkatCustNameTV = milkatCustNameTV;
    this.scrollBar = scrollBar;
    this.talukaTV = talukaTV;
    this.taxDetails = taxDetails;
    this.taxDetailsTV = taxDetailsTV;
    this.taxDetailsTVNew = taxDetailsTVNew;
    this.taxTypeET = taxTypeET;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass; it must handle null as well as a bean, since the parameter is
   * nullable.
   */
  public abstract void setMilkatDetails(@Nullable PropertyOwnerResponse.OutputBean milkatDetails);

  @Nullable
  public PropertyOwnerResponse.OutputBean getMilkatDetails() {
    // Returns the field as stored, which may be null.
    return mMilkatDetails;
  }

  @NonNull
  public static ActivityViewMilkatNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and no parent, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewMilkatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMilkatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given root and attach flag, then returns the binding the library builds
    // for this layout id.
    return ViewDataBinding.<ActivityViewMilkatNoBinding>inflateInternal(inflater, R.layout.activity_view_milkat_no, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewMilkatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewMilkatNoBinding>inflateInternal(inflater, R.layout.activity_view_milkat_no, null, false, component);
  }

  @NonNull
  public static ActivityViewMilkatNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMilkatNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the library returns for this layout id is an
    // ActivityViewMilkatNoBinding.
    return (ActivityViewMilkatNoBinding)bind(component, view, R.layout.activity_view_milkat_no);
  }
}
