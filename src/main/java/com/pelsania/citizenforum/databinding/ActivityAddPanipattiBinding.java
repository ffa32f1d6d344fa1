/*
 * Declares the data-binding base for the activity_add_panipatti layout. It holds one final
 * reference per named view and leaves filling them to a generated subclass, which passes them into
 * the protected constructor. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The toolbar field is a nested binding for an
 * included layout and may be null, while every other view is declared non-null.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelsania.citizenforum.R;

public abstract class ActivityAddPanipattiBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddMilkatNo;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linEmp;

  @NonNull
  public final LinearLayout linGen;

  @NonNull
  public final LinearLayout linInfra;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleLayoutOne;

  /**
   * Null when the included toolbar view is absent from the inflated hierarchy, because the
   * subclass only builds a ToolBarBinding when that view exists, so callers must check before use.
   */
  @Nullable
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvIncidentrepoart;

  @NonNull
  public final TextView tvInfra;

  /**
   * Parameters arrive in the order declared here, which is not the order of the view slots the
   * subclass maps. _localFieldCount goes straight to ViewDataBinding as the number of observed
   * fields.
   */
  protected ActivityAddPanipattiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddMilkatNo, LinearLayout linAll, LinearLayout linEmp,
      LinearLayout linGen, LinearLayout linInfra, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout titleLayoutOne, ToolBarBinding toolbar,
      TextView tvAll, TextView tvEmp, TextView tvIncidentrepoart, TextView tvInfra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMilkatNo = btnAddMilkatNo;
    this.linAll = linAll;
    this.linEmp = linEmp;
    this.linGen = linGen;
    this.linInfra = linInfra;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayoutOne = titleLayoutOne;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvEmp = tvEmp;
    this.tvIncidentrepoart = tvIncidentrepoart;
    this.tvInfra = tvInfra;
  }

  @NonNull
  public static ActivityAddPanipattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPanipattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and lets the framework create the matching binding subclass. With
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityAddPanipattiBinding>inflateInternal(inflater, R.layout.activity_add_panipatti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPanipattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPanipattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityAddPanipattiBinding>inflateInternal(inflater, R.layout.activity_add_panipatti, null, false, component);
  }

  public static ActivityAddPanipattiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPanipattiBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding by layout id, so the view is expected to come from
    // activity_add_panipatti for this cast to hold.
    return (ActivityAddPanipattiBinding)bind(component, view, R.layout.activity_add_panipatti);
  }
}
