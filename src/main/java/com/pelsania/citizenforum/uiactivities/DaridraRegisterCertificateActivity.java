/*
 * Runs a screen where the user narrows a location to district, taluka and GP (and optionally a
 * village), searches a register by name within the chosen GP, picks one record and submits a
 * certificate request for it. onCreate wires everything once: session values seed the location
 * codes and field texts, then each field's click handler checks that its parent fields are filled
 * and the network is up before calling a Retrofit endpoint. Every successful fetch opens a
 * searchable dialog, and a row click there writes the chosen code into a shared field and clears
 * the dependent fields. The save request combines the session's CtRegid, the picked record's ids
 * and the current GP code; on success the form is cleared and CertificateListActivity replaces
 * this screen.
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
import com.pelsania.citizenforum.databinding.ActivityDaridraRegisterCertificateBinding;
import com.pelsania.citizenforum.model.BPLCertiModel;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity holding the whole selection state in instance fields; every network call is
 * asynchronous and feeds its result into one of two dialog builders.
 */
public class DaridraRegisterCertificateActivity extends AppCompatActivity {

    /**
     * Generated from the layout set in onCreate; every form field is read and written through it.
     */
    private ActivityDaridraRegisterCertificateBinding binding;
    /**
     * Set to the activity itself in init and used for dialogs, adapters and network checks.
     */
    private Context context;

    /**
     * Start empty in init and are replaced wholesale by each successful list fetch, so they hold
     * only the most recent server result and may become null if the body carries none.
     */
    private ArrayList<BindDistrictOutputPojo> districtOutputPojoArrayList;
    private ArrayList<BindTalukaOutputPojo> talukaOutputPojoArrayList;
    private ArrayList<BindGPOutputPojo> gpOutputPojoArrayList;


    private UserSessionManager session;
    /**
     * The "0" defaults are overwritten in getSessionData before any handler runs. DISTLGDCODE
     * feeds the taluka request, TALLGDCODE the GP request, and GPLGDCODE the village search, the
     * name search and the certificate request.
     */
    private String DISTLGDCODE="0", TALLGDCODE="0", GPLGDCODE = "0";
    /**
     * Written into the three location fields when the handlers are set up, so a stored location
     * lets the user search without picking again.
     */
    private String DISTNAME="", TALNAME = "", GPNAME = "";
    /**
     * Set only by a row click in the name search dialog and sent unchanged by
     * createCertificateRequest.
     */
    private String certiFicateTypeID="", certificateHolderID = "";

    /**
     * Read from the stored login info in getSessionData; stays null if that info is missing or
     * fails to parse.
     */
    private String CtRegid;
    private String villageName, villageId;
    /**
     * One progress dialog shared by all requests: each request shows it before enqueueing and
     * dismisses it in both callbacks.
     */
    private CustomProgressBar customProgressBar;
    private List<VillageName.OutputBean> outputVillageList;

    /**
     * Last name search result. Clicking nameET reopens the picker from it; it is replaced by an
     * empty list whenever district, taluka or GP changes and after a successful submit, which
     * makes that click do nothing.
     */
    private List<BPLCertiModel.OutputBean> searchModelArrayList;

    /**
     * Step order matters: init creates the session and progress bar used later, and getSessionData
     * must run before setEventHandler because the handler setup writes the session names into the
     * fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daridra_register_certificate);

        init();
        setUpToolBar();
        getSessionData();
        setEventHandler();

    }

    private void init() {
        context = this;
        session = new UserSessionManager(context);
        customProgressBar = new CustomProgressBar(context,"Please wait ...");

        districtOutputPojoArrayList = new ArrayList<>();
        talukaOutputPojoArrayList = new ArrayList<>();
        gpOutputPojoArrayList = new ArrayList<>();
        searchModelArrayList = new ArrayList<>();
    }

    private void setUpToolBar() {
        // The toolbar views are looked up with findViewById rather than through the binding.
        ImageButton fe_leftbtn = findViewById(R.id.tool_leftbtn);
        TextView fe_titile = findViewById(R.id.tool_titile);
        fe_leftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white);
        fe_titile.setText("\u0926\u093e\u0930\u093f\u0926\u094d\u0930\u092f \u0930\u0947\u0937\u0947\u0916\u093e\u0932\u0940\u0932 \u0926\u093e\u0916\u0932\u093e");

        fe_leftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves exactly like the system back action.
                onBackPressed();
            }
        });
    }

    private void setEventHandler() {
        // Field texts come from the session, so the emptiness checks below pass for a user whose
        // location is already stored.
        binding.distET.setText(DISTNAME);
        binding.talukaET.setText(TALNAME);
        binding.gpET.setText(GPNAME);

        binding.distET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The district list needs no parent selection, only a connection.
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
                // Parent selection is judged by the field's text, not by the stored code.
                if(Utilities.isEmpty(binding.distET)) {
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
            public void onClick(View v) {
                // Checks run top-down so the message names the first missing level.
                if(Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                } else if(Utilities.isEmpty(binding.talukaET)) {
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
            public void onClick(View v) {
                if(Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                } else if(Utilities.isEmpty(binding.talukaET)) {
                    Utilities.showMessageString("Please select taluka", context);
                } else if(Utilities.isEmpty(binding.gpET)) {
                    Utilities.showMessageString("Please select gp", context);
                } else {
                    // callApi performs its own network check, so none is needed here.
                    callApi();
                }
            }
        });

        binding.nameET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless an earlier search returned rows and no parent selection
                // has changed since.
                if (searchModelArrayList != null && searchModelArrayList.size() > 0) {
                    openCustomDialog(searchModelArrayList);
                }
            }
        });
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A GP must be chosen because the search sends GPLGDCODE along with the typed
                // name.
                if(Utilities.isEmpty(binding.distET)) {
                    Utilities.showMessageString("Please select district", context);
                } else if(Utilities.isEmpty(binding.talukaET)) {
                    Utilities.showMessageString("Please select taluka", context);
                } else if(Utilities.isEmpty(binding.gpET)) {
                    Utilities.showMessageString("Please select gp", context);
                } else if(Utilities.isEmpty(binding.searchNameEt)) {
                    Utilities.showMessageString("Please enter name", context);
                } else {
                    if(Utilities.isNetworkAvailable(context)) {
                        // Surrounding spaces are trimmed, so a search for "  Ram " sends "Ram".
                        getBPLRegisterDetail(binding.searchNameEt.getText().toString().trim());
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }
                }
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the displayed name is checked; it is filled solely by a row click in the
                // name dialog, which also sets the two certificate ids sent by the request.
                if(binding.nameET.getText().toString().matches("")) {
                    Utilities.showMessageString("Please select name", context);
                } else {
                    if(Utilities.isNetworkAvailable(context)) {
                        createCertificateRequest();
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }
                }
            }
        });
    }

    private void getSessionData() {
        // Stored session values replace the "0" and "" defaults.
        DISTLGDCODE = session.getDistrictCode();
        TALLGDCODE = session.getTalukaCode();
        GPLGDCODE = session.getGPCode();

        DISTNAME = session.getDistrictName();
        TALNAME = session.getTalukaName();
        GPNAME = session.getGPName();

        try {
            // Login info is kept as a JSON array string under this key.
            String staffLBInfo = session.getUserDetails().get("KEY_LOGIN_INFO");

            JSONArray jsonArray = new JSONArray(staffLBInfo);
            // Each pass overwrites CtRegid, so with two objects in the array the second one's
            // value is kept.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CtRegid = jsonObject.getString("CtRegid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // get district
    private void getDistrict() {
        // The district list is requested with a fixed argument rather than a value from the
        // session.
        Call<BindDistrictListPojo> call = ApiClient.getClient("https://api.example/api/CitizenForum/").create(WebApi.class).getDistrictOnState("2");
        // start progressbar
        customProgressBar.showDialog();

        // The call runs asynchronously; Retrofit on Android delivers both callbacks on the main
        // thread, so the UI can be touched directly in them.
        call.enqueue(new Callback<BindDistrictListPojo>() {
            @Override
            public void onResponse(Call<BindDistrictListPojo> call, Response<BindDistrictListPojo> response) {
                Log.e("", "onResponse: "+response.code());
                // stop progressbar
                customProgressBar.dismissDialog();

                // Only HTTP 200 counts as success; any other code, 201 included, gets the generic
                // server message.
                int res_Code = response.code();
                String res_message = response.message();

                if(res_Code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // Status is compared case-insensitively, so "SUCCESS" and "success" both pass.
                    if(status.equalsIgnoreCase("Success")) {
                        districtOutputPojoArrayList = response.body().getOutput();

                        // A null or empty list opens nothing and shows no message.
                        if(districtOutputPojoArrayList != null && districtOutputPojoArrayList.size() > 0) {
                            // Type 1 tells the picker and its adapter to treat the entries as
                            // district objects.
                            openDialog(districtOutputPojoArrayList, "\u091c\u093f\u0932\u094d\u0939\u093e \u0928\u093f\u0935\u0921\u093e", 1);
                        }
                    } else {
                        // On a non-success status the server's own status and message become the
                        // alert's title and body.
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindDistrictListPojo> call, Throwable t) {
                // Reached on transport errors or when the response cannot be converted, not on
                // HTTP error codes.
                Log.e("", "onFailure: "+t.getMessage());
                // stop progressbar
                customProgressBar.dismissDialog();

                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    // get gp
    private void getGp() {
        // Uses TALLGDCODE, which holds the session code until a taluka row is clicked.
        Call<BindGPListPojo> call = ApiClient.getClient("https://api.example/api/CitizenForum/").create(WebApi.class).getGPOnTaluka(TALLGDCODE);
        // start progressbar
        customProgressBar.showDialog();

        call.enqueue(new Callback<BindGPListPojo>() {
            @Override
            public void onResponse(Call<BindGPListPojo> call, Response<BindGPListPojo> response) {
                Log.e("", "onResponse: "+response.code());
                // stop progressbar
                customProgressBar.dismissDialog();

                int res_Code = response.code();
                String res_message = response.message();

                if(res_Code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if(status.equalsIgnoreCase("Success")) {
                        gpOutputPojoArrayList = response.body().getOutput();

                        if(gpOutputPojoArrayList != null && gpOutputPojoArrayList.size() > 0) {
                            // Type 3 marks the entries as GP objects.
                            openDialog(gpOutputPojoArrayList, "\u0917\u094d\u0930\u093e\u092e\u092a\u0902\u091a\u093e\u092f\u0924 \u0928\u093f\u0935\u0921\u093e", 3);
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
                Log.e("", "onFailure: "+t.getMessage());
                // stop progressbar
                customProgressBar.dismissDialog();

                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    // get taluka
    private void getTaluka() {
        // Uses DISTLGDCODE, from the session or the last district row clicked.
        Call<BindTalukaListPojo> call = ApiClient.getClient("https://api.example/api/CitizenForum/").create(WebApi.class).getTalukaOnState(DISTLGDCODE);
        // start progressbar
        customProgressBar.showDialog();

        call.enqueue(new Callback<BindTalukaListPojo>() {
            @Override
            public void onResponse(Call<BindTalukaListPojo> call, Response<BindTalukaListPojo> response) {
                Log.e("", "onResponse: "+response.code());
                // stop progressbar
                customProgressBar.dismissDialog();

                int res_Code = response.code();
                String res_message = response.message();

                if(res_Code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if(status.equalsIgnoreCase("Success")) {
                        talukaOutputPojoArrayList = response.body().getOutput();

                        if(talukaOutputPojoArrayList != null && talukaOutputPojoArrayList.size() > 0) {
                            // Type 2 marks the entries as taluka objects.
                            openDialog(talukaOutputPojoArrayList, "\u0924\u093e\u0932\u0941\u0915\u093e \u0928\u093f\u0935\u0921\u093e", 2);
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
                Log.e("", "onFailure: "+t.getMessage());
                // stop progressbar
                customProgressBar.dismissDialog();

                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Wraps the village request in the same network check the other pickers do inline.
     */
    private void callApi(){
        if (Utilities.isNetworkAvailable(context)) {
            getVillageNames();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    // get village
    private void getVillageNames() {
        // Villages are requested for the current GPLGDCODE.
        Call<VillageName> call = ApiClient.getClient("https://api.example/api/CitizenForum/").create(WebApi.class).getVillageNames(GPLGDCODE);
        // start progressbar
        customProgressBar.showDialog();

        call.enqueue(new Callback<VillageName>() {
            @Override
            public void onResponse(Call<VillageName> call, Response<VillageName> response) {
                Log.e("", "onResponse: "+response.code());
                // stop progressbar
                customProgressBar.dismissDialog();

                int res_Code = response.code();
                String res_message = response.message();

                if(res_Code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if(status.equalsIgnoreCase("Success")) {
                        outputVillageList = response.body().getOutput();

                        if(outputVillageList != null && outputVillageList.size() > 0) {
                            // Type 4 marks the entries as village objects; filtering then matches
                            // against the English village name.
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
                Log.e("", "onFailure: "+t.getMessage());
                // stop progressbar
                customProgressBar.dismissDialog();

                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Builds a picker over the name search results with its own layout text and filters rows by a
     * case-insensitive substring of the holder name.
     */
    public void openCustomDialog(List<BPLCertiModel.OutputBean> searchModelArrayList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.search_list_dialog, null);
        builder.setView(view);

        SearchView searchView = view.findViewById(R.id.searchView);
        TextView dialog_title_tv = view.findViewById(R.id.dialog_title_tv);
        RecyclerView recycler_view = view.findViewById(R.id.recyclerView);

        // The dialog's title and search hint come from fixed strings.
        String title = "\u0926\u093e\u0930\u093f\u0926\u094d\u0930\u092f \u0930\u0947\u0937\u0947\u0916\u093e\u0932\u0940\u0932 \u0928\u093e\u0935 \u0928\u093f\u0935\u0921\u093e";
        dialog_title_tv.setText(title);

        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        String searchHint = "\u0926\u093e\u0930\u093f\u0926\u094d\u0930\u092f \u0930\u0947\u0937\u0947\u0916\u093e\u0932\u0940\u0932 \u0928\u093e\u0935 \u0936\u094b\u0927\u093e";
        searchView.setQueryHint(searchHint);

        // The dialog instance is kept so row clicks can dismiss it.
        final AlertDialog alertDialog = builder.show();
        alertDialog.show();

        // The full result list is shown before any query is typed.
        setCustomerRecyclerView(searchModelArrayList, recycler_view, alertDialog);

        // search view
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                // An empty query restores the full list; otherwise rows whose name contains the
                // query are kept, so "ram" matches "Sitaram". Lowercasing uses the default locale
                // on both sides.
                if (!query.equals("")) {
                    List<BPLCertiModel.OutputBean> filterResultList = new ArrayList<>();
                    for (BPLCertiModel.OutputBean outputBean : searchModelArrayList) {
                        if (outputBean.getMilkatDharak_Name().toLowerCase().contains(query.toLowerCase())) {
                            filterResultList.add(outputBean);
                        }
                    }
                    // Each filter builds a new adapter over the filtered list rather than updating
                    // the old one.
                    setCustomerRecyclerView(filterResultList, recycler_view, alertDialog);
                } else {
                    setCustomerRecyclerView(searchModelArrayList, recycler_view, alertDialog);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Same filter as on submit, run on every keystroke and without dropping focus.
                if (!newText.equals("")) {
                    List<BPLCertiModel.OutputBean> filterResultList = new ArrayList<>();
                    for (BPLCertiModel.OutputBean outputBean : searchModelArrayList) {
                        if (outputBean.getMilkatDharak_Name().toLowerCase().contains(newText.toLowerCase())) {
                            filterResultList.add(outputBean);
                        }
                    }
                    setCustomerRecyclerView(filterResultList, recycler_view, alertDialog);
                } else {
                    setCustomerRecyclerView(searchModelArrayList, recycler_view, alertDialog);
                }
                return true;
            }
        });
    }

    /**
     * Creates a SearchNameAdapter over the given list with mode 3 and null in the remaining slots;
     * a row click fills the form and closes the dialog.
     */
    private void setCustomerRecyclerView(List<BPLCertiModel.OutputBean> filterResultList, RecyclerView recycler_view, AlertDialog alertDialog) {
        // adapter
        SearchNameAdapter adapter = new SearchNameAdapter(context, null, new InterfaceHelper.GenericListener() {
            @Override
            public <T> void rowItemClick(View view, T item) {
                // The cast holds because every list passed here is made of
                // BPLCertiModel.OutputBean.
                BPLCertiModel.OutputBean outputBean = (BPLCertiModel.OutputBean) item;
                // Both fields get the picked name, so the search box also shows it.
                binding.nameET.setText(outputBean.getMilkatDharak_Name());
                binding.searchNameEt.setText(outputBean.getMilkatDharak_Name());
                // These two ids are what createCertificateRequest sends for the chosen record.
                certiFicateTypeID = outputBean.getCertiFicateTypeID();
                certificateHolderID = outputBean.getBPL_ID();
                alertDialog.dismiss();
            }
        }, 3, null, filterResultList, null, null);

        recycler_view.setAdapter(adapter);
    }


    /**
     * Searches the register within the current GP for the given name.
     */
    private void getBPLRegisterDetail(String strName) {
        Call<BPLCertiModel> call = ApiClient.getClient("https://api.example/api/CitizenForum/").create(WebApi.class).getBPLRegisterDetail(GPLGDCODE, strName);
        // start progressbar
        customProgressBar.showDialog();

        call.enqueue(new Callback<BPLCertiModel>() {
            @Override
            public void onResponse(Call<BPLCertiModel> call, Response<BPLCertiModel> response) {
                Log.e("", "onResponse: "+response.code());
                // stop progressbar
                customProgressBar.dismissDialog();

                int res_Code = response.code();
                String res_message = response.message();

                if(res_Code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if(status.equalsIgnoreCase("Success")) {

                        // Kept so a later click on nameET can reopen the picker without a new
                        // request.
                        searchModelArrayList = response.body().getOutput();
                        if(searchModelArrayList != null && searchModelArrayList.size() > 0) {
                            openCustomDialog(searchModelArrayList);
                        } else {
                            // A successful but empty result shows the server's message with an OK
                            // button.
                            Utilities.showAlertDialog(context, "", message, "OK", (dialog, which) -> {
                                        dialog.dismiss();
                            });
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BPLCertiModel> call, Throwable t) {
                Log.e("", "onFailure: "+t.getMessage());
                // stop progressbar
                customProgressBar.dismissDialog();

                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    private void createCertificateRequest() {
        // Sends the session's CtRegid, the ids from the last picked record and the current GP
        // code.
        Call<ResponseModel> call = ApiClient.getClient("https://api.example/api/CitizenForum/").create(WebApi.class).createCertificateRequest(CtRegid, certiFicateTypeID, certificateHolderID, GPLGDCODE);

        // start progressbar
        customProgressBar.showDialog();

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                Log.e("", "onResponse: "+response.code());
                // stop progressbar
                customProgressBar.dismissDialog();

                int res_Code = response.code();
                String res_message = response.message();

                if(res_Code == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if(status.equalsIgnoreCase("Success")) {
                        // Clears the district, taluka and GP fields and both name fields, so later
                        // clicks require the location to be picked again.
                        binding.distET.setText("");
                        binding.talukaET.setText("");
                        binding.gpET.setText("");
                        binding.searchNameEt.setText("");
                        binding.nameET.setText("");

                        // An empty list keeps a click on nameET from reopening the old results.
                        searchModelArrayList = new ArrayList<>();

                        // Navigation waits until the user taps OK on the success alert.
                        Utilities.showAlertDialog(context, status, message, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                Intent intent = new Intent(context, CertificateListActivity.class);
                                // Passes 1 under the key "type" to the list screen.
                                intent.putExtra("type",1);
                                startActivity(intent);
                                // Finishing removes this screen so back does not return to the
                                // cleared form.
                                finish();
                            }
                        });
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                Log.e("", "onFailure: "+t.getMessage());
                // stop progressbar
                customProgressBar.dismissDialog();

                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Shows a searchable picker. The type value tells it which pojo the list holds: 1 for
     * district, 2 for taluka, 3 for gp, 4 for village. Only the first three set a title and hint
     * here. The list must
     * hold the pojo matching type, because the filters below cast it unchecked and fail with
     * ClassCastException otherwise.
     */
    private<T> void openDialog(List<T> outputVillageList, String title, int type) {
        // Builds the dialog from the same layout as the name picker; title and hint are filled per
        // type below.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.search_list_dialog, null);
        builder.setView(view);

        SearchView searchView = view.findViewById(R.id.searchView);
        TextView dialog_title_tv = view.findViewById(R.id.dialog_title_tv);
        RecyclerView recycler_view = view.findViewById(R.id.recyclerView);

        // For any other type the title and hint keep whatever the layout defines.
        if (type == 1) {
            dialog_title_tv.setText(title);
            String searchHint = "\u091c\u093f\u0932\u094d\u0939\u093e \u0936\u094b\u0927\u093e";
            searchView.setQueryHint(searchHint);
        } else if (type == 2) {
            dialog_title_tv.setText(title);
            String searchHint = "\u0924\u093e\u0932\u0941\u0915\u093e \u0936\u094b\u0927\u093e";
            searchView.setQueryHint(searchHint);
        } else if (type == 3) {
            dialog_title_tv.setText(title);
            String searchHint = "\u0917\u094d\u0930\u093e\u092e\u092a\u0902\u091a\u093e\u092f\u0924 \u0936\u094b\u0927\u093e";
            searchView.setQueryHint(searchHint);
        }
        recycler_view.setLayoutManager(new LinearLayoutManager(context));

        // The dialog instance is kept so setDistRecyclerView's row clicks can dismiss it.
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // The unfiltered list is shown first.
        setDistRecyclerView(outputVillageList, recycler_view, alertDialog, type);

        // search view
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Focus is dropped from the search box on submit.
                searchView.clearFocus();
                // An empty query restores the full list; otherwise the branch on type picks which
                // name getter is matched.
                if (!query.equals("")) {
                    List<T> filterResultList = new ArrayList<>();

                    if (type == 1) {
                        for (BindDistrictOutputPojo outputBean : (List<BindDistrictOutputPojo>) outputVillageList) {
                            if (outputBean.getDISTNAME().toLowerCase().contains(query.toLowerCase())) {
                                // Matching elements are cast back to T so the filtered list keeps
                                // the element type the adapter expects.
                                filterResultList.add((T) outputBean);
                            }
                        }
                    } else if (type == 2) {
                        for (BindTalukaOutputPojo outputBean : (List<BindTalukaOutputPojo>) outputVillageList) {
                            if (outputBean.getTALNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterResultList.add((T) outputBean);
                            }
                        }
                    } else if (type == 3) {
                        for (BindGPOutputPojo outputBean : (List<BindGPOutputPojo>) outputVillageList) {
                            if (outputBean.getGPNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterResultList.add((T) outputBean);
                            }
                        }
                    } else if (type == 4) {
                        for (VillageName.OutputBean outputBean : (List<VillageName.OutputBean>) outputVillageList) {
                            if (outputBean.getVillageNameEng().toLowerCase().contains(query.toLowerCase())) {
                                filterResultList.add((T) outputBean);
                            }
                        }
                    }
                    // A new adapter is built over the filtered rows, carrying the same type.
                    setDistRecyclerView(filterResultList, recycler_view, alertDialog, type);
                } else {
                    // Empty query shows the original list again.
                    setDistRecyclerView(outputVillageList, recycler_view, alertDialog, type);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Same filter as on submit, run on every keystroke.
                if (!newText.equals("")) {
                    List<T> filterResultList = new ArrayList<>();

                    if (type == 1) {
                        for (BindDistrictOutputPojo outputBean : (List<BindDistrictOutputPojo>) outputVillageList) {
                            if (outputBean.getDISTNAME().toLowerCase().contains(newText.toLowerCase())) {
                                filterResultList.add((T) outputBean);
                            }
                        }
                    } else if (type == 2) {
                        for (BindTalukaOutputPojo outputBean : (List<BindTalukaOutputPojo>) outputVillageList) {
                            if (outputBean.getTALNAME().toLowerCase().contains(newText.toLowerCase())) {
                                filterResultList.add((T) outputBean);
                            }
                        }
                    } else if (type == 3) {
                        for (BindGPOutputPojo outputBean : (List<BindGPOutputPojo>) outputVillageList) {
                            if (outputBean.getGPNAME().toLowerCase().contains(newText.toLowerCase())) {
                                filterResultList.add((T) outputBean);
                            }
                        }
                    } else if (type == 4) {
                        for (VillageName.OutputBean outputBean : (List<VillageName.OutputBean>) outputVillageList) {
                            if (outputBean.getVillageNameEng().toLowerCase().contains(newText.toLowerCase())) {
                                filterResultList.add((T) outputBean);
                            }
                        }
                    }
                    setDistRecyclerView(filterResultList, recycler_view, alertDialog, type);
                } else {
                    setDistRecyclerView(outputVillageList, recycler_view, alertDialog, type);
                }
                return true;
            }
        });
    }

    /**
     * Creates a DistBlockGpSearchAdapter for the list and type; the row handler uses the same type
     * to decide which fields a pick updates.
     */
    private<T> void setDistRecyclerView(List<T> filterResultList, RecyclerView recycler_view, AlertDialog alertDialog, int type) {
        // adapter
        DistBlockGpSearchAdapter adapter = new DistBlockGpSearchAdapter(context, filterResultList, type, new InterfaceHelper.GenericListener() {
            @Override
            public <t> void rowItemClick(View view, t item) {
                // The item is cast according to type, so the list must match the type passed to
                // openDialog.
                if (type == 1) {
                    BindDistrictOutputPojo outputBean = (BindDistrictOutputPojo) item;
                    DISTNAME = outputBean.getDISTNAME();
                    binding.distET.setText(DISTNAME);
                    // The district code is what getTaluka sends next.
                    DISTLGDCODE = outputBean.getDISTLGDCODE();

                    // reset dependent fields
                    binding.talukaET.setText("");
                    // Taluka and GP codes are left as they were, but the click handlers check
                    // field text, so a new taluka and GP must be picked before their requests or a
                    // name search can run.
                    binding.gpET.setText("");
                    binding.villageET.setText("");

                    binding.searchNameEt.setText("");
                    binding.nameET.setText("");
                    // Old name results belong to the previous location, so the nameET shortcut is
                    // disabled.
                    searchModelArrayList = new ArrayList<>();
                } else if (type == 2) {
                    BindTalukaOutputPojo outputBean = (BindTalukaOutputPojo) item;
                    // The taluka code is what getGp sends next.
                    TALLGDCODE = outputBean.getTALLGDCODE();
                    TALNAME = outputBean.getTALNAME();
                    binding.talukaET.setText(TALNAME);

                    // reset dependent fields
                    binding.gpET.setText("");
                    // The village field is cleared along with the GP field.
                    binding.villageET.setText("");

                    binding.searchNameEt.setText("");
                    binding.nameET.setText("");
                    searchModelArrayList = new ArrayList<>();
                } else if (type == 3) {
                    BindGPOutputPojo outputBean = (BindGPOutputPojo) item;
                    // The new GP code drives the village list, the name search and the certificate
                    // request.
                    GPLGDCODE = outputBean.getGPLGDCODE();
                    GPNAME = outputBean.getGPNAME();
                    binding.gpET.setText(GPNAME);

                    // reset dependent fields
                    binding.villageET.setText("");

                    binding.searchNameEt.setText("");
                    binding.nameET.setText("");
                    searchModelArrayList = new ArrayList<>();
                } else if (type == 4) {
                    VillageName.OutputBean outputBean = (VillageName.OutputBean) item;
                    // A village pick sets only villageId, villageName and the village field; no
                    // other selection is reset.
                    villageId = outputBean.getVillageCode();
                    villageName = outputBean.getVillageNameEng();
                    binding.villageET.setText(villageName);
                }
                // The dialog closes after a pick of any type.
                alertDialog.dismiss();
            }
        });

        // Replaces whatever adapter the list showed before.
        recycler_view.setAdapter(adapter);
    }
}
