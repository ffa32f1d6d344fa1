/*
 * Each test starts as the logged-in employee and opens the payment screen through the recovery
 * list for one holder, picking घरपट्टी from the tax-type dialog. Cash collection types an amount,
 * confirms, picks a receipt book and receipt number from picker dialogs, and expects a success
 * dialog whose OK starts the payment history. The QR option shows a QR dialog whose button also
 * starts the history. A third test checks the toasts raised before any request is made. Helpers
 * find the top showing dialog, waiting past progress dialogs.
 */
package com.pelsania.citizenforum.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.GPOnlineTaxPayment_Activity;
import com.pelsania.citizenforum.uiactivities.TaxRecoveryActivity;
import com.pelsania.citizenforum.uiactivities.TaxRecoveryPaymentHistoryActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The employee collects a property's house tax in cash against a receipt, or shows a UPI QR. */
@RunWith(RobolectricTestRunner.class)
public class CashCollectionTest {
    /**
     * Set by open at the start of every test and used by the assertions that follow.
     */
    private GPOnlineTaxPayment_Activity screen;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        Employee.logIn();
    }

    @Test
    public void typedCashAmountAgainstABookAndReceiptNumberLeadsToTheHistory() {
        open("more");
        TextView amount = screen.findViewById(R.id.totalTaxET);
        // The amount field is prefilled, and the typed 100 replaces it, so the success text later
        // shows 100.00 and not the full 1970.00.
        assertEquals("1970.00", amount.getText().toString());
        amount.setText("100");
        screen.findViewById(R.id.cashRB).performClick();
        screen.findViewById(R.id.submitBtn).performClick();
        // Submit first raises a confirmation alert, and its positive button sends the request.
        answer().getButton(Dialog.BUTTON_POSITIVE).performClick();
        tapInDialogs(R.id.pavtiPustakET);
        pickFirstRow("B-101");
        tapInDialogs(R.id.pavtiNoET);
        // The receipt number rows start with the chosen book followed by " / ".
        pickFirstRow("B-101 / ");
        tapInDialogs(R.id.btnSubmit);
        // The success dialog is a framework AlertDialog and not the appcompat one, which is why
        // the fully qualified cast is used.
        android.app.AlertDialog success = (android.app.AlertDialog) top();
        assertTrue(Ui.texts(success.getWindow().getDecorView()).contains("Cash payment of ₹ 100.00 received. Receipt B-101 / "));
        success.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Intent history = Ui.waitForStarted(screen);
        assertEquals(TaxRecoveryPaymentHistoryActivity.class.getName(), history.getComponent().getClassName());
        TaxRecoveryPaymentHistoryActivity shown = Robolectric.buildActivity(TaxRecoveryPaymentHistoryActivity.class, history).setup().get();
        Ui.waitUntil(() -> Ui.texts(shown.getWindow().getDecorView()).contains("Ganpat Rao More"));
    }

    @Test
    public void qrOptionShowsTheCodeForTheAmountAndLeadsToTheHistory() {
        open("shinde");
        screen.findViewById(R.id.qrCodeRB).performClick();
        screen.findViewById(R.id.submitBtn).performClick();
        answer().getButton(Dialog.BUTTON_POSITIVE).performClick();
        Dialog qr = top();
        // The QR dialog's text must state the amount with two decimals.
        assertTrue(Ui.texts(qr.getWindow().getDecorView()).contains("Scan this QRCode to make ₹ 200.00 payment"));
        qr.findViewById(R.id.downloadReceiptIV).performClick();
        assertEquals(TaxRecoveryPaymentHistoryActivity.class.getName(), Ui.waitForStarted(screen).getComponent().getClassName());
    }

    @Test
    public void amountAndModeAreCheckedBeforeTheServerIsAsked() {
        open("jadhav");
        TextView amount = screen.findViewById(R.id.totalTaxET);
        // No payment mode is picked in this test, yet the later toasts change with the amount, so
        // the amount checks run ahead of the mode check.
        screen.findViewById(R.id.submitBtn).performClick();
        assertEquals("Please select Cash or QR Code radio button", ShadowToast.getTextOfLatestToast());
        amount.setText("416");
        screen.findViewById(R.id.submitBtn).performClick();
        assertEquals("You Can Not Pay Advance Amount", ShadowToast.getTextOfLatestToast());
        // An amount below 1, here 0.5, is refused with the minimum-amount toast.
        amount.setText("0.5");
        screen.findViewById(R.id.submitBtn).performClick();
        assertEquals("Minimum Acceptable Amount is ₹ 1", ShadowToast.getTextOfLatestToast());
    }

    /** Finds the holder on the recovery list, taps its pay button and picks house tax on the screen it opens. */
    private void open(String holder) {
        TaxRecoveryActivity recovery = Robolectric.buildActivity(TaxRecoveryActivity.class).setup().get();
        ((SearchView) recovery.findViewById(R.id.searchView)).setQuery(holder, true);
        RecyclerView list = recovery.findViewById(R.id.recyclerView);
        Ui.waitUntil(() -> {
            // Each poll advances 100 ms, so delayed work can finish until exactly one holder row
            // is shown.
            Ui.advance(100);
            return list.getChildCount() == 1;
        });
        list.getChildAt(0).findViewById(R.id.payBtn).performClick();
        screen = Robolectric.buildActivity(GPOnlineTaxPayment_Activity.class, shadowOf(recovery).getNextStartedActivity()).setup().get();
        // The payment screen opens with the tax-type list as an appcompat AlertDialog, and घरपट्टी
        // must be at index 0.
        ListView types = ((AlertDialog) answer()).getListView();
        assertEquals("घरपट्टी", types.getAdapter().getItem(0));
        // A null view is enough here, because the list's item listener takes only the position.
        types.performItemClick(null, 0, 0);
        // The demand loads asynchronously, and a non-empty amount field marks it as ready.
        Ui.waitUntil(() -> ((TextView) screen.findViewById(R.id.totalTaxET)).length() > 0);
    }

    private AlertDialog answer() {
        Ui.waitUntil(() -> top() instanceof AlertDialog);
        return (AlertDialog) top();
    }

    /** The top showing dialog once no request is waiting. */
    private static Dialog top() {
        Dialog[] top = new Dialog[1];
        // Only the highest showing dialog is examined on each poll, and while it is a
        // ProgressDialog the wait goes on instead of looking beneath it.
        Ui.waitUntil(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing()) {
                    top[0] = shown.get(i);
                    return !(top[0] instanceof ProgressDialog);
                }
            }
            return false;
        });
        return top[0];
    }

    private static void tapInDialogs(int id) {
        View[] found = new View[1];
        Ui.waitUntil(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // The scan starts from the top dialog and stops at the first showing dialog that holds
            // the id.
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                found[0] = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            }
            return found[0] != null;
        });
        found[0].performClick();
    }

    private static void pickFirstRow(String startsWith) {
        Dialog picker = top();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        Ui.waitUntil(() -> rows.getChildCount() > 0);
        TextView first = rows.getChildAt(0).findViewById(R.id.nameTV);
        // The first row must start with the expected prefix before its name view is clicked.
        assertTrue(first.getText().toString().startsWith(startsWith));
        first.performClick();
    }
}
