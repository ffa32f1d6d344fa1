/*
 * Lets the user find a marriage registration record and file a certificate request for it. The
 * screen starts from the district, taluka and GP codes and names stored in the session. The user
 * can re-pick each level from server lists shown in a searchable dialog, then search that GP's
 * marriage records by husband name or by date of marriage. Picking a search result stores its
 * certificate type ID and serial number in fields that the save button sends, together with the
 * CtRegid read from the stored login info. Picking a district, taluka or GP clears the levels
 * below it and the chosen record, so the user must pick levels in order, then search, then save.
 * Every server call shows the shared progress dialog and dismisses it before handling the reply.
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
import com.pelsania.citizenforum.databinding.ActivityWeedingRegisterCertificateBinding;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.model.VillageName;
import com.pelsania.citizenforum.model.WeedingCertiModel;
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
 * The unchecked suppression covers openDialog, where one generic list is cast to the element type
 * that the type code selects.
 */
@SuppressWarnings({"FieldCanBeLocal", "unchecked"})
public class WeedingRegisterCertificateActivity extends AppCompatActivity {

    // Activity context used for dialogs, adapters, the session and network checks; set in init.
    private Context context;
    // Source of the default district, taluka and GP values and of the login info JSON that holds
    // CtRegid.
    private UserSessionManager session;
    // One progress dialog shared by every request: each call shows it before enqueue and dismisses
    // it first in both onResponse and onFailure.
    private CustomProgressBar customProgressBar;
    // Latest district list from the server. Each successful reply replaces it and hands it to
    // openDialog; the taluka and GP lists below work the same way.
    private ArrayList<BindDistrictOutputPojo> districtOutputPojoArrayList;
    private ArrayList<BindTalukaOutputPojo> talukaOutputPojoArrayList;
    private ArrayList<BindGPOutputPojo> gpOutputPojoArrayList;
    //-------------------- String And ArrayList ----------------------
    private String DISTLGDCODE = "0", TALLGDCODE = "0", GPLGDCODE = "0",
            DISTNAME = "", TALNAME = "", GPNAME = "", villageName, villageId,
            CtRegid,certiFicateTypeID = "",certificateHolderID="";

    // Data-binding handle for the inflated layout; every view except the toolbar is reached
    // through it.
    private ActivityWeedingRegisterCertificateBinding binding;
    // Villages from the last successful getVillageNames reply; null until one arrives.
    private List<VillageName.OutputBean> outputVillageList;
    // Marriage records from the last search. init, each district, taluka or GP pick and a
    // successful save set it to an empty list, so the name field's click handler can safely call
    // size() on it.
    private List<WeedingCertiModel.OutputBean> searchModelArrayList;

    // Sent with each search as the filter mode: 1 while radio1 (name) is checked, 2 while radio2
    // (date) is checked. Starts at 2, which is also the value the radio listener sets after a
    // successful save checks radio2.
    private int filterType = 2;

    // The call order matters: init creates the session before getSessionData reads it, and
    // getSessionData runs before setEventHandler so the location fields show the session names.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the binding in one step.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_weeding_register_certificate);
        init();
        setUpToolBar();
        getSessionData();
        setEventHandler();
    }

    private void init() {
        // Lists start empty rather than null, so size checks made before any server reply hold.
        context = WeedingRegisterCertificateActivity.this;
        session = new UserSessionManager(context);
        customProgressBar = new CustomProgressBar(context, "Please wait ...");
        districtOutputPojoArrayList = new ArrayList<>();
        talukaOutputPojoArrayList = new ArrayList<>();
        gpOutputPojoArrayList = new ArrayList<>();
        searchModelArrayList = new ArrayList<>();
    }

    // Toolbar views are looked up by id rather than through the binding; the back arrow behaves
    // like the system back button.
    private void setUpToolBar() {
        ImageButton toolbar_back_btn = findViewById(R.id.tool_leftbtn);
        TextView toolbar_title = findViewById(R.id.tool_titile);
        toolbar_back_btn.setBackgroundResource(R.drawable.icon_arrowleft_white);
        toolbar_title.setText("विवाह नोंदीचा दाखला");
        toolbar_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // Wires every form control. Each handler that opens a list checks that the levels above it
    // have visible text and that the network is up. These checks read the text fields, not the
    // stored codes.
    private void setEventHandler() {

        // The names come from getSessionData, so the form opens filled with the session's
        // location.
        binding.distET.setText(DISTNAME);
        binding.talukaET.setText(TALNAME);
        binding.gpET.setText(GPNAME);

        binding.distET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                // The taluka list is loaded for DISTLGDCODE, which stays the session code until a
                // district is picked in the dialog.
                if (Utilities.isEmpty(binding.distET))
                    Utilities.showMessageString("Please select district",context);
                else if (Utilities.isNetworkAvailable(context)) {
                    getTaluka();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        binding.gpET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isEmpty(binding.distET))
                    Utilities.showMessageString("Please select district",context);
                else if (Utilities.isEmpty(binding.talukaET))
                    Utilities.showMessageString("Please select taluka",context);
                else if (Utilities.isNetworkAvailable(context)) {
                    getGp();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        // The village list needs all three levels filled. callApi does its own network check.
        binding.villageET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isEmpty(binding.distET))
                    Utilities.showMessageString("Please select district",context);
                else if (Utilities.isEmpty(binding.talukaET))
                    Utilities.showMessageString("Please select taluka",context);
                else if (Utilities.isEmpty(binding.gpET))
                    Utilities.showMessageString("Please select gp",context);
                else
                    callApi();
            }
        });

        // Reopens the last search results without a new request. While no results are held, the
        // click does nothing.
        binding.husbandWifeNameET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(searchModelArrayList!=null && searchModelArrayList.size()>0){
                    openCustomDialog(searchModelArrayList);
                }
            }
        });

        binding.edtDoMarriage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date is written back to the field as text in year-month-day form.
                Utilities.pickDate(context, true, 2, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String _date, _day, _month;
                        monthOfYear = monthOfYear + 1;
                        if (dayOfMonth < 10)
                            _day = "0" + dayOfMonth;
                        else
                            _day = String.valueOf(dayOfMonth);
                        if (monthOfYear < 10)
                            _month = "0" + monthOfYear;
                        else
                            _month = String.valueOf(monthOfYear);

                        _date = year + "-" + _month + "-" + _day;
                        binding.edtDoMarriage.setText(_date);
                    }
                });
            }
        });

        // Empties only the date field; the chosen record and filterType are unchanged.
        binding.clearIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.edtDoMarriage.setText("");
            }
        });

        // Search flow: the three levels must have text, the checked mode's input must be filled,
        // and the network must be up before getBirthRegisterDetail is called.
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isEmpty(binding.distET))
                    Utilities.showMessageString("Please select district",context);
                else if (Utilities.isEmpty(binding.talukaET))
                    Utilities.showMessageString("Please select taluka",context);
                else if (Utilities.isEmpty(binding.gpET))
                    Utilities.showMessageString("Please select gp",context);
                else {
                    // Both filters start empty and only the input of the checked mode is read. If
                    // neither radio button is checked, both are sent empty.
                    String date = "",name = "";

                    // In name mode an empty name shows a message and returns early without a
                    // request.
                    if(binding.radio1.isChecked()) {
                        if(Utilities.isEmpty(binding.searchHusbandWifeNameEt)) {
                            Utilities.showMessageString("Please enter name",context);
                            return;
                        } else
                            name = binding.searchHusbandWifeNameEt.getText().toString().trim();
                    }

                    if(binding.radio2.isChecked()) {
                        // matches("") is true only when the trimmed text is empty; the date itself
                        // is sent untrimmed.
                        if(binding.edtDoMarriage.getText().toString().trim().matches("")) {
                            Utilities.showMessageString("Please select date of marriage",context);
                            return;
                        } else
                            date = binding.edtDoMarriage.getText().toString();
                    }

                    // Clears any error marks on both inputs before the request goes out.
                    binding.searchHusbandWifeNameEt.setError(null);
                    binding.edtDoMarriage.setError(null);

                    if (Utilities.isNetworkAvailable(context)) {
                        getBirthRegisterDetail(date,name);
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }
                }
            }
        });

        // Keeps filterType in step with the checked button. Name mode disables the date field;
        // date mode enables it and makes the name field neither focusable nor clickable.
        binding.rdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.radio1.isChecked()) {
                    filterType = 1;
                    binding.searchHusbandWifeNameEt.setFocusableInTouchMode(true);
                    binding.edtDoMarriage.setEnabled(false);
                }
                if (binding.radio2.isChecked()) {
                    filterType = 2;
                    binding.edtDoMarriage.setEnabled(true);
                    binding.searchHusbandWifeNameEt.setFocusable(false);
                    binding.searchHusbandWifeNameEt.setClickable(false);
                }
            }
        });

        // certificateHolderID stays empty until a search result is picked, and is cleared again by
        // a district, taluka or GP pick or by a successful save, so save works only after a fresh
        // pick.
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(certificateHolderID.equals(""))
                    Utilities.showMessageString("Please search by name or date of marriage",context);

                else  if (Utilities.isNetworkAvailable(context)) {
                    createCertificateRequest();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
    }//eof

    // Replaces the field defaults with the session's codes and names.
    private void getSessionData() {

        DISTLGDCODE = session.getDistrictCode();
        TALLGDCODE = session.getTalukaCode();
        GPLGDCODE = session.getGPCode();
        DISTNAME = session.getDistrictName();
        TALNAME = session.getTalukaName();
        GPNAME = session.getGPName();

        try {
            // KEY_LOGIN_INFO holds a JSON array. Each element's CtRegid overwrites the previous
            // one, so the last element wins. On any parse failure the trace is printed and CtRegid
            // stays null.
            String keyLoginInfo = session.getUserDetails().get("KEY_LOGIN_INFO");
            final JSONArray jsonArray = new JSONArray(keyLoginInfo);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CtRegid = jsonObject.getString("CtRegid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //================= get district =============
    private void getDistrict() {

        // Districts are always requested for the fixed state id "2"; a non-empty reply opens the
        // picker as type 1.
        Call<BindDistrictListPojo> call = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class).getDistrictOnState("2");

        customProgressBar.showDialog();
        call.enqueue(new Callback<BindDistrictListPojo>() {
            @Override
            public void onResponse(Call<BindDistrictListPojo> call, Response<BindDistrictListPojo> response) {
                // Only HTTP 200 bodies are read, and the body's status must equal "Success"
                // ignoring case. Any other status shows the server's status and message. A non-200
                // code shows a generic retry alert, and an empty list shows nothing. The other
                // requests below follow the same pattern.
                int code = response.code();
                Log.e("", "onResponse: " + code);

                customProgressBar.dismissDialog();
                String message = response.message();
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        districtOutputPojoArrayList = response.body().getOutput();
                        if (districtOutputPojoArrayList != null && districtOutputPojoArrayList.size() > 0) {
                            openDialog(districtOutputPojoArrayList, "जिल्हा निवडा", 1);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message1, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindDistrictListPojo> call, Throwable t) {
                // Reached on network or parsing failure, not on HTTP error codes; the user sees
                // the same retry alert as for a non-200 reply.
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }//eof

    //================= get taluka =============
    private void getTaluka() {

        // Talukas are requested for the current DISTLGDCODE; a non-empty reply opens the picker as
        // type 2.
        Call<BindTalukaListPojo> call = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class).getTalukaOnState(DISTLGDCODE);

        customProgressBar.showDialog();
        call.enqueue(new Callback<BindTalukaListPojo>() {
            @Override
            public void onResponse(Call<BindTalukaListPojo> call, Response<BindTalukaListPojo> response) {
                int code = response.code();
                Log.e("", "onResponse: " + code);

                customProgressBar.dismissDialog();
                String message = response.message();
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        talukaOutputPojoArrayList = response.body().getOutput();
                        if (talukaOutputPojoArrayList != null && talukaOutputPojoArrayList.size() > 0) {
                            openDialog(talukaOutputPojoArrayList, "तालुका निवडा", 2);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message1, false);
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
    }//eof

    //================= get gp =============
    private void getGp() {

        // GPs are requested for the current TALLGDCODE; a non-empty reply opens the picker as type
        // 3.
        Call<BindGPListPojo> call = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class).getGPOnTaluka(TALLGDCODE);

        customProgressBar.showDialog();
        call.enqueue(new Callback<BindGPListPojo>() {
            @Override
            public void onResponse(Call<BindGPListPojo> call, Response<BindGPListPojo> response) {
                int code = response.code();
                Log.e("", "onResponse: " + code);

                customProgressBar.dismissDialog();
                String message = response.message();
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        gpOutputPojoArrayList = response.body().getOutput();
                        if (gpOutputPojoArrayList != null && gpOutputPojoArrayList.size() > 0) {
                            openDialog(gpOutputPojoArrayList, "ग्रामपंचायत निवडा", 3);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message1, false);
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
    }//eof

    // Checks the network before loading villages.
    private void callApi() {
        if (Utilities.isNetworkAvailable(context)) {
            getVillageNames();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void getVillageNames() {

        // Villages are requested for the current GPLGDCODE; a non-empty reply opens the picker as
        // type 4.
        Call<VillageName> call = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class).getVillageNames(GPLGDCODE);

        customProgressBar.showDialog();
        call.enqueue(new Callback<VillageName>() {
            @Override
            public void onResponse(Call<VillageName> call, Response<VillageName> response) {
                int code = response.code();
                Log.e("", "onResponse: " + code);

                customProgressBar.dismissDialog();
                String message = response.message();
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        outputVillageList = response.body().getOutput();
                        if (outputVillageList != null && outputVillageList.size() > 0) {
                            openDialog(outputVillageList, "Select Village", 4);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message1, false);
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
    }//eof

    // Fetches marriage register records for the current GP using the given date and name and the
    // current filterType.
    private void getBirthRegisterDetail(String date,String husbandWifeName) {

        Call<WeedingCertiModel> call = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class).getMarriageRegisterDetail(GPLGDCODE,date,husbandWifeName,filterType);

        customProgressBar.showDialog();
        call.enqueue(new Callback<WeedingCertiModel>() {
            @Override
            public void onResponse(Call<WeedingCertiModel> call, Response<WeedingCertiModel> response) {
                int code = response.code();
                Log.e("", "onResponse: " + code);

                customProgressBar.dismissDialog();
                String message = response.message();
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        searchModelArrayList = response.body().getOutput();
                        // A non-empty result opens the record picker. An empty one shows the
                        // server's message in an alert with an empty title.
                        if (searchModelArrayList != null && searchModelArrayList.size() > 0) {
                            openCustomDialog(searchModelArrayList);
                        }else{
                            Utilities.showAlertDialog(context,"",message1,false);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message1, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<WeedingCertiModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }//eof

    // Shows the given records in a searchable list dialog. A row pick is handled by the listener
    // built in setCustomerRecyclerView.
    public void openCustomDialog(List<WeedingCertiModel.OutputBean> searchModelArrayList) {
        //------------- create dialog ----------
        AlertDialog.Builder dialog = new AlertDialog.Builder(WeedingRegisterCertificateActivity.this, R.style.alertDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null);
        dialog.setView(dialogView);

        final SearchView searchView = dialogView.findViewById(R.id.searchView);
        TextView dialog_title_tv = dialogView.findViewById(R.id.dialog_title_tv);
        final RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        // --------------------- title ----------
        dialog_title_tv.setText("पतीचे नाव निवडा");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        searchView.setQueryHint("पतीचे नाव शोधा");
        // The dialog is created and shown before the adapter is attached, so the list fills in the
        // already visible dialog.
        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();

        setCustomerRecyclerView(searchModelArrayList, recyclerView, alertDialog);

        //------------- custom Search view click -----------------
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();

                // Filtering is a case-insensitive substring match on the husband name only. For
                // example, the query "ab" keeps a husband name containing "Ab" or "ab". An empty
                // query restores the full list.
                if (!query.equals("")) {
                    List<WeedingCertiModel.OutputBean> filterList = new ArrayList<>();
                    for (WeedingCertiModel.OutputBean marriageRecord : searchModelArrayList) {

                        String husbandName = marriageRecord.getHusband_Name().toLowerCase();
                        String wifeName = marriageRecord.getWife_Name().toLowerCase();

                        if (husbandName.contains(query.toLowerCase())) {
                            filterList.add(marriageRecord);
                        }
                    }
                    // Each filter pass builds a new adapter over the filtered list instead of
                    // updating the old one.
                    setCustomerRecyclerView(filterList, recyclerView, alertDialog);
                } else {
                    setCustomerRecyclerView(searchModelArrayList, recyclerView, alertDialog);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Runs on every keystroke, with the same matching as submit but without clearing
                // focus.
                if (!query.equals("")) {
                    List<WeedingCertiModel.OutputBean> filterList = new ArrayList<>();
                    for (WeedingCertiModel.OutputBean marriageRecord : searchModelArrayList) {

                        String husbandName = marriageRecord.getHusband_Name().toLowerCase();
                        String wifeName = marriageRecord.getWife_Name().toLowerCase();

                        if (husbandName.contains(query.toLowerCase())) {
                            filterList.add(marriageRecord);
                        }
                    }
                    setCustomerRecyclerView(filterList, recyclerView, alertDialog);
                } else {
                    setCustomerRecyclerView(searchModelArrayList, recyclerView, alertDialog);
                }
                return true;
            }
        });
    }

    //--------------------- OPEN SEARCH DIALOG --------------------
    private <T> void openDialog(final List<T> list, String title, final int type) {

        //------------- create dialog ----------
        AlertDialog.Builder dialog = new AlertDialog.Builder(context, R.style.alertDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null);
        dialog.setView(dialogView);

        final SearchView searchView = dialogView.findViewById(R.id.searchView);
        TextView dialog_title_tv = dialogView.findViewById(R.id.dialog_title_tv);
        final RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        // --------------------- title ----------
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
        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();

        setDistRecyclerView(list, recyclerView, alertDialog, type);

        //------------- custom Search view click -----------------
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                if (!query.equals("")) {
                    // Raw list and casts to T: the type code must match the list's element type,
                    // or iterating the cast list throws ClassCastException.
                    List<T> filterList = new ArrayList();
                    if (type == 1) {
                        for (BindDistrictOutputPojo getSet : (List<BindDistrictOutputPojo>) list) {
                            if (getSet.getDISTNAME().toLowerCase().contains(query.toLowerCase()))
                                filterList.add((T) getSet);
                        }
                    } else if (type == 2) {
                        for (BindTalukaOutputPojo getSet : (List<BindTalukaOutputPojo>) list) {
                            if (getSet.getTALNAME().toLowerCase().contains(query.toLowerCase()))
                                filterList.add((T) getSet);
                        }
                    } else if (type == 3) {
                        for (BindGPOutputPojo getSet : (List<BindGPOutputPojo>) list) {
                            if (getSet.getGPNAME().toLowerCase().contains(query.toLowerCase()))
                                filterList.add((T) getSet);
                        }
                    } else if (type == 4) {
                        for (VillageName.OutputBean getSet : (List<VillageName.OutputBean>) list) {
                            if (getSet.getVillageNameEng().toLowerCase().contains(query.toLowerCase()))
                                filterList.add((T) getSet);
                        }
                    }
                    // Each filter pass rebuilds the adapter with the same type, so row clicks
                    // still go to the right branch.
                    setDistRecyclerView(filterList, recyclerView, alertDialog, type);
                } else {
                    setDistRecyclerView(list, recyclerView, alertDialog, type);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Same per-type filtering as submit, run on every text change without clearing
                // focus.
                if (!query.equals("")) {
                    List<T> filterList = new ArrayList();
                    if (type == 1) {
                        for (BindDistrictOutputPojo getSet : (List<BindDistrictOutputPojo>) list) {
                            if (getSet.getDISTNAME().toLowerCase().contains(query.toLowerCase()))
                                filterList.add((T) getSet);
                        }
                    } else if (type == 2) {
                        for (BindTalukaOutputPojo getSet : (List<BindTalukaOutputPojo>) list) {
                            if (getSet.getTALNAME().toLowerCase().contains(query.toLowerCase()))
                                filterList.add((T) getSet);
                        }
                    } else if (type == 3) {
                        for (BindGPOutputPojo getSet : (List<BindGPOutputPojo>) list) {
                            if (getSet.getGPNAME().toLowerCase().contains(query.toLowerCase()))
                                filterList.add((T) getSet);
                        }
                    } else if (type == 4) {
                        for (VillageName.OutputBean getSet : (List<VillageName.OutputBean>) list) {
                            if (getSet.getVillageNameEng().toLowerCase().contains(query.toLowerCase()))
                                filterList.add((T) getSet);
                        }
                    }
                    setDistRecyclerView(filterList, recyclerView, alertDialog, type);
                } else {
                    setDistRecyclerView(list, recyclerView, alertDialog, type);
                }
                return true;
            }
        });
    }
    //------------------ ENDS -----------------

    private <T> void setDistRecyclerView(final List<T> list, RecyclerView recyclerView, final AlertDialog alertDialog, final int type) {
        DistBlockGpSearchAdapter adapter = new DistBlockGpSearchAdapter(context, list, type, new InterfaceHelper.GenericListener() {
            @Override
            public <t> void rowItemClick(View rowView, t t) {
                // A district, taluka or GP pick drops the chosen record, so save is refused until
                // a new search result is picked.
                if (type != 4) {
                    certificateHolderID = "";
                }
                // A district pick stores DISTLGDCODE and clears every lower field and the search
                // results. TALLGDCODE and GPLGDCODE keep their old values, but the text checks in
                // setEventHandler force the user to pick taluka and GP again before any search.
                if (type == 1) {
                    BindDistrictOutputPojo getSet = (BindDistrictOutputPojo) t;
                    DISTLGDCODE = getSet.getDISTLGDCODE();
                    binding.distET.setText(getSet.getDISTNAME());
                    binding.talukaET.setText("");
                    binding.gpET.setText("");
                    binding.villageET.setText("");
                    binding.searchHusbandWifeNameEt.setText("");
                    binding.edtDoMarriage.setText("");
                    binding.husbandWifeNameET.setText("");
                    searchModelArrayList = new ArrayList<>();

                } else if (type == 2) {
                    // A taluka pick stores TALLGDCODE and clears GP, village and search inputs, so
                    // getGp runs for the new taluka.
                    BindTalukaOutputPojo getSet = (BindTalukaOutputPojo) t;
                    TALLGDCODE = getSet.getTALLGDCODE();
                    binding.talukaET.setText(getSet.getTALNAME());
                    binding.gpET.setText("");
                    binding.villageET.setText("");
                    binding.searchHusbandWifeNameEt.setText("");
                    binding.edtDoMarriage.setText("");
                    binding.husbandWifeNameET.setText("");
                    searchModelArrayList = new ArrayList<>();

                } else if (type == 3) {
                    // A GP pick stores GPLGDCODE, which the village list, the search and the
                    // certificate request all send.
                    BindGPOutputPojo getSet = (BindGPOutputPojo) t;
                    GPLGDCODE = getSet.getGPLGDCODE();
                    binding.gpET.setText(getSet.getGPNAME());
                    binding.villageET.setText("");
                    binding.searchHusbandWifeNameEt.setText("");
                    binding.edtDoMarriage.setText("");
                    binding.husbandWifeNameET.setText("");
                    searchModelArrayList = new ArrayList<>();
                } else if (type == 4) {
                    // A village pick stores the code and English name and shows the name; the
                    // chosen record is kept.
                    VillageName.OutputBean getSet = (VillageName.OutputBean) t;
                    villageId = getSet.getVillageCode();
                    villageName = getSet.getVillageNameEng();
                    binding.villageET.setText(villageName);
                }
                // Every branch dismisses the picker after handling the click.
                alertDialog.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
    }//........eof

    // Builds the adapter for search results in mode 4. A row click copies the chosen record into
    // the form and into the fields that save sends.
    private void setCustomerRecyclerView(List<WeedingCertiModel.OutputBean> list, RecyclerView recyclerView, final AlertDialog alertDialog) {
        SearchNameAdapter searchNameAdapter = new SearchNameAdapter(context, null, new InterfaceHelper.GenericListener() {
            @Override
            public <T> void rowItemClick(View rowView, T t) {
                WeedingCertiModel.OutputBean marriageRecord = (WeedingCertiModel.OutputBean) t;

                // The display field shows husband and wife names joined by a space.
                binding.husbandWifeNameET.setText(marriageRecord.getHusband_Name() + " " + marriageRecord.getWife_Name());
                // These two IDs, along with CtRegid and GPLGDCODE, form the certificate request; a
                // non-empty certificateHolderID is what lets save proceed.
                certiFicateTypeID = marriageRecord.getCertiFicateTypeID();
                certificateHolderID = marriageRecord.getMarriage_SrNo();
                // Fills the search inputs from the record, with the marriage date passed through
                // Utilities.convertDate.
                binding.searchHusbandWifeNameEt.setText(marriageRecord.getHusband_Name());
                binding.edtDoMarriage.setText(Utilities.convertDate(marriageRecord.getMarriage_date()));
                alertDialog.dismiss();
            }
        }, 4, null, null, list, null);
        recyclerView.setAdapter(searchNameAdapter);
    }//....eof

    // Files the certificate request for the chosen record. On success it resets the form and moves
    // to the certificate list.
    private void createCertificateRequest() {

        Call<ResponseModel> call = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class).createCertificateRequest(CtRegid,certiFicateTypeID,certificateHolderID,GPLGDCODE);

        customProgressBar.showDialog();
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                int code = response.code();
                Log.e("", "onResponse: " + code);

                customProgressBar.dismissDialog();
                String message = response.message();
                if (code == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    // On success the location, search and name fields and the selection state are
                    // cleared. The village field is not cleared.
                    if (status.equalsIgnoreCase("Success")) {
                        binding.distET.setText("");
                        binding.talukaET.setText("");
                        binding.gpET.setText("");
                        binding.searchHusbandWifeNameEt.setText("");
                        binding.husbandWifeNameET.setText("");
                        binding.edtDoMarriage.setText("");
                        searchModelArrayList = new ArrayList<>();
                        certificateHolderID = "";
                        // Checking radio2 fires the radio listener, which sets filterType back to
                        // 2 and re-enables the date field.
                        binding.radio2.setChecked(true);

                        Utilities.showAlertDialog(context, status, message1, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // OK opens CertificateListActivity with the extra "type" set to 1
                                // and finishes this screen, so going back does not return to the
                                // cleared form.
                                startActivity(new Intent(context,CertificateListActivity.class).putExtra("type",1));
                                finish();
                            }
                        });

                    } else {
                        Utilities.showAlertDialog(context, status, message1, false);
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
    }//eof

}
