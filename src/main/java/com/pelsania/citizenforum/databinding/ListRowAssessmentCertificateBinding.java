/*
 * Declares the typed handle for the list_row_assessment_certificate row layout, exposing its named
 * views as final fields and holding the row's CertificateRequestModel.OutputBean in
 * mTransactionHistory. Concrete subclasses implement setTransactionHistory to store the bean and
 * schedule a redraw. Every static inflate and bind overload funnels into ViewDataBinding with this
 * layout id, so callers never pick a subclass themselves.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.CertificateRequestModel;

public abstract class ListRowAssessmentCertificateBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks the row dirty; getTransactionHistory returns
   * it as last set, or null before any set.
   */
  @Bindable
  protected CertificateRequestModel.OutputBean mTransactionHistory;

  public final androidx.cardview.widget.CardView cardView;

  public final com.google.android.material.button.MaterialButton downloadNamuna7ReceiptBtn;

  public final android.widget.TextView downloadNamuna7ReceiptIV;

  public final android.widget.ImageView downloadReceiptIV;

  public final com.google.android.material.button.MaterialButton payBtn;

  public final TextView tvKacchipavati;

  protected ListRowAssessmentCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      com.google.android.material.button.MaterialButton downloadNamuna7ReceiptBtn,
      android.widget.TextView downloadNamuna7ReceiptIV,
      android.widget.ImageView downloadReceiptIV,
      com.google.android.material.button.MaterialButton payBtn, TextView tvKacchipavati) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.downloadNamuna7ReceiptBtn = downloadNamuna7ReceiptBtn;
    this.downloadNamuna7ReceiptIV = downloadNamuna7ReceiptIV;
    this.downloadReceiptIV = downloadReceiptIV;
    this.payBtn = payBtn;
    this.tvKacchipavati = tvKacchipavati;
  }

  /**
   * Implementations store the bean and request a rebind instead of touching views immediately, so
   * view updates happen in the next binding pass.
   */
  public abstract void setTransactionHistory(@Nullable CertificateRequestModel.OutputBean transactionHistory);

  @Nullable
  public CertificateRequestModel.OutputBean getTransactionHistory() {
    return mTransactionHistory;
  }

  @NonNull
  public static ListRowAssessmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that never configured one need not pass
    // anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowAssessmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_row_assessment_certificate under root, attaching it when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ListRowAssessmentCertificateBinding>inflateInternal(inflater, R.layout.list_row_assessment_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowAssessmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowAssessmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ListRowAssessmentCertificateBinding>inflateInternal(inflater, R.layout.list_row_assessment_certificate, null, false, component);
  }

  @NonNull
  public static ListRowAssessmentCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowAssessmentCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, chooses which binding is built, so view must come from the
    // list_row_assessment_certificate layout.
    return (ListRowAssessmentCertificateBinding)bind(component, view, R.layout.list_row_assessment_certificate);
  }
}
