/*
 * Maps the property search layout's views into its base binding by slot number. mapBindings fills
 * a twelve-slot array from the static id table, and the private constructor passes those slots to
 * the base constructor in its parameter order, which differs from the table's order. After the
 * root is tagged, the binding's only state is mDirtyFlags, written by the constructor,
 * invalidateAll and executeBindings and read by hasPendingBindings, always under the object's
 * lock.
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
public class PromptSearchMilkatNoBindingImpl extends PromptSearchMilkatNoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 11 in table order; slot 0 is the root, so mapBindings is asked for
        // 12.
        sViewsWithIds.put(R.id.closeIV, 1);
        sViewsWithIds.put(R.id.distET, 2);
        sViewsWithIds.put(R.id.talukaET, 3);
        sViewsWithIds.put(R.id.gpET, 4);
        sViewsWithIds.put(R.id.villageET, 5);
        sViewsWithIds.put(R.id.taxTypeET, 6);
        sViewsWithIds.put(R.id.rgMilkat, 7);
        // The ids rb_milkatno and rb_milkatname differ in spelling from the fields rbMilkatno and
        // rbMilkatname; the pairing is by slot number, not by name.
        sViewsWithIds.put(R.id.rb_milkatno, 8);
        sViewsWithIds.put(R.id.rb_milkatname, 9);
        sViewsWithIds.put(R.id.mnoET, 10);
        sViewsWithIds.put(R.id.btnSearch, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PromptSearchMilkatNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PromptSearchMilkatNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is by field name, so slots arrive shuffled: btnSearch from 11, closeIV 1,
        // distET 2, gpET 4, mnoET 10, rbMilkatname 9, rbMilkatno 8, rgMilkat 7, talukaET 3,
        // taxTypeET 6, villageET 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Slot 0 is the root and must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup through the root returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1L alone marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending; the value is 0x1L after invalidateAll and 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so this always answers false and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; with no variables there is nothing to copy into the eleven
            // views.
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
