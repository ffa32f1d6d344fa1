/*
 * Declares the typed handle for the list_row_marriage_registration row. It exposes a card, two
 * download image views and a pay button as public final fields, and holds the bound
 * CertificateRequestModel.OutputBean record. Every inflate and bind overload either takes a
 * component or falls back to DataBindingUtil.getDefaultComponent, then delegates to
 * ViewDataBinding with this layout id. A subclass implements setTransactionHistory, and
 * getTransactionHistory returns whatever record that subclass has stored in mTransactionHistory.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.CertificateRequestModel;

public abstract class ListRowMarriageRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView downloadNamuna7ReceiptIV;

  @NonNull
  public final ImageView downloadReceiptIV;

  @NonNull
  public final MaterialButton payBtn;

  /**
   * Null until a subclass setter stores a record; getTransactionHistory returns it unchanged.
   */
  @Bindable
  protected CertificateRequestModel.OutputBean mTransactionHistory;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * fields the subclass tracks; the four views arrive already looked up.
   */
  protected ListRowMarriageRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView downloadNamuna7ReceiptIV,
      ImageView downloadReceiptIV, MaterialButton payBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.downloadNamuna7ReceiptIV = downloadNamuna7ReceiptIV;
    this.downloadReceiptIV = downloadReceiptIV;
    this.payBtn = payBtn;
  }

  public abstract void setTransactionHistory(
      @Nullable CertificateRequestModel.OutputBean transactionHistory);

  @Nullable
  public CertificateRequestModel.OutputBean getTransactionHistory() {
    return mTransactionHistory;
  }

  @NonNull
  public static ListRowMarriageRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the row take its layout params from root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowMarriageRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowMarriageRegistrationBinding>inflateInternal(inflater, R.layout.list_row_marriage_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowMarriageRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowMarriageRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ListRowMarriageRegistrationBinding>inflateInternal(inflater, R.layout.list_row_marriage_registration, null, false, component);
  }

  public static ListRowMarriageRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowMarriageRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from list_row_marriage_registration; the
    // layout id tells ViewDataBinding which binding to produce for that view.
    return (ListRowMarriageRegistrationBinding)bind(component, view, R.layout.list_row_marriage_registration);
  }
}
