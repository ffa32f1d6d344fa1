/*
 * Concrete binding for activity_suggestionbox that locates each view once, at construction, and
 * afterwards keeps only a dirty flag, because it has no variables or observable fields to bind.
 * mapBindings walks the root into a five-slot array. Slot 0 is the root LinearLayout, slots 1 to 4
 * are the ids listed in sViewsWithIds, and the private constructor hands those slots to the
 * parent's fields. invalidateAll, hasPendingBindings and executeBindings read and write
 * mDirtyFlags under the instance lock.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public class ActivitySuggestionboxBindingImpl extends ActivitySuggestionboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // edt_suggestionbox goes to slot 3, which the constructor casts to TextInputEditText for
        // edtSuggestionbox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.suggestionBoxLayout, 2);
        sViewsWithIds.put(R.id.edt_suggestionbox, 3);
        sViewsWithIds.put(R.id.btn_suggestionsubmit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySuggestionboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 has to exceed the largest slot in sViewsWithIds, which is 4, because slot 0
        // is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 was not found, null is passed for the toolbar instead of calling
        // ToolBarBinding.bind on null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (bindings[1] != null) ? ToolBarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root LinearLayout during mapBindings; setRootTag
        // then records this binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass, so hasPendingBindings returns true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no view takes a value from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
