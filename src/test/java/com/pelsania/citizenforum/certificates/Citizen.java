package com.pelsania.citizenforum.certificates;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;

import java.util.Arrays;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The seeded citizen 9876500001 (CtRegid 1001, GP 180101), logged in as Login_Activity does it. */
final class Citizen {
    private Citizen() {
    }

    static void logIn() {
        String answer = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "CitizenUserLoginApp",
                Arrays.asList(new ParamsPojo("UserEmail", "9876500001"), new ParamsPojo("Password", "Citizen@123")));
        try {
            UserSessionManager session = new UserSessionManager(RuntimeEnvironment.getApplication());
            session.createUserLoginSession(new JSONObject(answer).getJSONArray("output").toString());
            session.setGpMap(true);
        } catch (Exception e) {
            throw new AssertionError("login answer: " + answer, e);
        }
    }

    /** Starts the activity an intent names, as the app's startActivity would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses a button (DialogInterface.BUTTON_*) of a platform or AppCompat alert dialog. */
    static void press(Dialog dialog, int which) {
        View button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which) : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Every text a dialog shows. */
    static String texts(Dialog dialog) {
        return Ui.texts(dialog.getWindow().getDecorView());
    }

    /** Clicks the view and waits for the dialog it brings up (a new one that is no progress dialog). */
    static Dialog clickAndWaitForDialog(View view) {
        Dialog before = ShadowDialog.getLatestDialog();
        view.performClick();
        return waitForDialog(before);
    }

    /** Waits for a dialog other than {@code before} and than progress dialogs to show. */
    static Dialog waitForDialog(Dialog before) {
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the view with this id in row {@code row} of a shown list, once the row is laid out. */
    static void clickRow(RecyclerView list, int row, int id) {
        Ui.waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        View view = list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
