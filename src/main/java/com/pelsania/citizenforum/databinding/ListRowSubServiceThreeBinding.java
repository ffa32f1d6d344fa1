/*
 * Exposes the seven text views of a sub-service row (serial number, service name, four averages
 * and a remark) as public fields. The static factories either inflate list_row_sub_service_three
 * or wrap an already-inflated view. Each returns the concrete binding cast to this type, and the
 * overloads without a component use DataBindingUtil's default component. The concrete subclass
 * calls the constructor with views it has already located, and it holds no data variable, so
 * callers set text on these fields directly.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.list_row_sub_service_three: one sub-service with its four averages
 * and remark.
 */
public abstract class ListRowSubServiceThreeBinding extends ViewDataBinding {
  /**
   * The four average views have matching names from avgOneTv to avgFourTv; the parameters that
   * fill them are in alphabetical order, not numeric order.
   */
  @NonNull
  public final TextView avgFourTv;

  @NonNull
  public final TextView avgOneTv;

  @NonNull
  public final TextView avgThreeTv;

  @NonNull
  public final TextView avgTwoTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView serviceNameTv;

  @NonNull
  public final TextView subSrNoTv;

  /**
   * The parameter order runs avgFourTv, avgOneTv, avgThreeTv, avgTwoTv, remarkTv, serviceNameTv,
   * subSrNoTv; a subclass passing the views in another order would assign each field the wrong
   * view.
   */
  protected ListRowSubServiceThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avgFourTv, TextView avgOneTv, TextView avgThreeTv,
      TextView avgTwoTv, TextView remarkTv, TextView serviceNameTv, TextView subSrNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgFourTv = avgFourTv;
    this.avgOneTv = avgOneTv;
    this.avgThreeTv = avgThreeTv;
    this.avgTwoTv = avgTwoTv;
    this.remarkTv = remarkTv;
    this.serviceNameTv = serviceNameTv;
    this.subSrNoTv = subSrNoTv;
  }

  @NonNull
  public static ListRowSubServiceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowSubServiceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the new row to root only when attachToRoot is true.
    return ViewDataBinding.<ListRowSubServiceThreeBinding>inflateInternal(inflater, R.layout.list_row_sub_service_three, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowSubServiceThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowSubServiceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, leaving placement of the root view to the caller.
    return ViewDataBinding.<ListRowSubServiceThreeBinding>inflateInternal(inflater, R.layout.list_row_sub_service_three, null, false, component);
  }

  public static ListRowSubServiceThreeBinding bind(@NonNull View view) {
    // The default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowSubServiceThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a row view inflated elsewhere; the cast relies on the view coming from
    // list_row_sub_service_three.
    return (ListRowSubServiceThreeBinding)bind(component, view, R.layout.list_row_sub_service_three);
  }
}
