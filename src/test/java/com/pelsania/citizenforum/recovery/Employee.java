package com.pelsania.citizenforum.recovery;

import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;

import java.util.List;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/** The seeded GP employee (CtRegid 2001, GP 180101), as the server knows them. */
final class Employee {
    private Employee() {
    }

    /** Logs in as Login_Activity does: the login answer's output becomes the session. */
    static void logIn() throws Exception {
        new UserSessionManager(RuntimeEnvironment.getApplication()).createUserLoginSession(
                call("CitizenUserLoginApp", "UserEmail", "9876500009", "Password", "Gpemp@123").getJSONArray("output").toString());
    }

    /** A cash collection made earlier (as GPOnlineTaxPayment_Activity posts it), against the next free receipt of book 1. */
    static JSONObject collect(String mno, String taxType, String amount) throws Exception {
        String pno = call("GetCashModePavtiNoList", "GPLGDCODE", "180101", "Book_ID", "1").getJSONArray("output").getJSONObject(0).getString("PNO");
        return call("TemporaryPaymentForMobCashMode", "MNO", mno, "TaxType", taxType, "CtRegid", "2001", "totalTax", amount,
                "BillBookNO", "1", "PavtiNO", pno);
    }

    static JSONObject call(String endpoint, String... keysAndValues) throws Exception {
        ParamsPojo[] params = new ParamsPojo[keysAndValues.length / 2];
        for (int i = 0; i < params.length; i++) {
            params[i] = new ParamsPojo(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new JSONObject(WebServiceCall.WebService("https://portal.example/api/CitizenForum/", endpoint, List.of(params)));
    }
}
