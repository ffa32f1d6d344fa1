/*
 * Gives typed access to a list row layout with one text view, and holds the BottomSheetModel that
 * a subclass such as ListRowBottomSheetBindingImpl shows in it. Callers get an instance through
 * inflate or bind, which resolve list_row_bottom_sheet through ViewDataBinding and use the default
 * binding component when none is given. The abstract setter leaves storing the model and
 * scheduling the rebind to the subclass.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.BottomSheetModel;

public abstract class ListRowBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * Model last passed to setBottomSheet. It is null until a model is set, and getBottomSheet
   * returns it unchanged.
   */
  @Bindable
  protected BottomSheetModel mBottomSheet;

  protected ListRowBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  /**
   * Implementations must store the value and request a rebind so that nameTv follows it. Null is
   * accepted.
   */
  public abstract void setBottomSheet(@Nullable BottomSheetModel bottomSheet);

  @Nullable
  public BottomSheetModel getBottomSheet() {
    return mBottomSheet;
  }

  @NonNull
  public static ListRowBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root. Root can still supply layout
    // params when the row is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRowBottomSheetBinding>inflateInternal(inflater, R.layout.list_row_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container until one adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowBottomSheetBinding>inflateInternal(inflater, R.layout.list_row_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ListRowBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_row_bottom_sheet, because the layout id passed here chooses the
    // binding type that is then cast.
    return (ListRowBottomSheetBinding)bind(component, view, R.layout.list_row_bottom_sheet);
  }
}
