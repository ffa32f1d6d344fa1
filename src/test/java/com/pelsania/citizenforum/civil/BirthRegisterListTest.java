/*
 * Checks the birth-entry list. The list is opened with the intent the certificate screen would
 * use, and the test waits for BirthRegisterAdapter before reading rows through row(). It filters
 * the rows with the SearchView, then edits a pending entry through BirthRegisterActivity. Once the
 * update is confirmed, the first row of the same list must show the new Marathi name without the
 * list being reopened.
 */
package com.pelsania.citizenforum.civil;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.adapter.BirthRegisterAdapter;
import com.pelsania.citizenforum.uiactivities.BirthRegisterActivity;
import com.pelsania.citizenforum.uiactivities.BirthRegisterListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The citizen's birth entries, searched, and a pending one edited through the form. */
@RunWith(RobolectricTestRunner.class)
public class BirthRegisterListTest {

    @Before
    public void setUp() {
        // Restarts StandIn with a null argument before the session is written, ahead of opening
        // any screen.
        StandIn.restartWith(null);
        Forms.citizenLoggedIn();
    }

    /**
     * RecyclerView creates no view holders until it is measured and laid out, so row() forces a
     * layout tall enough for the listed rows. For a position outside that area,
     * findViewHolderForAdapterPosition returns null and the call throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theEntriesAreListedAndAPendingOneIsEditedThroughTheForm() {
        // as BirthRegisterCertificateActivity's list button opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BirthRegisterListActivity.class).putExtra("type", 1);
        BirthRegisterListActivity list = Robolectric.buildActivity(BirthRegisterListActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The adapter is awaited by its type, since the entries arrive only after the list has
        // loaded them.
        Ui.waitUntil(() -> rows.getAdapter() instanceof BirthRegisterAdapter);
        assertEquals(2, rows.getAdapter().getItemCount());
        String first = Ui.texts(row(rows, 0));
        // The row text is passed as the assertion message, so it is shown when the check fails.
        assertTrue(first, first.contains("बाळाचे नाव:- ईशा सागर पाटील") && first.contains("प्रलंबित") && first.contains("11-03-2024"));
        assertTrue(Ui.texts(row(rows, 1)).contains("प्रमाणित"));

        SearchView search = list.findViewById(R.id.searchView);
        // The query filters the shown rows at once, leaving one of the two.
        search.setQuery("arjun", false);
        assertEquals(1, rows.getAdapter().getItemCount());
        row(rows, 0).findViewById(R.id.viewIV).performClick();
        // Tapping the view icon of the remaining entry starts nothing; the assertion message ties
        // this to its approved status.
        assertNull("an approved entry is not editable", shadowOf(list).getNextStartedActivity());
        // An empty query brings back both rows.
        search.setQuery("", false);
        assertEquals(2, rows.getAdapter().getItemCount());

        row(rows, 0).findViewById(R.id.viewIV).performClick();
        // The pending row's icon starts BirthRegisterActivity, and that intent is then used to
        // build the form so the entry's extras reach it.
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(BirthRegisterActivity.class.getName(), edit.getComponent().getClassName());
        BirthRegisterActivity form = Robolectric.buildActivity(BirthRegisterActivity.class, edit).setup().get();
        assertEquals("Isha Sagar Patil", Forms.text(form, R.id.childNameEngET));
        // The form shows the birth date year first, while the list row showed it day first.
        assertEquals("2024-03-11", Forms.text(form, R.id.dobET));
        assertEquals("स्त्री", Forms.text(form, R.id.genderET));
        assertEquals("At post Kalwadi", Forms.text(form, R.id.childBornMotherFatherAddressMarET));
        Forms.type(form, R.id.childNameMarET, "ईशा सागर पाटील-मोरे");
        // Saving asks for confirmation first; the second dialog is the server's answer, which
        // Forms.dialog waits for and which is never a progress dialog.
        form.findViewById(R.id.saveBtn).performClick();
        Forms.button(Forms.dialog(), BUTTON_POSITIVE);
        Dialog answer = Forms.dialog();
        assertTrue(Forms.texts(answer), Forms.texts(answer).contains("Birth entry 401 updated"));
        Forms.button(answer, BUTTON_POSITIVE);
        // After an update the English name field keeps its value, whereas a new entry has its
        // child fields cleared.
        assertEquals("Isha Sagar Patil", Forms.text(form, R.id.childNameEngET));

        // the form's broadcast makes the list load again
        Ui.waitUntil(() -> Ui.texts(row(rows, 0)).contains("ईशा सागर पाटील-मोरे"));
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
