/*
 * Defines the binding for a search row of list_row_search_distblockgp, exposing a card and a name
 * text view and no bindable variable. Every inflate and bind entry point goes through
 * ViewDataBinding, with either DataBindingUtil's default component or one passed to the deprecated
 * overloads.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public abstract class ListRowSearchDistblockgpBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView nameTV;

    /**
     * The views arrive already resolved from the subclass, and _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ListRowSearchDistblockgpBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, CardView cardView, TextView nameTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.nameTV = nameTV;
    }

    public static ListRowSearchDistblockgpBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // A true attachToRoot adds the row to root; a false one uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowSearchDistblockgpBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowSearchDistblockgpBinding>inflateInternal(inflater, R.layout.list_row_search_distblockgp, root, attachToRoot, component);
    }

    public static ListRowSearchDistblockgpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowSearchDistblockgpBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return ViewDataBinding.<ListRowSearchDistblockgpBinding>inflateInternal(inflater, R.layout.list_row_search_distblockgp, null, false, component);
    }

    public static ListRowSearchDistblockgpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowSearchDistblockgpBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of creating a new one.
        return (ListRowSearchDistblockgpBinding) bind(component, view, R.layout.list_row_search_distblockgp);
    }
}
