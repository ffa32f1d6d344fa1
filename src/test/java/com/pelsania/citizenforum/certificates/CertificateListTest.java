/*
 * Checks the citizen's certificate request list, opened from the menu's list button. Before each
 * test the list is built, and the test waits until its adapter is an AssistmentAdapter with rows
 * laid out; after each test the activity is destroyed. The tests cover filtering and the two ways
 * the list reloads, the receipts and kacchi pavti of a paid request, the missing receipts of an
 * unpaid one, and a payment that comes back unpaid. The paid request is taken as the second to
 * last row and the unpaid one as the last.
 */
package com.pelsania.citizenforum.certificates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.Gateway;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.adapter.AssistmentAdapter;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.WebServiceCall;
import com.pelsania.citizenforum.uiactivities.CertificateActivity;
import com.pelsania.citizenforum.uiactivities.CertificateListActivity;
import com.pelsania.citizenforum.uiactivities.CertificatePaymentRequest_Activity;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CertificateListTest {
    /**
     * Kept so the activity can be taken through pause, stop and destroy after each test.
     */
    private ActivityController<CertificateListActivity> controller;
    private CertificateListActivity list;
    private RecyclerView rows;

    /** The requests and payments made here are not left to the tests that follow. */
    @AfterClass
    public static void freshServerForTheNext() {
        StandIn.stop();
    }

    @Before
    public void openFromTheMenu() {
        StandIn.start();
        Citizen.logIn();
        CertificateActivity menu = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        menu.findViewById(R.id.tool_rightbtn).performClick();
        controller = Robolectric.buildActivity(CertificateListActivity.class, Ui.waitForStarted(menu)).setup();
        list = controller.get();
        rows = list.findViewById(R.id.recyclerView);
        // Waiting for both the AssistmentAdapter and a laid-out row keeps the tests from counting
        // or clicking rows before the list has loaded.
        Ui.waitUntil(() -> rows.getAdapter() instanceof AssistmentAdapter && rows.getChildCount() > 0);
    }

    /** Its receiver stays registered with the process-wide LocalBroadcastManager until it is destroyed. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void listFilterAndReloads() throws Exception {
        int all = rows.getAdapter().getItemCount();
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("bhau", false);
        // The full count is taken first so later checks are relative: 1 row under the bhau filter,
        // the full count again once the query is cleared, then all + 1 and all + 2 as requests are
        // added.
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(Ui.texts(rows).contains("मृत्यु दाखला"));
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("", false);
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == all);

        // Requests are made straight on the server, so the list only learns of them when it
        // reloads: first through the local broadcast it listens for, then through a pull to
        // refresh.
        request("7", "12");
        LocalBroadcastManager.getInstance(list).sendBroadcast(new Intent("Local_Receiver_Certificate"));
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == all + 1);
        request("9", "32");
        pullDown(list.findViewById(R.id.swipeRefreshLayout));
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == all + 2);
    }

    @Test
    public void certificateNamuna7AndKacchiPavtiOfAPaidRequest() throws Exception {
        // The second to last row is the paid request; each of its receipt icons writes a PDF and
        // opens it.
        int paid = rows.getAdapter().getItemCount() - 2;
        Citizen.clickRow(rows, paid, R.id.downloadReceiptIV);
        assertPdfShown("Death Certificate_", "%PDF");
        Citizen.clickRow(rows, paid, R.id.downloadNamuna7ReceiptIV);
        assertPdfShown("Death Certificate_pavti_", "%PDF");
        Citizen.clickRow(rows, paid, R.id.tv_kacchipavati);
        Intent pavti = Ui.waitForStarted(list);
        assertEquals(Intent.ACTION_VIEW, pavti.getAction());
        // The kacchi pavti is not written to a file; it opens the request's pavti PDF by its
        // portal URL.
        assertEquals("https://portal.example/CITIZENFORUMDOCS/CertificatePavti/302.pdf", pavti.getDataString());
    }

    @Test
    public void anUnpaidRequestHasNoReceiptYet() {
        int unpaid = rows.getAdapter().getItemCount() - 1;
        // The pay button sits three levels below the row's root view, so its great-grandparent is
        // the whole row.
        View row = (View) Citizen.rowView(rows, unpaid, R.id.payBtn).getParent().getParent().getParent();
        assertEquals(View.GONE, row.findViewById(R.id.downloadReceiptIV).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_kacchipavati).getVisibility());
        // The namuna 7 receipt button of an unpaid row gives a refusal dialog instead of a file.
        Dialog refused = Citizen.clickAndWaitForDialog(row.findViewById(R.id.downloadNamuna7ReceiptBtn));
        assertTrue(Citizen.texts(refused).contains("Receipt is available after the fee is paid"));
    }

    @Test
    public void payingTheFeeEndsUnpaidAndTheListReloads() throws Exception {
        int unpaid = rows.getAdapter().getItemCount() - 1;
        // The last row is the unpaid request, and paying it asks for confirmation first.
        Dialog confirm = Citizen.clickAndWaitForDialog(Citizen.rowView(rows, unpaid, R.id.payBtn));
        Citizen.press(confirm, DialogInterface.BUTTON_POSITIVE);
        Intent pay = Ui.waitForStarted(list);
        assertEquals(CertificatePaymentRequest_Activity.class.getName(), pay.getComponent().getClassName());
        // The fee travels as text, 20.0, with 301 in merchant_param3 and what set to 1.
        assertEquals("20.0", pay.getStringExtra("amount"));
        assertEquals("301", pay.getStringExtra("merchant_param3"));
        assertEquals(1, pay.getIntExtra("what", 0));

        CertificatePaymentRequest_Activity payment = Citizen.open(pay);
        Gateway.checkout(payment); // the gateway page sends the buyer back to the return page unpaid

        // null as the earlier dialog means any showing dialog that is not a progress dialog is
        // taken.
        Dialog result = Citizen.waitForDialog(null);
        assertTrue(Citizen.texts(result), Citizen.texts(result).contains("Payment Failed. Transaction cancelled by user."));
        // The adapter instance is kept so that a reload shows up as a new adapter replacing it.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        result.findViewById(R.id.btnOk).performClick();
        assertTrue(payment.isFinishing());
        Ui.waitUntil(() -> rows.getAdapter() != before);
        // The payment came back unpaid, so after the reload the row still offers its pay button.
        assertEquals(View.VISIBLE, Citizen.rowView(rows, unpaid, R.id.payBtn).getVisibility());
    }

    /**
     * Checks the intent that opens a written PDF. It must carry a content URI from the app's file
     * provider, whose last segment names a file in the Certificate folder of the external files
     * dir.
     */
    private void assertPdfShown(String namePrefix, String head) throws Exception {
        Intent view = Ui.waitForStarted(list);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.pelsania.citizenforum.provider", view.getData().getAuthority());
        File file = new File(list.getExternalFilesDir("").getPath() + "/Certificate", view.getData().getLastPathSegment());
        assertTrue(file.getName(), file.getName().startsWith(namePrefix));
        // ISO-8859-1 maps every byte to one character, so the file's first bytes can be compared
        // with %PDF as text.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith(head));
    }

    /**
     * Creates a request on the server outside the app, for citizen 1001 in GP 180101 with the
     * given certificate type and holder; if the answer lacks Success, the answer itself is the
     * failure message.
     */
    private static void request(String type, String holder) {
        String answer = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "CreateCertificateRequest", Arrays.asList(
                new ParamsPojo("CtRegid", "1001"), new ParamsPojo("CertiFicateTypeID", type),
                new ParamsPojo("CertificateHolderID", holder), new ParamsPojo("GPLGDCODE", "180101")));
        assertTrue(answer, answer.contains("Success"));
    }

    private static void pullDown(View view) throws Exception {
        // One gesture at the view's horizontal centre: a down at y 10, fifty moves 20 px apart
        // down to y 1000, and an up 1100 ms after the down.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 1000; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, 1000, 0));
        // Robolectric draws no frames, so the spinner's move-to-refresh animation is ended here, as
        // the screen would end it; SwipeRefreshLayout then tells its listener.
        ViewGroup layout = (ViewGroup) view;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getAnimation() != null) {
                // getMethod finds public methods, inherited ones included, on the child's runtime
                // class; it is only called for children that have an animation set.
                Method end = layout.getChildAt(i).getClass().getMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(layout.getChildAt(i));
            }
        }
    }
}
