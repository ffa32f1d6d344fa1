/*
 * Shows a list of services fetched from the server for the GP code stored in the session. onCreate
 * sets up the fields, the toolbar and the session values, then starts an AsyncTask that calls
 * BindCitizenServiceList on a background thread. Its result is parsed with Gson on the main thread
 * and either fills the RecyclerView through ASSKC_ServiceAdapter or shows an alert. Without a
 * network connection only a message is shown.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.ASSKC_ServiceAdapter;
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo;
import com.pelsania.citizenforum.pojo.ASSKCServicePojo;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;
import com.pelsania.citizenforum.utility.InterfaceHelper;
import com.pelsania.citizenforum.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

public class ASSK_KCService_Activity extends Activity implements InterfaceHelper.GenericListener {

    private Context context;
    private ProgressDialog pd;
    private UserSessionManager session;
    private ArrayList<ASSKCSOutputPojo> outputList;
    private RecyclerView mRecyclerView;
    /**
     * getSessionData replaces these defaults with session values, which are null for any key the
     * session lacks.
     */
    private String DISTLGDCODE = "0", TALLGDCODE = "0", GPLGDCODE = "0", DISTNAME = "", TALNAME = "", GPNAME = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asskkcservice);
        // init must run first, since the later steps use context, session and pd; getSessionData
        // must precede apiCall because the background request reads GPLGDCODE.
        init();
        setUpToolBar();
        getSessionData();
        apiCall();
    }

    private void apiCall() {
        // When offline, no request is made and the list stays empty.
        if (Utilities.isNetworkAvailable(context)) {
            new ASSKKCServices().execute();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void init() {
        this.context = this;
        pd = new ProgressDialog(context);
        session = new UserSessionManager(context);
        mRecyclerView = findViewById(R.id.recycler_view_asskkcservicelist);
    }

    private void getSessionData() {
        DISTLGDCODE = session.getDistrictCode();
        TALLGDCODE = session.getTalukaCode();
        GPLGDCODE = session.getGPCode();
        DISTNAME = session.getDistrictName();
        TALNAME = session.getTalukaName();
        GPNAME = session.getGPName();
    }

    private void setUpToolBar() {
        ImageButton btnLeft = findViewById(R.id.tool_leftbtn);
        TextView tooltitle = findViewById(R.id.tool_titile);
        btnLeft.setBackgroundResource(R.drawable.icon_arrowleft_white);
        tooltitle.setText("सुविधांची यादी");
        // The left toolbar button closes this screen.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private class ASSKKCServices extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("कृपया थांबा ...");
            pd.setCancelable(false);
            pd.show();
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // The dialog is dismissed before parsing, so it closes on every path, including
                // the exception path.
                pd.dismiss();
                // Example: WebService returns "[]" on failure, Gson cannot map that array onto
                // ASSKCServicePojo and throws, and the catch shows the generic retry alert.
                ASSKCServicePojo mainpojo = new Gson().fromJson(result, ASSKCServicePojo.class);
                String status = mainpojo.getStatus();
                String msg = mainpojo.getMessage();
                // The status check ignores case; a success with a null or empty output list still
                // shows the server's status and message instead of a list.
                if (status.equalsIgnoreCase("Success")) {
                    outputList = mainpojo.getOutput();
                    if (outputList != null && outputList.size() > 0) {
                        initRecyclerView();
                    } else {
                        Utilities.showAlertDialog(context, status, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, status, msg, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(context, "Error", "कृपया पुन्हा प्रयत्न करा", false);
            }
        }

        protected String doInBackground(String... arg0) {
            List<ParamsPojo> tabParams = new ArrayList<>();
            // Only the GP code is sent, as the single query parameter.
            tabParams.add(new ParamsPojo("GPLGDCODE", GPLGDCODE));
            String result = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "BindCitizenServiceList", tabParams);
            return result;
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter gets this activity as its listener, and rowItemClick is empty, so row taps
        // have no effect here.
        ASSKC_ServiceAdapter mAdapter = new ASSKC_ServiceAdapter(context, outputList, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public <T> void rowItemClick(View v, T t) {

    }
}
