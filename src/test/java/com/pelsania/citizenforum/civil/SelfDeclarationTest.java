/*
 * Tests the self-declaration form and its list. The form reads name, mobile, age and gram
 * panchayat from the session Forms stores. save taps the form's button and checks the toast, while
 * tick opens the letter picker, checks the given rows and submits. The form tests step through
 * each validation message in turn. The list test waits for the adapter, reads row 1 and follows
 * its download to a PDF in the external cache and a view intent.
 */
package com.pelsania.citizenforum.civil;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.SelfDeclarationFormActivity;
import com.pelsania.citizenforum.uiactivities.SelfDeclarationListActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.Period;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The self-declaration form checks its fields (it sends nothing); the list shows the citizen's requests from the server and downloads their PDFs. */
@RunWith(RobolectricTestRunner.class)
public class SelfDeclarationTest {

    @Before
    public void setUp() {
        // Started before the session is stored, so the list screen can load its rows.
        StandIn.start();
        Forms.citizenLoggedIn();
    }

    static SelfDeclarationFormActivity form() {
        // no screen starts it: the host opens it by name
        return Robolectric.buildActivity(SelfDeclarationFormActivity.class).setup().get();
    }

    /**
     * The toast is the only result the form gives; even a passing form shows one.
     */
    static void save(SelfDeclarationFormActivity a, String toast) {
        a.findViewById(R.id.btn_save).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Ticks the given rows of the letter picker, then taps Submit. */
    static Dialog tick(SelfDeclarationFormActivity a, int... rows) {
        // The letter field opens the picker, and the tall layout gives every ticked row a view
        // holder.
        a.findViewById(R.id.selfDeclarationET).performClick();
        Dialog d = Forms.dialog();
        RecyclerView list = d.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        for (int row : rows) {
            ((CheckBox) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.checkBox)).setChecked(true);
        }
        // Submit is the positive button; with no row ticked the picker stays open and shows a
        // toast, as theFormRefusesWrongValues checks.
        Forms.button(d, BUTTON_POSITIVE);
        return d;
    }

    @Test
    public void theFormIsFilledFromTheSessionAndPassesOnceALetterIsTicked() {
        SelfDeclarationFormActivity a = form();
        assertEquals("Kalwadi", Forms.text(a, R.id.gpET));
        assertEquals("Ramesh Shankar Patil", Forms.text(a, R.id.nameET));
        assertEquals("9876500001", Forms.text(a, R.id.mobileNoET));
        // Age is derived from the session birth date as whole years up to today, so the expected
        // value is computed the same way rather than fixed.
        assertEquals(String.valueOf(Period.between(LocalDate.of(1985, 7, 14), LocalDate.now()).getYears()), Forms.text(a, R.id.ageET));

        save(a, "Please enter father or husband name");
        Forms.type(a, R.id.fatherHusbandNameET, "Shankar Patil");
        Forms.type(a, R.id.occupationET, "Farmer");
        Forms.type(a, R.id.addressET, "At post Kalwadi");
        save(a, "Please enter aadhar card number");
        Forms.type(a, R.id.aadharNoET, "123412341234");
        save(a, "Please select at least one self declaration letter");
        tick(a, 0, 2);
        // Ticked rows 0 and 2 are joined with a comma and a space, in row order.
        assertEquals("रहीवाशी दाखला, शौचालय दाखला", Forms.text(a, R.id.selfDeclarationET));
        save(a, "Ok validation..!");

        // The toolbar's right button opens the list screen.
        a.findViewById(R.id.tool_rightbtn).performClick();
        assertEquals(SelfDeclarationListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFormRefusesWrongValues() {
        SelfDeclarationFormActivity a = form();
        Forms.type(a, R.id.fatherHusbandNameET, "Shankar Patil");
        Forms.type(a, R.id.occupationET, "Farmer");
        Forms.type(a, R.id.addressET, "At post Kalwadi");
        // An 11-digit aadhar number and age 17 are set together; the age message comes first, so
        // age is checked before the number's length.
        Forms.type(a, R.id.aadharNoET, "12341234123");
        Forms.type(a, R.id.ageET, "17");
        save(a, "Age should be greater than 18 Years old");
        // Age 18 passes the age check.
        Forms.type(a, R.id.ageET, "18");
        save(a, "Please enter valid 12 digit aadhar card number");
        // The 11-digit aadhar number is still in place, yet the mobile message shows, so mobile is
        // checked before the aadhar length.
        Forms.type(a, R.id.mobileNoET, "98765");
        save(a, "Enter valid mobile number");
        Forms.type(a, R.id.mobileNoET, "9876500001");

        // tick with no rows submits an empty choice.
        Dialog letters = tick(a);
        assertTrue("nothing ticked keeps the picker open", letters.isShowing());
        assertEquals("Please select at least one self declaration letter", ShadowToast.getTextOfLatestToast());
        // The negative button closes the picker with nothing chosen.
        Forms.button(letters, android.content.DialogInterface.BUTTON_NEGATIVE);

        // another district empties taluka and gram panchayat, which must be picked again
        Forms.pick(a, R.id.distET, 1);
        assertEquals("Shivpur", Forms.text(a, R.id.distET));
        save(a, "Please select taluka");
        Forms.pick(a, R.id.talukaET, 1);
        save(a, "Please select gram panchayat");
        Forms.pick(a, R.id.gpET, 0);
        assertEquals("Malegaon", Forms.text(a, R.id.talukaET));
        // the unticked letters of the cancelled picker count as none
        Forms.type(a, R.id.aadharNoET, "123412341234");
        // Every other field now passes, so the letter check is the only one left.
        save(a, "Please select at least one self declaration letter");
    }

    @Test
    public void theListShowsTheCitizensRequestsFromTheServerAndDownloadsOneAsPdf() throws Exception {
        // Built with no extras; the rows come from the server for the logged-in citizen.
        SelfDeclarationListActivity a = Robolectric.buildActivity(SelfDeclarationListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Ui.waitUntil(() -> list.getAdapter() != null);
        // Three requests are listed, and row 1 is read after a forced layout so its view holder
        // exists.
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(Ui.texts(row), Ui.texts(row).contains("मृत्यु दाखला"));

        row.findViewById(R.id.downloadReceiptIV).performClick();
        // The download writes the file and then starts a view intent, which waitForStarted waits
        // for.
        Intent view = Ui.waitForStarted(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file name carries the request number. Its bytes are read as ISO-8859-1, which maps
        // each byte to one char, so the PDF header and plain text can be searched.
        File pdf = new File(a.getExternalCacheDir(), "Self_Declaration_Form_302.pdf");
        String text = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
        assertTrue(text.startsWith("%PDF") && text.contains("Name of deceased"));
    }
}
