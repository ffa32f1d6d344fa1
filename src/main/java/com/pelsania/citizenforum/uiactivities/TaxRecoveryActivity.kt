/*
 * Lets a user look up property records for their village and open a payment screen for one of
 * them. The village code comes from the login JSON in the session and is sent with every server
 * search. A submitted query goes through TaxRecoveryViewModel, and its LiveData result is cached
 * in searchModelArrayList and shown through setAdapter. Typing in the search box then filters that
 * cache locally without a network call, and tapping a row hands the record to
 * GPOnlineTaxPayment_Activity. Tapping the milkat number field separately fetches the village's
 * numbers into a searchable dialog, whose choice is written back into that field.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.FacilityLisrForAdapter
import com.pelsania.citizenforum.adapter.TaxRecoveryAdapter
import com.pelsania.citizenforum.apisupport.ApiClient
import com.pelsania.citizenforum.apisupport.WebApi
import com.pelsania.citizenforum.databinding.ActivityTaxRecoveryBinding
import com.pelsania.citizenforum.databinding.model.MilkatNo
import com.pelsania.citizenforum.kotlin.mvvm.factory.TaxRecoveryFactory
import com.pelsania.citizenforum.kotlin.mvvm.viewmodel.TaxRecoveryViewModel
import com.pelsania.citizenforum.model.MilkatNumberModel
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.InterfaceHelper
import com.pelsania.citizenforum.utility.RecyclerViewClickListener
import com.pelsania.citizenforum.utility.Utilities
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Implements InterfaceHelper.GenericListener so the TaxRecoveryAdapter rows built in setAdapter
 * can report taps back through rowItemClick.
 */
class TaxRecoveryActivity : AppCompatActivity(), InterfaceHelper.GenericListener {
    private lateinit var binding: ActivityTaxRecoveryBinding
    private lateinit var context: Context
    private lateinit var session: UserSessionManager
    /**
     * Village code sent to both search endpoints; it stays "0" when getSessionData finds no login
     * data or fails to parse it.
     */
    private var GPLGDCODE: String = "0"
    private lateinit var customProgressBar: CustomProgressBar
    // 1 = search by milkat number, 2 = search by name
    private var filterType: Int = 2
    /**
     * Both are set only when a row in the milkat number dialog is tapped; reading either before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var mno: String
    private lateinit var milkatNumber: String
    /**
     * Last successful server result. The local text filter always works on this list, not on what
     * is currently shown, so narrowing and widening a query both start from the full result.
     */
    private lateinit var searchModelArrayList: List<MilkatNo.OutputBean>
    private lateinit var viewModel: TaxRecoveryViewModel
    /**
     * Built once in setEventHandler and reused for every submitted search.
     */
    private lateinit var taxObserver: Observer<MilkatNo?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaxRecoveryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initViews must run first because it sets context, session, the progress bar and the view
        // model that the later steps read. getSessionData must come before any search so GPLGDCODE
        // is filled.
        initViews()
        getSessionData()
        setUpToolBar()
        setEventHandler()
    }

    private fun setEventHandler() {
        // Switching the radio choice changes the mode sent to the server and the keyboard type,
        // then clears the box. Clearing fires onQueryTextChange with an empty string, which
        // redraws the full cached list.
        binding.rdGrp.setOnCheckedChangeListener { group, checkedId ->
            if (binding.numberRB.isChecked) {
                filterType = 1
                binding.searchView.setInputType(InputType.TYPE_CLASS_NUMBER)
            }
            if (binding.nameRB.isChecked) {
                filterType = 2
                binding.searchView.setInputType(InputType.TYPE_CLASS_TEXT)
            }

            binding.searchView.setQuery("", false)
        }

        // Handles each value from the view model's LiveData. Null is treated as a failed call. A
        // status equal to "Success", ignoring case, replaces the cache and the list; any other
        // status is shown in an alert with the server's own status and message as title and text.
        taxObserver = Observer { milkatNumber  ->
            if (milkatNumber != null) {
                customProgressBar.dismissDialog()
                val status = milkatNumber.status
                val message = milkatNumber.message
                if (status.equals("Success", ignoreCase = true)) {
                    searchModelArrayList = milkatNumber.output
                    setAdapter(milkatNumber.output)
                } else {
                    Utilities.showAlertDialog(
                        context,
                        status,
                        message,
                        "OK"
                    ) { alertD, i -> alertD.dismiss() }
                }
            } else {
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK"
                ) { alertD, i -> alertD.dismiss() }
            }
        }

        binding.searchView.setQueryHint("Search By Milkat No / Name")
        // Opens the box and then drops focus, so the field is visible but not focused when the
        // screen appears.
        binding.searchView.isIconified = false
        binding.searchView.clearFocus()
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            val nameMsg =
                "आपण शोधत असलेले मिळकत धारकाचे नाव अथवा मिळकत धारकाचा क्रमांक उपलब्ध नाही कृपया योग्य मिळकत धारकाचे नाव अथवा मिळकत धारकाचा क्रमांक प्रविष्ट करून कीपॅडवरील शोध बटणवर क्लिक करावे."
            // One Snackbar is made per listener and reused, so show and dismiss below always act
            // on the same bar. LENGTH_INDEFINITE keeps it up until a match, its Ok action or a
            // submit dismisses it.
            var snackBar = Snackbar.make(
                binding.mainLL,
                nameMsg,
                Snackbar.LENGTH_INDEFINITE
            )

            override fun onQueryTextSubmit(query: String): Boolean {
                // The server search only runs when a network is available; otherwise a message is
                // shown and nothing is sent.
                if (Utilities.isNetworkAvailable(context)) {
                    customProgressBar.showDialog()
                    val fy = Utilities.getFinancialYear()
                    // The trimmed query is sent with the current financial year and filterType, so
                    // " 123 " typed in number mode goes out as 123 with mode 1.
                    viewModel.getPropertyTaxDemandListD2D(GPLGDCODE, fy, filterType, query.trim())
                    val observer = viewModel.taxRecovery
                    // Observing again on every submit adds no second delivery, because LiveData
                    // ignores an observer already attached to the same owner.
                    observer.observe(this@TaxRecoveryActivity, taxObserver)

                    snackBar.dismiss()
                    binding.searchView.clearFocus()
                    // Clearing the box fires onQueryTextChange with an empty string, so the
                    // previous cached list is shown until taxObserver delivers the new result.
                    binding.searchView.setQuery("", false)
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context)
                }
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filters the cache as the user types. A record matches when its trimmed,
                // lowercased name or milkat number contains the trimmed, lowercased text; typing
                // "12" matches milkat numbers "120" and "512".
                if (newText != "") {
                    val filterlist = ArrayList<MilkatNo.OutputBean>()
                    for (model in searchModelArrayList) {
                        val name =
                            model.milkatDharak_Name.trim().lowercase(Locale.getDefault())
                        val mNo =
                            model.milkat_number.trim().lowercase(Locale.getDefault())
                        if (name.contains(newText.trim().lowercase(Locale.getDefault())) || mNo.contains(
                                newText.trim().lowercase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            filterlist.add(model)
                        }
                    }
                    // When nothing matches, the indefinite snackbar is shown in the primary colour
                    // with up to five lines of text. The empty list still goes to setAdapter,
                    // which hides the card.
                    if (filterlist.size == 0) {
                        val sbView = snackBar.view
                        sbView.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimary
                            )
                        )
                        val textView =
                            sbView.findViewById<TextView>(R.id.snackbar_text)
                        textView.maxLines = 5
                        snackBar.setActionTextColor(Color.WHITE)
                        snackBar.setAction("Ok") {
                            binding.searchView.clearFocus()
                            snackBar.dismiss()
                        }
                        snackBar.show()
                    } else {
                        snackBar.dismiss()
                    }
                    setAdapter(filterlist)
                } else {
                    // An empty box restores the whole cached result and hides any no-match
                    // snackbar.
                    binding.searchView.clearFocus()
                    snackBar.dismiss()
                    setAdapter(searchModelArrayList)
                }
                return true
            }
        })

        // Tapping the milkat number field loads the village's numbers into a picker dialog, but
        // only when a network connection is available.
        binding.mnoET.setOnClickListener {
            if (Utilities.isNetworkAvailable(context)) {
                getMilkatNo()
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)
            }
        }
    }

    /**
     * Fetches a list for a fixed identifier. On a "Success" status it becomes the new cache and is
     * shown; any other status, or an HTTP code other than 200, ends in an alert. The progress
     * dialog is dismissed before either outcome is handled.
     */
    fun getMappedMnoList() {
        customProgressBar.showDialog()
        val serviceCall: Call<MilkatNo>
        val apiService = ApiClient.getClient("https://api.citizenportal.example/api/CitizenForum/").create(
            WebApi::class.java
        )
        serviceCall = apiService.getMappedMnoList("217771")
        Log.e("", "getFilePathForDownload: " + serviceCall.request().url.toString())
        serviceCall.enqueue(object : Callback<MilkatNo> {
            override fun onResponse(call: Call<MilkatNo>, response: Response<MilkatNo>) {
                val statusCode = response.code()
                val message = response.message()
                customProgressBar.dismissDialog()
                // Only HTTP 200 bodies are read; every other code is reported as the server not
                // responding.
                if (statusCode == 200) {
                    val status = response.body()!!.status
                    val message = response.body()!!.message
                    if (status.equals("Success", ignoreCase = true)) {
                        searchModelArrayList = response.body()!!.output
                        setAdapter(searchModelArrayList)
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            status,
                            message,
                            "OK"
                        ) { alertD, i -> alertD.dismiss() }
                    }
                } else {
                    Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding",
                        "OK"
                    ) { alertD, i -> alertD.dismiss() }
                }
            }

            // Network errors and failures to process the response arrive here instead of in
            // onResponse.
            override fun onFailure(call: Call<MilkatNo>, t: Throwable) {
                Log.e("", "onFailure: " + t.message)
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK"
                ) { alertD, i -> alertD.dismiss() }
            }
        })
    }

    /**
     * Rebuilds the adapter on every call instead of updating the old one. The activity is passed
     * as the click listener, so each row tap arrives at rowItemClick. The card holding the list is
     * hidden when the list is empty.
     */
    private fun setAdapter(output: List<MilkatNo.OutputBean>) {
        if (output.isNotEmpty()) {
            binding.cardView.setVisibility(View.VISIBLE)
        }else{
            binding.cardView.setVisibility(View.GONE)
        }
        binding.recyclerView.setAdapter(
            TaxRecoveryAdapter(
                context, output, this
            )
        )
    }

    private fun initViews() {
        // context is this activity. It is lateinit, so every other method relies on initViews
        // having run.
        context = this
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        session = UserSessionManager(context)
        customProgressBar = CustomProgressBar(context, "Please wait ...")

        // Starts empty so that local filtering before the first search loops over nothing instead
        // of failing on an uninitialised property.
        searchModelArrayList = ArrayList<MilkatNo.OutputBean>()
        // TaxRecoveryFactory builds the view model, and ViewModelProvider returns the same
        // instance for this activity across configuration changes.
        viewModel = ViewModelProvider(
            this,
            TaxRecoveryFactory()
        )[TaxRecoveryViewModel::class.java]
    }

    /**
     * Reads the login info string from the session as a JSON array and takes GPLGDCODE from each
     * object, so with several objects the last one wins. A parse error or missing key is only
     * printed, leaving the value already held ("0" at first).
     */
    private fun getSessionData() {
        try {
            val userDetail =
                session.userDetails["KEY_LOGIN_INFO"]
            val array = JSONArray(userDetail)
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                GPLGDCODE = obj.getString("GPLGDCODE")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpToolBar() {
        val ibLeftBtn = this.findViewById<ImageButton>(R.id.tool_leftbtn)
        val tvHeader = this.findViewById<TextView>(R.id.tool_titile)
        ibLeftBtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        tvHeader.text = "कर वसुली"
        ibLeftBtn.setOnClickListener { v: View? -> this.onBackPressed() }
    }

    /**
     * Called by TaxRecoveryAdapter for a row tap. data must be a MilkatNo.OutputBean because it is
     * cast before being put into the intent, and payId 2 is sent along with it.
     */
    override fun <T> rowItemClick(view: View?, data: T) {
        val gpOnlineTaxPayment = Intent(context, GPOnlineTaxPayment_Activity::class.java)
        startActivity(
            gpOnlineTaxPayment
                .putExtra("custDetails", data as MilkatNo.OutputBean)
                .putExtra("payId", 2)
        )
    }

    /**
     * Asks the server for the milkat numbers of GPLGDCODE. On a "Success" status the list opens in
     * listFacilityDialogCreator; otherwise an alert explains the failure.
     */
    private fun getMilkatNo() {
        customProgressBar.showDialog()
        val apiService =
            ApiClient.getClient("https://api.citizenportal.example/api/CitizenForum/").create(WebApi::class.java)
        val call = apiService.getMilkatNo(GPLGDCODE)
        call.enqueue(object : Callback<MilkatNumberModel?> {
            override fun onResponse(
                call: Call<MilkatNumberModel?>,
                response: Response<MilkatNumberModel?>
            ) {
                customProgressBar.dismissDialog()
                val statusCode = response.code()
                Log.e("", "onResponse: " + statusCode)
                val message = response.message()
                if (statusCode == 200) {
                    val status = response.body()!!.status
                    val message = response.body()!!.message
                    if (status.equals("Success", ignoreCase = true)) {
                        val facilityList = response.body()!!.output
                        listFacilityDialogCreator(facilityList)
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            status,
                            message,
                            false
                        )
                    }
                } else {
                    Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding. Select village again for milkat number",
                        false
                    )
                }
            }

            override fun onFailure(call: Call<MilkatNumberModel?>, t: Throwable) {
                customProgressBar.dismissDialog()
                Log.e("", "onFailure: " + t.message)
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding. Select village again for milkat number",
                    false
                )
            }
        })
    }

    /**
     * Builds a dialog that holds a list of milkat numbers and its own search box. Each
     * setSearchAdapter call rebuilds the list bound to this same dialog, so any row tap, filtered
     * or not, closes it.
     */
    private fun listFacilityDialogCreator(facilityList: List<MilkatNumberModel.OutputBean>) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.prompt_facilitylistforticket, null)
        val builder = AlertDialog.Builder(context, R.style.alertDialog)
        builder.setTitle("Select Milkat No")
        builder.setView(view)
        val alertD = builder.create()
        val rv_facilitylist = view.findViewById<RecyclerView>(R.id.rv_facilitylist)
        val searchView = view.findViewById<SearchView>(R.id.searchView)
        rv_facilitylist.setLayoutManager(LinearLayoutManager(context))
        setSearchAdapter(rv_facilitylist, facilityList, alertD)
        builder.setNegativeButton("Cancel") { dia, i -> dia.cancel() }
        builder.setCancelable(false)
        alertD.show()

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit keeps records whose milkat number starts with the query, ignoring case and
            // skipping null numbers; "12" matches "120" but not "512". If nothing matches, an
            // alert is shown and the full list is put back.
            override fun onQueryTextSubmit(query: String): Boolean {
                searchView.clearFocus()
                val arrList = ArrayList<MilkatNumberModel.OutputBean>()
                for (bean in facilityList) {
                    if (bean.milkat_number != null) {
                        if (bean.milkat_number.lowercase(Locale.getDefault())
                                .startsWith(query.lowercase(Locale.getDefault()))
                        ) {
                            arrList.add(bean)
                        }
                    }
                }
                if (arrList.size == 0) {
                    Utilities.showAlertDialog(
                        context,
                        "Fail",
                        "No Such Milakt No Found",
                        false
                    )
                    setSearchAdapter(rv_facilitylist, facilityList, alertD)
                } else {
                    setSearchAdapter(rv_facilitylist, arrList, alertD)
                }
                return true
            }

            // Typing applies the same prefix rule live. No match shows a short message and falls
            // back to the full list, and an empty box also shows the full list.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText != "") {
                    val arrList = ArrayList<MilkatNumberModel.OutputBean>()
                    for (bean in facilityList) {
                        if (bean.milkat_number != null) {
                            if (bean.milkat_number.lowercase(Locale.getDefault())
                                    .startsWith(newText.lowercase(Locale.getDefault()))
                            ) {
                                arrList.add(bean)
                            }
                        }
                    }
                    if (arrList.size == 0) {
                        Utilities.showMessageString("No Such Milkat No Found", context)
                        setSearchAdapter(rv_facilitylist, facilityList, alertD)
                        return true
                    } else {
                        setSearchAdapter(rv_facilitylist, arrList, alertD)
                        return true
                    }
                } else {
                    setSearchAdapter(rv_facilitylist, facilityList, alertD)
                    return true
                }
            }
        })
    }

    /**
     * Binds a list to the dialog's RecyclerView with a click handler. The handler closes the
     * dialog, records the tapped row's mno and milkat number, and writes the number into mnoET.
     */
    fun setSearchAdapter(
        rv_facilitylist: RecyclerView,
        facilityList: List<MilkatNumberModel.OutputBean>,
        alertD: AlertDialog
    ) {
        val milkatNoAdapterItemClick =
            RecyclerViewClickListener.MNoClickListener { v, myData ->
                Log.e("", "milkatNoAdapterItemClick: $myData")
                alertD.dismiss()
                mno = myData.mno
                milkatNumber = myData.milkat_number
                binding.mnoET.setText(milkatNumber)
            }
        rv_facilitylist.setAdapter(FacilityLisrForAdapter(context, facilityList, milkatNoAdapterItemClick))
    }
}
