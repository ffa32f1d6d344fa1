/*
 * View binding for the loading animation layout, which is inflated straight into a parent supplied
 * by the caller rather than under a root of its own. bind looks up three text views under the
 * given view and builds the binding only if all three are found; otherwise it throws, naming the
 * missing id.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsania.citizenforum.R;

public final class ActivityWindowsLoadingAnimBinding implements ViewBinding {
  /**
   * When built through inflate, this is the caller's parent view, not a view created by the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView windowsTvOne;

  @NonNull
  public final TextView windowsTvThree;

  @NonNull
  public final TextView windowsTvTwo;

  private ActivityWindowsLoadingAnimBinding(@NonNull View rootView, @NonNull TextView windowsTvOne,
      @NonNull TextView windowsTvThree, @NonNull TextView windowsTvTwo) {
    this.rootView = rootView;
    this.windowsTvOne = windowsTvOne;
    this.windowsTvThree = windowsTvThree;
    this.windowsTvTwo = windowsTvTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWindowsLoadingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are attached to it and it then becomes the
    // bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the returned view is ignored and parent is
    // what gets bound.
    inflater.inflate(R.layout.activity_windows_loading_anim, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityWindowsLoadingAnimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in the order One, Three, Two; if both windowsTvThree and windowsTvTwo are
      // absent, the message names only windowsTvThree.
      id = R.id.windowsTvOne;
      TextView windowsTvOne = ViewBindings.findChildViewById(rootView, id);
      if (windowsTvOne == null) {
        break missingId;
      }

      id = R.id.windowsTvThree;
      TextView windowsTvThree = ViewBindings.findChildViewById(rootView, id);
      if (windowsTvThree == null) {
        break missingId;
      }

      id = R.id.windowsTvTwo;
      TextView windowsTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (windowsTvTwo == null) {
        break missingId;
      }

      return new ActivityWindowsLoadingAnimBinding(rootView, windowsTvOne, windowsTvThree,
          windowsTvTwo);
    }
    // getResourceName turns the int id into its full resource name for the message; an id unknown
    // to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
