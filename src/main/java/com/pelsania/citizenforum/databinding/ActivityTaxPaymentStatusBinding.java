/*
 * Gives typed access to the activity_tax_payment_status layout, whose only named view here is the
 * included toolbar, held as a ToolBarBinding. The inflate overloads pass
 * R.layout.activity_tax_payment_status to ViewDataBinding.inflateInternal, and the shorter forms
 * supply DataBindingUtil.getDefaultComponent(). bind attaches to a tree that has already been
 * inflated. The protected constructor receives the toolbar from the concrete subclass.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public abstract class ActivityTaxPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarBinding toolbar;

  /**
   * Only the toolbar reference is kept; other views of the layout have no field here.
   */
  protected ActivityTaxPaymentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTaxPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters, and the result stays unattached.
    return ViewDataBinding.<ActivityTaxPaymentStatusBinding>inflateInternal(inflater, R.layout.activity_tax_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root.
    return ViewDataBinding.<ActivityTaxPaymentStatusBinding>inflateInternal(inflater, R.layout.activity_tax_payment_status, null, false, component);
  }

  public static ActivityTaxPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxPaymentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so view should be the root of an inflated
    // activity_tax_payment_status tree.
    return (ActivityTaxPaymentStatusBinding)bind(component, view, R.layout.activity_tax_payment_status);
  }
}
