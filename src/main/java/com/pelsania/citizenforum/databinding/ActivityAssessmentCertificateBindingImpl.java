/*
 * Concrete binding for activity_assessment_certificate. mapBindings fills a 16-slot array: slot 0
 * is the root, slot 1 the included toolbar, and slots 2 to 15 the ids in the static table. The
 * constructor casts those slots into the parent's fields. The toolbar binding stays private, and
 * since the layout has no variables or observed fields, rebinding only resets the dirty flag.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public class ActivityAssessmentCertificateBindingImpl extends ActivityAssessmentCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table starts at 2 because slot 1 is reserved for the included toolbar view. radio2
        // takes slot 7 and radio1 slot 8, which is why bindings[8] is the argument passed for
        // radio1.
        sViewsWithIds.put(R.id.distET, 2);
        sViewsWithIds.put(R.id.talukaET, 3);
        sViewsWithIds.put(R.id.gpET, 4);
        sViewsWithIds.put(R.id.villageET, 5);
        sViewsWithIds.put(R.id.rdGrp, 6);
        sViewsWithIds.put(R.id.radio2, 7);
        sViewsWithIds.put(R.id.radio1, 8);
        sViewsWithIds.put(R.id.searchMilkatNoEt, 9);
        sViewsWithIds.put(R.id.searchMilkatNameEt, 10);
        sViewsWithIds.put(R.id.dateEt, 11);
        sViewsWithIds.put(R.id.clearIV, 12);
        sViewsWithIds.put(R.id.searchBtn, 13);
        sViewsWithIds.put(R.id.milkatHolderNameET, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pelsania.citizenforum.databinding.ToolBarBinding mboundView01;

    public ActivityAssessmentCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root, the toolbar and the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not in the id table, so it is checked for null before the nested
        // ToolBarBinding is built. Unlike the toolbar in the panipatti binding, this one is not
        // exposed to callers.
        this.mboundView01 = (bindings[1]!=null) ? com.pelsania.citizenforum.databinding.ToolBarBinding.bind((android.view.View) bindings[1]) : null;
        // Ties this binding to the root view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind before the binding is handed out.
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
            // Any set bit counts as pending, including the all-ones start value.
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
        // With zero local fields nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
