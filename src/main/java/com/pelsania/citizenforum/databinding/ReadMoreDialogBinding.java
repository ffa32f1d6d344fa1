/*
 * Holds the single text view of a read-more dialog and the static factories that build it. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.read_more_dialog, using
 * the caller's component in the deprecated forms and DataBindingUtil.getDefaultComponent()
 * otherwise, and bind wraps an already inflated tree. Callers fill taxDetailsTV themselves.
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
 * Typed view holder for R.layout.read_more_dialog: the full text of a tax detail.
 */
public abstract class ReadMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView taxDetailsTV;

  /**
   * Stores the one view handle the subclass passes in; it is final and never reassigned.
   */
  protected ReadMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taxDetailsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxDetailsTV = taxDetailsTV;
  }

  @NonNull
  public static ReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadMoreDialogBinding>inflateInternal(inflater, R.layout.read_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ReadMoreDialogBinding>inflateInternal(inflater, R.layout.read_more_dialog, null, false, component);
  }

  public static ReadMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a read_more_dialog tree; the layout id lets the library
    // pick the matching implementation class.
    return (ReadMoreDialogBinding)bind(component, view, R.layout.read_more_dialog);
  }
}
