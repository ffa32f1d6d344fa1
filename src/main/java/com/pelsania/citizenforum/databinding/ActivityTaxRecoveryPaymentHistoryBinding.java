/*
 * Gives typed access to the activity_tax_recovery_payment_history layout: the included toolbar as
 * a ToolBarBinding named included, a SwipeRefreshLayout named onRefreshLL, and a RecyclerView.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and those
 * without a component pass DataBindingUtil.getDefaultComponent(). bind wraps a tree that was
 * inflated elsewhere. The protected constructor only stores the views it is given.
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

public abstract class ActivityTaxRecoveryPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarBinding included;

  /**
   * Nothing in this class sets a refresh listener or a refreshing state on it.
   */
  @NonNull
  public final SwipeRefreshLayout onRefreshLL;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order is included, onRefreshLL, recyclerView, and callers of this constructor
   * must pass views in that order.
   */
  protected ActivityTaxRecoveryPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarBinding included, SwipeRefreshLayout onRefreshLL,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.onRefreshLL = onRefreshLL;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTaxRecoveryPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxRecoveryPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the new tree is returned
    // unattached.
    return ViewDataBinding.<ActivityTaxRecoveryPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_tax_recovery_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxRecoveryPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxRecoveryPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityTaxRecoveryPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_tax_recovery_payment_history, null, false, component);
  }

  public static ActivityTaxRecoveryPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxRecoveryPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so view should be the root of an inflated
    // activity_tax_recovery_payment_history tree.
    return (ActivityTaxRecoveryPaymentHistoryBinding)bind(component, view, R.layout.activity_tax_recovery_payment_history);
  }
}
