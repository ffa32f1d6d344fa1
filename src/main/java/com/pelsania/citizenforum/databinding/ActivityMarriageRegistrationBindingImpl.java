/*
 * Ties the marriage registration screen's inflated view tree to typed fields. A static table gives
 * each view id a slot number. The framework's mapBindings walks the tree and fills a 201-slot
 * array, with slot 0 for the root. The private constructor then casts each slot to its widget type
 * and passes them to the superclass. The layout has no variables and no observable fields, so the
 * remaining methods only keep one dirty flag: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it, all under this object's lock.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

/**
 * Concrete binding for the abstract ActivityMarriageRegistrationBinding. Every view field lives in
 * the superclass. This class keeps only the root ConstraintLayout and the dirty flag, and it
 * shares the two static tables across all instances.
 */
public class ActivityMarriageRegistrationBindingImpl extends ActivityMarriageRegistrationBinding {

    /**
     * Null because no nested layout goes through the IncludedLayouts mechanism. The one included
     * layout, at slot 1, is instead wrapped by hand in the private constructor with
     * ToolBarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot index where mapBindings stores that view. The constructor reads
     * slots by these exact numbers, so changing a number here means changing the matching
     * bindings[n] cast below, or a field gets the wrong view or a ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigned explicitly so that the static final field is definitely assigned inside the
        // static block.
        sIncludes = null;
        // Slots 1 to 200 are used once each with no gaps. Slot 0 is left free because mapBindings
        // puts the tagged root view there rather than finding it by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the root view of the included layout. The constructor checks this slot for
        // null before calling ToolBarBinding.bind, so a layout without this id gives a null
        // toolbar binding instead of a crash.
        sViewsWithIds.put(R.id.included, 1);
        // Slots 2 to 12 cover the first card: the district, taluka and gp inputs, plus the
        // marriage date and place fields. Each input layout is directly followed by its edit text,
        // for example distLL at 3 and distET at 4.
        sViewsWithIds.put(R.id.marriageSectionCV, 2);
        sViewsWithIds.put(R.id.distLL, 3);
        sViewsWithIds.put(R.id.distET, 4);
        sViewsWithIds.put(R.id.talukaLL, 5);
        sViewsWithIds.put(R.id.talukaET, 6);
        sViewsWithIds.put(R.id.gpLL, 7);
        sViewsWithIds.put(R.id.gpET, 8);
        sViewsWithIds.put(R.id.marriageDateLayout, 9);
        sViewsWithIds.put(R.id.marriageDateEt, 10);
        sViewsWithIds.put(R.id.marriagePlaceLayout, 11);
        sViewsWithIds.put(R.id.marriagePlaceEt, 12);
        // Slots 13 to 67 cover the views whose ids start with husband, including a radio group at
        // 37 with three radio buttons at 38 to 40. After that come the paired image and edit-icon
        // views for each document picture.
        sViewsWithIds.put(R.id.husbandInfoCV, 13);
        sViewsWithIds.put(R.id.husbandNameET, 14);
        sViewsWithIds.put(R.id.husbandNameEngLayout, 15);
        sViewsWithIds.put(R.id.husbandNameEngET, 16);
        sViewsWithIds.put(R.id.husbandNameMarLayout, 17);
        sViewsWithIds.put(R.id.husbandNameMarET, 18);
        sViewsWithIds.put(R.id.husbandAadharNoLayout, 19);
        sViewsWithIds.put(R.id.husbandAadharET, 20);
        sViewsWithIds.put(R.id.husbandFatherNameEngLayout, 21);
        sViewsWithIds.put(R.id.husbandFatherNameEngET, 22);
        sViewsWithIds.put(R.id.husbandFatherNameMarLayout, 23);
        sViewsWithIds.put(R.id.husbandFatherNameMarET, 24);
        sViewsWithIds.put(R.id.husbandAddressMarLayout, 25);
        sViewsWithIds.put(R.id.husbandAddressMarEt, 26);
        sViewsWithIds.put(R.id.husbandDobAgeLayout, 27);
        sViewsWithIds.put(R.id.husbandDobLayout, 28);
        sViewsWithIds.put(R.id.husbandDobEt, 29);
        sViewsWithIds.put(R.id.husbandAgeLayout, 30);
        sViewsWithIds.put(R.id.husbandAgeEt, 31);
        sViewsWithIds.put(R.id.husbandReligionLayout, 32);
        sViewsWithIds.put(R.id.husbandReligionEt, 33);
        sViewsWithIds.put(R.id.husbandAddressEngLayout, 34);
        sViewsWithIds.put(R.id.husbandAddressEngEt, 35);
        sViewsWithIds.put(R.id.husbandplace, 36);
        sViewsWithIds.put(R.id.rg_husbandplace, 37);
        sViewsWithIds.put(R.id.rb_husbandunmarried, 38);
        sViewsWithIds.put(R.id.rb_husbandmarried, 39);
        sViewsWithIds.put(R.id.rb_husbanddevoce, 40);
        sViewsWithIds.put(R.id.tv_kagadpatre, 41);
        sViewsWithIds.put(R.id.first_row, 42);
        sViewsWithIds.put(R.id.llFirstWitnesss, 43);
        // Each document row pairs a CircleImageView with an ImageView edit icon in consecutive
        // slots, for example 44 and 45. The constructor casts each one to its own type, so
        // swapping their widget types in the layout breaks the casts.
        sViewsWithIds.put(R.id.husbandadhar_iv, 44);
        sViewsWithIds.put(R.id.husbandadhar_editiv, 45);
        sViewsWithIds.put(R.id.llSecondWitnesss, 46);
        sViewsWithIds.put(R.id.secondWitnessLayoutt, 47);
        sViewsWithIds.put(R.id.husbandreshancard_iv, 48);
        sViewsWithIds.put(R.id.husbandreshancard_editiv, 49);
        sViewsWithIds.put(R.id.llThirdWitnesss, 50);
        sViewsWithIds.put(R.id.thirdImageLayoutt, 51);
        sViewsWithIds.put(R.id.husbanddobcertificate_iv, 52);
        sViewsWithIds.put(R.id.husbanddobcertificate_editiv, 53);
        sViewsWithIds.put(R.id.llHusbandWifee, 54);
        sViewsWithIds.put(R.id.llHusbandd, 55);
        sViewsWithIds.put(R.id.husbandImageLayoutt, 56);
        sViewsWithIds.put(R.id.previouswifecertificate_iv, 57);
        sViewsWithIds.put(R.id.previouswifecertificate_editiv, 58);
        sViewsWithIds.put(R.id.husbanddivoceLayoutt, 59);
        sViewsWithIds.put(R.id.devocewifecertificate_iv, 60);
        sViewsWithIds.put(R.id.devocewifecertificate_editiv, 61);
        sViewsWithIds.put(R.id.husbandTvv, 62);
        sViewsWithIds.put(R.id.llWifee_wf, 63);
        sViewsWithIds.put(R.id.wifeImageLayoutt, 64);
        sViewsWithIds.put(R.id.husbandmarrigecard_iv, 65);
        sViewsWithIds.put(R.id.husbandmarrigecard_editiv, 66);
        sViewsWithIds.put(R.id.wifeTvv, 67);
        // Slots 68 to 121 repeat the husband block for views whose ids start with wife, in the
        // same order. The radio group rg_wifelace at 92 has its buttons at 93 to 95.
        sViewsWithIds.put(R.id.wifeInfoCV, 68);
        sViewsWithIds.put(R.id.wifeNameInfoTv, 69);
        sViewsWithIds.put(R.id.wifeNameEngLayout, 70);
        sViewsWithIds.put(R.id.wifeNameEngET, 71);
        sViewsWithIds.put(R.id.wifeNameMarLayout, 72);
        sViewsWithIds.put(R.id.wifeNameMarET, 73);
        sViewsWithIds.put(R.id.wifeAadharNoLayout, 74);
        sViewsWithIds.put(R.id.wifeAadharET, 75);
        sViewsWithIds.put(R.id.wifeFatherNameEngLayout, 76);
        sViewsWithIds.put(R.id.wifeFatherNameEngET, 77);
        sViewsWithIds.put(R.id.wifeFatherNameMarLayout, 78);
        sViewsWithIds.put(R.id.wifeFatherNameMarET, 79);
        sViewsWithIds.put(R.id.wifeAddressMarLayout, 80);
        sViewsWithIds.put(R.id.wifeAddressMarEt, 81);
        sViewsWithIds.put(R.id.wifeDobAgeLayout, 82);
        sViewsWithIds.put(R.id.wifeDobLayout, 83);
        sViewsWithIds.put(R.id.wifeDobEt, 84);
        sViewsWithIds.put(R.id.wifeAgeLayout, 85);
        sViewsWithIds.put(R.id.wifeAgeEt, 86);
        sViewsWithIds.put(R.id.wifeReligionLayout, 87);
        sViewsWithIds.put(R.id.wifeReligionEt, 88);
        sViewsWithIds.put(R.id.wifeAddressEngLayout, 89);
        sViewsWithIds.put(R.id.wifeAddressEngEt, 90);
        sViewsWithIds.put(R.id.wifeplace, 91);
        sViewsWithIds.put(R.id.rg_wifelace, 92);
        sViewsWithIds.put(R.id.wife_unmarried, 93);
        sViewsWithIds.put(R.id.wife_married, 94);
        sViewsWithIds.put(R.id.wife_devoce, 95);
        sViewsWithIds.put(R.id.first_row_wife, 96);
        sViewsWithIds.put(R.id.llFirstWitnesss_wife, 97);
        sViewsWithIds.put(R.id.wifeadhar_iv, 98);
        sViewsWithIds.put(R.id.wifeadhar_editiv, 99);
        sViewsWithIds.put(R.id.llSecondWitnesss_wife, 100);
        sViewsWithIds.put(R.id.secondWitnessLayoutt_wife, 101);
        sViewsWithIds.put(R.id.wifereshancard_iv, 102);
        sViewsWithIds.put(R.id.wifereshancard_editiv, 103);
        sViewsWithIds.put(R.id.llThirdWitnesss_wife, 104);
        sViewsWithIds.put(R.id.thirdImageLayoutt_wife, 105);
        sViewsWithIds.put(R.id.wifedobcertificate_iv, 106);
        sViewsWithIds.put(R.id.wifedobcertificate_editiv, 107);
        sViewsWithIds.put(R.id.llHusbandWifee_wife, 108);
        sViewsWithIds.put(R.id.llHusbandd_wife, 109);
        sViewsWithIds.put(R.id.husbandImageLayoutt_wife, 110);
        sViewsWithIds.put(R.id.previoushusband_iv, 111);
        sViewsWithIds.put(R.id.previoushusband_editiv, 112);
        sViewsWithIds.put(R.id.wifedevoceLayoutt, 113);
        sViewsWithIds.put(R.id.wifedevoce_iv, 114);
        sViewsWithIds.put(R.id.wifedevoce_edtiv, 115);
        sViewsWithIds.put(R.id.husbandTvv_wife, 116);
        sViewsWithIds.put(R.id.llWifee_wife, 117);
        sViewsWithIds.put(R.id.wifeImageLayoutt_wife, 118);
        sViewsWithIds.put(R.id.wife_marriedcard_iv, 119);
        sViewsWithIds.put(R.id.wife_marriedcard_editiv, 120);
        sViewsWithIds.put(R.id.wifeTvv_wife, 121);
        // Slots 122 to 135 belong to the purohit card, and each input layout precedes its edit
        // text.
        sViewsWithIds.put(R.id.purohitachiCV, 122);
        sViewsWithIds.put(R.id.purohitTv, 123);
        sViewsWithIds.put(R.id.purohitNameMarLayout, 124);
        sViewsWithIds.put(R.id.purohitNameMarET, 125);
        sViewsWithIds.put(R.id.purohitMobileNoLayout, 126);
        sViewsWithIds.put(R.id.purohitMobileNoET, 127);
        sViewsWithIds.put(R.id.purohitAadharNoLayout, 128);
        sViewsWithIds.put(R.id.purohitAadharET, 129);
        sViewsWithIds.put(R.id.purohitAddressMarLayout, 130);
        sViewsWithIds.put(R.id.purohitAddressMarEt, 131);
        sViewsWithIds.put(R.id.purohitReligionLayout, 132);
        sViewsWithIds.put(R.id.purohitReligionEt, 133);
        sViewsWithIds.put(R.id.purohitAgeLayout, 134);
        sViewsWithIds.put(R.id.purohitAgeEt, 135);
        // Slots 136 to 161 cover the witness card. The first, second and third witness each take
        // eight slots: name, mobile number, Aadhaar and address, as layout then edit text.
        sViewsWithIds.put(R.id.witnessCV, 136);
        sViewsWithIds.put(R.id.witnessTv, 137);
        sViewsWithIds.put(R.id.firstWitnessNameMarLayout, 138);
        sViewsWithIds.put(R.id.firstWitnessNameMarET, 139);
        sViewsWithIds.put(R.id.firstWitnessMobileNoLayout, 140);
        sViewsWithIds.put(R.id.firstWitnessMobileNoET, 141);
        sViewsWithIds.put(R.id.firstWitnessAadharNoLayout, 142);
        sViewsWithIds.put(R.id.firstWitnessAadharET, 143);
        sViewsWithIds.put(R.id.firstWitnessAddressMarLayout, 144);
        sViewsWithIds.put(R.id.firstWitnessAddressMarEt, 145);
        sViewsWithIds.put(R.id.secondWitnessNameMarLayout, 146);
        sViewsWithIds.put(R.id.secondWitnessNameMarET, 147);
        sViewsWithIds.put(R.id.secondWitnessMobileNoLayout, 148);
        sViewsWithIds.put(R.id.secondWitnessMobileNoET, 149);
        sViewsWithIds.put(R.id.secondWitnessAadharNoLayout, 150);
        sViewsWithIds.put(R.id.secondWitnessAadharET, 151);
        sViewsWithIds.put(R.id.secondWitnessAddressMarLayout, 152);
        sViewsWithIds.put(R.id.secondWitnessAddressMarEt, 153);
        sViewsWithIds.put(R.id.thirdWitnessNameMarLayout, 154);
        sViewsWithIds.put(R.id.thirdWitnessNameMarET, 155);
        sViewsWithIds.put(R.id.thirdWitnessMobileNoLayout, 156);
        sViewsWithIds.put(R.id.thirdWitnessMobileNoET, 157);
        sViewsWithIds.put(R.id.thirdWitnessAadharNoLayout, 158);
        sViewsWithIds.put(R.id.thirdWitnessAadharET, 159);
        sViewsWithIds.put(R.id.thirdWitnessAddressMarLayout, 160);
        sViewsWithIds.put(R.id.thirdWitnessAddressMarEt, 161);
        // Slots 162 to 173 hold the husband and wife profile pictures. Each has a frame, a
        // CircleImageView, an edit icon and a label.
        sViewsWithIds.put(R.id.witnessAndHusbandWifeTv, 162);
        sViewsWithIds.put(R.id.llHusbandWife, 163);
        sViewsWithIds.put(R.id.llHusband, 164);
        sViewsWithIds.put(R.id.husbandImageLayout, 165);
        sViewsWithIds.put(R.id.husbandProfileIv, 166);
        sViewsWithIds.put(R.id.husbandEditIV, 167);
        sViewsWithIds.put(R.id.husbandTv, 168);
        sViewsWithIds.put(R.id.llWife, 169);
        sViewsWithIds.put(R.id.wifeImageLayout, 170);
        sViewsWithIds.put(R.id.wifeProfileIv, 171);
        sViewsWithIds.put(R.id.wifeEditIV, 172);
        sViewsWithIds.put(R.id.wifeTv, 173);
        // Slots 174 to 199 hold the three witness photo rows and then the three witness rows with
        // the _adhar suffix. Each row uses four slots: container, frame, image and edit icon.
        // cl_voters at 174 is the first view the constructor passes to the superclass.
        sViewsWithIds.put(R.id.cl_voters, 174);
        sViewsWithIds.put(R.id.llFirstWitness, 175);
        sViewsWithIds.put(R.id.firstWitnessLayout, 176);
        sViewsWithIds.put(R.id.firstWitnessProfileIv, 177);
        sViewsWithIds.put(R.id.firstWitnessEditIV, 178);
        sViewsWithIds.put(R.id.llSecondWitness, 179);
        sViewsWithIds.put(R.id.secondWitnessLayout, 180);
        sViewsWithIds.put(R.id.secondProfileIv, 181);
        sViewsWithIds.put(R.id.secondEditIV, 182);
        sViewsWithIds.put(R.id.llThirdWitness, 183);
        sViewsWithIds.put(R.id.thirdImageLayout, 184);
        sViewsWithIds.put(R.id.thirdProfileIv, 185);
        sViewsWithIds.put(R.id.thirdEditIV, 186);
        sViewsWithIds.put(R.id.sakshidar_tv, 187);
        sViewsWithIds.put(R.id.llFirstWitness_adhar, 188);
        sViewsWithIds.put(R.id.firstWitnessLayout_adhar, 189);
        sViewsWithIds.put(R.id.firstWitnessProfileIv_adhar, 190);
        sViewsWithIds.put(R.id.firstWitnessEditIV_adhar, 191);
        sViewsWithIds.put(R.id.llSecondWitness_adhar, 192);
        sViewsWithIds.put(R.id.secondWitnessLayout_adhar, 193);
        sViewsWithIds.put(R.id.secondProfileIv_adhar, 194);
        sViewsWithIds.put(R.id.secondEditIV_adhar, 195);
        sViewsWithIds.put(R.id.llThirdWitness_adhar, 196);
        sViewsWithIds.put(R.id.thirdImageLayout_adhar, 197);
        sViewsWithIds.put(R.id.thirdProfileIv_adhar, 198);
        sViewsWithIds.put(R.id.thirdEditIV_adhar, 199);
        // submitBtn takes the highest index, 200, which is why the public constructor asks
        // mapBindings for 201 slots (indices 0 through 200). Any new entry above 200 would also
        // need that count raised.
        sViewsWithIds.put(R.id.submitBtn, 200);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an Object[] of length 201. It puts the tagged root at index 0 and each
     * view whose id is in sViewsWithIds at its mapped index. A slot whose id is not found in the
     * tree stays null, and its field later becomes null, because casting null always succeeds.
     */
    public ActivityMarriageRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 201, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and does nothing but cast and store. It is kept private so every
     * instance goes through mapBindings with the same slot table.
     */
    private ActivityMarriageRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is zero because nothing is
        // observed; onFieldChange agrees with this by always returning false. The casts below
        // follow the superclass constructor's parameter order, not slot order. For example, the
        // first argument is slot 174, then 61, then 60. Inserting or reordering one argument
        // shifts every later view into the wrong parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[174]
            , (android.widget.ImageView) bindings[61]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (com.google.android.material.textfield.TextInputEditText) bindings[143]
            , (com.google.android.material.textfield.TextInputLayout) bindings[142]
            , (com.google.android.material.textfield.TextInputEditText) bindings[145]
            , (com.google.android.material.textfield.TextInputLayout) bindings[144]
            , (android.widget.ImageView) bindings[178]
            , (android.widget.ImageView) bindings[191]
            , (android.widget.FrameLayout) bindings[176]
            , (android.widget.FrameLayout) bindings[189]
            , (com.google.android.material.textfield.TextInputEditText) bindings[141]
            , (com.google.android.material.textfield.TextInputLayout) bindings[140]
            , (com.google.android.material.textfield.TextInputEditText) bindings[139]
            , (com.google.android.material.textfield.TextInputLayout) bindings[138]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[177]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[190]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.ImageView) bindings[167]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[165]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[110]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[166]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[116]
            , (android.widget.ImageView) bindings[45]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[44]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.ImageView) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[52]
            , (android.widget.ImageView) bindings[66]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[65]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[49]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[48]
            , bindings[1] != null ? com.pelsania.citizenforum.databinding.ToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[175]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[188]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[97]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[164]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[163]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[109]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[179]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[192]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[100]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[183]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[196]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[104]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[169]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[117]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[112]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[111]
            , (android.widget.ImageView) bindings[58]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[129]
            , (com.google.android.material.textfield.TextInputLayout) bindings[128]
            , (com.google.android.material.textfield.TextInputEditText) bindings[131]
            , (com.google.android.material.textfield.TextInputLayout) bindings[130]
            , (com.google.android.material.textfield.TextInputEditText) bindings[135]
            , (com.google.android.material.textfield.TextInputLayout) bindings[134]
            , (com.google.android.material.textfield.TextInputEditText) bindings[127]
            , (com.google.android.material.textfield.TextInputLayout) bindings[126]
            , (com.google.android.material.textfield.TextInputEditText) bindings[125]
            , (com.google.android.material.textfield.TextInputLayout) bindings[124]
            , (com.google.android.material.textfield.TextInputEditText) bindings[133]
            , (com.google.android.material.textfield.TextInputLayout) bindings[132]
            , (android.widget.TextView) bindings[123]
            , (androidx.cardview.widget.CardView) bindings[122]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[92]
            , (android.widget.TextView) bindings[187]
            , (android.widget.ImageView) bindings[182]
            , (android.widget.ImageView) bindings[195]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[181]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[194]
            , (com.google.android.material.textfield.TextInputEditText) bindings[151]
            , (com.google.android.material.textfield.TextInputLayout) bindings[150]
            , (com.google.android.material.textfield.TextInputEditText) bindings[153]
            , (com.google.android.material.textfield.TextInputLayout) bindings[152]
            , (android.widget.FrameLayout) bindings[180]
            , (android.widget.FrameLayout) bindings[193]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[101]
            , (com.google.android.material.textfield.TextInputEditText) bindings[149]
            , (com.google.android.material.textfield.TextInputLayout) bindings[148]
            , (com.google.android.material.textfield.TextInputEditText) bindings[147]
            , (com.google.android.material.textfield.TextInputLayout) bindings[146]
            , (androidx.appcompat.widget.AppCompatButton) bindings[200]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[186]
            , (android.widget.ImageView) bindings[199]
            , (android.widget.FrameLayout) bindings[184]
            , (android.widget.FrameLayout) bindings[197]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[105]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[185]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[198]
            , (com.google.android.material.textfield.TextInputEditText) bindings[159]
            , (com.google.android.material.textfield.TextInputLayout) bindings[158]
            , (com.google.android.material.textfield.TextInputEditText) bindings[161]
            , (com.google.android.material.textfield.TextInputLayout) bindings[160]
            , (com.google.android.material.textfield.TextInputEditText) bindings[157]
            , (com.google.android.material.textfield.TextInputLayout) bindings[156]
            , (com.google.android.material.textfield.TextInputEditText) bindings[155]
            , (com.google.android.material.textfield.TextInputLayout) bindings[154]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[75]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[90]
            , (com.google.android.material.textfield.TextInputLayout) bindings[89]
            , (com.google.android.material.textfield.TextInputEditText) bindings[81]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (com.google.android.material.textfield.TextInputEditText) bindings[86]
            , (com.google.android.material.textfield.TextInputLayout) bindings[85]
            , (android.widget.RadioButton) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (com.google.android.material.textfield.TextInputEditText) bindings[84]
            , (com.google.android.material.textfield.TextInputLayout) bindings[83]
            , (android.widget.ImageView) bindings[172]
            , (com.google.android.material.textfield.TextInputEditText) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (com.google.android.material.textfield.TextInputEditText) bindings[79]
            , (com.google.android.material.textfield.TextInputLayout) bindings[78]
            , (android.widget.FrameLayout) bindings[170]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[118]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (android.widget.RadioButton) bindings[94]
            , (android.widget.ImageView) bindings[120]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[119]
            , (com.google.android.material.textfield.TextInputEditText) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (com.google.android.material.textfield.TextInputEditText) bindings[73]
            , (com.google.android.material.textfield.TextInputLayout) bindings[72]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[171]
            , (com.google.android.material.textfield.TextInputEditText) bindings[88]
            , (com.google.android.material.textfield.TextInputLayout) bindings[87]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[121]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.ImageView) bindings[99]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[98]
            , (android.widget.ImageView) bindings[115]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[114]
            , (android.widget.FrameLayout) bindings[113]
            , (android.widget.ImageView) bindings[107]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[106]
            , (android.widget.TextView) bindings[91]
            , (android.widget.ImageView) bindings[103]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[102]
            , (android.widget.TextView) bindings[162]
            , (androidx.cardview.widget.CardView) bindings[136]
            , (android.widget.TextView) bindings[137]
            );
        // The root is the one view not handed to the superclass. It comes from slot 0, which
        // mapBindings filled from the root's binding tag rather than from the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, so the tag does not stay
        // on the view after setup.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) can return
        // this instance later.
        setRootTag(root);
        // Runs last, after every field has been assigned, because it can schedule a pass that
        // reaches executeBindings. It moves the dirty flag from its all-ones starting value to
        // 0x1.
        invalidateAll();
    }

    /**
     * Marks the whole binding as stale and asks for a rebind pass. Because the layout has no
     * expressions, that pass only clears the flag again.
     */
    @Override
    public void invalidateAll() {
        // The lock on this object is the same one used by hasPendingBindings and executeBindings,
        // so a flag write from one thread is seen by the others.
        synchronized(this) {
                // 0x1 is the only flag bit this class ever sets. It means everything is invalid,
                // since there are no per-variable bits to track.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the rebind scheduling does not happen while
        // this object's lock is held.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This is true from construction until the
     * first executeBindings runs, and true again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            // Any nonzero value counts as pending, so both the all-ones starting value and 0x1
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has reset the flag to 0.
        return false;
    }

    /**
     * The layout declares no binding variables, so nothing is stored or checked here. Any
     * variableId with any value, including null, returns true and leaves the flag unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is never changed, so every call reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Because the superclass was built with zero local fields, no observable is registered.
     * Returning false tells the framework that no change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every localFieldId and fieldId, so this method never leads to requestRebind.
        return false;
    }

    /**
     * Called by the framework during a pending rebind. With no expressions to push into views, all
     * it does is reset the flag, which is what makes hasPendingBindings return false afterward.
     */
    @Override
    protected void executeBindings() {
        // Clears the flag under the lock shared with invalidateAll, so a concurrent invalidation
        // sets the flag either before or after this reset, never in the middle of it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
