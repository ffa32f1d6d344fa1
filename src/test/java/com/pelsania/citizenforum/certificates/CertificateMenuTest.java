/*
 * Checks the certificate menu for the logged-in seeded citizen: its five tiles start their screens
 * in order, and the list button opens the list with type 1. The second test walks the first-run
 * showcase tour through its seven steps, then shows that a new menu activity brings no tour back.
 * Tour steps are found as MaterialShowcaseView children of the window's decor view, polled while
 * the clock advances.
 */
package com.pelsania.citizenforum.certificates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.AssessmentCertificateActivity;
import com.pelsania.citizenforum.uiactivities.BirthRegisterCertificateActivity;
import com.pelsania.citizenforum.uiactivities.CertificateActivity;
import com.pelsania.citizenforum.uiactivities.CertificateListActivity;
import com.pelsania.citizenforum.uiactivities.DaridraRegisterCertificateActivity;
import com.pelsania.citizenforum.uiactivities.DeathRegisterCertificateActivity;
import com.pelsania.citizenforum.uiactivities.WeedingRegisterCertificateActivity;
import com.spiddekauga.android.ui.showcase.MaterialShowcaseView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CertificateMenuTest {
    @Before
    public void logIn() {
        // Each test starts StandIn and logs the seeded citizen in before any menu is built.
        StandIn.start();
        Citizen.logIn();
    }

    @Test
    public void tilesOpenTheirScreensAndTheListButtonOpensTheList() {
        CertificateActivity menu = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        RecyclerView grid = menu.findViewById(R.id.recyclerView);
        // The expected order of screens: tile i starts screens[i].
        Class<?>[] screens = {BirthRegisterCertificateActivity.class, DeathRegisterCertificateActivity.class,
                WeedingRegisterCertificateActivity.class, DaridraRegisterCertificateActivity.class, AssessmentCertificateActivity.class};
        assertEquals(5, grid.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            Citizen.clickRow(grid, i, R.id.menu_grid_imv);
            // Each tap is checked only against the intent it started; the started activity itself
            // is not built.
            assertEquals(screens[i].getName(), Ui.waitForStarted(menu).getComponent().getClassName());
        }
        menu.findViewById(R.id.tool_rightbtn).performClick();
        Intent list = Ui.waitForStarted(menu);
        assertEquals(CertificateListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("type", 0));
    }

    @Test
    public void theTourWalksTheTilesThenTheListButtonOnlyOnce() {
        ActivityController<CertificateActivity> first = Robolectric.buildActivity(CertificateActivity.class).setup();
        // Steps in the order shown: a greeting, the five tiles, then the list button. Each step's
        // texts must begin with its title followed by a newline.
        String[] titles = {"नमस्कार", "जन्म नोंदीचा दाखला", "मृत्यु नोंदीचा दाखला", "विवाह नोंदीचा दाखला",
                "दारिद्रय रेषेखालील दाखला", "असेसमेंट उतारा", "दाखले यादी"};
        for (String title : titles) {
            MaterialShowcaseView step = waitForStep(first.get());
            assertTrue(Ui.texts(step), Ui.texts(step).startsWith(title + "\n"));
            // The last step is closed with Finish, the others with समजले.
            dismiss(step, title.equals("दाखले यादी") ? "Finish" : "समजले");
        }
        // Two seconds with no new step shows the tour has ended.
        Ui.advance(2000);
        assertNull(step(first.get()));
        first.pause().stop().destroy();

        // A second menu activity, built after the first is destroyed, shows no step, so the tour
        // runs once rather than once per activity.
        CertificateActivity again = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        Ui.advance(2000);
        assertNull(step(again));
    }

    private static MaterialShowcaseView waitForStep(CertificateActivity activity) {
        // A one-element array lets the lambda hand back the view it found.
        MaterialShowcaseView[] found = new MaterialShowcaseView[1];
        Ui.waitUntil(() -> {
            // Each poll advances the clock by 600 ms, giving the tour's next step time to attach.
            Ui.advance(600);
            return (found[0] = step(activity)) != null;
        });
        return found[0];
    }

    private static MaterialShowcaseView step(CertificateActivity activity) {
        // Only direct children of the decor view are searched, since that is where a showing step
        // is found.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof MaterialShowcaseView) {
                return (MaterialShowcaseView) decor.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Searches the step's views depth-first for a TextView whose text equals the label, clicks it,
     * then idles the main looper so its dismissal runs.
     */
    private static void dismiss(ViewGroup step, String text) {
        for (int i = 0; i < step.getChildCount(); i++) {
            View child = step.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                child.performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            } else if (child instanceof ViewGroup) {
                dismiss((ViewGroup) child, text);
            }
        }
    }
}
