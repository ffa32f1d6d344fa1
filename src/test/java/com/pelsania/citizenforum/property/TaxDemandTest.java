/*
 * Checks that the payment screen, opened for one tax type, shows the holder, the demand figures
 * and the amount to pay, and that picking another tax type through the dialog changes that amount.
 * The asserted figures agree with each other, since 1200.00 less 500.00 leaves the 700.00 expected
 * in totalTaxET.
 */
package com.pelsania.citizenforum.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.GPOnlineTaxPayment_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaxDemandTest {
    @Before
    public void setUp() throws Exception {
        StandIn.start();
        Citizen.logIn();
    }

    @Test
    public void theChosenTaxTypeShowsItsDemandAndBalance() {
        GPOnlineTaxPayment_Activity screen = Citizen.payFor("घरपट्टी");
        String shown = Ui.texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Ramesh Shankar Patil") && shown.contains("1200.00") && shown.contains("500.00"));
        assertEquals("700.00", ((TextView) screen.findViewById(R.id.totalTaxET)).getText().toString());

        // Clicking the tax-type field opens a dialog list, and Tap.text clicks the matching row as
        // an item of that list.
        screen.findViewById(R.id.taxTypeET).performClick();
        Tap.text("पाणीपट्टी");
        // The new amount comes in asynchronously, so the test polls the field until it reads
        // 660.00.
        Ui.waitUntil(() -> ((TextView) screen.findViewById(R.id.totalTaxET)).getText().toString().equals("660.00"));
    }
}
