/*
 * Fills the count and name text views of a district-wise row from a
 * CertificateDashboardResponseModel. setDistrictWise marks bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the mask under the lock, reads getCount1Name() and
 * getCount1(), turns the count into text and writes both views. srNoTv is found by id into slot 3,
 * and this class never writes to it.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public class ListRowCitizenCertificateDistrictWiseBindingImpl extends ListRowCitizenCertificateDistrictWiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts srNoTv in slot 3, the slot the constructor passes as the serial-number view.
        sViewsWithIds.put(R.id.srNoTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListRowCitizenCertificateDistrictWiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the name, 2 the count and 3 the serial number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListRowCitizenCertificateDistrictWiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (count, name, serial), not the slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.countTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, and the 0x3 test in executeBindings still
                // accepts it.
                mDirtyFlags = 0x2L;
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
        // 2 is this layout's variable id for the model. Other ids return false.
        if (2 == variableId) {
            setDistrictWise((com.pelsania.citizenforum.model.CertificateDashboardResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistrictWise(@Nullable com.pelsania.citizenforum.model.CertificateDashboardResponseModel DistrictWise) {
        this.mDistrictWise = DistrictWise;
        synchronized(this) {
            // Marks the model bit while keeping any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes made during binding carry over to
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String districtWiseGetCount1Name = null;
        com.pelsania.citizenforum.model.CertificateDashboardResponseModel districtWise = mDistrictWise;
        int districtWiseGetCount1 = 0;
        java.lang.String stringValueOfDistrictWiseGetCount1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the count stays 0, so countTv shows "0" rather than staying
                // blank, while nameTv receives null.
                if (districtWise != null) {
                    // read districtWise.getCount1Name()
                    districtWiseGetCount1Name = districtWise.getCount1Name();
                    // read districtWise.getCount1()
                    districtWiseGetCount1 = districtWise.getCount1();
                }


                // read String.valueOf(districtWise.getCount1())
                stringValueOfDistrictWiseGetCount1 = java.lang.String.valueOf(districtWiseGetCount1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, stringValueOfDistrictWiseGetCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, districtWiseGetCount1Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): districtWise
        flag 1 (0x2L): null
      flag mapping end*/
}
