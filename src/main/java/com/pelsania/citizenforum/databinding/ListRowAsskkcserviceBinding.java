/*
 * Gives typed access to the two TextViews of the list_row_asskkcservice row, whose root is a
 * LinearLayout. The inflate methods build the view tree unattached, optionally add it to a parent,
 * and pass it to bind, which resolves both text views by id.
 */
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

public final class ListRowAsskkcserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSrnoAsskc;

  @NonNull
  public final TextView tvServiceAsskc;

  private ListRowAsskkcserviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSrnoAsskc, @NonNull TextView tvServiceAsskc) {
    this.rootView = rootView;
    this.textSrnoAsskc = textSrnoAsskc;
    this.tvServiceAsskc = tvServiceAsskc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAsskkcserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAsskkcserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies layout params for the root even when the root is not attached, and it
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_asskkcservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowAsskkcserviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss, so if both views are absent the error names
    // only text_srno_asskc.
    missingId: {
      id = R.id.text_srno_asskc;
      TextView textSrnoAsskc = ViewBindings.findChildViewById(rootView, id);
      if (textSrnoAsskc == null) {
        break missingId;
      }

      id = R.id.tv_service_asskc;
      TextView tvServiceAsskc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAsskc == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; a root of any other type fails with
      // ClassCastException.
      return new ListRowAsskkcserviceBinding((LinearLayout) rootView, textSrnoAsskc,
          tvServiceAsskc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
