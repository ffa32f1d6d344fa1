/*
 * Concrete binding for activity_tax_recovery that finds its views once and then keeps only a dirty
 * flag, with no variables or observable fields to bind. mapBindings fills a twelve-slot array in
 * which slot 0 is the root and slots 1 to 11 follow sViewsWithIds. The private constructor casts
 * these slots into the parent's fields, and the root ConstraintLayout becomes mainLL rather than a
 * private field. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public class ActivityTaxRecoveryBindingImpl extends ActivityTaxRecoveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers feed the casts in the private constructor. For example, nameTv is
        // slot 9 and mnoTv is slot 10, so bindings[9] and bindings[10] become those TextViews;
        // renumbering an entry means changing its cast too.
        sViewsWithIds.put(R.id.included, 1);
        sViewsWithIds.put(R.id.searchCardView, 2);
        sViewsWithIds.put(R.id.rdGrp, 3);
        sViewsWithIds.put(R.id.nameRB, 4);
        sViewsWithIds.put(R.id.numberRB, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.mnoET, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.nameTv, 9);
        sViewsWithIds.put(R.id.mnoTv, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    public ActivityTaxRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids above, the largest being 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTaxRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cardView takes slot 8,
        // included slot 1, mainLL slot 0, and so on.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (bindings[1] != null) ? ToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            );
        // mainLL is the root, so its marker tag is cleared through the inherited field before
        // setRootTag ties this binding to root.
        this.mainLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, and
                // hasPendingBindings stays true until executeBindings clears it.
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
            // Clears the flag and writes nothing to the views, because none take values from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
