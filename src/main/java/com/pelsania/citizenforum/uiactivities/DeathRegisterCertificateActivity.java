/*
 * Lets a signed-in citizen find a death registration record for a chosen district, taluka and gram
 * panchayat, then send a certificate request for it. onCreate sets up the screen and fills the
 * location fields and codes from the session. Each location field fetches its list from the web
 * API and shows it in a searchable picker; picking a row stores the code and clears the fields
 * below it. The search button sends the GP code, a name or a date, and filterType, then shows the
 * matches in a second picker. Picking a match fills certificateHolderID, which Save needs before
 * it sends the request with the CtRegid read from the login info.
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
import com.pelsania.citizenforum.databinding.ActivityDeathRegisterCertificateBinding;
import com.pelsania.citizenforum.model.DeathCertiModel;
import com.pelsania.citizenforum.model.ResponseModel;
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
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every network call runs async through Retrofit. A progress dialog stays up until the callback,
 * and results come back into the fields below, which the click handlers then read.
 */
public class DeathRegisterCertificateActivity extends AppCompatActivity {

    /**
     * Data binding for activity_death_register_certificate. All form views except the toolbar are
     * reached through it.
     */
    private ActivityDeathRegisterCertificateBinding binding;

    private Context context;
    private UserSessionManager session;
    private CustomProgressBar customProgressBar;
    /**
     * Newest result lists from the district, taluka and GP calls. Each successful response
     * replaces the whole list.
     */
    private ArrayList<BindDistrictOutputPojo> districtOutputPojoArrayList;
    private ArrayList<BindTalukaOutputPojo> talukaOutputPojoArrayList;
    private ArrayList<BindGPOutputPojo> gpOutputPojoArrayList;
    /**
     * Newest village list, filtered by the village picker.
     */
    private List<VillageName.OutputBean> outputVillageList;
    /**
     * Newest death search results. The full-name field reopens the picker from this list. Location
     * changes and a successful request set it to a new empty list, so that tap then does nothing.
     */
    private List<DeathCertiModel.OutputBean> searchModelArrayList;

    /**
     * Codes start as "0" and getSessionData overwrites them. The district code is sent for the
     * taluka list, the taluka code for the GP list, and the GP code for the village list, the
     * death search and the certificate request.
     */
    private String DISTLGDCODE = "0", TALLGDCODE = "0", GPLGDCODE = "0";
    /**
     * Names shown in the three location fields. setEventHandler copies them in after
     * getSessionData has set them.
     */
    private String DISTNAME = "", TALNAME = "", GPNAME = "";
    private String villageName;
    private String villageId;
    /**
     * Registration id read from the login info JSON. It is sent as the first argument of
     * createCertificateRequest.
     */
    private String CtRegid;

    /**
     * Both are set when a death record is picked. An empty certificateHolderID means no record is
     * chosen, and Save refuses to go on.
     */
    private String certiFicateTypeID = "";
    private String certificateHolderID = "";

    /**
     * Sent with the death search: 1 when radio1 is checked, 2 when radio2 is checked. It starts at
     * 2, the same value radio2 gives.
     */
    private int filterType = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run first because it creates the session that getSessionData reads.
        // getSessionData must run before setEventHandler, which copies the session names into the
        // fields.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_death_register_certificate);
        init();
        setUpToolBar();
        getSessionData();
        setEventHandler();
    }

    private void init() {
        context = this;
        session = new UserSessionManager(context);
        // Shown before each API call and dismissed in both onResponse and onFailure of that call.
        customProgressBar = new CustomProgressBar(context, "Please wait ...");

        // Lists start empty rather than null, so the size checks in the click handlers work before
        // any response has come in.
        districtOutputPojoArrayList = new ArrayList<>();
        talukaOutputPojoArrayList = new ArrayList<>();
        gpOutputPojoArrayList = new ArrayList<>();
        outputVillageList = new ArrayList<>();
        searchModelArrayList = new ArrayList<>();

        // A notice dialog is shown each time the activity is created. Its OK button only dismisses
        // it.
        Utilities.showAlertDialog(context, "कृपया लक्ष द्या",
                "महा ई-ग्राम नागरिक अँपमध्ये मृत्यु नोंदणी दाखला दि ३१/१२/२०१५ पर्यंतचा उपलब्ध आहे.", "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    private void setUpToolBar() {
        // The toolbar views are looked up by id, not through the binding. The left button just
        // runs the normal back handling.
        ImageButton leftbutton = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);

        leftbutton.setBackgroundResource(R.drawable.icon_arrowleft_white);
        title.setText("मृत्यु नोंदीचा दाखला");

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setEventHandler() {
        // The location fields start with the session names. Later checks test these fields with
        // Utilities.isEmpty, so a session that holds all three names lets the user search at once.
        binding.distET.setText(DISTNAME);
        binding.talukaET.setText(TALNAME);
        binding.gpET.setText(GPNAME);

        binding.distET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each list fetch first checks the network and shows the no-connection message
                // instead of calling.
                if (Utilities.isNetworkAvailable(context)) {
                    getDistrict();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        binding.talukaET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The taluka list is keyed by the district code, so a district must be shown
                // first. The check reads the field text, not the code.
                if (Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                    return;
                }

                if (Utilities.isNetworkAvailable(context)) {
                    getTaluka();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        binding.gpET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The GP list is keyed by TALLGDCODE, so both district and taluka text must be
                // present.
                if (Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                    return;
                }

                if (Utilities.isEmpty(binding.talukaET)) {
                    Utilities.showMessageString("Please select taluka", context);
                    return;
                }

                if (Utilities.isNetworkAvailable(context)) {
                    getGp();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        binding.villageET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The village list is keyed by GPLGDCODE. All three location fields must be
                // filled. callApi does its own network check.
                if (Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                    return;
                }

                if (Utilities.isEmpty(binding.talukaET)) {
                    Utilities.showMessageString("Please select taluka", context);
                    return;
                }

                if (Utilities.isEmpty(binding.gpET)) {
                    Utilities.showMessageString("Please select gp", context);
                    return;
                }

                callApi();
            }
        });

        binding.fullNameOfDeceasedEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the picker from the last search without a new request. Nothing happens
                // while the list is null or empty.
                if (searchModelArrayList != null && searchModelArrayList.size() > 0) {
                    openCustomDialog(searchModelArrayList);
                }
            }
        });

        binding.edtDod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.pickDate(context, true, 1, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePickerDialog gives a zero-based month, so 1 is added. Day and month
                        // are then zero-padded: day 5 of month index 2 becomes "05" and "03",
                        // giving year-03-05.
                        monthOfYear = monthOfYear + 1;
                        String day = "", month = "";
                        if (dayOfMonth < 10) {
                            day = "0" + dayOfMonth;
                        } else {
                            day = String.valueOf(dayOfMonth);
                        }
                        if (monthOfYear < 10) {
                            month = "0" + monthOfYear;
                        } else {
                            month = String.valueOf(monthOfYear);
                        }

                        String dateOfDeath = year + "-" + month + "-" + day;
                        binding.edtDod.setText(dateOfDeath);
                    }
                });
            }
        });

        binding.clearIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties only the date field. The name and the chosen record stay as they are.
                binding.edtDod.setText("");
            }
        });


        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search needs all three location fields filled, because the request is keyed
                // by the GP code.
                if (Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                    return;
                }

                if (Utilities.isEmpty(binding.talukaET)) {
                    Utilities.showMessageString("Please select taluka", context);
                    return;
                }

                if (Utilities.isEmpty(binding.gpET)) {
                    Utilities.showMessageString("Please select gp", context);
                    return;
                }

                // Each value stays "" unless its radio is checked, so only the checked filter's
                // value is sent. If neither radio is checked, both go out empty.
                String deathName = "", dod = "";
                if (binding.radio1.isChecked()) {
                    // name search
                    if (Utilities.isEmpty(binding.searchDeceasedNameEt)) {
                        Utilities.showMessageString("Please enter name", context);
                        return;
                    } else {
                        deathName = binding.searchDeceasedNameEt.getText().toString().trim();
                    }
                }

                if (binding.radio2.isChecked()) {
                    // date of death
                    if (binding.edtDod.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please select date of death", context);
                        return;
                    } else {
                        dod = binding.edtDod.getText().toString();
                    }
                }
                // Clears any error markers on both inputs before the request goes out.
                binding.searchDeceasedNameEt.setError(null);
                binding.edtDod.setError(null);
                if (Utilities.isNetworkAvailable(context)) {
                    getDeathRegisterDetail(dod, deathName);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // certificateHolderID is filled only by a row click in setCustomerRecyclerView. It
                // is cleared by location changes and after a successful request, so Save always
                // needs a fresh pick from the search results.
                if (certificateHolderID.equals("")) {
                    Utilities.showMessageString("Please search by name of deceased or date of death", context);
                    return;
                }

                if (Utilities.isNetworkAvailable(context)) {
                    createCertificateRequest();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        binding.rdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // radio1 sets filterType to 1, lets the name field take focus again and disables
                // the date field. radio2 sets filterType to 2, enables the date field and makes
                // the name field neither focusable nor clickable.
                if (binding.radio1.isChecked()) {
                    filterType = 1;
                    binding.searchDeceasedNameEt.setFocusableInTouchMode(true);
                    binding.edtDod.setEnabled(false);
                }
                if (binding.radio2.isChecked()) {
                    filterType = 2;
                    binding.edtDod.setEnabled(true);
                    binding.searchDeceasedNameEt.setFocusable(false);
                    binding.searchDeceasedNameEt.setClickable(false);
                }
            }
        });
    }

    private void getSessionData() {
        // Get District, Taluka and Gp Code From Session
        DISTLGDCODE = session.getDistrictCode();
        TALLGDCODE = session.getTalukaCode();
        GPLGDCODE = session.getGPCode();

        DISTNAME = session.getDistrictName();
        TALNAME = session.getTalukaName();
        GPNAME = session.getGPName();

        /**
         * Get CtRegid from LOGIN_INFO
         */
        try {
            // LOGIN_INFO is parsed as a JSON array, and the loop keeps CtRegid from the last
            // element. Any exception, such as a missing or malformed value, is caught and printed,
            // and CtRegid keeps its earlier value.
            HashMap<String, String> user = session.getUserDetails();
            String LOGIN_INFO = user.get("KEY_LOGIN_INFO");
            JSONArray jsonArray = new JSONArray(LOGIN_INFO);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CtRegid = jsonObject.getString("CtRegid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getDistrict() {
        // The district list is always requested with this fixed state id.
        String STATEID = "2";
        WebApi api = ApiClient.getClient("https://citizen-portal.example/api/CitizenForum/").create(WebApi.class);
        Call<BindDistrictListPojo> call = api.getDistrictOnState(STATEID);
        customProgressBar.showDialog();
        // Retrofit delivers these callbacks on the main thread, so they can touch views directly.
        // The progress dialog is dismissed first on every path.
        call.enqueue(new Callback<BindDistrictListPojo>() {
            @Override
            public void onResponse(Call<BindDistrictListPojo> call, Response<BindDistrictListPojo> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();

                String errorMsg = response.message();

                // Only HTTP 200 reads the body. Its status is compared to "Success" without regard
                // to case. Any other status shows the server's own status and message, and any
                // other HTTP code shows a generic retry alert.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        districtOutputPojoArrayList = response.body().getOutput();

                        // The picker opens only for a non-empty list. An empty or null list leaves
                        // the screen unchanged, with no message.
                        if (districtOutputPojoArrayList != null && districtOutputPojoArrayList.size() > 0) {
                            openDialog(districtOutputPojoArrayList, "जिल्हा निवडा", 1);
                        }

                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindDistrictListPojo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    private void getGp() {
        WebApi api = ApiClient.getClient("https://citizen-portal.example/api/CitizenForum/").create(WebApi.class);
        // Uses TALLGDCODE, whether it came from the session or from a taluka pick. Handles the
        // response the same way as getDistrict, with picker type 3.
        Call<BindGPListPojo> call = api.getGPOnTaluka(TALLGDCODE);
        customProgressBar.showDialog();
        call.enqueue(new Callback<BindGPListPojo>() {
            @Override
            public void onResponse(Call<BindGPListPojo> call, Response<BindGPListPojo> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();

                String errorMsg = response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        gpOutputPojoArrayList = response.body().getOutput();

                        if (gpOutputPojoArrayList != null && gpOutputPojoArrayList.size() > 0) {
                            openDialog(gpOutputPojoArrayList, "ग्रामपंचायत निवडा", 3);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindGPListPojo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    private void getTaluka() {
        WebApi api = ApiClient.getClient("https://citizen-portal.example/api/CitizenForum/").create(WebApi.class);
        // Requests talukas for the current DISTLGDCODE and opens picker type 2.
        Call<BindTalukaListPojo> call = api.getTalukaOnState(DISTLGDCODE);
        customProgressBar.showDialog();
        call.enqueue(new Callback<BindTalukaListPojo>() {
            @Override
            public void onResponse(Call<BindTalukaListPojo> call, Response<BindTalukaListPojo> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();

                String errorMsg = response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        talukaOutputPojoArrayList = response.body().getOutput();

                        if (talukaOutputPojoArrayList != null && talukaOutputPojoArrayList.size() > 0) {
                            openDialog(talukaOutputPojoArrayList, "तालुका निवडा", 2);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindTalukaListPojo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    private void callApi() {
        // Guards the village fetch with a network check, as the other fields do in their click
        // handlers.
        if (Utilities.isNetworkAvailable(context)) {
            getVillageNames();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void getVillageNames() {
        WebApi api = ApiClient.getClient("https://citizen-portal.example/api/CitizenForum/").create(WebApi.class);
        // Requests villages for the current GPLGDCODE. A non-empty list opens picker type 4 with
        // an English title.
        Call<VillageName> call = api.getVillageNames(GPLGDCODE);
        customProgressBar.showDialog();
        call.enqueue(new Callback<VillageName>() {
            @Override
            public void onResponse(Call<VillageName> call, Response<VillageName> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();

                String errorMsg = response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        outputVillageList = response.body().getOutput();

                        if (outputVillageList != null && outputVillageList.size() > 0) {
                            openDialog(outputVillageList, "Select Village", 4);
                        }

                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<VillageName> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * type selects the row model: 1 for district, 2 for taluka, 3 for GP, 4 for village. Only
     * types 1 to 3 set the title and hint; all four have a filter branch.
     */
    private <T> void openDialog(List<T> outputList, String title, int type) {
        // The picker is built from search_list_dialog. It shows the full list at first and swaps
        // in a freshly filtered adapter on each query change or submit.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        View convertView = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null);
        builder.setView(convertView);
        final SearchView searchView = convertView.findViewById(R.id.searchView);
        final TextView titleTv = convertView.findViewById(R.id.dialog_title_tv);
        final RecyclerView recyclerView = convertView.findViewById(R.id.recyclerView);

        if (type == 1) {
            titleTv.setText(title);
            searchView.setQueryHint("जिल्हा शोधा");
        } else if (type == 2) {
            titleTv.setText(title);
            searchView.setQueryHint("तालुका शोधा");
        } else if (type == 3) {
            titleTv.setText(title);
            searchView.setQueryHint("ग्रामपंचायत शोधा");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The dialog is created and shown before the adapter is attached. It is then passed to
        // setDistRecyclerView so a row click can dismiss it.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        setDistRecyclerView(outputList, recyclerView, alertDialog, type);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String value) {
                // Submit only drops focus from the search field and then runs the same filter as
                // onQueryTextChange.
                searchView.clearFocus();
                if (!value.equals("")) {
                    // A raw list is used because T is erased. type decides which cast is applied
                    // and which name is matched. Matching is a case-insensitive substring test, so
                    // "pur" keeps a row named "Rampur" or "PURI". Villages match on their English
                    // name.
                    List list = new ArrayList();

                    if (type == 1) {
                        for (BindDistrictOutputPojo pojo : (List<BindDistrictOutputPojo>) outputList) {
                            if (pojo.getDISTNAME().toLowerCase().contains(value.toLowerCase())) {
                                list.add(pojo);
                            }
                        }
                    } else if (type == 2) {
                        for (BindTalukaOutputPojo pojo : (List<BindTalukaOutputPojo>) outputList) {
                            if (pojo.getTALNAME().toLowerCase().contains(value.toLowerCase())) {
                                list.add(pojo);
                            }
                        }
                    } else if (type == 3) {
                        for (BindGPOutputPojo pojo : (List<BindGPOutputPojo>) outputList) {
                            if (pojo.getGPNAME().toLowerCase().contains(value.toLowerCase())) {
                                list.add(pojo);
                            }
                        }
                    } else if (type == 4) {
                        for (VillageName.OutputBean pojo : (List<VillageName.OutputBean>) outputList) {
                            if (pojo.getVillageNameEng().toLowerCase().contains(value.toLowerCase())) {
                                list.add(pojo);
                            }
                        }
                    }

                    // An unknown type leaves the list empty, so the picker shows no rows.
                    setDistRecyclerView(list, recyclerView, alertDialog, type);
                } else {
                    setDistRecyclerView(outputList, recyclerView, alertDialog, type);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String value) {
                // Runs on every keystroke. An empty query puts the original, unfiltered list back.
                if (!value.equals("")) {
                    List list = new ArrayList();

                    if (type == 1) {
                        for (BindDistrictOutputPojo pojo : (List<BindDistrictOutputPojo>) outputList) {
                            if (pojo.getDISTNAME().toLowerCase().contains(value.toLowerCase())) {
                                list.add(pojo);
                            }
                        }
                    } else if (type == 2) {
                        for (BindTalukaOutputPojo pojo : (List<BindTalukaOutputPojo>) outputList) {
                            if (pojo.getTALNAME().toLowerCase().contains(value.toLowerCase())) {
                                list.add(pojo);
                            }
                        }
                    } else if (type == 3) {
                        for (BindGPOutputPojo pojo : (List<BindGPOutputPojo>) outputList) {
                            if (pojo.getGPNAME().toLowerCase().contains(value.toLowerCase())) {
                                list.add(pojo);
                            }
                        }
                    } else if (type == 4) {
                        for (VillageName.OutputBean pojo : (List<VillageName.OutputBean>) outputList) {
                            if (pojo.getVillageNameEng().toLowerCase().contains(value.toLowerCase())) {
                                list.add(pojo);
                            }
                        }
                    }

                    setDistRecyclerView(list, recyclerView, alertDialog, type);
                } else {
                    setDistRecyclerView(outputList, recyclerView, alertDialog, type);
                }
                return true;
            }
        });
    }

    /**
     * A new DistBlockGpSearchAdapter is made for each list shown. Its click callback uses type to
     * decide which location state to change.
     */
    private <T> void setDistRecyclerView(List<T> outputList, RecyclerView recyclerView, AlertDialog alertDialog, int type) {

        recyclerView.setAdapter(new DistBlockGpSearchAdapter(context, outputList, type, new InterfaceHelper.GenericListener() {
            @Override
            public <T> void rowItemClick(View view, T object) {
                // reset some views
                if (type != 4) {
                    certificateHolderID = "";
                }

                if (type == 1) {
                    BindDistrictOutputPojo pojo = (BindDistrictOutputPojo) object;
                    // A district pick stores its code and name and clears the taluka, GP and
                    // village fields and all search inputs. Only the text of the lower fields is
                    // cleared, but the isEmpty checks on that text force the user to pick taluka
                    // and GP again before the GP list, village list or search can run.
                    DISTLGDCODE = pojo.getDISTLGDCODE();
                    DISTNAME = pojo.getDISTNAME();

                    binding.distET.setText(DISTNAME);
                    binding.talukaET.setText("");
                    binding.gpET.setText("");
                    binding.villageET.setText("");
                    binding.searchDeceasedNameEt.setText("");
                    binding.fullNameOfDeceasedEt.setText("");
                    searchModelArrayList = new ArrayList<>();
                    binding.edtDod.setText("");
                } else if (type == 2) {
                    BindTalukaOutputPojo pojo = (BindTalukaOutputPojo) object;
                    // A taluka pick clears the GP and village fields and the search state. The GP
                    // list then loads for this new taluka code.
                    TALLGDCODE = pojo.getTALLGDCODE();
                    TALNAME = pojo.getTALNAME();

                    binding.talukaET.setText(TALNAME);
                    binding.gpET.setText("");
                    binding.villageET.setText("");
                    binding.searchDeceasedNameEt.setText("");
                    binding.fullNameOfDeceasedEt.setText("");
                    searchModelArrayList = new ArrayList<>();
                    binding.edtDod.setText("");
                } else if (type == 3) {
                    BindGPOutputPojo pojo = (BindGPOutputPojo) object;
                    // A GP pick sets the code used by the village list, the death search and the
                    // certificate request, then clears the village field and the search state.
                    GPLGDCODE = pojo.getGPLGDCODE();
                    GPNAME = pojo.getGPNAME();

                    binding.gpET.setText(GPNAME);
                    binding.villageET.setText("");
                    binding.searchDeceasedNameEt.setText("");
                    binding.fullNameOfDeceasedEt.setText("");
                    searchModelArrayList = new ArrayList<>();
                    binding.edtDod.setText("");
                } else if (type == 4) {
                    VillageName.OutputBean pojo = (VillageName.OutputBean) object;
                    // A village pick only fills the village field and its id. The search state and
                    // chosen record are left alone.
                    villageId = pojo.getVillageCode();
                    villageName = pojo.getVillageNameEng();
                    binding.villageET.setText(villageName);
                }

                // This is reached for every type.
                alertDialog.dismiss();
            }
        }));
    }

    private void getDeathRegisterDetail(String dod, String name) {
        WebApi api = ApiClient.getClient("https://citizen-portal.example/api/CitizenForum/").create(WebApi.class);
        // Sends the GP code, the date or "", the name or "", and filterType. searchModelArrayList
        // is replaced by whatever output comes back, even when that output is empty or null.
        Call<DeathCertiModel> call = api.getDeathRegisterDetail(GPLGDCODE, dod, name, filterType);
        customProgressBar.showDialog();
        call.enqueue(new Callback<DeathCertiModel>() {
            @Override
            public void onResponse(Call<DeathCertiModel> call, Response<DeathCertiModel> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();

                String errorMsg = response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        searchModelArrayList = response.body().getOutput();

                        // Matches open the name picker. A successful but empty result shows the
                        // server message with a question. Its positive button opens
                        // DeathRegisterActivity in insert mode with the current location names and
                        // codes, and its negative button only dismisses.
                        if (searchModelArrayList != null && searchModelArrayList.size() > 0) {
                            openCustomDialog(searchModelArrayList);
                        } else {
                            Utilities.showAlertDialog(context, "", message + " आपणास मृत्यु नोंदणी संगणीकृत करावयाची आहे काय?", "होय", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    startActivity(new Intent(context, DeathRegisterActivity.class)
                                            .putExtra("distName", DISTNAME)
                                            .putExtra("talukaName", TALNAME)
                                            .putExtra("gpName", GPNAME)
                                            .putExtra("distId", DISTLGDCODE)
                                            .putExtra("talukaId", TALLGDCODE)
                                            .putExtra("gpId", GPLGDCODE)
                                            .putExtra("isInsert", true));
                                }
                            }, "नाही", (dialog, which) -> dialog.dismiss());
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<DeathCertiModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    // open Custom list dialog
    public void openCustomDialog(List<DeathCertiModel.OutputBean> outputList) {

        // Uses the same dialog layout as openDialog, with a fixed title and hint for the
        // deceased's name.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        View convertView = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null);
        builder.setView(convertView);
        final SearchView searchView = convertView.findViewById(R.id.searchView);
        final TextView titleTv = convertView.findViewById(R.id.dialog_title_tv);
        final RecyclerView recyclerView = convertView.findViewById(R.id.recyclerView);
        titleTv.setText("मृत व्यक्तीचे नाव निवडा");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        searchView.setQueryHint("मृत व्यक्तीचे नाव शोधा");

        final AlertDialog dialog = builder.show();
        dialog.show();
        // The adapter gets the dialog so that picking a row can close it.
        setCustomerRecyclerView(outputList, recyclerView, dialog);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchView.clearFocus();
                // Filters the given list by a case-insensitive substring match on Death_Name. An
                // empty query shows the full list again.
                if (!s.equals("")) {
                    List<DeathCertiModel.OutputBean> searchArrayList = new ArrayList<>();
                    for (DeathCertiModel.OutputBean model : outputList) {
                        if (model.getDeath_Name().toLowerCase().contains(s.toLowerCase())) {
                            searchArrayList.add(model);
                        }
                    }

                    setCustomerRecyclerView(searchArrayList, recyclerView, dialog);
                } else {
                    setCustomerRecyclerView(outputList, recyclerView, dialog);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Runs the same filter as submit on each keystroke, rebuilding the adapter every
                // time.
                if (!s.equals("")) {
                    List<DeathCertiModel.OutputBean> searchArrayList = new ArrayList<>();
                    for (DeathCertiModel.OutputBean model : outputList) {
                        if (model.getDeath_Name().toLowerCase().contains(s.toLowerCase())) {
                            searchArrayList.add(model);
                        }
                    }

                    setCustomerRecyclerView(searchArrayList, recyclerView, dialog);
                } else {
                    setCustomerRecyclerView(outputList, recyclerView, dialog);
                }
                return true;
            }
        });
    }

    private void setCustomerRecyclerView(List<DeathCertiModel.OutputBean> outputList, RecyclerView recyclerView, AlertDialog dialog) {
        // The adapter receives the list and this click callback. The other arguments are passed as
        // shown.
        recyclerView.setAdapter(new SearchNameAdapter(context, null, new InterfaceHelper.GenericListener() {
            @Override
            public <T> void rowItemClick(View view, T object) {
                // Copies the picked record's name into both name fields and stores its certificate
                // type id. Its DeathSrNo becomes certificateHolderID, which unlocks Save.
                DeathCertiModel.OutputBean pojo = (DeathCertiModel.OutputBean) object;
                binding.fullNameOfDeceasedEt.setText(pojo.getDeath_Name());
                certiFicateTypeID = pojo.getCertiFicateTypeID();
                certificateHolderID = pojo.getDeathSrNo();

                // set data on screen
                binding.searchDeceasedNameEt.setText(pojo.getDeath_Name());
                // The record's death date is passed through Utilities.convertDate before it goes
                // into the date field.
                binding.edtDod.setText(Utilities.convertDate(pojo.getDeath_Date()));

                dialog.dismiss();
            }
        }, 2, outputList, null, null, null));
    }

    private void createCertificateRequest() {
        WebApi api = ApiClient.getClient("https://citizen-portal.example/api/CitizenForum/").create(WebApi.class);
        // Sends CtRegid, the picked record's certificate type id, its serial number as holder id,
        // and the current GP code.
        Call<ResponseModel> call = api.createCertificateRequest(CtRegid, certiFicateTypeID, certificateHolderID, GPLGDCODE);
        customProgressBar.showDialog();
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();

                String errorMsg = response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        // reset data
                        binding.distET.setText("");
                        binding.talukaET.setText("");
                        binding.gpET.setText("");
                        binding.searchDeceasedNameEt.setText("");
                        binding.fullNameOfDeceasedEt.setText("");
                        binding.edtDod.setText("");
                        searchModelArrayList = new ArrayList<>();
                        certificateHolderID = "";
                        // Checking radio2 fires the group listener, which sets filterType back to
                        // 2 and enables the date field.
                        binding.radio2.setChecked(true);
                        // The server message is shown. Its OK button opens CertificateListActivity
                        // with type 1 and finishes this screen, so going back does not return to
                        // the cleared form.
                        Utilities.showAlertDialog(context, status, message, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // go to certificate list
                                startActivity(new Intent(context, CertificateListActivity.class).putExtra("type", 1));

                                finish();
                            }
                        });
                    } else {
                        // A failure status keeps all form state, so the user can try Save again.
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }
}
