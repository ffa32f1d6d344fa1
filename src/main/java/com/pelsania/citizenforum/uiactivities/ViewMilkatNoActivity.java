/*
 * Shows one property number with its district, taluka, GP and tax type as passed in by the
 * launching screen. It fetches the owner's name and property type from the CitizenForum service
 * and lets the logged-in citizen add that property number to their account. onCreate runs init,
 * which reads the intent extras, fills the views and starts the owner lookup; then the toolbar
 * setup; then getSessionData, which reads the citizen's CtRegid from the session and shows the
 * location names. The owner lookup uses only mNo, while insertMno sends CtRegid as well and so
 * relies on getSessionData having run. A successful insert sends a refresh broadcast through the
 * local broadcast manager and closes the screen.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.devs.readmoreoption.ReadMoreOption;
import com.google.gson.Gson;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.ActivityViewMilkatNoBinding;
import com.pelsania.citizenforum.databinding.model.PropertyOwnerResponse;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.pojo.TaxType;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;
import com.pelsania.citizenforum.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewMilkatNoActivity extends Activity {

    private Context context;
    /**
     * Holds the tax type text from the intent; picking an item in openDialog replaces it with that
     * item's tax id.
     */
    private String taxType = "";
    private boolean isTaxType = false;
    private UserSessionManager session;
    private String distName = "", distId = "";
    private String talukaName = "", talukaId = "";
    private String gpName = "", gpId = "";
    private String villageName = "", villageId = "";
    private String taxTypeId = "";
    private String CtRegid;
    private ActivityViewMilkatNoBinding binding;
    /**
     * milkatNo is only displayed, while mNo is the value sent to the service for both the lookup
     * and the insert.
     */
    private String milkatNo, mNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_milkat_no);
        init();
        setUpToolBar();
        getSessionData();
    }

    /**
     * Every field here is read from the launching intent, and a missing extra sets its field to
     * null, replacing the empty-string default.
     */
    private void init() {
        context = this;
        session = new UserSessionManager(context);
        Intent intent = getIntent();
        distName = intent.getStringExtra("distName");
        distId = intent.getStringExtra("distId");
        talukaName = intent.getStringExtra("talukaName");
        talukaId = intent.getStringExtra("talukaId");
        gpName = intent.getStringExtra("gpName");
        gpId = intent.getStringExtra("gpId");
        villageName = intent.getStringExtra("villageName");
        villageId = intent.getStringExtra("villageId");
        taxType = intent.getStringExtra("taxType");
        milkatNo = intent.getStringExtra("milkatNo");
        mNo = intent.getStringExtra("mNo");
        taxTypeId = intent.getStringExtra("taxTypeId");
        binding.mNoTV.setText(milkatNo);
        binding.taxTypeET.setText(taxType);
        // The expandable details view gets a two-line limit and Continue and Less labels in the
        // light primary colour.
        binding.taxDetailsTV.setShowMoreColor(getResources().getColor(R.color.colorPrimaryLight));
        binding.taxDetailsTV.setShowLessTextColor(getResources().getColor(R.color.colorPrimaryLight));
        binding.taxDetailsTV.setShowingLine(2);
        binding.taxDetailsTV.addShowMoreText("Continue");
        binding.taxDetailsTV.addShowLessText("Less");
        // Without a network connection no lookup is made, and the owner fields stay as laid out
        // until the refresh button is used.
        if (Utilities.isNetworkAvailable(context)) {
            getPropertyOwnerDescription();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void setUpToolBar() {
        ImageButton back_btn = findViewById(R.id.tool_leftbtn);
        ImageButton right_btn = findViewById(R.id.tool_rightbtn);
        TextView toolTitile = findViewById(R.id.tool_titile);
        back_btn.setBackgroundResource(R.drawable.icon_arrowleft_white);
        right_btn.setBackgroundResource(R.drawable.ic_refresh_black_24dp);

        toolTitile.setText("कर भरणा");

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The right-hand toolbar button repeats the owner lookup, with the same network check as
        // init.
        right_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utilities.isNetworkAvailable(context)) {
                    getPropertyOwnerDescription();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The CtRegid of the last array element wins. On any error CtRegid stays null, and insertMno
     * then sends that value.
     */
    private void getSessionData() {
        try {
            JSONArray userDetailsArray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < userDetailsArray.length(); i++) {
                JSONObject object = userDetailsArray.getJSONObject(i);
                this.CtRegid = object.getString("CtRegid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The location names are set after the try block, so they appear even when reading the
        // session fails.
        binding.districtTV.setText(distName);
        binding.talukaTV.setText(talukaName);
        binding.gpTV.setText(gpName);
    }

    /**
     * Although the method is generic, every item is cast to TaxType, so a list of any other type
     * fails with a ClassCastException. Labels and ids go into two adapters at the same positions,
     * so the tapped position links them: with items A (id 1) and B (id 2), tapping the second row
     * sets taxType to "2".
     */
    private <T> void openDialog(List<T> itemModels, String dialogTitle) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context, R.style.alertDialog);
        final ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.list_row_city_state);
        final ArrayAdapter taxIdAdapter = new ArrayAdapter<>(context, R.layout.list_row_city_state);

        View view = getLayoutInflater().inflate(R.layout.alert_dialog_title, null);
        mBuilder.setCustomTitle(view);
        TextView title = view.findViewById(R.id.tv_alert_dialog_title);
        title.setText(dialogTitle);

        for (int j = 0; j < itemModels.size(); j++) {
            TaxType taxTypeItem = (TaxType) itemModels.get(j);
            String taxId = taxTypeItem.getTaxId();
            arrayAdapter.add(taxTypeItem.getTaxType());
            taxIdAdapter.add(taxId);
        }
        mBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        mBuilder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                String dialogstring = (String) arrayAdapter.getItem(i);
                taxType = (String) taxIdAdapter.getItem(i);
            }
        });
        mBuilder.show();
    }

    /**
     * Shows a non-cancellable progress dialog, then queues the Retrofit call for mNo. Retrofit
     * delivers both callbacks on the main thread, and each one dismisses the dialog before showing
     * anything else.
     */
    private void getPropertyOwnerDescription() {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("कृपया थांबा ...");
        dialog.setCancelable(false);
        dialog.show();
        WebApi retrofitInterface = ApiClient.getClient("https://api.portal.example/api/CitizenForum/").create(WebApi.class);
        Call<PropertyOwnerResponse> call = retrofitInterface.getPropertyOwnerDescription(mNo);
        call.enqueue(new Callback<PropertyOwnerResponse>() {
            @Override
            public void onResponse(Call<PropertyOwnerResponse> call, Response<PropertyOwnerResponse> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                dialog.dismiss();
                String message = response.message();
                // Only HTTP 200 is read as a body; any other code shows the generic retry message.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    // The status match ignores case. On success only the first output entry is
                    // used: it fills the owner name and passes the property type text to setText.
                    if (status.equalsIgnoreCase("Success")) {
                        PropertyOwnerResponse.OutputBean outputBean = response.body().getOutput().get(0);
                        binding.milkatCustNameTV.setText(outputBean.getMilkatDharak_Name());
                        setText(outputBean.getMilkat_Prakar_Name());
                    } else {
                        // Otherwise the server's status and message are joined with a space into
                        // one notice.
                        Utilities.showMessageString(status + " " + message1, context);
                    }
                } else {
                    Utilities.showMessageString("Please try again Server not responding ", context);
                }
            }

            // Reached when the request cannot be made or its response cannot be converted; the
            // dialog is closed and the same retry message is shown.
            @Override
            public void onFailure(Call<PropertyOwnerResponse> call, Throwable t) {
                dialog.dismiss();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showMessageString("Please try again Server not responding", context);
            }
        });
    }

    /**
     * Writes the property type text twice: as-is into the expandable view configured in init, and
     * into taxDetailsTVNew through ReadMoreOption, which shortens it at a length of 30 and adds
     * Continue and Less labels without underline.
     */
    private void setText(String milkatPrakarName) {
        binding.taxDetailsTV.setText(milkatPrakarName);
        new ReadMoreOption.Builder(this)
                .textLength(30)
                .moreLabel("Continue")
                .lessLabel("Less")
                .moreLabelColor(getResources().getColor(R.color.colorPrimaryLight))
                .lessLabelColor(getResources().getColor(R.color.colorPrimaryLight))
                .labelUnderLine(false)
                .build().addReadMoreTo(binding.taxDetailsTVNew, milkatPrakarName);
    }

    /**
     * A second route to the same owner lookup, through WebServiceCall, sending its first argument
     * as MNO. It binds the first result to the layout's milkatDetails variable instead of setting
     * views one by one.
     */
    public class PropertyInfo extends AsyncTask<String, Integer, String> {
        final ProgressDialog dialog;

        /**
         * The progress dialog is built in the constructor, so the task must be created after init
         * has set context.
         */
        PropertyInfo() {
            dialog = new ProgressDialog(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("कृपया थांबा ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... items) {
            String response;
            List<ParamsPojo> paramsPojoList = new ArrayList<>();
            paramsPojoList.add(new ParamsPojo("MNO", items[0]));
            response = WebServiceCall.WebService("https://api.portal.example/api/CitizenForum/", "GetPropertyOwnerDescription", paramsPojoList);
            return response;
        }

        @Override
        protected void onPostExecute(final String response) {
            super.onPostExecute(response);
            dialog.dismiss();
            // An empty response goes straight to the retry alert without parsing.
            if (!response.equals("")) {
                List<PropertyOwnerResponse.OutputBean> propertyOwnerModelList = new ArrayList<>();
                Gson gson = new Gson();
                // Gson maps the body onto PropertyOwnerResponse. The status check below is
                // case-insensitive, and a success with a null or empty output list is still
                // reported as the server not responding.
                PropertyOwnerResponse propertyOwnerResponse = gson.fromJson(response, PropertyOwnerResponse.class);
                String status = propertyOwnerResponse.getStatus();
                String message = propertyOwnerResponse.getMessage();
                if (status.equalsIgnoreCase("success")) {
                    propertyOwnerModelList = propertyOwnerResponse.getOutput();
                    if (propertyOwnerModelList != null && propertyOwnerModelList.size() > 0) {
                        PropertyOwnerResponse.OutputBean propertyOwnerModel = propertyOwnerModelList.get(0);
                        binding.setMilkatDetails(propertyOwnerModel);
                    } else {
                        Utilities.showAlertDialog(context, "Please Try Again", "Server Not Responding", false);
                    }
                } else {
                    Utilities.showAlertDialog(context, status, message, false);
                }
            } else {
                Utilities.showAlertDialog(context, "Please Try Again", "Server Not Responding", false);
            }
        }
    }

    private void bindDialog() {
    }

    /**
     * With a network connection this asks for confirmation first: only the positive button goes on
     * to insertMno, and the negative one just closes the dialog.
     */
    public void addClick(View view) {
        if (Utilities.isNetworkAvailable(context)) {
            Utilities.showAlertDialog(context, "अलर्ट", "माहिती बरोबर असल्यास मिळकत नंबर Add करा.", "होय", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    insertMno();
                }
            }, "नाही", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    /**
     * Sends the citizen's CtRegid and mNo to register the property number, behind the same
     * blocking progress dialog as the lookup.
     */
    private void insertMno() {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("कृपया थांबा ...");
        dialog.setCancelable(false);
        dialog.show();
        WebApi retrofitInterface = ApiClient.getClient("https://api.portal.example/api/CitizenForum/").create(WebApi.class);
        Call<ResponseModel> call = retrofitInterface.insertMno(CtRegid, mNo);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                dialog.dismiss();
                String message = response.message();
                // As in the lookup, only HTTP 200 is treated as a readable body.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        // On success the screen stays open until the user presses OK; only then
                        // are the refresh broadcast sent and the activity finished.
                        Utilities.showAlertDialog(context, status, message1, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                new AddMiklatNoActivity().getInstance();
                                // Tell the listening screen to refresh its property numbers
                                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("Local_Receiver").putExtra("key", 3));
                                finish();
                            }
                        });
                    } else {
                        // A non-success status keeps the screen open with the server's message, so
                        // the user can try adding again.
                        Utilities.showAlertDialog(context, status, message1, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                } else {
                    Utilities.showAlertDialog(context, "Try again", "Please try again Server not responding ", "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                }
            }

            // Reached when the request cannot be made or its response cannot be converted; the
            // dialog is closed and a retry alert with an OK button is shown.
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                dialog.dismiss();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showAlertDialog(context, "Try again", "Please try again Server not responding ", "OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
            }
        });
    }
}
