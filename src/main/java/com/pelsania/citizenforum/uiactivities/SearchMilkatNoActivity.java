/*
 * Lets the user narrow down to one property record by choosing, in order, a district, taluka, gram
 * panchayat, village, tax type and milkat number, and then opens ViewMilkatNoActivity with those
 * choices. Each choice comes from a Retrofit call to the CitizenForum API, and the result is shown
 * in a list dialog. Picking an item stores its code in a field, shows its name in the matching
 * binding field and blanks the text of every field below it. Each field's click handler first
 * checks that the fields above it are not empty, so the calls must happen in that order. The
 * district list is fetched as soon as the activity is created.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.FacilityLisrForAdapter;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.ActivitySearchMilkatNoBinding;
import com.pelsania.citizenforum.model.MilkatNumberModel;
import com.pelsania.citizenforum.model.VillageName;
import com.pelsania.citizenforum.pojo.BindDistrictListPojo;
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo;
import com.pelsania.citizenforum.pojo.BindGPListPojo;
import com.pelsania.citizenforum.pojo.BindGPOutputPojo;
import com.pelsania.citizenforum.pojo.BindTalukaListPojo;
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo;
import com.pelsania.citizenforum.pojo.TaxType;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.utility.RecyclerViewClickListener;
import com.pelsania.citizenforum.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that chains the location and tax pickers; all state lives in instance fields that the
 * async callbacks and dialog handlers fill in.
 */
public class SearchMilkatNoActivity extends Activity {

    /**
     * Gives access to the selection fields distET, talukaET, gpET, villageET, taxTypeET and mnoET.
     * Their text, not the id fields, is what Utilities.isEmpty checks before each dependent step.
     */
    private ActivitySearchMilkatNoBinding binding;
    private Context context;
    private UserSessionManager session;
    /**
     * Replaced in getSessionData by the session's GP code. callApi only checks that the value is
     * not null, not empty and not the literal text "null".
     */
    private String GPLGDCODE = "0";
    /**
     * Codes picked in openDialog or in the milkat list. gpId is the key for the village, tax-type
     * and milkat-number requests. milkatNo and mno are set together only by the item click in
     * setSearchAdapter.
     */
    private String distId, talukaId, gpId, villageId, taxTypeId, milkatNo, mno;
    /**
     * Static handle to the most recently created instance, assigned in init.
     */
    public static SearchMilkatNoActivity searchMilkatNoActivity;
    /**
     * Cached district list. The district field's click handler reuses it when it is non-empty
     * instead of calling the API again.
     */
    private ArrayList<BindDistrictOutputPojo> districtOutputPojoArrayList;
    private ArrayList<BindTalukaOutputPojo> talukaOutputPojoArrayList;
    private ArrayList<BindGPOutputPojo> gpOutputPojoArrayList;
    /**
     * Replaced by each village response; its items feed openDialog with from 4.
     */
    private List<VillageName.OutputBean> outputVillageList;
    /**
     * Display name of the chosen village, kept apart from the text field so it can be passed to
     * the next screen as an extra.
     */
    private String villageName;
    private List<MilkatNumberModel.OutputBean> milkatNumberModelList;

    /**
     * Taken from the first output item of the tax-pay-type response. bindDialog offers the
     * combined option only when this equals "Single", ignoring case.
     */
    private String taxType = "";
    /**
     * Set to true once a tax-pay-type request returns "Success".
     */
    private boolean isTaxType = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run first, because setUpToolBar, getSessionData and every request below read
        // context and session.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.pelsania.citizenforum.R.layout.activity_search_milkat_no);
        init();

        setUpToolBar();
        // Also starts the district request, so the district dialog opens on its own when the
        // screen is created.
        getSessionData();
        setEventHandler();

    }

    /**
     * Wires each selection field so that a click fetches and shows the options for that level.
     * Every upstream field's text must be non-empty, otherwise the handler returns without doing
     * anything.
     */
    private void setEventHandler() {
        binding.distET.setOnClickListener(view -> {
            // Uses the cached districts when available. An empty or failed earlier fetch triggers
            // a new request.
            if (districtOutputPojoArrayList != null && districtOutputPojoArrayList.size() > 0) {
                openDialog(districtOutputPojoArrayList, "जिल्हा निवडा", 1);
            } else {
                getDistrict();
            }
        });
        binding.talukaET.setOnClickListener(view -> {
            // The taluka list is fetched again on every click, using the distId stored by the
            // district choice.
            if (Utilities.isEmpty(binding.distET)) return;
            else {
                getTaluka();
            }
        });
        binding.gpET.setOnClickListener(view -> {
            if (Utilities.isEmpty(binding.distET)) return;
            if (Utilities.isEmpty(binding.talukaET)) return;
            else {
                getGp();
            }
        });
        binding.villageET.setOnClickListener(view -> {
            if (Utilities.isEmpty(binding.distET)) return;
            if (Utilities.isEmpty(binding.talukaET)) return;
            if (Utilities.isEmpty(binding.gpET)) return;
            else {
                // Village lookup goes through callApi, which checks the session GP code and
                // connectivity before the request.
                callApi();
            }
        });
        // Tax type needs district, taluka and gram panchayat text but not a village. The request
        // itself runs only when the network is available.
        binding.taxTypeET.setOnClickListener(view -> {
            if (Utilities.isEmpty(binding.distET)) return;
            if (Utilities.isEmpty(binding.talukaET)) return;
            if (Utilities.isEmpty(binding.gpET)) return;
            else {
                if (Utilities.isNetworkAvailable(context)) {
                    getGpTaxPayType();
                } else {
                    Utilities.showMessage(com.pelsania.citizenforum.R.string.msgt_nointernetconnection, context);
                }
            }
        });
        // Also requires a tax type. On success the response opens the searchable milkat list, not
        // the plain list dialog.
        binding.mnoET.setOnClickListener(view -> {
            if (Utilities.isEmpty(binding.distET)) return;
            if (Utilities.isEmpty(binding.talukaET)) return;
            if (Utilities.isEmpty(binding.gpET)) return;
            if (Utilities.isEmpty(binding.taxTypeET)) return;
            else {
                if (Utilities.isNetworkAvailable(context)) {
                    getMilkatNo();
                } else {
                    Utilities.showMessage(com.pelsania.citizenforum.R.string.msgt_nointernetconnection, context);
                }
            }
        });
    }

    /**
     * Builds the tax-type choices from taxType and shows them with from 5. For example, "single"
     * gives one entry with id "3", while "" or any other value gives two entries with ids "1" and
     * "2".
     */
    private void bindDialog() {
        List<TaxType> taxTypeList = new ArrayList<>();
        if (taxType.equalsIgnoreCase("Single")) {
            taxTypeList.add(new TaxType("3", "Property And Water Tax"));
        } else {
            taxTypeList.add(new TaxType("1", "Property Tax"));
            taxTypeList.add(new TaxType("2", "Water Tax"));

        }
        openDialog(taxTypeList, "Select Tax Type", 5);
    }

    /**
     * Fetches gram panchayats for talukaId and opens the picker with from 3. The progress dialog
     * cannot be cancelled and is dismissed in both callbacks before the result is handled. A
     * successful but empty list opens no dialog and shows no message.
     */
    private void getGp() {
        Call<BindGPListPojo> gpOnTalukaCall = ApiClient.getClient("https://api.portal.example/api/CitizenForum/").create(WebApi.class).getGPOnTaluka(talukaId);
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("कृपया थांबा ...");
        dialog.setCancelable(false);
        dialog.show();
        gpOnTalukaCall.enqueue(new Callback<BindGPListPojo>() {
            @Override
            public void onResponse(Call<BindGPListPojo> call, Response<BindGPListPojo> response) {
                // Only HTTP 200 goes on to read the body. Any other code shows the generic server
                // alert.
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                dialog.dismiss();
                response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String statusMessage = response.body().getMessage();

                    // The status is compared with "Success" ignoring case. Otherwise the server's
                    // status and message become the alert's title and text.
                    if (status.equalsIgnoreCase("Success")) {
                        // Replaces the stored gram panchayat list with this response's output.
                        gpOutputPojoArrayList = response.body().getOutput();
                        if (gpOutputPojoArrayList != null && gpOutputPojoArrayList.size() > 0) {
                            openDialog(gpOutputPojoArrayList, "ग्रामपंचायत निवडा", 3);
                        }

                    } else {
                        Utilities.showAlertDialog(context, status, statusMessage, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindGPListPojo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Same flow as getGp, but keyed on distId, storing the talukas and opening the picker with
     * from 2.
     */
    private void getTaluka() {
        Call<BindTalukaListPojo> talukaListPojoCall = ApiClient.getClient("https://api.portal.example/api/CitizenForum/").create(WebApi.class).getTalukaOnState(distId);

        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("कृपया थांबा ...");
        dialog.setCancelable(false);
        dialog.show();
        talukaListPojoCall.enqueue(new Callback<BindTalukaListPojo>() {
            @Override
            public void onResponse(Call<BindTalukaListPojo> call, Response<BindTalukaListPojo> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                dialog.dismiss();
                response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String statusMessage = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        // Replaces the stored taluka list with this response's output.
                        talukaOutputPojoArrayList = response.body().getOutput();
                        if (talukaOutputPojoArrayList != null && talukaOutputPojoArrayList.size() > 0) {
                            openDialog(talukaOutputPojoArrayList, "तालुका निवडा", 2);
                        }

                    } else {
                        Utilities.showAlertDialog(context, status, statusMessage, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindTalukaListPojo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Sets the shared context, the static instance and the session. All lists start empty rather
     * than null, so the district click handler's size check falls through to a fetch before the
     * first response.
     */
    private void init() {
        context = this;
        searchMilkatNoActivity = this;
        session = new UserSessionManager(context);
        milkatNumberModelList = new ArrayList<>();
        districtOutputPojoArrayList = new ArrayList<>();
        talukaOutputPojoArrayList = new ArrayList<>();
        gpOutputPojoArrayList = new ArrayList<>();
        outputVillageList = new ArrayList<>();
    }


    /**
     * Uses the toolbar views from the content layout. The left button shows a white back arrow and
     * runs the same back handling as the system back key.
     */
    private void setUpToolBar() {
        ImageButton imgbtnactionbar = findViewById(com.pelsania.citizenforum.R.id.tool_leftbtn);
        TextView title = findViewById(com.pelsania.citizenforum.R.id.tool_titile);
        imgbtnactionbar.setBackgroundResource(com.pelsania.citizenforum.R.drawable.icon_arrowleft_white);
        title.setText("कर भरणा");

        imgbtnactionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Only delegates to the default behaviour, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Must run after init because it reads session. Fetching districts here is what opens the
     * first picker without any user action.
     */
    private void getSessionData() {
        GPLGDCODE = session.getGPCode();

        getDistrict();

    }

    /**
     * Gate for the village request. For example, a stored GP code of "null" or "" shows the
     * message asking to map a gram panchayat. A valid code with no connection shows the
     * no-internet message.
     */
    private void callApi() {
        if (GPLGDCODE != null && !GPLGDCODE.isEmpty() && !GPLGDCODE.equals("null")) {
            if (Utilities.isNetworkAvailable(context)) {
                getVillageNames();
            } else {
                Utilities.showMessage(com.pelsania.citizenforum.R.string.msgt_nointernetconnection, context);
            }
        } else {
            Utilities.showMessageString("Please map grampanchayat", context);
        }
    }

    /**
     * Requests districts with the fixed argument "2". On success it stores the list and opens the
     * picker with from 1.
     */
    private void getDistrict() {
        Call<BindDistrictListPojo> call = ApiClient.getClient("https://api.portal.example/api/CitizenForum/").create(WebApi.class).getDistrictOnState("2");
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("कृपया थांबा ...");
        dialog.setCancelable(false);
        dialog.show();
        call.enqueue(new Callback<BindDistrictListPojo>() {
            @Override
            public void onResponse(Call<BindDistrictListPojo> call, Response<BindDistrictListPojo> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                dialog.dismiss();
                response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String statusMessage = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        districtOutputPojoArrayList = response.body().getOutput();
                        if (districtOutputPojoArrayList != null && districtOutputPojoArrayList.size() > 0) {
                            openDialog(districtOutputPojoArrayList, "जिल्हा निवडा", 1);
                        }

                    } else {
                        Utilities.showAlertDialog(context, status, statusMessage, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindDistrictListPojo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Keyed on gpId, the gram panchayat code chosen in the dialog, not on the session's GPLGDCODE.
     * Success opens the village picker with from 4.
     */
    private void getVillageNames() {
        Call<VillageName> call = ApiClient.getClient("https://api.portal.example/api/CitizenForum/").create(WebApi.class).getVillageNames(gpId);
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("कृपया थांबा ...");
        dialog.setCancelable(false);
        dialog.show();
        call.enqueue(new Callback<VillageName>() {
            @Override
            public void onResponse(Call<VillageName> call, Response<VillageName> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                dialog.dismiss();
                response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String statusMessage = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        // Replaces the stored village list; each item supplies a village code and
                        // an English name for the dialog.
                        outputVillageList = response.body().getOutput();
                        if (outputVillageList != null && outputVillageList.size() > 0) {
                            openDialog(outputVillageList, "गावचे नाव निवडा", 4);
                        }

                    } else {
                        Utilities.showAlertDialog(context, status, statusMessage, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<VillageName> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                dialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });


    }

    /**
     * Asks the server how this gram panchayat bills taxes, reusing the VillageName response type.
     * Failures here show short messages instead of alert dialogs.
     */
    private void getGpTaxPayType() {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("कृपया थांबा ...");
        dialog.setCancelable(false);
        dialog.show();
        Call<VillageName> villageNameCall = ApiClient.getClient("https://api.portal.example/api/CitizenForum/").create(WebApi.class).getGpTaxPayType(gpId);
        villageNameCall.enqueue(new Callback<VillageName>() {
            @Override
            public void onResponse(Call<VillageName> call, Response<VillageName> response) {
                // Here the progress dialog is dismissed before the status code is read, so it
                // closes on every response.
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String statusMessage = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        isTaxType = true;
                        List<VillageName.OutputBean> output = response.body().getOutput();
                        // For example, an output whose first item's result is "Single" gives one
                        // combined option. A null or empty output gives "" and the two separate
                        // options.
                        taxType = (output != null && !output.isEmpty()) ? output.get(0).getResult() : "";
                        // Opens the tax-type picker at once, so one click on the field both loads
                        // and shows the choices.
                        bindDialog();

                    } else {
                        Utilities.showMessageString(status + " " + statusMessage, context);
                    }

                } else {
                    Utilities.showMessageString("Please try again Server not responding ", context);
                }
            }

            @Override
            public void onFailure(Call<VillageName> call, Throwable t) {
                dialog.dismiss();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showMessageString("Please try again Server not responding", context);
            }
        });
    }

    /**
     * Fetches milkat numbers by gpId alone; the chosen village and tax type are not part of the
     * request. It is called from the milkat field's click handler and again right after a tax type
     * is chosen.
     */
    private void getMilkatNo() {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("कृपया थांबा ...");
        dialog.setCancelable(false);
        dialog.show();
        Call<MilkatNumberModel> milkatNoCall = ApiClient.getClient("https://api.portal.example/api/CitizenForum/").create(WebApi.class).getMilkatNo(gpId);
        milkatNoCall.enqueue(new Callback<MilkatNumberModel>() {
            @Override
            public void onResponse(Call<MilkatNumberModel> call, Response<MilkatNumberModel> response) {
                dialog.dismiss();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String statusMessage = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        // A successful response opens the searchable list directly, with no
                        // empty-list check, so an empty output shows an empty list.
                        milkatNumberModelList = response.body().getOutput();
                        listFacilityDialogCreater(milkatNumberModelList);

                    } else {
                        Utilities.showAlertDialog(context, status, statusMessage, false);
                    }

                } else {
                    // The error text asks the user to pick the village again, but the request only
                    // depends on the gram panchayat.
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding. Select village again for milkat number", false);
                }
            }

            @Override
            public void onFailure(Call<MilkatNumberModel> call, Throwable t) {
                dialog.dismiss();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showAlertDialog(context, "Please try again", "Server not responding. Select village again for milkat number", false);
            }
        });
    }

    // from: 1 district, 2 taluka, 3 gram panchayat, 4 village, 5 tax type, 6 milkat number
    private <T> void openDialog(List<T> list, String title, int from) {
        // Builds two parallel adapters, display names in one and codes in the other, so the tapped
        // position indexes both. Each item is cast by the from value, so a list whose element type
        // does not match from throws ClassCastException. For example, with from 2 and talukas [A,
        // B], position 1 gives name B and B's taluka code.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(context, R.layout.list_row_city_state);
        //To get the code
        ArrayAdapter<String> stringArrayAdapter2 = new ArrayAdapter<>(context, R.layout.list_row_city_state);

        // Uses a custom title view so the title text given by the caller is shown in it.
        View view = getLayoutInflater().inflate(R.layout.alert_dialog_title, null);
        builder.setCustomTitle(view);
        TextView titileText = view.findViewById(R.id.tv_alert_dialog_title);
        titileText.setText(title);
        // Each branch adds one name and one code per element in the same step, keeping index i
        // aligned in both adapters. A from value outside 1 to 6 adds nothing and gives an empty
        // list.
        for (int i = 0; i < list.size(); i++) {
            String code = "";
            if (from == 1) {
                BindDistrictOutputPojo districtOutputPojo = (BindDistrictOutputPojo) list.get(i);
                code = districtOutputPojo.getDISTLGDCODE();
                stringArrayAdapter.add(districtOutputPojo.getDISTNAME());
                stringArrayAdapter2.add(code);
            } else if (from == 2) {
                BindTalukaOutputPojo talukaOutputPojo = (BindTalukaOutputPojo) list.get(i);
                code = talukaOutputPojo.getTALLGDCODE();
                stringArrayAdapter.add(talukaOutputPojo.getTALNAME());
                stringArrayAdapter2.add(code);
            } else if (from == 3) {
                BindGPOutputPojo gpOutputPojo = (BindGPOutputPojo) list.get(i);
                code = gpOutputPojo.getGPLGDCODE();
                stringArrayAdapter.add(gpOutputPojo.getGPNAME());
                stringArrayAdapter2.add(code);
            } else if (from == 4) {
                VillageName.OutputBean villageOutput = (VillageName.OutputBean) list.get(i);
                code = villageOutput.getVillageCode();
                stringArrayAdapter.add(villageOutput.getVillageNameEng());
                stringArrayAdapter2.add(code);
            } else if (from == 6) {
                MilkatNumberModel.OutputBean number = (MilkatNumberModel.OutputBean) list.get(i);
                code = number.getMNO();
                stringArrayAdapter.add(number.getMilkat_number());
                stringArrayAdapter2.add(code);
            } else if (from == 5) {
                TaxType taxType = (TaxType) list.get(i);
                code = taxType.getTaxId();
                stringArrayAdapter.add(taxType.getTaxType());
                stringArrayAdapter2.add(code);
            }
        }
        // Cancel closes the dialog without changing any field or stored code.
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        // Runs when a row is tapped: it stores that row's code in the id field for the level and
        // shows the name. Only the text of the lower fields is cleared; their id fields keep old
        // values until chosen again. The empty text makes the isEmpty checks block the dependent
        // clicks.
        builder.setAdapter(stringArrayAdapter, (dialog1, which) -> {
            String strName = stringArrayAdapter.getItem(which);
            if (from == 1) {
                distId = stringArrayAdapter2.getItem(which);
                binding.distET.setText(strName);

                // A new district invalidates every level below it, so all five lower fields are
                // blanked.
                binding.talukaET.setText("");
                binding.gpET.setText("");
                binding.villageET.setText("");
                binding.taxTypeET.setText("");
                binding.mnoET.setText("");

            } else if (from == 2) {
                talukaId = stringArrayAdapter2.getItem(which);
                binding.talukaET.setText(strName);

                // A new taluka keeps the district but blanks gram panchayat, village, tax type and
                // milkat number.
                binding.gpET.setText("");
                binding.villageET.setText("");
                binding.taxTypeET.setText("");
                binding.mnoET.setText("");

            } else if (from == 3) {
                // gpId is the key for the village, tax-type and milkat-number requests, so
                // changing it blanks those three fields.
                gpId = stringArrayAdapter2.getItem(which);
                binding.gpET.setText(strName);
                binding.villageET.setText("");
                binding.taxTypeET.setText("");
                binding.mnoET.setText("");
            } else if (from == 4) {
                // The village name is also saved separately because getInfoClick passes this value
                // rather than the field text.
                villageId = stringArrayAdapter2.getItem(which);
                villageName = strName;
                binding.villageET.setText(strName);
                binding.taxTypeET.setText("");
                binding.mnoET.setText("");
            } else if (from == 5) {
                taxTypeId = stringArrayAdapter2.getItem(which);
                binding.taxTypeET.setText(strName);

                binding.mnoET.setText("");
                if (Utilities.isNetworkAvailable(context)) {
                    getMilkatNo();
                } else {
                    Utilities.showMessage(com.pelsania.citizenforum.R.string.msgt_nointernetconnection, context);
                }
            } else if (from == 6) {
                // Sets only mno from the code adapter and shows the name; milkatNo is not touched
                // in this branch.
                mno = stringArrayAdapter2.getItem(which);
                binding.mnoET.setText(strName);
            }
        });

        builder.show();
    }

    /**
     * Public with a single View parameter, the form Android requires for a handler named in a
     * layout's onClick attribute. Each check returns early on the first empty field among
     * district, taluka, gram panchayat, tax type and milkat number.
     */
    public void getInfoClick(View view) {
        if (Utilities.isEmpty(binding.distET)) return;
        if (Utilities.isEmpty(binding.talukaET)) return;
        if (Utilities.isEmpty(binding.gpET)) return;
        if (Utilities.isEmpty(binding.taxTypeET)) return;
        if (Utilities.isEmpty(binding.mnoET)) return;
        else {
            // Sends display names read from the fields next to the stored codes. Village name,
            // village id, milkatNo and mno come from fields set by the dialogs, not from the
            // layout.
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

    }

    /**
     * Shows the milkat numbers in a RecyclerView with a SearchView above it, inside a dialog that
     * cannot be dismissed by tapping outside; only Cancel or a row tap closes it. The list is
     * attached before show, and every filter change swaps in a new adapter over a new list, while
     * the full list passed in stays unchanged.
     */
    private void listFacilityDialogCreater(List<MilkatNumberModel.OutputBean> facilityList) {
        View layout = LayoutInflater.from(context).inflate(R.layout.prompt_facilitylistforticket, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        builder.setTitle("Select Milkat No");
        builder.setView(layout);
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.setCancelable(false);
        AlertDialog alertD = builder.create();

        RecyclerView rv_facilitylist = layout.findViewById(R.id.rv_facilitylist);
        SearchView searchView = layout.findViewById(R.id.searchView);

        rv_facilitylist.setLayoutManager(new LinearLayoutManager(context));
        setSearchAdapter(rv_facilitylist, facilityList, alertD);
        alertD.show();

        // Both listeners filter the same full list by prefix, ignoring case, and skip items whose
        // milkat number is null.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus hides the keyboard after submit.
                searchView.clearFocus();
                List<MilkatNumberModel.OutputBean> facilityListFiltered = new ArrayList<>();
                for (MilkatNumberModel.OutputBean outputBean : facilityList) {
                    // keep milkat numbers starting with the query, ignoring case
                    if (outputBean.getMilkat_number() != null && outputBean.getMilkat_number().toLowerCase().startsWith(query.toLowerCase())) {
                        facilityListFiltered.add(outputBean);
                    }
                }

                // For example, with items "A12", "a15" and "B3", the query "a1" keeps "A12" and
                // "a15". The query "z" matches nothing, shows the alert and restores the full
                // list.
                if (facilityListFiltered.size() == 0) {
                    Utilities.showAlertDialog(context, "Fail", "No Such Milakt No Found", false);
                    setSearchAdapter(rv_facilitylist, facilityList, alertD);
                } else {
                    setSearchAdapter(rv_facilitylist, facilityListFiltered, alertD);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied search box always shows the full list again.
                if (newText.equals("")) {
                    setSearchAdapter(rv_facilitylist, facilityList, alertD);
                } else {

                    List<MilkatNumberModel.OutputBean> facilityListFiltered = new ArrayList<>();
                    for (MilkatNumberModel.OutputBean outputBean : facilityList) {
                        // keep milkat numbers starting with the text, ignoring case
                        if (outputBean.getMilkat_number() != null && outputBean.getMilkat_number().toLowerCase().startsWith(newText.toLowerCase())) {
                            facilityListFiltered.add(outputBean);
                        }
                    }

                    // A keystroke that leaves no match shows a short message and falls back to the
                    // full list, not an empty one.
                    if (facilityListFiltered.size() == 0) {
                        Utilities.showMessageString("No Such Milkat No Found", context);
                        setSearchAdapter(rv_facilitylist, facilityList, alertD);
                    } else {
                        setSearchAdapter(rv_facilitylist, facilityListFiltered, alertD);
                    }

                }

                return true;
            }
        });
    }

    /**
     * Installs a new adapter for the given list. A tap dismisses the same dialog, stores the
     * item's MNO code in mno and its milkat number in milkatNo, and shows the milkat number in the
     * field. This is the only path shown that sets milkatNo.
     */
    private void setSearchAdapter(RecyclerView recyclerView, List<MilkatNumberModel.OutputBean> milkatNumbers, AlertDialog alertD) {
        recyclerView.setAdapter(new FacilityLisrForAdapter(context, milkatNumbers, new RecyclerViewClickListener.MNoClickListener() {
            @Override
            public void milkatNoAdapterItemClick(View view, MilkatNumberModel.OutputBean model) {
                Log.e("", "milkatNoAdapterItemClick: " + model);
                alertD.dismiss();
                mno = model.getMNO();
                milkatNo = model.getMilkat_number();
                binding.mnoET.setText(milkatNo);
            }
        }));

    }

}
