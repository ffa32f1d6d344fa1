/*
 * Declares the typed handle for the list_row_birth_register_certificate row, exposing its card and
 * image as fields and holding the row's BirthRegisterResponseModel.Output in mTransactionHistory.
 * Concrete subclasses implement setTransactionHistory to store the bean and schedule a redraw. The
 * static inflate and bind overloads all reach ViewDataBinding with this layout id.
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

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.BirthRegisterResponseModel;

public abstract class ListRowBirthRegisterCertificateBinding extends ViewDataBinding {
  /**
   * Null until setTransactionHistory is first called; getTransactionHistory returns it as stored.
   */
  @Bindable
  protected BirthRegisterResponseModel.Output mTransactionHistory;

  public final androidx.cardview.widget.CardView cardView;

  public final android.widget.ImageView viewIV;

  protected ListRowBirthRegisterCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      android.widget.ImageView viewIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.viewIV = viewIV;
  }

  public abstract void setTransactionHistory(@Nullable BirthRegisterResponseModel.Output transactionHistory);

  @Nullable
  public BirthRegisterResponseModel.Output getTransactionHistory() {
    return mTransactionHistory;
  }

  @NonNull
  public static ListRowBirthRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowBirthRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the row's root even when attachToRoot is false.
    return ViewDataBinding.<ListRowBirthRegisterCertificateBinding>inflateInternal(inflater, R.layout.list_row_birth_register_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowBirthRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowBirthRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowBirthRegisterCertificateBinding>inflateInternal(inflater, R.layout.list_row_birth_register_certificate, null, false, component);
  }

  @NonNull
  public static ListRowBirthRegisterCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowBirthRegisterCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, selects which binding is built, so view must have been inflated
    // from list_row_birth_register_certificate.
    return (ListRowBirthRegisterCertificateBinding)bind(component, view, R.layout.list_row_birth_register_certificate);
  }
}
