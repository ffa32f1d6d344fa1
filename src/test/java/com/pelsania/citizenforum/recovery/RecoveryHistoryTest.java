/*
 * Tests of the employee's collection history: the list, the receipt PDF, pull-to-refresh and the
 * refusal to give a receipt for an unpaid order. setUp records one cash collection of 10 for
 * property 500102 through Employee.collect, so the history is never empty when open runs. open
 * builds the screen and waits for rows, and list and alert read its state.
 */
package com.pelsania.citizenforum.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.TaxRecoveryPaymentHistoryActivity;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The employee's collections, pull to refresh and the receipt PDF. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryHistoryTest {
    private TaxRecoveryPaymentHistoryActivity activity;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        Employee.logIn();
        // Employee.collect takes the first receipt number of book 1 from the server and posts a
        // cash payment against it.
        Employee.collect("500102", "2", "10");
    }

    @Test
    public void historyListsTheCollectionsAndOpensTheReceiptPdf() throws Exception {
        open();
        assertTrue(Ui.texts(list()).contains("Sita Maruti Jadhav"));
        list().getChildAt(0).findViewById(R.id.downloadReceiptIV).performClick();
        Intent view = Ui.waitForStarted(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.pelsania.citizenforum.provider", view.getData().getAuthority());
        try (InputStream pdf = activity.getContentResolver().openInputStream(view.getData())) {
            // The first four bytes are compared as US-ASCII against the PDF signature.
            assertEquals("%PDF", new String(pdf.readNBytes(4), "US-ASCII"));
        }
    }

    @Test
    public void pullToRefreshShowsANewCollection() throws Exception {
        open();
        int before = list().getAdapter().getItemCount();
        // A second collection is made after the screen has loaded, so only a refresh can show it
        // and the count must grow by exactly one.
        Employee.collect("500102", "2", "10");
        // The pull itself is the library's; the screen's part is the listener it registered.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.onRefreshLL))).onRefresh();
        Ui.waitUntil(() -> {
            Ui.advance(100);
            return list().getAdapter().getItemCount() == before + 1;
        });
    }

    @Test
    public void receiptOfAnUnpaidOrderIsRefused() throws Exception {
        // A QR transaction id is requested for 500104 without paying it, and the test relies on
        // that order being row 0.
        Employee.call("GetQRtransactionID", "GPLGDCODE", "180101", "MNO", "500104", "CTREGID", "2001");
        open();
        list().getChildAt(0).findViewById(R.id.downloadReceiptIV).performClick();
        assertTrue(alert().contains("Receipt is available only for a successful payment"));
    }

    private void open() {
        activity = Robolectric.buildActivity(TaxRecoveryPaymentHistoryActivity.class).setup().get();
        // The rows are bound asynchronously, so the test waits for the adapter to hold at least
        // one item and then advances 100 ms so they are laid out.
        Ui.waitUntil(() -> list().getAdapter().getItemCount() > 0);
        Ui.advance(100);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerView);
    }

    private String alert() {
        // The latest dialog must be showing and must not be a ProgressDialog, so the wait skips
        // any loading spinner.
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }
}
