/*
 * Drives the certificate dashboard under Robolectric. The dashboard's tile grid is checked, a tile
 * click yields an intent, and that same intent builds the district-wise screen, so the second
 * activity gets whatever extras the first one sent. On that screen the district picker dialog is
 * opened, filtered through its search box and a row chosen, and only then does the pie chart get
 * data. The grid icon swaps the pie for a numbered list and back. Text checks go through
 * HomeScreenTest.screen, which gathers the window's texts with Ui.texts.
 */
package com.pelsania.citizenforum.home;

import static com.pelsania.citizenforum.home.HomeScreenTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.CertificateDashboardActivity;
import com.pelsania.citizenforum.uiactivities.CertificateDashboardDistWiseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The certificate dashboard and its district-wise pie chart and list. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Before
    public void server() {
        // Runs before the test, because both screens load their figures over the web service; the
        // counts asserted below (8 tiles, 3 districts) depend on what StandIn answers.
        StandIn.start();
    }

    @Test
    public void districtPickedDrawsThePieAndTheListToggles() {
        CertificateDashboardActivity dashboard = Robolectric.buildActivity(CertificateDashboardActivity.class).setup().get();
        RecyclerView tiles = dashboard.findViewById(R.id.recyclerView);
        assertEquals(8, tiles.getAdapter().getItemCount());
        // The tile label carries its own line break, so the label, the break and the count all
        // appear inside one expected string.
        assertTrue(screen(dashboard).contains("Total Citizen \nRegistered\n50000"));
        // The second laid-out tile is the one that opens the district-wise screen; its mainLL
        // holds the click listener.
        tiles.getChildAt(1).findViewById(R.id.mainLL).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CertificateDashboardDistWiseActivity.class.getName(), intent.getComponent().getClassName());

        // Building from the captured intent rather than a fresh one keeps any extras the dashboard
        // put on it.
        CertificateDashboardDistWiseActivity districts = Robolectric.buildActivity(CertificateDashboardDistWiseActivity.class, intent).setup().get();
        PieChart pie = districts.findViewById(R.id.pieChart);
        // The chart stays empty until a district is chosen.
        assertNull(pie.getData());
        districts.findViewById(R.id.distET).performClick();
        // The picker is filled asynchronously, so the wait is for the latest dialog that already
        // holds the search view, not merely for any dialog.
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.searchView) != null);
        Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView rows = pick.findViewById(R.id.recyclerView);
        assertEquals("जिल्हा निवडा", ((TextView) pick.findViewById(R.id.dialog_title_tv)).getText().toString());
        assertEquals(3, rows.getAdapter().getItemCount());
        ((SearchView) pick.findViewById(R.id.searchView)).setQuery("SHIV", false);
        // The filter is applied after the clock moves on. The upper-case query "SHIV" leaves the
        // one row that later shows as "Shivpur", so matching ignores case.
        Ui.advance(100);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).findViewById(R.id.nameTV).performClick();

        assertEquals("Shivpur", ((TextView) districts.findViewById(R.id.distET)).getText().toString());
        assertEquals("Shivpur district certificate dashboard", ((TextView) districts.findViewById(R.id.titleTv)).getText().toString());
        // Choosing a district sets the text field and the title, then fills the pie with seven
        // slices and a seven-entry legend.
        PieDataSet slices = pie.getData().getDataSet();
        assertEquals(7, slices.getEntryCount());
        assertEquals("Total Citizen Registration 55000", slices.getEntryForIndex(0).getLabel());
        assertEquals(7, pie.getLegend().getEntries().length);
        // 55000 being 50 percent of the sum means the seven slice values add up to 110000.
        assertEquals(50f, 100 * slices.getEntryForIndex(0).getValue() / pie.getData().getYValueSum(), 0.01f);

        View toggle = districts.findViewById(R.id.pieChartGridIv);
        // The list replaces the chart after a short clock advance; its rows number from 1 and
        // follow the slices' order and values.
        toggle.performClick();
        Ui.advance(100);
        assertEquals(View.GONE, pie.getVisibility());
        String list = screen(districts);
        assertTrue(list, list.contains("1\nTotal Citizen Registration\n55000\n2\nCertificate Pending\n10000"));
        // A second click restores the chart and hides the list again without any wait.
        toggle.performClick();
        assertEquals(View.VISIBLE, pie.getVisibility());
        assertEquals(View.GONE, districts.findViewById(R.id.recyclerView).getVisibility());
    }
}
