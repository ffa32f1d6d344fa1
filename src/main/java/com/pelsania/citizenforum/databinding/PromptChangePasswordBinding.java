/*
 * Exposes the current, new and confirm password fields and the cancel and done buttons of the
 * change password layout as typed fields. It also supplies static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete subclass, and
 * that subclass fills the fields once in its constructor. The fields are final, so they point at
 * the same views for as long as the binding lives. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.prompt_change_password: the change password sheet.
 */
public abstract class PromptChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextInputEditText confirmPwdEt;

  @NonNull
  public final TextInputEditText currentPwdEt;

  @NonNull
  public final AppCompatButton doneBtn;

  @NonNull
  public final TextInputEditText newPwdEt;

  /**
   * The views arrive in name order, not screen order. The subclass picks each one out of its slot
   * array, so adding a view field means adding a constructor argument here and a matching cast
   * there.
   */
  protected PromptChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, TextInputEditText confirmPwdEt, TextInputEditText currentPwdEt,
      AppCompatButton doneBtn, TextInputEditText newPwdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmPwdEt = confirmPwdEt;
    this.currentPwdEt = currentPwdEt;
    this.doneBtn = doneBtn;
    this.newPwdEt = newPwdEt;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the outer view, and a null root supplies none.
   */
  @NonNull
  public static PromptChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptChangePasswordBinding>inflateInternal(inflater, R.layout.prompt_change_password, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the outer view's layout_ attributes have nothing to resolve against
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static PromptChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromptChangePasswordBinding>inflateInternal(inflater, R.layout.prompt_change_password, null, false, component);
  }

  /**
   * Returns the binding for a view that already carries this layout instead of inflating a new
   * tree.
   */
  public static PromptChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromptChangePasswordBinding)bind(component, view, R.layout.prompt_change_password);
  }
}
