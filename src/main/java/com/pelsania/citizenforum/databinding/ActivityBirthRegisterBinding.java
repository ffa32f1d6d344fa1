/*
 * Holds typed references to the input fields, their wrapping layouts, the labels, two buttons and
 * the included toolbar binding of the birth register form layout, so an activity can read and fill
 * the form without looking views up by id. The static inflate methods build
 * R.layout.activity_birth_register through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view that has already been inflated from that layout. The overloads that take no
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take an Object, so every entry point ends in one of two library calls. The data binding library
 * creates the concrete instance on each path and passes the views to the protected constructor,
 * which stores each one in a final field that stays fixed for the binding's lifetime.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelsania.citizenforum.R;

/**
 * The class is abstract, so callers never construct it directly and get instances only from the
 * static inflate and bind methods below; the warning suppression covers the unchecked generic call
 * to inflateInternal.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBirthRegisterBinding extends ViewDataBinding {

    /**
     * Text fields come in pairs: an ET field is the TextInputEditText that holds the typed value,
     * and the matching IL field is the TextInputLayout around it, which is where a hint or error
     * message is set, not on the edit text.
     */
    @NonNull
    public final TextInputEditText addressMarET;
    @NonNull
    public final TextInputLayout addressMarIL;
    @NonNull
    public final TextInputEditText birthPlaceET;
    @NonNull
    public final TextInputLayout birthPlaceIL;
    @NonNull
    public final TextInputEditText childBornMotherFatherAddressMarET;
    @NonNull
    public final TextInputLayout childBornMotherFatherAddressMarIL;
    @NonNull
    public final TextInputEditText childNameEngET;
    @NonNull
    public final TextInputLayout childNameEngIL;
    @NonNull
    public final TextInputEditText childNameMarET;
    @NonNull
    public final TextInputLayout childNameMarIL;
    @NonNull
    public final TextInputEditText childWeightET;
    @NonNull
    public final TextInputLayout childWeightIL;
    @NonNull
    public final AppCompatButton clearBtn;
    @NonNull
    public final TextInputEditText deliveryTypeET;
    @NonNull
    public final TextInputLayout deliveryTypeIL;
    @NonNull
    public final TextInputEditText distET;
    @NonNull
    public final TextInputLayout distIL;
    /**
     * A plain TextView label rather than an editable field, so it has no IL partner; gpTV, t1 and
     * talukaTV are the same kind of view.
     */
    @NonNull
    public final TextView districtTV;
    @NonNull
    public final TextInputEditText dobET;
    @NonNull
    public final TextInputLayout dobIL;
    @NonNull
    public final TextInputEditText familyReligionET;
    @NonNull
    public final TextInputLayout familyReligionIL;
    @NonNull
    public final TextInputEditText fatherAadharCardNoET;
    @NonNull
    public final TextInputLayout fatherAadharCardNoIL;
    @NonNull
    public final TextInputEditText fatherEducationET;
    @NonNull
    public final TextInputLayout fatherEducationIL;
    @NonNull
    public final TextInputEditText fatherNameEngET;
    @NonNull
    public final TextInputLayout fatherNameEngIL;
    @NonNull
    public final TextInputEditText fatherNameMarET;
    @NonNull
    public final TextInputLayout fatherNameMarIL;
    @NonNull
    public final TextInputEditText fatherOccupationET;
    @NonNull
    public final TextInputLayout fatherOccupationIL;
    @NonNull
    public final TextInputEditText genderET;
    @NonNull
    public final TextInputLayout genderIL;
    @NonNull
    public final TextInputEditText gpET;
    @NonNull
    public final TextInputLayout gpIL;
    @NonNull
    public final TextView gpTV;
    /**
     * Not a view but the nested binding of the included toolbar layout, so toolbar views are
     * reached through includeLayout rather than through fields on this class.
     */
    @NonNull
    public final ToolBarBinding includeLayout;
    @NonNull
    public final TextInputEditText informationAddressMarET;
    @NonNull
    public final TextInputLayout informationAddressMarIL;
    @NonNull
    public final TextInputEditText informationNameET;
    /**
     * This layout is paired with informationNameET even though its name does not match the edit
     * text's name, so searches by the ET name will not find it.
     */
    @NonNull
    public final TextInputLayout informationNameMarIL;
    @NonNull
    public final TextInputEditText motherAadharCardNoET;
    @NonNull
    public final TextInputLayout motherAadharCardNoIL;
    @NonNull
    public final TextInputEditText motherAgeOnChildBornET;
    @NonNull
    public final TextInputLayout motherAgeOnChildBornIL;
    @NonNull
    public final TextInputEditText motherAgeOnMarriageET;
    @NonNull
    public final TextInputLayout motherAgeOnMarriageIL;
    @NonNull
    public final TextInputEditText motherEducationET;
    @NonNull
    public final TextInputLayout motherEducationIL;
    @NonNull
    public final TextInputEditText motherFatherPerAddressMarET;
    @NonNull
    public final TextInputLayout motherFatherPerAddressMarIL;
    @NonNull
    public final TextInputEditText motherFatherTempAddressMarET;
    @NonNull
    public final TextInputLayout motherFatherTempAddressMarIL;
    @NonNull
    public final TextInputEditText motherNameEngET;
    @NonNull
    public final TextInputLayout motherNameEngIL;
    @NonNull
    public final TextInputEditText motherNameMarET;
    @NonNull
    public final TextInputLayout motherNameMarIL;
    @NonNull
    public final TextInputEditText motherOccupationET;
    @NonNull
    public final TextInputLayout motherOccupationIL;
    @NonNull
    public final TextInputEditText pregnancyPeriodWeeksET;
    @NonNull
    public final TextInputLayout pregnancyPeriodWeeksIL;
    @NonNull
    public final TextInputEditText registerDateET;
    @NonNull
    public final TextInputLayout registerDateIL;
    @NonNull
    public final TextInputEditText registerNoET;
    @NonNull
    public final TextInputLayout registerNoIL;
    @NonNull
    public final TextInputEditText registrationNoET;
    @NonNull
    public final TextInputLayout registrationNoIL;
    @NonNull
    public final TextInputEditText remarkET;
    @NonNull
    public final TextInputLayout remarkIL;
    /**
     * One of the two buttons on the form; clearBtn is the other. Click handling is not set here,
     * so it must be attached by the code that owns the binding.
     */
    @NonNull
    public final AppCompatButton saveBtn;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextInputEditText talukaET;
    @NonNull
    public final TextInputLayout talukaIL;
    @NonNull
    public final TextView talukaTV;
    @NonNull
    public final TextInputEditText tempDistET;
    @NonNull
    public final TextInputLayout tempDistIL;
    @NonNull
    public final TextInputEditText tempGpET;
    @NonNull
    public final TextInputLayout tempGpIL;
    @NonNull
    public final TextInputEditText tempTalukaET;
    @NonNull
    public final TextInputLayout tempTalukaIL;
    @NonNull
    public final TextInputEditText totalBornChildCountET;
    @NonNull
    public final TextInputLayout totalBornChildCountIL;
    @NonNull
    public final TextInputEditText whoGaveBirthET;
    @NonNull
    public final TextInputLayout whoGaveBirthIL;
    @NonNull
    public final TextInputEditText yearET;
    @NonNull
    public final TextInputLayout yearIL;

    /**
     * The views arrive in the same alphabetical order as the fields are declared, so adding or
     * removing a view changes this long positional parameter list, and every call site must change
     * with it to keep each argument in its matching slot.
     */
    protected ActivityBirthRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressMarET, TextInputLayout addressMarIL, TextInputEditText birthPlaceET,
      TextInputLayout birthPlaceIL, TextInputEditText childBornMotherFatherAddressMarET,
      TextInputLayout childBornMotherFatherAddressMarIL, TextInputEditText childNameEngET,
      TextInputLayout childNameEngIL, TextInputEditText childNameMarET, TextInputLayout childNameMarIL,
      TextInputEditText childWeightET, TextInputLayout childWeightIL, AppCompatButton clearBtn,
      TextInputEditText deliveryTypeET, TextInputLayout deliveryTypeIL, TextInputEditText distET,
      TextInputLayout distIL, TextView districtTV, TextInputEditText dobET, TextInputLayout dobIL,
      TextInputEditText familyReligionET, TextInputLayout familyReligionIL,
      TextInputEditText fatherAadharCardNoET, TextInputLayout fatherAadharCardNoIL,
      TextInputEditText fatherEducationET, TextInputLayout fatherEducationIL,
      TextInputEditText fatherNameEngET, TextInputLayout fatherNameEngIL,
      TextInputEditText fatherNameMarET, TextInputLayout fatherNameMarIL,
      TextInputEditText fatherOccupationET, TextInputLayout fatherOccupationIL, TextInputEditText genderET,
      TextInputLayout genderIL, TextInputEditText gpET, TextInputLayout gpIL, TextView gpTV,
      ToolBarBinding includeLayout, TextInputEditText informationAddressMarET,
      TextInputLayout informationAddressMarIL, TextInputEditText informationNameET,
      TextInputLayout informationNameMarIL, TextInputEditText motherAadharCardNoET,
      TextInputLayout motherAadharCardNoIL, TextInputEditText motherAgeOnChildBornET,
      TextInputLayout motherAgeOnChildBornIL, TextInputEditText motherAgeOnMarriageET,
      TextInputLayout motherAgeOnMarriageIL, TextInputEditText motherEducationET,
      TextInputLayout motherEducationIL, TextInputEditText motherFatherPerAddressMarET,
      TextInputLayout motherFatherPerAddressMarIL, TextInputEditText motherFatherTempAddressMarET,
      TextInputLayout motherFatherTempAddressMarIL, TextInputEditText motherNameEngET,
      TextInputLayout motherNameEngIL, TextInputEditText motherNameMarET, TextInputLayout motherNameMarIL,
      TextInputEditText motherOccupationET, TextInputLayout motherOccupationIL,
      TextInputEditText pregnancyPeriodWeeksET, TextInputLayout pregnancyPeriodWeeksIL,
      TextInputEditText registerDateET, TextInputLayout registerDateIL, TextInputEditText registerNoET,
      TextInputLayout registerNoIL, TextInputEditText registrationNoET,
      TextInputLayout registrationNoIL, TextInputEditText remarkET, TextInputLayout remarkIL,
      AppCompatButton saveBtn, TextView t1, TextInputEditText talukaET, TextInputLayout talukaIL,
      TextView talukaTV, TextInputEditText tempDistET, TextInputLayout tempDistIL,
      TextInputEditText tempGpET, TextInputLayout tempGpIL, TextInputEditText tempTalukaET,
      TextInputLayout tempTalukaIL, TextInputEditText totalBornChildCountET,
      TextInputLayout totalBornChildCountIL, TextInputEditText whoGaveBirthET,
      TextInputLayout whoGaveBirthIL, TextInputEditText yearET, TextInputLayout yearIL) {
        // Must run first: ViewDataBinding records the binding component, the root view and the
        // number of observable local fields it tracks before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here; Java rejects the class if any final
        // field is left unassigned, so a new field needs both a parameter and an assignment.
        this.addressMarET = addressMarET;
        this.addressMarIL = addressMarIL;
        this.birthPlaceET = birthPlaceET;
        this.birthPlaceIL = birthPlaceIL;
        this.childBornMotherFatherAddressMarET = childBornMotherFatherAddressMarET;
        this.childBornMotherFatherAddressMarIL = childBornMotherFatherAddressMarIL;
        this.childNameEngET = childNameEngET;
        this.childNameEngIL = childNameEngIL;
        this.childNameMarET = childNameMarET;
        this.childNameMarIL = childNameMarIL;
        this.childWeightET = childWeightET;
        this.childWeightIL = childWeightIL;
        this.clearBtn = clearBtn;
        this.deliveryTypeET = deliveryTypeET;
        this.deliveryTypeIL = deliveryTypeIL;
        this.distET = distET;
        this.distIL = distIL;
        this.districtTV = districtTV;
        this.dobET = dobET;
        this.dobIL = dobIL;
        this.familyReligionET = familyReligionET;
        this.familyReligionIL = familyReligionIL;
        this.fatherAadharCardNoET = fatherAadharCardNoET;
        this.fatherAadharCardNoIL = fatherAadharCardNoIL;
        this.fatherEducationET = fatherEducationET;
        this.fatherEducationIL = fatherEducationIL;
        this.fatherNameEngET = fatherNameEngET;
        this.fatherNameEngIL = fatherNameEngIL;
        this.fatherNameMarET = fatherNameMarET;
        this.fatherNameMarIL = fatherNameMarIL;
        this.fatherOccupationET = fatherOccupationET;
        this.fatherOccupationIL = fatherOccupationIL;
        this.genderET = genderET;
        this.genderIL = genderIL;
        this.gpET = gpET;
        this.gpIL = gpIL;
        this.gpTV = gpTV;
        // The nested binding is stored as given; it is not inflated again here, so the toolbar
        // views it holds belong to this same root view.
        this.includeLayout = includeLayout;
        this.informationAddressMarET = informationAddressMarET;
        this.informationAddressMarIL = informationAddressMarIL;
        this.informationNameET = informationNameET;
        this.informationNameMarIL = informationNameMarIL;
        this.motherAadharCardNoET = motherAadharCardNoET;
        this.motherAadharCardNoIL = motherAadharCardNoIL;
        this.motherAgeOnChildBornET = motherAgeOnChildBornET;
        this.motherAgeOnChildBornIL = motherAgeOnChildBornIL;
        this.motherAgeOnMarriageET = motherAgeOnMarriageET;
        this.motherAgeOnMarriageIL = motherAgeOnMarriageIL;
        this.motherEducationET = motherEducationET;
        this.motherEducationIL = motherEducationIL;
        this.motherFatherPerAddressMarET = motherFatherPerAddressMarET;
        this.motherFatherPerAddressMarIL = motherFatherPerAddressMarIL;
        this.motherFatherTempAddressMarET = motherFatherTempAddressMarET;
        this.motherFatherTempAddressMarIL = motherFatherTempAddressMarIL;
        this.motherNameEngET = motherNameEngET;
        this.motherNameEngIL = motherNameEngIL;
        this.motherNameMarET = motherNameMarET;
        this.motherNameMarIL = motherNameMarIL;
        this.motherOccupationET = motherOccupationET;
        this.motherOccupationIL = motherOccupationIL;
        this.pregnancyPeriodWeeksET = pregnancyPeriodWeeksET;
        this.pregnancyPeriodWeeksIL = pregnancyPeriodWeeksIL;
        this.registerDateET = registerDateET;
        this.registerDateIL = registerDateIL;
        this.registerNoET = registerNoET;
        this.registerNoIL = registerNoIL;
        this.registrationNoET = registrationNoET;
        this.registrationNoIL = registrationNoIL;
        this.remarkET = remarkET;
        this.remarkIL = remarkIL;
        this.saveBtn = saveBtn;
        this.t1 = t1;
        this.talukaET = talukaET;
        this.talukaIL = talukaIL;
        this.talukaTV = talukaTV;
        this.tempDistET = tempDistET;
        this.tempDistIL = tempDistIL;
        this.tempGpET = tempGpET;
        this.tempGpIL = tempGpIL;
        this.tempTalukaET = tempTalukaET;
        this.tempTalukaIL = tempTalukaIL;
        this.totalBornChildCountET = totalBornChildCountET;
        this.totalBornChildCountIL = totalBornChildCountIL;
        this.whoGaveBirthET = whoGaveBirthET;
        this.whoGaveBirthIL = whoGaveBirthIL;
        this.yearET = yearET;
        // Last assignment; after the constructor returns, no field can be pointed at a different
        // view.
        this.yearIL = yearIL;
    }

    /**
     * Inflates the form with DataBindingUtil's default component; if none was set, that value is
     * null and the inflation proceeds without one.
     */
    @NonNull
    public static ActivityBirthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload so this path and the deprecated one share a
        // single inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)}.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityBirthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding typed by the
        // explicit type argument. With attachToRoot true the root must be non-null, because
        // LayoutInflater cannot attach to a missing parent; with a root and false, the root only
        // supplies layout parameters for the new view tree.
        return ViewDataBinding.<ActivityBirthRegisterBinding>inflateInternal(inflater, R.layout.activity_birth_register, root, attachToRoot, component);
    }

    /**
     * Convenience for activities that pass the result's root view to setContentView, where no
     * parent is known yet at inflation time.
     */
    @NonNull
    public static ActivityBirthRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so this path and the deprecated two-argument
        // overload share one inflateInternal call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)}.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityBirthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the new view tree has no parent and gets
        // no layout parameters from one; layout attributes on the layout's root element are then
        // not applied until a parent is assigned.
        return ViewDataBinding.<ActivityBirthRegisterBinding>inflateInternal(inflater, R.layout.activity_birth_register, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_birth_register, for example by
     * setContentView, instead of inflating a second copy of the form.
     */
    @NonNull
    public static ActivityBirthRegisterBinding bind(@NonNull View view) {
        // Forwards with the default component so both bind overloads end in the same
        // ViewDataBinding call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityBirthRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the layout id so the library knows which binding type to
        // build for the view; the returned ViewDataBinding is then cast, which holds when the view
        // came from this layout. The view passed in should be the root of that layout, not a child
        // of it.
        return (ActivityBirthRegisterBinding)bind(component, view, R.layout.activity_birth_register);
    }
}
