/*
 * Exercises the screens tied to the logged-in citizen's grampanchayat: the office-bearer list with
 * its call flow, the suggestion form, and the services list. Before each test StandIn.start() runs
 * and Session.citizen() stores a login session, so the screens find a GP code in
 * UserSessionManager. One test overwrites that code to reach the screens' no-data messages.
 * Dialogs are read through Session.answer, and filled waits for a list to bind rows before
 * anything is counted or clicked.
 */
package com.pelsania.citizenforum.home;

import static com.pelsania.citizenforum.home.HomeScreenTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.uiactivities.ASSK_KCService_Activity;
import com.pelsania.citizenforum.uiactivities.GrampanchayatMemberInfo_Activity;
import com.pelsania.citizenforum.uiactivities.SuggestionBox_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screens of the session's grampanchayat: office bearers, suggestion box, services. */
@RunWith(RobolectricTestRunner.class)
public class GpScreensTest {
    @Before
    public void citizen() throws Exception {
        StandIn.start();
        // Must follow StandIn.start(), since the login itself is a web call.
        Session.citizen();
    }

    private static RecyclerView filled(RecyclerView list) {
        // The adapter is set only once the server has answered, and children exist only after
        // layout, so both are required before getChildAt can be used.
        Ui.waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    private static void yes(AlertDialog dialog) {
        // advance(0) runs the tasks the click posted, so the next dialog or started intent is
        // visible to the caller.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.advance(0);
    }

    @Test
    public void officeBearersAreListedAndCalledAfterConfirmation() {
        GrampanchayatMemberInfo_Activity members = Robolectric.buildActivity(GrampanchayatMemberInfo_Activity.class).setup().get();
        RecyclerView list = filled(members.findViewById(R.id.recycler_view_gpmemberinfolist));
        assertEquals(3, list.getAdapter().getItemCount());
        String shown = screen(members);
        assertTrue(shown, shown.contains("Shobha Ramdas Gaikwad\nसरपंच\n9876511101"));

        // Tapping a number does not dial directly; it first asks for confirmation.
        list.getChildAt(0).findViewById(R.id.text_mobilenumber1).performClick();
        AlertDialog confirm = Session.answer();
        assertEquals("Are you sure to make call.", shadowOf(confirm).getMessage().toString());
        // Cancelling starts nothing.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.advance(0);
        assertNull(shadowOf(members).getNextStartedActivity());

        // Without the phone permission the user is sent to the app's settings.
        list.getChildAt(0).findViewById(R.id.text_mobilenumber1).performClick();
        yes(Session.answer());
        // With the permission still missing, confirming leads to a second dialog, whose positive
        // button opens this app's details in system settings.
        AlertDialog permit = Session.answer();
        assertTrue(shadowOf(permit).getMessage().toString().startsWith("We need permissions"));
        yes(permit);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(members).getNextStartedActivity().getAction());

        // Once CALL_PHONE is granted on the shadow application, the same tap and confirmation go
        // straight to the call.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        list.getChildAt(0).findViewById(R.id.text_mobilenumber1).performClick();
        yes(Session.answer());
        Intent call = shadowOf(members).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The tel: uri is built from the number shown in the row.
        assertEquals("tel:9876511101", call.getDataString());
    }

    @Test
    public void grampanchayatWithoutBearersOrServicesGetsTheServersMessage() {
        // GP code 180105 gets an empty office-bearer answer, and the screen shows the server's
        // message in a dialog instead of a list.
        new UserSessionManager(RuntimeEnvironment.getApplication()).setGPCode("180105");
        Robolectric.buildActivity(GrampanchayatMemberInfo_Activity.class).setup();
        assertEquals("No office bearers found for this grampanchayat", shadowOf(Session.answer()).getMessage().toString());

        // An empty GP code gives the services screen its own no-data message.
        new UserSessionManager(RuntimeEnvironment.getApplication()).setGPCode("");
        Robolectric.buildActivity(ASSK_KCService_Activity.class).setup();
        assertEquals("No services found for this grampanchayat", shadowOf(Session.answer()).getMessage().toString());
    }

    @Test
    public void suggestionIsSentWithTheSession() {
        SuggestionBox_Activity box = Robolectric.buildActivity(SuggestionBox_Activity.class).setup().get();
        EditText text = box.findViewById(R.id.edt_suggestionbox);
        // Text of only spaces counts as empty: the error appears on the TextInputLayout and the
        // screen stays open.
        text.setText("   ");
        box.findViewById(R.id.btn_suggestionsubmit).performClick();
        assertEquals("Please enter suggestion", ((TextInputLayout) box.findViewById(R.id.suggestionBoxLayout)).getError().toString());
        assertFalse(box.isFinishing());

        text.setText("Please repair the street lights near the school.");
        box.findViewById(R.id.btn_suggestionsubmit).performClick();
        // Submitting is asynchronous; the activity finishes only after a successful send, and a
        // thank-you toast is shown.
        Ui.waitUntil(box::isFinishing);
        assertEquals("Thank you. Your suggestion has been submitted.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void servicesOfTheGrampanchayatAreListed() {
        ASSK_KCService_Activity services = Robolectric.buildActivity(ASSK_KCService_Activity.class).setup().get();
        RecyclerView list = filled(services.findViewById(R.id.recycler_view_asskkcservicelist));
        // Rows are numbered from 1 ahead of each service name.
        assertEquals(6, list.getAdapter().getItemCount());
        String shown = screen(services);
        assertTrue(shown, shown.contains("1\nजन्म नोंद दाखला\n2\nमृत्यू नोंद दाखला"));
    }
}
