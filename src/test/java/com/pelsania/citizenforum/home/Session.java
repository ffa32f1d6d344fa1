/*
 * Used by the home tests before building screens. citizen and employee call logIn with fixed
 * credentials; logIn calls WebServiceCall synchronously and writes the answer's output array into
 * UserSessionManager, along with setGpMap(true). answer serves the same tests afterwards.
 */
package com.pelsania.citizenforum.home;

import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;

import java.util.List;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Logs a seeded account in as Login_Activity does: the server's login answer becomes the session. */
final class Session {
    static final String CITIZEN = "9876500001";
    static final String EMPLOYEE = "9876500009";

    private Session() {
    }

    /** The alert that shows once the server has answered (not the progress dialog). */
    static AlertDialog answer() {
        // ProgressDialog extends AlertDialog, so it must be excluded explicitly, or a loading
        // dialog would be returned in place of the answer.
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void logIn(String mobile, String password) throws Exception {
        String answer = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "CitizenUserLoginApp",
                List.of(new ParamsPojo("UserEmail", mobile), new ParamsPojo("Password", password)));
        UserSessionManager session = new UserSessionManager(RuntimeEnvironment.getApplication());
        // If the answer has no output array this throws JSONException and the calling test fails
        // before any screen is built.
        session.createUserLoginSession(new JSONObject(answer).getJSONArray("output").toString());
        session.setGpMap(true);
    }

    static void citizen() throws Exception {
        logIn(CITIZEN, "Citizen@123");
    }

    static void employee() throws Exception {
        logIn(EMPLOYEE, "Gpemp@123");
    }
}
