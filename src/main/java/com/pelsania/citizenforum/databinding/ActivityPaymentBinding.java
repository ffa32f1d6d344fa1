/*
 * Abstract data-binding holder for the payment screen. It exposes an amount TextView, a pay
 * Button, a name TextView and a privacy-policy TextView that a subclass constructor supplies. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_payment, and the
 * bind overloads reach ViewDataBinding.bind on an existing view. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The layout's toolbar include is not exposed here;
 * only the concrete subclass keeps it.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amtTV;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView txtPrivacyPolicy;

  /**
   * The views arrive already resolved from the inflated tree, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amtTV, Button btnPay, TextView nameTV, TextView txtPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtTV = amtTV;
    this.btnPay = btnPay;
    this.nameTV = nameTV;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only contributes layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_payment root instead of inflating a new tree.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
