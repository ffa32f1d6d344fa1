/*
 * Gives callers typed access to the collect button of the tax-recovery row and to the taxRecovery
 * item the row shows. Static factories either inflate the layout or wrap a view that is already
 * inflated. Callers then pass a MilkatNo.OutputBean to setTaxRecovery, and the implementation
 * writes the texts; the button itself is left to the caller.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.model.MilkatNo;

/**
 * Typed view holder for R.layout.list_row_tax_recovery: one property of the demand list, bound to
 * taxRecovery, with its collect button.
 */
public abstract class ListRowTaxRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton payBtn;

  /**
   * Holds the last item given to setTaxRecovery and is null until one is set.
   */
  @Bindable
  protected MilkatNo.OutputBean mTaxRecovery;

  /**
   * Takes the button already located by the subclass; the field count is the number of observed
   * fields the base tracks.
   */
  protected ListRowTaxRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton payBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payBtn = payBtn;
  }

  public abstract void setTaxRecovery(@Nullable MilkatNo.OutputBean taxRecovery);

  @Nullable
  public MilkatNo.OutputBean getTaxRecovery() {
    return mTaxRecovery;
  }

  @NonNull
  public static ListRowTaxRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowTaxRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowTaxRecoveryBinding>inflateInternal(inflater, R.layout.list_row_tax_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowTaxRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowTaxRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowTaxRecoveryBinding>inflateInternal(inflater, R.layout.list_row_tax_recovery, null, false, component);
  }

  public static ListRowTaxRecoveryBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowTaxRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base builds, and the cast returns it typed.
    return (ListRowTaxRecoveryBinding)bind(component, view, R.layout.list_row_tax_recovery);
  }
}
