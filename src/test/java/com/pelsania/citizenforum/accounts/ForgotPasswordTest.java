/*
 * Drives the login screen's forgot-password flow against a freshly seeded StandIn server and reads
 * each OTP back from the server's log with StandIn.otp. askOtp opens the prompt, types a number,
 * confirms and waits for the reset dialog; fill types the OTP and both passwords into that dialog
 * and presses its positive button. One test resets the password and logs in with it; the other
 * walks the refusals: a short number, an unknown number, a weak password, mismatched passwords, a
 * wrong OTP and a resend.
 */
package com.pelsania.citizenforum.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.Login_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Forgot password on the login screen: mobile number, OTP, reset dialog. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private static final String MOBILE = "9876500001";
    private Login_Activity login;

    @Before
    public void loginScreen() {
        // Restarting reseeds the server, so a password changed by one test never reaches the next;
        // start also deletes server.log, so OTP counts in the log start from zero in each test.
        StandIn.restartWith(null);
        login = Robolectric.buildActivity(Login_Activity.class).setup().get();
    }

    /** Asks for an OTP for the number and returns the reset dialog that opens on success. */
    private AlertDialog askOtp(String mobile) {
        login.findViewById(R.id.tv_forgotpass).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(R.id.edtMob)).setText(mobile);
        prompt.findViewById(R.id.confirmBtn).performClick();
        // The prompt has no OTP field, so this holds only once the server has answered and the
        // reset dialog has opened on top.
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edt_otp) != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void fill(Dialog reset, String otp, String password, String confirm) {
        ((EditText) reset.findViewById(R.id.edt_otp)).setText(otp);
        ((EditText) reset.findViewById(R.id.edt_newpass)).setText(password);
        ((EditText) reset.findViewById(R.id.edt_cnfpass)).setText(confirm);
        ((AlertDialog) reset).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void otpThenNewPasswordLetsTheUserLogIn() {
        AlertDialog reset = askOtp(MOBILE);
        assertEquals("OTP sent to " + MOBILE, ShadowToast.getTextOfLatestToast());
        // StandIn.otp takes the last OTP logged for the number, which here is the only one sent.
        fill(reset, StandIn.otp(MOBILE), "Fresh@2024", "Fresh@2024");
        assertTrue(LoginTest.alertText().contains("Password reset successfully"));
        assertFalse(reset.isShowing());

        // Signing in with the new password proves the server stored it, not just that the dialog
        // closed.
        LoginTest.signIn(login, MOBILE, "Fresh@2024");
        assertEquals(LoginTest.HOME, LoginTest.started(login));
    }

    @Test
    public void mobileOtpAndPasswordRulesAreChecked() {
        login.findViewById(R.id.tv_forgotpass).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(R.id.edtMob)).setText("12345");
        prompt.findViewById(R.id.confirmBtn).performClick();
        assertEquals(login.getString(R.string.msgt_emptymob), ShadowToast.getTextOfLatestToast());
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.cancelBtn).performClick();

        // A number the server does not know is sent and refused with an alert.
        askOtpRefused("9000000001");

        AlertDialog reset = askOtp(MOBILE);
        // The same OTP is reused for the three attempts below; only the last one is meant to fail
        // on the code.
        String otp = StandIn.otp(MOBILE);
        fill(reset, otp, "weakpass", "weakpass");
        assertTrue(LoginTest.alertText().contains("at least one digit, one upper case letter"));
        fill(reset, otp, "Fresh@2024", "Fresh@2025");
        assertEquals(login.getString(R.string.msgt_cmppassword), ShadowToast.getTextOfLatestToast());
        // Picks a code sure to differ from the real one: with an OTP of "482913" this sends
        // "000000", and only if the OTP is "000000" itself does it send "111111".
        fill(reset, "000000".equals(otp) ? "111111" : "000000", "Fresh@2024", "Fresh@2024");
        // The OTP is checked by the server, so this waits for the toast instead of asserting it at
        // once.
        Ui.waitUntil(() -> "Invalid OTP. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(reset.isShowing());

        // The neutral button asks for a new OTP; the dialog stays open.
        reset.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // After askOtp and this resend the log holds "OTP 9876500001 " twice, and splitting on it
        // gives 3 pieces; the refused number earlier logs no OTP for MOBILE.
        Ui.waitUntil(() -> StandIn.logText().split("OTP " + MOBILE + " ").length == 3);
        assertTrue(reset.isShowing());
    }

    private void askOtpRefused(String mobile) {
        login.findViewById(R.id.tv_forgotpass).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(R.id.edtMob)).setText(mobile);
        prompt.findViewById(R.id.confirmBtn).performClick();
        assertTrue(LoginTest.alertText().contains("Mobile number is not registered"));
    }
}
