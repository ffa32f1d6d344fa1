/*
 * Robolectric tests of the citizen's tax payment history screen, run after StandIn.start() and a
 * citizen login. The first test opens the receipt and the kacchi pavti of a paid row and checks
 * that each one starts a PDF viewer on a file from the app's provider. The second test creates a
 * QR transaction first, so the list has a second row. It then asks for that row's status, and
 * expects the list's adapter to be replaced once after the dialog's OK and again after a
 * pull-to-refresh. openedPdf consumes one started intent per call, so the two opens in the first
 * test are read in order.
 */
package com.pelsania.citizenforum.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.uiactivities.TaxPaymentTransactionHistory_Activity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryTest {
    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh StandIn.start() followed by the login, so both tests begin from
        // the same state.
        StandIn.start();
        Citizen.logIn();
    }

    @After
    public void tearDown() {
        StandIn.restart("standin.StandInServer");
    }

    @Test
    public void receiptAndKacchiPavtiOfAPaymentOpenAsPdf() throws Exception {
        TaxPaymentTransactionHistory_Activity history = Robolectric.buildActivity(TaxPaymentTransactionHistory_Activity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        // The rows bind asynchronously, so the test polls the rendered texts until the paid amount
        // appears before it clicks inside a row.
        Ui.waitUntil(() -> Ui.texts(rows).contains("500.00"));

        rows.findViewById(R.id.downloadReceiptIV).performClick();
        // The returned value joins the file name and the first four bytes, so one startsWith
        // checks both, for example "Tax_Receipt_700001.pdf %PDF".
        assertTrue(openedPdf(history).startsWith("Tax_Receipt_700001.pdf %PDF"));
        rows.findViewById(R.id.tv_kacchipavati).performClick();
        assertTrue(openedPdf(history).startsWith("Kacchi_Pavti_700001.pdf %PDF"));
    }

    @Test
    public void aPendingPaymentIsEnquiredAndTheListRefreshed() throws Exception {
        // Calling the QR endpoint directly before the screen opens leaves one transaction pending,
        // which makes the list show two rows instead of one.
        ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class)
                .getQRtransactionID("180101", "500101", "1001").execute();
        TaxPaymentTransactionHistory_Activity history = Robolectric.buildActivity(TaxPaymentTransactionHistory_Activity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        Ui.waitUntil(() -> rows.getChildCount() == 2);
        View pending = rows.getChildAt(0);
        // The pending row is expected at position 0, and it must hide its receipt button.
        assertEquals(View.GONE, pending.findViewById(R.id.downloadReceiptIV).getVisibility());

        pending.findViewById(R.id.payStatusTV).performClick();
        Ui.waitUntil(() -> Tap.dialogs().contains("No payment has been received for transaction 700003. Status: Pending"));
        // The refresh is observed as a new adapter instance, so the current one is captured before
        // OK is tapped and compared by identity.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        Tap.text("OK");
        Ui.waitUntil(() -> rows.getAdapter() != before);

        SwipeRefreshLayout refresh = history.findViewById(R.id.swipeRefreshLayout);
        RecyclerView.Adapter<?> shown = rows.getAdapter();
        // The pull gesture itself belongs to the library, so the listener that the screen
        // registered in SwipeRefreshLayout's private mListener field is called directly.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        // Both conditions must hold: the list is rebuilt and the spinner has been turned off
        // again.
        Ui.waitUntil(() -> rows.getAdapter() != shown && !refresh.isRefreshing());
    }

    /** The name and first bytes of the file the viewer was asked to open. */
    private static String openedPdf(TaxPaymentTransactionHistory_Activity history) throws Exception {
        // A one-element array lets the polling lambda store the intent, because a lambda can only
        // capture effectively final locals.
        Intent[] view = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call waits for the next
        // viewer launch rather than seeing the previous one again.
        Ui.waitUntil(() -> (view[0] = shadowOf(history).getNextStartedActivity()) != null);
        // Action, MIME type and URI authority are compared as one joined string, so a failure
        // shows all three at once.
        assertEquals(Intent.ACTION_VIEW + " application/pdf com.pelsania.citizenforum.provider",
                view[0].getAction() + " " + view[0].getType() + " " + view[0].getData().getAuthority());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view[0].getData())) {
            // ISO-8859-1 maps each byte to exactly one character, so four bytes always yield four
            // characters whatever the file holds.
            return view[0].getData().getLastPathSegment() + " " + new String(in.readNBytes(4), StandardCharsets.ISO_8859_1);
        }
    }
}
