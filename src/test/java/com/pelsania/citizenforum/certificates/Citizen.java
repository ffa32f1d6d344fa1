package com.pelsania.citizenforum.certificates;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;
import com.pelsania.citizenforum.uiactivities.CertificateActivity;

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

    /** Opens the screen of a tile of the certificate menu, as a tap on it does. */
    static <T extends Activity> T openTile(int tile) {
        CertificateActivity menu = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        clickRow(menu.findViewById(R.id.recyclerView), tile, R.id.menu_grid_imv);
        return open(Ui.waitForStarted(menu));
    }

    /** Picks a row of the result list the search button brings up. */
    static void searchAndPick(Activity screen, int row) {
        Dialog results = clickAndWaitForDialog(screen.findViewById(R.id.searchBtn));
        clickRow(results.findViewById(R.id.recyclerView), row, R.id.nameTV);
    }

    /** Saves the request and answers the server's dialog with OK; gives the dialog's texts. */
    static String save(Activity screen) {
        Dialog answer = clickAndWaitForDialog(screen.findViewById(R.id.btn_save));
        String texts = texts(answer);
        press(answer, DialogInterface.BUTTON_POSITIVE);
        return texts;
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

    /** The view with this id in row {@code row} of a shown list, once the row is laid out. */
    static View rowView(RecyclerView list, int row, int id) {
        list.scrollToPosition(row);
        Ui.waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    /** Clicks the view with this id in row {@code row} of a shown list. */
    static void clickRow(RecyclerView list, int row, int id) {
        rowView(list, row, id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
