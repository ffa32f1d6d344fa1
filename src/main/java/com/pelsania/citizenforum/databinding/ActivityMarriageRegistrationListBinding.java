/*
 * Abstract data-binding holder for the marriage registration list screen. It exposes the toolbar
 * include's binding, a RecyclerView and a SwipeRefreshLayout, all supplied by a subclass
 * constructor. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_marriage_registration_list, and the bind overloads end in ViewDataBinding.bind
 * on a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Either path returns the concrete binding the library maps
 * to that layout, so callers never construct this type directly.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelsania.citizenforum.R;

public abstract class ActivityMarriageRegistrationListBinding extends ViewDataBinding {
  /**
   * Sub-binding of the included toolbar layout, so its views are reached through this object
   * rather than by id lookups.
   */
  @NonNull
  public final ToolBarBinding included;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The local field count goes unchanged to ViewDataBinding, which uses it to size its
   * observable-field listeners. The three views arrive already resolved from the inflated tree.
   */
  protected ActivityMarriageRegistrationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarBinding included, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityMarriageRegistrationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarriageRegistrationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarriageRegistrationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityMarriageRegistrationListBinding>inflateInternal(inflater, R.layout.activity_marriage_registration_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarriageRegistrationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach mean the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMarriageRegistrationListBinding>inflateInternal(inflater, R.layout.activity_marriage_registration_list, null, false, component);
  }

  public static ActivityMarriageRegistrationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarriageRegistrationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root of this layout instead of inflating a new tree.
    return (ActivityMarriageRegistrationListBinding)bind(component, view, R.layout.activity_marriage_registration_list);
  }
}
