/*
 * Supplies the concrete binding for the death register entry layout by collecting the root and
 * twenty id'd views in one walk of the tree and handing them to the parent. Slot 1 holds the
 * included toolbar's root, which is wrapped in its own binding before it is passed on. One flag
 * word, guarded by the lock on this, records whether a rebind is pending: invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it. setVariable and onFieldChange leave that
 * state unchanged.
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelsania.citizenforum.R;

/**
 * The layout declares no variables, so a rebind only clears the dirty flag and never touches a
 * view.
 */
public class ActivityDeathRegisterBindingImpl extends ActivityDeathRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 20; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeLayout, 1);
        sViewsWithIds.put(R.id.talukaTV, 2);
        sViewsWithIds.put(R.id.gpTV, 3);
        sViewsWithIds.put(R.id.districtTV, 4);
        sViewsWithIds.put(R.id.distET, 5);
        sViewsWithIds.put(R.id.talukaET, 6);
        sViewsWithIds.put(R.id.gpET, 7);
        sViewsWithIds.put(R.id.dodET, 8);
        sViewsWithIds.put(R.id.genderET, 9);
        sViewsWithIds.put(R.id.fullNameOfDeceasedEngET, 10);
        sViewsWithIds.put(R.id.fullNameOfDeceasedMarET, 11);
        sViewsWithIds.put(R.id.fullNameOfMotherEngET, 12);
        sViewsWithIds.put(R.id.fullNameOfMotherMarET, 13);
        sViewsWithIds.put(R.id.nameOfFatherEngET, 14);
        sViewsWithIds.put(R.id.nameOfFatherMarET, 15);
        sViewsWithIds.put(R.id.deathPlaceET, 16);
        sViewsWithIds.put(R.id.deathPlaceAddressMarET, 17);
        sViewsWithIds.put(R.id.permanentAddressMarET, 18);
        sViewsWithIds.put(R.id.clearBtn, 19);
        sViewsWithIds.put(R.id.saveBtn, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDeathRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDeathRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's alphabetical order, not slot order: clearBtn, first, reads
        // slot 19, and talukaTV, last, reads slot 2. The toolbar slot is wrapped with
        // ToolBarBinding.bind, or null is passed if the tree had no view there.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? ToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the layout tag is cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting value is all ones, -1 as a long, because field initializers run
                // after super() returns; this narrows it to the one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, so both -1 and 0x1 count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // hasPendingBindings stays false after this until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
