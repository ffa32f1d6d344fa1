/*
 * Typed holder for the activity_services_new layout, exposing the included toolbar's binding and
 * the list view. Every inflate overload ends in inflateInternal with this layout id, and every
 * bind overload casts the binding that ViewDataBinding finds for an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.activity_services_new: the list of service groups.
 */
public abstract class ActivityServicesNewBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarBinding included;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityServicesNewBindingImpl passes 0.
   */
  protected ActivityServicesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarBinding included, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root is
    // still used to build the layout parameters.
    return ViewDataBinding.<ActivityServicesNewBinding>inflateInternal(inflater, R.layout.activity_services_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached tree whose layout parameters come from no
    // parent.
    return ViewDataBinding.<ActivityServicesNewBinding>inflateInternal(inflater, R.layout.activity_services_new, null, false, component);
  }

  public static ActivityServicesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast narrows the base binding it returns.
    return (ActivityServicesNewBinding)bind(component, view, R.layout.activity_services_new);
  }
}
