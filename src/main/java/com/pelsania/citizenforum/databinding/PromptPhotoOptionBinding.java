/*
 * Holds the three text views of the photo choice prompt and the static factories that build it.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.prompt_photo_option, using the caller's component in the deprecated forms and
 * DataBindingUtil.getDefaultComponent() otherwise; bind does the same for a tree that is already
 * inflated. The fields are public and final, so callers attach click handling to them directly.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.prompt_photo_option: the take photo, pick photo and cancel
 * choices.
 */
public abstract class PromptPhotoOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView pickPhotoTv;

  @NonNull
  public final TextView takePhotoTv;

  /**
   * The three TextView arguments share a type and arrive in field name order, cancelTv,
   * pickPhotoTv, takePhotoTv; the base class stores them as given without checking.
   */
  protected PromptPhotoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView pickPhotoTv, TextView takePhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.pickPhotoTv = pickPhotoTv;
    this.takePhotoTv = takePhotoTv;
  }

  @NonNull
  public static PromptPhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptPhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptPhotoOptionBinding>inflateInternal(inflater, R.layout.prompt_photo_option, root, attachToRoot, component);
  }

  @NonNull
  public static PromptPhotoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptPhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<PromptPhotoOptionBinding>inflateInternal(inflater, R.layout.prompt_photo_option, null, false, component);
  }

  public static PromptPhotoOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptPhotoOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a prompt_photo_option tree.
    return (PromptPhotoOptionBinding)bind(component, view, R.layout.prompt_photo_option);
  }
}
