/*
 * Gives typed access to a certificate row layout with a card view and an image view, and holds the
 * BirthRegisterResponseModel.Output that a subclass renders into it. inflate and bind resolve
 * list_row_bpl_register_certificate through ViewDataBinding and use the default binding component
 * when none is given. setTransactionHistory is abstract, and the subclass also owns the row's text
 * views, which are not exposed here.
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

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.BirthRegisterResponseModel;

public abstract class ListRowBplRegisterCertificateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView viewIV;

  /**
   * Row data set through setTransactionHistory. It is null before the first call, and
   * getTransactionHistory returns it unchanged.
   */
  @Bindable
  protected BirthRegisterResponseModel.Output mTransactionHistory;

  protected ListRowBplRegisterCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView viewIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.viewIV = viewIV;
  }

  /**
   * Implementations must store the value and request a rebind so that the row's texts and icon
   * follow it. Null is accepted.
   */
  public abstract void setTransactionHistory(@Nullable BirthRegisterResponseModel.Output transactionHistory);

  @Nullable
  public BirthRegisterResponseModel.Output getTransactionHistory() {
    return mTransactionHistory;
  }

  @NonNull
  public static ListRowBplRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the row
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowBplRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowBplRegisterCertificateBinding>inflateInternal(inflater, R.layout.list_row_bpl_register_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowBplRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowBplRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are applied.
    return ViewDataBinding.<ListRowBplRegisterCertificateBinding>inflateInternal(inflater, R.layout.list_row_bpl_register_certificate, null, false, component);
  }

  @NonNull
  public static ListRowBplRegisterCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowBplRegisterCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here must match the view's layout for the cast to hold.
    return (ListRowBplRegisterCertificateBinding)bind(component, view, R.layout.list_row_bpl_register_certificate);
  }
}
