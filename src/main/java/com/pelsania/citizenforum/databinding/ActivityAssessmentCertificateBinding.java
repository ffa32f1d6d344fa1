/*
 * Declares the data-binding base for the activity_assessment_certificate form layout. It holds
 * final references to the form's text fields, radio buttons, search and save buttons and clear
 * icon. A generated subclass maps the inflated views and hands them to the protected constructor.
 * Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that single layout id, and DataBindingUtil.getDefaultComponent() fills in when no component is
 * given. All fields are declared non-null, and the toolbar included by the layout has no public
 * field here.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;

public abstract class ActivityAssessmentCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView clearIV;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextInputEditText distET;

  @NonNull
  public final TextInputEditText gpET;

  @NonNull
  public final TextInputEditText milkatHolderNameET;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup rdGrp;

  @NonNull
  public final AppCompatButton searchBtn;

  @NonNull
  public final EditText searchMilkatNameEt;

  @NonNull
  public final EditText searchMilkatNoEt;

  @NonNull
  public final TextInputEditText talukaET;

  @NonNull
  public final TextInputEditText villageET;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the subclass passes 0 because nothing
   * is observed.
   */
  protected ActivityAssessmentCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, ImageView clearIV, EditText dateEt,
      TextInputEditText distET, TextInputEditText gpET, TextInputEditText milkatHolderNameET,
      RadioButton radio1, RadioButton radio2, RadioGroup rdGrp, AppCompatButton searchBtn,
      EditText searchMilkatNameEt, EditText searchMilkatNoEt, TextInputEditText talukaET,
      TextInputEditText villageET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clearIV = clearIV;
    this.dateEt = dateEt;
    this.distET = distET;
    this.gpET = gpET;
    this.milkatHolderNameET = milkatHolderNameET;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rdGrp = rdGrp;
    this.searchBtn = searchBtn;
    this.searchMilkatNameEt = searchMilkatNameEt;
    this.searchMilkatNoEt = searchMilkatNoEt;
    this.talukaET = talukaET;
    this.villageET = villageET;
  }

  @NonNull
  public static ActivityAssessmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates by layout id and builds the binding subclass registered for it. root
    // and attachToRoot follow LayoutInflater's meaning.
    return ViewDataBinding.<ActivityAssessmentCertificateBinding>inflateInternal(inflater, R.layout.activity_assessment_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view's XML layout params are not applied until
    // the caller adds it to a parent.
    return ViewDataBinding.<ActivityAssessmentCertificateBinding>inflateInternal(inflater, R.layout.activity_assessment_certificate, null, false, component);
  }

  public static ActivityAssessmentCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class by layout id, so the view should come from
    // activity_assessment_certificate.
    return (ActivityAssessmentCertificateBinding)bind(component, view, R.layout.activity_assessment_certificate);
  }
}
