/*
 * Exercises the home screen's account bottom sheet at a fixed 360x760dp screen size. Each test
 * sets a Session and builds HomeScreen_Activity through home(). menu() opens the sheet from the
 * toolbar, taps an entry by its text and returns the dialog that shows next, and started() reads
 * the next activity the home screen launched. The tests cover citizen and employee profile
 * screens, the password checks before and after the server's answer, and logout's confirmation.
 */
package com.pelsania.citizenforum.home;

import static com.pelsania.citizenforum.home.HomeScreenTest.screen;
import static com.pelsania.citizenforum.home.HomeScreenTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.uiactivities.HomeScreen_Activity;
import com.pelsania.citizenforum.uiactivities.Login_Activity;
import com.pelsania.citizenforum.uiactivities.ProfileViewActivity;
import com.pelsania.citizenforum.uiactivities.ProfileViewGsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's bottom sheet: profile, change password, logout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class AccountMenuTest {
    /**
     * Rebuilt by home() whenever a fresh screen is needed, for instance after switching the
     * session.
     */
    private HomeScreen_Activity home;

    @Before
    public void server() {
        // StandIn starts before every test; each test sets its own session.
        StandIn.start();
    }

    private void home() {
        home = Robolectric.buildActivity(HomeScreen_Activity.class).setup().get();
    }

    /** Opens the sheet from the toolbar and picks an entry; gives the dialog that shows then. */
    private Dialog menu(String entry) {
        home.findViewById(R.id.tool_rightbtn).performClick();
        // The sheet is the latest dialog right after the toolbar click, and advancing the looper
        // lets it finish showing before its text is searched.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        Ui.advance(0);
        tap(sheet.getWindow().getDecorView(), entry);
        // Picking an entry closes the sheet before the next dialog or screen appears.
        assertFalse(sheet.isShowing());
        Ui.advance(0);
        // Returns whatever dialog is latest after the entry ran, such as the password sheet or the
        // logout confirmation; for Profile the value goes unused because an activity starts
        // instead.
        return ShadowDialog.getLatestDialog();
    }

    private Intent started() {
        return shadowOf(home).getNextStartedActivity();
    }

    private static boolean loggedIn() {
        // Reads the stored login state through a new manager on the application context.
        return new UserSessionManager(RuntimeEnvironment.getApplication()).isUserLoggedIn();
    }

    @Test
    public void profileOfCitizenAndOfEmployee() throws Exception {
        Session.citizen();
        home();
        // For a citizen, Profile starts ProfileViewActivity, and that intent builds the screen
        // whose text is read.
        menu("Profile");
        Intent intent = started();
        assertEquals(ProfileViewActivity.class.getName(), intent.getComponent().getClassName());
        String profile = screen(Robolectric.buildActivity(ProfileViewActivity.class, intent).setup().get());
        assertTrue(profile, profile.contains("Ramesh Shankar Patil"));
        assertTrue(profile, profile.contains("नागरिक नोंदणी क्र- 1001"));
        assertTrue(profile, profile.contains("14 Jul 1985"));
        assertTrue(profile, profile.contains("9876500001"));

        // An employee session needs a new home screen, after which Profile starts
        // ProfileViewGsActivity.
        Session.employee();
        home();
        menu("Profile");
        intent = started();
        assertEquals(ProfileViewGsActivity.class.getName(), intent.getComponent().getClassName());
        profile = screen(Robolectric.buildActivity(ProfileViewGsActivity.class, intent).setup().get());
        assertTrue(profile, profile.contains("Anil Kisan Sawant"));
        assertTrue(profile, profile.contains("01 Oct 1980"));
    }

    /**
     * Sets all three password fields and then taps Done, so every check sees the full set.
     */
    private static void fill(Dialog sheet, String current, String fresh, String confirm) {
        ((EditText) sheet.findViewById(R.id.currentPwdEt)).setText(current);
        ((EditText) sheet.findViewById(R.id.newPwdEt)).setText(fresh);
        ((EditText) sheet.findViewById(R.id.confirmPwdEt)).setText(confirm);
        sheet.findViewById(R.id.doneBtn).performClick();
    }

    @Test
    public void changePasswordChecksItsFieldsThenLogsOut() throws Exception {
        Session.citizen();
        home();
        Dialog sheet = menu("Change Password");
        fill(sheet, "", "", "");
        assertEquals("Please enter current password", ShadowToast.getTextOfLatestToast());
        fill(sheet, "Citizen@123", "weakpass", "");
        // A new password with no digit gets an alert naming the rule, not a toast.
        AlertDialog rule = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(rule).getMessage().toString().startsWith("Please enter at least one digit"));
        rule.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.advance(0);
        // Two valid new passwords that differ give the confirm toast.
        fill(sheet, "Citizen@123", "Fresh@2024", "Fresh@2025");
        assertEquals("Please confirm password again", ShadowToast.getTextOfLatestToast());

        // A wrong current password gets past the local checks, and its refusal comes back as an
        // alert; after it the sheet stays open and the session stays.
        fill(sheet, "Wrong@123", "Fresh@2024", "Fresh@2024");
        AlertDialog refused = Session.answer();
        assertEquals("Current password is incorrect", shadowOf(refused).getMessage().toString());
        refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.advance(0);
        assertTrue(sheet.isShowing() && loggedIn());

        // The finally block restarts StandIn with the named server class even if an assertion
        // fails.
        try {
            fill(sheet, "Citizen@123", "Fresh@2024", "Fresh@2024");
            // The sheet closes once the change is accepted; then the toast reports it, the session
            // is gone and the login screen starts.
            Ui.waitUntil(() -> !sheet.isShowing());
            assertEquals("Password changed successfully. Please login again.", ShadowToast.getTextOfLatestToast());
            assertFalse(loggedIn());
            assertEquals(Login_Activity.class.getName(), started().getComponent().getClassName());
            // Logging in with the new password shows the change was kept.
            Session.logIn(Session.CITIZEN, "Fresh@2024");
        } finally {
            StandIn.restart("standin.StandInServer");
        }
    }

    @Test
    public void logoutAsksFirst() throws Exception {
        Session.citizen();
        home();
        AlertDialog confirm = (AlertDialog) menu("Logout");
        assertEquals("तुमची खात्री आहे की तुम्ही लॉग आउट करू इच्छिता?", shadowOf(confirm).getMessage().toString());
        // The negative button dismisses the confirmation and keeps both the session and the home
        // screen.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.advance(0);
        assertFalse(confirm.isShowing());
        assertTrue(loggedIn() && !home.isFinishing());

        confirm = (AlertDialog) menu("Logout");
        // The positive button clears the session, finishes the home screen and starts the login
        // screen.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.advance(0);
        assertFalse(loggedIn());
        assertTrue(home.isFinishing());
        assertEquals(Login_Activity.class.getName(), started().getComponent().getClassName());
    }
}
