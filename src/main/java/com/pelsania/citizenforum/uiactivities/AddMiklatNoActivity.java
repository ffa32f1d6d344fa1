/*
 * Drives a property tax payment screen: on start it reads the citizen's registration id from the
 * saved login JSON and fetches the properties already linked to that citizen into a list whose
 * rows open the payment screen. A bottom sheet lets the user find another property by choosing
 * district, taluka, gram panchayat, village, tax type and then a property number or owner name,
 * each from a searchable picker filled by a Retrofit call. The pickers write the chosen codes into
 * shared fields that later calls read, so the order district, taluka, GP matters. Picks are passed
 * to the property view screen. A local broadcast receiver posts payment gateway results to the
 * server, with a retry prompt, and reloads the list.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.DistBlockGpSearchAdapter;
import com.pelsania.citizenforum.adapter.EmptyAdapter;
import com.pelsania.citizenforum.adapter.FacilityLisrForAdapter;
import com.pelsania.citizenforum.adapter.FacilityLisrForAdaptername;
import com.pelsania.citizenforum.adapter.MilkatNoAdapter;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.ActivityAddMiklatNoBinding;
import com.pelsania.citizenforum.databinding.PromptSearchMilkatNoBinding;
import com.pelsania.citizenforum.databinding.model.MilkatNo;
import com.pelsania.citizenforum.model.GatewayResponseModel;
import com.pelsania.citizenforum.model.MilkatNumberModel;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.model.VillageName;
import com.pelsania.citizenforum.model.milkat.MilkatResponse;
import com.pelsania.citizenforum.model.milkat.OutputItem;
import com.pelsania.citizenforum.pojo.BindDistrictListPojo;
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo;
import com.pelsania.citizenforum.pojo.BindGPListPojo;
import com.pelsania.citizenforum.pojo.BindGPOutputPojo;
import com.pelsania.citizenforum.pojo.BindTalukaListPojo;
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo;
import com.pelsania.citizenforum.pojo.TaxType;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.utility.CustomProgressBar;
import com.pelsania.citizenforum.utility.InterfaceHelper;
import com.pelsania.citizenforum.utility.RecyclerViewClickListener;
import com.pelsania.citizenforum.utility.Utilities;
import com.spiddekauga.android.ui.showcase.MaterialShowcaseView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plain Activity whose state lives in instance fields written by picker callbacks and read by
 * later network calls and by the search button, so every step runs on the main thread through
 * Retrofit callbacks and dialog listeners.
 */
public class AddMiklatNoActivity extends Activity {

    private Context context;
    private UserSessionManager session;
    private CustomProgressBar customProgressBar;
    private ActivityAddMiklatNoBinding binding;


    /**
     * Citizen registration id sent with the linked-property request; read from the login JSON in
     * getSessionData and null until then.
     */
    private String CtRegid;
    /**
     * Static, so one value is shared by every instance of this activity; it holds the property
     * number in number mode or the owner name in name mode, whichever row was picked last.
     */
    private static String milkatNo;
    /**
     * Village code and English name are set by the village picker (type 4); mno is the property's
     * MNO value taken from the number or name picker row and sent as the "mNo" extra.
     */
    private String villageName, villageId, mno;
    /**
     * Owner-name results from the last name lookup; kept as the full list that the name search
     * filters.
     */
    private List<OutputItem> milkatnamelist;
    /**
     * Property-number results from the last number lookup, refilled on every number lookup.
     */
    private List<MilkatNumberModel.OutputBean> milkatNumberModelList;
    private boolean isTaxType = false;
    /**
     * taxType holds the first "result" string from the GP tax-type call and picks the options in
     * bindDialog; taxTypeId is the id of the chosen option, "1", "2" or "3".
     */
    private String taxType = "0", taxTypeId;
    /**
     * Session codes loaded in getSessionData; only GPLGDCODE is read again, as the gate in callApi
     * before a village lookup.
     */
    private String DISTLGDCODE = "0", TALLGDCODE = "0", GPLGDCODE = "0";
    private String DISTNAME = "", TALNAME = "", GPNAME = "";
    /**
     * Codes chosen in the pickers, each used as the parameter of the next level's request: distId
     * for talukas, talukaId for GPs, gpId for villages, tax type, numbers and names.
     */
    private String distId, talukaId, gpId;
    private ArrayList<BindDistrictOutputPojo> districtOutputPojoArrayList;
    private ArrayList<BindTalukaOutputPojo> talukaOutputPojoArrayList;
    private ArrayList<BindGPOutputPojo> gpOutputPojoArrayList;
    private List<VillageName.OutputBean> outputVillageList;

    /**
     * Set in onCreate and used in onDestroy to unregister the same receiver, so registration and
     * removal stay paired to this activity's life.
     */
    private LocalBroadcastManager localBroadcastManager = null;
    /**
     * True means the property field looks up property numbers, false means owner names; the radio
     * group flips it and addClick and getInfoClick reset it to true.
     */
    private boolean MilkatRQ = true;

    public void getInstance() {
        AddMiklatNoActivity activity = new AddMiklatNoActivity();
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding must be set before init, because init attaches a layout manager and adapter to
        // binding.recyclerView.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddMiklatNoActivity.this, R.layout.activity_add_miklat_no);
        // init creates context, session and the progress dialog that every later step uses, so it
        // runs before getSessionData, which reads the session and starts the first request.
        init();
        setUpToolBar();
        getSessionData();
        setEventListener();
        // Listens for the "Local_Receiver" action; the receiver reacts only to key 1 (post a
        // gateway result) and key 3 (reload the list).
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter("Local_Receiver");
        localBroadcastManager.registerReceiver(broadcastReceiver, intentFilter);


        binding.linGen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.linInfra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the water tax screen on top of this one; this activity stays in the back
                // stack.
                Intent intent = new Intent(context, Add_panipattiActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Pull to refresh reruns the linked-property request.
     */
    private void setEventListener() {

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped right away; the progress dialog shown by getMappedMnoList
                // marks the load instead.
                binding.swipeRefreshLayout.setRefreshing(false);
                callMappedApi();
            }
        });
    }

    /**
     * The toolbar's left button is reused as a back arrow and its title set to a fixed Marathi
     * label.
     */
    private void setUpToolBar() {
        ImageButton menuBtn = findViewById(R.id.tool_leftbtn);
        TextView textView = findViewById(R.id.tool_titile);
        menuBtn.setBackgroundResource(R.drawable.icon_arrowleft_white);
        textView.setText("कर भरणा");
        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Copies the location codes and names from the session, then reads CtRegid from the stored
     * login JSON and starts the first load.
     */
    private void getSessionData() {

        DISTLGDCODE = session.getDistrictCode();
        TALLGDCODE = session.getTalukaCode();
        GPLGDCODE = session.getGPCode();

        DISTNAME = session.getDistrictName();
        TALNAME = session.getTalukaName();
        GPNAME = session.getGPName();
        try {
            // KEY_LOGIN_INFO is parsed as a JSON array; if it is missing or not valid JSON the
            // exception is printed and CtRegid keeps its earlier value, null on a first run, yet
            // the request below still goes out.
            String KEY_LOGIN_INFO = session.getUserDetails().get("KEY_LOGIN_INFO");
            JSONArray jsonArray = new JSONArray(KEY_LOGIN_INFO);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Each element overwrites CtRegid, so with several objects in the array the last
                // one's CtRegid wins, e.g. two entries with ids 5 and 9 leave 9.
                CtRegid = jsonObject.getString("CtRegid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after CtRegid is read, because the request sends it as its parameter.
        callMappedApi();

    }

    /**
     * Checks connectivity before any request; offline, only a message is shown and the list keeps
     * its current adapter.
     */
    private void callMappedApi() {
        if (Utilities.isNetworkAvailable(context)) {
            getMappedMnoList();
        } else
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
    }

    /**
     * Creates the shared helpers and empty lists that the later calls fill or replace.
     */
    private void init() {
        context = this;
        session = new UserSessionManager(context);
        customProgressBar = new CustomProgressBar(context, "कृपया थांबा ...");
        milkatNumberModelList = new ArrayList<>();
        districtOutputPojoArrayList = new ArrayList<>();
        talukaOutputPojoArrayList = new ArrayList<>();
        gpOutputPojoArrayList = new ArrayList<>();
        outputVillageList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // An empty adapter is attached so the RecyclerView has an adapter before the linked list
        // arrives.
        binding.recyclerView.setAdapter(new EmptyAdapter());
    }

    /**
     * Loads the properties linked to CtRegid; on success fills the list and shows the add-button
     * hint, otherwise shows an alert whose OK also leads to that hint.
     */
    public void getMappedMnoList() {
        // Every path below, response or failure, dismisses this dialog, so it never stays on
        // screen.
        customProgressBar.showDialog();
        WebApi webApi = ApiClient.getClient("https://portal.example/api/forum/").create(WebApi.class);
        Call<MilkatNo> mAuthTask = webApi.getMappedMnoList(CtRegid);
        Log.e("", "getFilePathForDownload: " + mAuthTask.request().url().toString());
        mAuthTask.enqueue(new Callback<MilkatNo>() {
            @Override
            public void onResponse(Call<MilkatNo> call, Response<MilkatNo> response) {
                int responseCode = response.code();
                String responseMessage = response.message();
                // Dismissed before the status checks so each branch after it runs with the dialog
                // closed.
                customProgressBar.dismissDialog();
                if (responseCode == 200) {

                    // A 200 reply still carries its own status; only a case-insensitive "Success",
                    // e.g. "SUCCESS", counts as a result.
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // On success the server output replaces the whole list adapter; older rows are
                    // not merged.
                    if (status.equalsIgnoreCase("Success")) {
                        setAdapter(response.body().getOutput());
                        showFabGuideLine();
                    } else {
                        // A non-success status is treated as "no property linked yet" and tells
                        // the user to add one with the + button.
                        showAlertDialog("कृपया लक्ष द्या", "पाणीपट्टी आणि घरपट्टी भरायला + बटण क्लिक करून आपला मिळकत नंबर ऍड करा.", 1);
                    }
                } else {
                    // The key passed here and in onFailure is ignored by showAlertDialog; each
                    // case shows the same OK dialog.
                    showAlertDialog("Please try again", "Server not responding", 2);
                }
            }

            @Override
            public void onFailure(Call<MilkatNo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                showAlertDialog("Please try again", "Server not responding", 3);
            }
        });
    }

    /**
     * Shows a one-time showcase hint on the add button after a 1000 ms delay posted to the main
     * looper, so the builder runs on the UI thread.
     */
    private void showFabGuideLine() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The single-use id makes the showcase library remember it has been shown and skip
                // it on later calls with the same id, so repeated loads show the hint only once.
                new MaterialShowcaseView.Builder(AddMiklatNoActivity.this)
                        .setTarget(binding.btnAddMilkatNo)
                        .setTitleText("Add प्रॉपर्टी")
                        .setContentText("प्रॉपर्टी Add करण्यासाठी येथे क्लिक करा")
                        .setDismissText("समजले")
                        .setDismissBackgroundColor(R.color.colorPrimary)
                        .setSingleUse("chkuiyssdfdde")
                        .setDelay(0)
                        .show();
            }
        }, 1000);
    }


    /**
     * Shows a one-button alert; pressing OK closes it and then shows the add-button hint, so every
     * error path from the list load ends at that hint.
     */
    private void showAlertDialog(String title, String message, int key) {
        Utilities.showAlertDialog(context, title, message, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showFabGuideLine();
            }
        });

    }

    /**
     * Builds a new MilkatNoAdapter for each result; a row callback with action 1 opens the payment
     * screen with the row data and the action as "payId", and any other action is ignored here.
     */
    private void setAdapter(List<MilkatNo.OutputBean> out) {
        binding.recyclerView.setAdapter(new MilkatNoAdapter(context, out, new RecyclerViewClickListener.MilkatNoClickListener() {
            @Override
            public void milkatNoAdapterItemClick(View v, MilkatNo.OutputBean data, int action) {
                if (action == 1) {
                    Intent intent = new Intent(context, GPOnlineTaxPayment_Activity.class);
                    intent.putExtra("custDetails", data);
                    intent.putExtra("payId", action);
                    startActivity(intent);
                }
            }
        }));
    }

    /**
     * Opens the search bottom sheet with a fresh binding each time, so picker text starts empty
     * while the code fields such as distId keep values from an earlier search.
     */
    public void addClick(View v) {
        final PromptSearchMilkatNoBinding promptSearchMilkatNoBinding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.prompt_search_milkat_no, null, false);
        // Each field click checks the fields above it and starts the matching lookup.
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(promptSearchMilkatNoBinding.getRoot());
        // Not cancelable, so back press and outside taps do not close it; the close icon and a
        // valid search are the ways out.
        dialog.setCancelable(false);
        dialog.show();
        promptSearchMilkatNoBinding.mnoET.setHint(R.string.txt_consumerno);
        // Restores number mode to match the number hint set just above.
        MilkatRQ = true;
        //add listener
        promptSearchMilkatNoBinding.closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // District is the first level and needs no earlier pick.
        promptSearchMilkatNoBinding.distET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context))
                    getDistrict(promptSearchMilkatNoBinding);
                else
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            }
        });

        promptSearchMilkatNoBinding.talukaET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Utilities.isEmpty on the district field ends the click early, so a taluka lookup
                // never runs before a district name is shown; distId is read only after that.
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.distET))
                    return;
                if (Utilities.isNetworkAvailable(context))
                    getTaluka(promptSearchMilkatNoBinding);
                else
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            }
        });

        promptSearchMilkatNoBinding.gpET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.distET))
                    return;
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.talukaET))
                    return;
                if (Utilities.isNetworkAvailable(context))
                    getGp(promptSearchMilkatNoBinding);
                else
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            }
        });

        // Village needs district, taluka and GP filled; the network check happens later in
        // callApi.
        promptSearchMilkatNoBinding.villageET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.distET))
                    return;
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.talukaET))
                    return;
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.gpET))
                    return;

                // callApi gates on the session GP code, then the lookup uses gpId from the GP
                // picker.
                callApi(promptSearchMilkatNoBinding);
            }
        });
        // Tax type depends on the chosen GP, because the server reply for gpId decides which
        // options are offered.
        promptSearchMilkatNoBinding.taxTypeET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.distET))
                    return;
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.talukaET))
                    return;
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.gpET))
                    return;
                if (Utilities.isNetworkAvailable(context))
                    getGpTaxPayType(promptSearchMilkatNoBinding);
                else
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            }
        });

        // Switching mode changes the field hint and the MilkatRQ flag read by the property field
        // click; it does not clear text already picked.
        promptSearchMilkatNoBinding.rgMilkat.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_milkatno) {
                    MilkatRQ = true;
                    promptSearchMilkatNoBinding.mnoET.setHint(R.string.txt_consumerno);
                } else if (checkedId == R.id.rb_milkatname) {
                    MilkatRQ = false;
                    promptSearchMilkatNoBinding.mnoET.setHint(R.string.txt_malmattadharakname);
                }
            }
        });
        promptSearchMilkatNoBinding.mnoET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.distET))
                    return;
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.talukaET))
                    return;
                if (Utilities.isEmpty(promptSearchMilkatNoBinding.gpET))
                    return;
                // Only one of the two branches runs per click, because MilkatRQ is not changed
                // between them; the lookups it starts are asynchronous.
                if (MilkatRQ) {
                    if (Utilities.isNetworkAvailable(context))
                        getMilkatNo(promptSearchMilkatNoBinding);
                    else
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
                if (!MilkatRQ) {
                    if (Utilities.isNetworkAvailable(context))
                        getMilkatName(promptSearchMilkatNoBinding);
                    else
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
        // The search button hands the bottom sheet to getInfoClick so it can close it once the
        // required fields pass.
        promptSearchMilkatNoBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getInfoClick(promptSearchMilkatNoBinding, dialog);
            }
        });

    }

    /**
     * Loads districts and opens the district picker (type 1) when the list is non-empty; an empty
     * successful list opens nothing and shows no message.
     */
    private void getDistrict(final PromptSearchMilkatNoBinding binding) {

        WebApi initialData = ApiClient.getClient("https://portal.example/api/forum/").create(WebApi.class);
        // The district list is asked for with the fixed state parameter "2".
        Call<BindDistrictListPojo> mAuthTask = initialData.getDistrictOnState("2");

        customProgressBar.showDialog();
        mAuthTask.enqueue(new Callback<BindDistrictListPojo>() {
            @Override
            public void onResponse(Call<BindDistrictListPojo> call, Response<BindDistrictListPojo> response) {
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                customProgressBar.dismissDialog();
                String responseMessage = response.message();
                if (responseCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        // The output is cast to ArrayList, so the parsed list must be an ArrayList
                        // for this cast to hold.
                        districtOutputPojoArrayList = (ArrayList<BindDistrictOutputPojo>) response.body().getOutput();
                        if (districtOutputPojoArrayList != null && districtOutputPojoArrayList.size() > 0) {
                            // The picker keeps this list as its unfiltered source; search results
                            // are built from it.
                            openDialog(districtOutputPojoArrayList, "जिल्हा निवडा", 1, binding);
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

    /**
     * Loads GPs for talukaId and opens the GP picker (type 3) when at least one is returned.
     */
    private void getGp(final PromptSearchMilkatNoBinding binding) {

        WebApi initialData = ApiClient.getClient("https://portal.example/api/forum/").create(WebApi.class);
        // talukaId is the last taluka picked; picking a district again clears the taluka text but
        // not this id, so the field guards in addClick are what force a new taluka pick.
        Call<BindGPListPojo> mAuthTask = initialData.getGPOnTaluka(talukaId);

        customProgressBar.showDialog();
        mAuthTask.enqueue(new Callback<BindGPListPojo>() {
            @Override
            public void onResponse(Call<BindGPListPojo> call, Response<BindGPListPojo> response) {
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                customProgressBar.dismissDialog();
                String responseMessage = response.message();
                if (responseCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        gpOutputPojoArrayList = (ArrayList<BindGPOutputPojo>) response.body().getOutput();
                        if (gpOutputPojoArrayList != null && gpOutputPojoArrayList.size() > 0) {

                            openDialog(gpOutputPojoArrayList, "ग्रामपंचायत निवडा", 3, binding);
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

    /**
     * Loads talukas for distId and opens the taluka picker (type 2) when at least one is returned.
     */
    private void getTaluka(final PromptSearchMilkatNoBinding binding) {

        WebApi initialData = ApiClient.getClient("https://portal.example/api/forum/").create(WebApi.class);
        // distId comes from the district picker row click, so it is the code of the district shown
        // in the field.
        Call<BindTalukaListPojo> mAuthTask = initialData.getTalukaOnState(distId);

        customProgressBar.showDialog();
        mAuthTask.enqueue(new Callback<BindTalukaListPojo>() {
            @Override
            public void onResponse(Call<BindTalukaListPojo> call, Response<BindTalukaListPojo> response) {
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                customProgressBar.dismissDialog();
                String responseMessage = response.message();
                if (responseCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        talukaOutputPojoArrayList = (ArrayList<BindTalukaOutputPojo>) response.body().getOutput();
                        if (talukaOutputPojoArrayList != null && talukaOutputPojoArrayList.size() > 0) {
                            openDialog(talukaOutputPojoArrayList, "तालुका निवडा", 2, binding);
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

    /**
     * Runs the village lookup only when the session GP code is present, non-empty and not the text
     * "null"; otherwise a plain message is shown and no request is made.
     */
    private void callApi(final PromptSearchMilkatNoBinding binding) {

        // This nested if-else pairs the inner else with the network check and the outer else with
        // the GP-code check.
        if (GPLGDCODE != null && !GPLGDCODE.isEmpty() && !GPLGDCODE.equals("null"))
            if (Utilities.isNetworkAvailable(context))
                getVillageNames(binding);
            else
                Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        else {
            // Shown when the session code is null, "" or "null", e.g. a session whose GP code was
            // stored as the text "null".
            Utilities.showMessageString("Please map grampanchayat", context);
            return;
        }
    }

    /**
     * Fetches villages for gpId and opens the village picker (type 4) when the list is non-empty.
     */
    private void getVillageNames(final PromptSearchMilkatNoBinding binding) {

        WebApi initialData = ApiClient.getClient("https://portal.example/api/forum/").create(WebApi.class);
        // gpId is the GP picked in the sheet, not the session's GP code checked in callApi.
        Call<VillageName> mAuthTask = initialData.getVillageNames(gpId);

        customProgressBar.showDialog();
        mAuthTask.enqueue(new Callback<VillageName>() {
            @Override
            public void onResponse(Call<VillageName> call, Response<VillageName> response) {
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                customProgressBar.dismissDialog();
                String responseMessage = response.message();
                if (responseCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        outputVillageList = response.body().getOutput();
                        if (outputVillageList != null && outputVillageList.size() > 0) {

                            // The village list is also kept in outputVillageList so the field
                            // holds the latest result.
                            openDialog(outputVillageList, "गावचे नाव निवडा", 4, binding);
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
     * Asks the server how gpId bills tax and opens the tax-type picker built from that answer.
     */
    private void getGpTaxPayType(final PromptSearchMilkatNoBinding binding) {
        customProgressBar.showDialog();
        WebApi initialData = ApiClient.getClient("https://portal.example/api/forum/").create(WebApi.class);
        Call<VillageName> mAuthTask = initialData.getGpTaxPayType(gpId);
        mAuthTask.enqueue(new Callback<VillageName>() {
            @Override
            public void onResponse(Call<VillageName> call, Response<VillageName> response) {
                customProgressBar.dismissDialog();
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                String responseMessage = response.message();
                if (responseCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {

                        isTaxType = true;
                        List<VillageName.OutputBean> list = response.body().getOutput();

                        if (list != null && list.size() > 0) {
                            // Only the first item's result is read; any other items are ignored.
                            String res = list.get(0).getResult();
                            taxType = res;

                            // An empty list goes to the alert branch below instead of a picker, so
                            // the user sees the server's message.
                            bindDialog(binding);
                        } else {
                            Utilities.showAlertDialog(context, status, message, false);
                        }

                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again",
                            "Server not responding", false);
                }
            }

            @Override
            public void onFailure(Call<VillageName> call, Throwable t) {
                customProgressBar.dismissDialog();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showAlertDialog(context, "Please try again",
                        "Server not responding", false);
            }
        });

    }

    /**
     * Turns the stored taxType string into picker options: "Single" in any case gives one combined
     * option with id "3"; any other value gives "Property Tax" with id "1" and "Water Tax" with id
     * "2".
     */
    private void bindDialog(PromptSearchMilkatNoBinding binding) {
        List<TaxType> taxTypeList = new ArrayList<>();
        // Example: result "single" gives one row "Property And Water Tax", while "Separate" or ""
        // gives the two separate rows.
        if (taxType.equalsIgnoreCase("Single")) {
            taxTypeList.add(new TaxType("3", "Property And Water Tax"));
        } else {
            taxTypeList.add(new TaxType("1", "Property Tax"));
            taxTypeList.add(new TaxType("2", "Water Tax"));

        }
        openDialog(taxTypeList, "Select Tax Type", 5, binding);

    }

    /**
     * Fetches the property numbers for gpId and opens the number picker with them.
     */
    private void getMilkatNo(final PromptSearchMilkatNoBinding binding) {

        customProgressBar.showDialog();

        WebApi initialData = ApiClient.getClient("https://portal.example/api/forum/").create(WebApi.class);
        // The lookup is keyed only by gpId; the chosen village is not sent.
        Call<MilkatNumberModel> mAuthTask = initialData.getMilkatNo(gpId);
        mAuthTask.enqueue(new Callback<MilkatNumberModel>() {
            @Override
            public void onResponse(Call<MilkatNumberModel> call, Response<MilkatNumberModel> response) {
                customProgressBar.dismissDialog();
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                String responseMessage = response.message();
                if (responseCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        // Unlike the location lookups there is no empty check here, so an empty
                        // successful list still opens the picker with no rows.
                        milkatNumberModelList = response.body().getOutput();
                        listFacilityDialogCreater(milkatNumberModelList, binding);
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again",
                            "Server not responding. Select village again for milkat number", false);
                }
            }

            @Override
            public void onFailure(Call<MilkatNumberModel> call, Throwable t) {
                customProgressBar.dismissDialog();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showAlertDialog(context, "Please try again",
                        "Server not responding. Select village again for milkat number", false);
            }
        });

    }

    /**
     * Fetches property owner names for gpId and opens the owner-name picker with them.
     */
    private void getMilkatName(final PromptSearchMilkatNoBinding binding) {

        customProgressBar.showDialog();

        WebApi initialData = ApiClient.getClient("https://portal.example/api/forum/").create(WebApi.class);
        Call<MilkatResponse> mAuthTask = initialData.getMilkatName(gpId);

        mAuthTask.enqueue(new Callback<MilkatResponse>() {
            @Override
            public void onResponse(Call<MilkatResponse> call, Response<MilkatResponse> response) {
                customProgressBar.dismissDialog();
                int responseCode = response.code();
                Log.e("", "onResponse: " + responseCode);
                String responseMessage = response.message();
                if (responseCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        // Stored in milkatnamelist and passed on as the full, unfiltered list for
                        // the name search.
                        milkatnamelist = response.body().getOutput();
                        listFacilityDialogCreatername(milkatnamelist, binding);
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again",
                            "Server not responding. Select village again for milkat number", false);
                }
            }

            @Override
            public void onFailure(Call<MilkatResponse> call, Throwable t) {
                customProgressBar.dismissDialog();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showAlertDialog(context, "Please try again",
                        "Server not responding. Select village again for milkat number", false);
            }
        });

    }

    /**
     * Shows a searchable picker for any of the five list kinds; type selects the title, the search
     * hint, the field used for filtering and what a row click stores.
     */
    private <T> void openDialog(final List<T> commonModelArrayList, String title, final int type,
                                PromptSearchMilkatNoBinding binding) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context, R.style.alertDialog);

        final View dialogView = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null);
        builder.setView(dialogView);

        final SearchView searchView = dialogView.findViewById(R.id.searchView);
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title_tv);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);

        // Only types 1 to 3 set the title and hint; villages (4) and tax types (5) keep the
        // layout's defaults and the title passed in is not shown for them.
        if (type == 1) {
            dialogTitle.setText(title);
            searchView.setQueryHint("जिल्हा शोधा");
        } else if (type == 2) {
            dialogTitle.setText(title);
            searchView.setQueryHint("तालुका शोधा");
        } else if (type == 3) {
            dialogTitle.setText(title);
            searchView.setQueryHint("ग्रामपंचायत शोधा");

        }

        // The dialog is shown before the adapter is set; both happen on the main thread before the
        // next frame, so the list appears filled.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Initial list is the full source; filtering later always starts again from
        // commonModelArrayList, never from the last filtered list.
        setDistRecyclerView(commonModelArrayList, recyclerView, alertDialog, type, binding);

        // Submit and text change use the same filtering; submit also clears focus to hide the
        // keyboard.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                // Non-empty query does a case-insensitive substring match on the display name,
                // e.g. "pun" matches "Pune". An empty query restores the full list. Types 1
                // to 5 are filtered by name here.
                if (!query.equals("")) {
                    List<T> searchItems = new ArrayList<>();
                    if (type == 4) {
                        for (VillageName.OutputBean villageBean : (List<VillageName.OutputBean>) commonModelArrayList) {
                            if ((villageBean.getVillageNameEng().toLowerCase()).contains(query.toLowerCase())) {
                                searchItems.add((T) villageBean);
                            }
                        }
                    } else if (type == 5) {
                        for (TaxType taxTypeItem : (List<TaxType>) commonModelArrayList) {
                            if ((taxTypeItem.getTaxType().toLowerCase()).contains(query.toLowerCase())) {
                                searchItems.add((T) taxTypeItem);
                            }
                        }
                    } else if (type == 1) {
                        for (BindDistrictOutputPojo bindingDistrictOutputPojo : (List<BindDistrictOutputPojo>) commonModelArrayList) {
                            if ((bindingDistrictOutputPojo.getDISTNAME().toLowerCase()).contains(query.toLowerCase())) {

                                searchItems.add((T) bindingDistrictOutputPojo);
                            }
                        }
                    } else if (type == 2) {
                        for (BindTalukaOutputPojo bindingTalukaOutputPojo : (List<BindTalukaOutputPojo>) commonModelArrayList) {
                            if ((bindingTalukaOutputPojo.getTALNAME().toLowerCase()).contains(query.toLowerCase())) {
                                searchItems.add((T) bindingTalukaOutputPojo);
                            }
                        }
                    } else if (type == 3) {
                        for (BindGPOutputPojo bindingGPOutputPojo : (List<BindGPOutputPojo>) commonModelArrayList) {
                            if ((bindingGPOutputPojo.getGPNAME().toLowerCase()).contains(query.toLowerCase())) {
                                searchItems.add((T) bindingGPOutputPojo);
                            }
                        }
                    }

                    setDistRecyclerView(searchItems, recyclerView, alertDialog, type, binding);
                } else {
                    setDistRecyclerView(commonModelArrayList, recyclerView, alertDialog, type, binding);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (!query.equals("")) {
                    List<T> searchItems = new ArrayList<>();
                    if (type == 4) {
                        for (VillageName.OutputBean villageBean : (List<VillageName.OutputBean>) commonModelArrayList) {
                            if ((villageBean.getVillageNameEng().toLowerCase()).contains(query.toLowerCase())) {
                                searchItems.add((T) villageBean);
                            }
                        }
                    } else if (type == 5) {
                        for (TaxType taxTypeItem : (List<TaxType>) commonModelArrayList) {
                            if ((taxTypeItem.getTaxType().toLowerCase()).contains(query.toLowerCase())) {
                                searchItems.add((T) taxTypeItem);
                            }
                        }
                    } else if (type == 1) {
                        for (BindDistrictOutputPojo bindingDistrictOutputPojo : (List<BindDistrictOutputPojo>) commonModelArrayList) {
                            if ((bindingDistrictOutputPojo.getDISTNAME().toLowerCase()).contains(query.toLowerCase())) {

                                searchItems.add((T) bindingDistrictOutputPojo);
                            }
                        }
                    } else if (type == 2) {
                        for (BindTalukaOutputPojo bindingTalukaOutputPojo : (List<BindTalukaOutputPojo>) commonModelArrayList) {
                            if ((bindingTalukaOutputPojo.getTALNAME().toLowerCase()).contains(query.toLowerCase())) {
                                searchItems.add((T) bindingTalukaOutputPojo);
                            }
                        }
                    } else if (type == 3) {
                        for (BindGPOutputPojo bindingGPOutputPojo : (List<BindGPOutputPojo>) commonModelArrayList) {
                            if ((bindingGPOutputPojo.getGPNAME().toLowerCase()).contains(query.toLowerCase())) {
                                searchItems.add((T) bindingGPOutputPojo);
                            }
                        }
                    }

                    setDistRecyclerView(searchItems, recyclerView, alertDialog, type, binding);
                } else {
                    setDistRecyclerView(commonModelArrayList, recyclerView, alertDialog, type, binding);
                }
                return true;
            }
        });

    }

    /**
     * Checks district, taluka, GP and the property field, then opens the property view screen with
     * every picked value as extras.
     */
    private void getInfoClick(final PromptSearchMilkatNoBinding binding, BottomSheetDialog dialog) {
        if (Utilities.isEmpty(binding.distET))
            return;
        if (Utilities.isEmpty(binding.talukaET))
            return;
        if (Utilities.isEmpty(binding.gpET))
            return;
        // Village and tax type are not checked here, so villageName, villageId and taxTypeId can
        // be sent as null.
        if (Utilities.isEmpty(binding.mnoET))
            return;

        // The sheet is closed only after all four checks pass; an empty field leaves it open.
        dialog.dismiss();
        // Resets number mode for the next sheet, matching addClick's default.
        MilkatRQ = true;
        // Names come from the visible field text, while ids and property values come from the
        // fields set by the picker callbacks.
        startActivity(new Intent(context, ViewMilkatNoActivity.class)
                .putExtra("distName", binding.distET.getText().toString())
                .putExtra("distId", distId)
                .putExtra("talukaName", binding.talukaET.getText().toString())
                .putExtra("talukaId", talukaId)
                .putExtra("gpName", binding.gpET.getText().toString())
                .putExtra("gpId", gpId)
                .putExtra("villageName", villageName)
                .putExtra("villageId", villageId)
                .putExtra("milkatNo", milkatNo)
                .putExtra("mNo", mno)
                .putExtra("taxType", binding.taxTypeET.getText().toString())
                .putExtra("taxTypeId", taxTypeId)
        );
    }

    /**
     * Shows the property-number picker in a cancel-only dialog whose search filters by number
     * prefix.
     */
    private void listFacilityDialogCreater(List<MilkatNumberModel.OutputBean> facilityList, final PromptSearchMilkatNoBinding binding) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.prompt_facilitylistforticket, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        builder.setTitle("Select Milkat No");
        builder.setView(view);
        // Cancel only closes the picker; mno and milkatNo keep any earlier pick.
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.cancel();
                    }
                });

        // Not cancelable, so the Cancel button or picking a row are the ways to close it.
        builder.setCancelable(false);
        final AlertDialog alertD = builder.create();
        final RecyclerView rv_facilitylist = view.findViewById(R.id.rv_facilitylist);
        final SearchView searchView = view.findViewById(R.id.searchView);
        rv_facilitylist.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is set before show, with the full list from the lookup.
        setSearchAdapter(rv_facilitylist, facilityList, alertD, binding);

        alertD.show();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchView.clearFocus();
                List<MilkatNumberModel.OutputBean> searchItems = new ArrayList<>();
                for (MilkatNumberModel.OutputBean bindOutputItem : facilityList) {
                    // Match is a case-insensitive prefix on the property number, and rows with a
                    // null number are skipped; e.g. "12" matches "120" and "12A" but not "312".
                    if (bindOutputItem.getMilkat_number() != null && (bindOutputItem.getMilkat_number().toLowerCase()).startsWith(s.toLowerCase())) {
                        searchItems.add(bindOutputItem);
                    }
                }
                // With no matches an alert is shown and the full list is put back, so the picker
                // is never left empty after a search.
                if (searchItems.size() == 0) {
                    Utilities.showAlertDialog(context, "Fail", "No Such Milakt No Found", false);
                    setSearchAdapter(rv_facilitylist, facilityList, alertD, binding);
                } else {

                    setSearchAdapter(rv_facilitylist, searchItems, alertD, binding);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the query restores the full list.
                if (s.equals("")) {
                    setSearchAdapter(rv_facilitylist, facilityList, alertD, binding);
                } else {
                    List<MilkatNumberModel.OutputBean> searchItems = new ArrayList<>();
                    for (MilkatNumberModel.OutputBean bindOutputItem : facilityList) {
                        if (bindOutputItem.getMilkat_number() != null && (bindOutputItem.getMilkat_number().toLowerCase()).startsWith(s.toLowerCase())) {
                            searchItems.add(bindOutputItem);
                        }
                    }
                    // During typing, no match gives a short message instead of an alert and again
                    // restores the full list.
                    if (searchItems.size() == 0) {
                        Utilities.showMessageString("No Such Milkat No Found", context);
                        setSearchAdapter(rv_facilitylist, facilityList, alertD, binding);
                    } else {

                        setSearchAdapter(rv_facilitylist, searchItems, alertD, binding);
                    }
                }
                return true;
            }
        });

    }

    /**
     * Same picker as the number version but for owner names, with a case-insensitive prefix match
     * on the owner name.
     */
    private void listFacilityDialogCreatername(List<OutputItem> facilityList, final PromptSearchMilkatNoBinding binding) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.prompt_facilitylistforticket, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        builder.setTitle("Select Milkat Name");
        builder.setView(view);
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.cancel();
                    }
                });

        builder.setCancelable(false);
        final AlertDialog alertD = builder.create();
        final RecyclerView rv_facilitylist = view.findViewById(R.id.rv_facilitylist);
        final SearchView searchView = view.findViewById(R.id.searchView);
        rv_facilitylist.setLayoutManager(new LinearLayoutManager(context));
        setSearchAdaptername(rv_facilitylist, facilityList, alertD, binding);

        alertD.show();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchView.clearFocus();
                List<OutputItem> searchItems = new ArrayList<>();
                for (OutputItem bindOutputItem : facilityList) {
                    // Example: "pa" matches an owner name beginning with "Pa" but not one that
                    // only contains "pa" later.
                    if (bindOutputItem.getMilkatDharakName() != null && (bindOutputItem.getMilkatDharakName().toLowerCase()).startsWith(s.toLowerCase())) {
                        searchItems.add(bindOutputItem);
                    }
                }
                if (searchItems.size() == 0) {
                    Utilities.showAlertDialog(context, "Fail", "No Such Milakt No Found", false);
                    setSearchAdaptername(rv_facilitylist, facilityList, alertD, binding);
                } else {

                    setSearchAdaptername(rv_facilitylist, searchItems, alertD, binding);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (s.equals("")) {
                    setSearchAdaptername(rv_facilitylist, facilityList, alertD, binding);
                } else {
                    List<OutputItem> searchItems = new ArrayList<>();
                    for (OutputItem bindOutputItem : facilityList) {
                        if (bindOutputItem.getMilkatDharakName() != null && (bindOutputItem.getMilkatDharakName().toLowerCase()).startsWith(s.toLowerCase())) {
                            searchItems.add(bindOutputItem);
                        }
                    }
                    if (searchItems.size() == 0) {
                        Utilities.showMessageString("No Such Milkat No Found", context);
                        setSearchAdaptername(rv_facilitylist, facilityList, alertD, binding);
                    } else {

                        setSearchAdaptername(rv_facilitylist, searchItems, alertD, binding);
                    }
                }
                return true;
            }
        });

    }


    /**
     * Attaches a property-number adapter whose row click closes the picker and stores the pick.
     */
    private void setSearchAdapter(RecyclerView myRecyclerView, List<MilkatNumberModel.OutputBean> list, AlertDialog alertDialog,
                                  PromptSearchMilkatNoBinding searchMilkatNoBinding) {
        FacilityLisrForAdapter recyclerAdapter = new FacilityLisrForAdapter(context, list, new RecyclerViewClickListener.MNoClickListener() {
            @Override
            public void milkatNoAdapterItemClick(View view, MilkatNumberModel.OutputBean data) {
                Log.e("", "milkatNoAdapterItemClick: " + data);
                alertDialog.dismiss();
                // MNO and the visible number are kept apart: mno goes out as the "mNo" extra and
                // milkatNo as "milkatNo".
                mno = data.getMNO();
                milkatNo = data.getMilkat_number();
                // Filling the field lets getInfoClick's empty check pass for this field.
                searchMilkatNoBinding.mnoET.setText(milkatNo);


            }
        });

        myRecyclerView.setAdapter(recyclerAdapter);

    }

    /**
     * Attaches the owner-name adapter; a row click closes the picker and stores the owner's MNO
     * and name.
     */
    private void setSearchAdaptername(RecyclerView myRecyclerView, List<OutputItem> list, AlertDialog alertDialog,
                                      PromptSearchMilkatNoBinding searchMilkatNoBinding) {
        FacilityLisrForAdaptername recyclerAdapter = new FacilityLisrForAdaptername(context, list, new RecyclerViewClickListener.MNoClickListenername() {
            @Override
            public void milkatNoAdapterItemClickname(View view, OutputItem data) {
                Log.e("", "milkatNoAdapterItemClick: " + data);
                alertDialog.dismiss();
                // The MNO is turned into text with String.valueOf so it fits the String field
                // shared with number mode.
                mno = String.valueOf(data.getMNO());
                // In name mode milkatNo holds the owner name, so the "milkatNo" extra carries a
                // name rather than a number.
                milkatNo = data.getMilkatDharakName();
                searchMilkatNoBinding.mnoET.setText(milkatNo);


            }
        });

        myRecyclerView.setAdapter(recyclerAdapter);

    }

    // key 1: payment gateway result to post, key 3: reload the mapped list
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Runs on the main thread for broadcasts sent through the local manager registered in
        // onCreate.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action is checked again before reading extras, so intents with another action
            // are ignored.
            if ((action != null) && action.equals("Local_Receiver")) {
                // A missing key reads as 0 and matches no branch.
                int key = intent.getIntExtra("key", 0);
                if (key == 1) {
                    // The extra must have been put as a serializable GatewayResponseModel,
                    // otherwise this cast fails.
                    GatewayResponseModel responseModel = (GatewayResponseModel) intent.getSerializableExtra("gatewayResponse");
                    postTaxCollection(responseModel);
                } else if (key == 3) {
                    callMappedApi();
                }
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Sends a gateway result to the server; success shows the server message and reloads the
     * linked list, and any other outcome shows a message and offers a retry.
     */
    private void postTaxCollection(GatewayResponseModel responseModel) {
        WebApi webApi = ApiClient.getClient("https://portal.example/api/forum/").create(WebApi.class);
        Call<ResponseModel> postCollection = webApi.postTaxCollection(responseModel);
        postCollection.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // No progress dialog is shown for this request; the user learns of the outcome
                // only through these messages.
                if (response.code() == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // The status check is case-insensitive, as in the other calls.
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showMessageString(message, context);
                        callMappedApi();
                    } else {
                        Utilities.showMessageString(message, context);
                        // A non-success status, a non-200 code and a network failure all lead to
                        // the same retry prompt with the same model.
                        retryPostTaxCollectionApi(responseModel);
                    }
                } else {
                    Utilities.showMessageString("Please try again Server not responding.", context);
                    retryPostTaxCollectionApi(responseModel);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showMessageString("Please try again Server not responding.", context);
                retryPostTaxCollectionApi(responseModel);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreate so it no longer receives broadcasts after
        // the activity is destroyed.
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Asks whether to resend the gateway result; Yes posts the same model again, which can prompt
     * again, so the loop ends only on success or No.
     */
    private void retryPostTaxCollectionApi(GatewayResponseModel responseModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        builder.setTitle("Alert");
        builder.setMessage("Your transaction details is not updated with us do you want update it?");
        // Not cancelable, so the user must answer Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Reposts the same model object, so each retry sends identical data.
                postTaxCollection(responseModel);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show().show();
    }

    /**
     * Shared row handler for the district, taluka, GP, village and tax type pickers. Type 1 stores
     * distId, type 2 talukaId, type 3 gpId, type 4 villageId and type 5 taxTypeId, matching the
     * codes openDialog was called with. The cast on data relies on the list holding the pojo
     * class for that code.
     */
    private <T> void setDistRecyclerView(List<T> list, RecyclerView myRecyclerView, final AlertDialog alertDialog, final int type,
                                         final PromptSearchMilkatNoBinding promptSearchMilkatNoBinding) {

        // A new adapter is built for each list shown, full or filtered, with the click handler
        // bound to this dialog and type.
        DistBlockGpSearchAdapter distBlockGpSearchAdapter = new
                DistBlockGpSearchAdapter(context, list, type, new InterfaceHelper.GenericListener() {
            @Override
            public <t> void rowItemClick(View v, t data) {
                // Each branch casts data to the class for its code, so the type passed in must
                // match the list's element class.
                if (type == 1) {
                    BindDistrictOutputPojo bindDistrictOutputPojo = (BindDistrictOutputPojo) data;
                    distId = bindDistrictOutputPojo.getDISTLGDCODE();
                    promptSearchMilkatNoBinding.distET.setText(bindDistrictOutputPojo.getDISTNAME());
                    // Picking a district clears the taluka and GP text so their guards force a new
                    // pick; talukaId and gpId keep old values until then.
                    promptSearchMilkatNoBinding.talukaET.setText("");
                    promptSearchMilkatNoBinding.gpET.setText("");
                } else if (type == 2) {
                    BindTalukaOutputPojo bindTalukaOutputPojo = (BindTalukaOutputPojo) data;
                    talukaId = bindTalukaOutputPojo.getTALLGDCODE();
                    promptSearchMilkatNoBinding.talukaET.setText(bindTalukaOutputPojo.getTALNAME());
                    promptSearchMilkatNoBinding.gpET.setText("");
                } else if (type == 3) {

                    // A new GP clears everything that depends on it: village, tax type and
                    // property fields and their stored values.
                    BindGPOutputPojo bindGPOutputPojo = (BindGPOutputPojo) data;
                    gpId = bindGPOutputPojo.getGPLGDCODE();
                    promptSearchMilkatNoBinding.gpET.setText(bindGPOutputPojo.getGPNAME());
                    promptSearchMilkatNoBinding.villageET.setText("");
                    promptSearchMilkatNoBinding.taxTypeET.setText("");
                    promptSearchMilkatNoBinding.mnoET.setText("");
                    // These reset to null so getInfoClick sends no stale village, tax type or
                    // property from the previous GP.
                    villageId = null;
                    villageName = null;
                    taxTypeId = null;
                    mno = null;
                    milkatNo = null;
                } else if (type == 4) {
                    villageId = ((VillageName.OutputBean) data).getVillageCode();
                    villageName = ((VillageName.OutputBean) data).getVillageNameEng();
                    promptSearchMilkatNoBinding.villageET.setText(villageName);
                } else if (type == 5) {
                    taxTypeId = ((TaxType) data).getTaxId();
                    promptSearchMilkatNoBinding.taxTypeET.setText(((TaxType) data).getTaxType());
                }

                // Every pick closes the picker after its fields are set.
                alertDialog.dismiss();
            }
        });

        // Replacing the adapter is how a filtered list is shown; the old adapter is dropped.
        myRecyclerView.setAdapter(distBlockGpSearchAdapter);
    }


}
