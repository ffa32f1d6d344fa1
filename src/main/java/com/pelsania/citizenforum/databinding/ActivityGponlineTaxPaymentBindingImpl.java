/*
 * Connects the taxDetails bean to R.layout.activity_gponline_tax_payment. Calling setTaxDetails
 * sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags, then reads 28 string getters from the current bean (all null
 * when there is no bean). It writes 27 of them into the id-less TextViews and the last into
 * totalTaxET, and it attaches the text watcher only after a full invalidate. Edits to totalTaxET
 * flow back through totalTaxETandroidTextAttrChanged into setTotalTax on whichever bean is
 * current.
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelsania.citizenforum.R;

/**
 * Binds taxDetails into the text views of R.layout.activity_gponline_tax_payment, and the amount
 * field both ways (taxDetails.totalTax). The other views that have only an id receive no bound
 * values.
 */
public class ActivityGponlineTaxPaymentBindingImpl extends ActivityGponlineTaxPaymentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids reach slots 29 to 44, the views handed to the superclass. Slots 1 to 28 hold the
        // text views and totalTaxET, which mapBindings finds by their binding tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.milkatCustNameTV, 29);
        sViewsWithIds.put(R.id.mNoTV, 30);
        sViewsWithIds.put(R.id.distLL, 31);
        sViewsWithIds.put(R.id.talukaTV, 32);
        sViewsWithIds.put(R.id.gpTV, 33);
        sViewsWithIds.put(R.id.districtTV, 34);
        sViewsWithIds.put(R.id.taxTypeTV, 35);
        sViewsWithIds.put(R.id.taxTypeLL, 36);
        sViewsWithIds.put(R.id.taxTypeET, 37);
        sViewsWithIds.put(R.id.payBtnLL, 38);
        sViewsWithIds.put(R.id.payNowBtn, 39);
        sViewsWithIds.put(R.id.payQRCodeBtn, 40);
        sViewsWithIds.put(R.id.paymentOptionLL, 41);
        sViewsWithIds.put(R.id.cashRB, 42);
        sViewsWithIds.put(R.id.qrCodeRB, 43);
        sViewsWithIds.put(R.id.submitBtn, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView27 each show one bean getter, in the order used by executeBindings:
     * mboundView1 gets getGhar_magil and mboundView27 gets getAkunShillakRakkamm.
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener totalTaxETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher on totalTaxET after its text changes. It reads the text as a
        // String and stores it in the bean current at that moment. That store sets no dirty flag
        // and nothing observes the bean, so no rebind follows and the field keeps what the user
        // typed.
        @Override
        public void onChange() {
            // Inverse of taxDetails.totalTax
            //         is taxDetails.setTotalTax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalTaxET);
            // localize variables for thread safety
            // taxDetails
            com.pelsania.citizenforum.databinding.model.TaxDetails.OutputBean taxDetails = mTaxDetails;
            // taxDetails != null
            boolean taxDetailsJavaLangObjectNull = false;

            // mTaxDetails was copied into a local, so the null check and the setTotalTax call use
            // the same reference even if setTaxDetails runs in between. With no bean the edit is
            // dropped.
            taxDetailsJavaLangObjectNull = (taxDetails) != (null);
            if (taxDetailsJavaLangObjectNull) {
                taxDetails.setTotalTax(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityGponlineTaxPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots: the root at 0, the 27 text views at 1 to 27, totalTaxET at 28 and the 16
        // id-carrying views at 29 to 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityGponlineTaxPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (0). The casts follow the superclass parameter order; totalTaxET,
        // from slot 28, is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RadioButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.skyhope.showmoretextview.ShowMoreTextView) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each setTag(null) clears the binding tag that mapBindings matched to find the view.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        // totalTaxET was found by its tag as well, so that tag is cleared too.
        this.totalTaxET.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless because
                // executeBindings fills the texts for either bit (mask 0x3) and re-reads
                // mTaxDetails anyway. Only 0x2 attaches the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.taxDetails is the only variable here. Any other id returns false so the caller knows
        // the variable was not applied.
        if (com.pelsania.citizenforum.BR.taxDetails == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setTaxDetails((com.pelsania.citizenforum.databinding.model.TaxDetails.OutputBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind this schedules always reads
     * the new bean.
     */
    public void setTaxDetails(@Nullable com.pelsania.citizenforum.databinding.model.TaxDetails.OutputBean TaxDetails) {
        this.mTaxDetails = TaxDetails;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidate still attaches the watcher.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.taxDetails changed.
        notifyPropertyChanged(com.pelsania.citizenforum.BR.taxDetails);
        // Schedules executeBindings rather than running it now. Several calls before the next pass
        // collapse into one pass that uses the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing values inside the bean after setTaxDetails does not
        // update the screen until setTaxDetails or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setTaxDetails that arrives while the
        // views are being written then sets a fresh bit and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with a null bean each setText below receives null and the
        // views are emptied.
        java.lang.String taxDetailsGharMagil = null;
        java.lang.String taxDetailsGharChalu = null;
        java.lang.String taxDetailsLightMagil = null;
        java.lang.String taxDetailsLightChalu = null;
        java.lang.String taxDetailsHelthMagil = null;
        java.lang.String taxDetailsHelthChalu = null;
        java.lang.String taxDetailsWaterMagil = null;
        java.lang.String taxDetailsWaterChalu = null;
        java.lang.String taxDetailsPadasrMagil = null;
        java.lang.String taxDetailsPadasrChalu = null;
        java.lang.String taxDetailsSPWaterMagil = null;
        java.lang.String taxDetailsSPWaterChalu = null;
        java.lang.String taxDetailsFineMagil = null;
        java.lang.String taxDetailsFineChalu = null;
        java.lang.String taxDetailsNoticeMagil = null;
        java.lang.String taxDetailsNoticeChalu = null;
        java.lang.String taxDetailsDiscountMagil = null;
        java.lang.String taxDetailsDiscountChalu = null;
        java.lang.String taxDetailsTotalMagil = null;
        java.lang.String taxDetailsTotalChalu = null;
        java.lang.String taxDetailsTotalMagilVasul = null;
        java.lang.String taxDetailsTotalChaluVasul = null;
        java.lang.String taxDetailsMagilShillakRakkam = null;
        java.lang.String taxDetailsChaluShillakRakkam = null;
        java.lang.String taxDetailsAkunBharavyachiRakkamm = null;
        java.lang.String taxDetailsAkunVasulKJar = null;
        java.lang.String taxDetailsAkunShillakRakkamm = null;
        java.lang.String taxDetailsTotalTax = null;
        // The field is read once, so all 28 getters and the null check see the same bean.
        com.pelsania.citizenforum.databinding.model.TaxDetails.OutputBean taxDetails = mTaxDetails;

        // True after setTaxDetails (0x1) or invalidateAll (0x2). For example, after construction
        // the flags are 0x2, 0x2 & 0x3 is nonzero, and the texts are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null bean; each returns a String that goes to
                // exactly one view below.
                if (taxDetails != null) {
                    // read taxDetails.Ghar_magil
                    taxDetailsGharMagil = taxDetails.getGhar_magil();
                    // read taxDetails.Ghar_chalu
                    taxDetailsGharChalu = taxDetails.getGhar_chalu();
                    // read taxDetails.Light_magil
                    taxDetailsLightMagil = taxDetails.getLight_magil();
                    // read taxDetails.Light_chalu
                    taxDetailsLightChalu = taxDetails.getLight_chalu();
                    // read taxDetails.Helth_magil
                    taxDetailsHelthMagil = taxDetails.getHelth_magil();
                    // read taxDetails.Helth_chalu
                    taxDetailsHelthChalu = taxDetails.getHelth_chalu();
                    // read taxDetails.Water_magil
                    taxDetailsWaterMagil = taxDetails.getWater_magil();
                    // read taxDetails.Water_chalu
                    taxDetailsWaterChalu = taxDetails.getWater_chalu();
                    // read taxDetails.Padasr_magil
                    taxDetailsPadasrMagil = taxDetails.getPadasr_magil();
                    // read taxDetails.Padasr_Chalu
                    taxDetailsPadasrChalu = taxDetails.getPadasr_Chalu();
                    // read taxDetails.SPWater_magil
                    taxDetailsSPWaterMagil = taxDetails.getSPWater_magil();
                    // read taxDetails.SPWater_chalu
                    taxDetailsSPWaterChalu = taxDetails.getSPWater_chalu();
                    // read taxDetails.Fine_magil
                    taxDetailsFineMagil = taxDetails.getFine_magil();
                    // read taxDetails.Fine_Chalu
                    taxDetailsFineChalu = taxDetails.getFine_Chalu();
                    // read taxDetails.Notice_magil
                    taxDetailsNoticeMagil = taxDetails.getNotice_magil();
                    // read taxDetails.Notice_Chalu
                    taxDetailsNoticeChalu = taxDetails.getNotice_Chalu();
                    // read taxDetails.Discount_magil
                    taxDetailsDiscountMagil = taxDetails.getDiscount_magil();
                    // read taxDetails.Discount_chalu
                    taxDetailsDiscountChalu = taxDetails.getDiscount_chalu();
                    // read taxDetails.Total_magil
                    taxDetailsTotalMagil = taxDetails.getTotal_magil();
                    // read taxDetails.Total_chalu
                    taxDetailsTotalChalu = taxDetails.getTotal_chalu();
                    // read taxDetails.Total_magilVasul
                    taxDetailsTotalMagilVasul = taxDetails.getTotal_magilVasul();
                    // read taxDetails.Total_chaluVasul
                    taxDetailsTotalChaluVasul = taxDetails.getTotal_chaluVasul();
                    // read taxDetails.MagilShillakRakkam
                    taxDetailsMagilShillakRakkam = taxDetails.getMagilShillakRakkam();
                    // read taxDetails.ChaluShillakRakkam
                    taxDetailsChaluShillakRakkam = taxDetails.getChaluShillakRakkam();
                    // read taxDetails.AkunBharavyachiRakkamm
                    taxDetailsAkunBharavyachiRakkamm = taxDetails.getAkunBharavyachiRakkamm();
                    // read taxDetails.AkunVasulKJar
                    taxDetailsAkunVasulKJar = taxDetails.getAkunVasulKJar();
                    // read taxDetails.AkunShillakRakkamm
                    taxDetailsAkunShillakRakkamm = taxDetails.getAkunShillakRakkamm();
                    // read taxDetails.TotalTax
                    taxDetailsTotalTax = taxDetails.getTotalTax();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taxDetailsGharMagil);
            // TextViewBindingAdapter.setText compares with the current text and leaves the view
            // untouched when they are equal, so repeated passes with unchanged values do not
            // redraw the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taxDetailsGharChalu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taxDetailsLightMagil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taxDetailsLightChalu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taxDetailsHelthMagil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taxDetailsHelthChalu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taxDetailsWaterMagil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, taxDetailsWaterChalu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, taxDetailsPadasrMagil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, taxDetailsPadasrChalu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, taxDetailsSPWaterMagil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, taxDetailsSPWaterChalu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, taxDetailsFineMagil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, taxDetailsFineChalu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, taxDetailsNoticeMagil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, taxDetailsNoticeChalu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, taxDetailsDiscountMagil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, taxDetailsDiscountChalu);
            // mboundView19 to mboundView27 take the total, vasul and shillak getters, in the same
            // order as the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, taxDetailsTotalMagil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, taxDetailsTotalChalu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, taxDetailsTotalMagilVasul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, taxDetailsTotalChaluVasul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, taxDetailsMagilShillakRakkam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, taxDetailsChaluShillakRakkam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, taxDetailsAkunBharavyachiRakkamm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, taxDetailsAkunVasulKJar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, taxDetailsAkunShillakRakkamm);
            // Once the watcher is attached, this write also calls the inverse listener when the
            // text actually changes. Switching beans therefore stores the new bean's own totalTax
            // back into it through setTotalTax.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTaxET, taxDetailsTotalTax);
        }
        // Runs only on a full invalidate: once at construction and again on each invalidateAll.
        // Here the watcher is added after the texts are set, so the first fill does not reach the
        // inverse listener. Later setTaxDetails calls skip this step, which is enough because the
        // listener reads mTaxDetails when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalTaxET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalTaxETandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxDetails
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
