/*
 * Holds the services screen's toolbar, as a nested ToolBarBinding, together with its tab strip and
 * page container. The inflate overloads create the layout, and the bind overloads wrap a root view
 * that already exists. Overloads without a component use DataBindingUtil's default and delegate to
 * the deprecated forms, which pass this layout's id to the base class.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.activity_services: the service tabs and their pager.
 */
public abstract class ActivityServicesBinding extends ViewDataBinding {
  /**
   * A binding of its own for the toolbar include, so toolbar views are reached through it, not
   * through this class.
   */
  @NonNull
  public final ToolBarBinding included;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarBinding included, TabLayout tabLayout, ViewPager viewpager) {
    // The subclass chooses _localFieldCount, the number of observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The tab strip and pager come as separate views, and linking them is left to whoever uses the
    // binding.
    this.included = included;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call, with the activity_services layout id.
    return ViewDataBinding.<ActivityServicesBinding>inflateInternal(inflater, R.layout.activity_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityServicesBinding>inflateInternal(inflater, R.layout.activity_services, null, false, component);
  }

  public static ActivityServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the view, so the view should be the root of
    // activity_services.
    return (ActivityServicesBinding)bind(component, view, R.layout.activity_services);
  }
}
