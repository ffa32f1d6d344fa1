/*
 * Gives typed access to a district-wise row with serial number, name and count text views, and
 * holds the CertificateDashboardResponseModel that a subclass shows in them. The static inflate
 * and bind methods resolve list_row_citizen_certificate_district_wise through ViewDataBinding and
 * use the default binding component when none is given. The setter is abstract, so the subclass
 * decides how the model reaches the views.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.CertificateDashboardResponseModel;

public abstract class ListRowCitizenCertificateDistrictWiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView srNoTv;

  /**
   * Set through setDistrictWise and returned unchanged by getDistrictWise. It is null until set.
   */
  @Bindable
  protected CertificateDashboardResponseModel mDistrictWise;

  protected ListRowCitizenCertificateDistrictWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countTv, TextView nameTv, TextView srNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.srNoTv = srNoTv;
  }

  /**
   * Implementations store the value and request a rebind. In the shown subclass the model fills
   * only countTv and nameTv, never srNoTv.
   */
  public abstract void setDistrictWise(@Nullable CertificateDashboardResponseModel districtWise);

  @Nullable
  public CertificateDashboardResponseModel getDistrictWise() {
    return mDistrictWise;
  }

  @NonNull
  public static ListRowCitizenCertificateDistrictWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowCitizenCertificateDistrictWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowCitizenCertificateDistrictWiseBinding>inflateInternal(inflater, R.layout.list_row_citizen_certificate_district_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowCitizenCertificateDistrictWiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are applied until a container adds the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowCitizenCertificateDistrictWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListRowCitizenCertificateDistrictWiseBinding>inflateInternal(inflater, R.layout.list_row_citizen_certificate_district_wise, null, false, component);
  }

  @NonNull
  public static ListRowCitizenCertificateDistrictWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowCitizenCertificateDistrictWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to the row's binding type to hold.
    return (ListRowCitizenCertificateDistrictWiseBinding)bind(component, view, R.layout.list_row_citizen_certificate_district_wise);
  }
}
