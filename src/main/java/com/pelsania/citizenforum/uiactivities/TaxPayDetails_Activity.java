/*
 * Lets a user choose a village and a property number within the panchayat stored in the session,
 * then passes them to GPOnlineTaxPayment_Activity. On create, session codes and names are loaded,
 * and Retrofit requests fetch the village list and a tax pay type for the panchayat code. Picking
 * a village in the dialog fetches that village's property numbers into the autocomplete box. The
 * fields villageId, villageName, taxType and milkatNo are written by responses and picks, and read
 * when the info button starts the payment screen. Two AsyncTasks read property lists and demand
 * amounts through WebServiceCall and fill a ListView and the amount table.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.AutoCompleteTextViewAdapter;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.model.MilkatNo;
import com.pelsania.citizenforum.model.MilkatNumberModel;
import com.pelsania.citizenforum.model.VillageName;
import com.pelsania.citizenforum.pojo.BindGPOutputPojo;
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo;
import com.pelsania.citizenforum.pojo.ParamsPojo;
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

public class TaxPayDetails_Activity extends Activity {

    /**
     * Holds the row view last tapped in the property ListView, written by that list's click
     * listener.
     */
    private View view;
    private TextView district, taluka, gp, tv_consumername, tv_incomeinfo,
            text_befgharphala, text_curgharphala,
            text_befdivabatti, text_curdivabatti,
            text_befarogya, text_curarogya,
            text_befpanipatti, text_curpanipatti,
            text_dandarakkam, text_totalamt, incomeInfo,
            text_befpadasar, text_curpadasar,
            text_beftotal, text_curtotal;
    private EditText villageNameET;
    private String selectedDistictId = "0";
    private String selectedTalukaId = "0";
    private String selectedGPId = "0";
    /**
     * These three codes start as "0" but are replaced in getSessionData by whatever the session
     * returns, which may be null or the text "null"; callApi checks for both before any request
     * uses GPLGDCODE.
     */
    private String DISTLGDCODE = "0";
    private String TALLGDCODE = "0";
    private String GPLGDCODE = "0";
    private String DISTNAME = "";
    private String TALNAME = "";
    private String GPNAME = "";
    /**
     * MNO of the Holder behind the ListView row last tapped.
     */
    private String mno_no = "";
    /**
     * MNO of the suggestion picked in the autocomplete box. The text watcher empties it on every
     * text change, so it is non-empty only while the box still shows exactly the picked
     * suggestion.
     */
    private String milkatNo = "";
    private String text = "";

    /**
     * villageId and villageName are filled only when a village is chosen in the dialog, and stay
     * empty until then; getMilkatNo sends villageId as its request parameter.
     */
    private String villageId = "";
    private String villageName = "";
    /**
     * Stays "0" unless getGpTaxPayType gets a successful, non-empty answer; its current value is
     * sent to the payment screen, so a tap before that answer arrives sends "0".
     */
    private String taxType = "0";

    private Context context;

    private UserSessionManager session;

    private LinearLayout LL_paydetails;
    private Button getInfo, taxPay, taxCancel;

    private ProgressDialog pd;

    private ArrayList<String> talukaListString;
    private ArrayList<BindTalukaOutputPojo> talukaList;

    private ArrayList<String> districtListString;

    private ArrayList<String> gpListString;
    private ArrayList<BindGPOutputPojo> gpList;

    private TableRow row_list;
    private ListView list;
    private ConsumerAdapter adapter;

    /**
     * Replaced wholesale by the village response output, which may be null; the village field's
     * click handler checks for null and empty before reusing it.
     */
    private List<VillageName.OutputBean> outputVillageList;


    /**
     * Rebuilt from scratch by getMilkatno on each usable response and handed to a new
     * ConsumerAdapter.
     */
    private ArrayList<Holder> holderlist;
    private AutoCompleteTextView autoCompleteTextView;
    /**
     * Replaced by each successful property number response and used to build the autocomplete
     * adapter.
     */
    private List<MilkatNumberModel.OutputBean> milkatNumberModelList;
    private ImageView clearIV;
    private RecyclerView taxPayLiat;

    /**
     * Hides the soft keyboard only when some view has focus, since the window token comes from
     * that view; with nothing focused it does nothing.
     */
    public void hideKeyboardFrom() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxpaydetails);
        // init must run first because every later step writes into the views it looks up.
        // setDefaults must precede getSessionData, since that reads from session and its callApi
        // uses context for the network check and dialogs.
        init();
        setDefaults();
        getSessionData();
        setUpListners();
        setUpToolBar();
    }

    private void init() {

        LL_paydetails = findViewById(R.id.ll_paydetails);
        district = findViewById(R.id.tv_district);
        taluka = findViewById(R.id.tv_taluka);
        gp = findViewById(R.id.tv_gp);
        holderlist = new ArrayList<>();

        autoCompleteTextView = findViewById(R.id.autoCompleteTextView);
        clearIV = findViewById(R.id.clearIV);
        villageNameET = findViewById(R.id.villageNameET);

        text_befgharphala = findViewById(R.id.text_befgharphala);
        text_curgharphala = findViewById(R.id.text_curgharphala);

        text_befdivabatti = findViewById(R.id.text_befdivabatti);
        text_curdivabatti = findViewById(R.id.text_curdivabatti);

        text_befarogya = findViewById(R.id.text_befarogya);
        text_curarogya = findViewById(R.id.text_curarogya);

        text_befpanipatti = findViewById(R.id.text_befpanipatti);
        text_curpanipatti = findViewById(R.id.text_curpanipatti);

        text_dandarakkam = findViewById(R.id.text_dandarakkam);
        text_totalamt = findViewById(R.id.text_totalamt);

        text_befpadasar = findViewById(R.id.text_befpadasar);
        text_curpadasar = findViewById(R.id.text_curpadasar);

        text_beftotal = findViewById(R.id.text_beftotal);
        text_curtotal = findViewById(R.id.text_curtotal);

        tv_consumername = findViewById(R.id.tv_consumername);
        tv_incomeinfo = findViewById(R.id.tv_incomeinfo);
        row_list = findViewById(R.id.row_list);
        list = findViewById(R.id.list);


        getInfo = findViewById(R.id.btn_getinfo);
        taxPay = findViewById(R.id.btn_pay);
        taxCancel = findViewById(R.id.btn_cancel);

        outputVillageList = new ArrayList<>();
        // The property list row starts hidden, and tapping an entry hides it again.
        row_list.setVisibility(View.GONE);

        // Not focusable, so the keyboard never opens for it; its text is set only by the village
        // dialog, which its click listener opens.
        villageNameET.setFocusable(false);

        milkatNumberModelList = new ArrayList<>();

        hideKeyboardFrom();
    }

    private void setDefaults() {
        context = this;
        session = new UserSessionManager(context);
        pd = new ProgressDialog(context);
    }

    private void getSessionData() {

        DISTLGDCODE = session.getDistrictCode();
        TALLGDCODE = session.getTalukaCode();
        GPLGDCODE = session.getGPCode();

        DISTNAME = session.getDistrictName();
        TALNAME = session.getTalukaName();
        GPNAME = session.getGPName();

        district.setText(DISTNAME);
        taluka.setText(TALNAME);
        gp.setText(GPNAME);

        // Starts the village and tax type requests as soon as the screen opens, so the village
        // dialog can pop up without a tap.
        callApi();
    }


    private void setUpListners() {
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long arg3) {
                TaxPayDetails_Activity.this.view = view;
                // The item is a Holder because ConsumerAdapter.getItem returns entries of its
                // holders list.
                Holder holder = (Holder) adapter.getItemAtPosition(position);
                mno_no = holder.getMno();
                row_list.setVisibility(View.GONE);
            }
        });

        taxPay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });


        getInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Utilities.isNetworkAvailable(context)) {
                    // The trimmed text matches "" only when it is empty, so input of spaces alone
                    // is rejected as well.
                    if (autoCompleteTextView.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please enter valid milkat number", context);
                    } else if (villageNameET.getText().toString().trim().matches("")) {
                        Utilities.showMessageString("Please select village", context);
                    } else {
                        // milkatNo is set only by picking a suggestion, and any later edit of the
                        // text empties it, while mNo always carries the typed text. The payment
                        // screen reads the property from "custDetails".
                        MilkatNo.OutputBean custDetails = new MilkatNo.OutputBean();
                        // Both values are set because milkatNo may be empty when the user typed a
                        // number instead of picking one.
                        custDetails.setMNO(milkatNo);
                        custDetails.setMilkat_number(autoCompleteTextView.getText().toString().trim());
                        custDetails.setGPLGDCODE(GPLGDCODE);
                        custDetails.setDISTNAME(DISTNAME);
                        custDetails.setTALNAME(TALNAME);
                        custDetails.setGPNAME(GPNAME);
                        // The village and panchayat values come from fields filled earlier by the
                        // session, the dialog and the tax type response.
                        startActivity(new Intent(context, GPOnlineTaxPayment_Activity.class)
                                .putExtra("custDetails", custDetails)
                                .putExtra("villageName", villageName)
                                .putExtra("villageId", villageId)
                                .putExtra("milkatNo", milkatNo)
                                .putExtra("mNo", autoCompleteTextView.getText().toString().trim())
                                .putExtra("taxType", taxType)

                        );
                        // Finishing here means that going back from the payment screen does not
                        // return to this form.
                        finish();
                    }
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        taxCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clearAll();
            }
        });


        villageNameET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a loaded list the dialog opens at once. Otherwise both requests are sent
                // again, and a successful village answer opens the dialog by itself.
                if (outputVillageList != null && outputVillageList.size() > 0) {
                    openDialog(outputVillageList, "गावचे नाव निवडा");
                } else {
                    callApi();
                }
            }
        });

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is a MilkatNumberModel.OutputBean because the autocomplete adapter is
                // built from a list of them.
                MilkatNumberModel.OutputBean modelItem = (MilkatNumberModel.OutputBean) parent.getItemAtPosition(position);
                // setText runs the text watcher, which empties milkatNo. milkatNo must therefore
                // be assigned after setText; swapping the two lines would leave it empty after
                // every pick.
                autoCompleteTextView.setText(modelItem.getMilkat_number());
                milkatNo = modelItem.getMNO();
            }
        });

        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typed, cleared or reset text no longer names the picked property.
                milkatNo = "";
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        clearIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also empties milkatNo, through the text watcher.
                autoCompleteTextView.setText("");
            }
        });
    }

    private void callApi() {
        // Rejects null, empty and the literal text "null". For example, a session that returns
        // "null" for the panchayat code gets the "Please map grampanchayat" message and no request
        // is made.
        if (GPLGDCODE != null && !GPLGDCODE.isEmpty() && !GPLGDCODE.equals("null")) {
            if (Utilities.isNetworkAvailable(context)) {
                getVillageNames();
                // Both requests are queued back to back and run at the same time. Only the village
                // request shows a blocking progress dialog.
                getGpTaxPayType();
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, context);
            }
        } else {
            Utilities.showMessageString("Please map grampanchayat", context);
        }
    }

    private void setUpToolBar() {
        ImageButton toolbar = findViewById(R.id.tool_leftbtn);
        TextView title = findViewById(R.id.tool_titile);
        toolbar.setBackgroundResource(R.drawable.icon_arrowleft_white);
        title.setText("कर भरणा");


        // The toolbar's left button closes the screen without sending anything.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * Hides the amount layout and blanks every field that DoGetGetINfo fills. The village field
     * and the autocomplete text are left as they are.
     */
    private void clearAll() {

        LL_paydetails.setVisibility(View.GONE);
        tv_consumername.setText("");
        tv_incomeinfo.setText("");
        text_befgharphala.setText("");
        text_curgharphala.setText("");
        text_befdivabatti.setText("");
        text_curdivabatti.setText("");
        text_befarogya.setText("");
        text_curarogya.setText("");
        text_befpadasar.setText("");
        text_curpadasar.setText("");
        text_befpanipatti.setText("");
        text_curpanipatti.setText("");
        text_beftotal.setText("");
        text_curtotal.setText("");
        text_dandarakkam.setText("");
        text_totalamt.setText("");
    }

    private void getVillageNames() {
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure back on the main thread, so the callbacks can touch views
        // directly.
        Call<VillageName> call = ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class).getVillageNames(GPLGDCODE);
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("कृपया थांबा ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        call.enqueue(new Callback<VillageName>() {
            @Override
            public void onResponse(Call<VillageName> call, Response<VillageName> response) {

                // Only HTTP 200 counts as an answer; any other code, including other 2xx codes,
                // gets the "Server not responding" alert.
                int code = response.code();
                Log.e("", "onResponse: " + code);
                // The progress dialog is dismissed before the body is read, so a failure further
                // on does not leave it on screen.
                progressDialog.dismiss();
                response.message();
                if (code == 200) {
                    String status = response.body().getStatus();
                    String msg = response.body().getMessage();

                    // The status is compared without case, so "SUCCESS" and "success" are both
                    // accepted; any other status is shown with the server's own message.
                    if (status.equalsIgnoreCase("Success")) {
                        outputVillageList = response.body().getOutput();
                        if (outputVillageList != null && outputVillageList.size() > 0) {
                            // A successful answer with villages opens the picker straight away. An
                            // empty or null list keeps it closed, and the next tap on the village
                            // field requests it again.
                            openDialog(outputVillageList, "गावचे नाव निवडा");
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, msg, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<VillageName> call, Throwable t) {

                Log.e("", "onFailure: " + t.getMessage());
                progressDialog.dismiss();
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

    private void getGpTaxPayType() {
        // Uses the same VillageName response type as the village list, reading only the result
        // field of its entries.
        Call<VillageName> call = ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/").create(WebApi.class).getGpTaxPayType(GPLGDCODE);
        call.enqueue(new Callback<VillageName>() {
            @Override
            public void onResponse(Call<VillageName> call, Response<VillageName> response) {
                int code = response.code();
                Log.e("", "onResponse: " + code);

                response.message();

                if (code == 200) {
                    String status = response.body().getStatus();
                    String msg = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        List<VillageName.OutputBean> outputBeanList = response.body().getOutput();
                        // Only the first output entry's result is used; an empty list leaves
                        // taxType at "0".
                        if (!outputBeanList.isEmpty()) {
                            taxType = outputBeanList.get(0).getResult();
                        }
                    } else {
                        Utilities.showMessageString(status + " " + msg, context);
                    }
                } else {
                    Utilities.showMessageString("Please try again Server not responding ", context);
                }
            }

            @Override
            public void onFailure(Call<VillageName> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showMessageString("Please try again Server not responding", context);
            }
        });
    }

    /**
     * Sends the villageId chosen in the dialog. The progress dialog is dismissed in both
     * callbacks, so it closes on success, error codes and network failure alike.
     */
    private void getMilkatNo() {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("कृपया थांबा ...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        Call<MilkatNumberModel> milkatNumberModelCall = ApiClient.getClient("https://pg.taxportal.example/api/CitizenForum/")
                .create(WebApi.class).getMilkatNo(villageId);
        milkatNumberModelCall.enqueue(new Callback<MilkatNumberModel>() {
            @Override
            public void onResponse(Call<MilkatNumberModel> call, Response<MilkatNumberModel> response) {
                progressDialog.dismiss();
                int code = response.code();
                Log.e("", "onResponse: " + code);

                response.message();

                if (code == 200) {
                    String status = response.body().getStatus();
                    String msg = response.body().getMessage();

                    if (status.equalsIgnoreCase("Success")) {
                        // Each successful answer replaces the suggestion list, so numbers from an
                        // earlier village are no longer offered.
                        milkatNumberModelList = response.body().getOutput();
                        setAutoCompleteAdapter(milkatNumberModelList);
                        Utilities.showMessageString("Milkat number fetched successfully\nNow you can search by milkat number.", context);
                    } else {
                        Utilities.showAlertDialog(context, status, msg, false);
                    }
                } else {
                    // The message tells the user to pick the village again, since choosing it in
                    // the dialog is what repeats this request.
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding. Select village again for milkat number", false);
                }
            }

            @Override
            public void onFailure(Call<MilkatNumberModel> call, Throwable t) {
                progressDialog.dismiss();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showAlertDialog(context, "Please try again", "Server not responding. Select village again for milkat number", false);
            }
        });
    }

    private void setAutoCompleteAdapter(List<MilkatNumberModel.OutputBean> milkatNumbers) {
        // A new adapter is set on every call, dropping any filter state kept by the previous
        // adapter.
        AutoCompleteTextViewAdapter adapter = new AutoCompleteTextViewAdapter(context, R.layout.list_row_mno, milkatNumbers);
        autoCompleteTextView.setAdapter(adapter);
    }

    /**
     * Pairs an MNO, used for matching and selection, with the display number shown in the list.
     * Holders built by getMilkatno use the no-argument constructor, so their index stays 0.
     */
    class Holder {

        public Holder(String mno, String milkat_no, int index) {
            this.mno = mno;
            this.milkat_no = milkat_no;
            this.index = index;
        }

        public Holder() {
        }

        String mno;
        String milkat_no;
        int index;

        public String getMno() {
            return mno;
        }

        public void setMno(String mno) {
            this.mno = mno;
        }

        public String getMilkat_no() {
            return milkat_no;
        }

        public void setMilkat_no(String milkat_no) {
            this.milkat_no = milkat_no;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }


    /**
     * ListView adapter that shows each Holder's display number and filters the entries by the
     * start of their MNO.
     */
    public class ConsumerAdapter extends BaseAdapter implements Filterable {

        Context context;
        ArrayList<Holder> mOriginalValues;
        LayoutInflater inflater;
        private ArrayList<Holder> holders;
        private LayoutInflater mInflater;


        /**
         * Keeps the caller's list itself rather than a copy, so the list passed in is the one the
         * rows read from.
         */
        public ConsumerAdapter(Context context, ArrayList<Holder> holders) {
            this.holders = holders;
            this.context = context;
            mInflater = LayoutInflater.from(context);
            notifyDataSetChanged();
        }

        public ConsumerAdapter() {
        }

        @Override
        public int getCount() {
            return holders.size();
        }

        @Override
        public Object getItem(int position) {
            return holders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // On first use a row is inflated and its TextView is stored in the tag, and recycled
            // rows read it back, so findViewById runs once per row view.
            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.list_row_taxpay_milkatno, null);
                holder = new ViewHolder();
                holder.t2 = convertView.findViewById(R.id.text_milkatno);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Rows show milkat_no, while filtering and selection work on the MNO.
            holder.t2.setText(holders.get(position).getMilkat_no());

            return convertView;
        }


        @Override
        public Filter getFilter() {

            return new Filter() {

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {

                    // When nothing matches, holders keeps its previous contents and the data
                    // set is only invalidated.
                    if (results != null && results.count > 0) {
                        // The filtered list replaces holders, and the full list stays in
                        // mOriginalValues, so a later, shorter query still searches every entry.
                        holders = (ArrayList<Holder>) results.values;
                        notifyDataSetChanged();


                    } else {
                        notifyDataSetInvalidated();
                    }
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    ArrayList<Holder> FilteredArrList = new ArrayList<Holder>();

                    // The full list is copied once, on the first filter call, while holders still
                    // holds every entry; all later calls filter that copy.
                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<Holder>(holders);
                    }

                    /********
                     *
                     *  If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
                     *  else does the Filtering and returns FilteredArrList(Filtered)
                     *
                     ********/
                    if (constraint == null || constraint.length() == 0) {

                        // set the Original result to return
                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    } else {
                        // Both sides are lower-cased, so matching ignores case. Example: query
                        // "A1" becomes "a1"; an MNO of "A12" matches, while "B1" and "2A1" do not,
                        // because the test is startsWith.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            Holder data = mOriginalValues.get(i);
                            if (data.getMno().toLowerCase().startsWith(constraint.toString())) {
                                FilteredArrList.add(data);
                            }
                        }
                        // set the Filtered result to return
                        results.count = FilteredArrList.size();
                        results.values = FilteredArrList;
                    }
                    return results;
                }
            };
        }


        class ViewHolder {
            TextView t2, t3;

        }

    }

    /**
     * Sends params[0] as GPLGDCODE to the GET_MILKATINFO call in the background, then parses the
     * JSON text on the main thread into Holders for the ListView.
     */
    public class getMilkatno extends AsyncTask<String, Integer, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog is created in onPreExecute, on the main thread, because it needs the
            // activity context.
            dialog = new ProgressDialog(context);
            dialog.setMessage("कृपया थांबा ...");
            dialog.setCancelable(false);
            dialog.show();


        }

        @Override
        protected String doInBackground(String... params) {

            List<ParamsPojo> paramsPojos = new ArrayList<ParamsPojo>();
            paramsPojos.add(new ParamsPojo("GPLGDCODE", params[0]));

            String json = WebServiceCall.WebServiceII("GET_MILKATINFO", paramsPojos);

            return json;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {

                // Dismissing comes first inside the try, so a later JSON error, caught below,
                // still leaves the dialog closed.
                dialog.dismiss();

                // A null, empty or "[]" result is treated as no answer from the server.
                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {
                    JSONObject root = new JSONObject(result);

                    holderlist = new ArrayList<>();
                    holderlist.clear();

                    // The response must be an object with a "json" array; a missing key or field
                    // throws JSONException, which the catch below only prints.
                    JSONArray jarray = root.getJSONArray("json");

                    if (jarray.length() > 0) {
                        for (int i = 0; i < jarray.length(); i++) {
                            JSONObject object = jarray.getJSONObject(i);

                            Holder holder = new Holder();
                            holder.setMilkat_no(object.getString("Milkat_number"));
                            holder.setMno(object.getString("MNO"));
                            holderlist.add(holder);
                        }
                        // A new adapter over the fresh list also starts a fresh filter snapshot.
                        list.setAdapter(new ConsumerAdapter(context, holderlist));
                    } else {
                        // A valid response with an empty array means no entries for the panchayat,
                        // which is reported differently from a failed call.
                        Utilities.showAlertDialog(context, "Alert", "Tax demand not generated for this Grampanchayat.", false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);


        }

    }


    /**
     * Fetches the demand for params[0] as GPLGDCODE and params[1] as MNO through GET_DEMANDTAX,
     * and fills the amount table with each tax head, the totals and the fine.
     */
    private class DoGetGetINfo extends AsyncTask<String, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Reuses the single ProgressDialog created in setDefaults instead of making a new one.
            pd.setMessage("कृपया थांबा ...");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                pd.dismiss();

                if (result != null && result.length() > 0 && !result.equalsIgnoreCase("") && !result.equalsIgnoreCase("[]")) {
                    // The layout is shown before parsing, so each failure path below calls
                    // clearAll to hide it again.
                    LL_paydetails.setVisibility(View.VISIBLE);
                    JSONObject root = new JSONObject(result);

                    JSONArray jarray = root.getJSONArray("json");

                    if (jarray.length() > 0) {
                        // Every array entry writes into the same views, so with several entries
                        // the table shows the last one.
                        for (int i = 0; i < jarray.length(); i++) {
                            JSONObject object = jarray.getJSONObject(i);

                            String Ghar_magil = object.getString("Ghar_magil");
                            String Light_magil = object.getString("Light_magil");
                            String Helth_magil = object.getString("Helth_magil");
                            String Extra_magil = object.getString("Extra_magil");
                            String Water_magil = object.getString("Water_magil");
                            String Ghar_chalu = object.getString("Ghar_chalu");
                            String Light_chalu = object.getString("Light_chalu");
                            String Helth_chalu = object.getString("Helth_chalu");
                            String Extra_chalu = object.getString("Extra_chalu");
                            String Water_chalu = object.getString("Water_chalu");
                            String Fine_Amount = object.getString("Fine_Amount");

                            // Worked example: arrears 100, 20, 30, 0 and 50 give totalmagil 200;
                            // current 120, 20, 30, 0 and 50 give totalchalu 220; with a fine of
                            // 10, totalamt is 430. A value that is not a whole number, such as
                            // "12.5" or "", makes parseInt throw, and the catch clears the table.
                            int totalmagil = (Integer.parseInt(Ghar_magil) + Integer.parseInt(Light_magil) +
                                    Integer.parseInt(Helth_magil) + Integer.parseInt(Extra_magil) +
                                    Integer.parseInt(Water_magil));
                            int totalchalu = (Integer.parseInt(Ghar_chalu) + Integer.parseInt(Light_chalu) +
                                    Integer.parseInt(Helth_chalu) + Integer.parseInt(Extra_chalu) +
                                    Integer.parseInt(Water_chalu));
                            int totalamt = totalmagil +
                                    totalchalu + Integer.parseInt(Fine_Amount);

                            tv_incomeinfo.setText(object.getString("milkat_prakar"));
                            tv_consumername.setText(object.getString("MilkatDharak_Name"));
                            text_befgharphala.setText(Ghar_magil);
                            text_curgharphala.setText(Ghar_chalu);
                            text_befdivabatti.setText(Light_magil);
                            text_curdivabatti.setText(Light_chalu);
                            text_befarogya.setText(Helth_magil);
                            text_curarogya.setText(Helth_chalu);
                            text_befpadasar.setText(Extra_magil);
                            text_curpadasar.setText(Extra_chalu);
                            text_befpanipatti.setText(Water_magil);
                            text_curpanipatti.setText(Water_chalu);

                            text_beftotal.setText(String.valueOf(totalmagil));
                            text_curtotal.setText(String.valueOf(totalchalu));
                            text_dandarakkam.setText(Fine_Amount);
                            text_totalamt.setText(String.valueOf(totalamt));

                            hideKeyboardFrom();
                        }
                    } else {
                        clearAll();
                        Utilities.showAlertDialog(context, "Please try again", "No Data Found for मिळकत क्रमांक.", false);
                    }


                } else {
                    clearAll();
                    Utilities.showAlertDialog(context, "Please try again", "No Data Found for मिळकत क्रमांक.", false);
                }
            } catch (Exception e) {
                // Any parse failure blanks and hides the table, so amounts from an earlier
                // property are not left on screen.
                clearAll();
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... params) {

            List<ParamsPojo> paramsPojos = new ArrayList<ParamsPojo>();
            paramsPojos.add(new ParamsPojo("GPLGDCODE", params[0]));
            paramsPojos.add(new ParamsPojo("MNO", params[1]));

            String json = WebServiceCall.WebServiceII("GET_DEMANDTAX", paramsPojos);

            return json;

        }


    }

    /**
     * Although generic, the method casts each item to VillageName.OutputBean. Two adapters filled
     * in the same loop keep a village's name and code at the same index, so the tapped position
     * which picks the matching code.
     */
    private <T> void openDialog(List<T> list, String title) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alertDialog);

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.list_row_city_state);
        final ArrayAdapter<String> arrayAdapterID = new ArrayAdapter<String>(context, R.layout.list_row_city_state);

        View dialogTitle = getLayoutInflater().inflate(R.layout.alert_dialog_title, null);
        builder.setCustomTitle(dialogTitle);
        TextView tv = dialogTitle.findViewById(R.id.tv_alert_dialog_title);
        tv.setText(title);

        for (int i = 0; i < list.size(); i++) {
            VillageName.OutputBean outputBean = (VillageName.OutputBean) list.get(i);
            String villageCode = outputBean.getVillageCode();
            arrayAdapter.add(outputBean.getVillageNameEng());
            arrayAdapterID.add(villageCode);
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
                // The code is read from the parallel adapter at the same position as the name that
                // was tapped.
                villageId = arrayAdapterID.getItem(which);
                villageName = strName;
                villageNameET.setText(strName);
                // Clearing the box empties milkatNo through the text watcher, so a property picked
                // for the previous village cannot be sent with the new one.
                autoCompleteTextView.setText("");
                if (Utilities.isNetworkAvailable(context)) {
                    // Loads the property numbers for the new village into the autocomplete
                    // suggestions.
                    getMilkatNo();
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context);
                }
            }
        });

        builder.show();
    }

    /**
     * Opens ComingSoon_Activity; the View argument is not read.
     */
    public void viewTransaction(View view) {
        startActivity(new Intent(TaxPayDetails_Activity.this, ComingSoon_Activity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the keyboard each time the screen comes back to the front, for example after
        // returning from another activity.
        hideKeyboardFrom();
    }

}
