/*
 * Holds the eight views of the app update prompt and the static factories that build it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.prompt_update_app, using
 * either the caller's component in the deprecated forms or DataBindingUtil.getDefaultComponent().
 * bind wraps an already inflated tree the same way. The text views are public and final; nothing
 * in this class fills them, so callers set title, size, version and content text themselves.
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

import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.prompt_update_app: the details of a newer version and the update
 * button.
 */
public abstract class PromptUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView appUpdateDateTv;

  @NonNull
  public final TextView companyNameTv;

  /**
   * contentOne and contentTwo are two separate text views that callers fill one by one.
   */
  @NonNull
  public final TextView contentOne;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatButton updateBtn;

  @NonNull
  public final TextView versionNoTv;

  /**
   * Eight views in field name order, appUpdateDateTv first and versionNoTv last; seven are
   * TextView, so a misordered call still compiles.
   */
  protected PromptUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appUpdateDateTv, TextView companyNameTv, TextView contentOne, TextView contentTwo,
      TextView sizeTv, TextView titleTv, AppCompatButton updateBtn, TextView versionNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateDateTv = appUpdateDateTv;
    this.companyNameTv = companyNameTv;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.sizeTv = sizeTv;
    this.titleTv = titleTv;
    this.updateBtn = updateBtn;
    this.versionNoTv = versionNoTv;
  }

  @NonNull
  public static PromptUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptUpdateAppBinding>inflateInternal(inflater, R.layout.prompt_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static PromptUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it behaves like the deprecated overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<PromptUpdateAppBinding>inflateInternal(inflater, R.layout.prompt_update_app, null, false, component);
  }

  public static PromptUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a prompt_update_app tree.
    return (PromptUpdateAppBinding)bind(component, view, R.layout.prompt_update_app);
  }
}
