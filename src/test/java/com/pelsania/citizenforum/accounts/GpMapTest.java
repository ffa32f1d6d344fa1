/*
 * Logs in as a citizen who has no GP, which sends the login screen to the GP map screen, whose
 * sheet is the dialog under test. pick taps one of the sheet's fields, waits for the picker list
 * to load from the server, optionally filters it and taps a row, then checks that the picker
 * closed and the field shows the name. One test maps district, taluka and GP, checks the session
 * and a later login; the other checks that fields are asked level by level and that closing the
 * sheet after confirmation finishes the screen.
 */
package com.pelsania.citizenforum.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.uiactivities.GrampanchayatMap_Activity;
import com.pelsania.citizenforum.uiactivities.Login_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A citizen without a GP maps the account to district, taluka and GP in the sheet's searchable pickers. */
@RunWith(RobolectricTestRunner.class)
public class GpMapTest {
    private static final String MOBILE = "9876500002";
    private GrampanchayatMap_Activity map;
    private Dialog sheet;

    @Before
    public void mapScreenAfterLogin() {
        // A fresh seed keeps a mapping made by an earlier test from sending this citizen straight
        // home.
        StandIn.restartWith(null);
        Login_Activity login = Robolectric.buildActivity(Login_Activity.class).setup().get();
        LoginTest.signIn(login, MOBILE, "Citizen@123");
        assertEquals(GrampanchayatMap_Activity.class.getName(), LoginTest.started(login));
        // Robolectric records the started intent but runs nothing, so the map screen is built here
        // from the same kind of intent.
        map = Robolectric.buildActivity(GrampanchayatMap_Activity.class, new Intent(login, GrampanchayatMap_Activity.class)).setup().get();
        sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
    }

    /** Taps the sheet's field, optionally searches the picker that opens, and picks the row with that name. */
    private void pick(int field, String search, String name) {
        sheet.findViewById(field).performClick();
        // Waits until the picker's list is present and the row with this name is shown, i.e. the
        // list has come back from the server.
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null
                && LoginTest.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        if (search != null) {
            ((SearchView) picker.findViewById(R.id.searchView)).setQuery(search, false);
            // Exactly one row must match the query, so the filter narrowed the list and the row
            // tapped below is the only candidate.
            assertEquals(1, ((RecyclerView) picker.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
            // Runs the main-looper work already due, so the filtered rows are laid out before the
            // row is looked up.
            Ui.advance(0);
        }
        LoginTest.byText(picker.getWindow().getDecorView(), name).performClick();
        assertFalse(picker.isShowing());
        assertEquals(name, ((EditText) sheet.findViewById(field)).getText().toString());
    }

    @Test
    public void mapThenHomeAndTheNextLoginCarriesTheGp() {
        // "SHIV" for Shivpur and "moh" for Mohol check that the search ignores letter case.
        pick(R.id.distET, "SHIV", "Shivpur");
        pick(R.id.talukaET, null, "Malegaon");
        pick(R.id.gpET, "moh", "Mohol");
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertTrue(LoginTest.alertText().contains("Grampanchayat Mohol mapped successfully"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(LoginTest.HOME, LoginTest.started(map));
        assertTrue(map.isFinishing());
        UserSessionManager session = new UserSessionManager(map);
        // Mapping stores the GP's code and name in the session and sets checkMapGp to 1.
        assertEquals("180204", session.getGPCode());
        assertEquals("Mohol", session.getGPName());
        assertEquals(1, session.checkMapGp());

        // With the session cleared, the next login screen cannot move on from the saved session,
        // so the GP must come back from the server's login answer.
        session.cleanLoginInfo();
        Login_Activity again = Robolectric.buildActivity(Login_Activity.class).setup().get();
        LoginTest.signIn(again, MOBILE, "Citizen@123");
        assertEquals(LoginTest.HOME, LoginTest.started(again));
        assertEquals("180204", new UserSessionManager(again).getGPCode());
        // The taluka name also comes back with the login, though it was only picked in the sheet.
        assertEquals("Malegaon", new UserSessionManager(again).getTalukaName());
    }

    @Test
    public void theSheetAsksLevelByLevelAndClosingLeaves() {
        // Submitting an empty sheet marks the district field first.
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertNotNull(((EditText) sheet.findViewById(R.id.distET)).getError());
        // Taluka before district opens nothing: after half a second the sheet is still the latest
        // dialog.
        sheet.findViewById(R.id.talukaET).performClick();
        Ui.advance(500);
        assertSame(sheet, ShadowDialog.getLatestDialog());
        pick(R.id.distET, null, "Nandgiri");
        // The number of dialogs shown so far, to prove that tapping GP before a taluka opens none.
        int shown = ShadowDialog.getShownDialogs().size();
        sheet.findViewById(R.id.gpET).performClick();
        Ui.advance(500);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // None of these refused steps sent a mapping request to the server.
        assertFalse(StandIn.logText().contains("InsertCitizenGpMapping"));

        sheet.findViewById(R.id.closeIV).performClick();
        // Closing asks for confirmation before the mapping is given up.
        assertTrue(LoginTest.alertText().contains("Are you sure you want to cancel GP mapping"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the sheet's dismissal, which follows the positive button, run on the main looper
        // before it is checked.
        Ui.advance(0);
        assertFalse(sheet.isShowing());
        assertTrue(map.isFinishing());
    }
}
