/*
 * Abstract typed binding for the property list layout. Its five views are final fields that
 * subclasses fill through the protected constructor. Every static inflate and bind method goes
 * through ViewDataBinding with R.layout.activity_add_miklat_no, and the data binding mapper then
 * builds the concrete class for the inflated layout. That is why ActivityAddMiklatNoBindingImpl
 * and ActivityAddMiklatNoNewBindingImpl can both stand behind this one type.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.activity_add_miklat_no: the property list of the account with its
 * pull-to-refresh, the general and water tax tabs and the add button.
 */
public abstract class ActivityAddMiklatNoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddMilkatNo;

  @NonNull
  public final LinearLayout linGen;

  @NonNull
  public final LinearLayout linInfra;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both subclasses shown
   * pass 0.
   */
  protected ActivityAddMiklatNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddMilkatNo, LinearLayout linGen, LinearLayout linInfra,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMilkatNo = btnAddMilkatNo;
    this.linGen = linGen;
    this.linInfra = linInfra;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityAddMiklatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMiklatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked; it holds only when the mapper builds a subclass of this type for the
    // inflated layout.
    return ViewDataBinding.<ActivityAddMiklatNoBinding>inflateInternal(inflater, R.layout.activity_add_miklat_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMiklatNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMiklatNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return ViewDataBinding.<ActivityAddMiklatNoBinding>inflateInternal(inflater, R.layout.activity_add_miklat_no, null, false, component);
  }

  public static ActivityAddMiklatNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMiklatNoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout or its variant, because the result is cast to this
    // type.
    return (ActivityAddMiklatNoBinding)bind(component, view, R.layout.activity_add_miklat_no);
  }
}
