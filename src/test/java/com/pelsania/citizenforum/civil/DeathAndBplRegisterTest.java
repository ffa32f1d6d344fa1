/*
 * Walks the death and BPL entry forms through their save checks. save taps the save button and
 * expects an exact toast, and confirm taps it once the fields pass. confirm then expects the
 * confirmation dialog and checks that its positive button closes it. The death form opens with the
 * same location extras as a new entry, while the BPL form is built with no intent. The BPL test
 * ends by reading StandIn's log for any POST.
 */
package com.pelsania.citizenforum.civil;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.uiactivities.BPLRegisterActivity;
import com.pelsania.citizenforum.uiactivities.DeathRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The death and BPL entry forms check their fields and ask for confirmation; they send nothing. */
@RunWith(RobolectricTestRunner.class)
public class DeathAndBplRegisterTest {
    /**
     * The exact confirmation text both forms show; confirm only checks that the dialog contains
     * it.
     */
    static final String CONFIRM = "आपणास खात्री आहे की आपण डेटा सबमिट करू इच्छिता?";

    @Before
    public void setUp() {
        StandIn.restartWith(null);
        Forms.citizenLoggedIn();
    }

    /**
     * Taps save once and compares the latest toast, so the expected text must match that message
     * exactly.
     */
    static void save(android.app.Activity a, String toast) {
        a.findViewById(R.id.saveBtn).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    static void confirm(android.app.Activity a) {
        a.findViewById(R.id.saveBtn).performClick();
        Dialog confirm = Forms.dialog();
        assertTrue(Forms.texts(confirm).contains(CONFIRM));
        Forms.button(confirm, BUTTON_POSITIVE);
        // Once the positive button is pressed, the dialog is no longer showing.
        assertFalse(confirm.isShowing());
    }

    @Test
    public void theDeathFormIsCheckedThenConfirmed() {
        // as DeathRegisterCertificateActivity opens it when the register has no such death
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DeathRegisterActivity.class)
                .putExtra("distName", "Nandgiri").putExtra("talukaName", "Nandgiri East").putExtra("gpName", "Kalwadi")
                .putExtra("distId", "501").putExtra("talukaId", "5011").putExtra("gpId", "180101").putExtra("isInsert", true);
        DeathRegisterActivity a = Robolectric.buildActivity(DeathRegisterActivity.class, i).setup().get();
        // The gram panchayat from the extras shows before any picking and can still be replaced
        // through its picker.
        assertEquals("Kalwadi", Forms.text(a, R.id.gpET));
        Forms.pick(a, R.id.gpET, 1);
        assertEquals("Sonkhed", Forms.text(a, R.id.gpET));

        // While the date is still empty, the first check to fail is the date of death.
        save(a, "मृत्यू दिनांक निवडा");
        a.findViewById(R.id.dodET).performClick();
        DatePickerDialog date = (DatePickerDialog) Forms.dialog();
        // Month index 10 on the zero-based date picker shows as 11 in the field.
        date.updateDate(2024, 10, 9);
        Forms.button(date, BUTTON_POSITIVE);
        assertEquals("2024-11-09", Forms.text(a, R.id.dodET));
        Forms.type(a, R.id.fullNameOfDeceasedEngET, "Maruti Dagdu Jadhav");
        Forms.type(a, R.id.fullNameOfDeceasedMarET, "मारुती दगडू जाधव");
        Forms.type(a, R.id.nameOfFatherEngET, "Dagdu Rao Jadhav");
        Forms.type(a, R.id.nameOfFatherMarET, "दगडू राव जाधव");
        Forms.type(a, R.id.fullNameOfMotherEngET, "Sakhu Dagdu Jadhav");
        // The Marathi mother name is still blank, so save stops on it although the English one is
        // filled.
        save(a, "कृपया मृताच्या आईचे नाव भरा");
        Forms.type(a, R.id.fullNameOfMotherMarET, "सखू दगडू जाधव");
        Forms.pick(a, R.id.genderET, 0);
        Forms.type(a, R.id.permanentAddressMarET, "Sonkhed");
        Forms.pick(a, R.id.deathPlaceET, 1);
        assertEquals("घर", Forms.text(a, R.id.deathPlaceET));
        // The death place address is still blank, so save stops on it until it is typed.
        save(a, "कृपया मृत्यू ठिकाण पत्ता भरा");
        Forms.type(a, R.id.deathPlaceAddressMarET, "Sonkhed");
        confirm(a);

        // clear empties the picker fields too, and taluka then wants a district first
        a.findViewById(R.id.clearBtn).performClick();
        a.findViewById(R.id.talukaET).performClick();
        assertEquals("Please select district", ShadowToast.getTextOfLatestToast());
        // A non-null getError means the district field itself is marked, not only a toast shown.
        assertTrue(((TextView) a.findViewById(R.id.distET)).getError() != null);
    }

    @Test
    public void theBplFormIsCheckedThenConfirmed() {
        // no screen starts it: the host opens it by name
        BPLRegisterActivity a = Robolectric.buildActivity(BPLRegisterActivity.class).setup().get();
        // Without extras the pickers start empty and are chosen in order: district, then taluka,
        // then gram panchayat.
        Forms.pick(a, R.id.distET, 0);
        Forms.pick(a, R.id.talukaET, 1);
        Forms.pick(a, R.id.gpET, 0);
        assertEquals("Nandgiri West", Forms.text(a, R.id.talukaET));
        assertEquals("Pimpalgaon", Forms.text(a, R.id.gpET));

        // Each save below fails on the next missing field in turn: family number, period, then
        // gender.
        save(a, "कृपया कुटुंब क्रमांक भरा");
        Forms.type(a, R.id.familySerialNoMarET, "BPL-0043");
        save(a, "कृपया कालावधी निवडा");
        Forms.pick(a, R.id.kalawadhiET, 1);
        assertEquals("2021-2022", Forms.text(a, R.id.kalawadhiET));
        Forms.type(a, R.id.nameET, "Sakhu Maruti Jadhav");
        Forms.type(a, R.id.ageET, "52");
        save(a, "कृपया लिंग निवडा");
        Forms.pick(a, R.id.genderET, 1);
        confirm(a);
        // No POST in StandIn's log, so confirming the form did not reach the server.
        assertFalse(StandIn.logText().contains("POST"));
    }
}
