/*
 * Declares the typed handle for the death-register certificate row layout
 * list_row_death_register_certificate. It exposes the card and image views as public final fields
 * and holds the bound BirthRegisterResponseModel.Output record. Its static inflate and bind entry
 * points all end in ViewDataBinding with this layout id. A concrete subclass supplies
 * setTransactionHistory, which must store into mTransactionHistory for getTransactionHistory to
 * see the record.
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

public abstract class ListRowDeathRegisterCertificateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView viewIV;

  /**
   * Read back by getTransactionHistory; it stays null until a setter stores a record, and null is
   * an accepted value.
   */
  @Bindable
  protected BirthRegisterResponseModel.Output mTransactionHistory;

  protected ListRowDeathRegisterCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView viewIV) {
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
  public static ListRowDeathRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowDeathRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowDeathRegisterCertificateBinding>inflateInternal(inflater, R.layout.list_row_death_register_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowDeathRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowDeathRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowDeathRegisterCertificateBinding>inflateInternal(inflater, R.layout.list_row_death_register_certificate, null, false, component);
  }

  public static ListRowDeathRegisterCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowDeathRegisterCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from list_row_death_register_certificate; the layout id
    // tells ViewDataBinding which binding to produce for that view.
    return (ListRowDeathRegisterCertificateBinding)bind(component, view, R.layout.list_row_death_register_certificate);
  }
}
