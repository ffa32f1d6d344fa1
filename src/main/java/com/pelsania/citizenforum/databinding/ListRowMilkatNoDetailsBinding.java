/*
 * Defines the binding contract for the property-number details row: three public views from
 * list_row_milkat_no_details and a bindable MilkatNo.OutputBean whose setter a subclass supplies.
 * All static inflate and bind methods route through ViewDataBinding, using either the caller's
 * component or DataBindingUtil's default one.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.model.MilkatNo;

public abstract class ListRowMilkatNoDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton amtBtn;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final MaterialButton payBtn;
    /**
     * Returned by getMilkatDetails and read by the subclass's binding pass; the shown subclass
     * writes it only through setMilkatDetails.
     */
    @Bindable
    protected MilkatNo.OutputBean mMilkatDetails;

    protected ListRowMilkatNoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MaterialButton amtBtn, CardView cardView, MaterialButton payBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amtBtn = amtBtn;
        this.cardView = cardView;
        this.payBtn = payBtn;
    }

    public static ListRowMilkatNoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowMilkatNoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowMilkatNoDetailsBinding>inflateInternal(inflater, R.layout.list_row_milkat_no_details, root, attachToRoot, component);
    }

    public static ListRowMilkatNoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowMilkatNoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<ListRowMilkatNoDetailsBinding>inflateInternal(inflater, R.layout.list_row_milkat_no_details, null, false, component);
    }

    public static ListRowMilkatNoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowMilkatNoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties a view that is already inflated from this layout to a binding, instead of inflating
        // a new one.
        return (ListRowMilkatNoDetailsBinding) bind(component, view, R.layout.list_row_milkat_no_details);
    }

    /**
     * Implementations store the bean, raise a dirty bit and schedule a rebind.
     */
    public abstract void setMilkatDetails(@Nullable MilkatNo.OutputBean milkatDetails);

    @Nullable
    public MilkatNo.OutputBean getMilkatDetails() {
        return mMilkatDetails;
    }
}
