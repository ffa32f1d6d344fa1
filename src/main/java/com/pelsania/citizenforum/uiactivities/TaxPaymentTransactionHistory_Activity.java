/*
 * Drives one screen around four Retrofit calls sharing one base URL: the history list, the receipt
 * URL, the provisional receipt URL and a transaction enquiry. Each call shows the shared progress
 * dialog and dismisses it in both callbacks. A non-200 code or a failure brings up the same retry
 * alert. The two receipt calls pass their first URL to DownloadReceipt, which writes the PDF into
 * folder off the main thread and launches a viewer through the FileProvider. The adapter reaches
 * this activity through the two listener interfaces it implements.
 */
package com.pelsania.citizenforum.uiactivities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.EmptyAdapter;
import com.pelsania.citizenforum.adapter.PaymentTransactionHistoryAdapter;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.ActivityTaxPaymentTransactionHistoryBinding;
import com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory;
import com.pelsania.citizenforum.model.KacchipavatiModel.KacchipavatiResponse;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.utility.CustomProgressBar;
import com.pelsania.citizenforum.utility.RecyclerViewClickListener;
import com.pelsania.citizenforum.utility.Utilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the tax payments of the logged-in CtRegid. A row's receipt icon fetches the receipt URL
 * and its kacchi pavti link the provisional receipt URL; either PDF is downloaded into folder and
 * opened in a viewer. A tap on the status of a row that is not yet paid asks the server about
 * that transaction and reloads the list.
 */
public class TaxPaymentTransactionHistory_Activity extends AppCompatActivity implements
        RecyclerViewClickListener.PaymentTransactionClickListener, PaymentTransactionHistoryAdapter.Kacchipavatilisner {

    private ActivityTaxPaymentTransactionHistoryBinding binding;
    private UserSessionManager session;
    /**
     * One dialog is shared by every request and the download. Each path that shows it dismisses it
     * on success and on failure alike.
     */
    private CustomProgressBar customProgressBar;
    private Context context;
    /**
     * Set in initView; DownloadReceipt writes every PDF into it.
     */
    private File folder;
    /**
     * This "0" default stays in place when the login info is missing or fails to parse.
     */
    private String CtRegid = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tax_payment_transaction_history);

        // initView sets context, session and the progress bar, which the later steps use.
        // getSessionData must fill CtRegid before getPaymentHistory sends it.
        initView();
        setUpToolBar();
        getSessionData();
        getPaymentHistory();
        // Pull-to-refresh reruns the same fetch, and getPaymentHistory turns the spinner off
        // itself.
        binding.swipeRefreshLayout.setOnRefreshListener(this::getPaymentHistory);
    }

    private void initView() {
        context = this;
        session = new UserSessionManager(context);
        customProgressBar = new CustomProgressBar(context, "कृपया थांबा ...");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // This placeholder stays until the first successful fetch, and it is put back whenever the
        // server does not report Success.
        binding.recyclerView.setAdapter(new EmptyAdapter());
        // The downloaded receipts are kept in the app's own external files, which the
        // FileProvider <package>.provider shares with the viewer.
        folder = new File(context.getExternalFilesDir("").getPath() + "/Tax_Receipt");
        if (!folder.exists()) {
            // Only the boolean from mkdirs is logged. If the folder cannot be made, the later
            // FileOutputStream throws and the download reports failure.
            Log.e("", "initView: " + folder.mkdirs());
        }
    }

    private void setUpToolBar() {
        ImageButton backBtn = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);
        backBtn.setBackgroundResource(R.drawable.icon_arrowleft_white);
        title.setText("व्यवहार इतिहास");
        // The toolbar arrow also goes through onBackPressed, so it returns to HomeScreen_Activity
        // too.
        backBtn.setOnClickListener(view -> onBackPressed());
    }

    private void getSessionData() {
        try {
            // The last entry of the stored login array wins.
            JSONArray loginInfo = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < loginInfo.length(); i++) {
                // Example: entries with CtRegid 12 then 34 leave 34. If an entry lacks CtRegid,
                // getString throws, and the value from the entries before it stays.
                CtRegid = loginInfo.getJSONObject(i).getString("CtRegid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches once on open, again on each pull-to-refresh and after an enquiry. The refresh
     * spinner is cleared at once; the progress dialog shows the loading state instead.
     */
    private void getPaymentHistory() {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Offline, no request is sent and the list keeps whatever adapter it already had.
        if (!Utilities.isNetworkAvailable(context)) {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            return;
        }
        customProgressBar.showDialog();
        api().getPaymentHistory(CtRegid).enqueue(new Callback<PaymentTransactionHistory>() {
            @Override
            public void onResponse(Call<PaymentTransactionHistory> call, Response<PaymentTransactionHistory> response) {
                customProgressBar.dismissDialog();
                // Only HTTP 200 counts. Any other code shows the generic alert, even when a body
                // came back.
                if (response.code() == 200) {
                    PaymentTransactionHistory history = response.body();
                    // The match ignores case, so both "success" and "SUCCESS" show the list.
                    if (history.getStatus().equalsIgnoreCase("Success")) {
                        // This activity is passed twice, once for each listener interface the
                        // adapter calls back through.
                        binding.recyclerView.setAdapter(new PaymentTransactionHistoryAdapter(context, history.getOutput(),
                                TaxPaymentTransactionHistory_Activity.this, TaxPaymentTransactionHistory_Activity.this));
                    } else {
                        binding.recyclerView.setAdapter(new EmptyAdapter());
                        // The server's own status and message become the alert's title and text.
                        Utilities.showAlertDialog(context, history.getStatus(), history.getMessage(), false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding", false);
                }
            }

            @Override
            public void onFailure(Call<PaymentTransactionHistory> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding", false);
            }
        });
    }

    /**
     * Action 2 is the receipt icon, shown for confirmed payments. Action 1 is the status text: for
     * a payment that is not successful it starts the enquiry.
     */
    @Override
    public void paymentTransactionAdapterItemClick(View view, PaymentTransactionHistory.OutputBean data, int action) {
        if (!Utilities.isNetworkAvailable(context)) {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        } else if (action == 2) {
            getReceipt(data.getPid());
        } else if (action == 1 && !data.downloadVisibility()) {
            enquiryPendingTransaction(data);
        }
    }

    private void getReceipt(String pid) {
        customProgressBar.showDialog();
        api().generateReceiptForGpatxCollection(pid).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                customProgressBar.dismissDialog();
                if (response.code() == 200) {
                    if (response.body().getStatus().equalsIgnoreCase("Success")) {
                        // Only the first output entry's url is used. The "Tax_Receipt_" prefix
                        // keeps tax receipts apart from provisional ones in the same folder.
                        new DownloadReceipt().execute(response.body().getOutput().get(0).getUrl(), "Tax_Receipt_");
                    } else {
                        Utilities.showAlertDialog(context, response.body().getStatus(), response.body().getMessage(), false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding", false);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding", false);
            }
        });
    }

    /**
     * The adapter calls this for a row's provisional receipt link. It follows getReceipt step for
     * step, but calls DownloadTaxCollectionKachiPavti and names the file with "Kacchi_Pavti_".
     */
    @Override
    public void kachhipavati(PaymentTransactionHistory.OutputBean item) {
        customProgressBar.showDialog();
        api().DownloadTaxCollectionKachiPavti(item.getPid()).enqueue(new Callback<KacchipavatiResponse>() {
            @Override
            public void onResponse(Call<KacchipavatiResponse> call, Response<KacchipavatiResponse> response) {
                customProgressBar.dismissDialog();
                if (response.code() == 200) {
                    if (response.body().getStatus().equalsIgnoreCase("Success")) {
                        new DownloadReceipt().execute(response.body().getOutput().get(0).getUrl(), "Kacchi_Pavti_");
                    } else {
                        Utilities.showAlertDialog(context, response.body().getStatus(), response.body().getMessage(), false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding", false);
                }
            }

            @Override
            public void onFailure(Call<KacchipavatiResponse> call, Throwable t) {
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding", false);
            }
        });
    }

    /**
     * Shows the server's answer about the transaction; its OK reloads the list, which then shows
     * the status the enquiry found.
     */
    private void enquiryPendingTransaction(PaymentTransactionHistory.OutputBean data) {
        customProgressBar.showDialog();
        // The enquiry is keyed by the row's RID and MNO, not by its pid.
        api().getEnquiryPendingTransaction(data.getRID(), data.getMNO()).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                customProgressBar.dismissDialog();
                if (response.code() == 200) {
                    // Any 200 answer is shown, Success or not, and the OK button triggers the
                    // reload either way.
                    Utilities.showAlertDialog(context, response.body().getStatus(), response.body().getMessage(), "OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getPaymentHistory();
                                }
                            });
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding", false);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding", false);
            }
        });
    }

    /**
     * Asks ApiClient for a client and builds a WebApi on every call, always with the same base
     * URL.
     */
    private WebApi api() {
        return ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class);
    }

    /**
     * params[0] is the PDF's URL, params[1] the prefix of the file name, which is the URL's last
     * path segment. Downloading the same receipt again overwrites the file.
     */
    private class DownloadReceipt extends AsyncTask<String, Integer, File> {

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground, so the dialog stays up for the whole
            // download.
            customProgressBar.showDialog();
        }

        @Override
        protected File doInBackground(String... params) {
            // Example: a url ending in /files/R123.pdf with prefix "Tax_Receipt_" gives
            // folder/Tax_Receipt_R123.pdf.
            File receipt = new File(folder, params[1] + Uri.parse(params[0]).getLastPathSegment());
            try {
                // An error HTTP status makes getInputStream throw, and the catch below turns that
                // into a null result.
                HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
                // try-with-resources closes both streams before the finally block disconnects,
                // even when the copy throws.
                try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(receipt)) {
                    // Copies in 1024-byte chunks. read returns -1 at the end of the stream, and
                    // only count bytes of each chunk are written.
                    byte[] data = new byte[1024];
                    int count;
                    while ((count = input.read(data)) != -1) {
                        output.write(data, 0, count);
                    }
                } finally {
                    connection.disconnect();
                }
                return receipt;
            } catch (Exception e) {
                Log.e("", "doInBackground: " + e.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(File receipt) {
            customProgressBar.dismissDialog();
            if (receipt == null) {
                Utilities.showAlertDialog(context, "Please try again", "Receipt could not be downloaded", false);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths
            // this provider shares.
            intent.setDataAndType(FileProvider.getUriForFile(context, getPackageName() + ".provider", receipt), "application/pdf");
            // Without this grant the viewer app cannot read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // The PDF stays in folder when no viewer is installed.
                Utilities.showAlertDialog(context, "Receipt downloaded", "No app found to open PDF files", false);
            }
        }
    }

    /**
     * Returns to HomeScreen_Activity. CLEAR_TOP removes the payment screens above it instead of
     * stacking a new home screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed has already finished this screen when the home intent is sent.
        Intent intent = new Intent(context, HomeScreen_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
