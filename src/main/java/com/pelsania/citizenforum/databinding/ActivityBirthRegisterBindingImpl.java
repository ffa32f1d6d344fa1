/*
 * Concrete binding for the birth registration form: 87 views with ids, made up of TextInputLayout
 * and TextInputEditText pairs, four TextViews, two buttons and an included toolbar. The
 * constructor lets mapBindings fill an 88-slot array and hands each slot, cast to its view type,
 * to the superclass constructor. It then clears the root's tag, registers itself on the root and
 * schedules a rebind. Because the layout declares no variables, the rebind cycle only moves
 * mDirtyFlags between 0x1 and 0 under synchronized(this).
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelsania.citizenforum.R;

/**
 * The layout declares no variables, so a rebind only clears the dirty flag and never touches a
 * view.
 */
public class ActivityBirthRegisterBindingImpl extends ActivityBirthRegisterBinding  {

    /**
     * sIncludes is null; the included toolbar is reached instead through its id at slot 1 and
     * wrapped by ToolBarBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * SparseIntArray from resource id to slot, which mapBindings reads while walking the view
     * tree; a view whose id is not listed here is not put in any slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the root view of the included toolbar; the constructor wraps it with
        // ToolBarBinding.bind, or passes null if that view is absent.
        sViewsWithIds.put(R.id.includeLayout, 1);
        // Slots 2 to 5 (talukaTV, gpTV, districtTV and t1) are cast to android.widget.TextView,
        // not to input fields.
        sViewsWithIds.put(R.id.talukaTV, 2);
        sViewsWithIds.put(R.id.gpTV, 3);
        sViewsWithIds.put(R.id.districtTV, 4);
        sViewsWithIds.put(R.id.t1, 5);
        // Input pairs start here at slot 6. Up to slot 85, each TextInputLayout takes an even slot
        // and its TextInputEditText the next odd one, e.g. dobIL 14 and dobET 15.
        sViewsWithIds.put(R.id.distIL, 6);
        sViewsWithIds.put(R.id.distET, 7);
        sViewsWithIds.put(R.id.talukaIL, 8);
        sViewsWithIds.put(R.id.talukaET, 9);
        sViewsWithIds.put(R.id.gpIL, 10);
        sViewsWithIds.put(R.id.gpET, 11);
        sViewsWithIds.put(R.id.genderIL, 12);
        sViewsWithIds.put(R.id.genderET, 13);
        sViewsWithIds.put(R.id.dobIL, 14);
        sViewsWithIds.put(R.id.dobET, 15);
        sViewsWithIds.put(R.id.childNameEngIL, 16);
        sViewsWithIds.put(R.id.childNameEngET, 17);
        sViewsWithIds.put(R.id.childNameMarIL, 18);
        sViewsWithIds.put(R.id.childNameMarET, 19);
        sViewsWithIds.put(R.id.fatherNameEngIL, 20);
        sViewsWithIds.put(R.id.fatherNameEngET, 21);
        sViewsWithIds.put(R.id.fatherNameMarIL, 22);
        sViewsWithIds.put(R.id.fatherNameMarET, 23);
        sViewsWithIds.put(R.id.motherNameEngIL, 24);
        sViewsWithIds.put(R.id.motherNameEngET, 25);
        sViewsWithIds.put(R.id.motherNameMarIL, 26);
        sViewsWithIds.put(R.id.motherNameMarET, 27);
        sViewsWithIds.put(R.id.childBornMotherFatherAddressMarIL, 28);
        sViewsWithIds.put(R.id.childBornMotherFatherAddressMarET, 29);
        sViewsWithIds.put(R.id.motherFatherPerAddressMarIL, 30);
        sViewsWithIds.put(R.id.motherFatherPerAddressMarET, 31);
        sViewsWithIds.put(R.id.birthPlaceIL, 32);
        sViewsWithIds.put(R.id.birthPlaceET, 33);
        sViewsWithIds.put(R.id.addressMarIL, 34);
        sViewsWithIds.put(R.id.addressMarET, 35);
        sViewsWithIds.put(R.id.registrationNoIL, 36);
        sViewsWithIds.put(R.id.registrationNoET, 37);
        sViewsWithIds.put(R.id.registerNoIL, 38);
        sViewsWithIds.put(R.id.registerNoET, 39);
        sViewsWithIds.put(R.id.registerDateIL, 40);
        sViewsWithIds.put(R.id.registerDateET, 41);
        sViewsWithIds.put(R.id.yearIL, 42);
        sViewsWithIds.put(R.id.yearET, 43);
        // tempDist, tempTaluka and tempGp at 44 to 49 have ids of their own, separate from dist,
        // taluka and gp at 6 to 11, so each feeds its own field.
        sViewsWithIds.put(R.id.tempDistIL, 44);
        sViewsWithIds.put(R.id.tempDistET, 45);
        sViewsWithIds.put(R.id.tempTalukaIL, 46);
        sViewsWithIds.put(R.id.tempTalukaET, 47);
        sViewsWithIds.put(R.id.tempGpIL, 48);
        sViewsWithIds.put(R.id.tempGpET, 49);
        sViewsWithIds.put(R.id.motherFatherTempAddressMarIL, 50);
        sViewsWithIds.put(R.id.motherFatherTempAddressMarET, 51);
        sViewsWithIds.put(R.id.familyReligionIL, 52);
        sViewsWithIds.put(R.id.familyReligionET, 53);
        sViewsWithIds.put(R.id.fatherEducationIL, 54);
        sViewsWithIds.put(R.id.fatherEducationET, 55);
        sViewsWithIds.put(R.id.motherEducationIL, 56);
        sViewsWithIds.put(R.id.motherEducationET, 57);
        sViewsWithIds.put(R.id.fatherOccupationIL, 58);
        sViewsWithIds.put(R.id.fatherOccupationET, 59);
        sViewsWithIds.put(R.id.motherOccupationIL, 60);
        sViewsWithIds.put(R.id.motherOccupationET, 61);
        sViewsWithIds.put(R.id.fatherAadharCardNoIL, 62);
        sViewsWithIds.put(R.id.fatherAadharCardNoET, 63);
        sViewsWithIds.put(R.id.motherAadharCardNoIL, 64);
        sViewsWithIds.put(R.id.motherAadharCardNoET, 65);
        sViewsWithIds.put(R.id.motherAgeOnMarriageIL, 66);
        sViewsWithIds.put(R.id.motherAgeOnMarriageET, 67);
        sViewsWithIds.put(R.id.motherAgeOnChildBornIL, 68);
        sViewsWithIds.put(R.id.motherAgeOnChildBornET, 69);
        sViewsWithIds.put(R.id.totalBornChildCountIL, 70);
        sViewsWithIds.put(R.id.totalBornChildCountET, 71);
        sViewsWithIds.put(R.id.whoGaveBirthIL, 72);
        sViewsWithIds.put(R.id.whoGaveBirthET, 73);
        sViewsWithIds.put(R.id.deliveryTypeIL, 74);
        sViewsWithIds.put(R.id.deliveryTypeET, 75);
        sViewsWithIds.put(R.id.childWeightIL, 76);
        sViewsWithIds.put(R.id.childWeightET, 77);
        sViewsWithIds.put(R.id.pregnancyPeriodWeeksIL, 78);
        sViewsWithIds.put(R.id.pregnancyPeriodWeeksET, 79);
        sViewsWithIds.put(R.id.informationNameMarIL, 80);
        // The pair at 80 and 81 does not share a stem: informationNameMarIL goes with
        // informationNameET, so searching for one name will not find the other.
        sViewsWithIds.put(R.id.informationNameET, 81);
        sViewsWithIds.put(R.id.informationAddressMarIL, 82);
        sViewsWithIds.put(R.id.informationAddressMarET, 83);
        sViewsWithIds.put(R.id.remarkIL, 84);
        sViewsWithIds.put(R.id.remarkET, 85);
        // Slots 86 and 87, the last two, are the clear and save buttons, cast to AppCompatButton;
        // no click listener is set in this class.
        sViewsWithIds.put(R.id.clearBtn, 86);
        sViewsWithIds.put(R.id.saveBtn, 87);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBirthRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 88 is the root at slot 0 plus the 87 mapped ids at slots 1 to 87; a mapped slot of 88 or
        // more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the array built by mapBindings; a slot whose id is not found in the inflated
     * tree stays null.
     */
    private ActivityBirthRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each bindings[n] must sit in the position of the field it feeds. For example,
        // bindings[35] for addressMarET comes first, and bindings[87] for saveBtn comes near the
        // end. _localFieldCount is 0 because the layout observes no fields, and a wrong cast type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (androidx.appcompat.widget.AppCompatButton) bindings[86]
            , (com.google.android.material.textfield.TextInputEditText) bindings[75]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? ToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[83]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (com.google.android.material.textfield.TextInputEditText) bindings[81]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (com.google.android.material.textfield.TextInputEditText) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputEditText) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[79]
            , (com.google.android.material.textfield.TextInputLayout) bindings[78]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[85]
            , (com.google.android.material.textfield.TextInputLayout) bindings[84]
            , (androidx.appcompat.widget.AppCompatButton) bindings[87]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (com.google.android.material.textfield.TextInputEditText) bindings[73]
            , (com.google.android.material.textfield.TextInputLayout) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            );
        // Slot 0 is the root LinearLayout, which is kept as a private field instead of being
        // passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which data binding sets to record which layout the view
        // came from.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) gives back
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks for a rebind; the constructor calls this as its last
     * step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, as the flag mapping below records. Because this runs in
                // the constructor after the field initializer, the starting value
                // 0xffffffffffffffffL never lasts past construction.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so
        // hasPendingBindings stays true until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is inside synchronized(this) because invalidateAll and executeBindings write
        // the flag under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to set, so nothing is stored whatever variableId is; the method
     * returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With _localFieldCount at 0 no observable is registered, so the empty switch has no field to
     * react to and the result is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The only work is resetting the flag; views keep whatever other code sets on them, since
     * nothing in this class writes to a view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
