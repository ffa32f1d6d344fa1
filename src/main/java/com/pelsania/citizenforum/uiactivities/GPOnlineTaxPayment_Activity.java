/*
 * Runs the tax payment screen for one record passed in as custDetails. It reads the login info and
 * the record, asks the server which tax-type choices this GP offers, then loads the balance for
 * the picked type and binds it to the layout. A citizen payment (type 1) goes through a server
 * amount check, then either a UPI QR code or the PaymentRequest_Activity gateway screen. A GP
 * collection (type 2) goes through the same check, then either a QR code or a cash entry, where a
 * pavti pustak and then a pavti number are picked from server lists. Each step is an enqueued
 * Retrofit call whose callback starts the next one, and shared fields carry values between them.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.DistBlockGpSearchAdapter;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.ActivityGponlineTaxPaymentBinding;
import com.pelsania.citizenforum.databinding.PromptGenerateQrCodeBinding;
import com.pelsania.citizenforum.databinding.PromptPavtiPustakBinding;
import com.pelsania.citizenforum.databinding.ReadMoreDialogBinding;
import com.pelsania.citizenforum.databinding.model.MilkatNo;
import com.pelsania.citizenforum.databinding.model.TaxDetails;
import com.pelsania.citizenforum.model.RIDResponse;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.model.VillageName;
import com.pelsania.citizenforum.pojo.TaxType;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.utility.CustomProgressBar;
import com.pelsania.citizenforum.utility.InterfaceHelper;
import com.pelsania.citizenforum.utility.Utilities;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All network steps are asynchronous Retrofit enqueues, so the flows are chains of callbacks
 * rather than straight-line code. The fields below are the only way values pass from one callback
 * to the next. The order in which the flows fill them matters: tax details must be loaded, and
 * taxTypeId picked, before any payment step can send a meaningful body.
 */
public class GPOnlineTaxPayment_Activity extends Activity {
    private ActivityGponlineTaxPaymentBinding binding;
    private Context context;
    private PromptGenerateQrCodeBinding qrCodeBinding;
    /**
     * Starts as the sentinel "citi", meaning the GP's tax-type mode has not been fetched.
     * getGpTaxPayType replaces it with the server's result. bindDialog builds a list only for
     * "Single" or "Different" (case ignored), so until a fetch succeeds the tax-type picker cannot
     * open.
     */
    private String taxType = "citi";
    private String taxName = "";
    /**
     * selectedpavtiPustakId is set by the mode 4 picker and is the key for getPavtiNo.
     * selectedPavtiNo is set by the mode 5 picker. submitCashData sends both, so a cash submission
     * depends on both pickers having run.
     */
    private String selectedpavtiPustakId;
    private String selectedPavtiNo;
    private String selectedpavtiPustakName;
    public static final String TWO_SPACES = "";
    private String villageName, milkatNo, villageId;
    public static final int MAX_LINES = 3;
    /**
     * Read from the session login info. A value of 0 makes getSessionData take the district,
     * taluka and GP codes and names from the custDetails record and show a notice dialog. Any
     * other value keeps the session GPLGDCODE and leaves the three names empty.
     */
    private int GpEmp;
    /**
     * These defaults, "0" for the codes and empty strings for the names, stay in place unless
     * GpEmp is 0. GPLGDCODE is the key for the GP-level requests: tax pay type, pavti lists and
     * the QR transaction id.
     */
    private String DISTLGDCODE = "0";
    private String TALLGDCODE = "0";
    private String GPLGDCODE = "0";
    private String DISTNAME = "";
    private String TALNAME = "";
    private String GPNAME = "";
    /**
     * The MNO value of the custDetails record. It is the record key for the tax details, the
     * amount validation and the QR transaction request, and it is sent to the gateway as
     * merchant_param1.
     */
    private String mNo;
    public void getInstance(){
        GPOnlineTaxPayment_Activity taxPayment_activity=new GPOnlineTaxPayment_Activity();
        taxPayment_activity.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gponline_tax_payment);
        // init must run before getSessionData: getSessionData uses context, session and
        // customProgressBar, and binds taxDetails, all of which init creates.
        init();
        setUpToolBar();
        getSessionData();
    }
    private UserSessionManager session;
    /**
     * Starts as an empty bean. Each successful getTaxDetails response replaces it with the first
     * output item. setTaxData then writes the request keys into it, and it is posted as the body
     * for the gateway and cash submissions.
     */
    private TaxDetails.OutputBean taxDetails;
    private String holderName;
    private String CtRegid;
    private CustomProgressBar customProgressBar;
    private void init() {
        context = GPOnlineTaxPayment_Activity.this;
        // An empty bean lets the layout bind before any details arrive. The pay handlers test
        // getAkunShillakRakkamm for null and turn the payment away while that value is still null.
        taxDetails=new TaxDetails.OutputBean();
        session = new UserSessionManager(context);
        customProgressBar = new CustomProgressBar(context, "कृपया थांबा ...");
        // While taxType is still "citi", the GP's mode was never loaded because the first fetch is
        // pending or failed. Tapping then repeats the fetch, which opens the picker on success.
        // Once the mode is known, a tap opens the picker directly.
        binding.taxTypeET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.taxTypeET.setError(null);
                if(taxType.equals("citi")){
                    if (Utilities.isNetworkAvailable(context)) {
                        getGpTaxPayType();
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }
                }
                else
                bindDialog();
            }
        });

        // Collection path (type 2). The checks run in this order: blank, parse, at least 1,
        // details loaded, not above the balance, network, a radio chosen. The first one that fails
        // shows its toast and stops. Example with a balance of "400": 250 and 400 pass, 500 gives
        // the advance toast, 0.5 the minimum toast, and "12a" the invalid-amount toast.
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardFrom();
                if (Utilities.isEmpty(binding.totalTaxET)) {
                    Toast.makeText(context, "Amount is blank", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        Log.e("", "payNow: "+taxDetails);
                        double totalAmt = Double.parseDouble(binding.totalTaxET.getText().toString().trim());
                        if (totalAmt >= 1) {
                            if(taxDetails.getAkunShillakRakkamm()!=null){
                                // The balance is parsed on every tap. A non-numeric balance from
                                // the server therefore lands in the same NumberFormatException
                                // catch as a bad entry and shows the invalid-amount toast.
                                double shillakRakkam = Double.parseDouble(taxDetails.getAkunShillakRakkamm());
                                if (totalAmt <= shillakRakkam) {
                                    if (Utilities.isNetworkAvailable(context)) {
                                        // The radio check comes after the network check, so with
                                        // no connection the user sees the connection message even
                                        // if neither radio is chosen.
                                        if(!binding.qrCodeRB.isChecked() && !binding.cashRB.isChecked()){
                                            Toast.makeText(context, "Please select Cash or QR Code radio button", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // Sends getAkunBharavyachiRakkamm as the minimum and
                                        // getAkunShillakRakkamm as the maximum, with the entered
                                        // text and type 2. The parsed values are passed along so
                                        // the confirmation step can tell a partial payment from a
                                        // full one without parsing again.
                                        getTaxCollectionMinMaxvalidation(taxDetails.getAkunBharavyachiRakkamm().trim(),taxDetails.getAkunShillakRakkamm().trim(),binding.totalTaxET.getText().toString().trim(),2,false, totalAmt, shillakRakkam);
                                    } else {
                                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                                    }
                                }else{
                                    Toast.makeText(context, "You Can Not Pay Advance Amount", Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                Toast.makeText(context, "Tax details is not found for paying tax. Please try again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "Minimum Acceptable Amount is ₹ 1", Toast.LENGTH_SHORT).show();
                        }
                    } catch (NumberFormatException e) {
                        Toast.makeText(context, "Please enter valid amount", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Bottom sheet for a cash collection. Outside taps cannot cancel it; it closes through closeIV
     * or after a successful submit. A book must be picked before a number, because the number list
     * is requested by selectedpavtiPustakId. customPayment is written to taxDetails only when
     * submit passes its checks.
     */
    private void pavtiPustakPopup(int customPayment){
        PromptPavtiPustakBinding pavtiPustakBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.prompt_pavti_pustak, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
       dialog.setCancelable(false);
        dialog.setContentView(pavtiPustakBinding.getRoot());
        dialog.show();
        pavtiPustakBinding.closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        pavtiPustakBinding.pavtiPustakET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context)){
                    // The book list is fetched again on every tap rather than cached, so it
                    // reflects the server each time.
                    getPavtiPustak(pavtiPustakBinding);
                }
                else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        pavtiPustakBinding.pavtiNoET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no book chosen there is no selectedpavtiPustakId to query by, so the tap is
                // ignored without a message.
                if (Utilities.isEmpty(pavtiPustakBinding.pavtiPustakET)){
                    return;
                }
                if (Utilities.isNetworkAvailable(context)){
                    getPavtiNo(pavtiPustakBinding);
                }
                else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        pavtiPustakBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context)) {
                    // Both fields must be filled, and an empty one stops the submit silently.
                    // Picking a new book empties the number text, so after a book change a number
                    // must be picked again, which also refreshes selectedPavtiNo.
                    if (Utilities.isEmpty(pavtiPustakBinding.pavtiPustakET)){
                        return;
                    }
                    if (Utilities.isEmpty(pavtiPustakBinding.pavtiNoET)){
                        return;
                    }
                    // Writing customPayment on the bean here means the value travels inside the
                    // posted body rather than as a separate argument.
                    taxDetails.setIscustompayment(customPayment);
                    submitCashData(dialog,taxDetails);
                }
                else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });
    }

    /**
     * Posts taxDetails with the selected book id and pavti number. On any failure the sheet stays
     * open so the user can try again. Only the Ok of the success alert closes both the alert and
     * the sheet and opens TaxRecoveryPaymentHistoryActivity.
     */
    private void submitCashData(BottomSheetDialog dialog,TaxDetails.OutputBean data) {
        customProgressBar.showDialog();
        Call<RIDResponse> response = ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class).temporaryPaymentForMobCashMode(data,selectedpavtiPustakId,selectedPavtiNo);
        Log.e("TAG", "getRID: " + new Gson().toJson(data) + " " + response.request().url().toString());
        response.enqueue(new Callback<RIDResponse>() {
            @Override
            public void onResponse(Call<RIDResponse> call, Response<RIDResponse> response) {
                int statusCode = response.code();
                customProgressBar.dismissDialog();
                // Only HTTP 200 reads the body. Any other code gets the generic server alert. A
                // body whose status is not "Success" (case ignored) shows the server's own status
                // and message.
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showAlertDialog(context, status, message, "Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                dialogInterface.dismiss();
                                dialog.dismiss();
                                startActivity(new Intent(context, TaxRecoveryPaymentHistoryActivity.class));
                            }
                        });
                    } else {
                        Utilities.showAlertDialog(context, status, message, false);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<RIDResponse> call, Throwable t) {
                customProgressBar.dismissDialog();
                Log.e("", "onFailure: "+t.getMessage() );
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Requests the pavti numbers of the selected book for this GP and opens the picker in mode 5.
     * A null or empty output list ends with no dialog and no message.
     */
    private void getPavtiNo(PromptPavtiPustakBinding pavtiPustakBinding) {
        customProgressBar.showDialog();
        Call<ResponseModel> response = ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class).getCashModePavtiNoList(GPLGDCODE,selectedpavtiPustakId );
        Log.e("", "getFilePathForDownload: " + response.request().url().toString());
        response.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                int statusCode = response.code();
                String message = response.message();
                customProgressBar.dismissDialog();
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<ResponseModel.OutputBean> output = response.body().getOutput();
                        if (output != null && output.size() > 0) {
                            openDialog(output, "पावती क्रमांक निवडा", 5, pavtiPustakBinding);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message1, false);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Requests the pavti books for this GP and opens the picker in mode 4. As with the number
     * list, a null or empty output shows nothing.
     */
    private void getPavtiPustak(PromptPavtiPustakBinding pavtiPustakBinding) {
        customProgressBar.showDialog();
        Call<ResponseModel> response = ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class).getCashModeBookList(GPLGDCODE );
        Log.e("", "getFilePathForDownload: " + response.request().url().toString());
        response.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                int statusCode = response.code();
                String message = response.message();
                customProgressBar.dismissDialog();
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<ResponseModel.OutputBean> output = response.body().getOutput();
                        if (output != null && output.size() > 0) {
                            openDialog(output, "पावती पुस्तक निवडा", 4, pavtiPustakBinding);
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message1, false);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    // i == 4: receipt book list, i == 5: receipt number list
    private <T> void openDialog(List<T> list, String title, int i, PromptPavtiPustakBinding pavtiPustakBinding) {
        // Builds a searchable list dialog. The list is typed T, but both search branches cast it
        // to ResponseModel.OutputBean, and the callers shown pass lists of that type.
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.alertDialog);
        View mView = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null);
        builder.setView(mView);
        final AlertDialog b = builder.create();
        SearchView searchView = mView.findViewById(R.id.searchView);
        TextView dialog_title_tv = mView.findViewById(R.id.dialog_title_tv);
        RecyclerView recyclerView = mView.findViewById(R.id.recyclerView);
        // A mode other than 4 or 5 leaves the title and hint unset, and a search in that mode
        // always produces an empty list.
        if (i == 4) {
            dialog_title_tv.setText(title);
            searchView.setQueryHint("पावती पुस्तक शोधा");
        } else if (i == 5) {
            dialog_title_tv.setText(title);
            searchView.setQueryHint("पावती क्रमांक शोधा");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The dialog is shown first and the full list is attached right after, so it opens
        // unfiltered.
        b.show();
        setDistRecyclerView(list, recyclerView, b, i, pavtiPustakBinding);
        // Submit and text change run the same filter, so results update as the user types. Submit
        // also drops focus from the search field. An empty query restores the full original list,
        // which is never modified.
        SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                if (query.equals("")) {
                    setDistRecyclerView(list, recyclerView, b, i, pavtiPustakBinding);
                } else {
                    // Matching is a case-insensitive substring test: mode 4 checks the book
                    // number, and mode 5 checks either the number or its display name. Example:
                    // the query "2A" matches book "b-12a" and the number name "12A/3".
                    List<T> arrayList = new ArrayList<>();
                    if (i == 4) {
                        List<ResponseModel.OutputBean> beans = (List<ResponseModel.OutputBean>) list;
                        for (ResponseModel.OutputBean rm : beans) {
                            String bookNumber = rm.getBook_Number().toLowerCase();
                            if (bookNumber.toLowerCase().contains(query.toLowerCase())) {
                                arrayList.add((T) rm);
                            }
                        }
                    } else if (i == 5) {
                        List<ResponseModel.OutputBean> beans = (List<ResponseModel.OutputBean>) list;
                        for (ResponseModel.OutputBean e : beans) {
                            String receiptNo = ((ResponseModel.OutputBean) e).getPNO().toLowerCase();
                            String receiptName = ((ResponseModel.OutputBean) e).getPNOName().toLowerCase();
                            if (receiptNo.toLowerCase().contains(query.toLowerCase()) || receiptName.toLowerCase().contains(query.toLowerCase())) {
                                arrayList.add((T) e);
                            }
                        }
                    }
                    // Each filter builds a new adapter over the matching items, and row taps still
                    // report the chosen bean itself.
                    setDistRecyclerView(arrayList, recyclerView, b, i, pavtiPustakBinding);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (query.equals("")) {
                    setDistRecyclerView(list, recyclerView, b, i, pavtiPustakBinding);
                } else {
                    List<T> arrayList = new ArrayList<>();

                    if (i == 4) {
                        List<ResponseModel.OutputBean> beans = (List<ResponseModel.OutputBean>) list;
                        for (ResponseModel.OutputBean rm : beans) {
                            String bookNumber = rm.getBook_Number().toLowerCase();
                            if (bookNumber.toLowerCase().contains(query.toLowerCase())) {
                                arrayList.add((T) rm);
                            }
                        }
                    } else if (i == 5) {
                        List<ResponseModel.OutputBean> beans = (List<ResponseModel.OutputBean>) list;
                        for (ResponseModel.OutputBean e : beans) {
                            String receiptNo = ((ResponseModel.OutputBean) e).getPNO().toLowerCase();
                            String receiptName = ((ResponseModel.OutputBean) e).getPNOName().toLowerCase();
                            if (receiptNo.toLowerCase().contains(query.toLowerCase()) || receiptName.toLowerCase().contains(query.toLowerCase())) {
                                arrayList.add((T) e);
                            }
                        }
                    }

                    setDistRecyclerView(arrayList, recyclerView, b, i, pavtiPustakBinding);
                }
                return true;
            }
        };
        searchView.setOnQueryTextListener(listener);

    }

    /**
     * Each row tap goes through GenericListener. Mode 4 stores Book_ID and shows Book_Number; mode
     * 5 stores PNO and shows PNOName. The dialog then closes. Keeping the id apart from the shown
     * text lets submit send ids while the fields show readable values.
     */
    private <T> void setDistRecyclerView(List<T> list, RecyclerView recyclerView, AlertDialog b, int i, PromptPavtiPustakBinding pavtiPustakBinding) {
        recyclerView.setAdapter(new DistBlockGpSearchAdapter(context, list, i, new InterfaceHelper.GenericListener() {
            @Override
            public <t> void rowItemClick(View rowView, t data) {
                if (i == 4) {
                    ResponseModel.OutputBean rm = (ResponseModel.OutputBean) data;
                    selectedpavtiPustakId=rm.getBook_ID();
                    pavtiPustakBinding.pavtiPustakET.setText(rm.getBook_Number());
                    selectedpavtiPustakName = pavtiPustakBinding.pavtiPustakET.getText().toString().trim();
                    pavtiPustakBinding.pavtiPustakET.setError(null);
                    // A new book makes any number picked from the old book's list stale, so the
                    // number field and its error are cleared.
                    pavtiPustakBinding.pavtiNoET.setText("");
                    pavtiPustakBinding.pavtiNoET.setError(null);
                } else if (i == 5) {
                    ResponseModel.OutputBean rm = (ResponseModel.OutputBean) data;
                    selectedPavtiNo=rm.getPNO();
                    pavtiPustakBinding.pavtiNoET.setText(rm.getPNOName());
                    pavtiPustakBinding.pavtiNoET.setError(null);
                }
                b.dismiss();
            }
        }));
    }


    private void showMore(String message) {
        ReadMoreDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.read_more_dialog, null, false);
        dialogBinding.taxDetailsTV.setText(message);
        androidx.appcompat.app.AlertDialog.Builder mDialog = new androidx.appcompat.app.AlertDialog.Builder(context,R.style.alertDialog);
        mDialog.setView(dialogBinding.getRoot());
        mDialog.setCancelable(false);
        mDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        androidx.appcompat.app.AlertDialog addDialog = mDialog.create();
        addDialog.show();
    }

    /**
     * Builds the tax-type choices from taxType. "Single" offers one item with id "3", and
     * "Different" offers ids "1" and "2". Any other value, including the initial "citi", opens
     * nothing.
     */
    private void bindDialog() {
        List<TaxType> list = new ArrayList<>();
        if(taxType.equalsIgnoreCase("Single")){
            list.add(new TaxType("3", "घरपट्टी"));
            openDialog(list, "कर प्रकार निवडा");
        }else  if(taxType.equalsIgnoreCase("Different")){
            list.add(new TaxType("1", "घरपट्टी"));
            list.add(new TaxType("2", "पाणीपट्टी"));
            openDialog(list, "कर प्रकार निवडा");
        }
    }

    private void setUpToolBar() {
        ImageButton ib_backbutton = findViewById(R.id.tool_leftbtn);
        TextView tv_titile = findViewById(R.id.tool_titile);

        ib_backbutton.setBackgroundResource(R.drawable.icon_arrowleft_white);
        tv_titile.setText("कर भरणा");
        // The toolbar back button goes through onBackPressed, which here only calls the default
        // behaviour.
        ib_backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Reads the login info from the session, then the custDetails record and payId from the
     * launching intent. It fills the header and starts the tax-type fetch. A JSON failure is only
     * printed: CtRegid stays null, GpEmp 0 and GPLGDCODE "0", so the GpEmp check then takes the
     * location from the record.
     */
    private void getSessionData() {
        try {
            // KEY_LOGIN_INFO is expected to hold a JSON array string; getString and getInt throw
            // if CtRegid, GpEmp or GPLGDCODE is absent, which lands in the catch.
            JSONArray array = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            // Every element overwrites the same three fields, so with several entries the last one
            // wins.
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                CtRegid = jsonObject.getString("CtRegid");
                GpEmp = jsonObject.getInt("GpEmp");
                GPLGDCODE=jsonObject.getString("GPLGDCODE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = getIntent();
        // custDetails must be a MilkatNo.OutputBean passed as a Serializable extra; its MNO
        // becomes mNo, the key for every later tax request.
        MilkatNo.OutputBean customers = (MilkatNo.OutputBean) intent.getSerializableExtra("custDetails");
        // payId defaults to 1 when the extra is missing. Only the value 2 switches the screen to
        // the collection layout.
        int payId = intent.getIntExtra("payId", 1);
        milkatNo = customers.getMilkat_number();
        mNo = customers.getMNO();
        holderName = customers.getMilkatDharak_Name();
        // With GpEmp 0 the record supplies the location and overrides the session GPLGDCODE.
        // taxTypeTV shows the record's Milkat_Prakar_Name, collapsed to two lines with expand and
        // collapse labels.
        if (GpEmp == 0) {
            DISTLGDCODE = customers.getDISTLGDCODE();
            TALLGDCODE = customers.getTALLGDCODE();
            GPLGDCODE = customers.getGPLGDCODE();
            DISTNAME = customers.getDISTNAME();
            TALNAME = customers.getTALNAME();
            GPNAME = customers.getGPNAME();
            binding.taxTypeTV.setText(customers.getMilkat_Prakar_Name());
            binding.taxTypeTV.setShowMoreColor(getResources().getColor(R.color.colorPrimaryLight));
            binding.taxTypeTV.setShowLessTextColor(getResources().getColor(R.color.colorPrimaryLight));
            binding.taxTypeTV.setShowingLine(2);
            binding.taxTypeTV.addShowMoreText("Continue");
            binding.taxTypeTV.addShowLessText("Less");
            Utilities.showAlertDialog(context,"कृपया लक्ष द्या","महा ई-ग्राम नागरिक अँपमध्ये आपण प्रत्येक मिळकत क्रमांकासाठी फक्त तीन वेळेस कर भरू शकता."
                    , "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
        // payId 2 shows the cash and QR options with submitBtn, and hides the citizen pay buttons,
        // the tax type row and the district row. This branch and the GpEmp 0 branch are
        // independent, so both notices can appear.
        if (payId == 2) {
            binding.paymentOptionLL.setVisibility(View.VISIBLE);
            binding.payBtnLL.setVisibility(View.GONE);
            binding.taxTypeLL.setVisibility(View.GONE);
            binding.distLL.setVisibility(View.GONE);
            Utilities.showAlertDialog(context,"कृपया लक्ष द्या","महा ई-ग्राम नागरिक अँपमध्ये आपण प्रत्येक मिळकत क्रमांकासाठी फक्त तीन वेळेस कर वसुली करू शकता."
                    , "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }

        binding.mNoTV.setText(milkatNo);
        binding.milkatCustNameTV.setText(holderName);
        binding.districtTV.setText(DISTNAME);
        // The trailing commas separate taluka, GP and district in the header. With a non-zero
        // GpEmp the names are empty, so only the commas show.
        binding.talukaTV.setText(TALNAME + ",");
        binding.gpTV.setText(GPNAME + ",");
        binding.setTaxDetails(taxDetails);
        // The tax-type fetch starts here on screen open. If it fails, taxType stays "citi" and a
        // tap on taxTypeET retries it.
        if (Utilities.isNetworkAvailable(context)) {
            getGpTaxPayType();
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context);
        }
    }
    private <T> void openDialog( List<T> list, String title) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context,R.style.alertDialog);
        // Two adapters are filled in step, labels in one and ids in the other. The row index a tap
        // reports therefore maps a shown label to its id.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.list_row_city_state);
        final ArrayAdapter<String> districtId = new ArrayAdapter<String>(context, R.layout.list_row_city_state);

        View titleView = getLayoutInflater().inflate(R.layout.alert_dialog_title, null);
        builder.setCustomTitle(titleView);
        TextView header = titleView.findViewById(R.id.tv_alert_dialog_title);
        header.setText(title);
            for (int z = 0; z < list.size(); z++) {
                TaxType type=((TaxType) list.get(z));
                String taxType = type.getTaxId();
                arrayAdapter.add(type.getTaxType());
                districtId.add(taxType);
            }

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                // taxTypeId is kept for getTaxDetails, setTaxData, and the gateway's
                // merchant_param3.
                taxTypeId = districtId.getItem(which);

                if (taxTypeId != null) {
                    // Example: the "Single" item gives id "3" and taxName "Property And Water
                    // Tax". An id outside "1" to "3" leaves taxName unchanged.
                    switch (taxTypeId) {

                        case "1":
                            taxName = "Property Tax";
                            break;
                        case "2":
                            taxName = "Water Tax";
                            break;
                        case "3":
                            taxName = "Property And Water Tax";
                            break;
                    }
                }
                binding.taxTypeET.setText(strName);
                // Every pick reloads the tax details, so switching type replaces the shown balance
                // and the bean that will be posted.
                if (Utilities.isNetworkAvailable(context)) {
                        getTaxDetails();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }

            }
        });
        builder.show();

    }

    /**
     * Entry for the citizen path. It receives the clicked view: the view with id payQRCodeBtn
     * selects QR mode, and any other view selects the gateway.
     */
    public void payNow(View view) {
        payNowNew(view.getId()==R.id.payQRCodeBtn);


    }
    private void payNow() {
        hideKeyboardFrom();
        if (binding.totalTaxET.getText().toString().trim().equals("") || binding.totalTaxET.getText().toString().trim().equals(" ")) {
            Toast.makeText(context, "Amount is blank", Toast.LENGTH_SHORT).show();
        } else {
            try {
                Log.e("", "payNow: "+taxDetails);
                double totalAmt = Double.parseDouble(binding.totalTaxET.getText().toString().trim());
                if (totalAmt >= 1) {
                    if (Utilities.isNetworkAvailable(context)) {
                        AlertDialog.Builder db = new AlertDialog.Builder(context);
                        db.setTitle("Alert");
                        db.setMessage("Are you sure you want to proceed for payment?");
                        db.setCancelable(false);
                        db.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                String val = new Gson().toJson(taxDetails);
                                int customPayment = 0;
                                if(totalAmt!=Double.parseDouble(taxDetails.getAkunShillakRakkamm())){
                                    customPayment=1;
                                }
                                getHDFCMerchantDetails(binding.totalTaxET.getText().toString(),customPayment);
                            }
                        });
                        db.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        AlertDialog alertDialog = db.create();
                        alertDialog.show();
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                    }
                } else {
                    Toast.makeText(context, "Minimum acceptable amount is ₹ 1", Toast.LENGTH_SHORT).show();
                }
            } catch (NumberFormatException e) {
                Toast.makeText(context, "Please enter valid amount", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Applies the same ordered checks as the collection submit, except that no radio choice is
     * needed. The mode comes from isQrCodeNet, and the validation request is sent as type 1.
     */
    private void payNowNew(boolean isQrCodeNet) {
        hideKeyboardFrom();
        if (Utilities.isEmpty(binding.totalTaxET)) {
            Toast.makeText(context, "Amount is blank", Toast.LENGTH_SHORT).show();
        } else {
            try {
                Log.e("", "payNow: "+taxDetails);
                double totalAmt = Double.parseDouble(binding.totalTaxET.getText().toString().trim());
                if (totalAmt >= 1) {
                    if(taxDetails.getAkunShillakRakkamm()!=null){
                        double shillakRakkam = Double.parseDouble(taxDetails.getAkunShillakRakkamm());
                        if (totalAmt <= shillakRakkam) {
                            if (Utilities.isNetworkAvailable(context)) {
                                getTaxCollectionMinMaxvalidation(taxDetails.getAkunBharavyachiRakkamm().trim(),taxDetails.getAkunShillakRakkamm().trim(),
                                        binding.totalTaxET.getText().toString().trim(),1,isQrCodeNet, totalAmt, shillakRakkam);
                            } else {
                                Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                            }
                        }else{
                            Toast.makeText(context, "You Can Not Pay Advance Amount", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(context, "Tax details is not found for paying tax. Please try again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Minimum Acceptable Amount is ₹ 1", Toast.LENGTH_SHORT).show();
                }
            } catch (NumberFormatException e) {
                Toast.makeText(context, "Please enter valid amount", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private String taxTypeId;
    private int getRandomNum(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }
    /**
     * Hides the soft keyboard for the view that has focus; with no focused view it does nothing.
     */
    public void hideKeyboardFrom() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

     /**
      * Asks the server for this GP's tax-type mode. On success the first item's result replaces
      * taxType and the picker opens at once. It runs from getSessionData on start and again from
      * taxTypeET taps while taxType is still "citi".
      */
     private void getGpTaxPayType() {
        customProgressBar.showDialog();
        Call<VillageName> call = ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class).getGpTaxPayType(GPLGDCODE);
        call.enqueue(new Callback<VillageName>() {
            @Override
            public void onResponse(Call<VillageName> call, Response<VillageName> response) {
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                customProgressBar.dismissDialog();
                String message = response.message();
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<VillageName.OutputBean> list = response.body().getOutput();
                        // From here on taxType is no longer "citi", so later taps on the field
                        // skip this request. An empty list shows the server's message instead.
                        if (list.isEmpty()) {
                            Utilities.showMessageString(status+" "+message1, context);
                            return;
                        }
                        taxType=list.get(0).getResult();
                        bindDialog();
                    } else {
                        Utilities.showMessageString(status+" "+message1, context);
                    }
                } else {
                    Utilities.showMessageString("Please try again Server not responding ", context);
                }
            }

            @Override
            public void onFailure(Call<VillageName> call, Throwable t) {
                customProgressBar.dismissDialog();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showMessageString("Please try again Server not responding", context);
            }
        });
    }

    /**
     * Loads the balances for mNo and the chosen taxTypeId. The first output item replaces
     * taxDetails as a whole, so anything written on the old bean, such as iscustompayment, is not
     * carried over. The later pay steps set it again before posting.
     */
    private void getTaxDetails() {
        customProgressBar.showDialog();
        Call<TaxDetails> call = ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class).getFullTaxDetailOnMnoandTaxtype(mNo,taxTypeId );
        call.enqueue(new Callback<TaxDetails>() {
            @Override
            public void onResponse(Call<TaxDetails> call, Response<TaxDetails> response) {
                int statusCode = response.code();
                Log.e(" ", "onResponse: "+statusCode );
                customProgressBar.dismissDialog();
                String message = response.message();
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<TaxDetails.OutputBean> output = response.body().getOutput();
                        taxDetails=output.get(0);
                        setTaxData();
                    } else {
                        Utilities.showAlertDialog(context, status, message1, false);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<TaxDetails> call, Throwable t) {
                customProgressBar.dismissDialog();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    private void makePaymentRequest(String key, String val) {
        Call<String> call = ApiClient.getClient("https://uat-etendering.axisbank.co.in/").create(WebApi.class)
                .makePaymentRequest(key, val);
        Log.e("", "makePaymentRequest: " + call.request().url().toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("", "onResponse: " + response.code());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Fetches the gateway merchant settings. On success it writes customPayment on taxDetails and
     * passes the first output item to getRID, which builds the gateway intent. The amount arrives
     * as String.valueOf of a double, so 250 is passed as "250.0". The progress dialog is dismissed
     * here, and getRID shows none of its own.
     */
    private void getHDFCMerchantDetails(String amt,int customPayment){
        customProgressBar.showDialog();
        ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class).getHDFCMerchantDetails().enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                customProgressBar.dismissDialog();
                int statusCode = response.code();
                Log.e("", "onResponse: " + statusCode);
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        taxDetails.setIscustompayment(customPayment);
                        ResponseModel.OutputBean merchantDetails = response.body().getOutput().get(0);
                        getRID(taxDetails,amt,"token",merchantDetails);
                    } else {
                        Utilities.showAlertDialog(context, status, message1, false);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    /**
     * Writes the request keys (mNo, taxTypeId, CtRegid, GPLGDCODE) onto the freshly loaded bean so
     * it can be posted as it is to the payment calls. It then derives totalTax from the balance
     * and rebinds the layout.
     */
    private void setTaxData() {
        taxDetails.setMNO(mNo);
        taxDetails.setTaxType(taxTypeId);
        taxDetails.setCtRegid(CtRegid);
        taxDetails.setGPLGDCODE(GPLGDCODE);
        taxDetails.setGhar_chalu(taxDetails.getGhar_chalu());
        taxDetails.setGhar_magil(taxDetails.getGhar_magil());
        taxDetails.setLight_chalu(taxDetails.getLight_chalu());
        taxDetails.setLight_magil(taxDetails.getLight_magil());
        taxDetails.setHelth_chalu(taxDetails.getHelth_chalu());
        taxDetails.setHelth_magil(taxDetails.getHelth_magil());
        taxDetails.setWater_chalu(taxDetails.getWater_chalu());
        taxDetails.setWater_magil(taxDetails.getWater_magil());
        taxDetails.setSPWater_chalu(taxDetails.getSPWater_chalu());
        taxDetails.setSPWater_magil(taxDetails.getSPWater_magil());
        taxDetails.setPadasr_Chalu(taxDetails.getPadasr_Chalu());
        taxDetails.setPadasr_magil(taxDetails.getPadasr_magil());
        taxDetails.setFine_Chalu(taxDetails.getFine_Chalu());
        taxDetails.setFine_magil(taxDetails.getFine_magil());
        taxDetails.setNotice_Chalu(taxDetails.getNotice_Chalu());
        taxDetails.setNotice_magil(taxDetails.getNotice_magil());
        taxDetails.setDiscount_chalu(taxDetails.getDiscount_chalu());
        taxDetails.setDiscount_magil(taxDetails.getDiscount_magil());
        taxDetails.setTotal_chalu(taxDetails.getTotal_chalu());
        taxDetails.setTotal_magil(taxDetails.getTotal_magil());
        taxDetails.setTotalMagilBharavyachiRakkam(taxDetails.getTotalMagilBharavyachiRakkam());
        taxDetails.setTotal_magilVasul(taxDetails.getTotal_magilVasul());
        taxDetails.setMagilShillakRakkam(taxDetails.getMagilShillakRakkam());
        taxDetails.setTotal_chaluVasul(taxDetails.getTotal_chaluVasul());
        taxDetails.setTotalChaluBharavyachiRakkamm(taxDetails.getTotalChaluBharavyachiRakkamm());
        taxDetails.setDiscountedAmount(taxDetails.getDiscountedAmount());
        taxDetails.setChaluShillakRakkam(taxDetails.getChaluShillakRakkam());
        taxDetails.setAkunBharavyachiRakkamm(taxDetails.getAkunBharavyachiRakkamm());
        taxDetails.setAkunVasulKJar(taxDetails.getAkunVasulKJar());
        taxDetails.setAkunShillakRakkamm(taxDetails.getAkunShillakRakkamm());


        // Example: a balance of "1234.5" becomes totalTax "1234.50", and "-10" becomes "-10.00".
        DecimalFormat df = new DecimalFormat("0.00");
        String totalTax1 = df.format(Double.parseDouble(taxDetails.getAkunShillakRakkamm()));
        taxDetails.setTotalTax(totalTax1);
        binding.setTaxDetails(taxDetails);

        if(taxDetails != null){
            // The pay button shows only for a balance above zero; a balance of 0 or below hides
            // it.
            if(Double.parseDouble(taxDetails.getAkunShillakRakkamm())>0){
                binding.payNowBtn.setVisibility(View.VISIBLE);
            }else{
                binding.payNowBtn.setVisibility(View.GONE);
            }
        }
        Log.e("", "setTaxData: "+new Gson().toJson(taxDetails) );


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Creates a temporary payment on the server from the bean and uses the returned rid as
     * order_id. The intent carries the merchant settings, the amount string as given, currency
     * INR, mNo, CtRegid and taxTypeId as merchant params 1 to 3, and what set to 1.
     */
    private void getRID(TaxDetails.OutputBean bean,String amt,String token,ResponseModel.OutputBean merchantDetails){
        Call<RIDResponse> call=ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class).getTemporaryPaymentForMob(bean);
        Log.e("TAG", "getRID: "+new Gson().toJson(bean)+" "+call.request().url().toString() );
        call.enqueue(new Callback<RIDResponse>() {
            @Override
            public void onResponse(Call<RIDResponse> call, Response<RIDResponse> response) {
                int statusCode = response.code();
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<RIDResponse.OutputBean> ridOutputs = response.body().getOutput();
                        RIDResponse.OutputBean ridOutput = ridOutputs.get(0);
                        String rid = ridOutput.getRid();
                        Intent i = new Intent(context, PaymentRequest_Activity.class);
                        i.putExtra("access_code", merchantDetails.getStrAccessCode());
                        i.putExtra("merchant_id", merchantDetails.getMerchant_id());
                        i.putExtra("order_id", rid);
                        i.putExtra("currency", "INR");
                        i.putExtra("amount", amt);
                        i.putExtra("redirect_url", merchantDetails.getRedirect_url());
                        i.putExtra("cancel_url", merchantDetails.getCancel_url());
                        i.putExtra("rsa_key_url", merchantDetails.getRSAURL());
                        i.putExtra("trans_url", merchantDetails.getHdfcBankURL());
                        i.putExtra("merchant_param1", mNo);
                        i.putExtra("merchant_param2", CtRegid);
                        i.putExtra("merchant_param3", taxTypeId);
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
            public void onFailure(Call<RIDResponse> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });

    }

    /**
     * Fetches a merchant transaction id for the record. It builds a UPI pay link from payee VPA,
     * name, transaction id, amount, INR and MCC, and draws it as a 512 by 512 QR bitmap. With
     * isGsLogin true (collection) only a shortcut to the recovery history is offered. With false
     * (citizen) a tap on the code also opens the link with request code 1421.
     */
    public void getQRtransactionID(String consumerNo, double totalAmt,boolean isGsLogin) {
        customProgressBar.showDialog();
        Call<MilkatNo> call = ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class).getQRtransactionID(GPLGDCODE,consumerNo,CtRegid);
        Log.e("", "getFilePathForDownload: " + call.request().url().toString());
        call.enqueue(new Callback<MilkatNo>() {
            @Override
            public void onResponse(Call<MilkatNo> call, Response<MilkatNo> response) {
                int statusCode = response.code();
                String message = response.message();
                customProgressBar.dismissDialog();
                if (statusCode == 200) {
                    String status = response.body().getStatus();
                    String message1 = response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        List<MilkatNo.OutputBean> output = response.body().getOutput();
                        MilkatNo.OutputBean billHead = output.get(0);
                        // UPI payment link encoded into the QR code
                        String qrCode = "upi://pay?"+"pa=" +billHead.getVPA() + "&pn=" +billHead.getMerchantName() + "&tr=" +billHead.getMerchantTranId()
                                + "&am=" + totalAmt + "&c=INR&mc=" +billHead.getMCC();

                        // qrCodeBinding is a field that is inflated again here and in
                        // onActivityResult, so it always refers to the latest dialog.
                        qrCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.prompt_generate_qr_code, null, false);
                        QRCodeWriter qrCodeWriter = new QRCodeWriter();
                        // The link appends the amount as a raw double, so 250 gives "am=250.0".
                        // The caption uses "#0.00" and shows "250.00".
                        DecimalFormat dfs = new DecimalFormat("#0.00");
                        try {
                            // The matrix is copied pixel by pixel into an RGB_565 bitmap, black
                            // for set modules and white for the rest. If encoding throws, the
                            // dialog still opens, just without an image.
                            BitMatrix bitMatrix = qrCodeWriter.encode(qrCode, BarcodeFormat.QR_CODE, 512, 512);
                            int width = bitMatrix.getWidth();
                            int height = bitMatrix.getHeight();
                            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                            for (int x = 0; x < width; x++) {
                                for (int y = 0; y < height; y++) {
                                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                                }
                            }
                            qrCodeBinding.qrCodeIV.setImageBitmap(bmp);
                        } catch (WriterException e) {
                            e.printStackTrace();
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.alertDialog);
                        builder.setView(qrCodeBinding.getRoot());
                        builder.setCancelable(false);
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog qrCodeDialog = builder.create();
                        qrCodeDialog.show();
                        // The collection path gives only a caption and a history shortcut; the
                        // code itself is meant to be scanned from another device.
                        if(isGsLogin){
                            String qrCodeText = "Scan this QRCode to make " +
                                    Currency.getInstance(new Locale("en", "IN")).getSymbol() + " " +
                                    dfs.format(totalAmt) + " payment";
                            qrCodeBinding.scanTv.setText(qrCodeText);
                            qrCodeBinding.downloadReceiptIV.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    qrCodeDialog.dismiss();
                                    startActivity(new Intent(context, TaxRecoveryPaymentHistoryActivity.class));
                                }
                            });
                        }else{
                            try {
                                String qrCodeText = "Scan this QRCode or tap on QRCode to make " +
                                        Currency.getInstance(new Locale("en", "IN")).getSymbol() + " " +
                                        dfs.format(totalAmt) + " payment";

                            qrCodeBinding.scanTv.setText(qrCodeText);
                            qrCodeBinding.downloadReceiptIV.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    qrCodeDialog.dismiss();
                                    startActivity(new Intent(context, TaxPaymentTransactionHistory_Activity.class));
                                }
                            });
                            qrCodeBinding.qrCodeIV.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    qrCodeDialog.dismiss();
                                    // Viewing the upi URI lets the system choose an app that
                                    // handles the link. onActivityResult then looks for request
                                    // code 1421 with RESULT_OK.
                                    Uri uri = Uri.parse(qrCode.toString());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivityForResult(intent, 1421);
                                }
                            });
                            }catch (Exception e){
                                Utilities.showMessageString("Something went wrong please try again", context);
                            }
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message1, false);
                    }

                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<MilkatNo> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                customProgressBar.dismissDialog();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    // type 1: payment by the citizen (gateway or QR), type 2: collection by the GP (cash or QR)
    private void getTaxCollectionMinMaxvalidation(String minApBillHeadAmt,String maxApBillHeadAmt,String enteredAmt,int type,boolean isQrCodeNet, double totalAmt, double shillakRakkam){
        // The server decides whether enteredAmt is acceptable against the two bill amounts for
        // mNo. Only a "Success" status opens the confirmation; any other status shows its message
        // with an empty title. The progress dialog is shown after the call is built and before it
        // is enqueued.
        Call<ResponseModel> call=ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class).getTaxCollectionMinMaxvalidation(mNo,minApBillHeadAmt,maxApBillHeadAmt,enteredAmt);
        customProgressBar.showDialog();
                call.enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        int statusCode = response.code();
                        Log.e("", "onResponse: "+statusCode);
                        customProgressBar.dismissDialog();
                        String message = response.message();
                        if (statusCode == 200) {
                            String status = response.body().getStatus();
                            String message1 = response.body().getMessage();
                            if (status.equalsIgnoreCase("Success")) {
                                if(type==1){
                                    String title="";
                                    if(isQrCodeNet){
                                        title="आपणास खात्री आहे की QR Code द्वारे पेमेंट करू इच्छिता?";
                                    }else{
                                        title="आपणास खात्री आहे की पेमेंट गेटवे द्वारे पेमेंट करू इच्छिता?";
                                    }
                                    AlertDialog.Builder db = new AlertDialog.Builder(context,R.style.alertDialog);
                                    db.setTitle("अलर्ट");
                                    db.setMessage(title);
                                    db.setCancelable(false);
                                    db.setPositiveButton("होय", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // customPayment is 1 when the amount differs from the
                                            // balance, for example 250 against 400, and 0 for
                                            // exactly 400. The QR branch sends only the record and
                                            // the amount.
                                            int customPayment = 0;
                                            if(totalAmt!=shillakRakkam){
                                                customPayment=1;
                                            }
                                            if(isQrCodeNet) {
                                                getQRtransactionID(mNo,totalAmt,false);
                                            }else {
                                                getHDFCMerchantDetails(String.valueOf(totalAmt), customPayment);
                                            }
                                        }
                                    });
                                    db.setNegativeButton("नाही", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            dialog.dismiss();
                                        }
                                    });
                                    AlertDialog alertDialog = db.create();
                                    alertDialog.show();
                                }else{
                                    String title="";
                                    // The radio state is read when the dialog is built and read
                                    // again when Yes is tapped, so the branch taken follows the
                                    // later state.
                                    if(binding.qrCodeRB.isChecked()){
                                        title="आपणास खात्री आहे की QR कोड द्वारे पेमेंट घेऊ इच्छिता?";
                                    }else{
                                        title="आपणास खात्री आहे की रोख पेमेंट घेऊ इच्छिता?";
                                    }
                                    AlertDialog.Builder db = new AlertDialog.Builder(context,R.style.alertDialog);
                                    db.setTitle("अलर्ट");
                                    db.setMessage(title);
                                    db.setCancelable(false);
                                    db.setPositiveButton("होय", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            int customPayment = 0;
                                            if(totalAmt!=shillakRakkam){
                                                customPayment=1;
                                            }
                                            if(binding.qrCodeRB.isChecked()) {
                                                getQRtransactionID(mNo,totalAmt,true);
                                            }else {
                                                // A cash collection goes on to the pavti sheet,
                                                // which holds customPayment until its submit writes
                                                // it onto taxDetails.
                                                pavtiPustakPopup(customPayment);
                                            }
                                        }
                                    });
                                    db.setNegativeButton("नाही", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            dialog.dismiss();
                                        }
                                    });
                                    AlertDialog alertDialog = db.create();
                                    alertDialog.show();
                                }
                            } else {
                                Utilities.showAlertDialog(context, "", message1, false);
                            }

                        } else {
                            Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        Log.e("", "onFailure: " + t.getMessage());
                        customProgressBar.dismissDialog();
                        Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from request 1421 shows anything. It reuses the QR dialog layout
        // with the image hidden, and its receipt button opens
        // TaxPaymentTransactionHistory_Activity, the same target the citizen QR dialog uses.
        if (resultCode == RESULT_OK && requestCode == 1421){
            qrCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.prompt_generate_qr_code, null, false);
            qrCodeBinding.qrCodeIV.setVisibility(View.GONE);
            AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.alertDialog);
            builder.setView(qrCodeBinding.getRoot());
            builder.setCancelable(false);
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog qrCodeDialog = builder.create();
            qrCodeDialog.show();
                qrCodeBinding.downloadReceiptIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        qrCodeDialog.dismiss();
                        startActivity(new Intent(context, TaxPaymentTransactionHistory_Activity.class));
                    }
                });
        }

    }
}
