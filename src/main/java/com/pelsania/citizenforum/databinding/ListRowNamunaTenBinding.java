/*
 * Keeps a reference to ll_tabular, the single required child of the list_row_namuna_ten row.
 * inflate attaches the root to a parent only when asked and then delegates to bind.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsania.citizenforum.R;

public final class ListRowNamunaTenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTabular;

    private ListRowNamunaTenBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout llTabular) {
        this.rootView = rootView;
        this.llTabular = llTabular;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRowNamunaTenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListRowNamunaTenBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.list_row_namuna_ten, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListRowNamunaTenBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // id is assigned inside the call so that the failure message can name ll_tabular.
            LinearLayout llTabular = ViewBindings.findChildViewById(rootView, id = R.id.ll_tabular);
            if (llTabular == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or the cast throws ClassCastException.
            return new ListRowNamunaTenBinding((LinearLayout) rootView, llTabular);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as a NullPointerException carrying the resource name, never as
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
