/*
 * Collects a free-text suggestion from the citizen and posts it to the CitizenForum web service,
 * together with the GP code and registration id from the login session. onCreate binds the layout
 * first. init then creates the session manager that getSessionData reads, so those two calls must
 * stay in that order. The toolbar and the submit handler are wired last. Submitting non-blank text
 * starts the insertSuggestion task: it blocks the screen with a progress dialog, makes the call
 * off the main thread, and back on the main thread either shows the server message and closes the
 * screen or shows an alert.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.ActivitySuggestionboxBinding;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;
import com.pelsania.citizenforum.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionBox_Activity extends AppCompatActivity implements View.OnClickListener {

    private ActivitySuggestionboxBinding binding;
    private Context context;
    private UserSessionManager session;
    private String GPLGDCODE = "";
    /**
     * Stays empty if reading the login info fails, and is then sent to the service as an empty
     * user id.
     */
    private String CtRegid = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SuggestionBox_Activity.this,R.layout.activity_suggestionbox);
        init();
        getSessionData();
        setUpToolBar();
        setEventHandlers();
    }


    private void init() {
        context = SuggestionBox_Activity.this;
        session = new UserSessionManager(context);
    }
    private void getSessionData() {
        GPLGDCODE = session.getGPCode();
        try {
            // The login info is stored as a JSON array string, and the loop keeps the CtRegid of
            // the last element, so with several entries only the last one counts. Any parsing or
            // lookup error is printed and leaves CtRegid at its previous value.
            JSONArray userDetailsArray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < userDetailsArray.length(); i++) {
                JSONObject object = userDetailsArray.getJSONObject(i);
                this.CtRegid = object.getString("CtRegid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setEventHandlers() {
        binding.btnSuggestionsubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_suggestionsubmit:
                // Trimming first means whitespace-only input, such as three spaces, counts as
                // empty and shows the field error, but the text actually sent is the untrimmed
                // field content.
                if (!binding.edtSuggestionbox.getText().toString().trim().matches("")){
                    binding.suggestionBoxLayout.setError(null);
                    // The argument order is fixed: doInBackground reads index 0 as the suggestion
                    // text, 1 as the GP code and 2 as the user id.
                    new insertSuggestion().execute(binding.edtSuggestionbox.getText().toString(), GPLGDCODE,CtRegid);
                }else {
                        binding.suggestionBoxLayout.setError("Please enter suggestion");
                    }
                break;
        }
    }
    private void setUpToolBar() {
        ImageButton back_btn = findViewById(R.id.tool_leftbtn);
        TextView toolTitile = findViewById(R.id.tool_titile);
        back_btn.setBackgroundResource(R.drawable.icon_arrowleft_white);

        toolTitile.setText("सुचना पेटी");

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * An inner class, so its callbacks can use the activity's context and call finish on it.
     */
    public class insertSuggestion extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("कृपया थांबा ...");
            dialog.setCancelable(false);

            dialog.show();
        }

        @Override
        protected String doInBackground(String... items) {
            String response = "";

            List<ParamsPojo> paramsPojoList = new ArrayList<>();

            // These parameter names are what the InsertCitizenSuggetion method on the service
            // receives.
            paramsPojoList.add(new ParamsPojo("SuggessionDetails", items[0]));
            paramsPojoList.add(new ParamsPojo("GPLGDCODE", items[1]));
            paramsPojoList.add(new ParamsPojo("UserId", items[2]));

            response = com.pelsania.citizenforum.services.WebServiceCall.WebService("https://api.portal.example/api/CitizenForum/", "InsertCitizenSuggetion", paramsPojoList);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                // The dialog is dismissed before any parsing, so it closes even when the body
                // turns out not to be valid JSON.
                dialog.dismiss();

                // A null, empty or literal "[]" body is treated as no answer from the server.
                if (response != null && response.length() > 0 && !response.equalsIgnoreCase("[]")) {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    // The status is compared without case, so "SUCCESS" also counts. Only then is
                    // the message shown through showMessageString and the screen closed.
                    if (status.equalsIgnoreCase("Success")) {
                         Utilities.showMessageString(message, context);
                         finish();
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (JSONException je) {
                // A non-JSON body, or one missing status or message, ends here and is reported as
                // the server not responding.
                je.printStackTrace();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }
    }
}
