/*
 * Binds a PropertyOwnerResponse.OutputBean record to this screen's views. The constructor resolves
 * every view once from the inflated tree. setMilkatDetails then stores the record and marks it
 * dirty, and executeBindings later copies the owner name and the data text into milkatCustNameTV
 * and taxDetailsTV. The only shared state is the mDirtyFlags bit set, guarded by synchronizing on
 * the instance: setters raise bits, and executeBindings snapshots and clears them in one locked
 * step. Bit 0x1 means the record changed and bit 0x2 means a full refresh; either one triggers the
 * same text update.
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public class ActivityViewMilkatNoBindingImpl extends ActivityViewMilkatNoBinding {

    /**
     * Null because no layout is resolved through the include table; the toolbar is found by its id
     * in slot 3 and wrapped with ToolBarBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the array that mapBindings fills; slots 0 to 2 have no
     * entry here and are the root and the two text views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollBar, 4);
        sViewsWithIds.put(R.id.taxDetails, 5);
        sViewsWithIds.put(R.id.districtTV, 6);
        sViewsWithIds.put(R.id.talukaTV, 7);
        sViewsWithIds.put(R.id.gpTV, 8);
        sViewsWithIds.put(R.id.mNoTV, 9);
        sViewsWithIds.put(R.id.taxDetailsTVNew, 10);
        sViewsWithIds.put(R.id.taxTypeET, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewMilkatNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 through 11, one past the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityViewMilkatNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order; the 0 is the local
        // field count, so no observable field is watched. If slot 3 was not filled, the toolbar
        // binding passed is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.skyhope.showmoretextview.ShowMoreTextView) bindings[5]
            , (com.skyhope.showmoretextview.ShowMoreTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , bindings[3] != null ? ToolBarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and both bound text views have their tags cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.milkatCustNameTV.setTag(null);
        this.taxDetailsTV.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Raises the full-refresh bit and schedules a rebind, so the first pass writes both text
        // views even before any record is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted; any other id returns false so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 3 is the generated id of the milkatDetails variable
        if (3 == variableId) {
            setMilkatDetails((com.pelsania.citizenforum.databinding.model.PropertyOwnerResponse.OutputBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMilkatDetails(@Nullable com.pelsania.citizenforum.databinding.model.PropertyOwnerResponse.OutputBean MilkatDetails) {
        // The field is written outside the lock; the flag raised next is what makes
        // executeBindings pick the new record up.
        this.mMilkatDetails = MilkatDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, the same id setVariable accepts, and then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs afterwards
            // raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelsania.citizenforum.databinding.model.PropertyOwnerResponse.OutputBean milkatDetails = mMilkatDetails;
        java.lang.String milkatDetailsMilkatDharakName = null;
        java.lang.String milkatDetailsData = null;

        // Example: after setMilkatDetails the flags are 0x1, and 0x1 & 0x3 = 1, so the getters are
        // read; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2 takes the same path. With no
        // bit set, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record both strings stay null and are still passed to the text views
                // in the block below.
                if (milkatDetails != null) {
                    // read milkatDetails.milkatDharak_Name
                    milkatDetailsMilkatDharakName = milkatDetails.getMilkatDharak_Name();
                    // read milkatDetails.data
                    milkatDetailsData = milkatDetails.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milkatCustNameTV, milkatDetailsMilkatDharakName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxDetailsTV, milkatDetailsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): milkatDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
