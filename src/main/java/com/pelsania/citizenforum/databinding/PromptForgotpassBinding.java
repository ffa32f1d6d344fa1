/*
 * Exposes the mobile number field and the cancel and confirm buttons of the forgot password layout
 * as typed, final fields. The static factories inflate the layout or attach to an existing view
 * through ViewDataBinding, and the concrete subclass then passes the views to the constructor
 * exactly once. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * fields are never reassigned, so each one points at the same view for as long as the binding
 * lives.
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
 * Typed view holder for R.layout.prompt_forgotpass: the mobile number of the forgot password
 * dialog.
 */
public abstract class PromptForgotpassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextInputEditText edtMob;

  /**
   * Arguments come in name order: cancelBtn, then confirmBtn, then edtMob. The subclass takes them
   * from slots 2, 3 and 1, so the parameter order does not follow the slot numbers.
   */
  protected PromptForgotpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, AppCompatButton confirmBtn, TextInputEditText edtMob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.edtMob = edtMob;
  }

  /**
   * If attachToRoot is true, the tree is added to root. If it is false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static PromptForgotpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptForgotpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptForgotpassBinding>inflateInternal(inflater, R.layout.prompt_forgotpass, root, attachToRoot, component);
  }

  /**
   * With no parent, the outer view's layout_ attributes stay unresolved until the view is placed
   * somewhere.
   */
  @NonNull
  public static PromptForgotpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptForgotpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromptForgotpassBinding>inflateInternal(inflater, R.layout.prompt_forgotpass, null, false, component);
  }

  /**
   * Binds a view that was already inflated from prompt_forgotpass instead of inflating a new tree.
   */
  public static PromptForgotpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptForgotpassBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromptForgotpassBinding)bind(component, view, R.layout.prompt_forgotpass);
  }
}
