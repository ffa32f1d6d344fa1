/*
 * Gives callers typed access to the payment-history row: the receipt icon, the status text and the
 * tv_kacchipavati text, plus the transactionHistory item the row shows. An instance comes from one
 * of the inflate overloads, or from bind on a view that already exists. Callers then pass an item
 * to setTransactionHistory, and the implementation turns it into texts on a later rebind.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory;

/**
 * Typed view holder for R.layout.list_row_tax_payment_transaction_history: one payment of the
 * history, bound to transactionHistory, with its status, receipt and kacchi pavti actions.
 */
public abstract class ListRowTaxPaymentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadReceiptIV;

  @NonNull
  public final TextView payStatusTV;

  @NonNull
  public final TextView tvKacchipavati;

  /**
   * Holds the last item passed to setTransactionHistory and is returned by getTransactionHistory;
   * it is null until an item is set.
   */
  @Bindable
  protected PaymentTransactionHistory.OutputBean mTransactionHistory;

  /**
   * Receives views that the subclass has already located in the inflated layout; the local field
   * count tells the base how many observed fields to track.
   */
  protected ListRowTaxPaymentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downloadReceiptIV, TextView payStatusTV,
      TextView tvKacchipavati) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadReceiptIV = downloadReceiptIV;
    this.payStatusTV = payStatusTV;
    this.tvKacchipavati = tvKacchipavati;
  }

  /**
   * Implementations store the item and schedule a rebind instead of writing the views at once;
   * null is accepted.
   */
  public abstract void setTransactionHistory(@Nullable PaymentTransactionHistory.OutputBean transactionHistory);

  @Nullable
  public PaymentTransactionHistory.OutputBean getTransactionHistory() {
    return mTransactionHistory;
  }

  @NonNull
  public static ListRowTaxPaymentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the layout params, and attachToRoot decides
    // whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowTaxPaymentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowTaxPaymentTransactionHistoryBinding>inflateInternal(inflater, R.layout.list_row_tax_payment_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowTaxPaymentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowTaxPaymentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowTaxPaymentTransactionHistoryBinding>inflateInternal(inflater, R.layout.list_row_tax_payment_transaction_history, null, false, component);
  }

  public static ListRowTaxPaymentTransactionHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowTaxPaymentTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for the view, and the cast hands it back
    // typed.
    return (ListRowTaxPaymentTransactionHistoryBinding)bind(component, view, R.layout.list_row_tax_payment_transaction_history);
  }
}
