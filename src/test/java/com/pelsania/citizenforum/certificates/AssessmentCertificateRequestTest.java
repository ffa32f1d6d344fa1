/*
 * Requests an assessment extract from the certificate menu's fifth tile while logged in as the
 * seeded citizen. One test searches by milkat number, picks the holder and saves, ending on the
 * certificate list. The other checks the search and save refusals, and a name search that matches
 * nothing.
 */
package com.pelsania.citizenforum.certificates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.AssessmentCertificateActivity;
import com.pelsania.citizenforum.uiactivities.CertificateListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AssessmentCertificateRequestTest {
    private AssessmentCertificateActivity screen;

    /** The requests and payments made here are not left to the tests that follow. */
    @AfterClass
    public static void freshServerForTheNext() {
        StandIn.stop();
    }

    /**
     * StandIn is started and the citizen logged in before each test; the server is stopped only
     * once, after the whole class.
     */
    @Before
    public void openFromTheMenu() {
        StandIn.start();
        Citizen.logIn();
        // Tile index 4 is the fifth tile, which is the assessment screen in the menu's order.
        screen = Citizen.openTile(4);
    }

    @Test
    public void searchByMilkatNumberPickTheHolderAndRequestTheExtract() {
        field(R.id.searchMilkatNoEt).setText("101");
        Citizen.searchAndPick(screen, 0);
        assertEquals("Ramesh Shankar Patil", field(R.id.milkatHolderNameET).getText().toString());
        // save answers the server's dialog with OK, which then opens the certificate list with
        // type 1.
        assertTrue(Citizen.save(screen).contains("Assessment Extract request submitted"));
        Intent list = Ui.waitForStarted(screen);
        assertEquals(CertificateListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("type", 0));
    }

    @Test
    public void theRulesAndANameThatMatchesNoProperty() {
        // Saving before any search is refused first. The search button then complains about the
        // empty field of the mode in use: number by default, name once radio1 is chosen.
        screen.findViewById(R.id.btn_save).performClick();
        assertEquals("Please search by milkat dharak name or milkat dharak number", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.searchBtn).performClick();
        assertEquals("Please enter milkat dharak number", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.radio1).performClick();
        screen.findViewById(R.id.searchBtn).performClick();
        assertEquals("Please enter milkat dharak name", ShadowToast.getTextOfLatestToast());

        field(R.id.searchMilkatNameEt).setText("nobody");
        // An unmatched name gets a dialog rather than a toast.
        Dialog none = Citizen.clickAndWaitForDialog(screen.findViewById(R.id.searchBtn));
        assertTrue(Citizen.texts(none).contains("No property found."));
    }

    private EditText field(int id) {
        return screen.findViewById(id);
    }
}
