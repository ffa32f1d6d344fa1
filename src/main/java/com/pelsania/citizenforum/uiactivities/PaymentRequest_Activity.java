/*
 * Runs an in-app card payment in a WebView and then shows the final order status. onCreate reads
 * the launching Intent and starts makePayment, which posts the access code and order id to the
 * "rsa_key_url" extra and keeps the returned text in vResponse. RenderView then encrypts the
 * amount and currency with that text into encVal, and posts the full form to the "trans_url"
 * extra. When the gateway reaches a page whose URL contains "/paymentresponseurlformob", injected
 * JavaScript calls back into the app. That callback leads to getPaymentStatus, and paymentStatus
 * shows the outcome dialog. All the later steps read their inputs from mainIntent extras.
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
import retrofit2.Retrofit;

public class PaymentRequest_Activity extends Activity {

    private Context context;
    private ActivityPaymentRequestBinding binding;
    private Intent mainIntent;
    /**
     * Flow selector read from the "what" extra, defaulting to 1; the value 1 picks the first
     * toolbar title and the cancel-confirmation dialog on back.
     */
    private int what;
    /**
     * Raw body returned by the key request; RenderView passes it to RSAUtility.encrypt as the key
     * argument.
     */
    private String vResponse;
    /**
     * Encrypted amount and currency, written on RenderView's background thread and read in its
     * onPostExecute on the UI thread.
     */
    private String encVal;
    private CustomProgressBar customProgressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_request);

        init();
        setUpToolBar();
    }

    private void init() {
        context = this;
        mainIntent = getIntent();
        // init must run before setUpToolBar, because the toolbar title and backPress both branch
        // on this value.
        what = mainIntent.getIntExtra("what", 1);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Your payment request is being processed...");
        progressDialog.setCancelable(false);

        // JavaScript must be on for the injected javascript: URL and the HTMLOUT interface to
        // work.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(true);
        // Clearing cache and history keeps gateway pages from a previous run from being reused in
        // this session.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.setHorizontalScrollBarEnabled(false);

        // The argument is ignored; the call only makes the WebView visible and starts the key
        // request.
        initWebView("");
    }

    private void setUpToolBar() {
        ImageButton backImg;
        TextView toolTitle;
        backImg = findViewById(R.id.tool_leftbtn);
        toolTitle = findViewById(R.id.tool_titile);
        backImg.setBackgroundResource(R.drawable.icon_arrowleft_white);

        if (what == 1) {
            toolTitle.setText("कर भरणा प्रक्रिया");
        } else {
            toolTitle.setText("चौकशी प्रक्रिया");
        }
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPress();
            }
        });
    }

    private void initWebView(String paymentData) {

        binding.webView.setVisibility(View.VISIBLE);

        // Extras are passed in order and read back as urls[0] and urls[1] in
        // makePayment.doInBackground.
        new makePayment().execute(
                mainIntent.getStringExtra("access_code"),
                mainIntent.getStringExtra("order_id")
        );
    }

    @Override
    public void onBackPressed() {
       backPress();
    }

    /**
     * In flow 1 the user must confirm before leaving. Any other flow finishes at once and sends
     * the "Local_Receiver_Receipt" local broadcast with key 1 to receivers registered in the app.
     */
    private void backPress() {
        if (what == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.alertDialog);
            builder.setTitle("अलर्ट");
            builder.setMessage("आपली खात्री आहे की आपण हा व्यवहार रद्द करू इच्छिता?");
            builder.setCancelable(false);
            // Setting Positive "Yes" Button
            builder.setPositiveButton("होय",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                            // Sends the "Local_Receiver" local broadcast with key 2 after
                            // finishing, so a listening screen can react to the cancelled payment.
                            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("Local_Receiver").putExtra("key", 2));
                        }
                    });
            builder.setNegativeButton("नाही", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            finish();
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("Local_Receiver_Receipt").putExtra("key", 1));
        }
    }

    /**
     * Shows a message and closes the activity when OK is tapped, so every error path through here
     * ends the payment screen.
     */
    public void showAlert(String msg) {

        AlertDialog alertDialog = new AlertDialog.Builder(context,R.style.alertDialog).create();
        alertDialog.setTitle("Error!!!");

        if(msg.contains("\n")){
            // In Java source the pattern is a backslash followed by a newline character, which as
            // a regex matches a literal newline; each newline is removed without a space.
            msg = msg.replaceAll("\\\n","");
        }
        alertDialog.setMessage(msg);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", (dialog, which) -> {
            finish();
        });

        alertDialog.show();
    }


    /**
     * async call to get the merchant encrypted data with the key from server
     */
    private class makePayment extends AsyncTask<String, Void, String> {


        protected void onPreExecute() {
            super.onPreExecute();
            LoadingDialog.showLoadingDialog(PaymentRequest_Activity.this.context, "Loading...");
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            Log.d("TAG", "onPostExecute: "+result);
            LoadingDialog.cancelLoading();
            try {
                // An empty result is also what doInBackground returns after any exception, because
                // data starts as "".
                if (result != null && !result.equals("")) {

                    vResponse = result;
                    // Only the exact marker "!ERROR!" is screened here; RenderView applies its own
                    // broader check on "ERROR".
                    if (vResponse.contains("!ERROR!")) {
                        showAlert(vResponse);
                    } else {
                        // The encryption runs in a second task because it needs vResponse, which
                        // is only known after this request completes.
                        new RenderView().execute();
                    }
                } else {
                    showAlert("No response");
                }
            } catch (Exception e) {
                Log.e("Webview TAG", "onPostExecute: " + e.getMessage());
            }
        }


        @Override
        protected String doInBackground(String... urls) {

            OkHttpClient client;
            FormBody body;
            Request request;
            String data = "";
            try {

                body = new FormBody.Builder()
                        .add("access_code", urls[0])
                        .add("order_id", urls[1])
                        .build();
                // A new OkHttpClient is built for each run; the blocking execute() call is
                // acceptable only because this runs off the UI thread.
                client = new OkHttpClient();

                request = new Request.Builder()
                        .url(mainIntent.getStringExtra("rsa_key_url"))
                        .post(body)
                        .build();

                okhttp3.Response response = client.newCall(request).execute();
                // The body is read whatever the HTTP status code is, so the text of any error page
                // becomes the result.
                data = response.body().string();


            } catch (Exception e) {
                e.printStackTrace();
            }
            return data;

        }
    }


    /**
     * async call to request for the webpage to load
     */
    private class RenderView extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            LoadingDialog.showLoadingDialog(PaymentRequest_Activity.this.context, "Loading...");
        }


        @Override
        protected Void doInBackground(Void... params) {

            // If vResponse contains "ERROR" anywhere, encVal is not set and the form built in
            // onPostExecute cannot use it.
            if (!ServiceUtility.chkNull(vResponse).equals("") && ServiceUtility.chkNull(vResponse).toString().indexOf("ERROR") == -1) {
                StringBuilder vEncVal = new StringBuilder("");
                vEncVal.append(ServiceUtility.addToPostParams("amount", mainIntent.getStringExtra("amount")));
                vEncVal.append(ServiceUtility.addToPostParams("currency", mainIntent.getStringExtra("currency")));
                // The last character of the joined parameters is cut off before encryption. For
                // example, a joined string of length 30 is encrypted as its first 29 characters.
                encVal = RSAUtility.encrypt(vEncVal.substring(0, vEncVal.length() - 1), vResponse);  //encrypt amount and currency
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            LoadingDialog.cancelLoading();

            // WebView calls methods of an object registered this way on its own background thread,
            // not on the UI thread.
            class MyJavaScriptInterface {

                @JavascriptInterface
                public void processHTML(String html) {
                    // process the html as needed by the app
                    if (html!=null) {
                        // The request and the dialogs must start on the UI thread, so the call is
                        // posted there. The call happens only when the page passed non-null HTML.
                        PaymentRequest_Activity.this.runOnUiThread(() -> getPaymentStatus());
                    }
                    Log.e("TAG", "processHTML: "+html);

                }
            }

            // The object is exposed to page scripts as window.HTMLOUT, the name that the injected
            // script at the response URL calls.
            binding.webView.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");

            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(binding.webView, url);

                    // Each page start shows the loading dialog and each page finish cancels it, so
                    // the dialog covers every redirect inside the gateway.
                    LoadingDialog.cancelLoading();
                    if (url.contains("/paymentresponseurlformob")){

                        // This call inject JavaScript into the page which just finished loading.
                        binding.webView.setVisibility(View.GONE);
                        // Passes the page's inner HTML, wrapped in head tags, to processHTML. Only
                        // the call itself matters, because processHTML logs the HTML and then
                        // starts the status check.
                        binding.webView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    LoadingDialog.showLoadingDialog(PaymentRequest_Activity.this.context, "Loading...");
                }
            });
            try {

                StringBuilder postData = new StringBuilder("");
                // Every value is URL-encoded as UTF-8, so the form body holds only ASCII
                // characters. A missing extra makes encode throw, which is caught below and shown
                // as an error.
                postData.append("access_code=").append(URLEncoder.encode(mainIntent.getStringExtra("access_code"), "UTF-8")).append("&merchant_id=").append(URLEncoder.encode(mainIntent.getStringExtra("merchant_id"), "UTF-8")).append("&order_id=").append(URLEncoder.encode(mainIntent.getStringExtra("order_id"), "UTF-8"));
                postData.append("&redirect_url=").append(URLEncoder.encode(mainIntent.getStringExtra("redirect_url"), "UTF-8")).append("&cancel_url=").append(URLEncoder.encode(mainIntent.getStringExtra("cancel_url"), "UTF-8"));
                postData.append("&enc_val=").append(URLEncoder.encode(encVal, "UTF-8")).append("&merchant_param1=").append(URLEncoder.encode(mainIntent.getStringExtra("merchant_param1"), "UTF-8")).append("&merchant_param2=").append(URLEncoder.encode(mainIntent.getStringExtra("merchant_param2"), "UTF-8")).append("&merchant_param3=").append(URLEncoder.encode(mainIntent.getStringExtra("merchant_param3"), "UTF-8"));

                // postUrl sends postData as the request body of a POST to the gateway URL, so this
                // page load starts the whole web part of the payment.
                binding.webView.postUrl(mainIntent.getStringExtra("trans_url"), postData.toString().getBytes());
            } catch (Exception e) {
                e.printStackTrace();
                showAlert("Unable to start the payment. Please try again.");
            }
        }
    }

    private class MyWebChromeClient extends WebChromeClient {

        Context context;

        private MyWebChromeClient(Context context) {
            super();
            this.context = context;
        }
    }


    /**
     * Asks the server for the order's stored status, keyed by the "order_id" extra. Every outcome
     * ends in paymentStatus, so the user always sees a result dialog.
     */
    private void getPaymentStatus() {
        // Kept in a field so the asynchronous callbacks can dismiss the same progress dialog.
        customProgressBar = new CustomProgressBar(context, "कृपया थांबा ...");
        customProgressBar.showDialog();
        Retrofit retrofit = ApiClient.getClient("https://pg.payments.example/api/CitizenForum/");
        WebApi webApi = retrofit.create(WebApi.class);
        Call call = webApi.getPaymentStatus(mainIntent.getStringExtra("order_id"));
        Log.e("", "getPaymentStatus: "+call.request().url().toString() );
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                customProgressBar.dismissDialog();
                if (response.code() == 200) {

                    String status = response.body().getStatus();
                    response.body().getMessage();

                    // Only a top-level status of "Success" means the order list is present; its
                    // first entry holds the order status.
                    if (status.equalsIgnoreCase("Success")) {
                        String payment_status = response.body().getOutput().get(0).getOrder_status();
                        String msg = "";
                        int isSuccess = 0;
                        // The comparisons ignore case. For example, "aborted" matches "Aborted"
                        // and shows the cancelled message with isSuccess 0. Only "Success" sets
                        // isSuccess to 1, and any value not listed is reported as pending.
                        if (payment_status.equalsIgnoreCase("Success")) {
                            msg = "Payment done successfully. click download button to get receipt.";
                            isSuccess=1;
                        } else if (payment_status.equalsIgnoreCase("Failure")) {
                            msg = "Payment Failed. Please try After some time";
                        } else if (payment_status.equalsIgnoreCase("Aborted")) {
                            msg = "Payment Failed. Transaction cancelled by user.";
                        } else if (payment_status.equalsIgnoreCase("Invalid")) {
                            msg = "Payment Failed. Invalid transaction";
                        } else if (payment_status.equalsIgnoreCase("Timeout")) {
                            msg = "Payment Failed. Timeout transaction";
                        } else {
                            msg = "Pending Transaction";
                        }
                      paymentStatus(isSuccess,msg);
                    } else {
                        paymentStatus(0,"Payment Failed, Please try again!");
                    }
                } else {
                    // Non-200 codes and network failures both give the same generic failure
                    // message.
                    paymentStatus(0,"Payment Failed, Please try again!");
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                customProgressBar.dismissDialog();
                paymentStatus(0,"Payment Failed, Please try again!");
            }
        });

    }

    /**
     * Shows a dialog that cannot be cancelled. The title is the message, and the animation is the
     * success or error asset chosen by isSuccess. The local binding here hides the activity's
     * binding field.
     */
    private void paymentStatus(int isSuccess, String message) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
   DialogLayoutSuccessBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_layout_success,null,false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.alertDialog);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        final  AlertDialog alert = builder.create();
        alert.show();
        if (isSuccess==1) {
            binding.tvTitle.setText(message);
            binding.animationView.setAnimation("success_new.json");
        }else{
            binding.tvTitle.setText(message);
            binding.animationView.setAnimation("error.json");
        }
        binding.animationView.playAnimation();

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                if (isSuccess==1) {
                    // On success the OK button opens TaxPaymentTransactionHistory_Activity before
                    // this screen finishes; on any other result the screen just closes.
                    startActivity(new Intent(context, TaxPaymentTransactionHistory_Activity.class));
                }
                finish();
            }
        });
    }

}
