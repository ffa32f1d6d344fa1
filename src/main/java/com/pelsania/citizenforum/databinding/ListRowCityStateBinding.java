/*
 * Wraps a row whose root is itself a CheckedTextView and exposes it both through getRoot() and as
 * text1. inflate never attaches during inflation and adds the view to parent only when asked. bind
 * casts the given view directly instead of searching for a child.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsania.citizenforum.R;

public final class ListRowCityStateBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ListRowCityStateBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCityStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_city_state, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCityStateBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must itself be a CheckedTextView, or the cast throws ClassCastException. Afterwards
    // text1 and the root are the same object.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ListRowCityStateBinding((CheckedTextView) rootView, text1);
  }
}
