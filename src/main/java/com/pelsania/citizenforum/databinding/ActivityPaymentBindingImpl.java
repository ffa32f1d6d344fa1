/*
 * Concrete binding for the payment layout, which declares no variables. The constructor maps the
 * tree into a six-slot array and passes slots 2 to 5 to the superclass views. It binds slot 1 as a
 * private toolbar sub-binding and keeps slot 0 as the RelativeLayout root. A single dirty-flag
 * long is the only mutable state: invalidateAll sets it and requests a rebind, and executeBindings
 * merely clears it. Every access to the flag is synchronized on the instance.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested include table is used, so this stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 2 because slot 0 is the root and slot 1 is held for the toolbar
        // include, which has no entry in this table.
        sViewsWithIds.put(R.id.nameTV, 2);
        sViewsWithIds.put(R.id.amtTV, 3);
        sViewsWithIds.put(R.id.txt_privacy_policy, 4);
        sViewsWithIds.put(R.id.btn_pay, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.pelsania.citizenforum.databinding.ToolBarBinding mboundView01;

    /**
     * All bits are set until the constructor's invalidateAll reduces the flags to 0x1, so the
     * binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the toolbar include and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: amtTV is slot 3, btnPay
        // slot 5, nameTV slot 2 and txtPrivacyPolicy slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // the included toolbar is bound from its root view
        this.mboundView01 = bindings[1] != null ? com.pelsania.citizenforum.databinding.ToolBarBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and the binding is then attached to the root
        // through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
}
