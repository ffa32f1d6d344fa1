/*
 * Decides where the app goes at startup. It reads the installed version name and, when online,
 * runs a background task that asks a web service whether that version needs an update. A "Success"
 * status with output entries shows a non-cancelable update dialog that opens the app's store page,
 * clears saved login data and closes the app. Any other status, malformed JSON or an empty reply
 * leads to Login_Activity after 4 seconds. When offline, the screen closes after 3 seconds;
 * logged-in users first have to tap OK on an alert.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.PromptUpdateAppBinding;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;
import com.pelsania.citizenforum.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen_Activity extends Activity {
    private final int secondsDelayed = 1;
    private Context context;
    /**
     * Used to choose the offline path by login state, and cleared when the user goes to update, so
     * a fresh login is needed afterwards.
     */
    private UserSessionManager session;
    private TextView txtLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        init();
        setDefaults();
    }

    private void init() {
        context = SplashScreen_Activity.this;
        session = new UserSessionManager(context);
        txtLoading = findViewById(R.id.txt_loading);
    }

    private void setDefaults() {
        try {
            // If the package lookup throws, the catch below only prints the stack trace and
            // nothing else happens, so the splash screen stays up with no navigation.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pInfo.versionName.trim();
            if (Utilities.isNetworkAvailable(context)) {
                // An empty version name shows a message and starts nothing further, so the screen
                // stays on the splash.
                if (!versionName.equalsIgnoreCase("")) {
                    // The version name is passed as the only parameter, which doInBackground reads
                    // as params[0].
                    new letestVersion().execute(new String[]{versionName});
                } else {
                    Utilities.showMessage(R.string.msgt_versionempty, context);
                }
            } else {
                // Logged-in users get a non-cancelable alert, and the 3-second close timer starts
                // only after they tap OK.
                if (session.isUserLoggedIn()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
                    builder
                            .setTitle("Alert")
                            .setMessage("Your internet is not connected, Please check your internet connection, and it try again.")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            finish();
                                        }
                                    }, 3000);
                                }
                            })
                            .create()
                            .show();
                } else {
                    // Users who are not logged in get a brief message, and the screen closes 3
                    // seconds later without any action from them.
                    Utilities.showMessage(R.string.msgt_nointernetconnection, getApplicationContext());
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 3000);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * doInBackground makes the blocking web call off the main thread, while onPreExecute and
     * onPostExecute run on the main thread and update the views. versionNo is kept as a field so
     * the update dialog can show it.
     */
    class letestVersion extends AsyncTask<String, String, String> {
        String versionNo;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            txtLoading.setText("Checking for updates");
        }

        @Override
        protected String doInBackground(String... params) {
            List<ParamsPojo> queryParams = new ArrayList<ParamsPojo>();
            versionNo = params[0].trim();
            // Sends a fixed application id of "1" and the installed version name as parameters to
            // the APKDownloader method.
            queryParams.add(new ParamsPojo("aplicationId", "1"));
            queryParams.add(new ParamsPojo("versionname", versionNo));
            String response = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "APKDownloader", queryParams);
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // A null reply, an empty string or a literal "[]" all count as no data and lead to the
            // message and the delayed move to login below.
            if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                try {
                    JSONObject data = new JSONObject(result);
                    String status = data.getString("status");
                    String message = data.getString("message");
                    // A "Success" status means an update is offered. If its output array is empty,
                    // nothing more happens, so the splash screen stays with no navigation.
                    if (status.equalsIgnoreCase("Success")) {
                        txtLoading.setText("Download updates");
                        JSONArray array = data.getJSONArray("output");
                        if (array.length() > 0) {
                            // Each output entry builds and shows its own dialog, so several
                            // entries stack several dialogs.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject  obj = array.getJSONObject(i);
                                // A missing key makes getString throw a JSONException, which jumps
                                // to the login path; any dialogs already shown for earlier entries
                                // stay open.
                                String strFeatures = obj.getString("Features");
                                String strAPPSIZE = obj.getString("AppSize");
                                String strCompanyName = obj.getString("CompanyName");
                                String strversiondate = obj.getString("versiondate");
                                String strMainMSG = obj.getString("MainMSG");
                                final PromptUpdateAppBinding updateAppBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.prompt_update_app, null, false);
                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.alertDialog);
                                builder.setCancelable(false);
                                builder.setView(updateAppBinding.getRoot());
                                final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                                updateAppBinding.contentOne.setText(strMainMSG);
                                // Shows the installed version that was sent in the request, not a
                                // version taken from the reply.
                                updateAppBinding.versionNoTv.setText("Version No. " + versionNo);
                                updateAppBinding.appUpdateDateTv.setText("App updated on. " + strversiondate);
                                updateAppBinding.sizeTv.setText("Size: " + strAPPSIZE);
                                updateAppBinding.companyNameTv.setText("Offered By: " + strCompanyName);
                                updateAppBinding.contentTwo.setText(strFeatures);
                                updateAppBinding.titleTv.setText("Update " + getResources().getString(R.string.app_name));
                                // Dismisses the dialog, opens this package's store page in a new
                                // task, clears the saved login so the next launch requires login,
                                // and finishes the splash screen.
                                updateAppBinding.updateBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertDialog.dismiss();
                                        String appPackageName = getPackageName();
                                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                        startActivity(i);
                                        session.cleanLoginInfo();
                                        finish();
                                    }
                                });
                            }
                        }
                    } else {
                        // Any status other than "Success" means no update is needed, so the app
                        // moves on to login after 4,000 ms.
                        txtLoading.setText("Loading");
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(context, Login_Activity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 4000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    txtLoading.setText("Loading");
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(context, Login_Activity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 4000);
                }
            }else{
                // Shows a notice about the empty reply, then takes the same 4-second path to
                // login.
                Utilities.showMessageString("Empty response form server...", context);
                txtLoading.setText("Loading");
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(context, Login_Activity.class);
                        startActivity(intent);
                        finish();
                    }
                }, 4000);
            }
        }
    }
}
