/*
 * Holds final references to the eight id'd views of its layout. Instances come only from the
 * inflate and bind overloads, which go through ViewDataBinding to build the subclass for this
 * layout id; that subclass fills each field once via the protected constructor. Overloads without
 * a component use DataBindingUtil's default component, and the ones taking a component are
 * deprecated.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.activity_daridra_register_certificate: the location pickers, the
 * name search and the picked record of the BPL certificate request.
 */
public abstract class ActivityDaridraRegisterCertificateBinding extends ViewDataBinding {
  /**
   * Maps to the view with id btn_save; the field name differs from the id.
   */
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText distET;

  @NonNull
  public final TextInputEditText gpET;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final AppCompatButton searchBtn;

  /**
   * A plain EditText, while the other text fields are TextInputEditText.
   */
  @NonNull
  public final EditText searchNameEt;

  @NonNull
  public final TextInputEditText talukaET;

  @NonNull
  public final TextInputEditText villageET;

  /**
   * Parameters arrive in alphabetical order of field name, which is also the order of the
   * assignments below.
   */
  protected ActivityDaridraRegisterCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, TextInputEditText distET,
      TextInputEditText gpET, TextInputEditText nameET, AppCompatButton searchBtn,
      EditText searchNameEt, TextInputEditText talukaET, TextInputEditText villageET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.distET = distET;
    this.gpET = gpET;
    this.nameET = nameET;
    this.searchBtn = searchBtn;
    this.searchNameEt = searchNameEt;
    this.talukaET = talukaET;
    this.villageET = villageET;
  }

  /**
   * root supplies layout params; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ActivityDaridraRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaridraRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDaridraRegisterCertificateBinding>inflateInternal(inflater, R.layout.activity_daridra_register_certificate, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, so the layout's root layout_ attributes are not applied until
   * the view is added somewhere with params.
   */
  @NonNull
  public static ActivityDaridraRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaridraRegisterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDaridraRegisterCertificateBinding>inflateInternal(inflater, R.layout.activity_daridra_register_certificate, null, false, component);
  }

  /**
   * Binds views that already exist; view must be the root of this layout's tree.
   */
  public static ActivityDaridraRegisterCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaridraRegisterCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDaridraRegisterCertificateBinding)bind(component, view, R.layout.activity_daridra_register_certificate);
  }
}
