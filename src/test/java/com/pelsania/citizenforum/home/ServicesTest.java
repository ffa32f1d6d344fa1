/*
 * Checks the service catalogue screens. StandIn.start() is never called, so every count here comes
 * from lists the activities build themselves. ServiceOneActivity lists schemes, each with a button
 * folding its sub-schemes. ServicesNewActivity sends its two labels to ServiceOne and ServiceTwo,
 * and ServicesActivity spreads its lists over three tabs. The fixed screen size keeps rows laid
 * out so getChildAt and tap can reach them.
 */
package com.pelsania.citizenforum.home;

import static com.pelsania.citizenforum.home.HomeScreenTest.screen;
import static com.pelsania.citizenforum.home.HomeScreenTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.ServiceOneActivity;
import com.pelsania.citizenforum.uiactivities.ServiceTwoActivity;
import com.pelsania.citizenforum.uiactivities.ServicesActivity;
import com.pelsania.citizenforum.uiactivities.ServicesNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The services catalogue screens (built in the app, no server). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ServicesTest {
    @Test
    public void catalogueFoldsItsSubSchemes() {
        ServiceOneActivity one = Robolectric.buildActivity(ServiceOneActivity.class).setup().get();
        RecyclerView list = one.findViewById(R.id.recycler_view_asskkcservicelist);
        assertEquals(11, list.getAdapter().getItemCount());
        // Numbering restarts at 1 inside each scheme's sub-list, so the first sub-scheme is also
        // numbered 1.
        assertTrue(screen(one).contains("1\nCentral CSC G2C Services\nShow details\n1\nPMFBY\n"));

        // The first click folds the sub-list and the second unfolds it; each needs a clock advance
        // for the rows to rebind.
        list.getChildAt(0).findViewById(R.id.hideShowBtn).performClick();
        Ui.advance(100);
        assertFalse(screen(one).contains("PMFBY"));
        list.getChildAt(0).findViewById(R.id.hideShowBtn).performClick();
        Ui.advance(100);
        assertTrue(screen(one).contains("PMFBY"));
    }

    @Test
    public void servicesScreenOpensEachServiceWithItsSubList() {
        ServicesNewActivity services = Robolectric.buildActivity(ServicesNewActivity.class).setup().get();
        tap(services, "Service Two");
        // getNextStartedActivity consumes the intent, so it is read before the next tap and kept
        // for building ServiceTwo.
        Intent intent = shadowOf(services).getNextStartedActivity();
        assertEquals(ServiceTwoActivity.class.getName(), intent.getComponent().getClassName());
        tap(services, "Service One");
        assertEquals(ServiceOneActivity.class.getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());

        String two = screen(Robolectric.buildActivity(ServiceTwoActivity.class, intent).setup().get());
        // ServiceTwo's sub-list numbers its rows 1 to 4 under the heading.
        assertTrue(two, two.contains("COVID Data Entry & Center duty\n1\n2\n3\n4\n"));
    }

    @Test
    public void tabsShowTheirOwnLists() {
        ServicesActivity services = Robolectric.buildActivity(ServicesActivity.class).setup().get();
        // The tabs and their pager are only filled after a short clock advance; the first tab's
        // list is shown at first.
        Ui.advance(100);
        TabLayout tabs = services.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Service Three", tabs.getTabAt(2).getText().toString());
        assertTrue(screen(services).contains("Scheme One Account"));

        tabs.getTabAt(1).select();
        // Switching pages takes a longer advance before the second tab's list is on screen.
        Ui.advance(1000);
        String second = screen(services);
        assertTrue(second, second.contains("COVID Data Entry & Center duty"));
    }
}
