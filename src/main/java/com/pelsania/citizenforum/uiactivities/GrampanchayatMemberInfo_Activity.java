/*
 * Loads and lists the officials of the gram panchayat stored in the user's session, and lets the
 * user phone one of them. onCreate builds the views and session, copies the location codes and
 * names from the session, sets the toolbar, then starts a background web request that sends only
 * the panchayat code. The JSON reply is parsed on the UI thread, and a non-empty member list is
 * bound to the RecyclerView through an adapter that reports row taps back to this activity. A
 * tapped row asks for confirmation and then dials the member's mobile number directly, or sends
 * the user to the app's settings when the call permission is missing.
 */
package com.pelsania.citizenforum.uiactivities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.GPMemberInfoAdapter;
import com.pelsania.citizenforum.pojo.GPMemberInfoPojo;
import com.pelsania.citizenforum.pojo.GPMemberinfoOutputpojo;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;
import com.pelsania.citizenforum.utility.CustomProgressBar;
import com.pelsania.citizenforum.utility.InterfaceHelper;
import com.pelsania.citizenforum.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

public class GrampanchayatMemberInfo_Activity extends Activity implements InterfaceHelper.GenericListener {

    private RecyclerView recyclerView, mRecyclerView;
    /**
     * Assigned only in onPostExecute from a "Success" reply; the adapter receives this same list
     * reference.
     */
    private ArrayList<GPMemberinfoOutputpojo> outputList;

    private CustomProgressBar customProgressBar;
    private Context context;
    private UserSessionManager session;

    /**
     * These start as "0" and are overwritten by getSessionData; of the codes, only GPLGDCODE is
     * sent to the server.
     */
    private String DISTLGDCODE = "0";
    private String TALLGDCODE = "0";
    private String GPLGDCODE = "0";

    private String DISTNAME = "";
    private String TALNAME = "";
    private String GPNAME = "";

    private Button buttonActivityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grampanchayatmemberinfo);
        // init must run first, because getSessionData uses the session it creates and apiCall uses
        // its context and progress dialog.
        init();
        getSessionData();
        setUpToolBar();
        apiCall();
    }

    private void apiCall() {
        // Without a network the request is never started, so the list stays empty and only a
        // message is shown.
        if (Utilities.isNetworkAvailable(context)) {
            new GrampanchayatMemberInfo_Activity.DoGetGPMemberListWebServiceCall().execute();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }

    private void init() {
        context = GrampanchayatMemberInfo_Activity.this;
        session = new UserSessionManager(context);
        // The progress dialog is shared by the task, which shows it in onPreExecute and hides it
        // in onPostExecute.
        customProgressBar = new CustomProgressBar(context, "कृपया थांबा ...");
        recyclerView = findViewById(R.id.recycler_view_gpmemberinfolist);
        // Tells RecyclerView that adapter changes do not resize the view itself, which skips some
        // layout passes.
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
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
        ImageButton leftImageButton = findViewById(R.id.tool_leftbtn);
        TextView tooltitle = findViewById(R.id.tool_titile);
        leftImageButton.setBackgroundResource(R.drawable.icon_arrowleft_white);
        tooltitle.setText("ग्रामपंचायत पदाधिकारी माहिती");
        leftImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initRecyclerView() {
        // Passing this activity as the listener routes row taps to rowItemClick.
        GPMemberInfoAdapter adapter = new GPMemberInfoAdapter(context, outputList, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * doInBackground runs on a worker thread, and the pre and post steps run on the UI thread. The
     * task reads the outer GPLGDCODE field when it runs.
     */
    private class DoGetGPMemberListWebServiceCall extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            customProgressBar.showDialog();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            String Status = "", Message = "";

            try {
                // The dialog is dismissed before parsing, so it closes even when parsing throws.
                customProgressBar.dismissDialog();
                Gson gson = new Gson();
                GPMemberInfoPojo pojo = gson.fromJson(s, GPMemberInfoPojo.class);
                Status = pojo.getStatus();
                Message = pojo.getMessage();
                // Any exception here, including a null status or a response Gson cannot map, is
                // printed and reported in a dialog instead of a list.
                if (Status.equalsIgnoreCase("Success")) {
                    outputList = pojo.getOutput();
                    // A successful status with a null or empty output shows the server's status
                    // and message in a dialog instead of an empty list.
                    if (outputList != null && outputList.size() > 0) {
                        initRecyclerView();
                    } else {
                        Utilities.showAlertDialog(context, Status, Message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, Status, Message, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(context, "Alert", "Unable to load member list. Please try again.", false);
            }

        }

        @Override
        protected String doInBackground(String... strings) {
            List<ParamsPojo> paramsList = new ArrayList<>();
            paramsList.add(new ParamsPojo("GPLGDCODE", GPLGDCODE));
            // Sends the panchayat code as the single named parameter and returns the raw response
            // text for onPostExecute to parse.
            return WebServiceCall.WebService("https://api.portal.example/api/CitizenForum/", "BindGPMemberList", paramsList);
        }
    }

    @Override
    public <T> void rowItemClick(View view, T item) {

        // The adapter must supply GPMemberinfoOutputpojo items, because any other type makes this
        // cast throw a ClassCastException.
        final GPMemberinfoOutputpojo member = (GPMemberinfoOutputpojo) item;

        // The number is dialed only from the Yes button, and member is final so the anonymous
        // listener can capture it.
        Utilities.showAlertDialog(context, "Alert", "Are you sure to make call.", "Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                checkCallPermission(member.getMobNo());
            }
        }, "No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /*Handle Permission process*/
    private void checkCallPermission(String mobno) {

        try {
            // No runtime permission request is made here. When CALL_PHONE is not granted, the user
            // goes straight to the settings dialog.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                displayNeverAskAgainDialog();
            } else {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL places the call at once, without the dialer's confirmation screen,
                // using the stored number as given.
                callIntent.setData(Uri.parse("tel:" + mobno));
                startActivity(callIntent);
            }
        } catch (SecurityException e) {
            // Treats a SecurityException the same as a missing permission, for example when the
            // permission is revoked between the check and startActivity.
            displayNeverAskAgainDialog();
        }
    }

    private void displayNeverAskAgainDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(GrampanchayatMemberInfo_Activity.this);
        alertDialogBuilder.setMessage("We need permissions for performing necessary task. Please permit the permission through Settings screen.\n\nSelect Permissions -> Enable permission");
        // Because the dialog is not cancelable, back presses and outside taps do not close it, so
        // one of the two buttons must be chosen.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Permit Manually", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package" URI with this app's name opens this app's own details page in
                // system settings.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        // A null listener means Cancel only dismisses the dialog.
        alertDialogBuilder.setNegativeButton("Cancel", null);
        alertDialogBuilder.show();
    }
}
