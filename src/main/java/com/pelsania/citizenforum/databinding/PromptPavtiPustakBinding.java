/*
 * Holds the four view handles of one prompt layout and offers static ways to get an instance. The
 * four inflate overloads end in the two deprecated ones, which pass R.layout.prompt_pavti_pustak
 * to ViewDataBinding.inflateInternal with either the caller's component or
 * DataBindingUtil.getDefaultComponent(). The bind pair does the same for a view tree that already
 * exists. Callers then read the public final fields, set once in the constructor and never
 * reassigned.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.prompt_pavti_pustak: the receipt book and receipt number pickers
 * of a cash collection.
 */
public abstract class PromptPavtiPustakBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextInputEditText pavtiNoET;

  @NonNull
  public final TextInputEditText pavtiPustakET;

  /**
   * Subclasses pass the views already cast and in parameter order; the two TextInputEditText
   * arguments share a type, so swapping pavtiNoET and pavtiPustakET would still compile but bind
   * each field to the other view.
   */
  protected PromptPavtiPustakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ImageView closeIV, TextInputEditText pavtiNoET,
      TextInputEditText pavtiPustakET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.closeIV = closeIV;
    this.pavtiNoET = pavtiNoET;
    this.pavtiPustakET = pavtiPustakET;
  }

  @NonNull
  public static PromptPavtiPustakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptPavtiPustakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptPavtiPustakBinding>inflateInternal(inflater, R.layout.prompt_pavti_pustak, root, attachToRoot, component);
  }

  @NonNull
  public static PromptPavtiPustakBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so these two overloads behave the same as passing
    // DataBindingUtil.getDefaultComponent() yourself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptPavtiPustakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PromptPavtiPustakBinding>inflateInternal(inflater, R.layout.prompt_pavti_pustak, null, false, component);
  }

  public static PromptPavtiPustakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptPavtiPustakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a prompt_pavti_pustak tree; the layout id lets the
    // library pick the matching implementation class.
    return (PromptPavtiPustakBinding)bind(component, view, R.layout.prompt_pavti_pustak);
  }
}
