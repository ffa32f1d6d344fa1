/*
 * Typed holder for the bottom_prompt layout, exposing only its list view. Each inflate overload
 * funnels into inflateInternal with this layout id, and each bind overload casts the binding found
 * for an existing view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.bottom_prompt: the menu list of the home bottom sheet.
 */
public abstract class BottomPromptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * BottomPromptBindingImpl passes 0 here, because the layout observes no fields.
   */
  protected BottomPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomPromptBinding>inflateInternal(inflater, R.layout.bottom_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned tree has no parent until the caller
    // adds it.
    return ViewDataBinding.<BottomPromptBinding>inflateInternal(inflater, R.layout.bottom_prompt, null, false, component);
  }

  public static BottomPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up or creates the binding for this layout id on the view, and the cast
    // gives it the typed form.
    return (BottomPromptBinding)bind(component, view, R.layout.bottom_prompt);
  }
}
