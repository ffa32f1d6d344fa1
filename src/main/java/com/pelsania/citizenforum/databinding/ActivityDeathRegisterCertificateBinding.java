/*
 * Holds final references to the thirteen id'd views of the death certificate request layout and
 * offers inflate and bind entry points that return a ready instance. Both paths go through
 * ViewDataBinding, which builds the subclass for this layout id and passes the views into the
 * protected constructor once; the fields never change afterward. Overloads without a component use
 * DataBindingUtil's default component, and the ones that take a component are deprecated.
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

/**
 * Typed view holder for R.layout.activity_death_register_certificate: the location pickers, the
 * search by name of the deceased or date of death and the picked record of the death certificate
 * request.
 */
public abstract class ActivityDeathRegisterCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView clearIV;

  @NonNull
  public final TextInputEditText distET;

  /**
   * A plain EditText, while the location and name fields are TextInputEditText.
   */
  @NonNull
  public final EditText edtDod;

  @NonNull
  public final TextInputEditText fullNameOfDeceasedEt;

  @NonNull
  public final TextInputEditText gpET;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  /**
   * RadioGroup.getCheckedRadioButtonId() returns -1 when no button in the group is checked.
   */
  @NonNull
  public final RadioGroup rdGrp;

  @NonNull
  public final AppCompatButton searchBtn;

  @NonNull
  public final EditText searchDeceasedNameEt;

  @NonNull
  public final TextInputEditText talukaET;

  @NonNull
  public final TextInputEditText villageET;

  /**
   * Parameters and assignments follow the alphabetical order of the field names.
   */
  protected ActivityDeathRegisterCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, ImageView clearIV, TextInputEditText distET,
      EditText edtDod, TextInputEditText fullNameOfDeceasedEt, TextInputEditText gpET,
      RadioButton radio1, RadioButton radio2, RadioGroup rdGrp, AppCompatButton searchBtn,
      EditText searchDeceasedNameEt, TextInputEditText talukaET, TextInputEditText villageET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clearIV = clearIV;
    this.distET = distET;
    this.edtDod = edtDod;
    this.fullNameOfDeceasedEt = fullNameOfDeceasedEt;
    this.gpET = gpET;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rdGrp = rdGrp;
    this.searchBtn = searchBtn;
    this.searchDeceasedNameEt = searchDeceasedNameEt;
    this.talukaET = talukaET;
    this.villageET = villageET;
  }

  /**
   * root supplies layout params; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ActivityDeathRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeathRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeathRegisterCertificateBinding>inflateInternal(inflater, R.layout.activity_death_register_certificate, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, so the root's layout_ attributes go unapplied until it is
   * added with params.
   */
  @NonNull
  public static ActivityDeathRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeathRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeathRegisterCertificateBinding>inflateInternal(inflater, R.layout.activity_death_register_certificate, null, false, component);
  }

  /**
   * Wraps an existing tree whose root is view instead of inflating a new one.
   */
  public static ActivityDeathRegisterCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this class; the component argument is passed through to
   * ViewDataBinding.bind with this layout id.
   */
  @Deprecated
  public static ActivityDeathRegisterCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeathRegisterCertificateBinding)bind(component, view, R.layout.activity_death_register_certificate);
  }
}
