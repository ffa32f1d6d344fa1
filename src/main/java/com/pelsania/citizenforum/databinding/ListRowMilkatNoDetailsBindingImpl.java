/*
 * Fills the property-number details row from a MilkatNo.OutputBean. The constructor gathers nine
 * view slots, and setMilkatDetails stores the bean and raises dirty bit 0x1. executeBindings reads
 * the property number, holder name and due amount once per pass and writes them to five text
 * views. invalidateAll uses bit 0x2 to force a full pass, and both bits are read and cleared
 * together under synchronized(this).
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.model.MilkatNo;

public class ListRowMilkatNoDetailsBindingImpl extends ListRowMilkatNoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView, payBtn and amtBtn get fixed slots 6, 7 and 8, after the bound views at 0 to 5,
        // within the 9 slots requested by the constructor.
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.payBtn, 7);
        sViewsWithIds.put(R.id.amtBtn, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListRowMilkatNoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListRowMilkatNoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slots go to the parent in its parameter order amtBtn, cardView, payBtn, that is 8, 6 and
        // 7, matching sViewsWithIds.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the refresh bit; since 0x2 & 0x3 is non-zero, the next pass
            // rewrites all five text views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only id handled; any other id returns false without touching the
        // bean.
        if (3 == variableId) {
            setMilkatDetails((MilkatNo.OutputBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMilkatDetails(@Nullable MilkatNo.OutputBean MilkatDetails) {
        this.mMilkatDetails = MilkatDetails;
        // The bean is stored first and then flagged, so a pass triggered by the flag sees the new
        // bean.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a setter call during the pass raises a new bit
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String milkatDetailsMilkatNumber = null;
        java.lang.String milkatDetailsDueAmount = null;
        java.lang.String milkatDetailsMilkatDharakName = null;
        java.lang.String milkatDetailsMilkatNumberText = null;
        MilkatNo.OutputBean milkatDetails = mMilkatDetails;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves all three strings null: the prefixed number text ends in the word
            // null, and the other four views receive null.
            if (milkatDetails != null) {
                // read milkatDetails.milkat_number
                milkatDetailsMilkatNumber = milkatDetails.getMilkat_number();
                // read milkatDetails.dueAmount
                milkatDetailsDueAmount = milkatDetails.getDueAmount();
                // read milkatDetails.milkatDharak_Name
                milkatDetailsMilkatDharakName = milkatDetails.getMilkatDharak_Name();
            }
            // read ("मिळकत क्र: ") + (milkatDetails.milkat_number)
            milkatDetailsMilkatNumberText = ("मिळकत क्र: ") + (milkatDetailsMilkatNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The property number appears twice, with the prefix in mboundView1 and bare in
            // mboundView3. The holder name appears in both mboundView2 and mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, milkatDetailsMilkatNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, milkatDetailsMilkatDharakName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, milkatDetailsMilkatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, milkatDetailsMilkatDharakName);
            // The due amount is written exactly as the bean returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, milkatDetailsDueAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so field changes never cause a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): milkatDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
