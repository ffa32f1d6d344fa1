/*
 * Holds the eleven view handles of the property search prompt and the static factories that build
 * it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.prompt_search_milkat_no, using the caller's component in the deprecated forms and
 * DataBindingUtil.getDefaultComponent() otherwise. bind wraps a tree that is already inflated.
 * Callers read the region pickers, the tax type picker, the search text and the radio choice
 * straight from the public final fields.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed view holder for R.layout.prompt_search_milkat_no: the pickers of the property search sheet
 * and its number or name switch.
 */
public abstract class PromptSearchMilkatNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextInputEditText distET;

  @NonNull
  public final TextInputEditText gpET;

  @NonNull
  public final TextInputEditText mnoET;

  /**
   * Both radio buttons and rgMilkat itself are exposed, so the checked choice can be read from the
   * group or from either button.
   */
  @NonNull
  public final RadioButton rbMilkatname;

  @NonNull
  public final RadioButton rbMilkatno;

  @NonNull
  public final RadioGroup rgMilkat;

  @NonNull
  public final TextInputEditText talukaET;

  @NonNull
  public final TextInputEditText taxTypeET;

  @NonNull
  public final TextInputEditText villageET;

  /**
   * Views arrive in field name order; six of them are TextInputEditText, so a subclass that
   * misorders those arguments still compiles but binds fields to the wrong views.
   */
  protected PromptSearchMilkatNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, ImageView closeIV, TextInputEditText distET,
      TextInputEditText gpET, TextInputEditText mnoET, RadioButton rbMilkatname,
      RadioButton rbMilkatno, RadioGroup rgMilkat, TextInputEditText talukaET,
      TextInputEditText taxTypeET, TextInputEditText villageET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.closeIV = closeIV;
    this.distET = distET;
    this.gpET = gpET;
    this.mnoET = mnoET;
    this.rbMilkatname = rbMilkatname;
    this.rbMilkatno = rbMilkatno;
    this.rgMilkat = rgMilkat;
    this.talukaET = talukaET;
    this.taxTypeET = taxTypeET;
    this.villageET = villageET;
  }

  @NonNull
  public static PromptSearchMilkatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptSearchMilkatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptSearchMilkatNoBinding>inflateInternal(inflater, R.layout.prompt_search_milkat_no, root, attachToRoot, component);
  }

  @NonNull
  public static PromptSearchMilkatNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which makes it equal to calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptSearchMilkatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<PromptSearchMilkatNoBinding>inflateInternal(inflater, R.layout.prompt_search_milkat_no, null, false, component);
  }

  public static PromptSearchMilkatNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptSearchMilkatNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a prompt_search_milkat_no tree; the layout id lets the
    // library pick the matching implementation class.
    return (PromptSearchMilkatNoBinding)bind(component, view, R.layout.prompt_search_milkat_no);
  }
}
