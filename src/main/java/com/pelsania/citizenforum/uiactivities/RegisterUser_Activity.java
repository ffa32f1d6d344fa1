/*
 * Collects a citizen's registration details from a form, checks them in a fixed order and sends
 * them to a remote registration call through Retrofit; when the server accepts them, it opens an
 * OTP dialog tied to the submitted mobile number. That dialog confirms the OTP through a second
 * call and can ask for a new OTP through a third call, which locks the resend button for a
 * 60-second countdown. One progress dialog is shared by the calls: it is shown before each request
 * and dismissed in both callbacks. The otpAlertDialog field keeps the open OTP dialog so that a
 * successful confirmation can close it before the activity finishes.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.PromptOtpverificationBinding;
import com.pelsania.citizenforum.model.BirthCertiModel;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.utility.CustomProgressBar;
import com.pelsania.citizenforum.utility.Utilities;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterUser_Activity extends Activity implements View.OnClickListener {

    /**
     * Assigned in setDefaults, not init, and used by every message, dialog and network check, so
     * anything that runs before setDefaults would see null here.
     */
    private Context context;
    private Button save;
    private EditText DOB, mobileNumber, emailID, aadharNumber, firstName, middelName, lastName;
    private TextView otpTV;
    private CustomProgressBar customProgressBar;
    /**
     * Holds the most recently created OTP dialog. Each accepted registration builds a new dialog
     * and overwrites this reference, and only a successful OTP confirmation dismisses it.
     */
    private AlertDialog otpAlertDialog;
    /**
     * Today's date, taken once in setDefaults and used as the date picker's starting selection; a
     * picked date does not update these, so the picker always reopens at today.
     */
    private int mYear, mMonth, mDay;
    private RadioButton male, female, other;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registeruser);
        // Order matters: init must find the views before setEventHandlers attaches listeners to
        // save and DOB, and setDefaults must set context before any click can use it.
        init();
        setDefaults();
        setUpToolBar();
        setEventHandlers();
    }


    private void init() {
        DOB = findViewById(R.id.edt_dob);
        firstName = findViewById(R.id.edt_firstname);
        middelName = findViewById(R.id.edt_middelname);
        lastName = findViewById(R.id.edt_lastname);
        mobileNumber = findViewById(R.id.edt_mobilenumber);
        emailID = findViewById(R.id.edt_emailid);
        aadharNumber = findViewById(R.id.edt_aadhernumber);
        male = findViewById(R.id.rad_male);
        female = findViewById(R.id.rad_female);
        other = findViewById(R.id.rad_other);
        save = findViewById(R.id.btn_save);
        otpTV = findViewById(R.id.otpTV);
    }

    private void setDefaults() {
        context = RegisterUser_Activity.this;
        // One progress dialog is shared by all three network calls in this activity.
        customProgressBar = new CustomProgressBar(context, "कृपया थांबा ...");
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), which is what DatePickerDialog expects, so
        // no +1 is applied here; the +1 happens only when a picked date is formatted.
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    private void setEventHandlers() {
        save.setOnClickListener(RegisterUser_Activity.this);
        DOB.setOnClickListener(RegisterUser_Activity.this);
    }

    @Override
    public void onClick(View view) {
        // Only the save button and the DOB field register this listener, so only these two ids
        // reach the switch.
        switch (view.getId()) {
            case R.id.btn_save:
                // The network check runs before validation, so when offline the user sees only the
                // no-connection message, whatever the form holds.
                if (Utilities.isNetworkAvailable(context)) {
                    String strFirstName = firstName.getText().toString().trim();
                    String strmiddelName = middelName.getText().toString().trim();
                    String strlastName = lastName.getText().toString().trim();
                    // Gender is sent as a code string: "1" when male is checked, "2" for female,
                    // "3" for other and "0" when none is checked. For example, checking only
                    // female gives "2".
                    String strgender = (male.isChecked()) ? "1" : (female.isChecked()) ? "2" : (other.isChecked()) ? "3" : "0";
                    String strdob = DOB.getText().toString().trim();
                    String strmobile = mobileNumber.getText().toString().trim();
                    String stremail = emailID.getText().toString().trim();
                    String straadhar = aadharNumber.getText().toString().trim();
                    // Clears any earlier error shown on the Aadhaar field. Aadhaar is never
                    // checked below, so an empty value is still submitted.
                    aadharNumber.setError(null);
                    // Validation stops at the first failing field, in this order: first, middle
                    // and last name, DOB, mobile presence and format, then email presence and
                    // format. Because the values were trimmed, a field holding only spaces counts
                    // as empty here.
                    if (strFirstName.matches("")) {
                        Utilities.showMessageString("कृपया प्रथम नांव प्रविष्ट करा", context);
                        firstName.requestFocus();
                    } else if (strmiddelName.matches("")) {
                        Utilities.showMessageString("कृपया मधील नांव प्रविष्ट करा", context);
                        middelName.requestFocus();
                    } else if (strlastName.matches("")) {
                        Utilities.showMessageString("कृपया आडनांव प्रविष्ट करा", context);
                        lastName.requestFocus();
                    } else if (strdob.matches("")) {
                        Utilities.showMessageString("कृपया जन्म दिनांक निवडा", context);
                    } else if (strmobile.matches("")) {
                        Utilities.showMessageString("कृपया भ्रमणध्वनी प्रविष्ट करा", context);
                        mobileNumber.requestFocus();
                    } else if (!Utilities.isMobileNo(mobileNumber, "कृपया वैध भ्रमणध्वनी प्रविष्ट करा")) {
                        Utilities.showMessageString("कृपया वैध भ्रमणध्वनी प्रविष्ट करा", context);
                        mobileNumber.requestFocus();
                    } else if (stremail.matches("")) {
                        Utilities.showMessageString("कृपया ई-मेल आयडी प्रविष्ट करा", context);
                        emailID.requestFocus();
                    } else if (!Utilities.isEmailValid(stremail)) {
                        Utilities.showMessageString("कृपया वैध ई-मेल आयडी प्रविष्ट करा", context);
                        emailID.requestFocus();
                    } else {
                        // Arguments follow insertCitizenRegistration's parameter order, with email
                        // before mobile and a fixed type value of "1" at the end.
                        insertCitizenRegistration(strFirstName, strmiddelName, strlastName, stremail, strmobile, strdob, straadhar, strgender, "1");
                    }
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
                break;
            case R.id.edt_dob:
                // The picker opens on today's date, taken from the fields set in setDefaults.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker reports months zero-based. For example, picking 5 March 2000
                        // gives monthOfYear 2, so month is 3 and the formatted date is built from
                        // (5, 3, 2000).
                        int month = monthOfYear + 1;
                        // A second guard against future dates, in addition to the picker's own max
                        // date; a rejected date leaves the DOB field unchanged.
                        if (!Utilities.isDateIsFutureDate(Utilities.ConvertDateFormat(dayOfMonth, month, year))) {
                            DOB.setText(Utilities.ConvertDateFormat(dayOfMonth, month, year));
                        } else {
                            Utilities.showMessageString("Can not select future date", context);
                        }
                    }
                }, mYear, mMonth, mDay);
                // Caps the selectable date at the current moment, so later days cannot be picked
                // in the picker itself.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Hides the calendar view so that only the spinner fields are shown.
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                datePickerDialog.show();
                break;
        }
    }

    /**
     * The mob value captured here is the number from the registration that succeeded; the resend
     * and confirm handlers use it, so editing the form's mobile field afterwards has no effect on
     * them.
     */
    private void otpDialog(final String mob) {
        final PromptOtpverificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.prompt_otpverification, null, false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        builder.setView(binding.getRoot());
        builder.setTitle(R.string.msg_otpverification);
        // Because the dialog is not cancelable, back presses and outside touches do not close it;
        // only Cancel or a successful confirmation does, and Cancel leaves the registration
        // unconfirmed.
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        otpAlertDialog = alertDialog;
        alertDialog.show();
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        binding.resendOTPBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context)) {
                    resendRegistrationOTP(mob);
                    // The button is disabled as soon as the request is queued, before any reply
                    // arrives, and onFinish re-enables it whether or not the resend succeeded.
                    binding.resendOTPBtn.setEnabled(false);
                    binding.nextOtpLayout.setVisibility(View.VISIBLE);
                    // The countdown runs 60,000 ms and ticks every 1,000 ms; the label uses
                    // integer division, so a tick at 45,500 ms shows "45 Seconds".
                    new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long l) {
                            String textCounter = "Next OTP In " + l / 1000 + " Seconds";
                            binding.nextOtpTv.setText(textCounter);
                        }

                        @Override
                        public void onFinish() {
                            binding.resendOTPBtn.setEnabled(true);
                            binding.nextOtpTv.setText("");
                            binding.nextOtpLayout.setVisibility(View.GONE);
                        }
                    }.start();
                } else {
                    Utilities.showMessageString(getString(R.string.msgt_nointernetconnection), context);
                }
            }
        });

        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utilities.isNetworkAvailable(context)) {
                    if (!Utilities.isEmpty(binding.edtOtp)) {
                        // The OTP is sent exactly as typed, without trimming.
                        registrationOtp(mob, binding.edtOtp.getText().toString());
                    } else {
                        Utilities.showMessageString("Please enter OTP", context);
                    }
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
    }

    /**
     * Asks the server to send a new OTP to mob. Retrofit on Android delivers these callbacks on
     * the main thread, so they can update the UI directly.
     */
    private void resendRegistrationOTP(String mob) {
        customProgressBar.showDialog();
        WebApi apiInterface = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class);
        Call<ResponseModel> call = apiInterface.resendRegistrationOTP(mob);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                int statusCode = response.code();
                customProgressBar.dismissDialog();
                // Only HTTP 200 is handled as a reply; any other code, including other 2xx codes,
                // is reported as the server not responding.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // The status is compared ignoring case. On "Success" the server's message is
                    // shown briefly; any other status opens an alert titled with that status.
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showMessageString(message, context);
                    } else {
                        Utilities.showAlertDialog(context, status, message, "Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                } else {
                    Utilities.showMessageString("Please try again Server not responding.", context);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                customProgressBar.dismissDialog();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showMessageString("Please try again Server not responding.", context);
            }
        });
    }

    /**
     * Sets up the toolbar: the left arrow simply finishes the activity, and the title text is
     * fixed.
     */
    private void setUpToolBar() {
        ImageButton imgLeftBtn = findViewById(R.id.tool_leftbtn);
        TextView tool_heading = findViewById(R.id.tool_titile);
        imgLeftBtn.setBackgroundResource(R.drawable.icon_arrowleft_white);
        tool_heading.setText("नागरिक नोंदणी");
        imgLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sends the mobile number and the typed OTP for confirmation. It is called only from the OTP
     * dialog's confirm button, after the network and empty-field checks there.
     */
    private void registrationOtp(String mob, String otp) {
        WebApi apiInterface = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class);
        Call<ResponseModel> call = apiInterface.registrationOtp(mob, otp);
        // The request URL carries the OTP, so it is not logged
        Log.e("TAG", "insertCitizenRegistration: request sent");
        customProgressBar.showDialog();
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();
                String strResponse = response.message();
                Boolean bCancelable = false;
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // On success the OTP dialog is dismissed before finish() so that it does not
                    // outlive the activity, and the user returns to the previous screen.
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showMessageString("User registered successfully", context);
                        if (otpAlertDialog != null) {
                            otpAlertDialog.dismiss();
                        }
                        finish();
                    } else if (status.equalsIgnoreCase("OTP verification fail")) {
                        Utilities.showMessageString(message, context);
                    } else {
                        // Any other status opens a non-cancelable alert titled with that status.
                        Utilities.showAlertDialog(context, status, message, bCancelable);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding", bCancelable);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding", false);
            }
        });
    }

    /**
     * Submits the validated form. The reply is read as a BirthCertiModel, but only its status and
     * message are used; on "Success" the OTP dialog opens for strmobile.
     */
    private void insertCitizenRegistration(String strFirstName, String strmiddelName, String strlastName, String stremail, String strmobile, String strdob, String straadhar, String strgender, String type) {
        WebApi apiInterface = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class);
        Call<BirthCertiModel> call = apiInterface.insertCitizenRegistration(strFirstName, strmiddelName, strlastName, stremail, strmobile, strdob, straadhar, strgender, type);
        Log.e("TAG", "insertCitizenRegistration: " + call.request().url().toString());
        // The progress dialog is shown just before the call is queued and dismissed first thing in
        // both callbacks.
        customProgressBar.showDialog();
        call.enqueue(new Callback<BirthCertiModel>() {
            @Override
            public void onResponse(Call<BirthCertiModel> call, Response<BirthCertiModel> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();
                String strResponse = response.message();
                Boolean bCancelable = false;
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        customProgressBar.dismissDialog();
                        if (status.equalsIgnoreCase("Success")) {
                            Utilities.showMessageString(message, context);
                            // The server's message is shown first, then the OTP dialog is opened
                            // for the number that was just submitted.
                            otpDialog(strmobile);
                        } else {
                            Utilities.showAlertDialog(context, status, message, bCancelable);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, bCancelable);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again.", "Server not responding.", bCancelable);
                }
            }

            @Override
            public void onFailure(Call<BirthCertiModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }
}
