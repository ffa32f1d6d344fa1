/*
 * Holds final references to the fourteen views of R.layout.activity_birth_register_certificate.
 * Its static entry points either inflate that layout or attach to a view already inflated from it.
 * Each entry point ends in ViewDataBinding.inflateInternal or the base bind with this layout's id,
 * and that call returns the concrete subclass. The subclass fills every field once through the
 * protected constructor, so the references never change after the binding exists.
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
 * Typed view holder for R.layout.activity_birth_register_certificate: the location pickers, the
 * search by child name or date of birth and the picked record of the birth certificate request.
 */
public abstract class ActivityBirthRegisterCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText childNameEt;

  @NonNull
  public final ImageView clearIV;

  @NonNull
  public final TextInputEditText distET;

  @NonNull
  public final EditText edtDob;

  @NonNull
  public final TextInputEditText gpET;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup rdGrp;

  @NonNull
  public final AppCompatButton searchBtn;

  @NonNull
  public final EditText searchChildNameEt;

  @NonNull
  public final TextInputEditText stateET;

  @NonNull
  public final TextInputEditText talukaET;

  @NonNull
  public final TextInputEditText villageET;

  /**
   * Parameters run in the alphabetical order of the field names, not their order on screen. Six
   * are TextInputEditText and two are RadioButton, so two swapped arguments would still compile
   * and would silently fill the wrong fields.
   */
  protected ActivityBirthRegisterCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, TextInputEditText childNameEt,
      ImageView clearIV, TextInputEditText distET, EditText edtDob, TextInputEditText gpET,
      RadioButton radio1, RadioButton radio2, RadioGroup rdGrp, AppCompatButton searchBtn,
      EditText searchChildNameEt, TextInputEditText stateET, TextInputEditText talukaET,
      TextInputEditText villageET) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.childNameEt = childNameEt;
    this.clearIV = clearIV;
    this.distET = distET;
    this.edtDob = edtDob;
    this.gpET = gpET;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rdGrp = rdGrp;
    this.searchBtn = searchBtn;
    this.searchChildNameEt = searchChildNameEt;
    this.stateET = stateET;
    this.talukaET = talukaET;
    this.villageET = villageET;
  }

  @NonNull
  public static ActivityBirthRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBirthRegisterCertificateBinding>inflateInternal(inflater, R.layout.activity_birth_register_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree, which the caller must add to a container
    // itself.
    return ViewDataBinding.<ActivityBirthRegisterCertificateBinding>inflateInternal(inflater, R.layout.activity_birth_register_certificate, null, false, component);
  }

  public static ActivityBirthRegisterCertificateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthRegisterCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for
    // R.layout.activity_birth_register_certificate.
    return (ActivityBirthRegisterCertificateBinding)bind(component, view, R.layout.activity_birth_register_certificate);
  }
}
