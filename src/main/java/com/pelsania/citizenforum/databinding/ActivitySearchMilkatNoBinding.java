/*
 * Exposes the six TextInputEditText fields of R.layout.activity_search_milkat_no, each assigned
 * once by the protected constructor, and offers inflate and bind factories for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those reach ViewDataBinding.inflateInternal or bind with this layout id. No bindable
 * variable is declared.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.activity_search_milkat_no: the district, taluka, gram panchayat,
 * village, tax type and milkat number pickers of the property search.
 */
public abstract class ActivitySearchMilkatNoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText distET;

  @NonNull
  public final TextInputEditText gpET;

  @NonNull
  public final TextInputEditText mnoET;

  @NonNull
  public final TextInputEditText talukaET;

  @NonNull
  public final TextInputEditText taxTypeET;

  @NonNull
  public final TextInputEditText villageET;

  /**
   * All six views share one type, so a subclass that passes them out of order still compiles and
   * fills the wrong fields. The expected order is distET, gpET, mnoET, talukaET, taxTypeET,
   * villageET.
   */
  protected ActivitySearchMilkatNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText distET, TextInputEditText gpET,
      TextInputEditText mnoET, TextInputEditText talukaET, TextInputEditText taxTypeET,
      TextInputEditText villageET) {
    // _localFieldCount is the number of observed fields passed on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.distET = distET;
    this.gpET = gpET;
    this.mnoET = mnoET;
    this.talukaET = talukaET;
    this.taxTypeET = taxTypeET;
    this.villageET = villageET;
  }

  @NonNull
  public static ActivitySearchMilkatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMilkatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivitySearchMilkatNoBinding>inflateInternal(inflater, R.layout.activity_search_milkat_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMilkatNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMilkatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached; the caller must add it to a hierarchy or set
    // it as content.
    return ViewDataBinding.<ActivitySearchMilkatNoBinding>inflateInternal(inflater, R.layout.activity_search_milkat_no, null, false, component);
  }

  public static ActivitySearchMilkatNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMilkatNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_search_milkat_no and returns its binding.
    return (ActivitySearchMilkatNoBinding)bind(component, view, R.layout.activity_search_milkat_no);
  }
}
