/*
 * Gives typed access to the list_row_main_service row, a LinearLayout root holding sixteen
 * required views. These are eleven text views, a MaterialButton, an ImageView, a nested
 * RecyclerView and two LinearLayouts. inflate builds the tree without attaching it, optionally
 * adds it to the parent, and passes it to bind. bind looks up each view by id in a fixed order,
 * then either builds the binding or throws an exception naming the first view it could not find.
 * The binding holds only view references and no data.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelsania.citizenforum.R;

public final class ListRowMainServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgFourTv;

  @NonNull
  public final TextView avgOneSubThreeTv;

  @NonNull
  public final TextView avgOneTv;

  @NonNull
  public final TextView avgThreeTv;

  @NonNull
  public final TextView avgTwoSubThreeTv;

  @NonNull
  public final TextView avgTwoTv;

  @NonNull
  public final MaterialButton hideShowBtn;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView serviceNameSubThreeTv;

  @NonNull
  public final TextView serviceNameTv;

  /**
   * Only the reference is stored; no adapter or layout manager is attached to the nested list
   * here.
   */
  @NonNull
  public final RecyclerView subRecyclerView;

  /**
   * Both container fields are typed as LinearLayout, so a view of another type under their ids
   * fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout subSchemeThreeLL;

  @NonNull
  public final LinearLayout subSchemeTwoLL;

  @NonNull
  public final TextView textSrnoAsskc;

  @NonNull
  public final TextView tvServiceAsskc;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private ListRowMainServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView avgFourTv,
      @NonNull TextView avgOneSubThreeTv, @NonNull TextView avgOneTv, @NonNull TextView avgThreeTv,
      @NonNull TextView avgTwoSubThreeTv, @NonNull TextView avgTwoTv,
      @NonNull MaterialButton hideShowBtn, @NonNull ImageView plusIv, @NonNull TextView remarkTv,
      @NonNull TextView serviceNameSubThreeTv, @NonNull TextView serviceNameTv,
      @NonNull RecyclerView subRecyclerView, @NonNull LinearLayout subSchemeThreeLL,
      @NonNull LinearLayout subSchemeTwoLL, @NonNull TextView textSrnoAsskc,
      @NonNull TextView tvServiceAsskc) {
    this.rootView = rootView;
    this.avgFourTv = avgFourTv;
    this.avgOneSubThreeTv = avgOneSubThreeTv;
    this.avgOneTv = avgOneTv;
    this.avgThreeTv = avgThreeTv;
    this.avgTwoSubThreeTv = avgTwoSubThreeTv;
    this.avgTwoTv = avgTwoTv;
    this.hideShowBtn = hideShowBtn;
    this.plusIv = plusIv;
    this.remarkTv = remarkTv;
    this.serviceNameSubThreeTv = serviceNameSubThreeTv;
    this.serviceNameTv = serviceNameTv;
    this.subRecyclerView = subRecyclerView;
    this.subSchemeThreeLL = subSchemeThreeLL;
    this.subSchemeTwoLL = subSchemeTwoLL;
    this.textSrnoAsskc = textSrnoAsskc;
    this.tvServiceAsskc = tvServiceAsskc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_row_main_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowMainServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the missing view. For example, if the
    // first six text views resolve but hideShowBtn does not, the thrown message carries the
    // resource name of R.id.hideShowBtn and the nine later lookups are skipped.
    missingId: {
      id = R.id.avgFourTv;
      TextView avgFourTv = ViewBindings.findChildViewById(rootView, id);
      if (avgFourTv == null) {
        break missingId;
      }

      id = R.id.avgOneSubThreeTv;
      TextView avgOneSubThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (avgOneSubThreeTv == null) {
        break missingId;
      }

      id = R.id.avgOneTv;
      TextView avgOneTv = ViewBindings.findChildViewById(rootView, id);
      if (avgOneTv == null) {
        break missingId;
      }

      id = R.id.avgThreeTv;
      TextView avgThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (avgThreeTv == null) {
        break missingId;
      }

      id = R.id.avgTwoSubThreeTv;
      TextView avgTwoSubThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (avgTwoSubThreeTv == null) {
        break missingId;
      }

      id = R.id.avgTwoTv;
      TextView avgTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (avgTwoTv == null) {
        break missingId;
      }

      id = R.id.hideShowBtn;
      MaterialButton hideShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideShowBtn == null) {
        break missingId;
      }

      id = R.id.plusIv;
      ImageView plusIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.serviceNameSubThreeTv;
      TextView serviceNameSubThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameSubThreeTv == null) {
        break missingId;
      }

      id = R.id.serviceNameTv;
      TextView serviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTv == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants through their findViewById, so the
      // RecyclerView need not be a direct child of the root.
      id = R.id.subRecyclerView;
      RecyclerView subRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subRecyclerView == null) {
        break missingId;
      }

      id = R.id.subSchemeThreeLL;
      LinearLayout subSchemeThreeLL = ViewBindings.findChildViewById(rootView, id);
      if (subSchemeThreeLL == null) {
        break missingId;
      }

      id = R.id.subSchemeTwoLL;
      LinearLayout subSchemeTwoLL = ViewBindings.findChildViewById(rootView, id);
      if (subSchemeTwoLL == null) {
        break missingId;
      }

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

      // The arguments must follow the constructor's parameter order, which runs alphabetically by
      // field name.
      return new ListRowMainServiceBinding((LinearLayout) rootView, avgFourTv, avgOneSubThreeTv,
          avgOneTv, avgThreeTv, avgTwoSubThreeTv, avgTwoTv, hideShowBtn, plusIv, remarkTv,
          serviceNameSubThreeTv, serviceNameTv, subRecyclerView, subSchemeThreeLL, subSchemeTwoLL,
          textSrnoAsskc, tvServiceAsskc);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
