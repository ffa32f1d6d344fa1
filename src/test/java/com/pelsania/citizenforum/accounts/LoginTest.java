/*
 * Tests login and where the session sends the user next, on a freshly seeded StandIn server.
 * signIn, alertText, started and byText are package helpers that ForgotPasswordTest and GpMapTest
 * use too. started drains every intent the activity has started and returns the last one aimed at
 * a named class. The tests cover a citizen with a GP, whose FCM token is sent and who skips login
 * at the next start; a citizen without a GP, who goes to the GP map; an employee, who goes home;
 * and refused input.
 */
package com.pelsania.citizenforum.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.uiactivities.GrampanchayatMap_Activity;
import com.pelsania.citizenforum.uiactivities.Login_Activity;
import com.pelsania.citizenforum.uiactivities.SplashScreen_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in, the session decides the next screen, now and at the next start; the FCM token goes along. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Kept as a class name because started returns the class name of the started screen.
     */
    static final String HOME = "com.pelsania.citizenforum.uiactivities.HomeScreen_Activity";

    @Before
    public void server() {
        // Each test starts on the default seed, so logins and GP mappings from earlier tests are
        // gone.
        StandIn.restartWith(null);
    }

    /** Types the user id and password into the login screen and taps sign in. */
    static void signIn(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edt_loginid)).setText(user);
        ((EditText) login.findViewById(R.id.edt_pass)).setText(password);
        login.findViewById(R.id.btn_signin).performClick();
    }

    /** The texts of the alert that shows last, waiting for one (not the progress dialog of a request). */
    static String alertText() {
        // A request shows a ProgressDialog while it runs, so it is skipped and the wait lasts
        // until the answer's alert shows.
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The class of the screen the activity started last, waiting for one; the permission request is passed over. */
    static String started(Activity activity) {
        // A one-element array lets the lambda below hand its result out.
        String[] name = new String[1];
        Ui.waitUntil(() -> {
            Intent next;
            // Drains every started intent, keeping the last one that names a class; intents
            // without a component, such as the permission request, are passed over.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    name[0] = next.getComponent().getClassName();
                }
            }
            return name[0] != null;
        });
        return name[0];
    }

    /** The shown text view with this text, in a view tree. */
    static View byText(View view, String text) {
        // isShown needs the view and all its ancestors visible; the first match in depth-first
        // order wins.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The loop condition ends at once for views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void citizenWithGpGoesHomeSendsTheTokenAndIsSentOnAtTheNextStart() {
        // The token is stored before login, so the login that follows has one to send.
        new UserSessionManager(RuntimeEnvironment.getApplication()).createFcmToken("fcm-token-1");
        Login_Activity login = Robolectric.buildActivity(Login_Activity.class).setup().get();
        signIn(login, "9876500001", "Citizen@123");
        assertEquals(HOME, started(login));
        assertTrue(login.isFinishing());
        assertEquals("180101", new UserSessionManager(login).getGPCode());
        // The token request runs apart from the screen change, so its log line is awaited on its
        // own.
        Ui.waitUntil(() -> StandIn.logText().contains("/InsertCitizenAndroidToken?CtRegid=1001&ANDROIEDTOKEN=fcm-token-1&ActiveStatus=1"));

        // A new splash screen on the same session: its login intent should pass straight on to
        // home.
        SplashScreen_Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup().get();
        Ui.waitUntil(() -> "Loading".equals(((TextView) splash.findViewById(R.id.txt_loading)).getText().toString()));
        Ui.advance(4000);
        Intent toLogin = Ui.waitForStarted(splash);
        // Built from the splash's own intent, so it starts as it would on the device.
        Login_Activity next = Robolectric.buildActivity(Login_Activity.class, toLogin).setup().get();
        assertEquals(HOME, started(next));
        assertTrue(next.isFinishing());
    }

    @Test
    public void citizenWithoutGpGoesToTheGpMapAndAnEmployeeHome() {
        Login_Activity login = Robolectric.buildActivity(Login_Activity.class).setup().get();
        signIn(login, "9876500002", "Citizen@123");
        assertEquals(GrampanchayatMap_Activity.class.getName(), started(login));
        // Logged in (1) but not yet mapped to a GP (0).
        assertEquals(1, new UserSessionManager(login).checkLogin());
        assertEquals(0, new UserSessionManager(login).checkMapGp());

        // Clears the session so the employee's login screen does not move on from the citizen's
        // login.
        new UserSessionManager(login).cleanLoginInfo();
        Login_Activity employee = Robolectric.buildActivity(Login_Activity.class).setup().get();
        signIn(employee, "9876500009", "Gpemp@123");
        assertEquals(HOME, started(employee));
        // The employee counts as mapped and has a GP code without passing through the GP map.
        assertEquals(1, new UserSessionManager(employee).checkMapGp());
        assertEquals("180101", new UserSessionManager(employee).getGPCode());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        Login_Activity login = Robolectric.buildActivity(Login_Activity.class).setup().get();
        // An empty password and then an empty user id give the same toast.
        signIn(login, "9876500001", "");
        assertEquals(login.getString(R.string.msgt_emptyuseridpass), ShadowToast.getTextOfLatestToast());
        signIn(login, "", "Citizen@123");
        assertEquals(login.getString(R.string.msgt_emptyuseridpass), ShadowToast.getTextOfLatestToast());

        signIn(login, "9876500001", "Wrong@123");
        assertTrue(alertText().contains("Invalid user id or password"));
        // A refused login leaves the session logged out.
        assertEquals(0, new UserSessionManager(login).checkLogin());
    }
}
