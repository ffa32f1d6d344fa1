/*
 * Declares the three text views of a search-name row as public fields and offers static factories
 * that produce the concrete binding for list_row_search_name. The inflate overloads build a new
 * view tree, while bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. The concrete
 * subclass calls the constructor with views it has already located.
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
 * Typed view holder for R.layout.list_row_search_name: one register search result.
 */
public abstract class ListRowSearchNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView fatherNameTV;

  @NonNull
  public final TextView nameTV;

  /**
   * The subclass must pass the views in the order dateTV, fatherNameTV, nameTV; any other order
   * leaves each field pointing at the wrong text.
   */
  protected ListRowSearchNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTV, TextView fatherNameTV, TextView nameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.fatherNameTV = fatherNameTV;
    this.nameTV = nameTV;
  }

  @NonNull
  public static ListRowSearchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowSearchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the new view to root only when attachToRoot is true, then returns the
    // binding cast to this type.
    return ViewDataBinding.<ListRowSearchNameBinding>inflateInternal(inflater, R.layout.list_row_search_name, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowSearchNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowSearchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ListRowSearchNameBinding>inflateInternal(inflater, R.layout.list_row_search_name, null, false, component);
  }

  public static ListRowSearchNameBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowSearchNameBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere; the cast depends on the view really coming from
    // list_row_search_name.
    return (ListRowSearchNameBinding)bind(component, view, R.layout.list_row_search_name);
  }
}
