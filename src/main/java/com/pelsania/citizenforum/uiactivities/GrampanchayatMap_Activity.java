/*
 * Lets a signed-in citizen pick a district, then a taluka, then a grampanchayat, and saves that
 * grampanchayat against the citizen's registration id. Two pickers write into the same selected id
 * and name fields: spinners on the screen filled by AsyncTask web calls, and a non-cancelable
 * bottom sheet whose fields open searchable list dialogs filled by Retrofit calls. Each level can
 * only be loaded once the level above has a value. InsertCitizenGpMapping sends the chosen GP code
 * with the citizen id, and on success copies the selections into the session before it opens
 * HomeScreen_Activity.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.DistBlockGpSearchAdapter;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.PromptGpMapBinding;
import com.pelsania.citizenforum.pojo.BindDistrictListPojo;
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo;
import com.pelsania.citizenforum.pojo.BindGPListPojo;
import com.pelsania.citizenforum.pojo.BindGPOutputPojo;
import com.pelsania.citizenforum.pojo.BindTalukaListPojo;
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo;
import com.pelsania.citizenforum.pojo.OutputPojo;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;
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
 * Handles the screen's own submit button through onClick. Every other click, spinner and Retrofit
 * callback is an anonymous listener or an inner task that reads and writes this activity's fields.
 */
public class GrampanchayatMap_Activity extends Activity implements View.OnClickListener {

    /**
     * The spinners hold placeholder-only adapters until their list arrives, and they are made
     * unclickable until then.
     */
    private Spinner sp_District, sp_Taluka, sp_GP;
    private Button Submit;

    private Context context;
    private CustomProgressBar customProgressBar;
    private UserSessionManager session;
    /**
     * DistrictList backs the spinner and gets a placeholder row at index 0.
     * districtOutputPojoArrayList holds the bottom-sheet result as the server returned it. The
     * taluka and GP pairs below follow the same split.
     */
    private ArrayList<BindDistrictOutputPojo> DistrictList, districtOutputPojoArrayList;
    /**
     * Labels shown by the district spinner, kept index-aligned with DistrictList so a spinner
     * position maps straight to a pojo.
     */
    private ArrayList<String> DistrictListString;
    private ArrayList<BindTalukaOutputPojo> TalukaList,talukaOutputPojoArrayList;
    private ArrayList<String> TalukaListString;
    private ArrayList<BindGPOutputPojo> GPList,gpOutputPojoArrayList;
    private ArrayList<String> GPListString;
    /**
     * The id "0" means nothing is chosen. It is the code that setDistrict, setTaluka and setGP
     * reset to and that the placeholder rows carry, and onClick refuses to submit while any id is
     * still "0". CtRegid also stays "0" if the session cannot be parsed.
     */
    private String CtRegid = "0", selectedDistrictId = "0", selectedTalukaId = "0", selectedGPId = "0",
            selectedDistrictName = "", selectedTalukaName = "", selectedGPName = "";

    /**
     * The call order matters. Views are found before the spinners get adapters, context and the
     * progress bar exist before any web call starts, and the session is read before a submit can
     * use CtRegid. The bottom sheet opens last, above the fully set-up screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grampanchayatmap);
        init();
        setDefaults();
        getSessionData();
        bindSpinner();
        setUpToolBar();
        setEventHandlers();
        distTalukaGpPopup();
    }
    /**
     * Creates the bottom-sheet result lists empty, so they are never null before the first
     * Retrofit response replaces them.
     */
    private void init(){
        sp_District = findViewById(R.id.sp_district);
        sp_Taluka = findViewById(R.id.sp_taluka);
        sp_GP = findViewById(R.id.sp_gp);
        Submit = findViewById(R.id.btn_submit);
        districtOutputPojoArrayList = new ArrayList<>();
        talukaOutputPojoArrayList = new ArrayList<>();
        gpOutputPojoArrayList = new ArrayList<>();
    }



    /**
     * context is this activity itself. Every dialog, toast and Retrofit callback below uses it.
     */
    private void setDefaults() {
        context = GrampanchayatMap_Activity.this;
        session = new UserSessionManager(context);
        // This single progress dialog is shared by every loader and by the save call. Each one
        // shows it before starting and dismisses it first thing when its result comes back.
        customProgressBar = new CustomProgressBar(context, "कृपया थांबा ...");
    }

    /**
     * Reads CtRegid from the login info kept by UserSessionManager. Any exception is only printed,
     * so CtRegid stays "0".
     */
    private void getSessionData() {
        try {
            HashMap<String, String> user;
            user = session.getUserDetails();
            String loginInfo = user.get("KEY_LOGIN_INFO");
            // The stored login info is parsed as a JSON array of objects.
            JSONArray jsonArray = new JSONArray(loginInfo);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Each iteration overwrites CtRegid, so with several objects the last one's
                // CtRegid is kept. If an object lacks the key, getString throws and the loop
                // stops.
                CtRegid = jsonObject.getString("CtRegid");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Builds the bottom-sheet picker. Each field click loads one level through Retrofit and opens
     * openDialog. Picks made there are stored in the same selected* fields that the spinners use.
     */
    private void distTalukaGpPopup() {
        PromptGpMapBinding bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.prompt_gp_map, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        // Back presses and outside touches cannot dismiss the sheet. Leaving it goes through the
        // close icon's confirmation, which also finishes the activity.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(bottomBinding.getRoot());
        bottomSheetDialog.show();

        // Confirming "Yes" dismisses the sheet and the alert and then finishes the activity. "No"
        // closes only the alert and leaves the sheet open.
        bottomBinding.closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.showAlertDialog(context, "Alert",
                        "Are you sure you want to cancel GP mapping process and exit application ?", "Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The sheet is dismissed before finish so that it is not left
                                // attached to a finishing activity.
                                bottomSheetDialog.dismiss();
                                dialog.dismiss();
                                finish();
                            }
                        }, "No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
            }
        });

        // The district list needs no parent, so the only check is connectivity.
        bottomBinding.distET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utilities.isNetworkAvailable(context)) {
                    getDistrict(bottomBinding);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
        // A taluka load needs a district. When Utilities.isEmpty reports the district field empty,
        // the click does nothing more.
        bottomBinding.talukaET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utilities.isEmpty(bottomBinding.distET)) {
                    return;
                }
                if (Utilities.isNetworkAvailable(context)) {
                    getTaluka(bottomBinding);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
        // Checks district, then taluka, before any GP load, because getGp queries by
        // selectedTalukaId.
        bottomBinding.gpET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utilities.isEmpty(bottomBinding.distET)) {
                    return;
                }

                if (Utilities.isEmpty(bottomBinding.talukaET)) {
                    return;
                }

                if (Utilities.isNetworkAvailable(context)) {
                    getGp(bottomBinding);
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
        // Text checks run in order: district, taluka, then GP. Only when all three are non-empty
        // does the save run with the selected ids.
        bottomBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utilities.isNetworkAvailable(context)) {
                    if (Utilities.isEmpty(bottomBinding.distET)) {
                        return;
                    }
                    if (Utilities.isEmpty(bottomBinding.talukaET)) {
                        return;
                    }

                    if (Utilities.isEmpty(bottomBinding.gpET)) {
                        return;
                    }

                    // Only selectedGPId and CtRegid are sent. The district and taluka ids matter
                    // only for what is later stored in the session.
                    new InsertCitizenGpMapping().execute();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
    }
    /**
     * Resets all three spinners to their placeholders before the district list loads. The spinners
     * therefore have adapters even if the load fails.
     */
    private void bindSpinner() {
        setDistrict();
        new DoGetDistrictListWebServiceCall().execute();
    }

    /**
     * The back arrow in the toolbar only finishes the activity. It does not go through the
     * confirmation that the bottom sheet's close icon uses.
     */
    private void setUpToolBar() {
        ImageButton ibtnLeft = findViewById(R.id.tool_leftbtn);
        TextView textView = findViewById(R.id.tool_titile);

        ibtnLeft.setBackgroundResource(R.drawable.icon_arrowleft_white);
        textView.setText("ग्रामपंचायत मॅप");

        ibtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Each spinner's selection loads or resets the level below it, so the taluka and GP spinners
     * always follow their parent.
     */
    private void setEventHandlers() {
        Submit.setOnClickListener(this);
        sp_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // DistrictList is null until the first district load succeeds. The initial
                // position-0 callback therefore leaves selectedDistrictId at the "0" set by
                // setDistrict.
                if (DistrictList != null) {
                    selectedDistrictId = DistrictList.get(position).getDISTLGDCODE();
                    selectedDistrictName = DistrictList.get(position).getDISTNAME();
                }
                // Any real district starts a taluka load for selectedDistrictId. Going back to the
                // placeholder clears taluka and GP through setTaluka.
                if (position != 0)
                    new DoGetTalukaListWebServiceCall().execute();
                else
                    setTaluka();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_Taluka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 of TalukaList is the placeholder with code "0", so picking "Select
                // Taluka" sets selectedTalukaId back to "0".
                if (TalukaList != null) {
                    selectedTalukaId = TalukaList.get(position).getTALLGDCODE();
                    selectedTalukaName = TalukaList.get(position).getTALNAME();
                }
                // A real taluka loads its GP list, and the placeholder clears the GP spinner. This
                // mirrors the district handler one level down.
                if (position != 0)
                    new DoGetGPListWebServiceCall().execute();
                else
                    setGP();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_GP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The GP spinner is the last level, so a selection only records the code and name.
                if (GPList != null) {
                    selectedGPId = GPList.get(position).getGPLGDCODE();
                    selectedGPName = GPList.get(position).getGPNAME();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Submit for the spinner path. It checks that each id has left "0", top down, and names the
     * first missing level in a message.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            if (Utilities.isNetworkAvailable(context)) {
                // Example: with a district chosen but the taluka spinner still on its placeholder,
                // selectedTalukaId is "0", so "Please select Taluka" is shown and nothing is sent.
                if (selectedDistrictId.equalsIgnoreCase("0")) {
                    Utilities.showMessageString("Please select District", context);
                } else if (selectedTalukaId.equalsIgnoreCase("0")) {
                    Utilities.showMessageString("Please select Taluka", context);
                } else if (selectedGPId.equalsIgnoreCase("0")) {
                    Utilities.showMessageString("Please select Grampanchayat", context);
                } else {
                    new InsertCitizenGpMapping().execute();
                }
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            }
        }
    }


    /**
     * A new adapter is built each time over the current DistrictListString. Any list replacement
     * must be followed by this call for the spinner to show it.
     */
    private void setDistrictSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, DistrictListString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_District.setAdapter(adapter);
    }

    private void setBlockSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, TalukaListString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_Taluka.setAdapter(adapter);
    }

    private void setGPSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, GPListString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_GP.setAdapter(adapter);
    }

    /**
     * Resets the district level to a lone placeholder and then cascades into setTaluka and setGP,
     * so the lower levels never keep stale entries.
     */
    private void setDistrict() {
        selectedDistrictId = "0";
        DistrictListString = new ArrayList<>();
        DistrictListString.add(0, "Select District");
        // The spinner stays unclickable until the district load succeeds and sets it clickable
        // again.
        sp_District.setClickable(false);
        setDistrictSpinner();
        sp_District.setSelection(0);
        // Clearing the district also clears taluka, which in turn clears GP through setGP.
        setTaluka();
    }

    private void setTaluka() {
        selectedTalukaId = "0";
        TalukaListString = new ArrayList<>();
        TalukaListString.add(0, "Select Taluka");
        sp_Taluka.setClickable(false);
        setBlockSpinner();
        sp_Taluka.setSelection(0);
        // The GP level is cleared whenever the taluka level is, so a GP can never outlive its
        // taluka.
        setGP();
    }

    private void setGP() {
        selectedGPId = "0";
        GPListString = new ArrayList<>();
        GPListString.add(0, "Select Grampanchayat");
        sp_GP.setClickable(false);
        setGPSpinner();
        sp_GP.setSelection(0);
    }

    /**
     * Loads districts for the spinner path. The progress dialog shows on the main thread, the call
     * runs off it, and the result is parsed back on the main thread.
     */
    private class DoGetDistrictListWebServiceCall extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            customProgressBar.showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            String resultStr = null;
            try {
                List<ParamsPojo> params = new ArrayList<>();
                // The state code is fixed in this call. Unlike the taluka and GP loaders, it reads
                // no selection.
                params.add(new ParamsPojo("StateCode", "2"));
                resultStr = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "GetDistrictOnState", params);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Null when the call threw, which onPostExecute treats like an empty reply.
            return resultStr;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // Dismissing first means that every branch below, including the catch, leaves no
                // progress dialog on screen.
                customProgressBar.dismissDialog();
                // A null or empty reply skips parsing and shows the retry alert.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("")) {
                    Gson gson = new Gson();
                    BindDistrictListPojo listPojo = gson.fromJson(result, BindDistrictListPojo.class);
                    // The status is compared without regard to case. Any other status shows the
                    // server's own status and message.
                    if (listPojo.getStatus().equalsIgnoreCase("Success")) {
                        DistrictList = listPojo.getOutput();
                        DistrictListString = new ArrayList<>();
                        sp_District.setClickable(true);
                        // The placeholder row carries code "0", which keeps the "0 means nothing
                        // chosen" rule when the user picks it.
                        BindDistrictOutputPojo district = new BindDistrictOutputPojo();
                        district.setDISTLGDCODE("0");
                        district.setDISTNAME("Select District");
                        // Inserting at index 0 shifts the server rows down by one, matching the
                        // label list. Example: a reply of [A, B] becomes [placeholder, A, B], so
                        // position 2 selects B.
                        DistrictList.add(0, district);
                        for (BindDistrictOutputPojo districtOutput : DistrictList) {
                            DistrictListString.add(districtOutput.getDISTNAME());
                        }
                        setDistrictSpinner();
                    } else {
                        // Parse errors and a missing output list both throw here and reach the
                        // catch, which shows the same retry alert.
                        Utilities.showAlertDialog(context, listPojo.getStatus(), listPojo.getMessage(), false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        }
    }

    /**
     * Same flow as the district loader, one level down, keyed by the selected district.
     */
    private class DoGetTalukaListWebServiceCall extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            customProgressBar.showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            String resultStr = null;
            try {
                List<ParamsPojo> params = new ArrayList<>();
                // selectedDistrictId is read when the background work runs, not when the task was
                // created.
                params.add(new ParamsPojo("Districtcode", selectedDistrictId));
                resultStr = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "GetTalukaOnState", params);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return resultStr;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                customProgressBar.dismissDialog();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("")) {
                    Gson gson = new Gson();
                    BindTalukaListPojo listPojo = gson.fromJson(result, BindTalukaListPojo.class);
                    if (listPojo.getStatus().equalsIgnoreCase("Success")) {
                        TalukaList = listPojo.getOutput();
                        TalukaListString = new ArrayList<>();
                        sp_Taluka.setClickable(true);
                        BindTalukaOutputPojo block = new BindTalukaOutputPojo();
                        block.setTALLGDCODE("0");
                        block.setTALNAME("Select Taluka");
                        // The placeholder again takes index 0, so TalukaList positions match
                        // spinner positions.
                        TalukaList.add(0, block);
                        for (BindTalukaOutputPojo blockOutput : TalukaList) {
                            TalukaListString.add(blockOutput.getTALNAME());
                        }
                        setBlockSpinner();
                    } else {
                        Utilities.showAlertDialog(context, listPojo.getStatus(), listPojo.getMessage(), false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        }
    }

    /**
     * Same flow for grampanchayats, keyed by the selected taluka.
     */
    private class DoGetGPListWebServiceCall extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            customProgressBar.showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            String resultStr = null;
            try {
                List<ParamsPojo> params = new ArrayList<>();
                // The GP query takes only the taluka code. The district is implied by the taluka.
                params.add(new ParamsPojo("TalukaCode", selectedTalukaId));
                resultStr = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "GetGPOnTaluka", params);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return resultStr;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                customProgressBar.dismissDialog();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("")) {
                    Gson gson = new Gson();
                    BindGPListPojo listPojo = gson.fromJson(result, BindGPListPojo.class);
                    if (listPojo.getStatus().equalsIgnoreCase("Success")) {
                        GPList = listPojo.getOutput();
                        GPListString = new ArrayList<>();
                        sp_GP.setClickable(true);
                        BindGPOutputPojo gp = new BindGPOutputPojo();
                        gp.setGPLGDCODE("0");
                        gp.setGPNAME("Select Grampanchayat");
                        // Keeps GPList and GPListString aligned through the placeholder at index
                        // 0, as the spinner handler expects.
                        GPList.add(0, gp);
                        for (BindGPOutputPojo gpOutput : GPList) {
                            GPListString.add(gpOutput.getGPNAME());
                        }
                        setGPSpinner();
                    } else {
                        Utilities.showAlertDialog(context, listPojo.getStatus(), listPojo.getMessage(), false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        }
    }

    /**
     * Saves the citizen-to-GP mapping. Both pickers end here, and both write the selected* fields
     * it reads.
     */
    private class InsertCitizenGpMapping extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            customProgressBar.showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            String resultStr = null;
            try {
                List<ParamsPojo> params = new ArrayList<>();
                // The server receives the GP code alone. District and taluka are not sent.
                params.add(new ParamsPojo("Gplgdcode", selectedGPId));
                params.add(new ParamsPojo("CtRegid", CtRegid));
                // The citizen's own registration id is sent both as the citizen and as the creator
                // of the record.
                params.add(new ParamsPojo("CreatedBy", CtRegid));
                resultStr = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "InsertCitizenGpMapping", params);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return resultStr;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                customProgressBar.dismissDialog();
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("")) {
                    Gson gson = new Gson();
                    OutputPojo listPojo = gson.fromJson(result, OutputPojo.class);
                    // A successful save waits for the user to press OK before it stores anything
                    // or leaves the screen.
                    if (listPojo.getStatus().equalsIgnoreCase("Success")) {
                        Utilities.showAlertDialog(context, listPojo.getStatus(), listPojo.getMessage(), "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // The six selections and the map flag are written to the session
                                // before HomeScreen_Activity starts, so that screen can read them
                                // as soon as it opens.
                                session.setDistrictCode(selectedDistrictId);
                                session.setTalukaCode(selectedTalukaId);
                                session.setGPCode(selectedGPId);
                                session.setDistrictName(selectedDistrictName);
                                session.setTalukaName(selectedTalukaName);
                                session.setGPName(selectedGPName);
                                session.setGpMap(true);
                                // finish removes this screen from the back stack, so Back from the
                                // home screen does not return to the mapping.
                                Intent intent = new Intent(context, HomeScreen_Activity.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                    } else {
                        // A non-success status shows the server's message and keeps the user here
                        // to retry.
                        Utilities.showAlertDialog(context, listPojo.getStatus(), listPojo.getMessage(), "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                } else {
                    // An empty or null reply means nothing was saved, and the alert tells the user
                    // to retry.
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (Exception ex) {
                // As in the list loaders, a parse or status failure here also shows the retry
                // alert, so a failed save is never silent.
                ex.printStackTrace();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);

            }
        }
    }

    /**
     * Loads districts for the bottom sheet through Retrofit. The callbacks arrive on the main
     * thread, so they can update dialogs directly.
     */
    private void getDistrict(PromptGpMapBinding binding) {
        Call<BindDistrictListPojo> call = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class).getDistrictOnState("2");

        customProgressBar.showDialog();

        // enqueue runs the request asynchronously. The progress dialog shown just above is
        // dismissed in both onResponse and onFailure.
        call.enqueue(new Callback<BindDistrictListPojo>() {
            @Override
            public void onResponse(Call<BindDistrictListPojo> call, Response<BindDistrictListPojo> response) {
                int statusCode = response.code();
                String logStatusCode = "onResponse: "+statusCode;
                Log.e("", logStatusCode);
                // Dismissed before the status checks, so every response path clears it.
                customProgressBar.dismissDialog();
                String message = response.message();

                // Only code 200 is read as a body. Any other code, for example 500, shows the
                // retry alert without touching the body.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String msg = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        districtOutputPojoArrayList = response.body().getOutput();
                        // A successful reply with a null or empty list opens no dialog and shows
                        // no message, so the click appears to do nothing.
                        if (districtOutputPojoArrayList != null && districtOutputPojoArrayList.size() > 0){
                            openDialog(districtOutputPojoArrayList,"जिल्हा निवडा", 1,binding);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            // Network or conversion failures come here. They get the same retry alert as a non-200
            // response.
            @Override
            public void onFailure(Call<BindDistrictListPojo> call, Throwable t) {
                Log.e("", "onFailure: "+t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * The bottom-sheet taluka loader. It queries by selectedDistrictId, which the district row
     * click sets.
     */
    private void getTaluka(PromptGpMapBinding binding) {
        Call<BindTalukaListPojo> call = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class).getTalukaOnState(selectedDistrictId);

        customProgressBar.showDialog();

        call.enqueue(new Callback<BindTalukaListPojo>() {
            @Override
            public void onResponse(Call<BindTalukaListPojo> call, Response<BindTalukaListPojo> response) {
                int statusCode = response.code();
                String logStatusCode = "onResponse: "+statusCode;
                Log.e("", logStatusCode);
                customProgressBar.dismissDialog();
                String message = response.message();

                // Same handling as the district loader: only 200 is parsed, and anything else
                // shows the retry alert.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String msg = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        talukaOutputPojoArrayList = response.body().getOutput();
                        // A non-empty list opens the search dialog as type 2, so row clicks fill
                        // the taluka field.
                        if (talukaOutputPojoArrayList != null && talukaOutputPojoArrayList.size() > 0){
                            openDialog(talukaOutputPojoArrayList,"तालुका निवडा", 2,binding);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindTalukaListPojo> call, Throwable t) {
                Log.e("", "onFailure: "+t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.",false);
            }
        });
    }

    /**
     * The bottom-sheet GP loader. It queries by selectedTalukaId, which the taluka row click sets.
     */
    private void getGp(PromptGpMapBinding binding) {
        Call<BindGPListPojo> call = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi.class).getGPOnTaluka(selectedTalukaId);

        customProgressBar.showDialog();

        call.enqueue(new Callback<BindGPListPojo>() {
            @Override
            public void onResponse(Call<BindGPListPojo> call, Response<BindGPListPojo> response) {
                int statusCode = response.code();
                String logStatusCode = "onResponse: "+statusCode;
                Log.e("", logStatusCode);
                customProgressBar.dismissDialog();
                String message = response.message();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String msg = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        gpOutputPojoArrayList = response.body().getOutput();
                        // A non-empty list opens the dialog as type 3, the last level, whose row
                        // clicks fill the GP field.
                        if (gpOutputPojoArrayList != null && gpOutputPojoArrayList.size() > 0){
                            openDialog(gpOutputPojoArrayList,"ग्रामपंचायत निवडा", 3,binding);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<BindGPListPojo> call, Throwable t) {
                Log.e("", "onFailure: "+t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.",false);
            }
        });
    }

    // type: 1 = district, 2 = taluka, 3 = grampanchayat
    private <T> void openDialog(List<T> objectList,String title,int type,PromptGpMapBinding binding) {
        // Builds a searchable picker over objectList. The type value decides the title, the hint,
        // which name getter the filter uses and what a row click updates.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.search_list_dialog, null);
        builder.setView(view);
        final SearchView searchView = view.findViewById(R.id.searchView);
        TextView dialog_title_tv = view.findViewById(R.id.dialog_title_tv);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The title is set only for types 1 to 3. Any other value leaves the layout's default
        // title.
        if (type == 1){
            dialog_title_tv.setText(title);
            searchView.setQueryHint("जिल्हा शोधा");
        } else if (type == 2){
            dialog_title_tv.setText(title);
            searchView.setQueryHint("तालुका शोधा");
        } else if (type == 3){
            dialog_title_tv.setText(title);
            searchView.setQueryHint("ग्रामपंचायत शोधा");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The dialog is created before the first adapter is bound, because row clicks need
        // alertDialog to dismiss it.
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Shows the full unfiltered list first. Each later query binds a new adapter over the full
        // list or over a filtered copy.
        setDistRecyclerView(objectList, recyclerView,alertDialog,type,binding);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                // Filtering is a case-insensitive substring match on the name. Example: "pur"
                // keeps "Nagpur" and "Kolhapur" but not "Pune". An empty query brings back the
                // full list.
                if (!query.equals("")) {
                    List<T> filterList = new ArrayList<>();
                    if (type == 1){
                        for (BindDistrictOutputPojo pojo: (List<BindDistrictOutputPojo>) objectList) {
                            // The unchecked casts rely on type matching the element class of
                            // objectList. A mismatch throws ClassCastException here.
                            if (pojo.getDISTNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) pojo);
                            }
                        }
                    } else if (type == 2){
                        for (BindTalukaOutputPojo pojo: (List<BindTalukaOutputPojo>) objectList) {
                            if (pojo.getTALNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) pojo);
                            }
                        }
                    } else if (type == 3){
                        for (BindGPOutputPojo pojo: (List<BindGPOutputPojo>) objectList) {
                            if (pojo.getGPNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) pojo);
                            }
                        }
                    }
                    setDistRecyclerView(filterList, recyclerView,alertDialog,type,binding);
                } else {
                    setDistRecyclerView(objectList, recyclerView,alertDialog,type,binding);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters on every keystroke with the same rule as submit, so the list narrows as
                // the user types. Clearing the box restores every row.
                if (!query.equals("")) {
                    List<T> filterList = new ArrayList<>();
                    if (type == 1){
                        for (BindDistrictOutputPojo pojo: (List<BindDistrictOutputPojo>) objectList) {
                            if (pojo.getDISTNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) pojo);
                            }
                        }
                    } else if (type == 2){
                        for (BindTalukaOutputPojo pojo: (List<BindTalukaOutputPojo>) objectList) {
                            if (pojo.getTALNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) pojo);
                            }
                        }
                    } else if (type == 3){
                        for (BindGPOutputPojo pojo: (List<BindGPOutputPojo>) objectList) {
                            if (pojo.getGPNAME().toLowerCase().contains(query.toLowerCase())) {
                                filterList.add((T) pojo);
                            }
                        }
                    }
                    setDistRecyclerView(filterList, recyclerView,alertDialog,type,binding);
                } else {
                    setDistRecyclerView(objectList, recyclerView,alertDialog,type,binding);
                }
                return true;
            }
        });
    }

    /**
     * Binds a fresh DistBlockGpSearchAdapter over the given list. The click listener writes the
     * chosen pojo into the selected* fields and the bottom-sheet text, then closes the dialog.
     */
    private <T> void setDistRecyclerView(List<T> objectList, RecyclerView recyclerView, AlertDialog alertDialog,int type,PromptGpMapBinding binding) {
        DistBlockGpSearchAdapter adapter = new DistBlockGpSearchAdapter(context, objectList, type, new InterfaceHelper.GenericListener() {
            @Override
            public <t> void rowItemClick(View view, t object) {
                // A district pick clears the taluka and GP text and their errors, so the taluka
                // and GP field checks fail until those levels are chosen again.
                if (type == 1){
                    BindDistrictOutputPojo pojo = (BindDistrictOutputPojo) object;
                    selectedDistrictId = pojo.getDISTLGDCODE();
                    binding.distET.setText(pojo.getDISTNAME());
                    // The stored name is read back from the field after setText and trimmed, not
                    // taken straight from the pojo.
                    selectedDistrictName = binding.distET.getText().toString().trim();
                    binding.distET.setError(null);
                    binding.talukaET.setText("");
                    binding.gpET.setText("");
                    binding.talukaET.setError(null);
                    binding.gpET.setError(null);

                } else if (type == 2){
                    BindTalukaOutputPojo pojo = (BindTalukaOutputPojo) object;
                    // A taluka pick replaces the taluka code and clears only the GP field below
                    // it.
                    selectedTalukaId = pojo.getTALLGDCODE();
                    binding.talukaET.setText(pojo.getTALNAME());
                    binding.talukaET.setError(null);
                    binding.gpET.setText("");
                    binding.gpET.setError(null);
                    selectedTalukaName = binding.talukaET.getText().toString().trim();
                } else if (type == 3){
                    // A GP pick is the last level and changes no other field.
                    BindGPOutputPojo pojo = (BindGPOutputPojo) object;
                    selectedGPId = pojo.getGPLGDCODE();
                    binding.gpET.setText(pojo.getGPNAME());
                    binding.gpET.setError(null);
                    selectedGPName = binding.gpET.getText().toString().trim();
                }
                // Any row click closes the picker, filtered or not.
                alertDialog.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
    }



}
