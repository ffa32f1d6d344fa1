/*
 * Runs a fee payment through a web payment gateway inside a WebView and then looks up the order's
 * payment status. On start, init sets up the WebView and makePayment posts the access code and
 * order id to the rsa_key_url extra; its response body is kept in vResponse. RenderView then uses
 * that body as the RSA key to encrypt the amount and currency into encVal, and posts a form to the
 * trans_url extra. When a page whose URL contains "/paymentresponseurlformob" finishes loading,
 * injected JavaScript calls processHTML, which triggers getPaymentStatus. That call shows a result
 * dialog whose OK button sends a local broadcast and closes the screen. The what extra chooses
 * between the certificate and the marriage registration fee status endpoints.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.ccavenue.utility.RSAUtility;
import com.pelsania.citizenforum.ccavenue.utility.ServiceUtility;
import com.pelsania.citizenforum.databinding.ActivityPaymentRequestBinding;
import com.pelsania.citizenforum.databinding.DialogLayoutSuccessBinding;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.utility.CustomProgressBar;
import com.pelsania.citizenforum.utility.LoadingDialog;

import java.net.URLEncoder;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CertificatePaymentRequest_Activity extends Activity {
    /**
     * The launching intent, which supplies every payment value read later: access_code, order_id,
     * rsa_key_url, amount, currency, merchant_id, redirect_url, cancel_url, trans_url and
     * merchant_param1 to merchant_param3.
     */
    private Intent mainIntent;
    private CustomProgressBar customProgressBar;
    /**
     * Chooses the status endpoint in getPaymentStatus: 1 queries certificate payments and 2
     * queries marriage registration fees.
     */
    private int what;

    /**
     * Encrypted amount and currency, written by RenderView.doInBackground and read by its
     * onPostExecute, which runs afterwards on the UI thread.
     */
    private String encVal;
    /**
     * Raw body returned by makePayment, used as the RSA key for encryption; it must be set before
     * RenderView runs.
     */
    private String vResponse;
    private Context context;
    private ActivityPaymentRequestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init and both tasks use binding.webView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_request);
        init();
        setUpToolBar();
    }

    private void init() {
        context = this;
        mainIntent = getIntent();
        // Falls back to 1, the certificate endpoint, when the extra is absent.
        what = getIntent().getIntExtra("what", 1);
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Your payment request is being processed...");
        progressDialog.setCancelable(false);
        // JavaScript must be on for the injected javascript: URL in onPageFinished to reach the
        // HTMLOUT bridge.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(true);
        // Clearing the cache and history means the gateway pages from an earlier payment are not
        // loaded from cache or reached with back navigation.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.setHorizontalScrollBarEnabled(false);
        initWebView("");
    }

    private void setUpToolBar() {
        ImageButton leftbtn = findViewById(R.id.tool_leftbtn);
        TextView titileTxt = findViewById(R.id.tool_titile);
        leftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white);
        titileTxt.setText("Certificate payment process");
        leftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPress();
            }
        });
    }

    private void initWebView(String url) {
        binding.webView.setVisibility(View.VISIBLE);
        // Starts the makePayment then RenderView chain, passing access_code as params[0] and
        // order_id as params[1].
        new makePayment().execute(mainIntent.getStringExtra("access_code"), mainIntent.getStringExtra("order_id"));
    }

    @Override
    public void onBackPressed() {
        // The hardware back key goes through the same confirmation as the toolbar arrow, so a
        // payment is never left without asking first.
        backPress();
    }

    /**
     * Non-cancelable confirmation: the positive button closes the activity and the negative button
     * only dismisses the dialog, so the gateway page stays open.
     */
    private void backPress() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        builder.setTitle("अलर्ट");
        builder.setMessage("आपली खात्री आहे की आपण हा व्यवहार रद्द करू इच्छिता?");
        builder.setCancelable(false);
        builder.setPositiveButton("होय", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("नाही", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void showAlert(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.alertDialog).create();
        alertDialog.setTitle("Error!!!");
        // The regex "\\\n" matches a newline character, so "bad\nkey" is shown as "badkey".
        if (msg.contains("\n")) {
            msg = msg.replaceAll("\\\n", "");
        }
        alertDialog.setMessage(msg);
        // Pressing OK closes the activity, so every error shown here ends the payment screen.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (dialog, which) -> finish());
        alertDialog.show();
    }

    private void getPaymentStatus() {
        customProgressBar = new CustomProgressBar(context, "कृपया थांबा ...");
        customProgressBar.showDialog();
        WebApi api = ApiClient.getClient("https://pg.citizenportal.example/api/CitizenForum/").create(WebApi.class);
        Call<ResponseModel> call = null;

        // The call is picked by what, and both variants look the order up by the order_id extra.
        if (what == 1)
            call = api.getHDFCPaymentStatusForCertificate(mainIntent.getStringExtra("order_id"));
        if (what == 2)
            call = api.getHDFCPaymentStatusmarrigeregistrationfee(mainIntent.getStringExtra("order_id"));
        Log.e("", "getPaymentStatus: " + call.request().url().toString());
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // The progress dialog is dismissed before any branch, so it never stays on screen
                // over the result dialog.
                customProgressBar.dismissDialog();
                if (response.code() == 200) {
                    String responseStatus = response.body().getStatus();
                    response.body().getMessage();
                    // "Success" here only means the lookup worked; the payment outcome comes from
                    // order_status on the first output entry.
                    if (responseStatus.equalsIgnoreCase("Success")) {
                        String order_status = response.body().getOutput().get(0).getOrder_status();
                        boolean paymentStatus = false;
                        // Any order_status not matched below keeps this text and is still shown
                        // with the error animation; for example, "Awaited" gives "Pending
                        // Transaction" with flag 0.
                        String msg = "Pending Transaction";
                        if (order_status.equalsIgnoreCase("Success")) {
                            paymentStatus = true;
                            msg = "Payment done successfully. click download button to get certificate.";
                        } else if (order_status.equalsIgnoreCase("Failure"))
                            msg = "Payment Failed. Please try After some time";
                        else if (order_status.equalsIgnoreCase("Aborted"))
                            msg = "Payment Failed. Transaction cancelled by user.";
                        else if (order_status.equalsIgnoreCase("Invalid"))
                            msg = "Payment Failed. Invalid transaction";
                        else if (order_status.equalsIgnoreCase("Timeout"))
                            msg = "Payment Failed. Timeout transaction";
                        // Only an order_status of "Success" (ignoring case) maps to 1; every other
                        // value maps to 0.
                        paymentStatus(paymentStatus ? 1 : 0, msg);
                    } else {
                        paymentStatus(0, "Payment Failed, Please try again!");
                    }
                } else {
                    // Non-200 HTTP codes are reported the same way as a failed lookup.
                    paymentStatus(0, "Payment Failed, Please try again!");
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                customProgressBar.dismissDialog();
                // Network and parsing failures reach this point and show the same generic failure
                // message.
                paymentStatus(0, "Payment Failed, Please try again!");
            }
        });
    }

    /**
     * Any i other than 1 shows the error animation; the message text is set the same way in both
     * cases.
     */
    private void paymentStatus(int i, String message) {
        DialogLayoutSuccessBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout_success, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);
        builder.setView(dialogBinding.getRoot());
        // Because the dialog cannot be cancelled, the OK button is the only way to leave it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        if (i == 1) {
            dialogBinding.tvTitle.setText(message);
            dialogBinding.animationView.setAnimation("success_new.json");
        } else {
            dialogBinding.tvTitle.setText(message);
            dialogBinding.animationView.setAnimation("error.json");
        }
        dialogBinding.animationView.playAnimation();
        dialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The broadcast is sent after both success and failure, so any receiver registered
                // locally for "Local_Receiver_Certificate" is notified whatever the outcome.
                Intent localIntent = new Intent("Local_Receiver_Certificate");
                LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
                finish();

            }
        });
    }

    /**
     * Fetches the RSA key on a background thread, then on the UI thread either reports an error or
     * starts RenderView.
     */
    private class makePayment extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
            LoadingDialog.showLoadingDialog(context, "Loading...");
        }

        @Override
        protected void onPostExecute(String result) {//it is executed on UI thread
            super.onPostExecute(result);
            Log.d("TAG", "onPostExecute: " + result);

            LoadingDialog.cancelLoading();
            try {
                // An empty result means doInBackground caught an exception, and the user sees "No
                // response".
                if (result != null && !result.equals("")) {
                    vResponse = result;
                    // A body containing "!ERROR!" is shown as an error in place of being used as a
                    // key.
                    if (vResponse.contains("!ERROR!")) {
                        showAlert(vResponse);
                    } else {
                        // RenderView reads vResponse from the field and not from a parameter,
                        // which is why the field is set just above.
                        RenderView renderView = new RenderView();
                        renderView.execute();
                    }
                } else
                    showAlert("No response");
            } catch (Exception e) {
                Log.e("Webview TAG", "onPostExecute: " + e.getMessage());
            }
        }

        @Override
        protected String doInBackground(String... params) {
            String access_code = params[0];
            String order_id = params[1];
            String result = "";
            // A new OkHttpClient is created for each request and is not shared with the Retrofit
            // status call.
            OkHttpClient client = new OkHttpClient();
            try {
                FormBody formBody = new FormBody.Builder()
                        .add("access_code", access_code)
                        .add("order_id", order_id)
                        .build();
                Request request = new Request.Builder()
                        .url(mainIntent.getStringExtra("rsa_key_url"))
                        .post(formBody)
                        .build();
                // The response body is returned as it is; any exception, such as a missing
                // rsa_key_url or a network error, falls through and returns "".
                return client.newCall(request).execute().body().string();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }

    /**
     * Encrypts the payment values off the UI thread, then wires up the WebView and posts the
     * gateway form.
     */
    private class RenderView extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            LoadingDialog.showLoadingDialog(context, "Loading...");
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // This check is broader than the "!ERROR!" test in makePayment: any occurrence of
            // "ERROR" skips encryption, and encVal then keeps its earlier value.
            if (!ServiceUtility.chkNull(vResponse).equals("")
                    && ServiceUtility.chkNull(vResponse).toString().indexOf("ERROR") == -1) {
                StringBuffer vEncVal = new StringBuffer("");
                vEncVal.append(ServiceUtility.addToPostParams("amount", mainIntent.getStringExtra("amount")));
                vEncVal.append(ServiceUtility.addToPostParams("currency", mainIntent.getStringExtra("currency")));
                // The last character of the built parameter string is removed before the string is
                // encrypted with vResponse as the key.
                encVal = RSAUtility.encrypt(vEncVal.substring(0, vEncVal.length() - 1), vResponse);  //encrypt data with the RSA key
            }
            return null;

        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            LoadingDialog.cancelLoading();
            // Exposed to page JavaScript as HTMLOUT. processHTML runs on a WebView thread, not the
            // main thread, so the status lookup is posted to the UI thread. The HTML is only
            // logged and is not parsed: any non-null value starts the lookup.
            class MyJavaScriptInterface {
                @JavascriptInterface
                public void processHTML(String html) {
                    if (html != null)
                        CertificatePaymentRequest_Activity.this.runOnUiThread(() -> getPaymentStatus());
                    Log.e("TAG", "processHTML: " + html);

                }
            }
            // The bridge and the client are attached before postUrl below, so they are in place
            // when the gateway pages load.
            binding.webView.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");

            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(binding.webView, url);
                    LoadingDialog.cancelLoading();
                    // Only the gateway's return page triggers the HTML capture; the WebView is
                    // hidden so the result dialog takes over the screen.
                    if (url.contains("/paymentresponseurlformob")) {
                        binding.webView.setVisibility(View.GONE);
                        // Wraps the document's innerHTML in head tags and passes it to processHTML
                        // through the HTMLOUT bridge.
                        binding.webView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Each page load shows the loading dialog, and onPageFinished cancels it.
                    LoadingDialog.showLoadingDialog(context, "Loading...");
                }
            });
            String postData = "";
            try {
                // Builds a form-encoded body: each value is URL-encoded as UTF-8 and joined with
                // "&", and enc_val carries the encrypted amount and currency. A null extra makes
                // URLEncoder.encode throw, which leads to the catch block.
                postData = "access_code=" + URLEncoder.encode(mainIntent.getStringExtra("access_code"), "UTF-8") +
                        "&merchant_id=" + URLEncoder.encode(mainIntent.getStringExtra("merchant_id"), "UTF-8") +
                        "&order_id=" + URLEncoder.encode(mainIntent.getStringExtra("order_id"), "UTF-8") +
                        "&redirect_url=" + URLEncoder.encode(mainIntent.getStringExtra("redirect_url"), "UTF-8") +
                        "&cancel_url=" + URLEncoder.encode(mainIntent.getStringExtra("cancel_url"), "UTF-8") +
                        "&enc_val=" + URLEncoder.encode(encVal, "UTF-8") +
                        "&merchant_param1=" + URLEncoder.encode(mainIntent.getStringExtra("merchant_param1"), "UTF-8") +
                        "&merchant_param2=" + URLEncoder.encode(mainIntent.getStringExtra("merchant_param2"), "UTF-8") +
                        "&merchant_param3=" + URLEncoder.encode(mainIntent.getStringExtra("merchant_param3"), "UTF-8");

                // After encoding, the body holds only ASCII characters, so the default charset in
                // getBytes gives the intended bytes.
                binding.webView.postUrl(mainIntent.getStringExtra("trans_url"), postData.getBytes());
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while building or posting the form shows an alert whose OK button
                // closes the activity.
                showAlert("Unable to start the payment. Please try again.");
            }
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        Context context;

        private MyWebChromeClient(Context context) {
            this.context = context;
        }
    }
}
