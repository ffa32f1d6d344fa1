/*
 * Robolectric tests of the property lookup that leads to online tax payment. A village is tapped
 * in a dialog, the milkat numbers load, and a number is picked from the AutoCompleteTextView
 * suggestions. Get info then starts the payment screen with the chosen property in the intent and
 * finishes the lookup. The tests also check that a number typed after a cleared pick carries no
 * picked MNO, and that back from the payment status screen returns to the lookup.
 */
package com.pelsania.citizenforum.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.databinding.model.MilkatNo;
import com.pelsania.citizenforum.uiactivities.GPOnlineTaxPayment_Activity;
import com.pelsania.citizenforum.uiactivities.TaxPayDetails_Activity;
import com.pelsania.citizenforum.uiactivities.TaxPaymentStatus_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaxPayDetailsTest {
    @Before
    public void setUp() throws Exception {
        StandIn.start();
        Citizen.logIn();
    }

    @Test
    public void villageAndMilkatLookupLeadsToTheTaxDemand() {
        TaxPayDetails_Activity lookup = Robolectric.buildActivity(TaxPayDetails_Activity.class).setup().get();
        // The village is picked in a dialog the lookup shows on start, and the toast confirms that
        // the milkat list has loaded.
        Tap.text("Kalwadi");
        Ui.waitUntil(() -> "Milkat number fetched successfully\nNow you can search by milkat number.".equals(ShadowToast.getTextOfLatestToast()));
        lookup.findViewById(R.id.btn_getinfo).performClick();
        // Get info with no number picked stays on the screen and only shows this toast.
        assertEquals("Please enter valid milkat number", ShadowToast.getTextOfLatestToast());

        AutoCompleteTextView milkat = lookup.findViewById(R.id.autoCompleteTextView);
        pickTheSuggestion(milkat, "101");
        lookup.findViewById(R.id.btn_getinfo).performClick();
        Intent pay = shadowOf(lookup).getNextStartedActivity();
        // A successful lookup hands off to the payment screen and finishes itself.
        assertTrue(lookup.isFinishing());

        // The captured intent is replayed into the payment screen, so the screen receives exactly
        // the extras that the lookup sent.
        GPOnlineTaxPayment_Activity screen = Robolectric.buildActivity(GPOnlineTaxPayment_Activity.class, pay).setup().get();
        Tap.text("OK");
        Tap.text("घरपट्टी");
        TextView amount = screen.findViewById(R.id.totalTaxET);
        Ui.waitUntil(() -> amount.getText().toString().equals("700.00"));
        // The milkat number view and the GP view are joined with a space, so one assertion checks
        // both.
        assertEquals("101 Kalwadi,", ((TextView) screen.findViewById(R.id.mNoTV)).getText() + " "
                + ((TextView) screen.findViewById(R.id.gpTV)).getText());
    }

    @Test
    public void aNumberTypedAfterAPickCarriesNoPickedProperty() {
        TaxPayDetails_Activity lookup = Robolectric.buildActivity(TaxPayDetails_Activity.class).setup().get();
        Tap.text("Kalwadi");
        Ui.waitUntil(() -> "Milkat number fetched successfully\nNow you can search by milkat number.".equals(ShadowToast.getTextOfLatestToast()));
        AutoCompleteTextView milkat = lookup.findViewById(R.id.autoCompleteTextView);
        pickTheSuggestion(milkat, "101");
        // The clear button is tapped before 102 is typed, so the previously picked property must
        // not leak into the extras.
        lookup.findViewById(R.id.clearIV).performClick();
        milkat.setText("102");
        lookup.findViewById(R.id.btn_getinfo).performClick();
        MilkatNo.OutputBean custDetails = (MilkatNo.OutputBean) shadowOf(lookup).getNextStartedActivity().getSerializableExtra("custDetails");
        assertEquals("102", custDetails.getMilkat_number());
        // A typed number keeps its milkat_number, while MNO stays empty because only a picked
        // suggestion fills it.
        assertEquals("", custDetails.getMNO());
    }

    @Test
    public void backFromThePaymentStatusOpensTheLookup() {
        TaxPaymentStatus_Activity status = Robolectric.buildActivity(TaxPaymentStatus_Activity.class).setup().get();
        status.findViewById(R.id.tool_leftbtn).performClick();
        // The left toolbar button is expected to start the lookup explicitly and finish the status
        // screen.
        assertEquals(TaxPayDetails_Activity.class.getName(), shadowOf(status).getNextStartedActivity().getComponent().getClassName());
        assertTrue(status.isFinishing());
    }

    /** Types the number and taps its one suggestion in the drop-down. */
    private static void pickTheSuggestion(AutoCompleteTextView milkat, String number) {
        milkat.setText(number);
        // The adapter filters asynchronously, so the test waits until exactly one suggestion
        // matches before it opens the drop-down.
        Ui.waitUntil(() -> milkat.getAdapter().getCount() == 1);
        milkat.showDropDown();
        // The ListView of the drop-down lives in the AutoCompleteTextView's private mPopup field,
        // and it is reached by reflection.
        ListView dropDown = ReflectionHelpers.<ListPopupWindow>getField(milkat, "mPopup").getListView();
        // A freshly built row view for position 0 is passed with id 0, which fires the view's
        // item-click handling just as a tap would.
        dropDown.performItemClick(dropDown.getAdapter().getView(0, null, dropDown), 0, 0);
    }
}
