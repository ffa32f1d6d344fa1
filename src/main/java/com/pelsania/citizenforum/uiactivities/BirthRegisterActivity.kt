/*
 * Lets a signed-in citizen fill in and submit a child's birth registration record, either as a new
 * entry or, when started with an existing record, as an edit of it. onCreate sets things up in a
 * fixed order. After that, the district, taluka and gram panchayat boxes ask
 * BirthRegisterViewModel for lists, and the answers arrive through LiveData observers that open a
 * searchable list dialog. Every row pick, whether from a server list or from a fixed gender or
 * birth-place list, ends in setDistRecyclerView, which stores the chosen key in a field and shows
 * its label in the matching text box. The save button checks the fields in order, builds a
 * BirthRegistrationModel from the texts and stored keys, and posts it after a yes/no confirmation.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.DialogInterface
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.DistBlockGpSearchAdapter
import com.pelsania.citizenforum.databinding.ActivityBirthRegisterBinding
import com.pelsania.citizenforum.kotlin.mvvm.birth_register.BirthRegisterViewModel
import com.pelsania.citizenforum.model.BirthRegisterResponseModel
import com.pelsania.citizenforum.model.BirthRegistrationModel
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
 * Hilt entry point; the binding used throughout is not declared here and comes from the base
 * class, which inflates the layout named by getLayoutRes.
 */
@AndroidEntryPoint
class BirthRegisterActivity : Hilt_BirthRegisterActivity<ActivityBirthRegisterBinding>() {
    /**
     * Citizen id read from the stored login JSON by getSessionData; it stays null if nothing was
     * parsed and is passed as CtRegid.toString() in the saved record.
     */
    private var CtRegid: String? = null
    private lateinit var birthRegisterViewModel: BirthRegisterViewModel
    private lateinit var session: UserSessionManager
    private lateinit var dialog: CustomProgressBar
    private lateinit var context: Context
    /**
     * Names of the starting location, taken from the launching intent and shown in the header text
     * views and location boxes.
     */
    private var DISTNAME = ""
    private var TALNAME = ""
    /**
     * Codes for the selected district, taluka and gram panchayat. They start from the intent
     * extras and are replaced by row picks. DISTLGDCODE and TALLGDCODE feed the next level's list
     * request, and GPLGDCODE goes into the saved record.
     */
    var DISTLGDCODE = "0"
    var TALLGDCODE = "0"
    var GPLGDCODE = "0"
    private var GPNAME = ""
    /**
     * "0" marks a new entry: the success handler clears the form only in that case, and init
     * overwrites this with the record's TRID when editing.
     */
    private var trid = "0"

    /**
     * Codes picked through the temp location boxes, kept apart so those picks never overwrite
     * DISTLGDCODE, TALLGDCODE or GPLGDCODE.
     */
    private var TempDISTLGDCODE = "0"
    private var TempTALLGDCODE = "0"
    private var TempGPLGDCODE = "0"
    /**
     * Chooses which field set a location row pick updates. Each location box sets it before its
     * request, and it is read only when a row is clicked, so the location box tapped last decides.
     */
    private var isTempPick = false

    /**
     * Keys of the picked gender and birth place, matching the ParamsPojo keys built in
     * setEventHandler; both go into the saved record.
     */
    var genderId = "0"
    var birthPlaceId = "0"
    /**
     * True unless the intent says false; when false, init fills the form from the passed record.
     */
    private var isInsert = true

    override fun getLayoutRes(): Int {
        return R.layout.activity_birth_register
    }

    /**
     * The order matters: init assigns the context, progress dialog, view model and session that
     * the later calls use. Moving any call above init would touch lateinit fields before they are
     * set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        getSessionData()
        setEventHandler()
        initObserver()
        setUpToolBar()
    }

    private fun setUpToolBar() {
        // Title and back button of the included toolbar; the back button just finishes the
        // activity.
        binding.includeLayout.toolTitile.text = "जन्म नोंदणी संगणीकृत करावयाची माहिती"
        binding.includeLayout.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        binding.includeLayout.toolLeftbtn.setOnClickListener { finish() }
    }

    /**
     * All four observers first dismiss the progress dialog shown before their request, then show
     * "Server not responding" on a null response. The three list observers also alert on a
     * non-success status or an empty list. This activity is the lifecycle owner, so delivery stops
     * once it is destroyed.
     */
    private fun initObserver() {
        birthRegisterViewModel.postBirthEntryByCitizen.observe(this) { response ->
            dialog.dismissDialog()
            if (response != null) {
                // The server's own status and message are always shown; what happens next is
                // decided only when the user presses OK.
                Utilities.showAlertDialog(context, response.status, response.message, "OK", DialogInterface.OnClickListener { dialog1, which ->
                    if (response.status.equals("success", true)) {
                        // A new entry (trid "0") clears the detail fields but keeps the location,
                        // ready for the next child. An edited entry instead sends a local
                        // broadcast with action "Birth_Local_Receiver" and extra key 1 for any
                        // receiver registered on that action. The activity stays open either way.
                        if(trid == "0") {
                            clearViews()
                        } else {
                            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("Birth_Local_Receiver").putExtra("key",1))
                        }
                    }
                    dialog1!!.dismiss()
                })
            } else {
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK",
                    DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
            }
        }
        birthRegisterViewModel.districtResponse.observe(this) { response ->
            dialog.dismissDialog()
            if (response != null) {
                if (response.status.equals("success", true)) {
                    // Only a non-empty list opens the picker; a null or empty output shows "Data
                    // not found" instead. Type 1 tells openDialog and setDistRecyclerView that the
                    // rows are districts.
                    if (response.output != null && response.output.size > 0) {
                        val outputList: List<BindDistrictOutputPojo?>? = response.output
                        openDialog(outputList, "जिल्हा निवडा", 1)
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            "Alert",
                            "Data not found",
                            "OK",
                            DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
                    }
                } else {
                    Utilities.showAlertDialog(
                        context,
                        response.status,
                        response.message,
                        "OK",
                        DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
                }
            } else {
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK",
                    DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
            }
        }
        birthRegisterViewModel.talukaResponse.observe(this) { response ->
            dialog.dismissDialog()
            if (response != null) {
                if (response.status.equals("success", true)) {
                    if (response.output != null && response.output.size > 0) {
                        val outputList: List<BindTalukaOutputPojo?>? = response.output
                        // Type 2 marks taluka rows for the search filter and the pick handler.
                        openDialog(outputList, "तालुका निवडा", 2)
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            "Alert",
                            "Data not found",
                            "OK",
                            DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
                    }
                } else {
                    Utilities.showAlertDialog(
                        context,
                        response.status,
                        response.message,
                        "OK",
                        DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
                }
            } else {
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK",
                    DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
            }
        }

        birthRegisterViewModel.gpResponse.observe(this) { response ->
            dialog.dismissDialog()
            if (response != null) {
                if (response.status.equals("success", true)) {
                    if (response.output != null && response.output.size > 0) {
                        val outputList: List<BindGPOutputPojo?>? = response.output
                        // Type 3 marks gram panchayat rows for the search filter and the pick
                        // handler.
                        openDialog(outputList, "ग्रामपंचायत निवडा", 3)
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            "Alert",
                            "Data not found",
                            "OK",
                            DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
                    }
                } else {
                    Utilities.showAlertDialog(
                        context,
                        response.status,
                        response.message,
                        "OK",
                        DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
                }
            } else {
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK",
                    DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
            }
        }
    }

    private fun setEventHandler() {
        // Each main location box clears isTempPick first, so picks from the shared observers go to
        // the main fields. The district list is requested with the fixed argument "2".
        binding.distET.setOnClickListener {
            isTempPick = false
            if (Utilities.isNetworkAvailable(context)) {
                dialog.showDialog()
                birthRegisterViewModel.getDistrict("2")
            } else Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }
        binding.talukaET.setOnClickListener {
            isTempPick = false
            // The box text acts as a gate: a taluka list needs a district. It is requested with
            // the district code stored by the last main pick, or the one from the intent.
            val distTxt = Utilities.isEmpty(binding.distET)
            if (distTxt) {
                Utilities.showMessageString("Please select district", context)
                return@setOnClickListener
            }
            if (Utilities.isNetworkAvailable(context)) {
                dialog.showDialog()
                birthRegisterViewModel.getTalukaOnState(DISTLGDCODE)
            } else Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }
        binding.gpET.setOnClickListener {
            isTempPick = false
            // A gram panchayat list needs both the district and taluka boxes filled; only
            // TALLGDCODE is sent.
            val distTxt = Utilities.isEmpty(binding.distET)
            if (distTxt) {
                Utilities.showMessageString("Please select district", context)
                return@setOnClickListener
            }
            val talTxt = Utilities.isEmpty(binding.talukaET)
            if (talTxt) {
                Utilities.showMessageString("Please select taluka", context)
                return@setOnClickListener
            }
            if (Utilities.isNetworkAvailable(context)) {
                dialog.showDialog()
                birthRegisterViewModel.getGPOnTaluka(TALLGDCODE)
            } else Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }

        // These results come back through the same districtResponse observer as distET. The picked
        // row is applied by the type-1 branch of setDistRecyclerView, which isTempPick points at
        // the temporary fields.
        binding.tempDistET.setOnClickListener {
            isTempPick = true
            if (Utilities.isNetworkAvailable(context)) {
                dialog.showDialog()
                birthRegisterViewModel.getDistrict("2")
            } else Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }
        binding.tempTalukaET.setOnClickListener {
            isTempPick = true
            // The temp chain checks the temp boxes and sends the temp codes, so it runs
            // independently of the main chain.
            val distTxt = Utilities.isEmpty(binding.tempDistET)
            if (distTxt) {
                Utilities.showMessageString("Please select district", context)
                return@setOnClickListener
            }
            if (Utilities.isNetworkAvailable(context)) {
                dialog.showDialog()
                birthRegisterViewModel.getTalukaOnState(TempDISTLGDCODE)
            } else Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }

        binding.tempGpET.setOnClickListener {
            isTempPick = true
            val distTxt = Utilities.isEmpty(binding.tempDistET)
            if (distTxt) {
                Utilities.showMessageString("Please select district", context)
                return@setOnClickListener
            }
            val talTxt = Utilities.isEmpty(binding.tempTalukaET)
            if (talTxt) {
                Utilities.showMessageString("Please select taluka", context)
                return@setOnClickListener
            }
            if (Utilities.isNetworkAvailable(context)) {
                dialog.showDialog()
                birthRegisterViewModel.getGPOnTaluka(TempTALLGDCODE)
            } else Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }

        binding.genderET.run {
            setOnClickListener {
                // Fixed list shown without a server call. Its keys become genderId and must match
                // the mapping init uses when editing, where "1" shows the first label and anything
                // else the second.
                val list = ArrayList<ParamsPojo>()
                list.add(ParamsPojo("1","पुरुष"))
                list.add(ParamsPojo("2","स्त्री"))
                openDialogNew(list,"लिंग निवडा",9)
            }
        }

        binding.birthPlaceET.run {
            setOnClickListener {
                // Keys "1" to "3" become birthPlaceId; init maps them back to these same three
                // labels when editing.
                val list = ArrayList<ParamsPojo>()
                list.add(ParamsPojo("1","रुग्णालय किंवा संस्था"))
                list.add(ParamsPojo("2","घर"))
                list.add(ParamsPojo("3","इतर स्थान"))
                openDialogNew(list,"जन्म ठिकाण निवडा",10)
            }
        }

        binding.dobET.setOnClickListener {
            // The picker's month is zero-based, so one is added before padding to two digits. For
            // example, monthOfYear 2 and dayOfMonth 5 give "-03-05" after the year. This text is
            // later read from the box as the birth date.
            Utilities.pickDate(context, true, 1) { view, year, monthOfYear, dayOfMonth ->
                var monthTxt: String
                monthTxt = if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1).toString() + ""
                var dayTxt: String
                dayTxt = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
                val date = "$year-$monthTxt-$dayTxt" //yyyy-MM-dd
                binding.dobET.setText(date)
            }
        }
        binding.saveBtn.setOnClickListener {
            // Checks run top to bottom and stop at the first empty field with a message. Typed
            // fields and the birth-place box also take focus, while gender, date and gram
            // panchayat do not. Only emptiness after trimming is checked, not format or length.
            var value = binding.genderET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("कृपया लिंग निवडा", context)
                return@setOnClickListener
            }

            value = binding.dobET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("जन्म दिनांक निवडा", context)
                return@setOnClickListener
            }

            value = binding.childNameEngET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("कृपया बाळाचे नाव भरा", context)
                binding.childNameEngET.requestFocus()
                return@setOnClickListener
            }
            value = binding.childNameMarET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("कृपया बाळाचे नाव भरा", context)
                binding.childNameMarET.requestFocus()
                return@setOnClickListener
            }
            value = binding.fatherNameEngET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("कृपया वडिलांचे नाव भरा", context)
                binding.fatherNameEngET.requestFocus()
                return@setOnClickListener
            }
            value = binding.fatherNameMarET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("कृपया वडिलांचे नाव भरा", context)
                binding.fatherNameMarET.requestFocus()
                return@setOnClickListener
            }
            value = binding.motherNameEngET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("कृपया आईचे नाव भरा", context)
                binding.motherNameEngET.requestFocus()
                return@setOnClickListener
            }
            value = binding.motherNameMarET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("कृपया आईचे नाव भरा", context)
                binding.motherNameMarET.requestFocus()
                return@setOnClickListener
            }

            value = binding.childBornMotherFatherAddressMarET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("कृपया पत्ता भरा", context)
                binding.childBornMotherFatherAddressMarET.requestFocus()
                return@setOnClickListener
            }

            value = binding.motherFatherPerAddressMarET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("कृपया पत्ता भरा", context)
                binding.motherFatherPerAddressMarET.requestFocus()
                return@setOnClickListener
            }

            value = binding.birthPlaceET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("जन्म ठिकाण निवडा", context)
                binding.birthPlaceET.requestFocus()
                return@setOnClickListener
            }

            value = binding.addressMarET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("कृपया पत्ता भरा", context)
                binding.addressMarET.requestFocus()
                return@setOnClickListener
            }

            // Only the box text is checked here; the code sent is GPLGDCODE as set by the intent
            // or the last main gram panchayat pick.
            value = binding.gpET.text.toString().trim()
            if (value.length == 0) {
                Utilities.showMessageString("Please select gram panchayat", context)
                return@setOnClickListener
            }

            // The record is built before the confirmation dialog appears, from the texts and the
            // stored keys. trid goes along, "0" for a new entry or the record's TRID when editing.
            val model = BirthRegistrationModel(GPLGDCODE,CtRegid.toString(),genderId,binding.dobET.text.toString(),
                binding.childNameEngET.text.toString().trim(),binding.childNameMarET.text.toString().trim(),binding.fatherNameEngET.text.toString().trim(),
                binding.fatherNameMarET.text.toString().trim(),binding.motherNameEngET.text.toString().trim(),
                binding.motherNameMarET.text.toString().trim(),binding.childBornMotherFatherAddressMarET.text.toString().trim(),
                binding.motherFatherPerAddressMarET.text.toString().trim(),birthPlaceId,binding.addressMarET.text.toString().trim(),trid)
            Log.d("TAG", "setEventHandler: record built")

            // Inside these lambdas the parameter named dialog hides the progress-bar field, so
            // this.dialog is needed to reach the progress bar that the postBirthEntryByCitizen
            // observer later dismisses. The negative button only closes the dialog and sends
            // nothing.
            Utilities.showAlertDialog(context,"कृपया लक्ष द्या","आपणास खात्री आहे की आपण डेटा सबमिट करू इच्छिता?",
                "होय",{dialog, which ->
                    dialog.dismiss()
                    this.dialog.showDialog()
                    birthRegisterViewModel.postBirthEntryByCitizen(model)
                },
                "नाही",{dialog, which ->
                    dialog.dismiss()
                })
        }

        binding.clearBtn.setOnClickListener {
            // Clears only the visible texts; the stored codes and ids keep their values. Because
            // save and the list requests check the texts, each must be picked again, which
            // replaces them.
            binding.distET.setText("")
            binding.talukaET.setText("")
            binding.gpET.setText("")
            clearViews()
        }
    }

    /**
     * Empties the detail fields but leaves the location boxes, so after a successful new entry the
     * same location stays selected.
     */
    private fun clearViews() {
        binding.genderET.setText("")
        binding.dobET.setText("")
        binding.childNameEngET.setText("")
        binding.childNameMarET.setText("")
        binding.fatherNameEngET.setText("")
        binding.fatherNameMarET.setText("")
        binding.motherNameEngET.setText("")
        binding.motherNameMarET.setText("")
        binding.childBornMotherFatherAddressMarET.setText("")
        binding.motherFatherPerAddressMarET.setText("")
        binding.birthPlaceET.setText("")
        binding.addressMarET.setText("")
    }

    private fun init() {
        // context is the activity itself; it backs the dialogs, messages, adapters and the session
        // manager.
        context = this
        dialog = CustomProgressBar(context, "Please wait...")
        birthRegisterViewModel = ViewModelProvider(this)[BirthRegisterViewModel::class.java]
        session = UserSessionManager(context)
        val intent = intent
        // A missing extra becomes the text "null" through toString(); that text is then shown in
        // the header and boxes and kept as a code.
        DISTNAME = intent.getStringExtra("distName").toString()
        TALNAME = intent.getStringExtra("talukaName").toString()
        GPNAME = intent.getStringExtra("gpName").toString()
        DISTLGDCODE = intent.getStringExtra("distId").toString()
        TALLGDCODE = intent.getStringExtra("talukaId").toString()
        GPLGDCODE = intent.getStringExtra("gpId").toString()
        isInsert = intent.getBooleanExtra("isInsert",true)

        binding.districtTV.text = DISTNAME
        // The taluka and gram panchayat header texts get a trailing comma.
        binding.talukaTV.text = "$TALNAME,"
        binding.gpTV.text = "$GPNAME,"

        binding.distET.setText(DISTNAME)
        binding.talukaET.setText(TALNAME)
        binding.gpET.setText(GPNAME)

        // Edit mode: the "model" extra must hold a BirthRegisterResponseModel.Output, or the cast
        // throws. The stored keys are copied first, so saving without picking again sends the
        // record's own gender and birth place.
        if (!isInsert) {
            val output = intent.getSerializableExtra("model") as BirthRegisterResponseModel.Output
            trid = output.TRID
            genderId = output.gender
            birthPlaceId = output.birthPlaceType

            // Maps keys back to the labels the pickers use: gender "1" gives the first label and
            // any other value the second.
            binding.genderET.setText(if (output.gender == "1") "पुरुष" else "स्त्री")
            // The record's date goes through output.convertDate with the argument 3 before it is
            // shown.
            binding.dobET.setText(output.convertDate(output.dob,3))
            binding.childNameEngET.setText(output.childNameEng)
            binding.childNameMarET.setText(output.childNameMar)
            binding.fatherNameEngET.setText(output.fatherNameEng)
            binding.fatherNameMarET.setText(output.fatherNameMar)
            binding.motherNameEngET.setText(output.motherNameEng)
            binding.motherNameMarET.setText(output.motherNameMar)
            binding.childBornMotherFatherAddressMarET.setText(output.ParentAddressChildBirth)
            binding.motherFatherPerAddressMarET.setText(output.ParentPermanentAddress)
            // Birth-place "1" and "2" map to the first two labels, and any other value to the
            // third.
            binding.birthPlaceET.setText(if(birthPlaceId == "1") "रुग्णालय किंवा संस्था" else if(birthPlaceId == "2") "घर" else "इतर स्थान")
            binding.addressMarET.setText(output.permanentAddress)
        }
    }

    private fun getSessionData() {
        // KEY_LOGIN_INFO holds a JSON array, and the loop overwrites CtRegid for each object, so
        // with two objects the second one's value is kept. A missing key, malformed JSON or
        // missing CtRegid is caught and printed, leaving CtRegid with whatever value it had
        // before.
        try {
            val loginInfoJson =
                session.userDetails["KEY_LOGIN_INFO"]
            val jsonArray = JSONArray(loginInfoJson)
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonObject = jsonArray.getJSONObject(i)
                CtRegid = jsonObject.getString("CtRegid")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picker for the fixed gender and birth-place lists. It uses the same dialog layout, but its
     * CardView is hidden and no search listener is attached, so the whole list is always shown.
     */
    private fun openDialogNew(
        outputList: List<ParamsPojo?>?,
        titleDialog: String,
        type: Int
    ) {
        val build = AlertDialog.Builder(context, R.style.alertDialog)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.search_list_dialog, null)
        build.setView(dialogView)
        val cardView = dialogView.findViewById<CardView>(R.id.cardView)
        cardView.visibility = View.GONE
        val dialog_title = dialogView.findViewById<TextView>(R.id.dialog_title_tv)
        dialog_title.text = titleDialog
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The dialog is shown before the adapter is set; the adapter gets this alertDialog so a
        // row click can dismiss it.
        val alertDialog = build.create()
        alertDialog.show()
        setDistRecyclerView(outputList, recyclerView, alertDialog, type)
    }

    /**
     * Searchable picker for district, taluka and gram panchayat lists. T is the row class, and
     * type tells the filter which name property to match and the adapter how to handle picks.
     */
    private fun <T> openDialog(
        outputList: List<T?>?,
        titleDialog: String,
        type: Int
    ) {
        val build = AlertDialog.Builder(context, R.style.alertDialog)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.search_list_dialog, null)
        build.setView(dialogView)
        val search = dialogView.findViewById<SearchView>(R.id.searchView)
        val dialog_title = dialogView.findViewById<TextView>(R.id.dialog_title_tv)
        // Only types 1 to 3 set the title and hint; any other type would leave both as the layout
        // defines them.
        when (type) {
            1 -> {
                dialog_title.text = titleDialog
                search.queryHint = "जिल्हा शोधा"
            }
            2 -> {
                dialog_title.text = titleDialog
                search.queryHint = "तालुका शोधा"
            }
            3 -> {
                dialog_title.text = titleDialog
                search.queryHint = "ग्रामपंचायत शोधा"
            }
        }
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val alertDialog = build.create()
        alertDialog.show()
        // Shows the full list first; the listener below replaces the adapter on each query.
        setDistRecyclerView(outputList, recyclerView, alertDialog, type)
        // Filters the list by name, case-insensitively, as the query changes
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting also clears the search focus; otherwise it filters exactly as
            // onQueryTextChange does.
            override fun onQueryTextSubmit(query: String): Boolean {
                search.clearFocus()
                // Matching is a substring test on lowercased text in the default locale: typing
                // "ab" keeps a name such as "Xaby" and drops "Xyz". An empty query puts the full
                // list back. outputList is cast to the row class for the type, and a null row
                // would throw at item!!.
                if (query != "") {
                    val text = query
                    val filteredList: MutableList<T?> = ArrayList()
                    when (type) {
                        1 -> {
                            for (item in outputList as List<BindDistrictOutputPojo?>) {
                                if (item!!.distname.lowercase(Locale.getDefault())
                                        .contains(text.lowercase(Locale.getDefault()))
                                ) {
                                    filteredList.add(item as T?)
                                }
                            }
                        }
                        2 -> {
                            for (item in outputList as List<BindTalukaOutputPojo?>) {
                                if (item!!.talname.lowercase(Locale.getDefault())
                                        .contains(text.lowercase(Locale.getDefault()))
                                ) {
                                    filteredList.add(item as T?)
                                }
                            }
                        }
                        3 -> {
                            for (item in outputList as List<BindGPOutputPojo?>) {
                                if (item!!.gpname.lowercase(Locale.getDefault())
                                        .contains(text.lowercase(Locale.getDefault()))
                                ) {
                                    filteredList.add(item as T?)
                                }
                            }
                        }
                    }
                    // Each query builds a new adapter over the filtered list, still tied to the
                    // same alertDialog, so a pick from a filtered list closes the same dialog.
                    setDistRecyclerView(filteredList, recyclerView, alertDialog, type)
                } else {
                    setDistRecyclerView(outputList, recyclerView, alertDialog, type)
                }
                return true
            }

            // Runs on every keystroke, so the list narrows as the user types; returning true marks
            // the change as handled.
            override fun onQueryTextChange(query: String): Boolean {
                if (query != "") {
                    val text = query
                    val filteredList: MutableList<T?> = ArrayList()
                    when (type) {
                        1 -> {
                            for (item in outputList as List<BindDistrictOutputPojo?>) {
                                if (item!!.distname.lowercase(Locale.getDefault())
                                        .contains(text.lowercase(Locale.getDefault()))
                                ) {
                                    filteredList.add(item as T?)
                                }
                            }
                        }
                        2 -> {
                            for (item in outputList as List<BindTalukaOutputPojo?>) {
                                if (item!!.talname.lowercase(Locale.getDefault())
                                        .contains(text.lowercase(Locale.getDefault()))
                                ) {
                                    filteredList.add(item as T?)
                                }
                            }
                        }
                        3 -> {
                            for (item in outputList as List<BindGPOutputPojo?>) {
                                if (item!!.gpname.lowercase(Locale.getDefault())
                                        .contains(text.lowercase(Locale.getDefault()))
                                ) {
                                    filteredList.add(item as T?)
                                }
                            }
                        }
                    }
                    setDistRecyclerView(filteredList, recyclerView, alertDialog, type)
                } else {
                    setDistRecyclerView(outputList, recyclerView, alertDialog, type)
                }
                return true
            }
        })
    }

    // type: 1 district, 2 taluka, 3 gram panchayat, 9 gender, 10 birth place
    fun <T> setDistRecyclerView(
        outputList: List<T?>?, recyclerView: RecyclerView,
        alertDialog: AlertDialog,
        type: Int
    ) {
        // Each call makes a fresh adapter with its own click listener, including every search
        // change. The listener uses the type passed here, so the cast in each branch must match
        // the rows in outputList.
        val adapter =
            DistBlockGpSearchAdapter<Any?>(
                context,
                outputList,
                type,
                object : InterfaceHelper.GenericListener {
                    override fun <T> rowItemClick(view: View, data: T) {
                        when (type) {
                            // A district pick clears the taluka and gram panchayat texts of the
                            // same set, since those belonged to the old district. The old codes
                            // stay stored, but the list requests and save look at the texts first.
                            1 -> {
                                val districtPojo = data as BindDistrictOutputPojo
                                if (isTempPick) {
                                    TempDISTLGDCODE = districtPojo.distlgdcode
                                    binding.tempDistET.setText(districtPojo.distname)
                                    binding.tempTalukaET.setText("")
                                    binding.tempGpET.setText("")
                                } else {
                                    DISTLGDCODE = districtPojo.distlgdcode
                                    binding.distET.setText(districtPojo.distname)
                                    binding.talukaET.setText("")
                                    binding.gpET.setText("")
                                }
                            }
                            // A taluka pick clears only the gram panchayat text of its set.
                            2 -> {
                                val talukaPojo = data as BindTalukaOutputPojo
                                if (isTempPick) {
                                    TempTALLGDCODE = talukaPojo.tallgdcode
                                    binding.tempTalukaET.setText(talukaPojo.talname)
                                    binding.tempGpET.setText("")
                                } else {
                                    TALLGDCODE = talukaPojo.tallgdcode
                                    binding.talukaET.setText(talukaPojo.talname)
                                    binding.gpET.setText("")
                                }
                            }
                            3 -> {
                                val gpPojo = data as BindGPOutputPojo
                                if (isTempPick) {
                                    TempGPLGDCODE = gpPojo.gplgdcode
                                    binding.tempGpET.setText(gpPojo.gpname)
                                } else {
                                    GPLGDCODE = gpPojo.gplgdcode
                                    binding.gpET.setText(gpPojo.gpname)
                                }
                            }
                            // Types 9 and 10 store the ParamsPojo key as the id and show its value
                            // as the label.
                            9 -> {
                                val gen = data as ParamsPojo
                                genderId = gen.param_Key
                                binding.genderET.setText(gen.param_Value)
                            }
                            10 -> {
                                val bplace = data as ParamsPojo
                                birthPlaceId = bplace.param_Key
                                binding.birthPlaceET.setText(bplace.param_Value)
                            }
                        }
                        // Every pick closes the dialog the row came from.
                        alertDialog.dismiss()
                    }
                })
        recyclerView.adapter = adapter
    }
}
