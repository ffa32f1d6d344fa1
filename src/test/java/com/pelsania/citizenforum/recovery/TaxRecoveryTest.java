/*
 * Robolectric tests of the employee's demand list. Submitted searches go to the server by holder
 * name by default, or by milkat number once the number button is chosen. setQuery without submit
 * filters the loaded rows on the phone. The tests also cover the milkat number picker dialog, the
 * intent that Pay sends to the payment screen, and the alert shown when the server cannot be
 * reached. Each test gets a fresh screen built in setUp after the employee login.
 */
package com.pelsania.citizenforum.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.databinding.model.MilkatNo;
import com.pelsania.citizenforum.uiactivities.GPOnlineTaxPayment_Activity;
import com.pelsania.citizenforum.uiactivities.TaxRecoveryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The GP employee's demand list, searched by milkat number or holder name and filtered on the phone. */
@RunWith(RobolectricTestRunner.class)
public class TaxRecoveryTest {
    private TaxRecoveryActivity activity;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        Employee.logIn();
        activity = Robolectric.buildActivity(TaxRecoveryActivity.class).setup().get();
    }

    @Test
    public void searchFillsTheDemandListAndPayOpensTheCollection() {
        search("patil");
        assertTrue(screen().contains("Ramesh Shankar Patil"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.payBtn).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GPOnlineTaxPayment_Activity.class.getName(), started.getComponent().getClassName());
        // Pay starts the payment screen with payId 2 and the row's property in custDetails.
        assertEquals(2, started.getIntExtra("payId", 0));
        assertEquals("500101", ((MilkatNo.OutputBean) started.getSerializableExtra("custDetails")).getMNO());
    }

    @Test
    public void searchByNumberVersusByName() {
        search("10");
        // Name search is the default, so "10" matches no holder and a not-found dialog appears,
        // which is dismissed before the mode is switched.
        assertTrue(Ui.texts(Ui.waitForDialog().getWindow().getDecorView()).contains("No property found for \"10\""));
        ShadowDialog.getLatestDialog().dismiss();
        activity.findViewById(R.id.numberRB).performClick();
        search("10");
        // rows counts adapter items and not laid-out children, so rows off screen are counted as
        // well.
        assertEquals(4, rows());
        search("patil");
        assertTrue(Ui.texts(Ui.waitForDialog().getWindow().getDecorView()).contains("No property found for \"patil\""));
    }

    @Test
    public void localFilterShowsTheSnackbarWhenNothingMatches() {
        search("a");
        assertEquals(4, rows());
        // Passing false only changes the query text, so this filters the four loaded rows without
        // asking the server.
        query().setQuery("sita", false);
        assertEquals(1, rows());
        query().setQuery("zzz", false);
        // The empty result is only checked after advancing 500 ms, so the card hides and the
        // snackbar text shows.
        Ui.advance(500);
        assertEquals(0, rows());
        assertEquals(View.GONE, activity.findViewById(R.id.cardView).getVisibility());
        assertTrue(screen().contains("मिळकत धारकाचे नाव अथवा मिळकत धारकाचा क्रमांक उपलब्ध नाही"));
        // An empty query brings back all four loaded rows.
        query().setQuery("", false);
        assertEquals(4, rows());
    }

    @Test
    public void milkatPickerListsTheGpNumbers() {
        activity.findViewById(R.id.mnoET).performClick();
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView numbers = picker.findViewById(R.id.rv_facilitylist);
        Ui.waitUntil(() -> numbers.getChildCount() == 4);
        // Tapping the third number closes the picker and writes that number into the field.
        numbers.getChildAt(2).findViewById(R.id.tv_mno).performClick();
        assertFalse(picker.isShowing());
        assertEquals("103/A", ((TextView) activity.findViewById(R.id.mnoET)).getText().toString());
    }

    @Test
    public void networkFailureShowsAnAlertInsteadOfCrashing() {
        // StandIn is stopped before the search, so the request fails and the screen must answer
        // with an alert while staying open.
        StandIn.stop();
        search("patil");
        assertTrue(Ui.texts(Ui.waitForDialog().getWindow().getDecorView()).contains("Server not responding"));
        assertFalse(activity.isFinishing());
    }

    private SearchView query() {
        return activity.findViewById(R.id.searchView);
    }

    private void search(String text) {
        query().setQuery(text, true);
        // The wait ends once the latest dialog is not a showing ProgressDialog.
        Ui.waitUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
    }

    private int rows() {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private String screen() {
        // Advancing 100 ms first lets pending UI updates land before the texts are read.
        Ui.advance(100);
        return Ui.texts(activity.getWindow().getDecorView());
    }
}
