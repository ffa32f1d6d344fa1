/*
 * Exposes the OTP field, the cancel, confirm and resend buttons, and the countdown text together
 * with its enclosing row as typed, final fields. The static factories inflate
 * prompt_otpverification or attach to an existing view through ViewDataBinding, which creates the
 * concrete subclass. That subclass fills all six fields once in this constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Because nextOtpLayout and
 * nextOtpTv are separate fields, the caller can show or hide the whole row or change only its
 * text.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.prompt_otpverification: the OTP field, its resend countdown and
 * the two answers.
 */
public abstract class PromptOtpverificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final LinearLayout nextOtpLayout;

  @NonNull
  public final TextView nextOtpTv;

  @NonNull
  public final AppCompatButton resendOTPBtn;

  /**
   * All six views are taken in name order, so adding a view means adding a parameter in
   * alphabetical position, and the subclass must pass it in that same place.
   */
  protected PromptOtpverificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, AppCompatButton confirmBtn, TextInputEditText edtOtp,
      LinearLayout nextOtpLayout, TextView nextOtpTv, AppCompatButton resendOTPBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.edtOtp = edtOtp;
    this.nextOtpLayout = nextOtpLayout;
    this.nextOtpTv = nextOtpTv;
    this.resendOTPBtn = resendOTPBtn;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static PromptOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptOtpverificationBinding>inflateInternal(inflater, R.layout.prompt_otpverification, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment are used, so the view gets its layout parameters only once the
   * caller adds it to a container.
   */
  @NonNull
  public static PromptOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromptOtpverificationBinding>inflateInternal(inflater, R.layout.prompt_otpverification, null, false, component);
  }

  /**
   * Binds a view that already holds prompt_otpverification, returning its binding without
   * inflating again.
   */
  public static PromptOtpverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptOtpverificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromptOtpverificationBinding)bind(component, view, R.layout.prompt_otpverification);
  }
}
