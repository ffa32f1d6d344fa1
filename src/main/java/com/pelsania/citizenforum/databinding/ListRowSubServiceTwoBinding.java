/*
 * Exposes the seven text views of a two-level sub-service row (serial number, service name, four
 * averages and a remark) as public fields. The static inflate overloads create
 * list_row_sub_service_two and bind wraps an existing view; both return the concrete subclass cast
 * to this type. The overloads without a component delegate with DataBindingUtil's default
 * component. The layout carries no data variable, so callers write the texts through these fields
 * after obtaining the binding.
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
 * Typed view holder for R.layout.list_row_sub_service_two: one sub-service with its four averages
 * and remark.
 */
public abstract class ListRowSubServiceTwoBinding extends ViewDataBinding {
  /**
   * avgFourTv through avgTwoTv are filled in alphabetical parameter order, which differs from
   * their 3-to-6 slot order in the subclass.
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
   * The subclass must match this order: avgFourTv, avgOneTv, avgThreeTv, avgTwoTv, remarkTv,
   * serviceNameTv, subSrNoTv; a mismatch binds each field to the wrong text.
   */
  protected ListRowSubServiceTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avgFourTv, TextView avgOneTv, TextView avgThreeTv, TextView avgTwoTv,
      TextView remarkTv, TextView serviceNameTv, TextView subSrNoTv) {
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
  public static ListRowSubServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowSubServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row joins root only when attachToRoot is true; otherwise root may be used only for
    // layout parameters.
    return ViewDataBinding.<ListRowSubServiceTwoBinding>inflateInternal(inflater, R.layout.list_row_sub_service_two, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowSubServiceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowSubServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ListRowSubServiceTwoBinding>inflateInternal(inflater, R.layout.list_row_sub_service_two, null, false, component);
  }

  public static ListRowSubServiceTwoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowSubServiceTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row that is already inflated; the cast needs the view to come from
    // list_row_sub_service_two.
    return (ListRowSubServiceTwoBinding)bind(component, view, R.layout.list_row_sub_service_two);
  }
}
