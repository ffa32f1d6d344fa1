package com.pelsania.citizenforum.civil;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.services.UserSessionManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the civil-registration tests share: the citizen's session and the user's taps on forms and dialogs. */
final class Forms {
    private Forms() {
    }

    /** Citizen 9876500001 logged in: the login answer's row, as Login_Activity stores it. */
    static void citizenLoggedIn() {
        new UserSessionManager(RuntimeEnvironment.getApplication()).createUserLoginSession("[{\"CtRegid\":\"1001\",\"GpEmp\":0,"
                + "\"FIRSTNAME\":\"Ramesh\",\"MIDDLENAME\":\"Shankar\",\"LASTNAME\":\"Patil\",\"MOBNO\":\"9876500001\",\"DOB\":\"1985-07-14T00:00:00\","
                + "\"UIDNO\":\"\",\"DISTLGDCODE\":\"501\",\"TALLGDCODE\":\"5011\",\"GPLGDCODE\":\"180101\",\"DISTNAME\":\"Nandgiri\","
                + "\"TALNAME\":\"Nandgiri East\",\"GPNAME\":\"Kalwadi\"}]");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The dialog that shows last (not a request's progress dialog), waiting for one. */
    static Dialog dialog() {
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return ShadowDialog.getLatestDialog();
    }

    static String texts(Dialog d) {
        return Ui.texts(d.getWindow().getDecorView());
    }

    /** Clicks a button of the showing alert (DialogInterface.BUTTON_POSITIVE, ...). */
    static void button(Dialog d, int which) {
        (d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which)).performClick();
        Ui.advance(0);
    }

    /** Taps a row of the picker (search_list_dialog) that shows last. */
    static void pick(int row) {
        Dialog d = dialog();
        RecyclerView list = d.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.nameTV).performClick();
        Ui.advance(0);
    }

    /** Opens a picker field and taps a row. */
    static void pick(Activity a, int field, int row) {
        a.findViewById(field).performClick();
        pick(row);
    }

}
