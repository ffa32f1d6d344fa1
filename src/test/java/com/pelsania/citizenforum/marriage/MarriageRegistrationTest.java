/*
 * Exercises the marriage registration form as a user would: the place and religion pickers filled
 * from server lists, validation toasts and dialogs on submit, and the final upload, whose answer
 * states how many documents went up. setUp starts StandIn, logs in and builds a fresh form for
 * each test. fillForm completes every non-image field through pick, date and type, COMMON lists
 * the sixteen image slots every application needs, and submit drives the confirm dialog and waits
 * for the server's answer. Marital status choices add certificate slots, so the expected document
 * count moves from 16 to 18.
 */
package com.pelsania.citizenforum.marriage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.MarriageRegistrationActivity;
import com.pelsania.citizenforum.uiactivities.MarriageRegistrationListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The marriage registration application, its pickers, documents and multipart upload. */
@RunWith(RobolectricTestRunner.class)
public class MarriageRegistrationTest {
    private MarriageRegistrationActivity activity;

    @Before
    public void setUp() {
        StandIn.start();
        Citizen.logIn();
        activity = Robolectric.buildActivity(MarriageRegistrationActivity.class).setup().get();
    }

    @Test
    public void pickersFillPlaceAndReligionsFromTheServer() {
        // The district is already filled when the form opens, so talukas can be listed without
        // picking one first.
        assertEquals("Nandgiri", text(R.id.distET));
        RecyclerView talukas = pick(R.id.talukaET, null);
        assertTrue(talukas.getAdapter().getItemCount() > 1);
        Citizen.clickRow(talukas, 0, R.id.nameTV);
        assertTrue(text(R.id.talukaET).length() > 0);
        Citizen.clickRow(pick(R.id.gpET, null), 0, R.id.nameTV);
        assertTrue(text(R.id.gpET).length() > 0);

        // A filter typed into the search view narrows the religion list to one entry, and picking
        // it fills both the visible name and the id field the form sends.
        RecyclerView religions = pick(R.id.husbandReligionEt, "मुस");
        assertEquals(1, religions.getAdapter().getItemCount());
        Citizen.clickRow(religions, 0, R.id.nameTV);
        assertEquals("मुस्लिम", text(R.id.husbandReligionEt));
        assertEquals("2", activity.husbandReligionId);

        // Changing the district clears the taluka and gram panchayat chosen under the old one, as
        // the two empty strings below check.
        RecyclerView districts = pick(R.id.distET, "shiv");
        Citizen.clickRow(districts, 0, R.id.nameTV);
        assertEquals("Shivpur", text(R.id.distET));
        assertEquals("", text(R.id.talukaET));
        assertEquals("", text(R.id.gpET));
    }

    @Test
    public void completeApplicationIsSentAndTheListOpens() throws Exception {
        fillForm();
        for (int id : COMMON) {
            // Only the groom's photo is attached with true as the last argument; every other slot
            // gets false.
            Citizen.attach(activity, id, id == R.id.husbandProfileIv);
        }
        Dialog answer = submit();
        // The answer dialog counts the images sent: 16, one per COMMON entry.
        assertTrue(Ui.texts(answer.getWindow().getDecorView()), Ui.texts(answer.getWindow().getDecorView()).contains("(16 documents)"));
        ((AlertDialog) answer).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent list = Ui.waitForStarted(activity);
        assertEquals(MarriageRegistrationListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("type", 0));
        // The form finishes as it starts the list, and the list intent carries type 1.
        assertTrue(activity.isFinishing());
        MarriageRegistrationListActivity shown = Citizen.open(list);
        RecyclerView rows = shown.findViewById(R.id.recyclerView);
        // Three rows now, against the two the other test's list starts with, and among them the
        // name typed into husbandNameMarET.
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        Ui.waitUntil(() -> Ui.texts(rows).contains("अमित जाधव"));
    }

    @Test
    public void divorcedGroomAndWidowedBrideSendTheirCertificates() throws Exception {
        fillForm();
        // Marking the groom divorced and the bride previously married makes the form require two
        // more certificates, which the submit toasts below check one at a time.
        activity.findViewById(R.id.rb_husbanddevoce).performClick();
        activity.findViewById(R.id.wife_married).performClick();
        for (int id : COMMON) {
            Citizen.attach(activity, id, false);
        }
        activity.findViewById(R.id.submitBtn).performClick();
        // With only COMMON attached, submit stops on the divorce certificate first; attaching it
        // moves the complaint to the previous husband's certificate, so the checks run in that
        // order.
        assertEquals(" कृपया वरच्या घटस्फोटाची न्यायालयीन प्रत जोडा", ShadowToast.getTextOfLatestToast());
        Citizen.attach(activity, R.id.devocewifecertificate_iv, false);
        activity.findViewById(R.id.submitBtn).performClick();
        assertEquals("कृपया पूर्वीच्या पती मुर्तूचा दाखल्याची प्रत निवडा", ShadowToast.getTextOfLatestToast());
        Citizen.attach(activity, R.id.previoushusband_iv, false);
        Dialog answer = submit();
        assertTrue(Ui.texts(answer.getWindow().getDecorView()), Ui.texts(answer.getWindow().getDecorView()).contains("(18 documents)"));
    }

    @Test
    public void applicationWithTheSameAadhaarOrWithoutDocumentsIsRefused() throws Exception {
        fillForm();
        // The same twelve digits as the groom's Aadhaar in fillForm raise a warning dialog as soon
        // as they are typed.
        type(R.id.wifeAadharET, "111122223333");
        Dialog warning = Ui.waitForDialog();
        assertTrue(Ui.texts(warning.getWindow().getDecorView()).contains("पती-पत्नीचा आधार क्रमांक एकच असु शकत नाही"));
        ShadowDialog.reset();
        // Submit repeats the same warning, so the check is made again at submit time and not only
        // while typing.
        activity.findViewById(R.id.submitBtn).performClick();
        assertTrue(Ui.texts(Ui.waitForDialog().getWindow().getDecorView()).contains("पती-पत्नीचा आधार क्रमांक एकच असु शकत नाही"));

        type(R.id.wifeAadharET, "444455556666");
        activity.findViewById(R.id.submitBtn).performClick();
        // With a distinct Aadhaar and a ten-digit purohit mobile number but no images, submit
        // stops on the groom's Aadhaar copy.
        assertEquals("कृपया वराचा आधारकार्डची प्रत जोडा", ShadowToast.getTextOfLatestToast());
        // A five-digit number changes the toast, so the mobile check runs before any document
        // check.
        type(R.id.purohitMobileNoET, "98765");
        activity.findViewById(R.id.submitBtn).performClick();
        assertEquals("कृपया पुरोहिताचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा", ShadowToast.getTextOfLatestToast());

        type(R.id.purohitMobileNoET, "9876511111");
        for (int id : COMMON) {
            // Every slot but the third witness photo is attached, so the only thing left to refuse
            // is that photo.
            if (id != R.id.thirdProfileIv) {
                Citizen.attach(activity, id, false);
            }
        }
        activity.findViewById(R.id.submitBtn).performClick();
        assertEquals("कृपया तिसऱ्या साक्षीदाराचा फोटो काढा", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sixteen image slots: five photos for the couple and the witnesses, four groom documents,
     * four bride documents and the three witnesses' Aadhaar copies.
     */
    private static final int[] COMMON = {R.id.husbandProfileIv, R.id.wifeProfileIv, R.id.firstWitnessProfileIv, R.id.secondProfileIv,
            R.id.thirdProfileIv, R.id.husbandadhar_iv, R.id.husbandreshancard_iv, R.id.husbanddobcertificate_iv, R.id.husbandmarrigecard_iv,
            R.id.wifeadhar_iv, R.id.wifereshancard_iv, R.id.wifedobcertificate_iv, R.id.wife_marriedcard_iv,
            R.id.firstWitnessProfileIv_adhar, R.id.secondProfileIv_adhar, R.id.thirdProfileIv_adhar};

    /** Everything but the images, the way the user fills it: pickers for dates and religions, typing for the rest. */
    private void fillForm() {
        Citizen.clickRow(pick(R.id.talukaET, null), 0, R.id.nameTV);
        Citizen.clickRow(pick(R.id.gpET, null), 0, R.id.nameTV);
        // DatePickerDialog counts months from zero, so 4 here is May and 0 below is January.
        date(R.id.marriageDateEt, 2024, 4, 10);
        type(R.id.marriagePlaceEt, "Kalwadi");
        type(R.id.husbandNameEngET, "Amit Jadhav");
        type(R.id.husbandNameMarET, "अमित जाधव");
        type(R.id.husbandAadharET, "111122223333");
        type(R.id.husbandFatherNameMarET, "सुरेश जाधव");
        type(R.id.husbandAddressMarEt, "कलवाडी");
        date(R.id.husbandDobEt, 1996, 0, 20);
        // From 1996 to the 2024 wedding is 28 years, and the January birthday comes before the May
        // wedding day, so the derived age is 28 full years.
        assertEquals("28", text(R.id.husbandAgeEt));
        Citizen.clickRow(pick(R.id.husbandReligionEt, null), 0, R.id.nameTV);
        type(R.id.wifeNameEngET, "Priya Jadhav");
        type(R.id.wifeNameMarET, "प्रिया जाधव");
        type(R.id.wifeAadharET, "444455556666");
        type(R.id.wifeFatherNameMarET, "रमेश पवार");
        type(R.id.wifeAddressMarEt, "कलवाडी");
        date(R.id.wifeDobEt, 1999, 2, 5);
        Citizen.clickRow(pick(R.id.wifeReligionEt, null), 0, R.id.nameTV);
        type(R.id.purohitNameMarET, "गणेश जोशी");
        type(R.id.purohitMobileNoET, "9876511111");
        type(R.id.purohitAddressMarEt, "कलवाडी");
        Citizen.clickRow(pick(R.id.purohitReligionEt, null), 0, R.id.nameTV);
        type(R.id.purohitAgeEt, "55");
        String[] witness = {"first", "second", "third"};
        int[][] ids = {{R.id.firstWitnessNameMarET, R.id.firstWitnessMobileNoET, R.id.firstWitnessAddressMarEt},
                {R.id.secondWitnessNameMarET, R.id.secondWitnessMobileNoET, R.id.secondWitnessAddressMarEt},
                {R.id.thirdWitnessNameMarET, R.id.thirdWitnessMobileNoET, R.id.thirdWitnessAddressMarEt}};
        // Gives each witness a ten-digit number, 9876522220 to 9876522222, built by appending the
        // index to the nine-digit prefix.
        for (int i = 0; i < 3; i++) {
            type(ids[i][0], witness[i] + " साक्षीदार");
            type(ids[i][1], "987652222" + i);
            type(ids[i][2], "कलवाडी");
        }
    }

    /** Submits, confirms, and returns the dialog with the server's answer. */
    private Dialog submit() {
        activity.findViewById(R.id.submitBtn).performClick();
        AlertDialog confirm = (AlertDialog) Ui.waitForDialog();
        // Cleared after the confirm dialog is read, so the latest dialog below can only be one
        // opened after confirming.
        ShadowDialog.reset();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // ProgressDialog is itself an AlertDialog, so it is excluded to skip the progress shown
        // during the upload and wait for the answer.
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a picker field and returns the list of its dialog, filtered by {@code query} when given. */
    private RecyclerView pick(int field, String query) {
        // Without the reset, getLatestDialog could still return an earlier picker that also holds
        // a search view.
        ShadowDialog.reset();
        activity.findViewById(field).performClick();
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.searchView) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (query != null) {
            ((SearchView) dialog.findViewById(R.id.searchView)).setQuery(query, false);
        }
        // Running the pending main-looper tasks lets the filter and the adapter update before the
        // list is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.findViewById(R.id.recyclerView);
    }

    private void date(int field, int year, int month, int day) {
        ShadowDialog.reset();
        activity.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) Ui.waitForDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date listener fill the field, and any value derived from it, before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int field, String value) {
        ((EditText) activity.findViewById(field)).setText(value);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
