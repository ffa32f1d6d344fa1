/*
 * Exposes the views of the self-declaration form as typed, final fields on a binding that
 * subclasses fill in. Callers obtain an instance through inflate, which creates the layout, or
 * through bind, which wraps a root view already inflated from that layout. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones that
 * take a component explicitly.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.activity_self_declaration_form: the self-declaration form.
 */
public abstract class ActivitySelfDeclarationFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText aadharNoET;

  @NonNull
  public final TextInputEditText addressET;

  @NonNull
  public final TextInputEditText ageET;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText distET;

  @NonNull
  public final TextInputEditText fatherHusbandNameET;

  @NonNull
  public final TextInputEditText gpET;

  @NonNull
  public final TextInputEditText mobileNoET;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final TextInputEditText occupationET;

  @NonNull
  public final TextInputEditText selfDeclarationET;

  @NonNull
  public final TextInputEditText talukaET;

  protected ActivitySelfDeclarationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText aadharNoET, TextInputEditText addressET,
      TextInputEditText ageET, AppCompatButton btnSave, TextInputEditText distET,
      TextInputEditText fatherHusbandNameET, TextInputEditText gpET, TextInputEditText mobileNoET,
      TextInputEditText nameET, TextInputEditText occupationET, TextInputEditText selfDeclarationET,
      TextInputEditText talukaET) {
    // _localFieldCount is the number of observable fields the base class tracks, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Subclass constructors pass the views positionally in this alphabetical parameter order, so
    // renaming or adding a view changes what every caller must pass.
    this.aadharNoET = aadharNoET;
    this.addressET = addressET;
    this.ageET = ageET;
    this.btnSave = btnSave;
    this.distET = distET;
    this.fatherHusbandNameET = fatherHusbandNameET;
    this.gpET = gpET;
    this.mobileNoET = mobileNoET;
    this.nameET = nameET;
    this.occupationET = occupationET;
    this.selfDeclarationET = selfDeclarationET;
    this.talukaET = talukaET;
  }

  @NonNull
  public static ActivitySelfDeclarationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated form is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfDeclarationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id in this call decides which layout backs the
    // binding.
    return ViewDataBinding.<ActivitySelfDeclarationFormBinding>inflateInternal(inflater, R.layout.activity_self_declaration_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfDeclarationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so inflation proceeds with a null root and no attachment, as in
    // the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfDeclarationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<ActivitySelfDeclarationFormBinding>inflateInternal(inflater, R.layout.activity_self_declaration_form, null, false, component);
  }

  public static ActivitySelfDeclarationFormBinding bind(@NonNull View view) {
    // Used when the view tree exists already, for example after an activity has set its content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfDeclarationFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it, so the view should
    // be the root of activity_self_declaration_form.
    return (ActivitySelfDeclarationFormBinding)bind(component, view, R.layout.activity_self_declaration_form);
  }
}
