/*
 * Lets a user request an assessment extract certificate for a property by choosing a district,
 * taluka and gram panchayat, searching the property holders there, and submitting a request for
 * the chosen holder. Location codes and names start from the user session and can be changed
 * through searchable list dialogs, each filled by its own Retrofit call; picking a level clears
 * the fields below it and any chosen holder. The search button calls the register-detail service
 * with the selected gram panchayat code and either a holder name or a property number, depending
 * on the checked radio button, and opens a holder picker when rows come back. Choosing a holder
 * fills certiFicateTypeID and certificateHolderID, which the save button requires before it posts
 * the request with the CtRegid read from the stored login info. On success the form is reset, and
 * after OK the user is sent to CertificateListActivity with type 1 and this screen finishes.
 */
package com.pelsania.citizenforum.uiactivities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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
import com.pelsania.citizenforum.databinding.ActivityAssessmentCertificateBinding;
import com.pelsania.citizenforum.model.AssessmentUtaraModel;
import com.pelsania.citizenforum.model.ResponseModel;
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

/*************************************
 * -----------------------------------
 * Assessment Utara
 * -----------------------------------
 **************************************/
public class AssessmentCertificateActivity extends AppCompatActivity
{
    /**
     * Set to this activity in init and used for every dialog, message and network check on the
     * screen.
     */
    private Context context;
    private ActivityAssessmentCertificateBinding binding;
    private UserSessionManager session;
    /**
     * One shared progress dialog: it is shown just before each network call and dismissed in both
     * the response and the failure callback of that call.
     */
    private CustomProgressBar customProgressBar;

    /**
     * Last lists returned by the district, taluka and gram panchayat services; each is replaced
     * whole by its response and then handed to openDialog.
     */
    private ArrayList<BindDistrictOutputPojo> districtOutputPojoArrayList;
    private ArrayList<BindTalukaOutputPojo> talukaOutputPojoArrayList;
    private ArrayList<BindGPOutputPojo> gpOutputPojoArrayList;
    /**
     * Holder rows from the last property search. The holder-name field reopens the picker from
     * this list, and it is reset to an empty list whenever a location level is picked or a request
     * succeeds, so results for one place are not offered after the place changes.
     */
    private List<AssessmentUtaraModel.OutputBean> searchModelArrayList;

    /**
     * LGD codes sent to the services: DISTLGDCODE feeds the taluka lookup, TALLGDCODE the gram
     * panchayat lookup, and GPLGDCODE both the property search and the certificate request. The
     * "0" values only last until getSessionData overwrites them in onCreate.
     */
    private String DISTLGDCODE = "0",TALLGDCODE = "0",GPLGDCODE = "0";
    /**
     * Names written into the three location fields when the handlers are set up, taken from the
     * session.
     */
    private String DISTNAME = "",TALNAME ="",GPNAME ="";
    /**
     * Both are copied from the holder row picked in setCustomerRecyclerView. An empty
     * certificateHolderID is how the save button knows no holder has been chosen yet.
     */
    private String certiFicateTypeID = "";
    private String certificateHolderID = "";
    /**
     * Search mode sent to the register service: 1 when radio1 is checked (search by holder name),
     * 2 when radio2 is checked (search by property number). It only changes in the radio group
     * listener, so it stays 2 until the checked radio changes.
     */
    private int filterType = 2;
    /**
     * User registration id read from the stored login JSON; it stays null if that array is empty
     * or cannot be parsed.
     */
    private String CtRegid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_assessment_certificate);

        // Order matters here: init creates the session and the lists, getSessionData needs that
        // session, and setEventHandler writes the names that getSessionData has just loaded into
        // the fields.
        init();
        setUpToolBar();
        getSessionData();
        setEventHandler();
    }

    private void setEventHandler()
    {
        // Shows the session location at start, so a search can be run without opening any picker.
        binding.distET.setText(DISTNAME);
        binding.talukaET.setText(TALNAME);
        binding.gpET.setText(GPNAME);

        binding.distET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every picker and service call is gated on a connectivity check; without a
                // connection only a message is shown and no state changes.
                if (Utilities.isNetworkAvailable(context))
                {
                    getDistrict();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        binding.talukaET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taluka lookup needs a district in the field first. The check reads the field
                // text, not DISTLGDCODE.
                if (Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                    return;
                }
                if (Utilities.isNetworkAvailable(context))
                {
                    getTaluka();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        binding.gpET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gram panchayat lookup needs both district and taluka text present, matching the
                // order in which the pickers clear lower levels.
                if (Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                    return;
                }
                if (Utilities.isEmpty(binding.talukaET)) {
                    Utilities.showMessageString("Please select taluka", context);
                    return;
                }
                if (Utilities.isNetworkAvailable(context))
                {
                    getGp();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        binding.milkatHolderNameET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopens the holder picker from the last search results; with no results the tap
                // does nothing.
                if (searchModelArrayList != null && searchModelArrayList.size() > 0) {
                    openCustomDialog(searchModelArrayList);
                }
            }
        });

        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // All three location fields must have text before searching, since the search uses
                // GPLGDCODE.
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

                // Only one of these is filled: the name when radio1 is checked, the number when
                // radio2 is checked; the other is sent to the service as an empty string.
                String milkatDharakName = "";
                String milkatDharakNumber = "";

                if (binding.radio1.isChecked())
                {
                    if (Utilities.isEmpty(binding.searchMilkatNameEt)) {
                        Utilities.showMessageString("Please enter milkat dharak name", context);
                        return;
                    } else {
                        milkatDharakName = binding.searchMilkatNameEt.getText().toString().trim();
                    }
                }

                if (binding.radio2.isChecked())
                {
                    // Emptiness is judged on the trimmed text, while the number itself is passed
                    // as typed.
                    if (!binding.searchMilkatNoEt.getText().toString().trim().matches("")) {
                        milkatDharakNumber = binding.searchMilkatNoEt.getText().toString();
                    } else {
                        Utilities.showMessageString("Please enter milkat dharak number", context);
                        return;
                    }
                }

                binding.searchMilkatNoEt.setError(null);
                binding.searchMilkatNameEt.setError(null);

                if (Utilities.isNetworkAvailable(context))
                {
                    getAssesmentUtaraRegisterDetail(milkatDharakNumber,milkatDharakName);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // certificateHolderID is non-empty only after a holder row has been tapped and
                // before any later location pick or successful request, so this blocks saving
                // until a search and pick have been done for the current place.
                if (certificateHolderID.equals(""))
                {
                    Utilities.showMessageString("Please search by milkat dharak name or milkat dharak number", context);
                    return;
                }

                if (Utilities.isNetworkAvailable(context))
                {
                    createCertificateRequest();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection,context);
                }
            }
        });

        // Keeps filterType in step with the checked radio and lets only the matching search field
        // take focus; for example, checking radio1 sets filterType to 1 and stops the number field
        // from being focused or clicked.
        binding.rdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.radio1.isChecked())
                {
                    filterType = 1;
                    binding.searchMilkatNameEt.setFocusableInTouchMode(true);
                    binding.searchMilkatNoEt.setFocusable(false);
                    binding.searchMilkatNoEt.setClickable(false);
                }
                if (binding.radio2.isChecked())
                {
                    filterType = 2;
                    binding.searchMilkatNoEt.setFocusableInTouchMode(true);
                    binding.searchMilkatNameEt.setFocusable(false);
                    binding.searchMilkatNameEt.setClickable(false);
                }
            }
        });

    }

    //region init values
    private void init()
    {
        // The lists start empty so the size checks in the handlers are safe to run before any
        // response arrives.
        context = AssessmentCertificateActivity.this;
        session = new UserSessionManager(context);
        customProgressBar = new CustomProgressBar(context, "Please wait ...");

        searchModelArrayList = new ArrayList<>();

        districtOutputPojoArrayList = new ArrayList<>();
        talukaOutputPojoArrayList = new ArrayList<>();
        gpOutputPojoArrayList = new ArrayList<>();
    }
    //endregion

    //region Initialize Toolbar
    private void setUpToolBar()
    {
        ImageButton leftButton = findViewById(R.id.tool_leftbtn);
        TextView toolTile = findViewById(R.id.tool_titile);

        leftButton.setBackgroundResource(R.drawable.icon_arrowleft_white);
        toolTile.setText("असेसमेंट उतारा");

        // The toolbar back arrow behaves like the system back button.
        leftButton.setOnClickListener(v -> onBackPressed());
    }
    //endregion

    //region Get Session Data
    private void getSessionData()
    {
        // Codes and names come from the session, replacing the "0" and empty defaults.
        DISTLGDCODE = session.getDistrictCode();
        TALLGDCODE = session.getTalukaCode();
        GPLGDCODE = session.getGPCode();

        DISTNAME = session.getDistrictName();
        TALNAME = session.getTalukaName();
        GPNAME = session.getGPName();

        try {
            // KEY_LOGIN_INFO holds a JSON array of login records; each pass overwrites CtRegid, so
            // the last record's value is kept. Any parse error is only printed and leaves CtRegid
            // unchanged.
            JSONArray jsonArray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CtRegid = jsonObject.getString("CtRegid");
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    //endregion

    //region Get District Service
    private void getDistrict()
    {
        // District list is requested with the fixed state code "2"; the progress dialog shown next
        // is dismissed in whichever callback runs.
        Call<BindDistrictListPojo> call = ApiClient.getClient("https://portal.example/api/CitizenForum/")
                .create(WebApi.class).getDistrictOnState("2");

        //Progress Bar
        customProgressBar.showDialog();

        call.enqueue(new Callback<BindDistrictListPojo>() {
            @Override
            public void onResponse(Call<BindDistrictListPojo> call, Response<BindDistrictListPojo> response)
            {
                int status = response.code();
                String message = response.message();
                Log.e("", "onResponse: " + status);

                //Progress Bar
                customProgressBar.dismissDialog();

                // Only HTTP 200 with a status of Success, in any letter case, opens the picker. A
                // null or empty list opens nothing and shows no message, another status shows the
                // server's status and message, and any other HTTP code shows a generic retry
                // alert.
                if (status == 200)
                {
                    String responseStatus = response.body().getStatus();
                    String body = response.body().getMessage();
                    if (responseStatus.equalsIgnoreCase("Success"))
                    {
                        districtOutputPojoArrayList = response.body().getOutput();
                        if (districtOutputPojoArrayList != null && districtOutputPojoArrayList.size() > 0) {
                            // Type 1 tells openDialog and the row handler that these are district
                            // rows.
                            openDialog(districtOutputPojoArrayList, "जिल्हा निवडा", 1);
                        }
                    } else {
                        Utilities.showAlertDialog(context, responseStatus, body, false);
                    }
                } else {
                    //Alert Dialog
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            // Runs on network errors and on failures to convert the body; the progress dialog is
            // dismissed before the retry alert is shown.
            @Override
            public void onFailure(Call<BindDistrictListPojo> call, Throwable t)
            {
                Log.e("", "onFailure: " + t.getMessage());

                //Progress Bar
                customProgressBar.dismissDialog();

                //Alert Dialog
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    //endregion

    //region Get Gram panchayat Service
    private void getGp()
    {
        // Gram panchayats are fetched for the current TALLGDCODE, which is either the session
        // value or the last taluka picked.
        Call<BindGPListPojo> call = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class).getGPOnTaluka(TALLGDCODE);

        //Progress Bar
        customProgressBar.showDialog();

        call.enqueue(new Callback<BindGPListPojo>() {
            @Override
            public void onResponse(Call<BindGPListPojo> call, Response<BindGPListPojo> response) {
                int status = response.code();
                String message = response.message();
                Log.e("", "onResponse: " + status);

                customProgressBar.dismissDialog();

                if (status == 200) {
                    String responseStatus = response.body().getStatus();
                    String body = response.body().getMessage();
                    if (responseStatus.equalsIgnoreCase("Success")) {
                        gpOutputPojoArrayList = response.body().getOutput();
                        if (gpOutputPojoArrayList != null && gpOutputPojoArrayList.size() > 0) {
                            // Type 3 marks these rows as gram panchayats for the picker and the
                            // row handler.
                            openDialog(gpOutputPojoArrayList, "ग्रामपंचायत निवडा", 3);
                        }
                    } else {
                        //Alert Dialog
                        Utilities.showAlertDialog(context, responseStatus, body, false);
                    }
                } else {
                    //Alert Dialog
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindGPListPojo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());

                customProgressBar.dismissDialog();

                //Alert Dialog
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    //endregion

    //region Get Taluka Service
    private void getTaluka()
    {
        // Talukas are fetched for DISTLGDCODE, which is either the session district or the last
        // district picked.
        Call<BindTalukaListPojo> call = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class).getTalukaOnState(DISTLGDCODE);

        //Progress Bar
        customProgressBar.showDialog();

        call.enqueue(new Callback<BindTalukaListPojo>() {
            @Override
            public void onResponse(Call<BindTalukaListPojo> call, Response<BindTalukaListPojo> response) {
                int status = response.code();
                String message = response.message();
                Log.e("", "onResponse: " + status);

                customProgressBar.dismissDialog();

                if (status == 200) {
                    String responseStatus = response.body().getStatus();
                    String body = response.body().getMessage();
                    if (responseStatus.equalsIgnoreCase("Success")) {
                        talukaOutputPojoArrayList = response.body().getOutput();
                        if (talukaOutputPojoArrayList != null && talukaOutputPojoArrayList.size() > 0) {
                            // Type 2 marks these rows as talukas for the picker and the row
                            // handler.
                            openDialog(talukaOutputPojoArrayList, "तालुका निवडा", 2);
                        }
                    } else {
                        //Alert Dialog
                        Utilities.showAlertDialog(context, responseStatus, body, false);
                    }
                } else {
                    //Alert Dialog
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindTalukaListPojo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());

                customProgressBar.dismissDialog();

                //Alert Dialog
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    //endregion

    //region Open Alert Dialog
    private <T> void openDialog(List<T> list,String title, final int type)
    {
        // One searchable picker serves all three levels: type 1, 2 and 3 select district, taluka
        // and gram panchayat handling here and in setDistRecyclerView, and any other type leaves
        // the title and hint unset. The layout is inflated fresh for each call, so each dialog has
        // its own search box and list.
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.alertDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null);
        builder.setView(view);
        SearchView searchView = view.findViewById(R.id.searchView);
        TextView dialog_title_tv = view.findViewById(R.id.dialog_title_tv);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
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
        // The dialog object has to exist before setDistRecyclerView so that its row handler can
        // dismiss it after a pick.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        setDistRecyclerView(list, recyclerView, alertDialog, type);
        // Submit and text change filter the same way: a case-insensitive substring match on the
        // row's name, always over the full list passed in and never over the previous result, so
        // deleting characters widens the list again. An empty query restores the full list. For
        // example, "PU" keeps both "Pune" and "Nagpur", since both sides are lower-cased.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                if (!query.equals(""))
                {
                    List<T> updatedList = new ArrayList<>();
                    if (type == 1) {
                        // The unchecked casts rely on type matching the element class of list; a
                        // mismatch would throw ClassCastException while filtering.
                        for (BindDistrictOutputPojo lt : (List<BindDistrictOutputPojo>) list) {
                            if (lt.getDISTNAME().toLowerCase().contains(query.toLowerCase())) {
                                updatedList.add((T) lt);
                            }
                        }
                    } else if (type == 2) {
                        for (BindTalukaOutputPojo st : (List<BindTalukaOutputPojo>) list) {
                            if (st.getTALNAME().toLowerCase().contains(query.toLowerCase())) {
                                updatedList.add((T) st);
                            }
                        }
                    } else if (type == 3) {
                        for (BindGPOutputPojo st : (List<BindGPOutputPojo>) list) {
                            if (st.getGPNAME().toLowerCase().contains(query.toLowerCase())) {
                                updatedList.add((T) st);
                            }
                        }
                    }
                    setDistRecyclerView(updatedList, recyclerView, alertDialog, type);
                } else {
                    setDistRecyclerView(list, recyclerView, alertDialog, type);
                }
                // Returning true marks the query as handled by this listener.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (!query.equals(""))
                {
                    List<T> updatedList = new ArrayList<>();
                    if (type == 1) {
                        for (BindDistrictOutputPojo lt : (List<BindDistrictOutputPojo>) list) {
                            if (lt.getDISTNAME().toLowerCase().contains(query.toLowerCase())) {
                                updatedList.add((T) lt);
                            }
                        }
                    } else if (type == 2) {
                        for (BindTalukaOutputPojo st : (List<BindTalukaOutputPojo>) list) {
                            if (st.getTALNAME().toLowerCase().contains(query.toLowerCase())) {
                                updatedList.add((T) st);
                            }
                        }
                    } else if (type == 3) {
                        for (BindGPOutputPojo st : (List<BindGPOutputPojo>) list) {
                            if (st.getGPNAME().toLowerCase().contains(query.toLowerCase())) {
                                updatedList.add((T) st);
                            }
                        }
                    }
                    setDistRecyclerView(updatedList, recyclerView, alertDialog, type);
                } else {
                    setDistRecyclerView(list, recyclerView, alertDialog, type);
                }
                return true;
            }
        });
    }
    //endregion

    //region Set Value Dialog Adapter
    private <T> void setDistRecyclerView(List<T> list, RecyclerView recyclerView, AlertDialog alertDialog, int type)
    {
        // A new adapter is built on every call, including each keystroke, so the rows shown are
        // exactly the list passed in.
        recyclerView.setAdapter(new DistBlockGpSearchAdapter(context, list, type, new InterfaceHelper.GenericListener() {
            @Override
            public <T> void rowItemClick(View v, T t) {
                // Any location pick drops the chosen holder, so save is blocked until a new search
                // and pick.
                certificateHolderID = "";
                if (type == 1) {
                    BindDistrictOutputPojo pojo = (BindDistrictOutputPojo) t;
                    // Picking a district clears the taluka, gram panchayat, village and holder
                    // fields and the search results. TALLGDCODE and GPLGDCODE are not touched; it
                    // is the empty text fields that make the user pick those levels again.
                    DISTLGDCODE = pojo.getDISTLGDCODE();
                    binding.distET.setText(pojo.getDISTNAME());
                    binding.talukaET.setText("");
                    binding.gpET.setText("");
                    binding.villageET.setText("");
                    binding.milkatHolderNameET.setText("");
                    binding.searchMilkatNoEt.setText("");
                    searchModelArrayList = new ArrayList<>();
                } else if (type == 2) {
                    // Picking a taluka clears only the levels below it and keeps the district.
                    BindTalukaOutputPojo pojo = (BindTalukaOutputPojo) t;
                    TALLGDCODE = pojo.getTALLGDCODE();
                    binding.talukaET.setText(pojo.getTALNAME());
                    binding.gpET.setText("");
                    binding.villageET.setText("");
                    binding.milkatHolderNameET.setText("");
                    binding.searchMilkatNoEt.setText("");
                    searchModelArrayList = new ArrayList<>();
                } else if (type == 3) {
                    // Picking a gram panchayat sets the code used by the search and the request,
                    // and clears only the village and holder data.
                    BindGPOutputPojo pojo = (BindGPOutputPojo) t;
                    GPLGDCODE = pojo.getGPLGDCODE();
                    binding.gpET.setText(pojo.getGPNAME());
                    binding.villageET.setText("");
                    binding.milkatHolderNameET.setText("");
                    binding.searchMilkatNoEt.setText("");
                    searchModelArrayList = new ArrayList<>();
                }
                // Each pick closes the picker after the state has been updated.
                alertDialog.dismiss();
            }
        }));
    }
    //endregion

    //region custom dialog with milkatholdername data
    public void openCustomDialog(List<AssessmentUtaraModel.OutputBean> list)
    {
        // Same layout and filtering scheme as openDialog, but over property holder rows matched on
        // getMilkatDharak_Name, with a fixed title and hint.
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.alertDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null);
        builder.setView(view);
        SearchView searchView = view.findViewById(R.id.searchView);
        TextView dialog_title_tv = view.findViewById(R.id.dialog_title_tv);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        dialog_title_tv.setText("मिळकत धारकाचे नाव निवडा");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        searchView.setQueryHint("मिळकत धारकाचे नाव शोधा");
        // builder.show creates the dialog and shows it, returning the instance that row taps
        // dismiss.
        AlertDialog alertDialog = builder.show();
        alertDialog.show();

        setCustomerRecyclerView(list, recyclerView, alertDialog);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                if (!query.equals(""))
                {
                    List<AssessmentUtaraModel.OutputBean> updatedList = new ArrayList<>();
                    for (AssessmentUtaraModel.OutputBean st : list) {
                        // Case-insensitive substring match on the holder name over the full search
                        // result; an empty query shows every row again.
                        if (st.getMilkatDharak_Name().toLowerCase().contains(query.toLowerCase())) {
                            updatedList.add((AssessmentUtaraModel.OutputBean) st);
                        }
                    }
                    setCustomerRecyclerView(updatedList, recyclerView, alertDialog);
                } else {
                    setCustomerRecyclerView(list, recyclerView, alertDialog);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (!query.equals(""))
                {
                    List<AssessmentUtaraModel.OutputBean> updatedList = new ArrayList<>();
                    for (AssessmentUtaraModel.OutputBean st : list) {
                        if (st.getMilkatDharak_Name().toLowerCase().contains(query.toLowerCase())) {
                            updatedList.add((AssessmentUtaraModel.OutputBean) st);
                        }
                    }
                    setCustomerRecyclerView(updatedList, recyclerView, alertDialog);
                } else {
                    setCustomerRecyclerView(list, recyclerView, alertDialog);
                }
                return true;
            }
        });
    }

    //Set Value customer Dialog Adapter
    private void setCustomerRecyclerView(List<AssessmentUtaraModel.OutputBean> list, RecyclerView recyclerView, AlertDialog alertDialog)
    {
        // The list reaches SearchNameAdapter as its final argument together with 5; as with the
        // location picker, a new adapter replaces the old one on each filter.
        recyclerView.setAdapter(new SearchNameAdapter(context, null, new InterfaceHelper.GenericListener() {
            @Override
            public <T> void rowItemClick(View v, T t) {
                AssessmentUtaraModel.OutputBean model = (AssessmentUtaraModel.OutputBean) t;
                binding.milkatHolderNameET.setText(model.getMilkatDharak_Name());
                // The holder's name and number are also copied into both search inputs, so they
                // stay filled whichever radio is checked next.
                binding.searchMilkatNameEt.setText(model.getMilkatDharak_Name());
                binding.searchMilkatNoEt.setText(model.getMilkat_number());

                // These two values are what createCertificateRequest sends; the holder's MNO
                // becomes certificateHolderID, which unlocks the save button.
                certiFicateTypeID = model.getCertiFicateTypeID();
                certificateHolderID = model.getMNO();

                alertDialog.dismiss();
            }
        },5, null, null, null, list));
    }

    //endregion

    //region Get Assessment Utara Register Detail Service
    private void getAssesmentUtaraRegisterDetail(String milkatNumber,String milkatDharakName)
    {
        // The selected gram panchayat code and filterType go with both search values; the search
        // button fills only the value for the checked radio.
        Call<AssessmentUtaraModel> call = ApiClient.getClient("https://portal.example/api/CitizenForum/")
                .create(WebApi.class)
                .getAssesmentUtaraRegisterDetail(GPLGDCODE,milkatNumber,milkatDharakName,filterType);

        //Progress Bar
        customProgressBar.showDialog();

        call.enqueue(new Callback<AssessmentUtaraModel>() {
            @Override
            public void onResponse(Call<AssessmentUtaraModel> call, Response<AssessmentUtaraModel> response) {
                int status = response.code();
                String message = response.message();
                Log.e("", "onResponse: " + status);

                //Progress Bar
                customProgressBar.dismissDialog();

                if (status == 200)
                {
                    String responseStatus = response.body().getStatus();
                    String body = response.body().getMessage();
                    if (responseStatus.equalsIgnoreCase("Success"))
                    {
                        // The results replace searchModelArrayList so the holder field can reopen
                        // them; a Success reply with no rows shows the server message with an
                        // empty title instead of a picker.
                        searchModelArrayList = response.body().getOutput();
                        if (searchModelArrayList != null && searchModelArrayList.size() > 0)
                        {
                            openCustomDialog(searchModelArrayList);
                        } else {
                            Utilities.showAlertDialog(context, "", body, false);
                        }
                    } else {
                        Utilities.showAlertDialog(context, responseStatus, body, false);
                    }
                } else {
                    //Alert Dialog
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<AssessmentUtaraModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());

                customProgressBar.dismissDialog();

                //Alert Dialog
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }
    //endregion

    //region Create Certificate Request Service
    private void createCertificateRequest()
    {
        //params: user id, certificate type id, certificate holder id, GPLGDCODE
        Call<ResponseModel> call = ApiClient.getClient("https://portal.example/api/CitizenForum/")
                .create(WebApi.class).createCertificateRequest(CtRegid, certiFicateTypeID, certificateHolderID, GPLGDCODE);

        //Progress Bar
        customProgressBar.showDialog();

        // The request carries CtRegid, the chosen holder's type id and MNO, and the current
        // GPLGDCODE, all read when the call is built.
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response)
            {
                int status = response.code();
                String message = response.message();
                Log.e("", "onResponse: " + status);

                //Progress Bar
                customProgressBar.dismissDialog();

                if (status == 200)
                {
                    String responseStatus = response.body().getStatus();
                    String body = response.body().getMessage();
                    if (responseStatus.equalsIgnoreCase("Success")) {

                        // On success the form is cleared and certificateHolderID is reset, so the
                        // save check blocks a second request until a new holder is picked; the
                        // location codes keep their values.
                        binding.distET.setText("");
                        binding.talukaET.setText("");
                        binding.gpET.setText("");

                        binding.milkatHolderNameET.setText("");
                        binding.searchMilkatNoEt.setText("");
                        searchModelArrayList = new ArrayList<>();

                        binding.searchMilkatNameEt.setText("");
                        certificateHolderID = "";
                        // When radio1 was checked, this fires the radio group listener, which puts
                        // filterType back to 2 and lets the number field take focus again.
                        binding.radio2.setChecked(true);

                        // Only after the user taps OK does the screen open the certificate list
                        // with type 1 and finish, so pressing back from the list does not return
                        // here.
                        Utilities.showAlertDialog(context, responseStatus, body,"OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                startActivity(new Intent(context,CertificateListActivity.class).putExtra("type",1));
                                finish();
                            }
                        });
                    } else {
                        // A non-Success status leaves the form and the chosen holder as they are,
                        // so the user can try saving again.
                        Utilities.showAlertDialog(context, responseStatus, body, false);
                    }
                }  else {
                    //Alert Dialog
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            // Failures show the generic retry alert; certificateHolderID is kept, so save can be
            // tapped again without a new search.
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());

                customProgressBar.dismissDialog();

                //Alert Dialog
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }
    //endregion
}
