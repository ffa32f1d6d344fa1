/*
 * Typed holder for the dialog_layout_success layout: it exposes an animation view, a button and a
 * text view as final fields. The inflate overloads create the tree through inflateInternal with
 * this layout id, and the bind overloads wrap a view that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.dialog_layout_success: the animation, message and OK button of the
 * payment result dialog.
 */
public abstract class DialogLayoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is animationView, btnOk, tvTitle; DialogLayoutSuccessBindingImpl passes
   * its mapped slots in that order rather than in slot order.
   */
  protected DialogLayoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatButton btnOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree joins root; if it is false, root still shapes the
    // layout parameters.
    return ViewDataBinding.<DialogLayoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_layout_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the dialog content detached, ready to be set into a
    // window by the caller.
    return ViewDataBinding.<DialogLayoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_layout_success, null, false, component);
  }

  public static DialogLayoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding ViewDataBinding returns for this layout id is cast to the dialog's typed class.
    return (DialogLayoutSuccessBinding)bind(component, view, R.layout.dialog_layout_success);
  }
}
