/*
 * Lists the signed-in citizen's certificate requests, filters them by holder name, downloads
 * certificates and receipts as PDFs, and starts payment for requests. onCreate sets up the views,
 * the storage folder and two receivers, reads the session, and then fetches the list through
 * Retrofit. The fetched rows go into the shared outputBeanList and the adapter. Row taps come back
 * through rowItemClick and kachhipavati. From there they either reach download calls that end in
 * the DownloadFile task, or a two-step chain (merchant details, then a payment id) that opens the
 * payment screen. A local broadcast reloads the list, and a system download-complete receiver
 * opens files queued through DownloadManager.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.AssistmentAdapter;
import com.pelsania.citizenforum.adapter.EmptyAdapter;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.ActivityCertificateListBinding;
import com.pelsania.citizenforum.model.CertificateRequestModel;
import com.pelsania.citizenforum.model.KacchipavatiModel.KacchipavatiResponse;
import com.pelsania.citizenforum.model.RIDResponse;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.utility.CustomProgressBar;
import com.pelsania.citizenforum.utility.InterfaceHelper;
import com.pelsania.citizenforum.utility.Utilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as both the adapter's row-tap listener and its kachhipavati callback, so every row action
 * lands back in this activity.
 */
public class CertificateListActivity extends AppCompatActivity implements InterfaceHelper.GenericListener, AssistmentAdapter.Kacchipavatilisner {
    private ActivityCertificateListBinding binding;
    private Context context;
    private CustomProgressBar customProgressBar;
    /**
     * Holds the full list from the last successful fetch. Search builds new filtered lists from it
     * and never changes it, so clearing the query restores every row. Each reload replaces it
     * rather than appending to it.
     */
    private List<CertificateRequestModel.OutputBean> outputBeanList;
    /**
     * These location codes and names are overwritten from the session in getSessionData, so the
     * "0" and "" values only last until then.
     */
    private String DISTLGDCODE = "0";
    private String TALLGDCODE = "0";
    private String GPLGDCODE = "0";
    private String DISTNAME = "";
    private String TALNAME = "";
    private String GPNAME = "";
    private UserSessionManager session;
    /**
     * Citizen registration id read from the stored login info. It is sent with the list request
     * and the payment request and passed on to the payment screen. It stays null if the login info
     * cannot be parsed.
     */
    private String CtRegid;
    /**
     * Taken from the launching intent's "type" extra, default 1. It decides in onBackPressed
     * whether leaving returns to the caller or opens the home screen.
     */
    private int type;
    /**
     * Set only by beginDownload. downloadID identifies the queued request so the completion
     * receiver can ignore other downloads.
     */
    private DownloadManager downloadManager;
    private long downloadID;
    /**
     * Target path of the DownloadManager download. The DownloadFile task keeps its own separate
     * PDFpath.
     */
    private String PDFpath;
    /**
     * Directory that every downloaded PDF is written into; init chooses it by SDK level.
     */
    private File folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certificate_list);
        // init must run first because it creates the session and progress bar that getSessionData
        // and callApi use. getSessionData must come before callApi because the list request sends
        // CtRegid.
        init();
        setUpToolBar();
        setEventHandler();
        getSessionData();
        callApi();

        // Registered on the activity context and unregistered in onDestroy. It acts only on
        // broadcasts whose id matches downloadID.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    /**
     * The network is checked before the request. When offline, only a message is shown and the
     * list on screen stays as it is.
     */
    private void callApi() {
        if (Utilities.isNetworkAvailable(context))
            getCertificateRequestList();

        else
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
    }

    private void setEventHandler() {

        // Both the submit and the change handlers read outputBeanList without modifying it; each
        // match builds a fresh list for a new adapter.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit filters the same way as typing and also drops focus, which hides the
                // keyboard.
                binding.searchView.clearFocus();
                if (!query.equals("")) {
                    // With no rows loaded nothing is redrawn, so whatever adapter is showing (the
                    // empty one at first) stays.
                    if (outputBeanList != null && outputBeanList.size() > 0) {
                        List<CertificateRequestModel.OutputBean> itemModels = new ArrayList<>();
                        for (CertificateRequestModel.OutputBean item : outputBeanList) {
                            // Case-insensitive substring match on the holder name: the query "bc"
                            // keeps a holder named "ABCD". Rows whose name is null never match.
                            if (item.getCertificateHolderName() != null && item.getCertificateHolderName().toLowerCase().contains(query.toLowerCase())) {
                                itemModels.add(item);
                            }
                        }
                        setRecyclerView(itemModels);
                    }
                } else {
                    setRecyclerView(outputBeanList);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Fires on every keystroke and also when the query is cleared in code, as the
                // refresh handler does. An empty query redraws the full list.
                if (newText.equals("")) {
                    setRecyclerView(outputBeanList);
                    Log.e("TAG", "onQueryTextChange: ");
                } else {
                    if (outputBeanList != null && outputBeanList.size() > 0) {
                        List<CertificateRequestModel.OutputBean> itemModels = new ArrayList<>();
                        for (CertificateRequestModel.OutputBean item : outputBeanList) {
                            if (item.getCertificateHolderName() != null && item.getCertificateHolderName().toLowerCase().contains(newText.toLowerCase())) {
                                itemModels.add(item);
                            }
                        }
                        setRecyclerView(itemModels);
                    }
                }
                return true;
            }
        });

        // The swipe spinner is stopped at once, and callApi's own progress dialog covers the load.
        // Clearing the query first means the reloaded list is shown unfiltered.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.searchView.clearFocus();
            binding.searchView.setQuery("", false);
            callApi();
        });
    }

    private void init() {

        context = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // EmptyAdapter keeps the list's place until the first fetch succeeds and setRecyclerView
        // swaps in a real adapter.
        binding.recyclerView.setAdapter(new EmptyAdapter());

        session = new UserSessionManager(context);

        customProgressBar = new CustomProgressBar(context, "Please wait ...");
        outputBeanList = new ArrayList<>();
        // Assigned here before registration. The field's null initializer runs at construction,
        // earlier than onCreate, so this assignment is kept. A local broadcast with the action
        // below triggers callApi.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // register the local receiver that reloads the list
        IntentFilter localfilter = new IntentFilter("Local_Receiver_Certificate");
        localBroadcastManager.registerReceiver(broadcastReceiver, localfilter);

        // init build of Strictmode
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        //set builder file uri exposure
        builder.detectFileUriExposure();

        // On SDK 28 and below, files go to an app-named folder at the external storage root. Above
        // that, they go to the app-specific external files directory. The mkdirs result is only
        // logged, so a failed create shows up later as an IOException when DownloadFile opens its
        // output stream.
        if (Build.VERSION.SDK_INT <= 28) {
            folder = new File(Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_name) + "/Certificate");
            if (!folder.exists()) {
                boolean mkdirs = folder.mkdirs();
                Log.e("", "init: " + mkdirs);
            }
        } else {
            folder = new File(context.getExternalFilesDir("").getPath() + "/Certificate");
            if (!folder.exists()) {
                boolean mkdirs = folder.mkdirs();
                Log.e("", "init: " + mkdirs);
            }
        }

        type = getIntent().getIntExtra("type", 1);
    }

    /**
     * Each call builds a new adapter over the given list, so switching between the filtered and
     * full views means replacing the adapter. This activity is passed as the listener and, through
     * a method reference, as the kachhipavati callback.
     */
    private void setRecyclerView(List<CertificateRequestModel.OutputBean> outputBeanList) {

        binding.recyclerView.setAdapter(new AssistmentAdapter(context, outputBeanList, this, this::kachhipavati));

    }

    private void setUpToolBar() {

        ImageButton leftbtn = findViewById(R.id.tool_leftbtn);
        TextView toolbarTitle = findViewById(R.id.tool_titile);
        leftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white);
        toolbarTitle.setText("प्रमाणपत्र यादी");
        leftbtn.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Copies the location codes and names from the session, then reads CtRegid out of the
     * login-info JSON array.
     */
    private void getSessionData() {
        DISTLGDCODE = session.getDistrictCode();
        TALLGDCODE = session.getTalukaCode();
        GPLGDCODE = session.getGPCode();

        DISTNAME = session.getDistrictName();
        TALNAME = session.getTalukaName();
        GPNAME = session.getGPName();

        try {
            JSONArray ddata = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            // If the array holds several objects, the last one's CtRegid wins. A parse error or
            // missing key leaves CtRegid as it was (null on first run) and only prints the trace.
            for (int p = 0; p < ddata.length(); p++) {
                JSONObject jr = ddata.getJSONObject(p);
                CtRegid = jr.getString("CtRegid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Retrofit call for the certificate request list
    private void getCertificateRequestList() {
        // Every request in this activity builds its service from ApiClient with the same base URL.
        // This one asks for all requests belonging to CtRegid.
        Call<CertificateRequestModel> call = ApiClient.getClient("https://pg.service.example/api/CitizenForum/").create(WebApi.class)
                .getCertificateRequestList(CtRegid);

        // The dialog is shown before enqueue and dismissed first in both callbacks, so it closes
        // on any reply or failure.
        customProgressBar.showDialog();
        call.enqueue(new Callback<CertificateRequestModel>() {
            @Override
            public void onResponse(@NonNull Call<CertificateRequestModel> call, @NonNull Response<CertificateRequestModel> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();
                String msg = response.message();
                // Only HTTP 200 reads the body; any other code shows the generic
                // server-not-responding alert.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    // The server's own status field must equal "Success", ignoring case; otherwise
                    // its status and message are shown as the alert.
                    if (status.equalsIgnoreCase("Success")) {
                        outputBeanList = response.body().getOutput();
                        // A null or empty output shows the server's message and leaves the adapter
                        // on screen as it was.
                        if (outputBeanList != null && outputBeanList.size() > 0) {
                            setRecyclerView(outputBeanList);
                        } else {
                            Utilities.showAlertDialog(context, "", message, false);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CertificateRequestModel> call, @NonNull Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Asks the server for the file URL of a certificate that has no ready signed path, choosing
     * the endpoint by certificate type id. Every endpoint receives the request id and the holder
     * id.
     */
    private void getFilePath(CertificateRequestModel.OutputBean orderDetails) {
        WebApi webApi = ApiClient.getClient("https://pg.service.example/api/CitizenForum/").create(WebApi.class);
        Call<ResponseModel> call = null;
        String certiFicateTypeID = orderDetails.getCertiFicateTypeID();

        // Only type IDs "7", "1", "8", "9" and "10" are mapped to a download endpoint; any other
        // type gets a message instead of a request.
        if (certiFicateTypeID.equalsIgnoreCase("7")) {
            call = webApi.getCertificateFilePath(
                    orderDetails.getReqID(),
                    orderDetails.getCertificateHolderID());
        }

        if (certiFicateTypeID.equalsIgnoreCase("1")) {
            call = webApi.getAssesmentCertificate(
                    orderDetails.getReqID(),
                    orderDetails.getCertificateHolderID());
        }

        if (certiFicateTypeID.equalsIgnoreCase("8")) {
            call = webApi.getDeathCertificate(
                    orderDetails.getReqID(),
                    orderDetails.getCertificateHolderID());
        }

        if (certiFicateTypeID.equalsIgnoreCase("9")) {
            call = webApi.getMarriageCertificate(
                    orderDetails.getReqID(),
                    orderDetails.getCertificateHolderID());
        }

        if (certiFicateTypeID.equalsIgnoreCase("10")) {
            call = webApi.getBplCertificate(
                    orderDetails.getReqID(),
                    orderDetails.getCertificateHolderID());
        }

        // Unmapped types stop here with an alert, before any progress dialog is shown.
        if (call == null) {
            Utilities.showAlertDialog(context, orderDetails.getCERTNAME(), "This certificate cannot be downloaded here.", false);
            return;
        }
        customProgressBar.showDialog();
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();
                String msg = response.message();
                // Same status handling as the list fetch: HTTP 200 first, then the body's
                // "Success" status.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        if (Utilities.isNetworkAvailable(context)) {
                            // The network is checked again because time has passed since the tap.
                            // The first output entry's URL is downloaded with kind "1", giving a
                            // file name of CERTNAME, an underscore and the URL's last segment,
                            // e.g. "Birth" and ".../123.pdf" give "Birth_123.pdf".
                            new DownloadFile().execute(response.body().getOutput().get(0).getUrl(), orderDetails.getCERTNAME(), "1");
                        } else {
                            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });


    }

    /**
     * Same flow as getFilePath, but it uses a single receipt endpoint keyed by request id alone
     * and downloads with kind "2", which puts "_pavti_" into the file name.
     */
    private void getFilePathNamuna7(CertificateRequestModel.OutputBean orderDetails) {
        WebApi webApi = ApiClient.getClient("https://pg.service.example/api/CitizenForum/").create(WebApi.class);
        Call<ResponseModel> call = null;

        call = webApi.downloadNamuna7Receipt(orderDetails.getReqID());
        Log.e("check_certificate", "getFilePathNamuna7: " + orderDetails.getReqID());
        customProgressBar.showDialog();
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();
                String msg = response.message();
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        if (Utilities.isNetworkAvailable(context)) {
                            // For example, CERTNAME "Birth" and a URL ending in "/123.pdf" produce
                            // folder/Birth_pavti_123.pdf.
                            new DownloadFile().execute(response.body().getOutput().get(0).getUrl(), orderDetails.getCERTNAME(), "2");
                        } else {
                            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }


    // On Item List Click
    @Override
    public <T> void rowItemClick(View view, T object) {

        // The adapter calls this for taps on row views, and the tapped view's id picks the action.
        // The checks are separate ifs, but the ids differ, so each tap runs one branch. The cast
        // relies on the adapter passing the row's OutputBean.
        Log.e("checkkonclick>>>", "onResponse: ");
        CertificateRequestModel.OutputBean orderDetails = (CertificateRequestModel.OutputBean) object;

        if (view.getId() == R.id.downloadReceiptIV) {
            if (Utilities.isNetworkAvailable(context)) {

                // A GSDigSignPath of "NA" means the row has no ready file, so its URL is fetched
                // from the server first. Any other value is treated as a URL and downloaded
                // directly after trimming surrounding whitespace.
                if (orderDetails.getGSDigSignPath().equalsIgnoreCase("NA")) {
                    getFilePath(orderDetails);
                } else {
                    new DownloadFile().execute(orderDetails.getGSDigSignPath().trim(), orderDetails.getCERTNAME(), "1");
                }

            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            }
        }

        // The receipt icon and the receipt button both run the same fetch.
        if (view.getId() == R.id.downloadNamuna7ReceiptIV || view.getId() == R.id.downloadNamuna7ReceiptBtn) {
            if (Utilities.isNetworkAvailable(context)) {
                getFilePathNamuna7(orderDetails);
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            }
        }


        // Payment starts only after confirmation. The positive button goes on to fetch merchant
        // details, and the negative button just closes the dialog. The dialog cannot be dismissed
        // with Back.
        if (view.getId() == R.id.payBtn) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);

            builder.setTitle("अलर्ट");
            builder.setMessage("आपणास खात्री आहे की आपण पेमेंटसाठी पुढे जाऊ इच्छिता?");
            builder.setCancelable(false); // this is for a back button.

            builder.setPositiveButton("होय", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (Utilities.isNetworkAvailable(context)) {
                        dialog.dismiss();
                        // The row's OutputBean is captured by this listener and carried through
                        // both payment calls.
                        getHDFCMerchantDetailsForCertificate(orderDetails);

                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }

                }
            });
            builder.setNegativeButton("नाही", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    // get HDFC merchant details from server
    private void getHDFCMerchantDetailsForCertificate(CertificateRequestModel.OutputBean certificateData) {

        // First of two chained calls. It fetches the payment gateway's merchant settings, and its
        // first output entry is handed to getRID, which copies it into the payment intent.
        customProgressBar.showDialog();

        Call<ResponseModel> call = ApiClient.getClient("https://pg.service.example/api/CitizenForum/").create(WebApi.class)
                .getHDFCMerchantDetailsForCertificate();

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {
                customProgressBar.dismissDialog();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        // Only the first output entry is used; a "Success" with an empty output
                        // list would throw here.
                        ResponseModel.OutputBean outputBean = response.body().getOutput().get(0);
                        getRID(certificateData, outputBean);

                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });

    }

    //get RID from server <CitizenCertificatePayment>
    private void getRID(CertificateRequestModel.OutputBean certificateData, ResponseModel.OutputBean merchantData) {
        // Registers a payment for the request with its amount, CtRegid and the request's
        // GPLGDCODE. The server answers with a payment id that becomes the order id. This call
        // shows no progress dialog of its own, since the merchant call's dialog is already closed.
        Call<RIDResponse> call = ApiClient.getClient("https://pg.service.example/api/CitizenForum/").create(WebApi.class)
                .citizenCertificatepayment(certificateData.getReqID(), String.valueOf(certificateData.getCertificateAmount()), CtRegid, certificateData.getGPLGDCODE());
        String url = call.request().url().toString();

        call.enqueue(new Callback<RIDResponse>() {
            @Override
            public void onResponse(@NonNull Call<RIDResponse> call, @NonNull Response<RIDResponse> response) {
                int statusCode = response.code();

                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        String paymentid = response.body().getOutput().get(0).getPaymentid();

                        // Gateway settings come from merchantData and the order id from this
                        // response. merchant_param1 to merchant_param3 carry GPLGDCODE, CtRegid
                        // and the request id. "what" is passed as 1 for the payment screen to
                        // read.
                        Intent i = new Intent(context, CertificatePaymentRequest_Activity.class);
                        i.putExtra("access_code", merchantData.getStrAccessCode());
                        i.putExtra("merchant_id", merchantData.getMerchant_id());
                        i.putExtra("order_id", paymentid);
                        i.putExtra("currency", "INR");
                        i.putExtra("amount", String.valueOf(String.valueOf(certificateData.getCertificateAmount())));
                        i.putExtra("redirect_url", merchantData.getRedirect_url());
                        i.putExtra("cancel_url", merchantData.getCancel_url());
                        i.putExtra("rsa_key_url", merchantData.getRSAURL());
                        i.putExtra("trans_url", merchantData.getHdfcBankURL());
                        i.putExtra("merchant_param1", certificateData.getGPLGDCODE());
                        i.putExtra("merchant_param2", CtRegid);
                        i.putExtra("merchant_param3", certificateData.getReqID());
                        i.putExtra("what", 1);
                        startActivity(i);

                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }

            }

            @Override
            public void onFailure(@NonNull Call<RIDResponse> call, @NonNull Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }


    /**
     * Reloads the list when the "Local_Receiver_Certificate" action arrives; null and other
     * actions are ignored.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("Local_Receiver_Certificate")) {
                    callApi();
                }
            }
        }
    };

    /**
     * Releases both receivers registered during onCreate and init. Context.unregisterReceiver
     * throws IllegalArgumentException if its receiver was not registered, so registration and this
     * call must stay paired.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
        unregisterReceiver(onDownloadComplete);

    }

    /**
     * Set in init. The null initializer runs during construction, before onCreate, so declaring
     * the field here does not undo that assignment.
     */
    private LocalBroadcastManager localBroadcastManager = null;

    @Override
    public void onBackPressed() {
        // type 1, the default, simply finishes back to the caller. Any other value opens
        // HomeScreen_Activity first, so leaving lands on the home screen.
        if (type == 1) {
            finish();
        } else {
            startActivity(new Intent(context, HomeScreen_Activity.class));
            finish();
        }
    }

    /**
     * Fetches a receipt URL for the request and hands it to ACTION_VIEW as is, letting whichever
     * app handles the URL open it. Nothing is saved to folder. On a non-200 reply or a failure
     * only the dialog closes, and no message is shown.
     */
    @Override
    public void kachhipavati(CertificateRequestModel.OutputBean item) {
        customProgressBar.showDialog();

        Call<KacchipavatiResponse> call = ApiClient.getClient("https://pg.service.example/api/CitizenForum/").create(WebApi.class)
                .DownloadCertificatePaymentKachiPavti(item.getReqID());
        Log.e("", "makePaymentRequest: " + call.request().url().toString());
        call.enqueue(new Callback<KacchipavatiResponse>() {
            @Override
            public void onResponse(Call<KacchipavatiResponse> call, Response<KacchipavatiResponse> response) {

                customProgressBar.dismissDialog();
                // isSuccessful also accepts other 2xx codes, but only 200 gets past the outer
                // check.
                if (response.code() == 200) {
                    if (response.isSuccessful()) {
                        String url = response.body().getOutput().get(0).getUrl();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } else {
                        customProgressBar.dismissDialog();
                    }
                } else {
                    customProgressBar.dismissDialog();
                }
            }

            @Override
            public void onFailure(Call<KacchipavatiResponse> call, Throwable t) {
                customProgressBar.dismissDialog();
                t.getLocalizedMessage();
            }
        });
    }

    /**
     * Downloads a URL into folder and opens the result as a PDF. The params are the URL, the
     * file-name prefix and a kind, where "2" inserts "_pavti_" into the name. onPreExecute and
     * onPostExecute touch the UI, so the task must be started on the main thread, and each
     * download needs a new instance.
     */
    public class DownloadFile extends AsyncTask<String, Integer, Boolean> {
        private CustomProgressBar mProgressDialog;
        /**
         * lengthOfFile is written on the background thread and read in onProgressUpdate, and
         * counter accumulates the bytes read across loop passes. A fresh instance starts them at
         * -1 and 0.
         */
        int lengthOfFile = -1, counter = 0, progress = 0;
        /**
         * Shadows the activity's PDFpath; onPostExecute opens this one.
         */
        private String PDFpath;

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = new CustomProgressBar(context, "Downloading Pdf File");
            // Horizontal, determinate style so that onProgressUpdate can set a percentage on the
            // bar.
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.showDialog();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected Boolean doInBackground(String... params) {
            int count;
            boolean status = false;
            HttpURLConnection connection = null;
            FileOutputStream outStream = null;
            InputStream inputStream = null;

            try {
                // Opening the input stream sends the request. An HTTP error status makes
                // getInputStream throw an IOException, so status stays false and nothing is
                // opened.
                URL url = new URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                // getting file length
                lengthOfFile = connection.getContentLength();
                // taking input stream to read file
                inputStream = connection.getInputStream();


                String path = params[0];
                Uri uri = Uri.parse(path);
                String lastSegment = uri.getLastPathSegment();
                // With params {".../docs/abc.pdf", "Birth", "2"} the file is
                // folder/Birth_pavti_abc.pdf; with kind "1" it is folder/Birth_abc.pdf. An
                // existing file with the same name is overwritten.
                if (params[2].equalsIgnoreCase("2")) {
                    PDFpath = new File(folder, params[1] + "_pavti_" + lastSegment).toString();
                } else {
                    PDFpath = new File(folder, params[1] + "_" + lastSegment).toString();
                }
                // open streem to write file
                outStream = new FileOutputStream(PDFpath);
                // 1 KB buffer. After each read the running byte total is published, so progress is
                // reported for every chunk.
                byte[] buffer = new byte[1024];

                while ((count = inputStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, count);     // writing file to storage
                    counter += count;  // adding to counter until download completed
                    publishProgress(counter);
                }

                // Reached only when the whole stream has been copied. Any IOException skips it,
                // leaving false.
                status = true;

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closes whatever was opened, wherever the failure happened. Each close has its
                // own try, so one failing close does not skip the others.
                if (connection != null) {
                    connection.disconnect();
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return status;
        }

        /**
         * Updating progress bar
         */
        protected void onProgressUpdate(Integer... progressr) {
            // This is the percentage of bytes read so far: 51200 of 102400 gives 50.
            // getContentLength returns -1 when the server sends no length, and then the bar is
            // left as it is.
            if (lengthOfFile <= 0) return;
            progress = (int) ((double) progressr[0] / lengthOfFile * 100);
            mProgressDialog.setProgress(progress);
        }

        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(Boolean status) {
            // dismissing the progress dialog after the file download
            mProgressDialog.dismissDialog();
            super.onPostExecute(status);
            if (status) {

                // SDK 28 and below use a plain file Uri with the new-task flag. Newer versions use
                // a content Uri from the FileProvider whose authority is the package name plus
                // ".provider" and grant the viewer read access. getUriForFile throws
                // IllegalArgumentException unless the provider's paths cover folder.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT <= 28) {
                    File file = new File(PDFpath);
                    intent.setDataAndType(Uri.fromFile(file), "application/pdf");

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent.setDataAndType(FileProvider.getUriForFile(context, getPackageName() + ".provider",
                            new File(PDFpath)), "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // If no app can view PDFs, the file stays saved and only an alert is shown.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Utilities.showAlertDialog(context, "File downloaded", "No app found to open PDF files", false);
                }
            }
        }
    }


    // Download the pdf through DownloadManager
    private void beginDownload(String url, String name) {

        // Queues the URL with the system DownloadManager, writing to folder as name, an underscore
        // and the URL's last segment, and stores the path and id that onDownloadComplete needs.
        // Each call overwrites PDFpath and downloadID, so only the most recently queued download
        // is opened.
        String path = url;
        Uri uri = Uri.parse(path);
        String lastSegment = uri.getLastPathSegment();
        PDFpath = new File(folder, name + "_" + lastSegment).toString();
        // VISIBILITY_VISIBLE_NOTIFY_COMPLETED: This download is visible and shows in the notifications while in progress and after completion.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("File Downloading");
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Destination is a file Uri inside folder, the same naming as DownloadFile's kind "1".
        request.setDestinationUri(Uri.fromFile(new File(PDFpath)));
        request.setRequiresCharging(false);
        request.setAllowedOverMetered(true);
        // Wi-Fi and mobile data, metered and roaming are all allowed, and charging is not
        // required, so the download waits on no network or power condition.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(true);
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);


        // enqueue returns an id at once while the system service does the transfer; the broadcast
        // later carries this id back.
        downloadID = downloadManager.enqueue(request);

    }

    // Opens the pdf once DownloadManager reports the download as complete
    private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //Fetching the download id received with the broadcast

            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // The id extra falls back to -1 when absent. Only a broadcast for the stored
            // downloadID opens a file.
            if (downloadID == id) {

                Intent intents = new Intent(Intent.ACTION_VIEW);
                // Same Uri choice as in DownloadFile.onPostExecute: a file Uri on SDK 28 and
                // below, otherwise a FileProvider content Uri with a read grant.
                if (Build.VERSION.SDK_INT <= 28) {
                    File file = new File(PDFpath);
                    intents.setDataAndType(Uri.fromFile(file), "application/pdf");
                    intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intents.setDataAndType(FileProvider.getUriForFile(context, getPackageName() + ".provider",
                            new File(PDFpath)), "application/pdf");
                    intents.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }

                // Unlike DownloadFile, this start has no ActivityNotFoundException handler.
                context.startActivity(intents);
            }
            downloadManager.remove(downloadID);
        }
    };

}
