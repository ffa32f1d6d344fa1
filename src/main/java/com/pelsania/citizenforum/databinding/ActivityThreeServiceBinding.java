/*
 * Abstract data binding for the activity_three_service layout that exposes its included toolbar
 * binding and a RecyclerView as fields set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in the
 * library's bind for that id. Callers therefore receive whatever concrete subclass the library
 * builds. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;

/**
 * The Data Bound ViewBinding for the {@code activity_three_service.xml} layout file.
 */
public abstract class ActivityThreeServiceBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarBinding included;

  @NonNull
  public final RecyclerView recyclerViewAsskkcservicelist;

  /**
   * _localFieldCount is passed through to ViewDataBinding; it sizes the binding's tracking of
   * observed fields.
   */
  protected ActivityThreeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarBinding included, RecyclerView recyclerViewAsskkcservicelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerViewAsskkcservicelist = recyclerViewAsskkcservicelist;
  }

  @NonNull
  public static ActivityThreeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThreeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given root and attach flag, then returns its binding, cast
    // through the type argument.
    return ViewDataBinding.<ActivityThreeServiceBinding>inflateInternal(inflater, R.layout.activity_three_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityThreeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThreeServiceBinding>inflateInternal(inflater, R.layout.activity_three_service, null, false, component);
  }

  @NonNull
  public static ActivityThreeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the library returns for this layout id is an
    // ActivityThreeServiceBinding.
    return (ActivityThreeServiceBinding)bind(component, view, R.layout.activity_three_service);
  }
}
