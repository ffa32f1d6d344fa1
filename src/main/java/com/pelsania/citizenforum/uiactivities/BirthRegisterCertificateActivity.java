/*
 * Lets a signed-in user find an existing birth registration record and request a certificate for
 * it. The district, taluka and gram panchayat codes and names start from the user session, and
 * picker dialogs filled by Retrofit calls can replace them; each pick clears the fields below it.
 * A search by child name or date of birth sends the gram panchayat code with the chosen filter.
 * Results appear in a second dialog, and picking a row stores the certificate type and holder ids
 * that Save sends with the login's CtRegid. An empty result instead offers to open
 * BirthRegisterActivity, and a successful request resets the form and moves on to
 * CertificateListActivity.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.DistBlockGpSearchAdapter;
import com.pelsania.citizenforum.adapter.SearchNameAdapter;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.ActivityBirthRegisterCertificateBinding;
import com.pelsania.citizenforum.model.BirthCertiModel;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.model.SearchModel;
import com.pelsania.citizenforum.model.StateModel;
import com.pelsania.citizenforum.model.VillageName;
import com.pelsania.citizenforum.pojo.BindDistrictListPojo;
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo;
import com.pelsania.citizenforum.pojo.BindGPListPojo;
import com.pelsania.citizenforum.pojo.BindGPOutputPojo;
import com.pelsania.citizenforum.pojo.BindTalukaListPojo;
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.utility.CustomProgressBar;
import com.pelsania.citizenforum.utility.InterfaceHelper;
import com.pelsania.citizenforum.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The location codes and names live in fields written by both getSessionData and the picker row
 * clicks, so every later request uses whichever value was set last.
 */
public class BirthRegisterCertificateActivity extends AppCompatActivity {

    /**
     * Rebuilt on every state tap with a single entry, so the state picker always lists exactly one
     * state.
     */
    private List<StateModel> stateModelList;
    private ArrayList<BindDistrictOutputPojo> districtOutputPojoArrayList;
    private ArrayList<BindTalukaOutputPojo> talukaOutputPojoArrayList;
    private ArrayList<BindGPOutputPojo> gpOutputPojoArrayList;
    private Context context;
    private CustomProgressBar customProgressBar;
    private List<VillageName.OutputBean> outputVillageList;
    /**
     * villageId is written only by a village pick; CtRegid comes from the stored login JSON and is
     * sent with the certificate request.
     */
    private String villageId,CtRegid;
    /**
     * These "0" defaults last only until getSessionData overwrites them during onCreate; the
     * taluka and GP list requests are keyed by DISTLGDCODE and TALLGDCODE.
     */
    private String DISTLGDCODE = "0";
    private String TALLGDCODE = "0";
    private String GPLGDCODE = "0";
    private ActivityBirthRegisterCertificateBinding binding;
    private String DISTNAME = "";
    private String TALNAME = "";
    private String GPNAME = "";
    private String villageName;
    /**
     * getDistrict sends this id, and it equals the id of the only StateModel the state picker
     * offers.
     */
    private String stateId = "2";
    private UserSessionManager session;
    private List<SearchModel> searchModelList;
    /**
     * Holds the latest search results so tapping the child name field can reopen them; a location
     * pick or a successful request replaces it with an empty list.
     */
    private List<BirthCertiModel.OutputBean> searchModelArrayList;
    /**
     * Both ids are set only by a search result pick; an empty certificateHolderID makes Save show
     * a prompt instead of sending a request.
     */
    private String certiFicateTypeID = "";
    private String certificateHolderID = "";
    /**
     * Sent with every search: 1 for search by name, 2 for search by date; it starts at 2 and is
     * changed only by the radio group listener.
     */
    private int filterType=2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and setEventHandler, because the dialog code and
        // every click handler read views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_birth_register_certificate);
        // init must run before getSessionData, because getSessionData reads the session object
        // that init creates.
        init();
        setUpToolBar();
        getSessionData();
        setEventHandler();
    }

    /**
     * Creates the session, progress bar and empty lists, so handlers never see a null list, then
     * shows a one-button notice.
     */
    private void init() {
        context = this;
        session = new UserSessionManager(context);
        customProgressBar = new CustomProgressBar(context, "Please wait ...");
        districtOutputPojoArrayList = new ArrayList<>();
        talukaOutputPojoArrayList = new ArrayList<>();
        gpOutputPojoArrayList = new ArrayList<>();
        outputVillageList = new ArrayList<>();
        stateModelList = new ArrayList<>();
        searchModelArrayList = new ArrayList<>();
        searchModelList = new ArrayList<>();

        // The notice appears each time the activity is created, and its button only dismisses it.
        Utilities.showAlertDialog(context,"कृपया लक्ष द्या","महा ई-ग्राम नागरिक अँपमध्ये जन्म नोंदणी दाखला दि ३१/१२/२०१५ पर्यंतचा उपलब्ध आहे.","OK",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int i) {
                di.dismiss();
            }
        });
    }

    private void setUpToolBar() {
        // The toolbar views come from the included layout by id rather than through the binding.
        ImageButton mLeftIB = findViewById(R.id.tool_leftbtn);
        TextView mTitileTV = findViewById(R.id.tool_titile);
        mLeftIB.setBackgroundResource(R.drawable.icon_arrowleft_white);
        mTitileTV.setText("जन्म नोंदीचा दाखला");

        mLeftIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageButton mRightIB = findViewById(R.id.tool_rightbtn);
        mRightIB.setBackgroundResource(R.drawable.ic_list);

        mRightIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens BirthRegisterListActivity with a type extra of 1 and keeps this screen on
                // the back stack.
                startActivity(new Intent(context, BirthRegisterListActivity.class).putExtra("type",1));
            }
        });
    }

    private void setEventHandler() {
        binding.stateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing before adding stops repeated taps from piling up duplicate entries;
                // type 5 tells openDialog and the row click to treat the list as states.
                stateModelList.clear();
                stateModelList.add(new StateModel("2","Maharashtra"));
                openDialog(stateModelList,"Select State",5);
            }
        });

        binding.distET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap fetches the district list again; nothing is cached between taps.
                if (Utilities.isNetworkAvailable(context)) {
                    getDistrict();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
        binding.talukaET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the district text is checked; the taluka request itself uses DISTLGDCODE,
                // which comes from the session or the last district pick.
                if (Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                } else {
                    if (Utilities.isNetworkAvailable(context)) {
                        getTaluka();
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }
                }
            }
        });
        binding.gpET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The GP list needs both upper levels filled in, checked in order, so only the
                // first missing one is reported.
                if (Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                } else if (Utilities.isEmpty(binding.talukaET)) {
                    Utilities.showMessageString("Please select taluka", context);
                } else {
                    if (Utilities.isNetworkAvailable(context)) {
                        getGp();
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }
                }
            }
        });
        binding.villageET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                } else if (Utilities.isEmpty(binding.talukaET)) {
                    Utilities.showMessageString("Please select taluka", context);
                } else if (Utilities.isEmpty(binding.gpET)) {
                    Utilities.showMessageString("Please select gp", context);
                } else {
                    // callApi checks the network itself, so this branch needs no check of its own.
                    callApi();
                }
            }
        });
        binding.childNameEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopens the last search results without a network call; when there are none, the
                // tap does nothing.
                if (searchModelArrayList != null && searchModelArrayList.size() > 0) {
                    openCustomDialog(searchModelArrayList);
                }
            }
        });

        // date picker
        binding.clearIV.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Clears only the shown date; a child already picked stays picked, and
                // certificateHolderID is unchanged.
                binding.edtDob.setText("");
            }
        });

        binding.edtDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.pickDate(context, true, 1, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        String sday;
                        // DatePicker reports months from 0, so one is added: month index 2 with
                        // day 5 becomes "03" and "05".
                        month = month + 1;

                        // Zero padding keeps both parts at two digits, so the text always has the
                        // form year-MM-dd.
                        if (day < 10) {
                            sday = "0" + day;
                        } else {
                            sday = String.valueOf(day);
                        }
                        String smonth;
                        if (month < 10) {
                            smonth = "0" + month;
                        } else {
                            smonth = String.valueOf(month);
                        }
                        // This text is later sent unchanged as the date of birth filter, so its
                        // layout is what the search request receives.
                        String msgDate = year + "-" + smonth + "-" + sday;
                        binding.edtDob.setText(msgDate);
                    }
                });

            }
        });
        // search button click event
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search needs all three location fields filled in; the village field is not
                // checked and is not sent.
                if (Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                } else if (Utilities.isEmpty(binding.talukaET)) {
                    Utilities.showMessageString("Please select taluka", context);
                } else if (Utilities.isEmpty(binding.gpET)) {
                    Utilities.showMessageString("Please select gp", context);
                } else {
                    // Both values default to empty, and only the one for the checked radio button
                    // is filled; the other is sent as an empty string.
                    String dateOfBirth = "";
                    String childName = "";


                    // With neither radio button checked, both values stay empty and the search is
                    // still sent with the current filterType.
                    if(binding.radio1.isChecked()){
                        if (Utilities.isEmpty(binding.searchChildNameEt)) {
                            Utilities.showMessageString("Please enter child name", context);
                            return;
                        } else {
                            childName = binding.searchChildNameEt.getText().toString().trim();
                        }
                    }
                    if(binding.radio2.isChecked()){
                        // matches("") is true only for the empty string, so this tests whether the
                        // trimmed date text is empty.
                        if (binding.edtDob.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please select date of birth", context);
                            return;
                        } else {
                            // The date is sent untrimmed, in the form written by the date picker
                            // or by a result pick.
                            dateOfBirth = binding.edtDob.getText().toString();
                        }
                    }
                    // Clears any error markers on both inputs before the request goes out.
                    binding.searchChildNameEt.setError(null);
                    binding.edtDob.setError(null);

                    if (Utilities.isNetworkAvailable(context)) {
                        getBirthRegisterDetail(dateOfBirth, childName);
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }
                }
            }
        });

        // submit certificate request
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // certificateHolderID is empty until a search result is picked, and it becomes
                // empty again after a district, taluka or GP pick or a successful request.
                if (certificateHolderID.equals("")) {
                    Utilities.showMessageString("Please search by child name or date of birth", context);
                } else {
                    if (Utilities.isNetworkAvailable(context)) {
                        createCertificateRequest();
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }
                }
            }
        });

        // The listener fires only when the checked button changes, so filterType keeps its
        // starting value of 2 until the user switches.
        binding.rdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(binding.radio1.isChecked()){
                    // Name mode lets the name field take focus by touch and disables the date
                    // field.
                    filterType=1;
                    binding.searchChildNameEt.setFocusableInTouchMode(true);
                    binding.edtDob.setEnabled(false);
                }
                if(binding.radio2.isChecked()){
                    // Date mode enables the date field and stops the name field from taking focus
                    // or clicks.
                    filterType=2;
                    binding.edtDob.setEnabled(true);
                    binding.searchChildNameEt.setFocusable(false);
                    binding.searchChildNameEt.setClickable(false);
                }
            }
        });
    }

    private void getSessionData() {
        // The session values replace the "0" and empty defaults, so a search can run on the user's
        // own location without opening any picker.
        DISTLGDCODE = session.getDistrictCode();
        TALLGDCODE = session.getTalukaCode();
        GPLGDCODE = session.getGPCode();
        DISTNAME = session.getDistrictName();
        TALNAME = session.getTalukaName();
        GPNAME = session.getGPName();

        try {
            // The login info is stored as a JSON array string; the loop keeps the CtRegid of the
            // last element. A missing key, bad JSON or an empty array leaves CtRegid unchanged,
            // and any exception is only printed.
            String strJson = session.getUserDetails().get("KEY_LOGIN_INFO");
            JSONArray jsonArray = new JSONArray(strJson);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CtRegid = jsonObject.getString("CtRegid");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Showing the session names fills the fields that the click handlers check, so their
        // non-empty checks pass at once.
        binding.distET.setText(DISTNAME);
        binding.talukaET.setText(TALNAME);
        binding.gpET.setText(GPNAME);
    }

    // get district data
    private void getDistrict() {
        // Each request builds its client from the same base path and creates a new WebApi from it.
        WebApi webApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class);
        // Districts are requested for stateId, which the state picker never changes.
        Call<BindDistrictListPojo> call = webApi.getDistrictOnState(stateId);

        // The progress dialog is shown before enqueue and dismissed first in both callbacks, so it
        // closes on every outcome.
        customProgressBar.showDialog();
        call.enqueue(new Callback<BindDistrictListPojo>() {
            @Override
            public void onResponse(Call<BindDistrictListPojo> call, Response<BindDistrictListPojo> response) {
                // Only HTTP 200 has its body read; any other code shows the generic retry alert.
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                customProgressBar.dismissDialog();
                response.message();
                Boolean cancelable = false;
                if (responseCode == 200) {
                    String strSts = response.body().getStatus();
                    String strMsg = response.body().getMessage();
                    // The status is compared to "Success" ignoring case; on success the returned
                    // list replaces the field, and an empty or null list opens no dialog and shows
                    // no message.
                    if (strSts.equalsIgnoreCase("Success")) {
                        districtOutputPojoArrayList = response.body().getOutput();
                        if (districtOutputPojoArrayList != null && districtOutputPojoArrayList.size() > 0) {
                            openDialog(districtOutputPojoArrayList, "जिल्हा निवडा", 1);
                        }
                    } else {
                        // Any other status shows the server's own status and message in a
                        // non-cancelable alert.
                        Utilities.showAlertDialog(context, strSts, strMsg, cancelable);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
                }
            }

            @Override
            public void onFailure(Call<BindDistrictListPojo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Boolean cancelable = false;
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
            }
        });
    }

    // get grampanchayat data
    private void getGp() {
        WebApi webApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class);
        // The GP list is keyed by TALLGDCODE, the session taluka or the last taluka pick.
        Call<BindGPListPojo> call = webApi.getGPOnTaluka(TALLGDCODE);

        customProgressBar.showDialog();
        call.enqueue(new Callback<BindGPListPojo>() {
            @Override
            public void onResponse(Call<BindGPListPojo> call, Response<BindGPListPojo> response) {
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                customProgressBar.dismissDialog();
                response.message();
                Boolean cancelable = false;
                if (responseCode == 200) {
                    String strSts = response.body().getStatus();
                    String strMsg = response.body().getMessage();
                    if (strSts.equalsIgnoreCase("Success")) {
                        gpOutputPojoArrayList = response.body().getOutput();
                        if (gpOutputPojoArrayList != null && gpOutputPojoArrayList.size() > 0) {
                            // Type 3 makes openDialog filter by GP name and makes a row pick set
                            // GPLGDCODE and GPNAME.
                            openDialog(gpOutputPojoArrayList, "ग्रामपंचायत निवडा", 3);
                        }
                    } else {
                        Utilities.showAlertDialog(context, strSts, strMsg, cancelable);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
                }
            }

            @Override
            public void onFailure(Call<BindGPListPojo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Boolean cancelable = false;
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
            }
        });
    }

    // get taluka data
    private void getTaluka() {
        WebApi webApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class);
        // Talukas are requested by district code even though the API method names the state.
        Call<BindTalukaListPojo> call = webApi.getTalukaOnState(DISTLGDCODE);

        customProgressBar.showDialog();
        call.enqueue(new Callback<BindTalukaListPojo>() {
            @Override
            public void onResponse(Call<BindTalukaListPojo> call, Response<BindTalukaListPojo> response) {
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                customProgressBar.dismissDialog();
                response.message();
                Boolean cancelable = false;
                if (responseCode == 200) {
                    String strSts = response.body().getStatus();
                    String strMsg = response.body().getMessage();
                    if (strSts.equalsIgnoreCase("Success")) {
                        talukaOutputPojoArrayList = response.body().getOutput();
                        if (talukaOutputPojoArrayList != null && talukaOutputPojoArrayList.size() > 0) {
                            // Type 2 makes a row pick set TALLGDCODE and TALNAME and clear the GP
                            // and lower fields.
                            openDialog(talukaOutputPojoArrayList, "तालुका निवडा", 2);
                        }
                    } else {
                        Utilities.showAlertDialog(context, strSts, strMsg, cancelable);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
                }
            }

            @Override
            public void onFailure(Call<BindTalukaListPojo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Boolean cancelable = false;
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
            }
        });
    }
    /**
     * Searches the birth records of the current gram panchayat; a non-empty result opens the name
     * picker, and an empty one offers to open the registration screen.
     */
    private void getBirthRegisterDetail(String dateOfBirth,String childName) {
        WebApi webApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class);
        // Only one of the date or name holds a value; filterType tells which one applies.
        Call<BirthCertiModel> call = webApi.getBirthRegisterDetail(GPLGDCODE,dateOfBirth,childName,filterType);

        customProgressBar.showDialog();
        call.enqueue(new Callback<BirthCertiModel>() {
            @Override
            public void onResponse(Call<BirthCertiModel> call, Response<BirthCertiModel> response) {
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                customProgressBar.dismissDialog();
                response.message();
                Boolean cancelable = false;
                if (responseCode == 200) {
                    String strSts = response.body().getStatus();
                    String strMsg = response.body().getMessage();
                    if (strSts.equalsIgnoreCase("Success")) {
                        // Stored in the field so tapping the child name field can reopen the same
                        // list later.
                        searchModelArrayList = response.body().getOutput();
                        if (searchModelArrayList!=null && searchModelArrayList.size()>0){
                            openCustomDialog(searchModelArrayList);
                        } else {
                            // When no record matches, the server message is shown with a follow-up
                            // question. The positive button opens BirthRegisterActivity with the
                            // current location names and codes and isInsert set to true; the
                            // negative button only dismisses. This screen stays open in both
                            // cases.
                            Utilities.showAlertDialog(context, "",strMsg + " आपणास जन्म नोंदणी संगणीकृत करावयाची आहे काय?", "होय", (d, w) -> {
                                        d.dismiss();
                                        startActivity(new Intent(context, BirthRegisterActivity.class).putExtra("distName", DISTNAME)
                                                .putExtra("talukaName", TALNAME)
                                                .putExtra("gpName", GPNAME)
                                                .putExtra("distId", DISTLGDCODE)
                                                .putExtra("talukaId", TALLGDCODE)
                                                .putExtra("gpId", GPLGDCODE)
                                                .putExtra("isInsert", true));
                                    },
                                    "नाही", (dialog, which) -> dialog.dismiss());
                        }
                    } else {
                        // A non-success status keeps the previous results in searchModelArrayList,
                        // because the field is replaced only on success.
                        Utilities.showAlertDialog(context, strSts, strMsg, cancelable);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
                }
            }

            @Override
            public void onFailure(Call<BirthCertiModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Boolean cancelable = false;
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
            }
        });
    }

    // call village name api
    private void callApi() {
        // Callers rely on this check, so a village tap without a connection shows the usual
        // no-connection message.
        if (Utilities.isNetworkAvailable(context)) {
            getVillageNames();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    // get village list data
    private void getVillageNames() {
        WebApi webApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class);
        // Villages are requested by GPLGDCODE, so the village list follows the current gram
        // panchayat.
        Call<VillageName> call = webApi.getVillageNames(GPLGDCODE);

        customProgressBar.showDialog();
        call.enqueue(new Callback<VillageName>() {
            @Override
            public void onResponse(Call<VillageName> call, Response<VillageName> response) {
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                customProgressBar.dismissDialog();
                response.message();
                Boolean cancelable = false;
                if (responseCode == 200) {
                    String strSts = response.body().getStatus();
                    String strMsg = response.body().getMessage();
                    if (strSts.equalsIgnoreCase("Success")) {
                        outputVillageList = response.body().getOutput();
                        if (outputVillageList != null && outputVillageList.size() > 0) {
                            // Type 4 makes filtering use the English village name and makes a row
                            // pick store the village code and name.
                            openDialog(outputVillageList, "Select Village", 4);
                        }
                    } else {
                        Utilities.showAlertDialog(context, strSts, strMsg, cancelable);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
                }
            }

            @Override
            public void onFailure(Call<VillageName> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Boolean cancelable = false;
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
            }
        });
    }

    /**
     * This one dialog serves every picker. type decides the hint, the field used for filtering,
     * and what a row click writes: 1 is district, 2 is taluka, 3 is GP, 4 is village and 5 is
     * state. Each type has a filter branch.
     */
    private <T> void openDialog(final List<T> outputList, String title, final int type) {
        // Builds one searchable list dialog for all location pickers; type must match the element
        // class of outputList, because the filter and row-click code cast items by type.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null);
        builder.setView(dialogView);
        final SearchView searchView = dialogView.findViewById(R.id.searchView);
        TextView dialog_title_tv = dialogView.findViewById(R.id.dialog_title_tv);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);

        // Title and hint are set only for types 1 to 3; villages and states use whatever the
        // layout provides.
        if (type == 1) {
            dialog_title_tv.setText(title);
            searchView.setQueryHint("जिल्हा शोधा");
        } else if (type == 2) {
            dialog_title_tv.setText(title);
            searchView.setQueryHint("तालुका शोधा");
        } else if (type == 3) {
            dialog_title_tv.setText(title);
            searchView.setQueryHint("ग्रामपंचायत शोधा");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The dialog is created and shown before the adapter is set, because the row listener
        // needs the dialog to dismiss it.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        setDistRecyclerView(outputList, recyclerView, alertDialog, type);

        // Each query builds a new list of items whose name contains the query, ignoring case, and
        // sets a new adapter; an empty query brings back the full list. For example "pur" keeps
        // Nagpur and Kolhapur and drops Pune.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting drops focus from the search box; the filtering then matches what
                // onQueryTextChange does.
                searchView.clearFocus();
                if (!query.equals("")) {
                    List<T> filterList = new ArrayList<T>();
                    if (type == 1) {
                        // This cast is unchecked, so a list whose elements do not match type fails
                        // with ClassCastException as soon as a query is typed.
                        for (BindDistrictOutputPojo obj : (List<BindDistrictOutputPojo>) outputList) {
                            if (obj.getDISTNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) obj);
                            }
                        }
                    }
                    else if (type == 2) {
                        for (BindTalukaOutputPojo obj : (List<BindTalukaOutputPojo>) outputList) {
                            if (obj.getTALNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) obj);
                            }
                        }
                    }
                    else if (type == 3) {
                        for (BindGPOutputPojo obj : (List<BindGPOutputPojo>) outputList) {
                            if (obj.getGPNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) obj);
                            }
                        }
                    }
                    else if (type == 4) {
                        for (VillageName.OutputBean obj : (List<VillageName.OutputBean>) outputList) {
                            // Villages are matched on their English name, the same name a village
                            // pick writes into the field.
                            if (obj.getVillageNameEng().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) obj);
                            }
                        }
                    }
                    else if (type == 5) {
                        // With the single state entry, a query either keeps it or leaves the list
                        // empty.
                        for (StateModel obj : (List<StateModel>) outputList) {
                            if (obj.getSTATENAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) obj);
                            }
                        }
                    }
                    setDistRecyclerView(filterList, recyclerView, alertDialog, type);
                } else {
                    setDistRecyclerView(outputList, recyclerView, alertDialog, type);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (!query.equals("")) {
                    List<T> filterList = new ArrayList<T>();
                    if (type == 1) {
                        for (BindDistrictOutputPojo obj : (List<BindDistrictOutputPojo>) outputList) {
                            if (obj.getDISTNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) obj);
                            }
                        }
                    }
                    else if (type == 2) {
                        for (BindTalukaOutputPojo obj : (List<BindTalukaOutputPojo>) outputList) {
                            if (obj.getTALNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) obj);
                            }
                        }
                    }
                    else if (type == 3) {
                        for (BindGPOutputPojo obj : (List<BindGPOutputPojo>) outputList) {
                            if (obj.getGPNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) obj);
                            }
                        }
                    }
                    else if (type == 4) {
                        for (VillageName.OutputBean obj : (List<VillageName.OutputBean>) outputList) {
                            if (obj.getVillageNameEng().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) obj);
                            }
                        }
                    }
                    else if (type == 5) {
                        for (StateModel obj : (List<StateModel>) outputList) {
                            if (obj.getSTATENAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) obj);
                            }
                        }
                    }
                    setDistRecyclerView(filterList, recyclerView, alertDialog, type);
                } else {
                    setDistRecyclerView(outputList, recyclerView, alertDialog, type);
                }
                return true;
            }
        });

    }

    /**
     * Every call creates a new DistBlockGpSearchAdapter with the given list; the adapter receives
     * type, and the row click uses it to decide what to update.
     */
    private <T> void setDistRecyclerView(List<T> outputList, RecyclerView recyclerView, AlertDialog alertDialog, int type) {
        recyclerView.setAdapter(new DistBlockGpSearchAdapter(context, outputList, type, new InterfaceHelper.GenericListener() {
            @Override
            public <t> void rowItemClick(View view, t obj) {
                // A district, taluka or GP pick clears the chosen child, so Save is blocked until a
                // new search result is picked for the new location.
                if (type < 4) {
                    certificateHolderID="";
                }
                // A district pick updates the code and name and clears the text of every field
                // below it, along with the child results and date. TALLGDCODE and GPLGDCODE keep
                // their earlier values, but the empty taluka and GP fields block the lower taps
                // and searches until new picks are made.
                if (type == 1) {
                    BindDistrictOutputPojo pojo = (BindDistrictOutputPojo) obj;
                    DISTLGDCODE = pojo.getDISTLGDCODE();
                    DISTNAME = pojo.getDISTNAME();
                    binding.distET.setText(DISTNAME);

                    binding.talukaET.setText("");
                    binding.gpET.setText("");
                    binding.villageET.setText("");
                    binding.searchChildNameEt.setText("");
                    binding.childNameEt.setText("");
                    searchModelArrayList=new ArrayList<>();
                    binding.edtDob.setText("");
                } else if (type == 2) {
                    // A taluka pick works the same way one level down and leaves the district
                    // untouched.
                    BindTalukaOutputPojo pojo = (BindTalukaOutputPojo) obj;
                    TALLGDCODE = pojo.getTALLGDCODE();
                    TALNAME = pojo.getTALNAME();
                    binding.talukaET.setText(TALNAME);
                    binding.gpET.setText("");
                    binding.villageET.setText("");
                    binding.searchChildNameEt.setText("");
                    binding.childNameEt.setText("");
                    searchModelArrayList=new ArrayList<>();
                    binding.edtDob.setText("");
                } else if (type == 3) {
                    // A GP pick changes GPLGDCODE, which the village, search and certificate
                    // requests all send.
                    BindGPOutputPojo pojo = (BindGPOutputPojo) obj;
                    GPLGDCODE = pojo.getGPLGDCODE();
                    GPNAME = pojo.getGPNAME();
                    binding.gpET.setText(GPNAME);
                    binding.villageET.setText("");
                    binding.searchChildNameEt.setText("");
                    binding.childNameEt.setText("");
                    searchModelArrayList=new ArrayList<>();
                    binding.edtDob.setText("");
                } else if (type == 4) {
                    // A village pick changes only the village fields; the chosen child and
                    // certificateHolderID remain.
                    VillageName.OutputBean pojo = (VillageName.OutputBean) obj;
                    villageId = pojo.getVillageCode();
                    villageName = pojo.getVillageNameEng();
                    binding.villageET.setText(villageName);
                } else if (type == 5) {
                    // Only the shown state name changes; stateId keeps its value of "2".
                    binding.stateET.setText(((StateModel) obj).getSTATENAME());
                }
                // Every pick closes the dialog, whatever its type.
                alertDialog.dismiss();
            }
        }));
    }
    /**
     * The parameter hides the field of the same name, so filtering works on the list passed in,
     * which callers supply from the field.
     */
    public void openCustomDialog(List<BirthCertiModel.OutputBean> searchModelArrayList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null);
        builder.setView(dialogView);
        final SearchView searchView = dialogView.findViewById(R.id.searchView);
        TextView dialog_title_tv = dialogView.findViewById(R.id.dialog_title_tv);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);

        // Reuses the location picker layout, with its own title and hint for child names.
        dialog_title_tv.setText("बाळाचे नाव निवडा");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));


        searchView.setQueryHint("बाळाचे नाव शोधा");
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Shows the dialog before setting the adapter, so a row pick can dismiss it.
        setCustomerRecyclerView(searchModelArrayList, recyclerView, alertDialog);

        // filter the list by child name
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                if (!query.equals("")) {
                    List<BirthCertiModel.OutputBean> arrayList = new ArrayList<BirthCertiModel.OutputBean>();
                    // Keeps rows whose child name contains the query, ignoring case; an empty
                    // query shows every result again.
                    for (BirthCertiModel.OutputBean output : searchModelArrayList) {
                        if (output.getChild_Name().toLowerCase().contains(query.toLowerCase())) {
                            arrayList.add(output);
                        }
                    }
                    setCustomerRecyclerView(arrayList, recyclerView, alertDialog);
                } else {
                    setCustomerRecyclerView(searchModelArrayList, recyclerView, alertDialog);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (!query.equals("")) {
                    List<BirthCertiModel.OutputBean> arrayList = new ArrayList<BirthCertiModel.OutputBean>();
                    for (BirthCertiModel.OutputBean output : searchModelArrayList) {
                        if (output.getChild_Name().toLowerCase().contains(query.toLowerCase())) {
                            arrayList.add(output);
                        }
                    }
                    setCustomerRecyclerView(arrayList, recyclerView, alertDialog);
                } else {
                    setCustomerRecyclerView(searchModelArrayList, recyclerView, alertDialog);
                }
                return true;
            }
        });
    }

    /**
     * Sets a new SearchNameAdapter each time it is called; a row pick copies the record into the
     * form and closes the dialog.
     */
    private void setCustomerRecyclerView(List<BirthCertiModel.OutputBean> searchModelArrayList, RecyclerView recyclerView, AlertDialog alertDialog) {
        recyclerView.setAdapter(new SearchNameAdapter(context, searchModelArrayList, new InterfaceHelper.GenericListener() {
            @Override
            public <T> void rowItemClick(View itemView, T obj) {
                // The picked record gives the ids that Save sends; its name goes into both name
                // fields.
                BirthCertiModel.OutputBean pojo = (BirthCertiModel.OutputBean) obj;
                binding.childNameEt.setText(pojo.getChild_Name());
                certiFicateTypeID=pojo.getCertiFicateTypeID();
                certificateHolderID=pojo.getBirthSrNo();

                binding.searchChildNameEt.setText(pojo.getChild_Name());
                // The record's birth date is passed through Utilities.convertDate before being
                // shown in the date field.
                binding.edtDob.setText(Utilities.convertDate(pojo.getBirth_Date()));
                alertDialog.dismiss();
            }
        },1,null,null,null,null));
    }

    /**
     * Sends the certificate request for the picked record and, on success, resets the form and
     * opens the certificate list.
     */
    private void createCertificateRequest() {
        WebApi webApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class);
        // CtRegid comes from the login info, the two ids from the picked record, and GPLGDCODE
        // from the current location.
        Call<ResponseModel> call = webApi.createCertificateRequest(CtRegid,certiFicateTypeID,certificateHolderID,GPLGDCODE);

        customProgressBar.showDialog();
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                customProgressBar.dismissDialog();
                response.message();
                Boolean cancelable = false;
                if (responseCode == 200) {
                    String strSts = response.body().getStatus();
                    String strMsg = response.body().getMessage();
                    if (strSts.equalsIgnoreCase("Success")) {

                        // On success the location and child fields are cleared, so a new search
                        // requires fresh district, taluka and GP picks.
                        binding.distET.setText("");
                        binding.talukaET.setText("");
                        binding.gpET.setText("");
                        binding.searchChildNameEt.setText("");
                        binding.childNameEt.setText("");
                        binding.edtDob.setText("");

                        searchModelArrayList = new ArrayList<>();
                        // Clearing the holder id makes another Save prompt for a new search
                        // instead of sending a second request.
                        certificateHolderID = "";
                        // If radio2 was not already checked, this fires the group listener, which
                        // sets filterType to 2 and switches to date mode.
                        binding.radio2.setChecked(true);

                        Utilities.showAlertDialog(context, strSts, strMsg, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // OK opens CertificateListActivity with type 1 and finishes this
                                // screen, so Back does not return to the cleared form.
                                startActivity(new Intent(context,CertificateListActivity.class).putExtra("type",1));
                                finish();
                            }
                        });
                    } else {
                        // A non-success status keeps the form and the picked ids, so the user can
                        // press Save again.
                        Utilities.showAlertDialog(context, strSts, strMsg, cancelable);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // On a failed call the form and ids are left as they were, and only the retry
                // alert is shown.
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Boolean cancelable = false;
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", cancelable);
            }
        });
    }


}
