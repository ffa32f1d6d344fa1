/*
 * Renders one BirthRegisterResponseModel.Output into five text views and a status icon. Setting
 * the model marks bit 0x1 and requests a rebind. executeBindings then copies and clears the dirty
 * mask, reads the model's getters, and builds labelled strings by putting fixed Marathi label
 * prefixes before the values. It also picks the icon from statusBool() and writes all six views in
 * one pass. The card view is found by its id into slot 7, which is why mapBindings is asked for
 * eight slots.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public class ListRowBplRegisterCertificateBindingImpl extends ListRowBplRegisterCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.cardView to slot 7, the slot the constructor casts to CardView.
        sViewsWithIds.put(R.id.cardView, 7);
    }
    // views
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

    public ListRowBplRegisterCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 and 3 to 6 are text views, 2 is the image view and
        // 7 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListRowBplRegisterCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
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
        this.viewIV.setTag(null);
        setRootTag(root);
        // Makes the first pass set every text and the icon even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test.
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
        // 6 is the variable id bound to the row's model. Other ids are ignored and return false.
        if (6 == variableId) {
            setTransactionHistory((com.pelsania.citizenforum.model.BirthRegisterResponseModel.Output) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionHistory(@Nullable com.pelsania.citizenforum.model.BirthRegisterResponseModel.Output TransactionHistory) {
        this.mTransactionHistory = TransactionHistory;
        synchronized(this) {
            // Marks the model bit, and executeBindings rereads every field whenever this bit is
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called mid-bind is picked up by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionHistoryGetREGDATE = null;
        java.lang.String transactionHistoryGetGsremark = null;
        java.lang.String transactionHistoryGetCertificateType = null;
        java.lang.String transactionHistoryGetChildNameMar = null;
        java.lang.String remarkShera = null;
        android.graphics.drawable.Drawable viewIVAttrAndroidSrcStatusBool = null;
        java.lang.String certificateDateArjdinank = null;
        java.lang.String statusText = null;
        java.lang.String statusSangannikritstiati = null;
        // Reading the field once means the whole pass uses a single model reference.
        com.pelsania.citizenforum.model.BirthRegisterResponseModel.Output transactionHistory = mTransactionHistory;
        java.lang.String childNameChildNamemar = null;
        boolean transactionHistoryStatusBool = false;
        java.lang.String transactionHistoryConvertDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All getters are skipped for a null model, which leaves the strings null and
                // statusBool false.
                if (transactionHistory != null) {
                    // read transactionHistory.getREGDATE()
                    transactionHistoryGetREGDATE = transactionHistory.getREGDATE();
                    // read transactionHistory.getGsremark()
                    transactionHistoryGetGsremark = transactionHistory.getGsremark();
                    // read transactionHistory.getCertificateType()
                    transactionHistoryGetCertificateType = transactionHistory.getCertificateType();
                    // read transactionHistory.status()
                    statusSangannikritstiati = transactionHistory.status();
                    // read transactionHistory.getChildNameMar()
                    transactionHistoryGetChildNameMar = transactionHistory.getChildNameMar();
                    // read transactionHistory.statusBool()
                    transactionHistoryStatusBool = transactionHistory.statusBool();
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(transactionHistoryStatusBool) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // The date text comes from the model's own convertDate, called with the raw
                // REGDATE and the argument 2. It stays null for a null model.
                if (transactionHistory != null) {
                    // read transactionHistory.convertDate(transactionHistoryGetREGDATE, 2)
                    transactionHistoryConvertDate = transactionHistory.convertDate(transactionHistoryGetREGDATE, 2);
                }


                // read ("शेरा:- ") + (transactionHistory.getGsremark())
                remarkShera = ("शेरा:- ") + (transactionHistoryGetGsremark);
                // read ("संगणीकृत स्थिती:- ") + (transactionHistory.status())
                statusText = ("संगणीकृत स्थिती:- ") + (statusSangannikritstiati);
                // read ("दा.रे.खालील व्यक्तीचे नाव:- ") + (transactionHistory.getChildNameMar())
                childNameChildNamemar = ("दा.रे.खालील व्यक्तीचे नाव:- ") + (transactionHistoryGetChildNameMar);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewIV.getContext(), transactionHistory.statusBool() ? R.drawable.icon_visible : R.drawable.icon_not_visible)
                viewIVAttrAndroidSrcStatusBool = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewIV.getContext(), transactionHistoryStatusBool ? R.drawable.icon_visible : R.drawable.icon_not_visible);
            // read ("अर्ज दिनांक:- ") + (transactionHistory.convertDate(transactionHistoryGetREGDATE, 2))
            certificateDateArjdinank = ("अर्ज दिनांक:- ") + (transactionHistoryConvertDate);
        }
        // mboundView1 gets the certificate type without a prefix. The other four text views get
        // the prefixed strings built above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionHistoryGetCertificateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, certificateDateArjdinank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, childNameChildNamemar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, remarkShera);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewIV, viewIVAttrAndroidSrcStatusBool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionHistory
        flag 1 (0x2L): null
        flag 2 (0x4L): transactionHistory.statusBool() is false
        flag 3 (0x8L): transactionHistory.statusBool() is true
      flag mapping end*/
}
