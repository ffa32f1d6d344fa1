/*
 * Abstract data-binding holder for the payment request screen. It exposes a ProgressBar, a title
 * TextView, the toolbar include's binding and a WebView, all provided by the subclass constructor.
 * The overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_payment_request. Every entry point therefore ends in one of those two library
 * calls.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public abstract class ActivityPaymentRequestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTV;

  /**
   * Sub-binding of the included toolbar, so its views are reached through it rather than by id.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The views come already resolved, and the field count goes straight to ViewDataBinding.
   */
  protected ActivityPaymentRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView titleTV, ToolBarBinding toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters; with true the view is also
    // added to it.
    return ViewDataBinding.<ActivityPaymentRequestBinding>inflateInternal(inflater, R.layout.activity_payment_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and with no parent layout parameters.
    return ViewDataBinding.<ActivityPaymentRequestBinding>inflateInternal(inflater, R.layout.activity_payment_request, null, false, component);
  }

  public static ActivityPaymentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_payment_request root rather than inflating a new one.
    return (ActivityPaymentRequestBinding)bind(component, view, R.layout.activity_payment_request);
  }
}
