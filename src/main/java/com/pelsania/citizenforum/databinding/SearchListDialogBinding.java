package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsania.citizenforum.R;

/**
 * The type Search list dialog binding.
 */
public final class SearchListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Card view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The Dialog title tv.
   */
  @NonNull
  public final TextView dialogTitleTv;

  /**
   * The Recycler view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Search view.
   */
  @NonNull
  public final SearchView searchView;

  private SearchListDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView dialogTitleTv, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dialogTitleTv = dialogTitleTv;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate search list dialog binding.
   *
   * @param inflater the inflater
   *
   * @return the search list dialog binding
   */
  @NonNull
  public static SearchListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate search list dialog binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   *
   * @return the search list dialog binding
   */
  @NonNull
  public static SearchListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so it gets the parent's layout params
    // but is added by hand below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.search_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind search list dialog binding.
   *
   * @param rootView the root view
   *
   * @return the search list dialog binding
   */
  @NonNull
  public static SearchListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. A break then leaves the id of the first missing view,
    // checked in this order: card, title, list, search.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new SearchListDialogBinding((LinearLayout) rootView, cardView, dialogTitleTv,
          recyclerView, searchView);
    }
    // This is reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
