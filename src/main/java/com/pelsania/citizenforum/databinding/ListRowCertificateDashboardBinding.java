/*
 * Wraps a dashboard row whose root is a LinearLayout and exposes its count text, image, title text
 * and inner LinearLayout as fields. inflate always inflates without attaching and adds the root to
 * parent itself when asked. bind then looks up each child by id and builds the wrapper, and it
 * fails with the resource name of the first child it cannot find.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsania.citizenforum.R;

public final class ListRowCertificateDashboardBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It differs from mainLL, which is a child looked up by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView certificateCountTv;

  @NonNull
  public final AppCompatImageView certificateIV;

  @NonNull
  public final AppCompatTextView certificateTitleTv;

  @NonNull
  public final LinearLayout mainLL;

  private ListRowCertificateDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView certificateCountTv, @NonNull AppCompatImageView certificateIV,
      @NonNull AppCompatTextView certificateTitleTv, @NonNull LinearLayout mainLL) {
    this.rootView = rootView;
    this.certificateCountTv = certificateCountTv;
    this.certificateIV = certificateIV;
    this.certificateTitleTv = certificateTitleTv;
    this.mainLL = mainLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCertificateDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCertificateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while returning the row itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.list_row_certificate_dashboard, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCertificateDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Labelled block: each break skips the return and goes to the error path, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.certificateCountTv;
      AppCompatTextView certificateCountTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateCountTv == null) {
        break missingId;
      }

      id = R.id.certificateIV;
      AppCompatImageView certificateIV = ViewBindings.findChildViewById(rootView, id);
      if (certificateIV == null) {
        break missingId;
      }

      id = R.id.certificateTitleTv;
      AppCompatTextView certificateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitleTv == null) {
        break missingId;
      }

      id = R.id.mainLL;
      LinearLayout mainLL = ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, so binding a view of any other type
      // throws ClassCastException.
      return new ListRowCertificateDashboardBinding((LinearLayout) rootView, certificateCountTv,
          certificateIV, certificateTitleTv, mainLL);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // com.pelsania.citizenforum:id/mainLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
