/*
 * Holds the second service list screen's toolbar, as a nested ToolBarBinding, together with its
 * RecyclerView. The inflate overloads create the layout, and the bind overloads wrap an existing
 * root. Overloads without a component use DataBindingUtil's default and delegate to the deprecated
 * versions, which call the base class with this layout's id.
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
 * Typed view holder for R.layout.activity_service_two: the list of services.
 */
public abstract class ActivityServiceTwoBinding extends ViewDataBinding {
  /**
   * A nested binding for the toolbar include, which gives typed access to the toolbar's own views.
   */
  @NonNull
  public final ToolBarBinding included;

  @NonNull
  public final RecyclerView recyclerViewAsskkcservicelist;

  protected ActivityServiceTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarBinding included, RecyclerView recyclerViewAsskkcservicelist) {
    // The subclass passes 0 as the local field count, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies included by binding the include's root view.
    this.included = included;
    this.recyclerViewAsskkcservicelist = recyclerViewAsskkcservicelist;
  }

  @NonNull
  public static ActivityServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call, with this layout's id.
    return ViewDataBinding.<ActivityServiceTwoBinding>inflateInternal(inflater, R.layout.activity_service_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached.
    return ViewDataBinding.<ActivityServiceTwoBinding>inflateInternal(inflater, R.layout.activity_service_two, null, false, component);
  }

  public static ActivityServiceTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the view, which should be the root of
    // activity_service_two.
    return (ActivityServiceTwoBinding)bind(component, view, R.layout.activity_service_two);
  }
}
