/*
 * Checks how a citizen finds a property and adds it to their list. The add sheet on the property
 * list offers district, taluka, gram panchayat, village, tax type and number pickers and leads to
 * the owner screen, whose add action asks the server. The tests also cover the owner-name search
 * mode, clearing picks on a new gram panchayat, the standalone search screen and the water tax
 * tab. Every test logs in after restarting StandIn with the StandInServer configuration, and
 * pickGramPanchayat makes the same three picks wherever a test needs Kalwadi.
 */
package com.pelsania.citizenforum.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.adapter.MilkatNoAdapter;
import com.pelsania.citizenforum.uiactivities.AddMiklatNoActivity;
import com.pelsania.citizenforum.uiactivities.Add_panipattiActivity;
import com.pelsania.citizenforum.uiactivities.SearchMilkatNoActivity;
import com.pelsania.citizenforum.uiactivities.ViewMilkatNoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindPropertyTest {
    @Before
    public void setUp() throws Exception {
        StandIn.restart("standin.StandInServer");
        Citizen.logIn();
    }

    @After
    public void tearDown() {
        // Restarts after each test with the same configuration setUp uses, so every test both
        // begins and ends with a restart.
        StandIn.restart("standin.StandInServer");
    }

    @Test
    public void searchSheetFindsAPropertyThatIsThenAddedToTheList() {
        AddMiklatNoActivity list = Robolectric.buildActivity(AddMiklatNoActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Waiting for the MilkatNoAdapter means the first load has been applied before the sheet
        // opens, which the two-row count at the end relies on.
        Ui.waitUntil(() -> rows.getAdapter() instanceof MilkatNoAdapter);
        list.findViewById(R.id.btnAddMilkatNo).performClick();
        pickGramPanchayat();
        Tap.id(R.id.villageET);
        Tap.text("Kalwadi Wadi");
        Tap.id(R.id.taxTypeET);
        Tap.text("Water Tax");
        Tap.id(R.id.mnoET);
        Tap.text("102");
        Tap.id(R.id.btnSearch);

        Intent search = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewMilkatNoActivity.class.getName(), search.getComponent().getClassName());
        // The tapped number 102 travels as mNo 500102 and the Water Tax choice as taxTypeId 2,
        // next to the village id and name.
        assertEquals("600102 Kalwadi Wadi 2 500102", search.getStringExtra("villageId") + " " + search.getStringExtra("villageName")
                + " " + search.getStringExtra("taxTypeId") + " " + search.getStringExtra("mNo"));
        ViewMilkatNoActivity owner = Robolectric.buildActivity(ViewMilkatNoActivity.class, search).setup().get();
        TextView name = owner.findViewById(R.id.milkatCustNameTV);
        Ui.waitUntil(() -> name.getText().toString().equals("Sita Maruti Jadhav"));

        // The add handler is called directly with a null view, and the confirmation it raises is
        // then accepted.
        owner.addClick(null);
        Tap.text("होय");
        Ui.waitUntil(() -> Tap.dialogs().contains("Milkat number 102 added successfully"));
        Tap.text("OK");
        assertTrue(owner.isFinishing());
        // The list grows to two rows after the owner screen finishes, showing it reloaded with the
        // added property.
        Ui.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void ownerNameSearchFindsAMappedPropertyThatTheServerRefusesToAddAgain() {
        AddMiklatNoActivity list = Robolectric.buildActivity(AddMiklatNoActivity.class).setup().get();
        list.addClick(null);
        pickGramPanchayat();
        // In owner-name mode the number field offers owner names; picking one still sends the
        // property's mNo, 500101.
        Tap.id(R.id.rb_milkatname);
        Tap.id(R.id.mnoET);
        Tap.text("Ramesh Shankar Patil");
        Tap.id(R.id.btnSearch);

        Intent search = shadowOf(list).getNextStartedActivity();
        assertEquals("500101", search.getStringExtra("mNo"));
        ViewMilkatNoActivity owner = Robolectric.buildActivity(ViewMilkatNoActivity.class, search).setup().get();
        TextView details = owner.findViewById(R.id.taxDetailsTVNew);
        Ui.waitUntil(() -> details.getText().toString().equals("RCC house, ground + 1 floor, 1... Continue"));
        owner.addClick(null);
        Tap.text("होय");
        Ui.waitUntil(() -> Tap.dialogs().contains("This milkat number is already added"));
        Tap.text("OK");
        // A refused add leaves the owner screen open.
        assertTrue(!owner.isFinishing());
    }

    @Test
    public void sheetPickersAfterAModeSwitchAFilterAndANewGramPanchayat() {
        AddMiklatNoActivity list = Robolectric.buildActivity(AddMiklatNoActivity.class).setup().get();
        list.addClick(null);
        Tap.id(R.id.rb_milkatname);
        Tap.id(R.id.closeIV);
        // A sheet opened again is in number mode, so the lookup offers numbers, not owner names.
        list.addClick(null);
        pickGramPanchayat();
        Tap.id(R.id.villageET);
        // The wait is needed because the village list behind the search view appears only later,
        // and the filter must be typed into it.
        Ui.waitUntil(() -> Tap.view(R.id.searchView) != null);
        ((SearchView) Tap.view(R.id.searchView)).setQuery("wadi", false);
        Tap.text("Kalwadi Wadi");
        Tap.id(R.id.mnoET);
        Tap.text("103/A");
        // Another gram panchayat empties the fields picked under the first one.
        Tap.id(R.id.gpET);
        Tap.text("Sonkhed");
        // The concatenation equals the empty string only when both fields were cleared.
        assertEquals("", ((TextView) Tap.view(R.id.villageET)).getText().toString()
                + ((TextView) Tap.view(R.id.mnoET)).getText());
    }

    @Test
    public void searchScreenPassesTheChosenPropertyOn() {
        SearchMilkatNoActivity screen = Robolectric.buildActivity(SearchMilkatNoActivity.class).setup().get();
        Tap.text("Nandgiri");
        screen.findViewById(R.id.talukaET).performClick();
        Tap.text("Nandgiri East");
        screen.findViewById(R.id.gpET).performClick();
        Tap.text("Kalwadi");
        screen.findViewById(R.id.taxTypeET).performClick();
        Tap.text("Property Tax");
        Tap.text("103/A");
        // Called directly with a null view, as on the owner screen, to start the search with the
        // picks made above.
        screen.getInfoClick(null);

        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewMilkatNoActivity.class.getName(), search.getComponent().getClassName());
        // Property Tax is sent as taxTypeId 1, and 103/A both as the id 500103 and as the
        // displayed number.
        assertEquals("Kalwadi 1 500103 103/A", search.getStringExtra("gpName") + " " + search.getStringExtra("taxTypeId")
                + " " + search.getStringExtra("mNo") + " " + search.getStringExtra("milkatNo"));
    }

    @Test
    public void waterTaxTabOffersTheSameSheetForAWaterTaxNumber() {
        AddMiklatNoActivity list = Robolectric.buildActivity(AddMiklatNoActivity.class).setup().get();
        list.findViewById(R.id.lin_infra).performClick();
        Intent tab = shadowOf(list).getNextStartedActivity();
        Add_panipattiActivity water = Robolectric.buildActivity(Add_panipattiActivity.class, tab).setup().get();
        water.findViewById(R.id.btnAddMilkatNo).performClick();
        TextView number = (TextView) Tap.view(R.id.mnoET);
        // The water tab reuses the sheet and changes only the number field's hint to the water tax
        // wording.
        assertEquals(water.getString(R.string.txt_watertaxno), number.getHint().toString());
        Tap.id(R.id.btnSearch);
        // Searching with nothing picked leaves the sheet showing, so no search starts.
        assertTrue(number.isShown());
        water.findViewById(R.id.lin_gen).performClick();
        assertEquals(AddMiklatNoActivity.class.getName(), shadowOf(water).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Picks district, then taluka, then gram panchayat, the order in which each list follows from
     * the one above.
     */
    private static void pickGramPanchayat() {
        Tap.id(R.id.distET);
        Tap.text("Nandgiri");
        Tap.id(R.id.talukaET);
        Tap.text("Nandgiri East");
        Tap.id(R.id.gpET);
        Tap.text("Kalwadi");
    }
}
