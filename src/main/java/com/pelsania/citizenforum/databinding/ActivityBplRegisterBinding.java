/*
 * Holds final references to thirteen views of R.layout.activity_bpl_register plus a ToolBarBinding
 * for its included toolbar. Its static entry points inflate the layout or attach to an existing
 * view. Every entry point resolves, through ViewDataBinding and this layout's id, to the concrete
 * subclass. That subclass sets each field once through the protected constructor, so the
 * references stay fixed for the life of the binding.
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
 * Typed view holder for R.layout.activity_bpl_register: the BPL register entry form with its
 * location header.
 */
public abstract class ActivityBplRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ageET;

  @NonNull
  public final AppCompatButton clearBtn;

  @NonNull
  public final TextInputEditText distET;

  @NonNull
  public final TextView districtTV;

  @NonNull
  public final TextInputEditText familySerialNoMarET;

  @NonNull
  public final TextInputEditText genderET;

  @NonNull
  public final TextInputEditText gpET;

  @NonNull
  public final TextView gpTV;

  /**
   * A nested binding, so the toolbar's children are reached through its own fields rather than
   * through this class.
   */
  @NonNull
  public final ToolBarBinding includeLayout;

  @NonNull
  public final TextInputEditText kalawadhiET;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextInputEditText talukaET;

  @NonNull
  public final TextView talukaTV;

  /**
   * The fourteen parameters follow the alphabetical field order. Eight are TextInputEditText and
   * three are TextView, so swapping two of the same type compiles and fills the wrong field.
   */
  protected ActivityBplRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ageET, AppCompatButton clearBtn, TextInputEditText distET,
      TextView districtTV, TextInputEditText familySerialNoMarET, TextInputEditText genderET,
      TextInputEditText gpET, TextView gpTV, ToolBarBinding includeLayout,
      TextInputEditText kalawadhiET, TextInputEditText nameET, AppCompatButton saveBtn,
      TextInputEditText talukaET, TextView talukaTV) {
    // The subclass passes 0 here, as this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageET = ageET;
    this.clearBtn = clearBtn;
    this.distET = distET;
    this.districtTV = districtTV;
    this.familySerialNoMarET = familySerialNoMarET;
    this.genderET = genderET;
    this.gpET = gpET;
    this.gpTV = gpTV;
    this.includeLayout = includeLayout;
    this.kalawadhiET = kalawadhiET;
    this.nameET = nameET;
    this.saveBtn = saveBtn;
    this.talukaET = talukaET;
    this.talukaTV = talukaTV;
  }

  @NonNull
  public static ActivityBplRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBplRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityBplRegisterBinding>inflateInternal(inflater, R.layout.activity_bpl_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBplRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBplRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false yield a detached tree for the caller to place.
    return ViewDataBinding.<ActivityBplRegisterBinding>inflateInternal(inflater, R.layout.activity_bpl_register, null, false, component);
  }

  public static ActivityBplRegisterBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBplRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving R.layout.activity_bpl_register to this type.
    return (ActivityBplRegisterBinding)bind(component, view, R.layout.activity_bpl_register);
  }
}
