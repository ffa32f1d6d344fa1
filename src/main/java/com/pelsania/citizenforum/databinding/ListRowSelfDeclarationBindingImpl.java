/*
 * Fills five text views of a self-declaration row from one SelfDeclarationModel.Output.
 * setTransactionHistory stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. The binding library later runs executeBindings, which takes and clears the
 * flags under the lock and reads the certificate name, holder name, converted date, status and
 * remark once. It then puts fixed labels before the last three and writes all five texts. The
 * download image view is exposed only by id and is never written here.
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelsania.citizenforum.R;

/**
 * Binds transactionHistory into the text views of R.layout.list_row_self_declaration. The views
 * that have only an id receive no bound values.
 */
public class ListRowSelfDeclarationBindingImpl extends ListRowSelfDeclarationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has a bare id; the five text views carry binding tags, so they fill slots
        // 1 to 5 and the image takes slot 6.
        sViewsWithIds.put(R.id.downloadReceiptIV, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListRowSelfDeclarationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound text views at 1 to 5 and the download image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListRowSelfDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        // Each bound view has its tag cleared once mapBindings has found it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Lets bind on the same root return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so the first pass writes all
                // five texts even before any object is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the transactionHistory id is accepted; an object of another type under that id
        // fails the cast with ClassCastException.
        if (com.pelsania.citizenforum.BR.transactionHistory == variableId) {
            setTransactionHistory((com.pelsania.citizenforum.model.SelfDeclarationModel.Output) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionHistory(@Nullable com.pelsania.citizenforum.model.SelfDeclarationModel.Output TransactionHistory) {
        this.mTransactionHistory = TransactionHistory;
        synchronized(this) {
            // ORs the bit so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for the transactionHistory property.
        notifyPropertyChanged(com.pelsania.citizenforum.BR.transactionHistory);
        // Schedules executeBindings instead of writing the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets the flags together, so a setter call during the pass
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five values start as null, and they stay null when the object is null.
        java.lang.String transactionHistoryLOCALCERTNAME = null;
        java.lang.String transactionHistoryCertificateHolderName = null;
        java.lang.String transactionHistoryConvertDate = null;
        java.lang.String transactionHistoryGSStatus = null;
        java.lang.String transactionHistoryGSRemark = null;
        java.lang.String transactionHistoryConvertDateText = null;
        java.lang.String transactionHistoryGSStatusText = null;
        java.lang.String transactionHistoryGSRemarkText = null;
        // Reads the field once so that every view in this pass shows the same object.
        com.pelsania.citizenforum.model.SelfDeclarationModel.Output transactionHistory = mTransactionHistory;

        // Either bit, 0x1 from the setter or 0x2 from invalidateAll, recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object the reads are skipped; the first two texts become null, and
                // each labeled text becomes its label followed by "null", because Java string
                // concatenation renders null that way. A status of "Approved" gives the status
                // label followed by "Approved".
                if (transactionHistory != null) {
                    // read transactionHistory.LOCALCERTNAME
                    transactionHistoryLOCALCERTNAME = transactionHistory.getLOCALCERTNAME();
                    // read transactionHistory.CertificateHolderName
                    transactionHistoryCertificateHolderName = transactionHistory.getCertificateHolderName();
                    // read transactionHistory.convertDate
                    transactionHistoryConvertDate = transactionHistory.convertDate();
                    // read transactionHistory.GSStatus
                    transactionHistoryGSStatus = transactionHistory.getGSStatus();
                    // read transactionHistory.GSRemark
                    transactionHistoryGSRemark = transactionHistory.getGSRemark();
                }


                // read ("अर्ज दिनांक:- ") + (transactionHistoryConvertDate)
                transactionHistoryConvertDateText = ("अर्ज दिनांक:- ") + (transactionHistoryConvertDate);


                // read ("स्थिती:- ") + (transactionHistoryGSStatus)
                transactionHistoryGSStatusText = ("स्थिती:- ") + (transactionHistoryGSStatus);


                // read ("शेरा:- ") + (transactionHistoryGSRemark)
                transactionHistoryGSRemarkText = ("शेरा:- ") + (transactionHistoryGSRemark);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionHistoryLOCALCERTNAME);
            // Slot 2 shows the holder name unchanged, with no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionHistoryCertificateHolderName);
            // The date label is added even when convertDate returns null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionHistoryConvertDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionHistoryGSStatusText);
            // The remark goes to the last text view, slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transactionHistoryGSRemarkText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionHistory
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
