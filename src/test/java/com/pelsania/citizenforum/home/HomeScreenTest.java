/*
 * Checks the home screen for both session kinds at a fixed 360 by 760 dp size, so the grid and the
 * tour overlay lay out the same way on every run. It also holds helpers the other home tests
 * import: screen collects a window's texts, and tap finds a shown TextView by its exact text and
 * clicks it. tour walks the first-run guide by advancing the clock and pressing its button, while
 * openTiles clicks each grid tile and records which activity it started. A second home screen
 * built after the tour checks that it does not start again.
 */
package com.pelsania.citizenforum.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.HomeScreen_Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home menu of a citizen and of a GP employee, its banners and its first-run tour. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class HomeScreenTest {
    @Before
    public void server() {
        // Called before each test because the menu and banners are loaded through the web service.
        StandIn.start();
    }

    static String screen(Activity activity) {
        return Ui.texts(activity.getWindow().getDecorView());
    }

    /** Taps the shown view with this text. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden tour
        // text can never be tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact; contentEquals compares against any CharSequence, styled text
        // included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are scanned from last to first. Later children draw on top, so when the
            // same text shows twice the topmost view wins.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens each tile in turn and gives the screens started, by simple class name. */
    private static List<String> openTiles(HomeScreen_Activity home) {
        RecyclerView grid = home.findViewById(R.id.menu_grid_recycler_view);
        List<String> started = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for a tile that is not laid out, so
            // this relies on the whole grid fitting the configured screen.
            grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.menu_grid_imv).performClick();
            // getShortClassName gives a name relative to the package, such as
            // ".uiactivities.CertificateActivity", which the replace trims to
            // "CertificateActivity".
            started.add(shadowOf(home).getNextStartedActivity().getComponent().getShortClassName().replace(".uiactivities.", ""));
        }
        return started;
    }

    /** Goes through the tour: the welcome, one step per tile (given by its text), then the logout hint. */
    private static void tour(HomeScreen_Activity home, String... steps) {
        // The welcome card comes first and is dismissed with the same button as the steps.
        assertTrue(screen(home).contains("नमस्कार"));
        tap(home, "समजले");
        for (String step : steps) {
            // Each step appears only after a 500 ms delay; the step text doubles as the failure
            // message.
            Ui.advance(500);
            assertTrue(step, screen(home).contains(step));
            tap(home, "समजले");
            // The step must disappear once dismissed, or the next check could match stale text.
            assertFalse(screen(home).contains(step));
        }
        // The logout hint comes after a longer delay than the steps.
        Ui.advance(1100);
        assertTrue(screen(home).contains("Logout करण्यासाठी येथे क्लिक करा"));
        tap(home, "Finish");
        // Finish ends the tour, so no text containing "Logout" is left.
        assertFalse(screen(home).contains("Logout"));
    }

    @Test
    public void citizenMenuBannersTourAndTiles() throws Exception {
        Session.citizen();
        HomeScreen_Activity home = Robolectric.buildActivity(HomeScreen_Activity.class).setup().get();

        ViewPager banners = home.findViewById(R.id.vp_slider);
        // Two banners, and one dot per banner in ll_dots.
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals(2, ((LinearLayout) home.findViewById(R.id.ll_dots)).getChildCount());
        // imageSlider is a container; the pager that slides is its first child.
        ViewPager slider = (ViewPager) ((ViewGroup) home.findViewById(R.id.imageSlider)).getChildAt(0);
        assertEquals(2, slider.getAdapter().getCount());
        assertEquals(0, slider.getCurrentItem());
        // After ten seconds of clock time the slider has moved on by itself from page 0 to page 1.
        Ui.advance(10000);
        assertEquals(1, slider.getCurrentItem());

        // Six tour steps but seven tiles below: the marriage registration tile opens a screen yet
        // has no tour step.
        tour(home, "तुमचा दाखला नोंदणी साठी ही विंडो वापरा", "तुमचा कर भरणा साठी ही विंडो वापरा",
                "कर भरणा ची पावती बघायला ही विंडो वापरा", "ग्रामपंचायत मधील पदाधिकारी माहिती बघायला ही विंडो वापरा",
                "आपले सरकार सुविधा बघायला ही विंडो वापरा", "सुचना देण्याकरिता ही विंडो वापरा");
        assertEquals(List.of("CertificateActivity", "AddMiklatNoActivity", "TaxPaymentTransactionHistory_Activity",
                "GrampanchayatMemberInfo_Activity", "ServiceOneActivity", "SuggestionBox_Activity", "MarriageRegistrationActivity"),
                openTiles(home));

        // The tour runs once: the next home screen starts without it.
        HomeScreen_Activity again = Robolectric.buildActivity(HomeScreen_Activity.class).setup().get();
        // Waiting 2000 ms is longer than the welcome took to appear, so its absence shows the tour
        // was skipped.
        Ui.advance(2000);
        assertFalse(screen(again).contains("नमस्कार"));
    }

    @Test
    public void employeeMenuAndTour() throws Exception {
        Session.employee();
        HomeScreen_Activity home = Robolectric.buildActivity(HomeScreen_Activity.class).setup().get();
        // An employee sees only two tiles, each with its own tour step.
        tour(home, "कर वसुली साठी ही विंडो वापरा", "कर वसुली ची पावती बघायला ही विंडो वापरा");
        assertEquals(List.of("TaxRecoveryActivity", "TaxRecoveryPaymentHistoryActivity"), openTiles(home));
    }
}
