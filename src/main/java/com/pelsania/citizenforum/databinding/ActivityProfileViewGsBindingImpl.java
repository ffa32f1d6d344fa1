/*
 * Fills the Gs profile layout's text views from a LoginResponseModelGs.Output. The constructor
 * gathers 25 views, hands them to ActivityProfileViewGsBinding in its parameter order, clears the
 * bound views' lookup tags and queues a full pass. setUserProfile, directly or through setVariable
 * with id 7, stores the model and marks bit 0. executeBindings then takes and clears the bits
 * under the lock, reads nine getters and writes seven texts. The dirty-flag long is the shared
 * state between setter and binding pass, so it is only touched inside synchronized blocks.
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelsania.citizenforum.R;

public class ActivityProfileViewGsBindingImpl extends ActivityProfileViewGsBinding  {

    /**
     * This layout includes no other binding layouts, so there is nothing to declare here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed in slots 8 to 24. Slot 0
        // holds the root and slots 1 to 7 hold the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeLayout, 8);
        sViewsWithIds.put(R.id.profileIv, 9);
        sViewsWithIds.put(R.id.fullNameCV, 10);
        sViewsWithIds.put(R.id.nameIv, 11);
        sViewsWithIds.put(R.id.nameTv, 12);
        sViewsWithIds.put(R.id.genderCV, 13);
        sViewsWithIds.put(R.id.genderIv, 14);
        sViewsWithIds.put(R.id.sexTv, 15);
        sViewsWithIds.put(R.id.dobCV, 16);
        sViewsWithIds.put(R.id.birthIv, 17);
        sViewsWithIds.put(R.id.birthTv, 18);
        sViewsWithIds.put(R.id.mobileNoCV, 19);
        sViewsWithIds.put(R.id.mobileIv, 20);
        sViewsWithIds.put(R.id.mobileTv, 21);
        sViewsWithIds.put(R.id.emailIdCV, 22);
        sViewsWithIds.put(R.id.emailIdIv, 23);
        sViewsWithIds.put(R.id.emailTv, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityProfileViewGsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 25 slots: one root, seven bound text views and seventeen views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProfileViewGsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: slot 1 becomes regIdTv, 2 distTv, 3 fullNameTv, 4
        // sexNameTv, 5 dobTv, 6 mobileNoTv and 7 emailIdTv. A view of a different type in the
        // layout makes its cast throw. A null slot 8 leaves includeLayout null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , bindings[8] != null ? com.pelsania.citizenforum.databinding.ToolBarBinding.bind((View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // These views are now reached through fields, so the tags used to find them are cleared.
        this.distTv.setTag(null);
        this.dobTv.setTag(null);
        this.emailIdTv.setTag(null);
        this.fullNameTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileNoTv.setTag(null);
        this.regIdTv.setTag(null);
        this.sexNameTv.setTag(null);
        // Records this binding on the root view for later lookups from that view.
        setRootTag(root);
        // Runs after the field initializer has set all ones, and narrows the flags to bit 1, which
        // requests the first pass over every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: bit 1 satisfies the 0x3 test in executeBindings
                // whether or not bit 0 was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, from a new model or a full invalidation, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 names the userProfile variable, as in the notifyPropertyChanged call in
        // setUserProfile. A value that is not a LoginResponseModelGs.Output throws
        // ClassCastException, and other ids leave state unchanged and return false.
        if (7 == variableId) {
            setUserProfile((com.pelsania.citizenforum.model.LoginResponseModelGs.Output) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable com.pelsania.citizenforum.model.LoginResponseModelGs.Output UserProfile) {
        // Stored before the lock is taken; only the dirty bit is set inside it.
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // Several calls before the next pass only set the same bit again, so one rebind shows
            // the last model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a model set mid-pass from being missed,
            // because it raises a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelsania.citizenforum.model.LoginResponseModelGs.Output userProfile = mUserProfile;
        java.lang.String userProfileDob = null;
        java.lang.String userProfileGpName = null;
        java.lang.String userProfileFIRSTNAME = null;
        String userProfileCtRegid = null;
        java.lang.String userProfileMOBNO = null;
        java.lang.String userProfileEMAILID = null;
        String userProfileLASTNAME = null;
        java.lang.String userProfileMIDDLENAME = null;
        String userProfileGenderM = null;
        String regIdText = null;
        String distText = null;
        String fullNameText = null;

        // Either bit triggers the same full read, since the model is the only bound variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all nine values null.
                if (userProfile != null) {
                    // read UserProfile.dob
                    userProfileDob = userProfile.getDob();
                    // read UserProfile.EMAILID
                    userProfileEMAILID = userProfile.getEMAILID();
                    // read UserProfile.FIRSTNAME
                    userProfileFIRSTNAME = userProfile.getFIRSTNAME();
                    // read UserProfile.ctRegid
                    userProfileCtRegid = userProfile.getCtRegid();
                    // read UserProfile.gpName
                    userProfileGpName = userProfile.getGpName();
                    // read UserProfile.MOBNO
                    userProfileMOBNO = userProfile.getMOBNO();
                    // read UserProfile.LASTNAME
                    userProfileLASTNAME = userProfile.getLASTNAME();
                    // read UserProfile.GenderM
                    userProfileGenderM = userProfile.getGenderM();
                    // read UserProfile.MIDDLENAME
                    userProfileMIDDLENAME = userProfile.getMIDDLENAME();
                }

                // missing parts end up as "null" in the built texts
                regIdText = "नागरिक नोंदणी क्र- " + userProfileCtRegid;
                distText = "ग्रामपंचायत- " + userProfileGpName;
                // First "X", no middle name and last "Z" give "X null Z"; a null model gives "null
                // null null".
                fullNameText = userProfileFIRSTNAME + " " + userProfileMIDDLENAME + " " + userProfileLASTNAME;
        }

        // Shares the mask with the read above, so the views get exactly the values just computed,
        // and setText skips any view whose text already matches.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.distTv, distText);
                TextViewBindingAdapter.setText(this.dobTv, userProfileDob);
                TextViewBindingAdapter.setText(this.emailIdTv, userProfileEMAILID);
                TextViewBindingAdapter.setText(this.fullNameTv, fullNameText);
                TextViewBindingAdapter.setText(this.mobileNoTv, userProfileMOBNO);
                TextViewBindingAdapter.setText(this.regIdTv, regIdText);
                TextViewBindingAdapter.setText(this.sexNameTv, userProfileGenderM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
