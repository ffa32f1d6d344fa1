/*
 * Gives typed access to the activity_tax_payment_transaction_history layout: a RecyclerView, a
 * SwipeRefreshLayout, and the included toolbar as a ToolBarBinding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a tree that was inflated elsewhere. The
 * concrete subclass finds the views and passes them to the protected constructor, which only
 * stores them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelsania.citizenforum.R;

public abstract class ActivityTaxPaymentTransactionHistoryBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets an adapter or a layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolBarBinding toolbar;

  /**
   * The argument order is recyclerView, swipeRefreshLayout, toolbar, and the subclass has to pass
   * its cast slots in that order.
   */
  protected ActivityTaxPaymentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      ToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTaxPaymentTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxPaymentTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the new tree is returned
    // unattached.
    return ViewDataBinding.<ActivityTaxPaymentTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_tax_payment_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxPaymentTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxPaymentTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityTaxPaymentTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_tax_payment_transaction_history, null, false, component);
  }

  public static ActivityTaxPaymentTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxPaymentTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so view should be the root of an inflated
    // activity_tax_payment_transaction_history tree.
    return (ActivityTaxPaymentTransactionHistoryBinding)bind(component, view, R.layout.activity_tax_payment_transaction_history);
  }
}
