/*
 * Binds one profile model object onto the text views of an activity profile layout. Construction
 * gathers every view into a 25-slot array, passes the views to the base class, clears their lookup
 * tags and marks the layout dirty. Setting the model through setUserProfile, or through
 * setVariable with id 7, stores it and sets a dirty bit. The framework then runs executeBindings,
 * which takes and clears the bits under the object's lock, reads the model's getters and writes
 * seven texts. The dirty-flag long is the state shared between the setter and the binding pass, so
 * each access to it is synchronized.
 */
package com.pelsania.citizenforum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelsania.citizenforum.R;

public class ActivityProfileViewBindingImpl extends ActivityProfileViewBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 8 to 24 in the array built by
        // mapBindings; slot 0 is the root and slots 1 to 7 are the bound text views.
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

    public ActivityProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover the root, the seven bound text views and the seventeen id-mapped views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with a
        // ClassCastException. Slot 8 may be null, and then the toolbar binding is null instead of
        // being bound. The 0 declares no observed local fields, which matches onFieldChange.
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
        // The seven bound text views and the root are held in fields from here on, so their lookup
        // tags are removed.
        this.distTv.setTag(null);
        this.dobTv.setTag(null);
        this.emailIdTv.setTag(null);
        this.fullNameTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileNoTv.setTag(null);
        this.regIdTv.setTag(null);
        this.sexNameTv.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run at this point, so this call
        // replaces its all-ones value with bit 1 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone already passes executeBindings' 0x3 mask,
                // so dropping a pending bit 0 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is this binding's id for the userProfile variable, the same id that is later passed to
        // notifyPropertyChanged. A value of the wrong type under id 7 throws ClassCastException.
        // Any other id changes nothing and returns false.
        if (7 == variableId) {
            setUserProfile((com.pelsania.citizenforum.model.LoginResponseModel.Output) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable com.pelsania.citizenforum.model.LoginResponseModel.Output UserProfile) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // ORing bit 0 lets several sets before a pass merge into one rebind, which reads the
            // model stored last.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setUserProfile during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelsania.citizenforum.model.LoginResponseModel.Output userProfile = mUserProfile;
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

        // True for either bit, so a new model and invalidateAll both lead to the same full read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null, and the plain-text views below receive
                // null.
                if (userProfile != null) {
                    // read UserProfile.dob
                    userProfileDob = userProfile.getDob();
                    // read UserProfile.gpName
                    userProfileGpName = userProfile.getGpName();
                    // read UserProfile.FIRSTNAME
                    userProfileFIRSTNAME = userProfile.getFIRSTNAME();
                    // read UserProfile.ctRegid
                    userProfileCtRegid = userProfile.getCtRegid();
                    // read UserProfile.MOBNO
                    userProfileMOBNO = userProfile.getMOBNO();
                    // read UserProfile.EMAILID
                    userProfileEMAILID = userProfile.getEMAILID();
                    // read UserProfile.LASTNAME
                    userProfileLASTNAME = userProfile.getLASTNAME();
                    // read UserProfile.MIDDLENAME
                    userProfileMIDDLENAME = userProfile.getMIDDLENAME();
                    // read UserProfile.GenderM
                    userProfileGenderM = userProfile.getGenderM();
                }

                // missing parts end up as "null" in the built texts
                regIdText = "नागरिक नोंदणी क्र- " + userProfileCtRegid;
                distText = "ग्रामपंचायत- " + userProfileGpName;
                // With FIRSTNAME "X", MIDDLENAME null and LASTNAME "Z", this gives "X null Z";
                // with no model it gives "null null null".
                fullNameText = userProfileFIRSTNAME + " " + userProfileMIDDLENAME + " " + userProfileLASTNAME;
        }

        // Uses the same mask as above, so texts are written exactly when they were just computed.
        // TextViewBindingAdapter.setText leaves a view untouched when its text already equals the
        // new value.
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
