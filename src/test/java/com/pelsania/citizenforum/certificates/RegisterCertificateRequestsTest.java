/*
 * Drives three certificate-request screens under Robolectric. Each test logs in through Citizen,
 * opens a menu tile by its index, searches the register and picks the first match. It then saves
 * and checks both the reply text and the hand-off to the request list. StandIn.start runs before
 * every test, but StandIn.stop runs only once, after the whole class. assertOnTheList and text are
 * the checks the three tests share.
 */
package com.pelsania.citizenforum.certificates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.CertificateListActivity;
import com.pelsania.citizenforum.uiactivities.DaridraRegisterCertificateActivity;
import com.pelsania.citizenforum.uiactivities.DeathRegisterCertificateActivity;
import com.pelsania.citizenforum.uiactivities.WeedingRegisterCertificateActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Death, marriage and BPL certificate requests, each opened from its tile of the certificate menu. */
@RunWith(RobolectricTestRunner.class)
public class RegisterCertificateRequestsTest {
    /** The requests and payments made here are not left to the tests that follow. */
    @AfterClass
    public static void freshServerForTheNext() {
        StandIn.stop();
    }

    @Before
    public void logIn() {
        // Runs before each test and ahead of the login, so the server is up before any screen
        // opens.
        StandIn.start();
        Citizen.logIn();
    }

    @Test
    public void deathCertificateByDateOfDeath() {
        // Tile index 1 gives the death screen; the first dialog it shows is dismissed with its
        // positive button before any field is used.
        DeathRegisterCertificateActivity screen = Citizen.openTile(1);
        Citizen.press(Ui.waitForDialog(), DialogInterface.BUTTON_POSITIVE);
        // The date field opens a DatePickerDialog whose updateDate takes a zero-based month, so
        // month 2 here is the third month.
        DatePickerDialog picker = (DatePickerDialog) Citizen.clickAndWaitForDialog(screen.findViewById(R.id.edt_dod));
        picker.updateDate(2023, 2, 2);
        Citizen.press(picker, DialogInterface.BUTTON_POSITIVE);
        // Searches by the picked date and takes result row 0; the deceased's name field is then
        // filled from that record.
        Citizen.searchAndPick(screen, 0);
        assertEquals("Parvati Nana Jadhav", text(screen, R.id.fullNameOfDeceasedEt));
        // A village picked afterwards, found by typing its name, keeps the picked record.
        Dialog villages = Citizen.clickAndWaitForDialog(screen.findViewById(R.id.villageET));
        ((SearchView) villages.findViewById(R.id.searchView)).setQuery("bhosale", false);
        // Tapping the name view of row 0 in the filtered list sets the village field.
        Citizen.clickRow(villages.findViewById(R.id.recyclerView), 0, R.id.nameTV);
        assertEquals("Bhosale Vasti", text(screen, R.id.villageET));
        // Only part of the reply text shown after saving is checked, namely the submission
        // message.
        assertTrue(Citizen.save(screen).contains("Death Certificate request submitted"));
        assertOnTheList(screen);
    }

    @Test
    public void marriageCertificateByTheWifesName() {
        // Tile index 2 gives the marriage screen; radio1 is clicked before the search text is
        // typed, so the search runs in that mode.
        WeedingRegisterCertificateActivity screen = Citizen.openTile(2);
        screen.findViewById(R.id.radio1).performClick();
        ((EditText) screen.findViewById(R.id.searchHusbandWifeNameEt)).setText("pooja");
        Citizen.searchAndPick(screen, 0);
        // One picked record fills both the combined names field and the marriage date, which shows
        // day first.
        assertEquals("Sachin Ganpat More Pooja Sachin More", text(screen, R.id.husbandWifeNameET));
        assertEquals("10-12-2018", text(screen, R.id.edt_doMarriage));
        assertTrue(Citizen.save(screen).contains("Marriage Certificate request submitted"));
        assertOnTheList(screen);
    }

    @Test
    public void bplCertificateAndTheServersRefusalOfASecondPendingRequest() {
        DaridraRegisterCertificateActivity screen = Citizen.openTile(3);
        // With nothing picked or typed, both save and search are refused with a toast naming the
        // empty field.
        screen.findViewById(R.id.btn_save).performClick();
        assertEquals("Please select name", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.searchBtn).performClick();
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.searchNameEt)).setText("sita");
        Citizen.searchAndPick(screen, 0);
        assertEquals("Sita Maruti Jadhav", text(screen, R.id.nameET));
        // The first match already has a pending request, so save reports it by its number and the
        // screen stays open instead of moving on to the list.
        assertTrue(Citizen.save(screen).contains("already pending (request no. 303)"));
        assertTrue(!screen.isFinishing());

        ((EditText) screen.findViewById(R.id.searchNameEt)).setText("lata");
        Citizen.searchAndPick(screen, 0);
        assertTrue(Citizen.save(screen).contains("BPL Certificate request submitted"));
        assertOnTheList(screen);
    }

    /**
     * Shared ending of the three successful saves. The started intent must target
     * CertificateListActivity with a type extra of 1, and the form must be finishing. The extra's
     * default of 0 makes a missing extra fail the check.
     */
    private static void assertOnTheList(Activity screen) {
        Intent list = Ui.waitForStarted(screen);
        assertEquals(CertificateListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("type", 0));
        assertTrue(screen.isFinishing());
    }

    /**
     * Reads an EditText's current text; a wrong id leaves findViewById returning null, so the call
     * throws.
     */
    private static String text(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }
}
