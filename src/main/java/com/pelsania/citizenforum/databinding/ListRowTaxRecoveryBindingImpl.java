/*
 * Writes four text values of a tax-recovery row from one taxRecovery item and leaves payBtn alone.
 * setTaxRecovery stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * reads the item's getters and fills the views, adding a fixed label only to the number. The
 * constructor calls invalidateAll, so the first pass runs even without an item.
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelsania.citizenforum.R;

/**
 * Binds taxRecovery into the text views of R.layout.list_row_tax_recovery. The views that have only
 * an id receive no bound values.
 */
public class ListRowTaxRecoveryBindingImpl extends ListRowTaxRecoveryBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // payBtn has only an id and takes slot 5, after the tagged slots 0 to 4, so the array
        // holds 6 entries.
        sViewsWithIds.put(R.id.payBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive, in order, the labelled number, the owner name, the type
     * and the due amount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListRowTaxRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListRowTaxRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observed fields; the base receives only payBtn, taken from id slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root to this instance, so bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with bit 0x2 alone, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after
            // every later set or invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than taxRecovery returns false and leaves the row as it is; a value of the
        // wrong type fails the cast.
        if (com.pelsania.citizenforum.BR.taxRecovery == variableId) {
            setTaxRecovery((com.pelsania.citizenforum.databinding.model.MilkatNo.OutputBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaxRecovery(@Nullable com.pelsania.citizenforum.databinding.model.MilkatNo.OutputBean TaxRecovery) {
        // The item is stored before the bit is set, so the rebind reads this item.
        this.mTaxRecovery = TaxRecovery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelsania.citizenforum.BR.taxRecovery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observed fields were registered, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a set that arrives during binding sets
        // them again and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxRecoveryMilkatNumber = null;
        java.lang.String taxRecoveryMilkatDharakName = null;
        java.lang.String taxRecoveryMilkatPrakarName = null;
        java.lang.String taxRecoveryDueAmount = null;
        java.lang.String taxRecoveryMilkatNumberText = null;
        com.pelsania.citizenforum.databinding.model.MilkatNo.OutputBean taxRecovery = mTaxRecovery;

        // For example, flags of 0x1 after setTaxRecovery give 0x1 & 0x3 = 1, so all four values
        // are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, and the number label becomes the
                // prefix followed by null.
                if (taxRecovery != null) {
                    // read taxRecovery.Milkat_number
                    taxRecoveryMilkatNumber = taxRecovery.getMilkat_number();
                    // read taxRecovery.MilkatDharak_Name
                    taxRecoveryMilkatDharakName = taxRecovery.getMilkatDharak_Name();
                    // read taxRecovery.Milkat_Prakar_Name
                    taxRecoveryMilkatPrakarName = taxRecovery.getMilkat_Prakar_Name();
                    // read taxRecovery.DueAmount
                    taxRecoveryDueAmount = taxRecovery.getDueAmount();
                }


                // read ("मिळकत क्र: ") + (taxRecoveryMilkatNumber)
                taxRecoveryMilkatNumberText = ("मिळकत क्र: ") + (taxRecoveryMilkatNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taxRecoveryMilkatNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taxRecoveryMilkatDharakName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taxRecoveryMilkatPrakarName);
            // The due amount is written as the String the getter returns, with no label or
            // currency sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taxRecoveryDueAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxRecovery
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
