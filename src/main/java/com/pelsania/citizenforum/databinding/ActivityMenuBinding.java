/*
 * View-binding holder for the menu screen. It holds a banner card, an image slider, a dot row, a
 * ViewPager, a grid RecyclerView and a toolbar include. inflate always inflates the view detached
 * and then adds it to the parent itself, so bind receives the layout's own root. bind looks each
 * required child up by id in turn and builds the holder only when all six are found. The first one
 * missing ends the search and is reported by resource name in a NullPointerException.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelsania.citizenforum.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a root of another type would
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final RecyclerView menuGridRecyclerView;

  /**
   * Sub-binding built from the included toolbar's root view through ToolBarBinding.bind.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final ViewPager vpSlider;

  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBanner,
      @NonNull SliderView imageSlider, @NonNull LinearLayout llDots,
      @NonNull RecyclerView menuGridRecyclerView, @NonNull ToolBarBinding toolbar,
      @NonNull ViewPager vpSlider) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.imageSlider = imageSlider;
    this.llDots = llDots;
    this.menuGridRecyclerView = menuGridRecyclerView;
    this.toolbar = toolbar;
    this.vpSlider = vpSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, which is
    // what bind needs, while the parent's layout parameters still apply. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when the block is left early it still holds the id
    // of the view that was not found.
    int id;
    missingId: {
      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.menu_grid_recycler_view;
      RecyclerView menuGridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuGridRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the holder keeps the sub-binding built from it, not the
      // view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.vp_slider;
      ViewPager vpSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpSlider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityMenuBinding((LinearLayout) rootView, cvBanner, imageSlider, llDots,
          menuGridRecyclerView, binding_toolbar, vpSlider);
    }
    // For example, if ll_dots is absent, id still equals R.id.ll_dots here, and getResourceName
    // gives a name of the form package:id/ll_dots for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
