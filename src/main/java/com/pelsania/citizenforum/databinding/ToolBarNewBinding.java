package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsania.citizenforum.R;

/**
 * The type Tool bar new binding.
 */
public final class ToolBarNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton toolLeftbtn;

  @NonNull
  public final ImageButton toolRightbtn;

  @NonNull
  public final TextView toolTitile;

  /**
   * The Toolbar.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private ToolBarNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton toolLeftbtn,
      @NonNull ImageButton toolRightbtn, @NonNull TextView toolTitile,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.toolLeftbtn = toolLeftbtn;
    this.toolRightbtn = toolRightbtn;
    this.toolTitile = toolTitile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate tool bar new binding.
   *
   * @param inflater the inflater
   *
   * @return the tool bar new binding
   */
  @NonNull
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate tool bar new binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   *
   * @return the tool bar new binding
   */
  @NonNull
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.tool_bar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind tool bar new binding.
   *
   * @param rootView the root view
   *
   * @return the tool bar new binding
   */
  @NonNull
  public static ToolBarNewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is left button, right button, then title. id is set before each lookup so
    // the exception names the first view missing.
    missingId: {
      id = R.id.tool_leftbtn;
      ImageButton toolLeftbtn = ViewBindings.findChildViewById(rootView, id);
      if (toolLeftbtn == null) {
        break missingId;
      }
      id = R.id.tool_rightbtn;
      ImageButton toolRightbtn = ViewBindings.findChildViewById(rootView, id);
      if (toolRightbtn == null) {
        break missingId;
      }
      id = R.id.tool_titile;
      TextView toolTitile = ViewBindings.findChildViewById(rootView, id);
      if (toolTitile == null) {
        break missingId;
      }
      // The root itself is the toolbar, so toolbar and rootView hold the same ConstraintLayout.
      // Only the two buttons and the title are looked up among the children.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      // The layout's root must be a ConstraintLayout. Any other type fails the casts with
      // ClassCastException.
      return new ToolBarNewBinding((ConstraintLayout) rootView, toolLeftbtn, toolRightbtn,
          toolTitile, toolbar);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
