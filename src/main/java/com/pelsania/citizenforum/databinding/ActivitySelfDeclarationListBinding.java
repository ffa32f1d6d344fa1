/*
 * Gives typed access to the one RecyclerView in the self-declaration list layout. The inflate
 * overloads create the layout, and the bind overloads wrap an existing root view. Overloads
 * without a component fetch DataBindingUtil's default one and delegate to the deprecated forms,
 * which call the base class with this layout's id.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.activity_self_declaration_list: the list of self-declarations.
 */
public abstract class ActivitySelfDeclarationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivitySelfDeclarationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The subclass passes 0 as the local field count, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this view from its bindings array, cast to RecyclerView.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelfDeclarationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfDeclarationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so this layout id fixes which XML is used.
    return ViewDataBinding.<ActivitySelfDeclarationListBinding>inflateInternal(inflater, R.layout.activity_self_declaration_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfDeclarationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfDeclarationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivitySelfDeclarationListBinding>inflateInternal(inflater, R.layout.activity_self_declaration_list, null, false, component);
  }

  public static ActivitySelfDeclarationListBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfDeclarationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this layout id on the view, cast to this type, so the
    // view should be this layout's root.
    return (ActivitySelfDeclarationListBinding)bind(component, view, R.layout.activity_self_declaration_list);
  }
}
