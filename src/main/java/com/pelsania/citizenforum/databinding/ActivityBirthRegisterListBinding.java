/*
 * Holds final references to the four children of R.layout.activity_birth_register_list; one of
 * them is a ToolBarBinding for the included toolbar. Its static entry points inflate this layout
 * or attach to an existing view. All of them reach ViewDataBinding with this layout's id, which
 * yields the concrete subclass, and that subclass fills the fields through the protected
 * constructor.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.activity_birth_register_list: the searchable, refreshable list of
 * the citizen's register entries.
 */
public abstract class ActivityBirthRegisterListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar rather than a view; the toolbar's children are
   * reached through its own fields.
   */
  @NonNull
  public final ToolBarBinding includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass them
   * in that order.
   */
  protected ActivityBirthRegisterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarBinding includeLayout, RecyclerView recyclerView,
      SearchView searchView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityBirthRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityBirthRegisterListBinding>inflateInternal(inflater, R.layout.activity_birth_register_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached-inflate path through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned tree itself.
    return ViewDataBinding.<ActivityBirthRegisterListBinding>inflateInternal(inflater, R.layout.activity_birth_register_list, null, false, component);
  }

  public static ActivityBirthRegisterListBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthRegisterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind resolving R.layout.activity_birth_register_list to this
    // type.
    return (ActivityBirthRegisterListBinding)bind(component, view, R.layout.activity_birth_register_list);
  }
}
