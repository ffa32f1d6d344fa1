/*
 * Requests a birth certificate from the menu's first tile as the seeded citizen, after dismissing
 * the notice that opens with the screen. The tests cover a name search through to the saved
 * request, the refusals and a date search, the offer to register a birth that is not found, and
 * the village and state pickers. Each pick goes through a dialog list, and its row is clicked once
 * it is laid out.
 */
package com.pelsania.citizenforum.certificates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.BirthRegisterActivity;
import com.pelsania.citizenforum.uiactivities.BirthRegisterCertificateActivity;
import com.pelsania.citizenforum.uiactivities.CertificateActivity;
import com.pelsania.citizenforum.uiactivities.CertificateListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BirthCertificateRequestTest {
    private BirthRegisterCertificateActivity screen;

    /** The requests and payments made here are not left to the tests that follow. */
    @AfterClass
    public static void freshServerForTheNext() {
        StandIn.stop();
    }

    @Before
    public void openFromTheMenu() {
        StandIn.start();
        Citizen.logIn();
        CertificateActivity menu = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        // Row 0 of the menu is the birth certificate tile. Robolectric only records the intent
        // that tap starts, so the intent is then built into the screen.
        Citizen.clickRow(menu.findViewById(R.id.recyclerView), 0, R.id.menu_grid_imv);
        screen = Citizen.open(Ui.waitForStarted(menu));
        // The notice dialog comes up on opening and is answered before the form is used; the test
        // checks that it mentions ३१/१२/२०१५.
        Dialog notice = Ui.waitForDialog();
        assertTrue(Citizen.texts(notice).contains("३१/१२/२०१५"));
        Citizen.press(notice, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void searchByNamePickTheChildAndRequestTheCertificate() {
        // radio1 switches the search to child name.
        screen.findViewById(R.id.radio1).performClick();
        ((EditText) screen.findViewById(R.id.searchChildNameEt)).setText("aarav");
        Dialog results = Citizen.clickAndWaitForDialog(screen.findViewById(R.id.searchBtn));
        RecyclerView rows = results.findViewById(R.id.recyclerView);
        // Picking a result fills the child's name and date of birth; the record's date reads
        // dd-MM-yyyy, as in 04-05-2019.
        Citizen.clickRow(rows, 0, R.id.nameTV);
        assertEquals("Aarav Ramesh Patil", text(R.id.childNameEt));
        assertEquals("04-05-2019", text(R.id.edt_dob));
        // A state is picked from row 0 of the state list before saving.
        Dialog states = Citizen.clickAndWaitForDialog(screen.findViewById(R.id.stateET));
        Citizen.clickRow(states.findViewById(R.id.recyclerView), 0, R.id.nameTV);

        Dialog done = Citizen.clickAndWaitForDialog(screen.findViewById(R.id.btn_save));
        // The dialog's texts serve as the failure message, so a different answer shows what the
        // server said.
        assertTrue(Citizen.texts(done), Citizen.texts(done).contains("Birth Certificate request submitted"));
        Citizen.press(done, DialogInterface.BUTTON_POSITIVE);
        Intent list = Ui.waitForStarted(screen);
        assertEquals(CertificateListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("type", 0));
        // OK on the answer both opens the certificate list with type 1 and closes this screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void searchByDateAndTheRulesBeforeIt() {
        // The rules are checked in this order: save needs a search first, search in the default
        // date mode needs a date, and after radio1 it needs a name.
        screen.findViewById(R.id.btn_save).performClick();
        assertEquals("Please search by child name or date of birth", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.searchBtn).performClick();
        assertEquals("Please select date of birth", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.radio1).performClick();
        screen.findViewById(R.id.searchBtn).performClick();
        assertEquals("Please enter child name", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.radio2).performClick();
        DatePickerDialog picker = (DatePickerDialog) Citizen.clickAndWaitForDialog(screen.findViewById(R.id.edt_dob));
        // Months are zero-based, so (2021, 10, 20) is 20 November. A picked date reads yyyy-MM-dd
        // here, unlike the dd-MM-yyyy of a chosen record.
        picker.updateDate(2021, 10, 20);
        Citizen.press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2021-11-20", text(R.id.edt_dob));
        Dialog results = Citizen.clickAndWaitForDialog(screen.findViewById(R.id.searchBtn));
        RecyclerView rows = results.findViewById(R.id.recyclerView);
        // Rows are bound after the dialog shows, so the test waits for a child view before
        // counting.
        Ui.waitUntil(() -> rows.getChildCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(Ui.texts(rows).contains("Gauri Sachin More"));
        // Closing the results dialog returns to the form for the name search.
        results.dismiss();

        screen.findViewById(R.id.radio1).performClick();
        ((EditText) screen.findViewById(R.id.searchChildNameEt)).setText("nobody");
        Dialog none = Citizen.clickAndWaitForDialog(screen.findViewById(R.id.searchBtn));
        // A failed name search offers to register the birth. The positive answer starts
        // BirthRegisterActivity for the citizen's GP 180101, with isInsert true.
        assertTrue(Citizen.texts(none).contains("No birth record found. आपणास जन्म नोंदणी संगणीकृत करावयाची आहे काय?"));
        Citizen.press(none, DialogInterface.BUTTON_POSITIVE);
        Intent register = Ui.waitForStarted(screen);
        assertEquals(BirthRegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("180101", register.getStringExtra("gpId"));
        assertTrue(register.getBooleanExtra("isInsert", false));
    }

    @Test
    public void theVillageAndStatePickersListTheirRows() {
        Dialog villages = Citizen.clickAndWaitForDialog(screen.findViewById(R.id.villageET));
        RecyclerView rows = villages.findViewById(R.id.recyclerView);
        // The village list holds three rows, one of them Kalwadi Wadi; picking a row closes the
        // dialog.
        Ui.waitUntil(() -> rows.getChildCount() == 3);
        assertTrue(Ui.texts(rows), Ui.texts(rows).contains("Kalwadi Wadi"));
        Citizen.clickRow(rows, 0, R.id.nameTV);
        assertTrue(!villages.isShowing());

        Dialog states = Citizen.clickAndWaitForDialog(screen.findViewById(R.id.stateET));
        // Typing maha filters the state list to one row, whose texts read Maharashtra followed by
        // a newline.
        RecyclerView state = states.findViewById(R.id.recyclerView);
        ((SearchView) states.findViewById(R.id.searchView)).setQuery("maha", false);
        Ui.waitUntil(() -> state.getChildCount() == 1);
        assertEquals("Maharashtra\n", Ui.texts(state));
    }

    private String text(int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }
}
