/*
 * Fills one death-register certificate row from a BirthRegisterResponseModel.Output. The
 * constructor collects the row's views from a nine-slot array, and invalidateAll then marks
 * everything dirty. setTransactionHistory stores the record, sets a dirty bit and asks for a
 * rebind. Later, executeBindings takes and clears the dirty bits under the object lock, reads the
 * record's fields, formats two dates through convertDate, prefixes fixed labels and picks an icon
 * from statusBool(). It then pushes six texts and one drawable into the views. mDirtyFlags is the
 * shared state, and every read or write of it shown here is guarded by synchronized(this).
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.BirthRegisterResponseModel;

public class ListRowDeathRegisterCertificateBindingImpl extends ListRowDeathRegisterCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 8 is reserved for the card view, which is found by its id; mapBindings fills slots
        // 0 to 7 with the layout's other bound views, so the array size of 9 passed below must
        // cover slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ListRowDeathRegisterCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListRowDeathRegisterCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding tracks no observable fields. The
        // card comes from slot 8 and the image view from slot 2, which leaves slots 1 and 3 to 7
        // for the text views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.mDirtyFlags = -1;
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
        this.viewIV.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first executeBindings to write every view even before any record is set; with
        // a null record the prefixed texts become a label followed by the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means refresh everything, bit 0x1 means the
                // record changed, and executeBindings acts on either through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit reports pending work, including a bit set by a setter that ran
            // during executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of transactionHistory
        if (6 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 6.
            setTransactionHistory((BirthRegisterResponseModel.Output) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionHistory(@Nullable BirthRegisterResponseModel.Output TransactionHistory) {
        // The field is written outside the lock and only the dirty bit is synchronized, so
        // executeBindings reads whatever record is current when it runs.
        this.mTransactionHistory = TransactionHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6 before scheduling the rebind; the views themselves are
        // only updated in executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed; updates come only from
        // setTransactionHistory and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gsremarkJavaLangStringPrefixValue = null;
        java.lang.String transactionHistoryGetDob = null;
        java.lang.String transactionHistoryGetChildNameMar = null;
        java.lang.String transactionHistoryStatus = null;
        java.lang.String transactionHistoryGetREGDATEConvertDateTransactionHistoryGetREGDATE2Int = null;
        // Read once into a local so that every value in this pass comes from the same record, even
        // if the setter replaces it midway.
        com.pelsania.citizenforum.model.BirthRegisterResponseModel.Output transactionHistory = mTransactionHistory;
        java.lang.String transactionHistoryGetCertificateType = null;
        java.lang.String gsremarkTransactionHistoryGetGsremark = null;
        java.lang.String transactionHistoryGetChildNameMarJavaLangStringPrefixValue = null;
        java.lang.String transactionHistoryStatusJavaLangStringPrefixValue = null;
        java.lang.String regDateJavaLangStringPrefixValue = null;
        java.lang.String dobJavaLangStringPrefixValue = null;
        android.graphics.drawable.Drawable viewIVDrawable = null;
        boolean transactionHistoryStatusBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every getter is skipped, so the locals stay null and the
                // status flag stays false.
                if (transactionHistory != null) {
                    // read transactionHistory.REGDATE
                    transactionHistoryGetREGDATEConvertDateTransactionHistoryGetREGDATE2Int = transactionHistory.getREGDATE();
                    // read transactionHistory.status()
                    transactionHistoryStatus = transactionHistory.status();
                    // read transactionHistory.childNameMar
                    transactionHistoryGetChildNameMar = transactionHistory.getChildNameMar();
                    // read transactionHistory.gsremark
                    gsremarkTransactionHistoryGetGsremark = transactionHistory.getGsremark();
                    // read transactionHistory.certificateType
                    transactionHistoryGetCertificateType = transactionHistory.getCertificateType();
                    // read transactionHistory.dob
                    transactionHistoryGetDob = transactionHistory.getDob();
                    // read transactionHistory.statusBool()
                    transactionHistoryStatusBoolean = transactionHistory.statusBool();
                }

                if((dirtyFlags & 0x3L) != 0) {
                        if(transactionHistoryStatusBoolean) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                // The raw REGDATE and dob values read above are replaced in place by their
                // convertDate results. Format argument 2 is used for the registration date and 1
                // for dob, and neither call is made for a null record.
                if (transactionHistory != null) {
                    // read transactionHistory.convertDate(transactionHistory.REGDATE, 2)
                    transactionHistoryGetREGDATEConvertDateTransactionHistoryGetREGDATE2Int = transactionHistory.convertDate(transactionHistoryGetREGDATEConvertDateTransactionHistoryGetREGDATE2Int, 2);
                    // read transactionHistory.convertDate(transactionHistory.dob, 1)
                    transactionHistoryGetDob = transactionHistory.convertDate(transactionHistoryGetDob, 1);
                }
                // String concatenation turns a null value into the text null, so a missing status
                // shows its label followed by null rather than just the label.
                transactionHistoryStatusJavaLangStringPrefixValue = ("संगणीकृत स्थिती:- ") + (transactionHistoryStatus);
                transactionHistoryGetChildNameMarJavaLangStringPrefixValue = ("मृत व्यक्तीचे नाव:- ") + (transactionHistoryGetChildNameMar);
                gsremarkJavaLangStringPrefixValue = ("शेरा:- ") + (gsremarkTransactionHistoryGetGsremark);
                // read AppCompatResources.getDrawable(viewIV.getContext(), (transactionHistoryStatusBoolean) ? (R.drawable.icon_visible) : (R.drawable.icon_not_visible))
                viewIVDrawable = AppCompatResources.getDrawable(viewIV.getContext(), transactionHistoryStatusBoolean ? R.drawable.icon_visible : R.drawable.icon_not_visible);
                regDateJavaLangStringPrefixValue = ("अर्ज दिनांक:- ") + (transactionHistoryGetREGDATEConvertDateTransactionHistoryGetREGDATE2Int);
                dobJavaLangStringPrefixValue = ("मृत्यू दिनांक:- ") + (transactionHistoryGetDob);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the certificate type with no prefix and may be set to null. The
            // other five texts are never null because each one is built by concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionHistoryGetCertificateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, regDateJavaLangStringPrefixValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionHistoryGetChildNameMarJavaLangStringPrefixValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dobJavaLangStringPrefixValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transactionHistoryStatusJavaLangStringPrefixValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, gsremarkJavaLangStringPrefixValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewIV, viewIVDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
