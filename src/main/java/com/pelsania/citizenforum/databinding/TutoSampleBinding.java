package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsania.citizenforum.R;

/**
 * The type Tuto sample binding.
 */
public final class TutoSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TutoSampleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate tuto sample binding.
   *
   * @param inflater the inflater
   *
   * @return the tuto sample binding
   */
  @NonNull
  public static TutoSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate tuto sample binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   *
   * @return the tuto sample binding
   */
  @NonNull
  public static TutoSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.tuto_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind tuto sample binding.
   *
   * @param rootView the root view
   *
   * @return the tuto sample binding
   */
  @NonNull
  public static TutoSampleBinding bind(@NonNull View rootView) {
    // The layout declares no required child views, so a null root is the only failure checked. It
    // is reported as a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new TutoSampleBinding((LinearLayout) rootView);
  }
}
