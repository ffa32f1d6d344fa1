/*
 * Typed holder for the fragment_second layout, exposing its single list view. Each inflate
 * overload ends in inflateInternal with this layout id, and each bind overload casts the binding
 * found for an existing view. The component-less overloads pass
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
 * Typed view holder for R.layout.fragment_second: the services of the second tab.
 */
public abstract class FragmentSecondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAsskkcservicelist;

  /**
   * FragmentSecondBindingImpl passes 0 here because this layout observes no fields.
   */
  protected FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAsskkcservicelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAsskkcservicelist = recyclerViewAsskkcservicelist;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root; when it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached for the caller to add.
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, null, false, component);
  }

  public static FragmentSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, and the cast turns the base binding into this typed class.
    return (FragmentSecondBinding)bind(component, view, R.layout.fragment_second);
  }
}
