/*
 * Holds final references to the views of the district-wise dashboard layout and offers static
 * inflate and bind entry points that return a ready instance. Each entry point goes through
 * ViewDataBinding, which builds the subclass for this layout id; that subclass fills the fields
 * once through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No field is reassigned after construction.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.activity_certificate_dashboard_dist_wise: the district picker, the
 * pie chart and the district-wise list that replaces it.
 */
public abstract class ActivityCertificateDashboardDistWiseBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText distET;

  @NonNull
  public final LinearLayout headerLL;

  /**
   * A nested binding for the included toolbar rather than a View; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final ToolBarBinding includeLayout;

  /**
   * Nothing in this binding puts data into the chart; callers set its entries directly.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ImageView pieChartGridIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityCertificateDashboardDistWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText distET, LinearLayout headerLL,
      ToolBarBinding includeLayout, PieChart pieChart, ImageView pieChartGridIv,
      RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distET = distET;
    this.headerLL = headerLL;
    this.includeLayout = includeLayout;
    this.pieChart = pieChart;
    this.pieChartGridIv = pieChartGridIv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  /**
   * root supplies layout params for the inflated root view; with attachToRoot true the new view is
   * also added to root.
   */
  @NonNull
  public static ActivityCertificateDashboardDistWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDashboardDistWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateDashboardDistWiseBinding>inflateInternal(inflater, R.layout.activity_certificate_dashboard_dist_wise, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not applied, so the caller must give
   * the view params when adding it.
   */
  @NonNull
  public static ActivityCertificateDashboardDistWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDashboardDistWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateDashboardDistWiseBinding>inflateInternal(inflater, R.layout.activity_certificate_dashboard_dist_wise, null, false, component);
  }

  /**
   * view must be the root of this layout's view tree; its existing views are wrapped rather than
   * new ones inflated.
   */
  public static ActivityCertificateDashboardDistWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateDashboardDistWiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateDashboardDistWiseBinding)bind(component, view, R.layout.activity_certificate_dashboard_dist_wise);
  }
}
