/*
 * Binds the activity_asskkcservice layout with view binding rather than data binding. bind looks
 * up the RecyclerView and the included toolbar by id under the root and throws if either is
 * missing. Both inflate overloads end in bind. Unlike the data-binding classes, every field is
 * non-null once construction succeeds.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsania.citizenforum.R;

/**
 * A view binding class for the layout file {@code activity_asskkcservice.xml}.
 */
final public class ActivityAsskkcserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAsskkcservicelist;

  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityAsskkcserviceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewAsskkcservicelist, @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerViewAsskkcservicelist = recyclerViewAsskkcservicelist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsskkcserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsskkcserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view to parent afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_asskkcservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsskkcserviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.recycler_view_asskkcservicelist;
      RecyclerView recyclerViewAsskkcservicelist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAsskkcservicelist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding over its view.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      // Assumes the layout's root is a LinearLayout.
      return new ActivityAsskkcserviceBinding((LinearLayout) rootView, recyclerViewAsskkcservicelist,
          binding_toolbar);
    }
    // Turns the id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
