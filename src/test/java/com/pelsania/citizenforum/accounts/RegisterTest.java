/*
 * Drives citizen registration end to end under Robolectric. Each test starts on the login screen's
 * register link, builds the registration screen from the intent that link started, and fills the
 * form through one helper that also saves it. The main test takes the OTP dialog through a resend
 * and its 60-second countdown, then a wrong code, then the right one, and finally signs in with
 * the password read from StandIn's log. The second test checks the form's refusals in order: empty
 * first name, short mobile, malformed email, then a number the server already knows.
 */
package com.pelsania.citizenforum.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.GrampanchayatMap_Activity;
import com.pelsania.citizenforum.uiactivities.Login_Activity;
import com.pelsania.citizenforum.uiactivities.RegisterUser_Activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Register a citizen from the login screen, verify the OTP, resend it with its countdown. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Ten digits. The refusal test shows that five digits fail, and that the seeded number
     * 9876500001 is refused as already registered.
     */
    private static final String MOBILE = "9876500123";
    private Login_Activity login;
    private RegisterUser_Activity register;

    @Before
    public void registrationScreen() {
        // Runs before any screen is built, so both tests begin against a restarted StandIn.
        StandIn.restartWith(null);
        login = Robolectric.buildActivity(Login_Activity.class).setup().get();
        LoginTest.byText(login.getWindow().getDecorView(), "New user? Register here").performClick();
        assertEquals(RegisterUser_Activity.class.getName(), LoginTest.started(login));
        // Robolectric records started activities rather than launching them, so the registration
        // screen is built here from an intent like the one the link sent.
        register = Robolectric.buildActivity(RegisterUser_Activity.class, new Intent(login, RegisterUser_Activity.class)).setup().get();
    }

    private void fill(String first, String mobile, String email) {
        ((EditText) register.findViewById(R.id.edt_firstname)).setText(first);
        ((EditText) register.findViewById(R.id.edt_middelname)).setText("Ganesh");
        ((EditText) register.findViewById(R.id.edt_lastname)).setText("Shinde");
        // Tapping the date field opens a DatePickerDialog. Months are zero-based, so (1990, 0, 15)
        // is 15 January 1990, which the main test reads back as 15-01-1990.
        register.findViewById(R.id.edt_dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 0, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Advancing by zero lets work already queued on the main thread run before the remaining
        // fields are set.
        Ui.advance(0);
        ((EditText) register.findViewById(R.id.edt_mobilenumber)).setText(mobile);
        ((EditText) register.findViewById(R.id.edt_emailid)).setText(email);
        ((RadioButton) register.findViewById(R.id.rad_female)).setChecked(true);
        // Each call ends with a save, so every fill in the second test produces its own toast or
        // alert.
        register.findViewById(R.id.btn_save).performClick();
    }

    @Test
    public void registerVerifyTheOtpAfterAResendAndLogIn() {
        fill("Kavita", MOBILE, "kavita.shinde@example.com");
        assertEquals("15-01-1990", ((EditText) register.findViewById(R.id.edt_dob)).getText().toString());
        // The OTP dialog is the one with an edtOtp field. Waiting on that field skips any other
        // dialog, such as the date picker, that may still be the latest.
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edtOtp) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        assertEquals("Registration saved. OTP sent to " + MOBILE, ShadowToast.getTextOfLatestToast());

        View resend = otp.findViewById(R.id.resendOTPBtn);
        resend.performClick();
        // The resend button is disabled at once. 1.5 s later the countdown reads 50 to 59 seconds,
        // and after a further 60 s the button is enabled again and the countdown row is gone.
        assertFalse(resend.isEnabled());
        Ui.waitUntil(() -> ("OTP sent again to " + MOBILE).equals(ShadowToast.getTextOfLatestToast()));
        Ui.advance(1500);
        assertTrue(((TextView) otp.findViewById(R.id.nextOtpTv)).getText().toString().matches("Next OTP In 5\\d Seconds"));
        Ui.advance(60000);
        assertTrue(resend.isEnabled());
        assertEquals(View.GONE, otp.findViewById(R.id.nextOtpLayout).getVisibility());

        // The wrong code always differs from the real one: it is 000000, unless the real code is
        // 000000, in which case it is 111111.
        String code = StandIn.otp(MOBILE);
        ((EditText) otp.findViewById(R.id.edtOtp)).setText("000000".equals(code) ? "111111" : "000000");
        otp.findViewById(R.id.confirmBtn).performClick();
        Ui.waitUntil(() -> "Invalid OTP. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the dialog open so the citizen can retry with the right one.
        assertTrue(otp.isShowing());
        ((EditText) otp.findViewById(R.id.edtOtp)).setText(code);
        otp.findViewById(R.id.confirmBtn).performClick();
        Ui.waitUntil(() -> "User registered successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The right code gives the success toast and closes the registration screen.
        assertTrue(register.isFinishing());

        // The new password is not shown on screen. StandIn's log carries a line PASSWORD <mobile>
        // <password>, and the run of non-space characters after the number is used to sign in.
        Matcher password = Pattern.compile("PASSWORD " + MOBILE + " (\\S+)").matcher(StandIn.logText());
        assertTrue(password.find());
        LoginTest.signIn(login, MOBILE, password.group(1));
        assertEquals(GrampanchayatMap_Activity.class.getName(), LoginTest.started(login));
    }

    @Test
    public void formRulesAndServerRefusals() {
        // Each fill breaks one rule while keeping the others valid, so each toast names that one
        // rule.
        fill("", MOBILE, "kavita.shinde@example.com");
        assertEquals("कृपया प्रथम नांव प्रविष्ट करा", ShadowToast.getTextOfLatestToast());
        fill("Kavita", "12345", "kavita.shinde@example.com");
        assertEquals("कृपया वैध भ्रमणध्वनी प्रविष्ट करा", ShadowToast.getTextOfLatestToast());
        fill("Kavita", MOBILE, "kavita.example.com");
        assertEquals("कृपया वैध ई-मेल आयडी प्रविष्ट करा", ShadowToast.getTextOfLatestToast());

        // 9876500001 is the seeded citizen, so the server refuses it with an alert and the screen
        // stays open.
        fill("Kavita", "9876500001", "kavita.shinde@example.com");
        assertTrue(LoginTest.alertText().contains("Mobile number 9876500001 is already registered"));
        assertFalse(register.isFinishing());
    }
}
