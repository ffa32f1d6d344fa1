package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsania.citizenforum.R;

/**
 * The type Simple text view binding.
 */
public final class SimpleTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Text view.
   */
  @NonNull
  public final TextView textView;

  private SimpleTextViewBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate simple text view binding.
   *
   * @param inflater the inflater
   *
   * @return the simple text view binding
   */
  @NonNull
  public static SimpleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate simple text view binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   *
   * @return the simple text view binding
   */
  @NonNull
  public static SimpleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply. The view is added only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.simple_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind simple text view binding.
   *
   * @param rootView the root view
   *
   * @return the simple text view binding
   */
  @NonNull
  public static SimpleTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        // Unlike the longer bindings, id is set only on failure, because there is just one view to
        // check.
        id = R.id.textView;
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SimpleTextViewBinding((LinearLayout) rootView, textView);
    }
    // Reached only when the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
