/*
 * Drives the citizen's marriage application list, opened from the registration form's toolbar,
 * through paying the first row's fee and then either opening the receipt or being refused
 * documents. Each test restarts StandIn with the configuration it needs and calls openList, which
 * logs in and waits for the filled list. pay walks the fee dialog, the payment screen intent and
 * the gateway checkout, and returns the verdict text. The list and its rows are held in fields so
 * that pay and the assertions after it act on the same screen.
 */
package com.pelsania.citizenforum.marriage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.Gateway;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.CertificatePaymentRequest_Activity;
import com.pelsania.citizenforum.uiactivities.MarriageRegistrationActivity;
import com.pelsania.citizenforum.uiactivities.MarriageRegistrationListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My marriage applications, the fee payment through the gateway and the documents. */
@RunWith(RobolectricTestRunner.class)
public class MarriageApplicationsTest {
    private MarriageRegistrationListActivity list;
    private RecyclerView rows;

    @After
    public void tearDown() {
        // Runs after every test, so the next one starts from StandIn.start() whichever
        // configuration this test restarted with.
        StandIn.start();
    }

    @Test
    public void paidFeeReloadsTheListAndTheReceiptOpens() throws Exception {
        StandIn.restart("standin.PayingGateway");
        openList();
        // The first row shows its fee before payment; its id, 901, is the one pay checks in the
        // intent and the one in the receipt file name at the end.
        assertTrue(Ui.texts(rows).contains("Pay ₹ 100.00"));
        assertEquals("Payment done successfully. click download button to get certificate.", pay());
        // With the PayingGateway configuration, the reloaded list no longer shows an unpaid status
        // on any row, and only then is the receipt button pressed.
        Ui.waitUntil(() -> !Ui.texts(rows).contains("Not Done"));
        Citizen.clickRow(rows, 0, R.id.downloadNamuna7ReceiptIV);
        Intent viewer = Ui.waitForStarted(list);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertTrue(viewer.getData().toString(), viewer.getData().toString().endsWith("Marriage_Registration_Receipt_901.pdf"));
    }

    @Test
    public void unpaidOrderAndDocumentsBeforePaymentAreRefused() throws Exception {
        StandIn.restart("standin.StandInServer");
        openList();
        Citizen.clickRow(rows, 0, R.id.downloadReceiptIV);
        assertTrue(Citizen.message().contains("Certificate is available after approval and fee payment"));
        ShadowDialog.reset();
        // String.split drops trailing empty parts, so this length grows each time another list
        // request is logged; taking it now lets the wait below tell a reload after the failed
        // payment from the earlier load.
        int loads = StandIn.logText().split("GetMarriageApplicationList").length;
        assertEquals("Payment Failed. Transaction cancelled by user.", pay());
        Ui.waitUntil(() -> StandIn.logText().split("GetMarriageApplicationList").length > loads);
        assertTrue(Ui.texts(rows).contains("Not Done"));
    }

    /** From the form's toolbar, as the app opens it, to the filled list. */
    private void openList() {
        Citizen.logIn();
        MarriageRegistrationActivity form = Robolectric.buildActivity(MarriageRegistrationActivity.class).setup().get();
        form.findViewById(R.id.tool_rightbtn).performClick();
        list = Citizen.open(Ui.waitForStarted(form));
        rows = list.findViewById(R.id.recyclerView);
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 2 && Ui.texts(rows).contains("सागर रमेश पाटील"));
    }

    /** Pays the fee of the first row through the gateway page and gives the payment screen's verdict, closing it. */
    private String pay() throws Exception {
        // The fee dialog's positive button is what leads to the payment screen intent checked
        // below.
        Citizen.clickRow(rows, 0, R.id.payBtn);
        ((AlertDialog) Ui.waitForDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent intent = Ui.waitForStarted(list);
        assertEquals(CertificatePaymentRequest_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("what", 0));
        assertEquals("901", intent.getStringExtra("merchant_param3"));
        Activity payment = Citizen.open(intent);
        ShadowDialog.reset();
        Gateway.checkout(payment);
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnOk) != null);
        Dialog verdict = ShadowDialog.getLatestDialog();
        String text = ((android.widget.TextView) verdict.findViewById(R.id.tvTitle)).getText().toString();
        verdict.findViewById(R.id.btnOk).performClick();
        Ui.advance(10);
        assertTrue(payment.isFinishing());
        return text;
    }
}
