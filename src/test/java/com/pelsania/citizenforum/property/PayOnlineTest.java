/*
 * Covers online tax payment from the payment screen: amount validation before any payment starts,
 * and the gateway checkout under two configurations. Under StandInServer the payment stays unpaid,
 * and under PayingGateway it is paid. startPayment enters an amount, confirms and builds the
 * gateway screen from the intent it starts. balance reads the due shown on a freshly opened
 * payment screen.
 */
package com.pelsania.citizenforum.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelsania.citizenforum.Gateway;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.GPOnlineTaxPayment_Activity;
import com.pelsania.citizenforum.uiactivities.PaymentRequest_Activity;
import com.pelsania.citizenforum.uiactivities.TaxPaymentTransactionHistory_Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayOnlineTest {
    @After
    public void tearDown() {
        StandIn.restart("standin.StandInServer");
    }

    @Test
    public void amountIsCheckedBeforeThePayment() throws Exception {
        StandIn.start();
        Citizen.logIn();
        GPOnlineTaxPayment_Activity screen = Citizen.payFor("घरपट्टी");
        EditText amount = screen.findViewById(R.id.totalTaxET);
        // Each pair is an amount and the toast it draws: blank, not a number, below the minimum of
        // 1, and 0.01 over the 700.00 due.
        String[][] refused = {{"", "Amount is blank"}, {"12a", "Please enter valid amount"},
                {"0.5", "Minimum Acceptable Amount is ₹ 1"}, {"700.01", "You Can Not Pay Advance Amount"}};
        for (String[] rule : refused) {
            amount.setText(rule[0]);
            screen.findViewById(R.id.payNowBtn).performClick();
            assertEquals(rule[1], ShadowToast.getTextOfLatestToast());
        }
        // No rule let a payment start, so no activity was launched.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theGatewayStandInLeavesThePaymentUnpaid() throws Exception {
        StandIn.restart("standin.StandInServer");
        Citizen.logIn();
        PaymentRequest_Activity gateway = startPayment("200");
        Gateway.checkout(gateway);
        Ui.waitUntil(() -> Tap.dialogs().contains("Payment Failed. Transaction cancelled by user."));
        LottieAnimationView animation = (LottieAnimationView) Tap.view(R.id.animation_view);
        Ui.waitUntil(() -> animation.getComposition() != null);
        Tap.text("OK");
        // The gateway screen closes on OK without starting the history screen.
        assertTrue(gateway.isFinishing());
        assertEquals(null, shadowOf(gateway).getNextStartedActivity());
        // The due is still the full 700.00.
        assertEquals("700.00", balance());
    }

    @Test
    public void aPaidOrderLowersTheBalanceAndShowsInTheHistory() throws Exception {
        StandIn.restart("standin.PayingGateway");
        Citizen.logIn();
        PaymentRequest_Activity gateway = startPayment("200");
        Gateway.checkout(gateway);
        Ui.waitUntil(() -> Tap.dialogs().contains("Payment done successfully."));
        Tap.text("OK");
        Intent history = shadowOf(gateway).getNextStartedActivity();
        assertEquals(TaxPaymentTransactionHistory_Activity.class.getName(), history.getComponent().getClassName());
        TaxPaymentTransactionHistory_Activity list = Robolectric.buildActivity(TaxPaymentTransactionHistory_Activity.class, history).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 2 && Ui.texts(rows).contains("200.00"));
        // Paying 200 of the 700.00 due leaves 500.00, and the history holds two rows, one of them
        // this 200.00 payment.
        assertEquals("500.00", balance());
    }

    private static PaymentRequest_Activity startPayment(String amount) {
        GPOnlineTaxPayment_Activity screen = Citizen.payFor("घरपट्टी");
        ((EditText) screen.findViewById(R.id.totalTaxET)).setText(amount);
        screen.findViewById(R.id.payNowBtn).performClick();
        Tap.text("होय");
        // A one-element array lets the lambda store the intent; getNextStartedActivity removes
        // what it returns, so the intent must be kept at the moment it is found.
        Intent[] started = new Intent[1];
        Ui.waitUntil(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        // The amount comes back as a decimal string, so 200 is sent as 200.0.
        assertEquals(amount + ".0", started[0].getStringExtra("amount"));
        assertNotNull(started[0].getStringExtra("order_id"));
        return Robolectric.buildActivity(PaymentRequest_Activity.class, started[0]).setup().get();
    }

    private static String balance() {
        // Opens a new payment screen through payFor and reads the due it fills in.
        GPOnlineTaxPayment_Activity screen = Citizen.payFor("घरपट्टी");
        return ((TextView) screen.findViewById(R.id.totalTaxET)).getText().toString();
    }
}
