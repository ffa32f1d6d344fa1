/*
 * Wraps R.layout.activity_certificate_dashboard, exposing a ToolBarBinding for its included
 * toolbar and a RecyclerView. Its static entry points inflate the layout or attach to an existing
 * view. Each one resolves through ViewDataBinding and this layout's id to the concrete subclass,
 * which sets both fields once through the protected constructor.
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
 * Typed view holder for R.layout.activity_certificate_dashboard: the list of certificate counts.
 */
public abstract class ActivityCertificateDashboardBinding extends ViewDataBinding {
  /**
   * A nested binding whose own fields reach the included toolbar's children.
   */
  @NonNull
  public final ToolBarBinding includeToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow alphabetical field order: the toolbar binding first, then the list.
   */
  protected ActivityCertificateDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarBinding includeToolBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolBar = includeToolBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCertificateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityCertificateDashboardBinding>inflateInternal(inflater, R.layout.activity_certificate_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false return a detached tree for the caller to place.
    return ViewDataBinding.<ActivityCertificateDashboardBinding>inflateInternal(inflater, R.layout.activity_certificate_dashboard, null, false, component);
  }

  public static ActivityCertificateDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving R.layout.activity_certificate_dashboard to this
    // type.
    return (ActivityCertificateDashboardBinding)bind(component, view, R.layout.activity_certificate_dashboard);
  }
}
