/*
 * Holds final references to the twenty id'd members of the death register entry layout, nineteen
 * of them views and one a nested toolbar binding. Instances come from the inflate overloads, which
 * build the view tree, or the bind overloads, which wrap a tree that already exists; both go
 * through ViewDataBinding, which creates the subclass for this layout id. That subclass passes the
 * views into the protected constructor in alphabetical field order, and the fields never change
 * afterward. Overloads without a component use DataBindingUtil's default component.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.activity_death_register: the death register entry form. The picker
 * fields are text views that the screen fills from its lists.
 */
public abstract class ActivityDeathRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton clearBtn;

  @NonNull
  public final TextInputEditText deathPlaceAddressMarET;

  @NonNull
  public final TextView deathPlaceET;

  @NonNull
  public final TextView distET;

  @NonNull
  public final TextView districtTV;

  @NonNull
  public final TextView dodET;

  /**
   * The deceased's name comes as an Eng and a Mar pair of separate inputs; the mother's and
   * father's names follow the same pattern.
   */
  @NonNull
  public final TextInputEditText fullNameOfDeceasedEngET;

  @NonNull
  public final TextInputEditText fullNameOfDeceasedMarET;

  @NonNull
  public final TextInputEditText fullNameOfMotherEngET;

  @NonNull
  public final TextInputEditText fullNameOfMotherMarET;

  @NonNull
  public final TextView genderET;

  @NonNull
  public final TextView gpET;

  @NonNull
  public final TextView gpTV;

  /**
   * Nested binding for the included toolbar, not a View; the subclass passes null here when its
   * slot holds no view.
   */
  @NonNull
  public final ToolBarBinding includeLayout;

  @NonNull
  public final TextInputEditText nameOfFatherEngET;

  @NonNull
  public final TextInputEditText nameOfFatherMarET;

  /**
   * Only a Mar field exists for the permanent address and for the death place address, with no Eng
   * twin.
   */
  @NonNull
  public final TextInputEditText permanentAddressMarET;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextView talukaET;

  @NonNull
  public final TextView talukaTV;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityDeathRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton clearBtn, TextInputEditText deathPlaceAddressMarET, TextView deathPlaceET,
      TextView distET, TextView districtTV, TextView dodET,
      TextInputEditText fullNameOfDeceasedEngET, TextInputEditText fullNameOfDeceasedMarET,
      TextInputEditText fullNameOfMotherEngET, TextInputEditText fullNameOfMotherMarET,
      TextView genderET, TextView gpET, TextView gpTV, ToolBarBinding includeLayout,
      TextInputEditText nameOfFatherEngET, TextInputEditText nameOfFatherMarET,
      TextInputEditText permanentAddressMarET, AppCompatButton saveBtn, TextView talukaET,
      TextView talukaTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.deathPlaceAddressMarET = deathPlaceAddressMarET;
    this.deathPlaceET = deathPlaceET;
    this.distET = distET;
    this.districtTV = districtTV;
    this.dodET = dodET;
    this.fullNameOfDeceasedEngET = fullNameOfDeceasedEngET;
    this.fullNameOfDeceasedMarET = fullNameOfDeceasedMarET;
    this.fullNameOfMotherEngET = fullNameOfMotherEngET;
    this.fullNameOfMotherMarET = fullNameOfMotherMarET;
    this.genderET = genderET;
    this.gpET = gpET;
    this.gpTV = gpTV;
    this.includeLayout = includeLayout;
    this.nameOfFatherEngET = nameOfFatherEngET;
    this.nameOfFatherMarET = nameOfFatherMarET;
    this.permanentAddressMarET = permanentAddressMarET;
    this.saveBtn = saveBtn;
    this.talukaET = talukaET;
    this.talukaTV = talukaTV;
  }

  /**
   * root gives layout params; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ActivityDeathRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeathRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeathRegisterBinding>inflateInternal(inflater, R.layout.activity_death_register, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes go unapplied until the view is added with
   * params.
   */
  @NonNull
  public static ActivityDeathRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeathRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeathRegisterBinding>inflateInternal(inflater, R.layout.activity_death_register, null, false, component);
  }

  /**
   * Wraps views that already exist; view must be the root of this layout's tree.
   */
  public static ActivityDeathRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeathRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeathRegisterBinding)bind(component, view, R.layout.activity_death_register);
  }
}
