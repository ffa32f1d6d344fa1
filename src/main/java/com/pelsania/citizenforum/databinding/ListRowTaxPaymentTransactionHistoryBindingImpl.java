/*
 * Fills the eight text views of a payment-history row from one transactionHistory item and leaves
 * the two id-only views untouched. setTransactionHistory stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * bits under the lock. When either bit is set, it reads the item's getters, puts a fixed label in
 * front of five of the values and pushes all eight to the views. The constructor ends with
 * invalidateAll, so a new row binds once even if no item is ever set.
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelsania.citizenforum.R;

/**
 * Binds transactionHistory into the text views of
 * R.layout.list_row_tax_payment_transaction_history. The views that have only an id receive no
 * bound values.
 */
public class ListRowTaxPaymentTransactionHistoryBindingImpl extends ListRowTaxPaymentTransactionHistoryBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 come after slot 8, the last tagged view (payStatusTV), so the array needs
        // 11 entries.
        sViewsWithIds.put(R.id.tv_kacchipavati, 9);
        sViewsWithIds.put(R.id.downloadReceiptIV, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are written only by executeBindings, and each receives one value
     * taken from the item.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListRowTaxPaymentTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 8 hold the tagged views, and slots 9
        // and 10 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListRowTaxPaymentTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observed fields and hands the three public views to the base: payStatusTV
        // from tagged slot 8, and the two id-only views from slots 9 and 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it is stored, since from then on the view is
        // reached through its field.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // payStatusTV is cleared as well because it came from a tagged slot; the id-only views are
        // not touched.
        this.payStatusTV.setTag(null);
        // Ties the root to this instance, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones flags with bit 0x2 alone; this bit is tied to no item, yet the
     * 0x3 mask in executeBindings still catches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after every
        // later set or invalidate.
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
        // Only the transactionHistory id is accepted. A value of any other type fails the cast,
        // and any other id returns false without touching the row.
        if (com.pelsania.citizenforum.BR.transactionHistory == variableId) {
            setTransactionHistory((com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory.OutputBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionHistory(@Nullable com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory.OutputBean TransactionHistory) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 reads
        // the new item.
        this.mTransactionHistory = TransactionHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's transactionHistory property, and only then
        // schedules the rebind.
        notifyPropertyChanged(com.pelsania.citizenforum.BR.transactionHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because 0 observed fields were registered, so no field change is
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a set that arrives during binding
        // marks them again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionHistoryMilkatNumber = null;
        java.lang.String transactionHistoryMilkatDharakName = null;
        java.lang.String transactionHistoryMilkatPrakarName = null;
        java.lang.String transactionHistoryPaymentdate = null;
        java.lang.String transactionHistoryTotalPaidAmount = null;
        java.lang.String transactionHistoryPaymentmode = null;
        java.lang.String transactionHistoryRID = null;
        java.lang.String transactionHistoryPaymentstatus = null;
        java.lang.String transactionHistoryMilkatNumberText = null;
        java.lang.String transactionHistoryPaymentdateText = null;
        java.lang.String transactionHistoryTotalPaidAmountText = null;
        java.lang.String transactionHistoryPaymentmodeText = null;
        java.lang.String transactionHistoryRIDText = null;
        // Reads the field once, so every getter below works on the same object.
        com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory.OutputBean transactionHistory = mTransactionHistory;

        // Either bit triggers the work. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the labels are built even though no item has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every getter and leaves all eight values null. The five labels
                // are still concatenated, so they read as the prefix followed by null (for example
                // "Date: null"), while the three plain views receive null text.
                if (transactionHistory != null) {
                    // read transactionHistory.Milkat_number
                    transactionHistoryMilkatNumber = transactionHistory.getMilkat_number();
                    // read transactionHistory.MilkatDharak_Name
                    transactionHistoryMilkatDharakName = transactionHistory.getMilkatDharak_Name();
                    // read transactionHistory.Milkat_Prakar_Name
                    transactionHistoryMilkatPrakarName = transactionHistory.getMilkat_Prakar_Name();
                    // read transactionHistory.Paymentdate
                    transactionHistoryPaymentdate = transactionHistory.getPaymentdate();
                    // read transactionHistory.TotalPaidAmount
                    transactionHistoryTotalPaidAmount = transactionHistory.getTotalPaidAmount();
                    // read transactionHistory.Paymentmode
                    transactionHistoryPaymentmode = transactionHistory.getPaymentmode();
                    // read transactionHistory.RID
                    transactionHistoryRID = transactionHistory.getRID();
                    // read transactionHistory.Paymentstatus
                    transactionHistoryPaymentstatus = transactionHistory.getPaymentstatus();
                }


                // read ("मिळकत क्र: ") + (transactionHistoryMilkatNumber)
                transactionHistoryMilkatNumberText = ("मिळकत क्र: ") + (transactionHistoryMilkatNumber);


                // read ("Date: ") + (transactionHistoryPaymentdate)
                transactionHistoryPaymentdateText = ("Date: ") + (transactionHistoryPaymentdate);


                // read ("Amount: ₹ ") + (transactionHistoryTotalPaidAmount)
                transactionHistoryTotalPaidAmountText = ("Amount: ₹ ") + (transactionHistoryTotalPaidAmount);


                // read ("Mode: ") + (transactionHistoryPaymentmode)
                transactionHistoryPaymentmodeText = ("Mode: ") + (transactionHistoryPaymentmode);


                // read ("Receipt id: ") + (transactionHistoryRID)
                transactionHistoryRIDText = ("Receipt id: ") + (transactionHistoryRID);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionHistoryMilkatNumberText);
            // Owner name and type go in without a label; views 1, 4, 5, 6 and 7 receive the
            // labelled strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionHistoryMilkatDharakName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionHistoryMilkatPrakarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionHistoryPaymentdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transactionHistoryTotalPaidAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transactionHistoryPaymentmodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, transactionHistoryRIDText);
            // The status is shown exactly as getPaymentstatus returns it, with no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatusTV, transactionHistoryPaymentstatus);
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
