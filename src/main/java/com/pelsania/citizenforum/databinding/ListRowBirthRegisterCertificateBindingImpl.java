/*
 * Fills one birth-register list row from a BirthRegisterResponseModel.Output.
 * setTransactionHistory stores the bean and sets a dirty bit; the later pass in executeBindings
 * reads the bean, formats two dates through convertDate, adds fixed label prefixes, and picks one
 * of two drawables from statusBool(), then writes seven views together. mDirtyFlags, guarded by
 * the object's lock, carries pending work between the setter, invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.BirthRegisterResponseModel;

public class ListRowBirthRegisterCertificateBindingImpl extends ListRowBirthRegisterCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cardView is found by id, at slot 8; slots 0 to 7 hold views located through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The unnamed text views are kept by slot: 1 shows the certificate type, 3 the registration
     * date, 4 the getChildNameMar value, 5 the formatted Dob, 6 the status, and 7 the remark.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ListRowBirthRegisterCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one more than index 8, the highest slot used (by cardView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListRowBirthRegisterCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing inside the bean is observed, so edits to it
        // show only after another set or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // viewIV's tag is cleared like the others because it was found by tag at slot 2, not by
        // id.
        this.viewIV.setTag(null);
        setRootTag(root);
        // Flags a full refresh at the end of construction, so the first pass fills every view even
        // if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a changed bean; executeBindings acts on either
                // one because it tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, because the field starts as all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; a value that is not a BirthRegisterResponseModel.Output fails the
        // cast with ClassCastException.
        if (6 == variableId) {
            setTransactionHistory((BirthRegisterResponseModel.Output) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionHistory(@Nullable BirthRegisterResponseModel.Output TransactionHistory) {
        this.mTransactionHistory = TransactionHistory;
        synchronized(this) {
            // Set under the lock after the field write, so a pass that sees this bit also sees the
            // new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always reports no change, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a set that races with this pass schedule
            // a pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String transactionHistoryStatus = null;
        java.lang.String transactionHistoryREGDATE = null;
        java.lang.String transactionHistoryConvertDateTransactionHistoryREGDATE2 = null;
        boolean transactionHistoryStatusBool = false;
        java.lang.String transactionHistoryGsremark = null;
        java.lang.String transactionHistoryDob = null;
        java.lang.String transactionHistoryConvertDateTransactionHistoryDob1 = null;
        java.lang.String transactionHistoryChildNameMar = null;
        java.lang.String transactionHistoryCertificateType = null;
        BirthRegisterResponseModel.Output transactionHistory = mTransactionHistory;
        android.graphics.drawable.Drawable transactionHistoryStatusBoolViewIVAndroidAppcompatResourcesGetDrawableViewIVGetContextR_drawableIcon_visibleR_drawableIcon_not_visible = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getREGDATE() and getDob() are read here and fed back into convertDate below,
                // with arguments 2 and 1 respectively.
                if (transactionHistory != null) {
                    // read transactionHistory.getREGDATE()
                    transactionHistoryREGDATE = transactionHistory.getREGDATE();
                    // read transactionHistory.status()
                    transactionHistoryStatus = transactionHistory.status();
                    // read transactionHistory.getChildNameMar()
                    transactionHistoryChildNameMar = transactionHistory.getChildNameMar();
                    // read transactionHistory.Gsremark
                    transactionHistoryGsremark = transactionHistory.getGsremark();
                    // read transactionHistory.CertificateType
                    transactionHistoryCertificateType = transactionHistory.getCertificateType();
                    // read transactionHistory.Dob
                    transactionHistoryDob = transactionHistory.getDob();
                    // read transactionHistory.statusBool()
                    transactionHistoryStatusBool = transactionHistory.statusBool();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (transactionHistoryStatusBool) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // This second null check guards the convertDate calls; with a null bean both
                // formatted dates stay null and statusBool stays false.
                if (transactionHistory != null) {
                    // read transactionHistory.convertDate(transactionHistory.getREGDATE(), 2)
                    transactionHistoryConvertDateTransactionHistoryREGDATE2 = transactionHistory.convertDate(transactionHistoryREGDATE, 2);
                    // read transactionHistory.convertDate(transactionHistory.Dob, 1)
                    transactionHistoryConvertDateTransactionHistoryDob1 = transactionHistory.convertDate(transactionHistoryDob, 1);
                }
                // read ("संगणीकृत स्थिती:- " + transactionHistoryStatus)
                transactionHistoryStatus = ("संगणीकृत स्थिती:- " + transactionHistoryStatus);
                // read ("बाळाचे नाव:- " + transactionHistoryChildNameMar)
                transactionHistoryChildNameMar = ("बाळाचे नाव:- " + transactionHistoryChildNameMar);
                // read ("शेरा:- " + transactionHistoryGsremark)
                transactionHistoryGsremark = ("शेरा:- " + transactionHistoryGsremark);
                // read (transactionHistoryStatusBool) ? (@drawable/icon_visible) : (@drawable/icon_not_visible)
                transactionHistoryStatusBoolViewIVAndroidAppcompatResourcesGetDrawableViewIVGetContextR_drawableIcon_visibleR_drawableIcon_not_visible = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewIV.getContext(), (transactionHistoryStatusBool) ? R.drawable.icon_visible : R.drawable.icon_not_visible);
                // read ("अर्ज दिनांक:- " + transactionHistoryConvertDateTransactionHistoryREGDATE2)
                transactionHistoryConvertDateTransactionHistoryREGDATE2 = ("अर्ज दिनांक:- " + transactionHistoryConvertDateTransactionHistoryREGDATE2);
                // read ("जन्म दिनांक:- " + transactionHistoryConvertDateTransactionHistoryDob1)
                transactionHistoryConvertDateTransactionHistoryDob1 = ("जन्म दिनांक:- " + transactionHistoryConvertDateTransactionHistoryDob1);
        }
        // All seven views are written together whenever 0x1 or 0x2 was set; viewIV gets
        // icon_visible when statusBool() is true and icon_not_visible otherwise, including when
        // the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The certificate type is shown as is, while the other five texts carry a fixed label
            // prefix added above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionHistoryCertificateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionHistoryConvertDateTransactionHistoryREGDATE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionHistoryChildNameMar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transactionHistoryConvertDateTransactionHistoryDob1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transactionHistoryStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, transactionHistoryGsremark);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewIV, transactionHistoryStatusBoolViewIVAndroidAppcompatResourcesGetDrawableViewIVGetContextR_drawableIcon_visibleR_drawableIcon_not_visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
