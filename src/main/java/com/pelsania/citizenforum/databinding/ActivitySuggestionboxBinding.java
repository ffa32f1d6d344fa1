/*
 * Gives typed access to the views of the activity_suggestionbox layout: a submit button, a text
 * input with its TextInputLayout, and the toolbar as its own binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_suggestionbox, and the shorter forms
 * supply DataBindingUtil.getDefaultComponent() as the component. bind attaches to a view tree that
 * has already been inflated. The constructor is protected, so instances come from these factories,
 * and the concrete subclass supplies each view reference.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelsania.citizenforum.R;

public abstract class ActivitySuggestionboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSuggestionsubmit;

  @NonNull
  public final TextInputEditText edtSuggestionbox;

  @NonNull
  public final TextInputLayout suggestionBoxLayout;

  /**
   * Holds a ToolBarBinding rather than a plain View, so the toolbar's widgets are reached through
   * this nested binding.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  /**
   * Stores the view references it is given and passes _localFieldCount to the base class, which
   * uses it as the number of observed fields.
   */
  protected ActivitySuggestionboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSuggestionsubmit, TextInputEditText edtSuggestionbox,
      TextInputLayout suggestionBoxLayout, ToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuggestionsubmit = btnSuggestionsubmit;
    this.edtSuggestionbox = edtSuggestionbox;
    this.suggestionBoxLayout = suggestionBoxLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySuggestionboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned tree is
    // not added to it.
    return ViewDataBinding.<ActivitySuggestionboxBinding>inflateInternal(inflater, R.layout.activity_suggestionbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent until the caller attaches the
    // returned root, for example with setContentView.
    return ViewDataBinding.<ActivitySuggestionboxBinding>inflateInternal(inflater, R.layout.activity_suggestionbox, null, false, component);
  }

  public static ActivitySuggestionboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so view should be the root of an inflated
    // activity_suggestionbox tree.
    return (ActivitySuggestionboxBinding)bind(component, view, R.layout.activity_suggestionbox);
  }
}
