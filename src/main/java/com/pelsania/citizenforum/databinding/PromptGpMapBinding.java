/*
 * Exposes the close icon, the district, taluka and gram panchayat fields, and the submit button of
 * the mapping layout as typed, final fields. The static factories inflate prompt_gp_map or attach
 * to an existing view through ViewDataBinding. The concrete subclass then passes the five views to
 * the constructor exactly once. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(), and the fields keep their views for as long as the
 * binding lives.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.prompt_gp_map: the district, taluka and gram panchayat pickers of
 * the account mapping sheet.
 */
public abstract class PromptGpMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextInputEditText distET;

  @NonNull
  public final TextInputEditText gpET;

  @NonNull
  public final TextInputEditText talukaET;

  /**
   * Parameters follow name order: btnSubmit, closeIV, distET, gpET, then talukaET. The subclass
   * takes them from slots 5, 1, 2, 4 and 3, so adding a view means adding a parameter here and a
   * cast there.
   */
  protected PromptGpMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ImageView closeIV, TextInputEditText distET,
      TextInputEditText gpET, TextInputEditText talukaET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.closeIV = closeIV;
    this.distET = distET;
    this.gpET = gpET;
    this.talukaET = talukaET;
  }

  /**
   * If attachToRoot is true, the tree joins root. If it is false, root only lends layout
   * parameters, and a null root lends none.
   */
  @NonNull
  public static PromptGpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptGpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptGpMapBinding>inflateInternal(inflater, R.layout.prompt_gp_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to place the returned view before its layout_
   * attributes apply.
   */
  @NonNull
  public static PromptGpMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptGpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromptGpMapBinding>inflateInternal(inflater, R.layout.prompt_gp_map, null, false, component);
  }

  /**
   * Returns the binding of a view that already holds prompt_gp_map instead of creating a new tree.
   */
  public static PromptGpMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptGpMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromptGpMapBinding)bind(component, view, R.layout.prompt_gp_map);
  }
}
