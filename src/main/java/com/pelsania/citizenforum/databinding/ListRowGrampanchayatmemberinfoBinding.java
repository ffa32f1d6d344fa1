/*
 * Gives typed access to the list_row_grampanchayatmemberinfo row, a LinearLayout root holding a
 * card and three text views: textName1, textDesignation1 and textMobilenumber1. inflate creates
 * the tree and hands it to bind. bind looks up all four views by id in a fixed order and either
 * builds the binding or throws, naming the first view it could not find.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsania.citizenforum.R;

public final class ListRowGrampanchayatmemberinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textDesignation1;

  @NonNull
  public final TextView textMobilenumber1;

  @NonNull
  public final TextView textName1;

  private ListRowGrampanchayatmemberinfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull TextView textDesignation1,
      @NonNull TextView textMobilenumber1, @NonNull TextView textName1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textDesignation1 = textDesignation1;
    this.textMobilenumber1 = textMobilenumber1;
    this.textName1 = textName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowGrampanchayatmemberinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowGrampanchayatmemberinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching is done by
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_row_grampanchayatmemberinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowGrampanchayatmemberinfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the first missing view is the one reported. For
    // example, if cardView and text_designation1 are found but text_mobilenumber1 is not, the
    // message names text_mobilenumber1 and text_name1 is never looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.text_designation1;
      TextView textDesignation1 = ViewBindings.findChildViewById(rootView, id);
      if (textDesignation1 == null) {
        break missingId;
      }

      id = R.id.text_mobilenumber1;
      TextView textMobilenumber1 = ViewBindings.findChildViewById(rootView, id);
      if (textMobilenumber1 == null) {
        break missingId;
      }

      id = R.id.text_name1;
      TextView textName1 = ViewBindings.findChildViewById(rootView, id);
      if (textName1 == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the inflated root is of another
      // type.
      return new ListRowGrampanchayatmemberinfoBinding((LinearLayout) rootView, cardView,
          textDesignation1, textMobilenumber1, textName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
