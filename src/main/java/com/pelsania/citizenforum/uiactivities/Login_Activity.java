/*
 * Runs the citizen sign-in screen. When a session is already stored, it skips straight to the home
 * or map screen. Otherwise it posts the user id and password to the web service and routes the
 * user by the returned record. A forgot-password chain runs from a mobile-number dialog, through a
 * server OTP request, to a reset dialog that posts the OTP and new password. Network calls run in
 * AsyncTask subclasses whose onPreExecute shows the shared progress bar and whose onPostExecute
 * hides it, so each task must be started from the main thread.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.autofill.AutofillManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.PromptForgotpassBinding;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;
import com.pelsania.citizenforum.utility.CustomProgressBar;
import com.pelsania.citizenforum.utility.PermissionUtil;
import com.pelsania.citizenforum.utility.SmsBroadcastReceiver;
import com.pelsania.citizenforum.utility.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Acts as the click listener for both the sign-in button and the forgot-password text, and onClick
 * dispatches on the view id.
 */
public class Login_Activity extends Activity implements View.OnClickListener {
    private EditText edt_userid, edt_password;
    private Button btn_signIn;
    private Context appcontext;
    private CustomProgressBar dialog;
    private UserSessionManager session;
    /**
     * Filled from the stored session by getSessionData; it stays empty when there is no session or
     * the stored JSON cannot be parsed.
     */
    private String GPLGDCODE = "";
    /**
     * Points at the OTP box of the most recent reset dialog and is reassigned each time
     * reSetPassword builds one.
     */
    private EditText edt_otp;

    /**
     * Set by the first back press and cleared by a Handler 2000 ms later; a second press inside
     * that window exits.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private AutofillManager autofillManager;
    /**
     * Created only in registerBroadcastReceiver; onDestroy unregisters it when it is non-null.
     */
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private TextView tv_forgotpass;

    /**
     * Order matters: init must create the session and find the views before getSessionData and
     * setDefaults read them, and setDefaults may finish the activity before the handlers are
     * attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Keeps the soft keyboard closed when the screen opens, even though the first field is
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        init();
        getSessionData();
        setDefaults();
        setEventHandlers();

    }

    private void init() {

        // The activity itself is the context used for the session, progress bar, dialogs and
        // intents.
        appcontext = Login_Activity.this;

        session = new UserSessionManager(appcontext);
        dialog=new CustomProgressBar(appcontext,"कृपया थांबा");
        edt_userid = findViewById(R.id.edt_loginid);
        edt_password = findViewById(R.id.edt_pass);
        tv_forgotpass = findViewById(R.id.tv_forgotpass);
        btn_signIn = findViewById(R.id.btn_signin);
        // Permissions are requested on every creation; the results arrive in
        // onRequestPermissionsResult.
        checkPermissions();
    }

    private void getSessionData() {
        try {
            // KEY_LOGIN_INFO holds the JSON array that CitizenUserLoginApp stored through
            // createUserLoginSession.
            HashMap<String, String> user = session.getUserDetails();
            JSONArray jArr = new JSONArray(user.get("KEY_LOGIN_INFO"));
            // With several entries, the last element's GPLGDCODE wins; a missing key or unparsable
            // JSON is caught and leaves the previous value in place.
            for (int i = 0; i < jArr.length(); i++) {
                JSONObject obj = jArr.getJSONObject(i);
                GPLGDCODE = obj.getString("GPLGDCODE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDefaults() {
        String versionName = null;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName.trim();

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A checkLogin result of 1 means a session already exists, so the form is skipped;
        // checkMapGp then chooses the home screen when its result is 1 and the map screen
        // otherwise.
        if (session.checkLogin() == 1) {
            if (session.checkMapGp() == 1) {
                Intent i = new Intent(appcontext, HomeScreen_Activity.class);
                startActivity(i);
            } else {
                Intent i = new Intent(appcontext, GrampanchayatMap_Activity.class);
                startActivity(i);
            }
            // Finishing removes the login screen from the back stack, so pressing back on the next
            // screen does not return here.
            finish();
        }
    }

    private void setEventHandlers() {
        btn_signIn.setOnClickListener(this);
        tv_forgotpass.setOnClickListener(this);
    }

    private void showSnack(boolean isConnected) {
        if (!isConnected) {
            Toast.makeText(appcontext, "Sorry! Not connected to internet", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_signin:
                // Both checks run before any request is made; the user id and password are passed
                // in that order, matching params[0] and params[1] in doInBackground.
                if (Utilities.isNetworkAvailable(appcontext)) {
                    if (!Utilities.isEmpty(edt_userid, edt_password)) {
                        new CitizenUserLoginApp().execute(edt_userid.getText().toString(), edt_password.getText().toString());
                    } else {
                        Utilities.showMessage(R.string.msgt_emptyuseridpass, appcontext);
                    }

                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, appcontext);
                }
                break;
            case R.id.tv_forgotpass:
                forgotPassword();
                break;

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

//----------------------------------------------------forgot password--------------------------------------------------------------------

    private void forgotPassword() {
        // Data binding exposes the mobile field and both buttons of this dialog as binding fields.
        PromptForgotpassBinding binding=DataBindingUtil.inflate(LayoutInflater.from(appcontext), R.layout.prompt_forgotpass, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(appcontext,R.style.alertDialog);
        builder.setView(binding.getRoot());
        builder.setTitle("Forgot Password?");
        // Not cancelable, so the dialog closes only through the cancel button or a valid
        // submission.
        builder.setCancelable(false);
        AlertDialog alertD = builder.create();
        alertD.show();

        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        alertD.dismiss();
            }
        });

        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(appcontext)) {
                    // The dialog is dismissed before the request; type "1" tells
                    // CitizenForgotPassword to open the reset dialog on success.
                    if (!Utilities.isEmpty(binding.edtMob) && Utilities.isMobileNo(binding.edtMob, "Enter valid mobile number")) {
                        alertD.dismiss();
                        new CitizenForgotPassword().execute(binding.edtMob.getText().toString(), "1");
                    } else {
                        Utilities.showMessage(R.string.msgt_emptymob, appcontext);
                    }
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, appcontext);
                }

            }
        });

    }

    /**
     * Commits the pending autofill session on API 26 and above, where AutofillManager exists;
     * while the manager is null, it does nothing.
     */
    private void triggerOTPAuth() {
        if (autofillManager != null && Build.VERSION.SDK_INT >= 26) {
            autofillManager.commit();
        }
    }

    /**
     * Builds the reset dialog for the number that just received an OTP, and stores its OTP box in
     * edt_otp.
     */
    private void reSetPassword(String mobileNo) {

        View view = LayoutInflater.from(appcontext).inflate(R.layout.prompt_resetpass, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.alertDialog);
        builder.setView(view);
        builder.setTitle("Re-Set Password");
        edt_otp = view.findViewById(R.id.edt_otp);

        EditText edtNewPass = view.findViewById(R.id.edt_newpass);
        EditText edtCmpPass = view.findViewById(R.id.edt_cnfpass);
        builder.setCancelable(false);
        // Buttons get null listeners here and real ones after show, because a builder listener
        // would dismiss the dialog on every click, including clicks that fail validation.
        builder.setPositiveButton("Done", null);
        builder.setNegativeButton("Cancel", null);
        builder.setNeutralButton("Resend OTP", null);

        // This local dialog shadows the progress-bar field of the same name inside the lambdas
        // below.
        AlertDialog dialog = builder.create();
        dialog.show();
        // getButton returns the buttons only after show has run, so these lookups must stay below
        // dialog.show().
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

        positiveButton.setOnClickListener(v -> {

            // The checks run in order: OTP present, new password present, password strength,
            // confirm present, then match. Only the first failure is shown; with the OTP filled
            // and the new password empty, only "Please enter new password" appears.
            if (Utilities.isNetworkAvailable(appcontext)) {
                if (edt_otp.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter OTP", appcontext);
                } else if (edtNewPass.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter new password", appcontext);
                } else if (!Utilities.isValidPassword(edtNewPass.getText().toString().trim())) {
                    Utilities.showAlertDialog(appcontext, "Alert","Please enter at least one digit, one upper case letter, one lower case letter, one special character and at least six characters long.\n\nSpecial character should be _!@#$%^&+=*- ", "OK", (alertDialog, which) -> alertDialog.dismiss());
                } else if (edtCmpPass.getText().toString().trim().matches("")) {
                    Utilities.showMessageString("Please enter confirm password", appcontext);
                } else if (!edtNewPass.getText().toString().trim().equals(edtCmpPass.getText().toString().trim())) {
                    Utilities.showMessage(R.string.msgt_cmppassword, appcontext);

                } else
                    new CitizenResetPassword(dialog).execute(mobileNo, edt_otp.getText().toString(), edtCmpPass.getText().toString());
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, appcontext);
            }
        });

        // Cancel only closes the dialog; it sends nothing to the server.
        negativeButton.setOnClickListener(v -> {

            dialog.dismiss();
        });

        // Resend requests a new OTP with type "2", so the success branch only shows the message
        // and keeps this dialog open instead of stacking a second one.
        neutralButton.setOnClickListener(v -> {
            if (Utilities.isNetworkAvailable(appcontext)) {

                new CitizenForgotPassword().execute(mobileNo, "2");
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, appcontext);
            }
        });
    }

    /**
     * Sends the mobile number to request an OTP; the second execute argument is the type, "1" from
     * the first dialog and "2" from Resend.
     */
    class CitizenForgotPassword extends AsyncTask<String, String, String> {
        String mobileNo, type;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Kept in fields so that onPostExecute, on the main thread, knows which number and
            // flow the reply belongs to.
            mobileNo = strings[0];
            type = strings[1];

            List<ParamsPojo> getparams = new ArrayList<ParamsPojo>();
            getparams.add(new ParamsPojo("MobileNo", mobileNo));

            // Returns the raw reply text on the background thread, and onPostExecute parses it.
            String resp = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "CitizenForgotPassword", getparams);
            return resp;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                // The progress bar is hidden before parsing, so a JSONException cannot leave it on
                // screen.
                dialog.dismissDialog();
                // Null, empty or "[]" counts as no reply. Otherwise the body must be an object
                // with status and message, or getString throws and the error is only logged.
                if (s != null && s.length() > 0 && !s.equalsIgnoreCase("[]")) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    if (status.equalsIgnoreCase("Success")) {

                        Utilities.showMessageString(message, appcontext);
                        if (type.equals("1"))
                            reSetPassword(mobileNo);

                    } else {
                        Utilities.showAlertDialog(appcontext, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(appcontext, "Please try again", "Server not responding.", false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Posts the mobile number, OTP and new password in that order, and holds the reset dialog so
     * it can close it on success.
     */
    class CitizenResetPassword extends AsyncTask<String, String, String> {
        String mobileNo;

        AlertDialog alertD;

        public CitizenResetPassword(AlertDialog alertDialog) {
            this.alertD = alertDialog;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Here dialog is the activity's progress bar, not the reset dialog held in alertD.
            dialog.showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            mobileNo = strings[0];

            List<ParamsPojo> getparams = new ArrayList<ParamsPojo>();
            getparams.add(new ParamsPojo("MobileNo", strings[0]));
            getparams.add(new ParamsPojo("Otp", strings[1]));
            getparams.add(new ParamsPojo("Password", strings[2]));

            String resp = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "CitizenResetPassword", getparams);
            return resp;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                dialog.dismissDialog();
                if (s != null && s.length() > 0 && !s.equalsIgnoreCase("[]")) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    // Success closes the reset dialog. An "OTP verification fail" status only
                    // shows a short message, leaving the reset dialog open so the code can be
                    // corrected. Any other status shows an alert.
                    if (status.equalsIgnoreCase("Success")) {
                        alertD.dismiss();
                        Utilities.showAlertDialog(appcontext, status, message, true);
                    } else if (status.equalsIgnoreCase("OTP verification fail")) {
                        Utilities.showMessageString(message, appcontext);
                    } else {
                        Utilities.showAlertDialog(appcontext, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(appcontext, "Please try again", "Server not responding.", false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * For example, a back press at t=0 shows the exit message, and a second press before t=2000 ms
     * calls onBackPressed. A press after that starts the window again. The method returns false in
     * every case.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super runs for every key; only the back key gets the double-press handling.
        super.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return false;
            }
            this.doubleBackToExitPressedOnce = true;
            Utilities.showMessage(R.string.msgt_exitmsg, Login_Activity.this);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);

        }


        return false;

    }

    /**
     * Opens registration on top of this screen without finishing it, so back returns to login.
     */
    public void registerAcc(View v) {
        Intent intent = new Intent(appcontext, RegisterUser_Activity.class);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtil.REQUEST_CODE) {
            if (grantResults.length > 0) {
                // Collects the indexes of permissions for which Android would show a rationale,
                // that is, ones denied without choosing never ask again.
                List<Integer> indexList = new ArrayList<>();
                for (int i = 0; i < permissions.length; i++) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        indexList.add(i);
                    }
                }

                int size = indexList.size();

                if (size != 0) {
                    boolean isAccept = true;
                    // Stops at the first such permission that is not granted. For example,
                    // permissions [A, B] where only B has a rationale and B is denied give
                    // indexList [1] and isAccept false, so the dialog appears and its OK button
                    // asks again. Permissions denied with never ask again never enter the list and
                    // trigger no dialog.
                    for (int i = 0; i < size && isAccept; i++) {
                        isAccept = (grantResults[indexList.get(i)] == PackageManager.PERMISSION_GRANTED);
                    }

                    if (!isAccept) {
                        showDialogNotCancelable("Permissions mandatory",
                                "All the permissions are required for this app",
                                (dialog, which) -> checkPermissions());
                    }
                }
            }
        }
    }

    private void checkPermissions() {
        PermissionUtil.askPermissions(this);
    }

    /**
     * Non-cancelable, so the user must press OK; the listener passed here re-requests the
     * permissions.
     */
    private void showDialogNotCancelable(String title, String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setCancelable(false)
                .create()
                .show();
    }


    /**
     * Sends the citizen registration id and push token to the server, with the third argument
     * fixed at "1".
     */
    private void insertCitizenAndroidToken(String userId,String tokenId) {

       WebApi webServiceInterface;

        Retrofit retrofit = ApiClient.getClient("https://portal.example/api/CitizenForum/");
        webServiceInterface = retrofit.create(WebApi.class);
        Call<ResponseModel> call = webServiceInterface.insertCitizenAndroidToken(userId,tokenId,"1");
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread; a failure produces no message to the user.
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                // Only a 200 reply has its body read.
                if (response.code() == 200) {

                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

            }

        });
    }



    private void registerBroadcastReceiver(EditText edtOtp) {

        smsBroadcastReceiver = new SmsBroadcastReceiver();

        // Starts the Play services SMS Retriever. Once it has started, this sets the listener
        // through the class and registers the receiver for SMS_RETRIEVED_ACTION. The receiver
        // object is created before that start result arrives.
        SmsRetriever.getClient(this).startSmsRetriever().addOnSuccessListener(unused -> {

            SmsBroadcastReceiver
                    .injectListener(new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
                        @Override
                        public void onSuccess(String otp) {
                            // Fill the OTP field from the received message
                            getOtpFromMessage(otp,edtOtp);

                        }

                        @Override
                        public void onFailure() {

                        }
                    });

            Log.e("TAG","successfully smsBroadcastReceiver called");
            IntentFilter intentFilter =
                    new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            registerReceiver(smsBroadcastReceiver, intentFilter);
        });
    }

    private void getOtpFromMessage(String message,EditText edtOtp) {
        // This will match any 6 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        // With "Your code is 482910", the field gets "482910". With "1234567", the first six
        // digits, "123456", are taken. With no run of six digits, the field is left unchanged.
        if (matcher.find()) {
            if (edtOtp != null) {
                edtOtp.setText(matcher.group(0));
            }
        }

    }

    private void updateTextViewWithOTP(String s) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because smsBroadcastReceiver is set only after registerBroadcastReceiver has
        // run.
        if(smsBroadcastReceiver!=null)
        unregisterReceiver(smsBroadcastReceiver);
    }

    /**
     * Posts the user id as UserEmail along with the password, then routes the user according to
     * the records in the reply's output array.
     */
    public class CitizenUserLoginApp extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.showDialog();
        }

        @Override
        protected String doInBackground(String... params) {
            List<ParamsPojo> getparams = new ArrayList<ParamsPojo>();
            getparams.add(new ParamsPojo("UserEmail", params[0]));
            getparams.add(new ParamsPojo("Password", params[1]));
            return WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "CitizenUserLoginApp", getparams);
        }


        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

        }

        @Override
        protected void onPostExecute(String response) {
            try {
                super.onPostExecute(response);
                dialog.dismissDialog();
                // Same reply handling as the other tasks: the progress bar is hidden first, and
                // null, empty or "[]" means no reply.
                if (response != null && response.length() > 0 && !response.equalsIgnoreCase("[]")) {
                    JSONObject obj = new JSONObject(response);
                    String status = obj.getString("status");
                    String message = obj.getString("message");
                    if (status.equalsIgnoreCase("Success")) {
                        JSONArray jsonArray = obj.getJSONArray("output");
                        if (jsonArray.length() > 0) {
                            // Each record in output is handled in turn. A GpEmp of 1 stores the
                            // whole array as the session, sets the map flag and opens home,
                            // skipping the token call.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String GPLGDCode = jsonObject.getString("GPLGDCODE");
                                int getgpEmp = jsonObject.getInt("GpEmp");

                                if (getgpEmp == 1) {
                                    // The whole output array is stored, which is the value
                                    // getSessionData later reads from KEY_LOGIN_INFO.
                                    session.createUserLoginSession(jsonArray.toString());
                                    session.setGpMap(true);
                                    Intent intent = new Intent(appcontext, HomeScreen_Activity.class);
                                    startActivity(intent);
                                } else {
                                    String CRegId = jsonObject.getString("CtRegid");
                                    // A GPLGDCODE that is null, empty or the text "null" clears
                                    // the map flag and opens the map screen. Any other code sets
                                    // the flag and opens home, which mirrors the routing in
                                    // setDefaults.
                                    if (GPLGDCode == null || GPLGDCode.isEmpty() || GPLGDCode.equals("null")) {
                                        session.setGpMap(false);
                                        session.createUserLoginSession(jsonArray.toString());
                                        Intent intent = new Intent(appcontext, GrampanchayatMap_Activity.class);
                                        startActivity(intent);
                                    } else {
                                        session.createUserLoginSession(jsonArray.toString());
                                        session.setGpMap(true);
                                        Intent intent = new Intent(appcontext, HomeScreen_Activity.class);
                                        startActivity(intent);
                                    }
                                    // Pass userid and token to server
                                    insertCitizenAndroidToken(CRegId, session.getFcmToken());
                                }
                                // finish runs after each record is routed, so the login screen
                                // closes once the next screen has been started.
                                finish();
                            }

                        } else {
                            // A success reply with an empty output array gets a generic retry
                            // alert.
                            Utilities.showAlertDialog(appcontext, "Please try again", "Something went wrong", false);

                        }


                    } else {
                        // A status other than Success is shown as the alert title, with the
                        // server's message as its text.
                        Utilities.showAlertDialog(appcontext, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(appcontext, "Please try again", "Server not responding.", false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
