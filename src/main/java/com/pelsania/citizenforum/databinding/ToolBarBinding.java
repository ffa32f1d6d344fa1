package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsania.citizenforum.R;

/**
 * The type Tool bar binding.
 */
public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout toolbar;

  private ToolBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton toolLeftbtn,
      @NonNull ImageButton toolRightbtn, @NonNull TextView toolTitile,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.toolLeftbtn = toolLeftbtn;
    this.toolRightbtn = toolRightbtn;
    this.toolTitile = toolTitile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate tool bar binding.
   *
   * @param inflater the inflater
   *
   * @return the tool bar binding
   */
  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate tool bar binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   *
   * @return the tool bar binding
   */
  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply. If attachToParent is true, parent
    // must not be null, or addView fails.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind tool bar binding.
   *
   * @param rootView the root view
   *
   * @return the tool bar binding
   */
  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are checked left, then right, then the title. The id set just before a failed lookup
    // is the one reported.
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
      // The root itself is the toolbar, so it is not looked up among the children. toolbar and
      // rootView refer to the same object.
      LinearLayout toolbar = (LinearLayout) rootView;

      // Both casts require the layout's root to be a LinearLayout. Otherwise a ClassCastException
      // is thrown.
      return new ToolBarBinding((LinearLayout) rootView, toolLeftbtn, toolRightbtn, toolTitile,
          toolbar);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
