/*
 * Binds one marriage-registration row to a CertificateRequestModel.OutputBean. The constructor
 * resolves the row's views and clears their tags, and setTransactionHistory stores the bean and
 * marks it dirty. executeBindings then reads the bean once, builds prefixed label strings and
 * VISIBLE/GONE values, and writes them to the text views, the receipt icon and the pay button. The
 * setter, invalidateAll and the binding pass share only a long bit mask guarded by
 * synchronized(this): bit 0x1 means the bean changed and bit 0x2 means a full refresh.
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

/**
 * Concrete row binding; mTransactionHistory, downloadReceiptIV and payBtn are inherited from
 * ListRowMarriageRegistrationBinding and are filled or read here.
 */
public class ListRowMarriageRegistrationBindingImpl extends ListRowMarriageRegistrationBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives views that need a field but no expression fixed slots in the bindings array:
        // cardView goes to 14 and downloadNamuna7ReceiptIV to 15, the last two of the 16 slots
        // requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.downloadNamuna7ReceiptIV, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Remark text; shown when remarkVisibility() is false and hidden when it is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Payment status text, always written with its label prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container whose visibility follows downloadMarrVisibility(), the same value the receipt icon
     * gets.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Only its visibility is bound, from pendingMsgVisibility(); its text is never written here.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Application id, shown with its label prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Application date taken from convertDate(2).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Marriage date taken from convertDate(3).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Appointment date-time; both its text and its visibility are bound.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2;
     * either value passes the 0x3 test, so the first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public ListRowMarriageRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 16 slots: the id-only views land at 14 and
        // 15, and the bound views land at their own slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ListRowMarriageRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Local field count 0 means no observable fields are tracked. Slots 14, 15, 1 and 2 go to
        // the parent as a CardView, two ImageViews and a MaterialButton.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
        );
        // Each bound view's tag is cleared once the view is captured, so the tag no longer carries
        // the layout's binding marker.
        this.downloadReceiptIV.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payBtn.setTag(null);
        // Links the root view to this binding so the binding can be found from the root.
        setRootTag(root);
        // Marks a full refresh and schedules the first pass, so labels appear even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped. 0x2 alone still
            // passes the 0x3 check, so the next pass rewrites every view from the current bean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or a setter call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only id accepted; any other id returns false. A non-null object of
        // another type throws ClassCastException at the cast.
        if (6 == variableId) {
            setTransactionHistory((com.pelsania.citizenforum.model.CertificateRequestModel.OutputBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionHistory(@Nullable com.pelsania.citizenforum.model.CertificateRequestModel.OutputBean TransactionHistory) {
        // The bean is stored before the flag is raised, so any pass triggered by the flag reads
        // the new bean.
        this.mTransactionHistory = TransactionHistory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id 6 that setVariable uses. The views change only later,
        // in executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A setter running during this pass
        // sets a fresh bit and requests another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts as null, 0 or false, and these defaults are what the views
        // receive when the bean is null.
        String transactionHistoryApplicationStatus = null;
        java.lang.String transactionHistoryConvertFee = null;
        java.lang.String transactionHistoryApplicationStatusText = null;
        java.lang.String transactionHistoryRegisterationInfoIdText = null;
        java.lang.String transactionHistoryHusbandNameMar = null;
        java.lang.String transactionHistoryWifeNameMar = null;
        java.lang.String transactionHistoryWifeNameMarText = null;
        java.lang.String transactionHistoryPaymentStatusText = null;
        java.lang.String transactionHistoryHusbandNameMarText = null;
        java.lang.String transactionHistoryMarriageDate = null;
        java.lang.String transactionHistoryGSRemark = null;
        java.lang.String transactionHistoryGSRemarkText = null;
        java.lang.String transactionHistoryApplicationDate = null;
        java.lang.String transactionHistoryPaymentStatus = null;
        java.lang.String transactionHistoryAppointmentDateTime = null;
        java.lang.String transactionHistoryAppointmentDateTimeText = null;
        java.lang.String transactionHistoryMarriageDateText = null;
        java.lang.String transactionHistoryRegisterationInfoId = null;
        int transactionHistoryDownloadMarrVisibilityViewVISIBLEViewGONE = 0;
        boolean transactionHistoryDownloadMarrVisibility = false;
        int transactionHistoryPayMarrVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String transactionHistoryApplicationDateText = null;
        boolean transactionHistoryPayMarrVisibility = false;
        int transactionHistoryRemarkVisibilityViewGONEViewVISIBLE = 0;
        boolean transactionHistoryRemarkVisibility = false;
        int transactionHistoryPendingMsgVisibilityViewVISIBLEViewGONE = 0;
        boolean transactionHistoryPendingMsgVisibility = false;
        int transactionHistoryAppointmentVisibilityViewVISIBLEViewGONE = 0;
        boolean transactionHistoryAppointmentVisibility = false;
        // The bean is read into a local once, so the whole pass works on one reference even if the
        // setter replaces it meanwhile.
        com.pelsania.citizenforum.model.CertificateRequestModel.OutputBean transactionHistory = mTransactionHistory;

        // The mask 0x3 covers both the bean bit and the refresh bit, so either cause recomputes
        // every value; views are not tracked individually.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every getter is skipped. Each label then ends in the text null
            // through Java string concatenation, and every boolean stays false. The receipt, pay
            // button, pending message and appointment therefore become GONE, while the inverted
            // remark view becomes VISIBLE.
            if (transactionHistory != null) {
                // read transactionHistory.applicationStatus
                transactionHistoryApplicationStatus = transactionHistory.getApplicationStatus();
                // read transactionHistory.convertFee()
                transactionHistoryConvertFee = transactionHistory.convertFee();
                // read transactionHistory.husbandNameMar
                transactionHistoryHusbandNameMar = transactionHistory.getHusbandNameMar();
                // read transactionHistory.wifeNameMar
                transactionHistoryWifeNameMar = transactionHistory.getWifeNameMar();
                // read transactionHistory.convertDate(3)
                transactionHistoryMarriageDate = transactionHistory.convertDate(3);
                // read transactionHistory.GSRemark
                transactionHistoryGSRemark = transactionHistory.getGSRemark();
                // read transactionHistory.convertDate(2)
                transactionHistoryApplicationDate = transactionHistory.convertDate(2);
                // read transactionHistory.paymentStatus
                transactionHistoryPaymentStatus = transactionHistory.getPaymentStatus();
                // read transactionHistory.pendingMsgVisibility()
                transactionHistoryPendingMsgVisibility = transactionHistory.pendingMsgVisibility();
                // read transactionHistory.appointmentDateTime()
                transactionHistoryAppointmentDateTime = transactionHistory.appointmentDateTime();
                // read transactionHistory.registerationInfoId
                transactionHistoryRegisterationInfoId = transactionHistory.getRegisterationInfoId();
                // read transactionHistory.downloadMarrVisibility()
                transactionHistoryDownloadMarrVisibility = transactionHistory.downloadMarrVisibility();
                // read transactionHistory.payMarrVisibility()
                transactionHistoryPayMarrVisibility = transactionHistory.payMarrVisibility();
                // read transactionHistory.remarkVisibility()
                transactionHistoryRemarkVisibility = transactionHistory.remarkVisibility();
                // read transactionHistory.appointmentVisibility()
                transactionHistoryAppointmentVisibility = transactionHistory.appointmentVisibility();
            }

            // read ("अर्ज स्थिती:- ") + (transactionHistory.applicationStatus)
            transactionHistoryApplicationStatusText = ("अर्ज स्थिती:- ") + (transactionHistoryApplicationStatus);
            // read ("अर्ज क्रमांक:- ") + (transactionHistory.registerationInfoId)
            transactionHistoryRegisterationInfoIdText = ("अर्ज क्रमांक:- ") + (transactionHistoryRegisterationInfoId);
            // read ("वधुचे नाव:- ") + (transactionHistory.wifeNameMar)
            transactionHistoryWifeNameMarText = ("वधुचे नाव:- ") + (transactionHistoryWifeNameMar);
            // read ("पेमेंट स्थिती:- ") + (transactionHistory.paymentStatus)
            transactionHistoryPaymentStatusText = ("पेमेंट स्थिती:- ") + (transactionHistoryPaymentStatus);
            // read ("वराचे नाव:- ") + (transactionHistory.husbandNameMar)
            transactionHistoryHusbandNameMarText = ("वराचे नाव:- ") + (transactionHistoryHusbandNameMar);
            // read ("शेरा:- ") + (transactionHistory.GSRemark)
            transactionHistoryGSRemarkText = ("शेरा:- ") + (transactionHistoryGSRemark);
            // read ("भेटीची तारीख:- ") + (transactionHistory.appointmentDateTime())
            transactionHistoryAppointmentDateTimeText = ("भेटीची तारीख:- ") + (transactionHistoryAppointmentDateTime);
            // read ("विवाह दिनांक:- ") + (transactionHistory.convertDate(3))
            transactionHistoryMarriageDateText = ("विवाह दिनांक:- ") + (transactionHistoryMarriageDate);
            // read ("अर्ज दिनांक:- ") + (transactionHistory.convertDate(2))
            transactionHistoryApplicationDateText = ("अर्ज दिनांक:- ") + (transactionHistoryApplicationDate);
            // read transactionHistory.downloadMarrVisibility() ? View.VISIBLE : View.GONE
            transactionHistoryDownloadMarrVisibilityViewVISIBLEViewGONE = ((transactionHistoryDownloadMarrVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read transactionHistory.payMarrVisibility() ? View.VISIBLE : View.GONE
            transactionHistoryPayMarrVisibilityViewVISIBLEViewGONE = ((transactionHistoryPayMarrVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read transactionHistory.remarkVisibility() ? View.GONE : View.VISIBLE
            transactionHistoryRemarkVisibilityViewGONEViewVISIBLE = ((transactionHistoryRemarkVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read transactionHistory.pendingMsgVisibility() ? View.VISIBLE : View.GONE
            transactionHistoryPendingMsgVisibilityViewVISIBLEViewGONE = ((transactionHistoryPendingMsgVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read transactionHistory.appointmentVisibility() ? View.VISIBLE : View.GONE
            transactionHistoryAppointmentVisibilityViewVISIBLEViewGONE = ((transactionHistoryAppointmentVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask test as above; every view is written in this one block with the value computed
        // for it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The receipt icon and mboundView12 share one computed visibility, so they appear and
            // disappear together.
            this.downloadReceiptIV.setVisibility(transactionHistoryDownloadMarrVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, transactionHistoryGSRemarkText);
            // Inverted mapping: remarkVisibility() true gives GONE, false gives VISIBLE.
            this.mboundView10.setVisibility(transactionHistoryRemarkVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, transactionHistoryPaymentStatusText);
            this.mboundView12.setVisibility(transactionHistoryDownloadMarrVisibilityViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(transactionHistoryPendingMsgVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionHistoryRegisterationInfoIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionHistoryApplicationDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transactionHistoryHusbandNameMarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transactionHistoryWifeNameMarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, transactionHistoryMarriageDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, transactionHistoryApplicationStatusText);
            // Visibility is set before the text, but both always come from the same bean.
            this.mboundView9.setVisibility(transactionHistoryAppointmentVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, transactionHistoryAppointmentDateTimeText);
            // The pay button shows the convertFee() string with no prefix, and receives null when
            // the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payBtn, transactionHistoryConvertFee);
            this.payBtn.setVisibility(transactionHistoryPayMarrVisibilityViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): transactionHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
