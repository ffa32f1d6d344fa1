/*
 * Wraps the confirmation layout without exposing any of its views as fields, so any view inside it
 * has to be found from getRoot(). The static inflate and bind overloads pass
 * R.layout.prompt_confirm to ViewDataBinding, which creates the concrete subclass. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.prompt_confirm: a confirmation message with its two answers.
 */
public abstract class PromptConfirmBinding extends ViewDataBinding {
  /**
   * Only the parent state is set, because there are no view fields to fill.
   */
  protected PromptConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only lends layout
   * parameters to the outer view.
   */
  @NonNull
  public static PromptConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptConfirmBinding>inflateInternal(inflater, R.layout.prompt_confirm, root, attachToRoot, component);
  }

  /**
   * The tree is inflated with no parent and no attachment, so the caller decides where the view
   * goes.
   */
  @NonNull
  public static PromptConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromptConfirmBinding>inflateInternal(inflater, R.layout.prompt_confirm, null, false, component);
  }

  /**
   * Reuses a view already inflated from prompt_confirm rather than creating a new tree.
   */
  public static PromptConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromptConfirmBinding)bind(component, view, R.layout.prompt_confirm);
  }
}
