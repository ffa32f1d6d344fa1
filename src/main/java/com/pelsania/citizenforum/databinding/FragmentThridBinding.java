/*
 * Typed holder for the fragment_thrid layout, exposing its single list view. The inflate overloads
 * create the tree through inflateInternal with this layout id, and the bind overloads cast the
 * binding that ViewDataBinding finds for an existing view. The overloads without a component pass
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
 * Typed view holder for R.layout.fragment_thrid: the services of the third tab.
 */
public abstract class FragmentThridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAsskkcservicelist;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected FragmentThridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAsskkcservicelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAsskkcservicelist = recyclerViewAsskkcservicelist;
  }

  @NonNull
  public static FragmentThridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root; when it is false, root
    // only shapes the layout parameters.
    return ViewDataBinding.<FragmentThridBinding>inflateInternal(inflater, R.layout.fragment_thrid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach return a tree that is not yet attached to any parent.
    return ViewDataBinding.<FragmentThridBinding>inflateInternal(inflater, R.layout.fragment_thrid, null, false, component);
  }

  public static FragmentThridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThridBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding ViewDataBinding returns for this layout id on the view is cast to the typed
    // class.
    return (FragmentThridBinding)bind(component, view, R.layout.fragment_thrid);
  }
}
