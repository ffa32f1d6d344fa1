/*
 * Exposes the download image view of a self-declaration row and holds the
 * SelfDeclarationModel.Output that the row shows. The static factories inflate
 * list_row_self_declaration or wrap an inflated view, and each returns the concrete subclass cast
 * to this type. Callers hand data to the row through setTransactionHistory, which the subclass
 * implements by storing the object and scheduling a rebind. getTransactionHistory returns whatever
 * value was last stored, or null before any value is set.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.SelfDeclarationModel;

/**
 * Typed view holder for R.layout.list_row_self_declaration: one self-declaration, bound to
 * transactionHistory, with its download action.
 */
public abstract class ListRowSelfDeclarationBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the text views stay private to the subclass.
   */
  @NonNull
  public final ImageView downloadReceiptIV;

  @Bindable
  protected SelfDeclarationModel.Output mTransactionHistory;

  protected ListRowSelfDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downloadReceiptIV) {
    // The subclass passes the view it found in slot 6 of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadReceiptIV = downloadReceiptIV;
  }

  /**
   * Callers set data here rather than on the views, and the subclass defers the view updates to a
   * rebind.
   */
  public abstract void setTransactionHistory(@Nullable SelfDeclarationModel.Output transactionHistory);

  @Nullable
  public SelfDeclarationModel.Output getTransactionHistory() {
    return mTransactionHistory;
  }

  @NonNull
  public static ListRowSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent receives the new view only when attachToRoot is true.
    return ViewDataBinding.<ListRowSelfDeclarationBinding>inflateInternal(inflater, R.layout.list_row_self_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the root.
    return ViewDataBinding.<ListRowSelfDeclarationBinding>inflateInternal(inflater, R.layout.list_row_self_declaration, null, false, component);
  }

  public static ListRowSelfDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowSelfDeclarationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated row; the cast assumes the view came from
    // list_row_self_declaration.
    return (ListRowSelfDeclarationBinding)bind(component, view, R.layout.list_row_self_declaration);
  }
}
