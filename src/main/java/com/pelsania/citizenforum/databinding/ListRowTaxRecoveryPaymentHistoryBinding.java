/*
 * Gives callers typed access to the receipt icon of the recovery payment-history row and to the
 * transactionHistory item the row shows. Instances come from the inflate overloads or from bind on
 * an existing view. Callers then pass an item to setTransactionHistory, and the implementation
 * fills the texts on a later rebind; the icon is left to the caller.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory;

/**
 * Typed view holder for R.layout.list_row_tax_recovery_payment_history: one collection of the
 * history, bound to transactionHistory, with its receipt action.
 */
public abstract class ListRowTaxRecoveryPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadReceiptIV;

  /**
   * Holds the last item passed to setTransactionHistory and is null until one is set.
   */
  @Bindable
  protected PaymentTransactionHistory.OutputBean mTransactionHistory;

  /**
   * Takes the receipt icon already located by the subclass; the field count is the number of
   * observed fields the base tracks.
   */
  protected ListRowTaxRecoveryPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downloadReceiptIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadReceiptIV = downloadReceiptIV;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setTransactionHistory(@Nullable PaymentTransactionHistory.OutputBean transactionHistory);

  @Nullable
  public PaymentTransactionHistory.OutputBean getTransactionHistory() {
    return mTransactionHistory;
  }

  @NonNull
  public static ListRowTaxRecoveryPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the layout params, and attachToRoot decides
    // whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowTaxRecoveryPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowTaxRecoveryPaymentHistoryBinding>inflateInternal(inflater, R.layout.list_row_tax_recovery_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowTaxRecoveryPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowTaxRecoveryPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowTaxRecoveryPaymentHistoryBinding>inflateInternal(inflater, R.layout.list_row_tax_recovery_payment_history, null, false, component);
  }

  public static ListRowTaxRecoveryPaymentHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowTaxRecoveryPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build, and the cast hands it back typed.
    return (ListRowTaxRecoveryPaymentHistoryBinding)bind(component, view, R.layout.list_row_tax_recovery_payment_history);
  }
}
