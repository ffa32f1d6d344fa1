/*
 * Holds typed references to the views of R.layout.activity_gponline_tax_payment and the taxDetails
 * layout variable, with static factories that inflate the layout or wrap a view already inflated
 * from it. Each inflate overload ends at ViewDataBinding.inflateInternal and each bind overload at
 * ViewDataBinding.bind, both with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setTaxDetails and the work of pushing
 * mTaxDetails into the views, while getTaxDetails only returns the last stored object.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.model.TaxDetails;
import com.skyhope.showmoretextview.ShowMoreTextView;

/**
 * Typed view holder for R.layout.activity_gponline_tax_payment: the property header, the tax type
 * picker, the demand table bound to taxDetails and the pay or collect controls.
 */
public abstract class ActivityGponlineTaxPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cashRB;

  @NonNull
  public final LinearLayout distLL;

  @NonNull
  public final TextView districtTV;

  @NonNull
  public final TextView gpTV;

  @NonNull
  public final TextView mNoTV;

  @NonNull
  public final TextView milkatCustNameTV;

  @NonNull
  public final LinearLayout payBtnLL;

  @NonNull
  public final AppCompatButton payNowBtn;

  @NonNull
  public final AppCompatButton payQRCodeBtn;

  @NonNull
  public final LinearLayout paymentOptionLL;

  @NonNull
  public final RadioButton qrCodeRB;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView talukaTV;

  @NonNull
  public final TextInputEditText taxTypeET;

  @NonNull
  public final LinearLayout taxTypeLL;

  /**
   * Its type comes from the com.skyhope.showmoretextview library; the subclass casts slot 35 to
   * it.
   */
  @NonNull
  public final ShowMoreTextView taxTypeTV;

  /**
   * The only view with a two-way binding: the subclass writes taxDetails.totalTax into it and
   * copies the user's edits back to the same bean.
   */
  @NonNull
  public final TextInputEditText totalTaxET;

  @Bindable
  protected TaxDetails.OutputBean mTaxDetails;

  /**
   * _localFieldCount is the number of observed fields passed on to ViewDataBinding. The views
   * arrive already cast, and several share a type, so passing two of them in the wrong order would
   * compile and bind the wrong widget.
   */
  protected ActivityGponlineTaxPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton cashRB, LinearLayout distLL, TextView districtTV,
      TextView gpTV, TextView mNoTV, TextView milkatCustNameTV, LinearLayout payBtnLL,
      AppCompatButton payNowBtn, AppCompatButton payQRCodeBtn, LinearLayout paymentOptionLL,
      RadioButton qrCodeRB, AppCompatButton submitBtn, TextView talukaTV,
      TextInputEditText taxTypeET, LinearLayout taxTypeLL, ShowMoreTextView taxTypeTV,
      TextInputEditText totalTaxET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashRB = cashRB;
    this.distLL = distLL;
    this.districtTV = districtTV;
    this.gpTV = gpTV;
    this.mNoTV = mNoTV;
    this.milkatCustNameTV = milkatCustNameTV;
    this.payBtnLL = payBtnLL;
    this.payNowBtn = payNowBtn;
    this.payQRCodeBtn = payQRCodeBtn;
    this.paymentOptionLL = paymentOptionLL;
    this.qrCodeRB = qrCodeRB;
    this.submitBtn = submitBtn;
    this.talukaTV = talukaTV;
    this.taxTypeET = taxTypeET;
    this.taxTypeLL = taxTypeLL;
    this.taxTypeTV = taxTypeTV;
    this.totalTaxET = totalTaxET;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; null is accepted
   * and empties the bound text views.
   */
  public abstract void setTaxDetails(@Nullable TaxDetails.OutputBean taxDetails);

  @Nullable
  public TaxDetails.OutputBean getTaxDetails() {
    return mTaxDetails;
  }

  @NonNull
  public static ActivityGponlineTaxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGponlineTaxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityGponlineTaxPaymentBinding>inflateInternal(inflater, R.layout.activity_gponline_tax_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGponlineTaxPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGponlineTaxPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and its layout_ attributes are not applied
    // against a parent.
    return ViewDataBinding.<ActivityGponlineTaxPaymentBinding>inflateInternal(inflater, R.layout.activity_gponline_tax_payment, null, false, component);
  }

  public static ActivityGponlineTaxPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGponlineTaxPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (ActivityGponlineTaxPaymentBinding)bind(component, view, R.layout.activity_gponline_tax_payment);
  }
}
