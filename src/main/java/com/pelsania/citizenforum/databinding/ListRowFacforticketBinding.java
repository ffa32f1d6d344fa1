/*
 * Gives typed access to the list_row_facforticket row, whose root is a ConstraintLayout holding
 * the tv_mno text view. inflate builds the view tree and passes it to bind, which looks up the
 * text view and throws if it is absent.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsania.citizenforum.R;

public final class ListRowFacforticketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMno;

  private ListRowFacforticketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMno) {
    this.rootView = rootView;
    this.tvMno = tvMno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowFacforticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowFacforticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.list_row_facforticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowFacforticketBinding bind(@NonNull View rootView) {
    int id;
    // If tv_mno is missing, control leaves the block with id still holding that view's id, and the
    // exception message carries its resource name.
    missingId: {
      id = R.id.tv_mno;
      TextView tvMno = ViewBindings.findChildViewById(rootView, id);
      if (tvMno == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ListRowFacforticketBinding((ConstraintLayout) rootView, tvMno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
