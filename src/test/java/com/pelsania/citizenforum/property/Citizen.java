package com.pelsania.citizenforum.property;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;
import com.pelsania.citizenforum.uiactivities.AddMiklatNoActivity;
import com.pelsania.citizenforum.uiactivities.GPOnlineTaxPayment_Activity;

import java.util.Arrays;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Logs the seeded citizen in as Login_Activity does: the login answer's output becomes the session. */
final class Citizen {
    static final String MOBILE = "9876500001";

    private Citizen() {
    }

    /**
     * Opens the payment screen as the property list does when the first row's pay button is
     * tapped, answers the notice and picks the tax type.
     */
    static GPOnlineTaxPayment_Activity payFor(String taxType) {
        AddMiklatNoActivity list = Robolectric.buildActivity(AddMiklatNoActivity.class).setup().get();
        Ui.waitUntil(() -> list.findViewById(R.id.payBtn) != null);
        list.findViewById(R.id.payBtn).performClick();
        Intent pay = shadowOf(list).getNextStartedActivity();
        GPOnlineTaxPayment_Activity screen = Robolectric.buildActivity(GPOnlineTaxPayment_Activity.class, pay).setup().get();
        Tap.text("OK");
        Tap.text(taxType);
        TextView amount = screen.findViewById(R.id.totalTaxET);
        Ui.waitUntil(() -> amount.getText().length() > 0);
        return screen;
    }

    static void logIn() throws Exception {
        String answer = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "CitizenUserLoginApp",
                Arrays.asList(new ParamsPojo("UserEmail", MOBILE), new ParamsPojo("Password", "Citizen@123")));
        new UserSessionManager(RuntimeEnvironment.getApplication())
                .createUserLoginSession(new JSONObject(answer).getJSONArray("output").toString());
    }
}
