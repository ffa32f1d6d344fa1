/*
 * Lets a signed-in user enter a household record for the screen titled "दारिद्रय रेषा नोंदणी":
 * district, taluka and gram panchayat, then family number, period, name, age and gender. The place
 * names and their codes arrive in the launching Intent. Tapping a place field asks
 * BirthRegisterViewModel for a list, and its LiveData observers open a searchable picker dialog.
 * Choosing a row in any picker goes through setDistRecyclerView, which stores the row's code in a
 * field, writes its text into the matching input and closes the dialog. Save checks the inputs in
 * a fixed order, builds a BPLRegistrationModel from those codes and the texts, and asks the user
 * to confirm.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.DistBlockGpSearchAdapter
import com.pelsania.citizenforum.databinding.ActivityBplRegisterBinding
import com.pelsania.citizenforum.kotlin.mvvm.birth_register.BirthRegisterViewModel
import com.pelsania.citizenforum.model.BPLRegistrationModel
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo
import com.pelsania.citizenforum.pojo.BindGPOutputPojo
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo
import com.pelsania.citizenforum.pojo.ParamsPojo
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.InterfaceHelper
import com.pelsania.citizenforum.utility.Utilities
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray

/**
 * Hilt injects into this activity; the data-binding type parameter gives the typed `binding` used
 * throughout, inflated from the layout returned by getLayoutRes.
 */
@AndroidEntryPoint
class BPLRegisterActivity : Hilt_BPLRegisterActivity<ActivityBplRegisterBinding>() {

    /**
     * The base class reads this layout id to create `binding`, so it must match
     * ActivityBplRegisterBinding.
     */
    override fun getLayoutRes(): Int
        = R.layout.activity_bpl_register
    private lateinit var context: Context
    private lateinit var dialog: CustomProgressBar
    private lateinit var birthRegisterViewModel: BirthRegisterViewModel

    /**
     * Session wrapper read once in getSessionData to find the logged-in user's CtRegid.
     */
    private lateinit var session: UserSessionManager

    /**
     * Stays null if the stored login info is missing or cannot be parsed; the save step then
     * passes the text "null" through CtRegid.toString().
     */
    private var CtRegid: String? = null

    /**
     * Codes of the current district, taluka and gram panchayat. init overwrites them from the
     * Intent, and a picker row click overwrites them again. The taluka and gram panchayat requests
     * send DISTLGDCODE and TALLGDCODE, and GPLGDCODE goes into the saved model.
     */
    var DISTLGDCODE: String = "0"
    var TALLGDCODE: String = "0"
    var GPLGDCODE: String = "0"
    var nameId: String = "0"
    /**
     * Keys of the picked ParamsPojo rows for gender, age, period and name. Only genderId is placed
     * in the saved model. For age, period and name the model takes the input's text.
     */
    var genderId: String = "0"
    var ageId: String = "0"
    var kalawadhiId: String = "0"

    /**
     * Display names from the Intent, copied into both the header TextViews and the editable picker
     * fields.
     */
    private var DISTNAME: String = ""
    private var TALNAME: String = ""
    private var GPNAME: String = ""
    /**
     * Read from the Intent extra "isInsert" and true when that extra is absent.
     */
    private var isInsert = true

    /**
     * init must run first because the later steps use the lateinit context, dialog, view model and
     * session that it assigns. Reading any of them earlier throws
     * UninitializedPropertyAccessException. Observers are attached last, so no response can arrive
     * before the views are filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        getSessionData()
        setUpToolBar()
        setEventHandler()
        initObserver()
    }

    private fun init() {
        context = this
        dialog = CustomProgressBar(context, "Please wait...")
        // The view model is scoped to this activity, so its LiveData outlives configuration
        // changes while the observers are re-attached in onCreate.
        birthRegisterViewModel = ViewModelProvider(this)[BirthRegisterViewModel::class.java]
        session = UserSessionManager(context)

        val myIntent: Intent = intent
        // When an extra is absent, the nullable cast followed by toString() yields the text "null"
        // rather than an empty string, and that text is shown and later sent as a code.
        DISTNAME = (myIntent.getStringExtra("distName") as String?).toString()
        TALNAME = (myIntent.getStringExtra("talukaName") as String?).toString()
        GPNAME = (myIntent.getStringExtra("gpName") as String?).toString()
        DISTLGDCODE = (myIntent.getStringExtra("distId") as String?).toString()
        TALLGDCODE = (myIntent.getStringExtra("talukaId") as String?).toString()
        GPLGDCODE = (myIntent.getStringExtra("gpId") as String?).toString()
        isInsert = myIntent.getBooleanExtra("isInsert", true)


        binding.districtTV.text = DISTNAME
        // The taluka and gram panchayat labels carry a trailing comma so the three header labels
        // read as one address line.
        binding.talukaTV.text = "$TALNAME,"
        binding.gpTV.text = "$GPNAME,"

    }


    /**
     * Parses the stored login info as a JSON array and takes "CtRegid" from its objects. Any parse
     * or key failure is caught and only printed, which leaves CtRegid unchanged. The place fields
     * are filled afterwards whether or not parsing succeeded.
     */
    private fun getSessionData() {
        try {
            val s = session.userDetails["KEY_LOGIN_INFO"]
            val array = JSONArray(s)
            for (i in 0 until array.length()) {
                // Each pass overwrites CtRegid, so with several objects the last one's value wins.
                // An empty array leaves it null.
                CtRegid = array.getJSONObject(i).getString("CtRegid")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Pre-fills the picker fields so the taluka and gram panchayat checks in setEventHandler
        // pass without the user picking again.
        binding.distET.setText(DISTNAME)
        binding.talukaET.setText(TALNAME)
        binding.gpET.setText(GPNAME)
    }

    private fun initObserver() {
        // All three observers follow the same pattern. They first close the progress dialog that
        // the click handler opened. On a "success" status (case-insensitive) with a non-empty
        // output they open the picker with that status's flag. Empty output shows "Data not
        // found", any other status shows the server's status and message, and a null response is
        // treated as no server reply.
        birthRegisterViewModel.districtResponse.observe(this, androidx.lifecycle.Observer {
            dialog.dismissDialog()
            if (it != null) {
                if (it.status.equals("success", ignoreCase = true)) {
                    if (it.output != null && it.output.size > 0) {
                        openDialog(it.output, "जिल्हा निवडा", 1)
                    } else {
                        Utilities.showAlertDialog(context, "Alert", "Data not found", "OK") { dialog, _ -> dialog.dismiss() }
                    }
                } else {
                    Utilities.showAlertDialog(context, it.status, it.message, "OK") { dialog, _ -> dialog.dismiss() }
                }
            } else {
                Utilities.showAlertDialog(
                    context, "Please try again", "Server not responding",
                    "OK"
                ) { dialog, _ -> dialog.dismiss() }
            }
        })
        // Flag 2 makes openDialog filter on talname and makes the row click store TALLGDCODE.
        birthRegisterViewModel.talukaResponse.observe(this, androidx.lifecycle.Observer {
            dialog.dismissDialog()
            if (it != null) {
                if (it.status.equals("success", ignoreCase = true)) {
                    if (it.output != null && it.output.size > 0) {
                        openDialog(it.output, "तालुका निवडा", 2)
                    } else {
                        Utilities.showAlertDialog(context, "Alert", "Data not found", "OK") { dialog, _ -> dialog.dismiss() }
                    }
                } else {
                    Utilities.showAlertDialog(context, it.status, it.message, "OK") { dialog, _ -> dialog.dismiss() }
                }
            } else {
                Utilities.showAlertDialog(
                    context, "Please try again", "Server not responding",
                    "OK"
                ) { dialog, _ -> dialog.dismiss() }
            }
        })
        // Flag 3 makes openDialog filter on gpname and makes the row click store GPLGDCODE.
        birthRegisterViewModel.gpResponse.observe(this, androidx.lifecycle.Observer {
            dialog.dismissDialog()
            if (it != null) {
                if (it.status.equals("success", ignoreCase = true)) {
                    if (it.output != null && it.output.size > 0) {
                        openDialog(it.output, "ग्रामपंचायत निवडा", 3)
                    } else {
                        Utilities.showAlertDialog(context, "Alert", "Data not found", "OK") { dialog, _ -> dialog.dismiss() }
                    }
                } else {
                    Utilities.showAlertDialog(context, it.status, it.message, "OK") { dialog, _ -> dialog.dismiss() }
                }
            } else {
                Utilities.showAlertDialog(
                    context, "Please try again", "Server not responding",
                    "OK"
                ) { dialog, _ -> dialog.dismiss() }
            }
        })
    }

    private fun setEventHandler() {

        // Each network request shows the progress dialog first. The matching observer dismisses it
        // when a response or null arrives. Without a connection, nothing is requested and a
        // message is shown instead.
        binding.distET.setOnClickListener {
            if (Utilities.isNetworkAvailable(context)) {
                dialog.showDialog()
                birthRegisterViewModel.getDistrict("2")
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)
            }
        }
        // A taluka list needs a district: only the district text is checked, while the request
        // uses DISTLGDCODE, which can come from the Intent or from a district pick.
        binding.talukaET.setOnClickListener {

            if (Utilities.isEmpty(binding.distET)) {
                Utilities.showMessageString("Please select district", context)
            } else {
                if (Utilities.isNetworkAvailable(context)) {
                    dialog.showDialog()
                    birthRegisterViewModel.getTalukaOnState(DISTLGDCODE)
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context)
                }
            }
        }
        // Checks district then taluka text, reporting only the first one that is empty, before
        // requesting gram panchayats for TALLGDCODE.
        binding.gpET.setOnClickListener {
            if (Utilities.isEmpty(binding.distET)) {
                Utilities.showMessageString("Please select district", context)
            } else {
                if (Utilities.isEmpty(binding.talukaET)) {
                    Utilities.showMessageString("Please select taluka", context)
                } else {
                    if (Utilities.isNetworkAvailable(context)) {
                        dialog.showDialog()
                        birthRegisterViewModel.getGPOnTaluka(TALLGDCODE)
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context)
                    }
                }
            }
        }
        // Gender choices are built locally with keys "1" and "2". Flag 9 makes the row click copy
        // the key into genderId and the text into genderET.
        binding.genderET.setOnClickListener {
            val list: MutableList<ParamsPojo> = ArrayList()
            list.add(ParamsPojo("1", "पुरुष"))
            list.add(ParamsPojo("2", "स्त्री"))
            openDialogNew(list, "लिंग निवडा", 9)
        }

        // The period list is fixed in code. The picked text, for example "2022-2023", is what the
        // saved model receives, while its key goes to kalawadhiId.
        binding.kalawadhiET.setOnClickListener {
            val list: MutableList<ParamsPojo> = ArrayList()
            list.add(ParamsPojo("1", "2022-2023"))
            list.add(ParamsPojo("2", "2021-2022"))
            openDialogNew(list, "कालावधी निवडा", 11)
        }

        // Only the texts are cleared. The stored codes and ids keep their last values until new
        // picks replace them.
        binding.clearBtn.setOnClickListener {
            binding.distET.setText("")
            binding.talukaET.setText("")
            binding.gpET.setText("")
            binding.familySerialNoMarET.setText("")
            binding.kalawadhiET.setText("")
            binding.nameET.setText("")
            binding.ageET.setText("")
            binding.genderET.setText("")
        }

        binding.saveBtn.setOnClickListener {
            // Fields are checked in this order and only the first empty one is reported. GP is
            // checked first; district and taluka are not checked here.
            if (binding.gpET.text.toString().trim().isEmpty()) {
                Utilities.showMessageString("Please select gram panchayat", context)
            } else if (binding.familySerialNoMarET.text.toString().trim().isEmpty()) {
                Utilities.showMessageString("कृपया कुटुंब क्रमांक भरा", context)
                binding.familySerialNoMarET.requestFocus()
            } else if (binding.kalawadhiET.text.toString().trim().isEmpty()) {
                Utilities.showMessageString("कृपया कालावधी निवडा", context)
                binding.kalawadhiET.requestFocus()
            } else if (binding.nameET.text.toString().trim().isEmpty()) {
                Utilities.showMessageString("कृपया नाव भरा", context)
                binding.nameET.requestFocus()
            } else if (binding.ageET.text.toString().trim().isEmpty()) {
                Utilities.showMessageString("कृपया वय भरा", context)
                binding.ageET.requestFocus()
            } else if (binding.genderET.text.toString().trim().isEmpty()) {
                Utilities.showMessageString("कृपया लिंग निवडा", context)
                binding.genderET.requestFocus()
            } else {

                // Arguments follow the constructor order: gram panchayat code, user id, family
                // number, period, name, age and gender key. The family number is taken without
                // trim(), unlike the texts after it.
                val bplRegistrationModel = BPLRegistrationModel(
                    GPLGDCODE,
                    CtRegid.toString(),
                    binding.familySerialNoMarET.text.toString(),
                    binding.kalawadhiET.text.toString().trim(),
                    binding.nameET.text.toString().trim(),
                    binding.ageET.text.toString().trim(),
                    genderId
                )
                Log.d("TAG", "setEventHandler: record built")
                // Confirmation alert with a positive and a negative button, each given its own
                // click callback.
                Utilities.showAlertDialog(
                    context, "कृपया लक्ष द्या",
                    "आपणास खात्री आहे की आपण डेटा सबमिट करू इच्छिता?", "होय",
                    { dialog, _ -> dialog.dismiss() }, "नाही", { dialog, _ -> dialog.dismiss() })
            }
        }

    }

    /**
     * The toolbar comes from an included layout. Its left button closes this activity and returns
     * to the previous screen.
     */
    private fun setUpToolBar() {
        binding.includeLayout.toolTitile.text =
            "दारिद्रय रेषा नोंदणी संगणीकृत करावयाची माहिती"
        binding.includeLayout.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        binding.includeLayout.toolLeftbtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Picker for short local lists, such as gender (9) and period (11). The card is hidden, and no
     * query listener is attached, so the list cannot be filtered. The dialog is shown before its
     * adapter is set.
     */
    private fun openDialogNew(outputList: List<*>, title: String, flag: Int) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.alertDialog)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.search_list_dialog, null)
        dialogBuilder.setView(dialogView)

        val cardView = dialogView.findViewById<CardView>(R.id.cardView)
        cardView.visibility = View.GONE
        val dialogTitle = dialogView.findViewById<TextView>(R.id.dialog_title_tv)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)

        dialogTitle.text = title
        recyclerView.layoutManager = LinearLayoutManager(context)

        val alertDialog = dialogBuilder.create()
        alertDialog.show()

        setDistRecyclerView(outputList, recyclerView, alertDialog, flag)
    }

    /**
     * Picker for server lists. The flag chooses the search hint and which name field the filter
     * reads. Flags other than 1, 2, 3 and 12 leave the title and hint unset, and their searches
     * find nothing. outputList must hold the element type that the flag implies, or the casts
     * below fail at runtime.
     */
    private fun <T> openDialog(outputList: List<T>?, title: String, flag: Int) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.alertDialog)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.search_list_dialog, null)
        dialogBuilder.setView(dialogView)

        val searchView = dialogView.findViewById<SearchView>(R.id.searchView)
        val dialogTitle = dialogView.findViewById<TextView>(R.id.dialog_title_tv)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)
        when (flag) {
            1 -> {
                dialogTitle.text = title
                searchView.queryHint = "जिल्हा शोधा"
            }
            2 -> {
                dialogTitle.text = title
                searchView.queryHint = "तालुका शोधा"
            }
            3 -> {
                dialogTitle.text = title
                searchView.queryHint = "ग्रामपंचायत शोधा"
            }
            12 -> {
                dialogTitle.text = title
                searchView.queryHint = "नाव शोधा"
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(context)

        val alertDialog = dialogBuilder.create()
        alertDialog.show()

        setDistRecyclerView(outputList, recyclerView, alertDialog, flag)

        // Submit and each text change run the same case-insensitive substring filter on the full
        // list, so typing "na" keeps every row whose name contains "na" anywhere. Each result
        // replaces the adapter through setDistRecyclerView.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchView.clearFocus()
                // An empty query restores the full list instead of showing no rows.
                if (query != "") {
                    val search_list = ArrayList<Any>()
                    when (flag) {
                        // The unchecked cast is only verified when each element is read. A list of
                        // the wrong type for the flag then throws ClassCastException partway
                        // through the loop.
                        1 -> for (model in outputList!! as List<BindDistrictOutputPojo>) {
                            val str =
                                model.distname.lowercase(Locale.getDefault())
                            if (str.contains(query.lowercase(Locale.getDefault()))) {
                                search_list.add(model)
                            }
                        }
                        2 -> for (model in outputList!! as List<BindTalukaOutputPojo>) {
                            val str =
                                model.talname.lowercase(Locale.getDefault())
                            if (str.contains(query.lowercase(Locale.getDefault()))) {
                                search_list.add(model)
                            }
                        }
                        3 -> for (model in outputList!! as List<BindGPOutputPojo>) {
                            val str =
                                model.gpname.lowercase(Locale.getDefault())
                            if (str.contains(query.lowercase(Locale.getDefault()))) {
                                search_list.add(model)
                            }
                        }
                        12 -> for (model in outputList!! as List<ParamsPojo>) {
                            val str =
                                model.param_Value.lowercase(Locale.getDefault())
                            if (str.contains(query.lowercase(Locale.getDefault()))) {
                                search_list.add(model)
                            }
                        }
                    }
                    setDistRecyclerView(
                        search_list,
                        recyclerView,
                        alertDialog,
                        flag
                    )
                } else {
                    setDistRecyclerView(
                        outputList,
                        recyclerView,
                        alertDialog,
                        flag
                    )
                }
                return true
            }

            // Returning true marks the event as handled, so the SearchView does not run its
            // default action.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText != "") {
                    val search_list = ArrayList<Any>()
                    when (flag) {
                        1 -> for (model in outputList!! as List<BindDistrictOutputPojo>) {
                            val str =
                                model.distname.lowercase(Locale.getDefault())
                            if (str.contains(newText.lowercase(Locale.getDefault()))) {
                                search_list.add(model)
                            }
                        }
                        2 -> for (model in outputList!! as List<BindTalukaOutputPojo>) {
                            val str =
                                model.talname.lowercase(Locale.getDefault())
                            if (str.contains(newText.lowercase(Locale.getDefault()))) {
                                search_list.add(model)
                            }
                        }
                        3 -> for (model in outputList!! as List<BindGPOutputPojo>) {
                            val str =
                                model.gpname.lowercase(Locale.getDefault())
                            if (str.contains(newText.lowercase(Locale.getDefault()))) {
                                search_list.add(model)
                            }
                        }
                        12 -> for (model in outputList!! as List<ParamsPojo>) {
                            val str =
                                model.param_Value.lowercase(Locale.getDefault())
                            if (str.contains(newText.lowercase(Locale.getDefault()))) {
                                search_list.add(model)
                            }
                        }
                    }
                    setDistRecyclerView(
                        search_list,
                        recyclerView,
                        alertDialog,
                        flag
                    )
                } else {
                    setDistRecyclerView(
                        outputList,
                        recyclerView,
                        alertDialog,
                        flag
                    )
                }
                return true
            }
        })
    }

    // type: 1 district, 2 taluka, 3 gram panchayat, 9 gender, 10 age, 11 period, 12 name
    fun <T> setDistRecyclerView(
        outputList: List<T>?,
        recyclerView: RecyclerView,
        alertDialog: AlertDialog,
        type: Int
    ) {
        // A new listener is built on every call and captures this call's dialog and type, so a
        // click always updates the field of the picker it came from.
        val listener: InterfaceHelper.GenericListener = object : InterfaceHelper.GenericListener {
            override fun <T> rowItemClick(view: View, data: T) {
                when (type) {
                    // Changing the district empties the taluka and gram panchayat texts so an old
                    // lower-level choice is not kept. Their stored codes are not reset here.
                    1 -> {
                        val pojo = data as BindDistrictOutputPojo
                        DISTLGDCODE = pojo.distlgdcode
                        binding.distET.setText(pojo.distname)
                        binding.talukaET.setText("")
                        binding.gpET.setText("")
                    }
                    // Changing the taluka empties only the gram panchayat text, and the district
                    // is kept.
                    2 -> {
                        val pojo = data as BindTalukaOutputPojo
                        TALLGDCODE = pojo.tallgdcode
                        binding.talukaET.setText(pojo.talname)
                        binding.gpET.setText("")
                    }
                    3 -> {
                        val pojo = data as BindGPOutputPojo
                        GPLGDCODE = pojo.gplgdcode
                        binding.gpET.setText(pojo.gpname)
                    }
                    9 -> {
                        val pojo = data as ParamsPojo
                        genderId = pojo.param_Key
                        binding.genderET.setText(pojo.param_Value)
                    }
                    10 -> {
                        val pojo = data as ParamsPojo
                        ageId = pojo.param_Key
                        binding.ageET.setText(pojo.param_Value)
                    }
                    11 -> {
                        val pojo = data as ParamsPojo
                        kalawadhiId = pojo.param_Key
                        binding.kalawadhiET.setText(pojo.param_Value)
                    }
                    12 -> {
                        val pojo = data as ParamsPojo
                        nameId = pojo.param_Key
                        binding.nameET.setText(pojo.param_Value)
                    }
                }
                // Closes the picker after every row click, whatever the type, including types that
                // match no branch.
                alertDialog.dismiss()
            }
        }
        // Each call installs a fresh adapter instead of updating the old one. The adapter is given
        // the type so it can pick the label shown for each row type.
        recyclerView.adapter = DistBlockGpSearchAdapter(context, outputList, type, listener)
    }
}
