/*
 * Tests the birth entry form that newEntryForm builds with the extras of a new entry for a preset
 * district, taluka and gram panchayat. One test checks that repeated ViewModelProvider lookups
 * return the same view model and that the location pickers cascade. fill enters every required
 * field through the pickers, the date dialog and text setters; the submit and validation tests
 * then use it. StandIn's log is read to tell whether the entry was posted.
 */
package com.pelsania.citizenforum.civil;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.pelsania.citizenforum.Citizen_Forum;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.kotlin.mvvm.birth_register.BirthRegisterViewModel;
import com.pelsania.citizenforum.uiactivities.BirthRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The birth entry form, a Hilt activity whose view model calls the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BirthRegisterTest {

    @Before
    public void setUp() {
        // Restarts StandIn and stores the citizen session before each test, so every form opens
        // logged in.
        StandIn.restartWith(null);
        Forms.citizenLoggedIn();
    }

    /** The extras BirthRegisterCertificateActivity sets when the register has no such birth. */
    static BirthRegisterActivity newEntryForm() {
        // The extras carry both the names and the codes of the preset location, plus isInsert set
        // to true for a new entry.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BirthRegisterActivity.class)
                .putExtra("distName", "Nandgiri").putExtra("talukaName", "Nandgiri East").putExtra("gpName", "Kalwadi")
                .putExtra("distId", "501").putExtra("talukaId", "5011").putExtra("gpId", "180101").putExtra("isInsert", true);
        return Robolectric.buildActivity(BirthRegisterActivity.class, i).setup().get();
    }

    @Test
    public void hiltInjectsTheViewModelWhoseRepositoryFillsTheLocationPickers() {
        BirthRegisterActivity a = newEntryForm();
        // The activity runs under the Citizen_Forum application class.
        assertTrue(a.getApplication() instanceof Citizen_Forum);
        BirthRegisterViewModel vm = new ViewModelProvider(a).get(BirthRegisterViewModel.class);
        // A second provider on the same activity returns the same instance, because
        // ViewModelProvider keeps one view model per owner and class.
        assertSame(vm, new ViewModelProvider(a).get(BirthRegisterViewModel.class));

        a.findViewById(R.id.distET).performClick();
        // The district picker's rows are read as one text; picking row 1 then selects the second
        // district.
        String rows = Forms.texts(Forms.dialog());
        assertTrue(rows, rows.contains("Nandgiri") && rows.contains("Shivpur"));
        Forms.pick(1);
        assertEquals("Shivpur", Forms.text(a, R.id.distET));
        // Choosing another district empties the taluka field, so taluka and then gram panchayat
        // are picked again in that order.
        assertEquals("", Forms.text(a, R.id.talukaET));
        Forms.pick(a, R.id.talukaET, 0);
        Forms.pick(a, R.id.gpET, 0);
        assertEquals("Shivpur", Forms.text(a, R.id.talukaET));
        assertEquals("Ambewadi", Forms.text(a, R.id.gpET));

        // The temporary address has pickers of its own.
        Forms.pick(a, R.id.tempDistET, 0);
        Forms.pick(a, R.id.tempTalukaET, 0);
        // One joined string checks three fields at once: the temporary pickers fill their own
        // fields and leave the permanent district as picked above.
        assertEquals("Nandgiri Nandgiri East Shivpur", Forms.text(a, R.id.tempDistET) + " "
                + Forms.text(a, R.id.tempTalukaET) + " " + Forms.text(a, R.id.distET));
    }

    @Test
    public void aNewEntryIsSentAndTheChildFieldsAreCleared() {
        BirthRegisterActivity a = newEntryForm();
        fill(a);
        // With the form filled, save shows a confirmation; its positive button sends the entry,
        // and the answer dialog reports the new entry number.
        a.findViewById(R.id.saveBtn).performClick();
        Forms.button(Forms.dialog(), BUTTON_POSITIVE);
        Dialog answer = Forms.dialog();
        assertTrue(Forms.texts(answer), Forms.texts(answer).contains("Birth entry submitted. Entry no. 403"));
        Forms.button(answer, BUTTON_POSITIVE);
        // Once the answer is dismissed, the child name and birth date are blank while the preset
        // gram panchayat stays.
        assertEquals("", Forms.text(a, R.id.childNameEngET));
        assertEquals("", Forms.text(a, R.id.dobET));
        assertEquals("Kalwadi", Forms.text(a, R.id.gpET));
        // The post call appears in StandIn's log.
        assertTrue(StandIn.logText().contains("PostBirthEntryByCitizen"));
    }

    @Test
    public void anEmptyRequiredFieldStopsTheForm() {
        BirthRegisterActivity a = newEntryForm();
        // An untouched form stops on gender, so the gender check comes before the other empty
        // fields.
        a.findViewById(R.id.saveBtn).performClick();
        assertEquals("कृपया लिंग निवडा", ShadowToast.getTextOfLatestToast());
        fill(a);
        // A single space counts as empty: the form refuses it with a toast and moves focus to that
        // field.
        Forms.type(a, R.id.motherNameMarET, " ");
        a.findViewById(R.id.saveBtn).performClick();
        assertEquals("कृपया आईचे नाव भरा", ShadowToast.getTextOfLatestToast());
        assertTrue(a.findViewById(R.id.motherNameMarET).hasFocus());
        // Another district empties the gram panchayat, whose old code is not sent.
        Forms.type(a, R.id.motherNameMarET, "कविता अनिल सावंत");
        // Picking district row 1 clears the gram panchayat, so save stops on it although
        // everything else is filled, and no post reaches the log.
        Forms.pick(a, R.id.distET, 1);
        a.findViewById(R.id.saveBtn).performClick();
        assertEquals("Please select gram panchayat", ShadowToast.getTextOfLatestToast());
        assertFalse(StandIn.logText().contains("PostBirthEntryByCitizen"));
    }

    /**
     * Fills every field the save check needs. dobET is set through its date dialog, where month
     * index 0 shows as 01.
     */
    static void fill(BirthRegisterActivity a) {
        Forms.pick(a, R.id.genderET, 1);
        a.findViewById(R.id.dobET).performClick();
        DatePickerDialog date = (DatePickerDialog) Forms.dialog();
        date.updateDate(2024, 0, 5);
        Forms.button(date, BUTTON_POSITIVE);
        // Checks that the dialog wrote the year-month-day format before the text fields are typed.
        assertEquals("2024-01-05", Forms.text(a, R.id.dobET));
        Forms.type(a, R.id.childNameEngET, "Riya Anil Sawant");
        Forms.type(a, R.id.childNameMarET, "रिया अनिल सावंत");
        Forms.type(a, R.id.fatherNameEngET, "Anil Kisan Sawant");
        Forms.type(a, R.id.fatherNameMarET, "अनिल किसन सावंत");
        Forms.type(a, R.id.motherNameEngET, "Kavita Anil Sawant");
        Forms.type(a, R.id.motherNameMarET, "कविता अनिल सावंत");
        Forms.type(a, R.id.childBornMotherFatherAddressMarET, "Kalwadi");
        Forms.type(a, R.id.motherFatherPerAddressMarET, "Kalwadi");
        Forms.pick(a, R.id.birthPlaceET, 0);
        Forms.type(a, R.id.addressMarET, "Kalwadi");
    }
}
