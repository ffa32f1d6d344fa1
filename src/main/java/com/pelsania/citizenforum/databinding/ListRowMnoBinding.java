/*
 * Holds direct references to the two views of the list_row_mno row. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then calls bind. bind
 * looks up each required child by id and builds the holder only when both children are found.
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

public final class ListRowMnoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout mainLL;

    @NonNull
    public final TextView mnoTV;

    private ListRowMnoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLL,
                              @NonNull TextView mnoTV) {
        this.rootView = rootView;
        this.mainLL = mainLL;
        this.mnoTV = mnoTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRowMnoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListRowMnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.list_row_mno, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListRowMnoBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id looked up, so on a miss the exception names exactly the absent
        // view; mainLL is checked before mnoTV.
        missingId:
        {
            id = R.id.mainLL;
            LinearLayout mainLL = ViewBindings.findChildViewById(rootView, id);
            if (mainLL == null) {
                break missingId;
            }

            id = R.id.mnoTV;
            TextView mnoTV = ViewBindings.findChildViewById(rootView, id);
            if (mnoTV == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ListRowMnoBinding((LinearLayout) rootView, mainLL, mnoTV);
        }
        // Reached only through break; the failed id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
