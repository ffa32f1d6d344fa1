/*
 * Fills one assessment-certificate list row from a CertificateRequestModel.OutputBean.
 * setTransactionHistory records the bean and sets a dirty bit; the later binding pass in
 * executeBindings reads the bean once, turns its booleans into VISIBLE or GONE and its values into
 * labelled text, then pushes them into the views. mDirtyFlags is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each read and write of it after
 * construction happens under the object's lock. View references are resolved once in the
 * constructor and never change.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.CertificateRequestModel;

public class ListRowAssessmentCertificateBindingImpl extends ListRowAssessmentCertificateBinding  {

    /**
     * The row has no included layouts, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots for views that have an id but no bound expression;
        // they take slots 11 to 14, after the tag-located views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.downloadReceiptIV, 12);
        sViewsWithIds.put(R.id.tv_kacchipavati, 13);
        sViewsWithIds.put(R.id.downloadNamuna7ReceiptBtn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bound expressions but no public field are kept by slot: 1 shows the certificate
     * name, 3 to 7 the holder type, date, status, remark and payment status, while 8 and 10 only
     * change visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ListRowAssessmentCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, placing tagged views
        // at their tag index and id-only views at the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListRowAssessmentCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (TextView) bindings[13]
            );
        // Tags that served only to locate views during mapping are cleared once each view has been
        // read from its slot.
        this.downloadNamuna7ReceiptIV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.payBtn.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // can find this object instead of mapping again.
        setRootTag(root);
        // Starts with a full-refresh flag, so the first binding pass writes every view even before
        // a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the bean changed; assigning
                // instead of OR-ing replaces the initial all-ones value, and either bit passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, including the all-ones starting value,
            // until executeBindings sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this row accepts; any other id returns false so the caller
        // knows the value was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setTransactionHistory((CertificateRequestModel.OutputBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionHistory(@Nullable CertificateRequestModel.OutputBean TransactionHistory) {
        // The field is written before the dirty bit is set under the lock, so a pass that takes
        // the bit under the same lock also sees the new bean.
        this.mTransactionHistory = TransactionHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the bean changed, using the same id 6 that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because the bean is held as a plain value rather than an observable field,
        // so changes inside it show only after setTransactionHistory or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int transactionHistoryDownloadNamuna7VisibilityJavaLangObjectNullTransactionHistoryDownloadNamuna7Visibility = 0;
        int transactionHistoryPayBtnVisibility = 0;
        int transactionHistoryDownloadNamuna7ReceiptVisibility = 0;
        int transactionHistory10ViewVISIBLEViewGONE = 0;
        int transactionHistoryRemarkVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String transactionHistoryGetGSRemark = null;
        java.lang.String transactionHistoryDownloadNamuna7VisibilityLOCALCERTNAME = null;
        java.lang.String transactionHistoryDownloadNamuna7VisibilityPaymentStatus = null;
        java.lang.String transactionHistoryStatus = null;
        java.lang.String transactionHistoryConvertFee = null;
        java.lang.String transactionHistoryConvertDateTransactionHistoryApplicationDate3 = null;
        CertificateRequestModel.OutputBean transactionHistory = mTransactionHistory;
        java.lang.String transactionHistoryDownloadNamuna7VisibilityCertificateHolderType = null;
        boolean transactionHistoryDownloadNamuna7Visibility = false;
        boolean transactionHistoryDownloadVisibility = false;
        boolean transactionHistoryPendingMsgVisibility = false;
        boolean transactionHistoryPayVisibility = false;
        boolean transactionHistoryRemarkVisibility = false;

        // The bean bit 0x1 and the full-refresh bit 0x2 lead into the same work, so either cause
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipped for a null bean: every boolean then stays false, so the pay button,
                // receipt text, pending message and mboundView8 become GONE, while the remark view
                // becomes VISIBLE.
                if (transactionHistory != null) {
                    // read transactionHistory.downloadNamuna7Visibility()
                    transactionHistoryDownloadNamuna7Visibility = transactionHistory.downloadNamuna7Visibility();
                    // read transactionHistory.CertificateHolderType
                    transactionHistoryDownloadNamuna7VisibilityCertificateHolderType = transactionHistory.getCertificateHolderType();
                    // read transactionHistory.Status
                    transactionHistoryStatus = transactionHistory.getStatus();
                    // read transactionHistory.payVisibility()
                    transactionHistoryPayVisibility = transactionHistory.payVisibility();
                    // read transactionHistory.downloadVisibility()
                    transactionHistoryDownloadVisibility = transactionHistory.downloadVisibility();
                    // read transactionHistory.LOCALCERTNAME
                    transactionHistoryDownloadNamuna7VisibilityLOCALCERTNAME = transactionHistory.getLOCALCERTNAME();
                    // read transactionHistory.convertDate(1)
                    transactionHistoryConvertDateTransactionHistoryApplicationDate3 = transactionHistory.convertDate(1);
                    // read transactionHistory.GSRemark
                    transactionHistoryGetGSRemark = transactionHistory.getGSRemark();
                    // read transactionHistory.pendingMsgVisibility()
                    transactionHistoryPendingMsgVisibility = transactionHistory.pendingMsgVisibility();
                    // read transactionHistory.convertFee()
                    transactionHistoryConvertFee = transactionHistory.convertFee();
                    // read transactionHistory.PaymentStatus
                    transactionHistoryDownloadNamuna7VisibilityPaymentStatus = transactionHistory.getPaymentStatus();
                    // read transactionHistory.remarkVisibility()
                    transactionHistoryRemarkVisibility = transactionHistory.remarkVisibility();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (transactionHistoryDownloadNamuna7Visibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (transactionHistoryPayVisibility) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (transactionHistoryDownloadVisibility) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (transactionHistoryPendingMsgVisibility) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (transactionHistoryRemarkVisibility) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }


                    // read (transactionHistory.downloadNamuna7Visibility() ? View.VISIBLE : View.GONE)
                    transactionHistoryDownloadNamuna7VisibilityJavaLangObjectNullTransactionHistoryDownloadNamuna7Visibility = (transactionHistoryDownloadNamuna7Visibility) ? View.VISIBLE : View.GONE;
                    // read ("दाखला स्थिती:- " + transactionHistoryStatus)
                    transactionHistoryStatus = "दाखला स्थिती:- " + transactionHistoryStatus;
                    // read (transactionHistoryPayVisibility ? View.VISIBLE : View.GONE)
                    transactionHistoryPayBtnVisibility = (transactionHistoryPayVisibility) ? View.VISIBLE : View.GONE;
                    // read (transactionHistoryDownloadVisibility ? View.VISIBLE : View.GONE)
                    transactionHistoryDownloadNamuna7ReceiptVisibility = (transactionHistoryDownloadVisibility) ? View.VISIBLE : View.GONE;
                    // read ("अर्ज दिनांक:- " + transactionHistoryConvertDateTransactionHistoryApplicationDate3)
                    transactionHistoryConvertDateTransactionHistoryApplicationDate3 = "अर्ज दिनांक:- " + transactionHistoryConvertDateTransactionHistoryApplicationDate3;
                    // read ("शेरा:- " + transactionHistoryGetGSRemark)
                    transactionHistoryGetGSRemark = "शेरा:- " + transactionHistoryGetGSRemark;
                    // read (transactionHistoryPendingMsgVisibility ? View.VISIBLE : View.GONE)
                    transactionHistory10ViewVISIBLEViewGONE = (transactionHistoryPendingMsgVisibility) ? View.VISIBLE : View.GONE;
                    // read ("पेमेंट स्थिती:- " + transactionHistoryDownloadNamuna7VisibilityPaymentStatus)
                    transactionHistoryDownloadNamuna7VisibilityPaymentStatus = "पेमेंट स्थिती:- " + transactionHistoryDownloadNamuna7VisibilityPaymentStatus;
                    // read (transactionHistoryRemarkVisibility ? View.GONE : View.VISIBLE)
                    transactionHistoryRemarkVisibilityViewGONEViewVISIBLE = (transactionHistoryRemarkVisibility) ? View.GONE : View.VISIBLE;
            }
        // Views are written only when a bit in 0x3 was set; for example, after
        // setTransactionHistory on an already bound row mDirtyFlags is 0x1, and 0x1 & 0x3 = 0x1,
        // so every write below runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // The receipt text follows downloadVisibility(), while mboundView8 further down
            // follows downloadNamuna7Visibility(); the two are set independently.
            this.downloadNamuna7ReceiptIV.setVisibility(transactionHistoryDownloadNamuna7ReceiptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionHistoryDownloadNamuna7VisibilityLOCALCERTNAME);
            // mboundView10 is shown only when pendingMsgVisibility() is true.
            this.mboundView10.setVisibility(transactionHistory10ViewVISIBLEViewGONE);
            // The holder type goes in without a prefix, unlike the date, status, remark and
            // payment texts, which each carry a fixed label prefix added above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionHistoryDownloadNamuna7VisibilityCertificateHolderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionHistoryConvertDateTransactionHistoryApplicationDate3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transactionHistoryStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transactionHistoryGetGSRemark);
            // Remark visibility is inverted: remarkVisibility() true hides mboundView6 and false
            // shows it.
            this.mboundView6.setVisibility(transactionHistoryRemarkVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, transactionHistoryDownloadNamuna7VisibilityPaymentStatus);
            this.mboundView8.setVisibility(transactionHistoryDownloadNamuna7VisibilityJavaLangObjectNullTransactionHistoryDownloadNamuna7Visibility);
            // The pay button's label is convertFee(), and the button is shown only when
            // payVisibility() is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payBtn, transactionHistoryConvertFee);
            this.payBtn.setVisibility(transactionHistoryPayBtnVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
