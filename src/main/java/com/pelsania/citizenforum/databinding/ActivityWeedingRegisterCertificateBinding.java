/*
 * Declares public handles for the weeding register certificate screen's views, such as distET,
 * talukaET, gpET, villageET, rdGrp with radio1 and radio2, the search field and button, and
 * btnSave. It also holds static factories for R.layout.activity_weeding_register_certificate. The
 * handles are final and set once by a subclass through the protected constructor. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, using
 * either an explicit component or DataBindingUtil's default one. No layout variables and no
 * toolbar handle are declared here.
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

public abstract class ActivityWeedingRegisterCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView clearIV;

  /**
   * distET, gpET, husbandWifeNameET, talukaET and villageET are Material TextInputEditText,
   * whereas edtDoMarriage and searchHusbandWifeNameEt are plain EditText.
   */
  @NonNull
  public final TextInputEditText distET;

  @NonNull
  public final EditText edtDoMarriage;

  @NonNull
  public final TextInputEditText gpET;

  @NonNull
  public final TextInputEditText husbandWifeNameET;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup rdGrp;

  @NonNull
  public final AppCompatButton searchBtn;

  @NonNull
  public final EditText searchHusbandWifeNameEt;

  @NonNull
  public final TextInputEditText talukaET;

  @NonNull
  public final TextInputEditText villageET;

  /**
   * Stores each argument as given; subclasses must pass the views in this parameter order, which
   * is alphabetical by field name rather than by slot.
   */
  protected ActivityWeedingRegisterCertificateBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, AppCompatButton btnSave,
                                                      ImageView clearIV,
                                                      TextInputEditText distET,
                                                      EditText edtDoMarriage,
                                                      TextInputEditText gpET,
                                                      TextInputEditText husbandWifeNameET,
                                                      RadioButton radio1,
                                                      RadioButton radio2, RadioGroup rdGrp,
                                                      AppCompatButton searchBtn,
                                                      EditText searchHusbandWifeNameEt,
                                                      TextInputEditText talukaET,
                                                      TextInputEditText villageET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clearIV = clearIV;
    this.distET = distET;
    this.edtDoMarriage = edtDoMarriage;
    this.gpET = gpET;
    this.husbandWifeNameET = husbandWifeNameET;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rdGrp = rdGrp;
    this.searchBtn = searchBtn;
    this.searchHusbandWifeNameEt = searchHusbandWifeNameEt;
    this.talukaET = talukaET;
    this.villageET = villageET;
  }

  @NonNull
  public static ActivityWeedingRegisterCertificateBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeedingRegisterCertificateBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload, for callers with their own component, is where the other
    // three-argument form ends up.
    return ViewDataBinding
        .<ActivityWeedingRegisterCertificateBinding>inflateInternal(inflater,
            R.layout.activity_weeding_register_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeedingRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater
  ) {
    // Both one-argument-plus-inflater forms inflate detached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeedingRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root params are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding
        .<ActivityWeedingRegisterCertificateBinding>inflateInternal(inflater,
            R.layout.activity_weeding_register_certificate, null, false, component);
  }

  public static ActivityWeedingRegisterCertificateBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeedingRegisterCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass helper returns for this layout id.
    return (ActivityWeedingRegisterCertificateBinding) bind(component, view, R.layout.activity_weeding_register_certificate);
  }
}
