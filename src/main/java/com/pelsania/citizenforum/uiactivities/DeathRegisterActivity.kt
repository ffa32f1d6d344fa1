/*
 * Collects a death-registration record on an Android screen. District, taluka and gram panchayat
 * are prefilled from the launching intent and can be re-picked from server lists, while the date,
 * names, gender, place of death and addresses are entered in the form. Tapping a location field
 * asks BirthRegisterViewModel for a list. The matching LiveData observer hides the progress dialog
 * and opens a searchable picker, and a row tap in setDistRecyclerView stores the chosen code in a
 * field and shows its name in the view. An integer flag travels from observer to openDialog to
 * setDistRecyclerView and decides which element type is cast and which field is set, so each
 * caller must pass a flag that matches its list.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.DistBlockGpSearchAdapter
import com.pelsania.citizenforum.databinding.ActivityDeathRegisterBinding
import com.pelsania.citizenforum.kotlin.mvvm.birth_register.BirthRegisterViewModel
import com.pelsania.citizenforum.model.DeathRegistrationModel
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo
import com.pelsania.citizenforum.pojo.BindGPListPojo
import com.pelsania.citizenforum.pojo.BindGPOutputPojo
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo
import com.pelsania.citizenforum.pojo.ParamsPojo
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.InterfaceHelper
import com.pelsania.citizenforum.utility.Utilities.isEmpty
import com.pelsania.citizenforum.utility.Utilities.isNetworkAvailable
import com.pelsania.citizenforum.utility.Utilities.pickDate
import com.pelsania.citizenforum.utility.Utilities.showAlertDialog
import com.pelsania.citizenforum.utility.Utilities.showMessage
import com.pelsania.citizenforum.utility.Utilities.showMessageString

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

import org.json.JSONArray

@AndroidEntryPoint
class DeathRegisterActivity : Hilt_DeathRegisterActivity<ActivityDeathRegisterBinding>() {
    /**
     * Citizen registration id taken from the stored login info in getSessionData. It stays null if
     * that parsing fails or the array is empty, and then CtRegid.toString() puts the text "null"
     * into the record.
     */
    private var CtRegid: String? = null
    private lateinit var context: Context
    private lateinit var birthRegisterViewModel: BirthRegisterViewModel
    private lateinit var dialog: CustomProgressBar
    private lateinit var session: UserSessionManager
    /**
     * District, taluka and GP codes start at "0". init overwrites them from the intent, and picker
     * row taps overwrite them again. Taluka and GP list requests send whatever DISTLGDCODE and
     * TALLGDCODE hold at the time of the tap.
     */
    var DISTLGDCODE = "0"
    var TALLGDCODE = "0"
    var gpID = "0"
    /**
     * Names from the intent, shown both in the header text views and in the selectable district,
     * taluka and GP fields.
     */
    private var DISTNAME: String = ""
    private var TALNAME: String = ""
    private var GPNAME: String = ""
    /**
     * Keys of the chosen gender and place of death, set only by the fixed-list pickers with flags
     * 9 and 10. They stay "0" until a row is picked.
     */
    var genderId = "0"
    var deathPlaceId = "0"
    private var isInsert = true
    /**
     * Returns the layout resource id for this screen to the base class.
     */
    override fun getLayoutRes(): Int {
        return R.layout.activity_death_register
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init must come first because getSessionData, the event handlers and the observers all
        // use the lateinit context, dialog, view model and session that it assigns. getSessionData
        // also relies on the names that init reads from the intent.
        init()
        getSessionData()
        setUpToolBar()
        setEventHandler()
        initObserver()

        // Calls test with a Demo1 instance; it only prints a label and changes no screen state.
        test(DemoTest.Demo1(1))
    }

    private fun init() {
        context = this@DeathRegisterActivity
        dialog = CustomProgressBar(context, "Please wait...")
        birthRegisterViewModel = ViewModelProvider(this)[BirthRegisterViewModel::class.java]
        session = UserSessionManager(context)

        val intent = intent
        // getStringExtra returns null for a missing key, and toString on that null gives the text
        // "null", so an absent extra shows up as "null" rather than as an empty field.
        DISTNAME = intent.getStringExtra("distName").toString()
        TALNAME = intent.getStringExtra("talukaName").toString()
        GPNAME = intent.getStringExtra("gpName").toString()
        DISTLGDCODE = intent.getStringExtra("distId").toString()
        TALLGDCODE = intent.getStringExtra("talukaId").toString()
        gpID = intent.getStringExtra("gpId").toString()
        isInsert = intent.getBooleanExtra("isInsert", true)

        // The header shows the taluka and GP names with a trailing comma appended, so they read as
        // a comma-separated line above the district.
        binding.districtTV.text = DISTNAME
        binding.talukaTV.text = "$TALNAME,"
        binding.gpTV.text = "$GPNAME,"
    }
    private fun setUpToolBar() {
        binding.includeLayout.toolTitile.text = "मृत्यू नोंदणी संगणीकृत करावयाची माहिती"
        binding.includeLayout.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)

        // The left toolbar button closes the screen without saving anything.
        binding.includeLayout.toolLeftbtn.setOnClickListener { finish() }
    }

    private fun getSessionData() {
        try {
            // userDetails is read as a map, and its KEY_LOGIN_INFO entry is parsed as a JSON array
            // of objects.
            val userDetail = session.userDetails
            val LoginInfo = userDetail["KEY_LOGIN_INFO"]
            val json_array = JSONArray(LoginInfo)
            val jsonObject_length = json_array.length()
            // Every object overwrites CtRegid, so the last element's value wins. With an empty
            // array CtRegid stays null.
            for (i in 0 until jsonObject_length) {
                val jsonobject = json_array.getJSONObject(i)
                CtRegid = jsonobject.getString("CtRegid")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Prefilling these fields lets the taluka and GP pickers pass their isEmpty checks without
        // the user re-picking a district first.
        binding.distET.text = DISTNAME
        binding.talukaET.text = TALNAME
        binding.gpET.text = GPNAME
    }
    /**
     * The when covers all three DemoTest subclasses, so it needs no else branch.
     */
    fun test(demo: DemoTest) {
        /**
         * A sealed class here acts like a enum where the default implementor act as enum constants but the custom
         * once can be added with data members in case required.
         * lets take a example if we need to branch out the test function based on what type of implementor
         * we have passed to the test function
         */

        when(demo){
            is DemoTest.Demo1 -> print("in demo 1")
            is DemoTest.Demo2 -> print("in demo 2")
            is DemoTest.Demo3 -> print("in demo 3")
        }
    }

    /**
     * Each subclass passes its constructor id up to the shared id property of the sealed base.
     */
    sealed class DemoTest(val id : Int){
        class Demo1(id : Int) : DemoTest(id)
        class Demo2(id : Int) : DemoTest(id)
        class Demo3(id : Int) : DemoTest(id)
    }
    /**
     * Registers one observer per location list. Each observer first dismisses the progress dialog
     * that the matching click handler showed, then picks one of four outcomes.
     */
    private fun initObserver() {
        birthRegisterViewModel.districtResponse.observe(this) { body ->
            dialog.dismissDialog()
            // A null body is reported as "Server not responding".
            if (body != null) {
                // The status comparison ignores case, so "Success" and "SUCCESS" also pass. Any
                // other status is shown to the user together with the server's message.
                if (body.status.equals("success", ignoreCase = true)) {
                    // An empty or missing output list gives "Data not found" rather than an empty
                    // picker.
                    if (body.output != null && body.output.size > 0) {
                        val output = body.output
                        // Flag 1 tells openDialog and setDistRecyclerView that these are
                        // BindDistrictOutputPojo rows.
                        openDialog(output, "जिल्हा निवडा", 1)
                    } else {
                        showAlertDialog(
                            context,
                            "Alert",
                            "Data not found",
                            "OK"
                        ) { alertDialog: DialogInterface, which: Int -> alertDialog.dismiss() }
                    }
                } else {
                    showAlertDialog(
                        context,
                        body.status,
                        body.message,
                        "OK"
                    ) { alertDialog: DialogInterface, which: Int -> alertDialog.dismiss() }
                }
            } else {
                showAlertDialog(context, "Please try again", "Server not responding", "OK") {
                        alertDialog: DialogInterface, which: Int -> alertDialog.dismiss() }
            }
        }
        // Same four outcomes as the district observer, but it opens the picker with flag 2 for
        // taluka rows.
        birthRegisterViewModel.talukaResponse.observe(this) { body ->
            dialog.dismissDialog()
            if (body != null) {
                if (body.status.equals("success", ignoreCase = true)) {
                    if (body.output != null && body.output.size > 0) {
                        val output = body.output
                        openDialog(output, "तालुका निवडा", 2)
                    } else {
                        showAlertDialog(
                            context,
                            "Alert",
                            "Data not found",
                            "OK"
                        ) { alertDialog: DialogInterface, which: Int -> alertDialog.dismiss() }
                    }
                } else {
                    showAlertDialog(
                        context,
                        body.status,
                        body.message,
                        "OK"
                    ) { alertDialog: DialogInterface, which: Int -> alertDialog.dismiss() }
                }
            } else {
                showAlertDialog(context, "Please try again", "Server not responding", "OK") {
                    alertDialog: DialogInterface, which: Int -> alertDialog.dismiss() }
            }
        }
        // Same four outcomes as the district observer, but it opens the picker with flag 3 for GP
        // rows.
        birthRegisterViewModel.gpResponse.observe(this) { body: BindGPListPojo? ->
            dialog.dismissDialog()
            if (body != null) {
                if (body.status.equals("success", ignoreCase = true)) {
                    if (body.output != null && body.output.size > 0) {
                        val output = body.output
                        openDialog(output, "ग्रामपंचायत निवडा", 3)
                    } else {
                        showAlertDialog(
                            context,
                            "Alert",
                            "Data not found",
                            "OK"
                        ) { alertDialog: DialogInterface, which: Int -> alertDialog.dismiss() }
                    }
                } else {
                    showAlertDialog(
                        context,
                        body.status,
                        body.message,
                        "OK"
                    ) { alertDialog: DialogInterface, which: Int -> alertDialog.dismiss() }
                }
            } else {
                showAlertDialog(context, "Please try again", "Server not responding", "OK") {
                        alertDialog: DialogInterface, which: Int -> alertDialog.dismiss() }
            }
        }

    }

    private fun setEventHandler() {
        binding.dodET.setOnClickListener(View.OnClickListener {
            // DatePicker months are zero-based, hence the +1. dayStr gets the zero-padded day
            // and monthStr the zero-padded month. For example, monthOfYear 8 and dayOfMonth 7
            // give the text suffix "-09-07" in the year-month-day string.
            pickDate(context,  true, 1) {
                    view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val dayStr : String
                val month = monthOfYear + 1
                val monthStr : String

                if (dayOfMonth < 10) {
                    dayStr = "0$dayOfMonth"
                } else {
                    dayStr = "" + dayOfMonth
                }

                if (month < 10) {
                    monthStr = "0$month"
                } else {
                    monthStr = "" + month
                }

                // The padded string is written straight into dodET, and save reads it back
                // unchanged. So the displayed text is also the submitted format, with the year
                // unpadded and first.
                val dateOfDeath = year.toString() + "-" + monthStr + "-" + dayStr
                binding.dodET.text = dateOfDeath
            }
        })
        // The district list is requested with the argument "2". The progress dialog is shown only
        // when online and is dismissed by the districtResponse observer.
        binding.distET.setOnClickListener(View.OnClickListener {
            if (isNetworkAvailable(context)) {
                dialog.showDialog()
                birthRegisterViewModel.getDistrict("2")
            } else {
                showMessage(R.string.msgt_nointernetconnection, context)
            }
        })
        binding.talukaET.setOnClickListener(View.OnClickListener {
            // Taluka lookup refuses to run while the district field is empty, because it sends
            // DISTLGDCODE.
            val empty = isEmpty(binding.distET)
            if (empty) {
                showMessageString("Please select district", context)
                return@OnClickListener
            }
            if (isNetworkAvailable(context)) {
                dialog.showDialog()
                // The result arrives through the talukaResponse observer, which dismisses the
                // dialog shown here.
                birthRegisterViewModel.getTalukaOnState(DISTLGDCODE)
            } else {
                showMessage(R.string.msgt_nointernetconnection, context)
            }
        })
        binding.gpET.setOnClickListener(View.OnClickListener {
            // GP lookup needs both a district and a taluka. The checks run in that order, so only
            // the first missing one is reported.
            var empty = isEmpty(binding.distET)
            if (empty) {
                showMessageString("Please select district", context)
                return@OnClickListener
            }
            empty = isEmpty(binding.talukaET)
            if (empty) {
                showMessageString("Please select taluka", context)
                return@OnClickListener
            }
            if (isNetworkAvailable(context)) {
                dialog.showDialog()
                // The result arrives through the gpResponse observer. Only TALLGDCODE is sent.
                birthRegisterViewModel.getGPOnTaluka(TALLGDCODE)
            } else {
                showMessage(R.string.msgt_nointernetconnection, context)
            }
        })
        binding.genderET.setOnClickListener(View.OnClickListener {
            // Fixed two-entry list with keys "1" and "2"; flag 9 routes the chosen key into
            // genderId.
            val arrayList = ArrayList<ParamsPojo>()
            arrayList.add(ParamsPojo("1", "पुरुष"))
            arrayList.add(ParamsPojo("2", "स्त्री"))

            openDialogNew(arrayList, "लिंग निवडा", 9)

        })
        binding.deathPlaceET.setOnClickListener(View.OnClickListener {
            // Fixed three-entry list with keys "1" to "3"; flag 10 routes the chosen key into
            // deathPlaceId.
            val arrayList = ArrayList<ParamsPojo>()
            arrayList.add(ParamsPojo("1", "रुग्णालय किंवा संस्था"))
            arrayList.add(ParamsPojo("2", "घर"))
            arrayList.add(ParamsPojo("3", "इतर स्थान"))

            openDialogNew(arrayList, "मृत्यू ठिकाण निवडा", 10)

        })
        // Clears only the visible text. DISTLGDCODE, TALLGDCODE, gpID, genderId and deathPlaceId
        // keep their last values until a picker sets them again. With distET cleared, the taluka
        // and GP pickers ask for a district first.
        binding.clearBtn.setOnClickListener(View.OnClickListener {
            binding.distET.text = ""
            binding.talukaET.text = ""
            binding.gpET.text = ""
            binding.dodET.text = ""
            binding.fullNameOfDeceasedEngET.setText("")
            binding.fullNameOfDeceasedMarET.setText("")
            binding.nameOfFatherEngET.setText("")
            binding.nameOfFatherMarET.setText("")
            binding.fullNameOfMotherEngET.setText("")
            binding.fullNameOfMotherMarET.setText("")
            binding.genderET.text= ""
            binding.permanentAddressMarET.setText("")
            binding.deathPlaceET.text= ""
            binding.deathPlaceAddressMarET.setText("")
        })
        binding.saveBtn.setOnClickListener(View.OnClickListener {
            // Checks run top to bottom and stop at the first failure, so the user sees one message
            // at a time.
            if (isEmpty(binding.gpET)) {
                showMessageString("Please select gram panchayat", context)
                return@OnClickListener
            }
            // Text is trimmed before the length test, so a field holding only spaces counts as
            // empty.
            if (binding.dodET.text.toString().trim().length == 0) {
                showMessageString("मृत्यू दिनांक निवडा", context)
                return@OnClickListener
            }
            // Typed fields get focus on failure so the user lands on the field to fill. The
            // English and Marathi name fields share one message each.
            if (binding.fullNameOfDeceasedEngET.text.toString().trim().length == 0) {
                showMessageString("कृपया मृताचे संपूर्ण नाव भरा", context)
                binding.fullNameOfDeceasedEngET.requestFocus()
                return@OnClickListener
            }
            if (binding.fullNameOfDeceasedMarET.text.toString().trim().length == 0) {
                showMessageString("कृपया मृताचे संपूर्ण नाव भरा", context)
                binding.fullNameOfDeceasedMarET.requestFocus()
                return@OnClickListener
            }

            if (binding.nameOfFatherEngET.text.toString().trim().length == 0) {
                showMessageString("कृपया मृताच्या वडिलांचे नाव भरा", context)
                binding.nameOfFatherEngET.requestFocus()
                return@OnClickListener
            }
            if (binding.nameOfFatherMarET.text.toString().trim().length == 0) {
                showMessageString("कृपया मृताच्या वडिलांचे नाव भरा", context)
                binding.nameOfFatherMarET.requestFocus()
                return@OnClickListener
            }
            if (binding.fullNameOfMotherEngET.text.toString().trim().length == 0) {
                showMessageString("कृपया मृताच्या आईचे नाव भरा", context)
                binding.fullNameOfMotherEngET.requestFocus()
                return@OnClickListener
            }
            if (binding.fullNameOfMotherMarET.text.toString().trim().length == 0) {
                showMessageString("कृपया मृताच्या आईचे नाव भरा", context)
                binding.fullNameOfMotherMarET.requestFocus()
                return@OnClickListener
            }
            // Gender and place of death are picker fields, so a failure only shows a message and
            // moves no focus. The check reads the text, not genderId or deathPlaceId.
            if (binding.genderET.text.toString().trim().length == 0) {
                showMessageString("कृपया लिंग निवडा", context)
                return@OnClickListener
            }
            if (binding.permanentAddressMarET.text.toString().trim().length == 0) {
                showMessageString("कृपया मृत व्यक्तीचा मृतसमयीचा पत्ता भरा", context)
                binding.permanentAddressMarET.requestFocus()
                return@OnClickListener
            }
            if (binding.deathPlaceET.text.toString().trim().length == 0) {
                showMessageString("कृपया मृत्यू ठिकाण निवडा", context)
                return@OnClickListener
            }
            if (binding.deathPlaceAddressMarET.text.toString().trim().length == 0) {
                showMessageString("कृपया मृत्यू ठिकाण पत्ता भरा", context)
                binding.deathPlaceAddressMarET.requestFocus()
                return@OnClickListener
            }

            // Builds the record from the trimmed field texts plus the stored codes. dod is taken
            // untrimmed in the yyyy-MM-dd form set by the date picker.
            val deathRegistrationModel = DeathRegistrationModel(
            GPLGDCODE = gpID,
            CTREGID = CtRegid.toString(),
            dod = binding.dodET.text.toString(),
            fullNameOfDeceasedEng = binding.fullNameOfDeceasedEngET.text.toString().trim(),
            fullNameOfDeceasedMar = binding.fullNameOfDeceasedMarET.text.toString().trim(),
            fatherNameEng = binding.nameOfFatherEngET.text.toString().trim(),
            fatherNameMar = binding.nameOfFatherMarET.text.toString().trim(),
            motherNameEng = binding.fullNameOfMotherEngET.text.toString().trim(),
            motherNameMar = binding.fullNameOfMotherMarET.text.toString().trim(),
            gender = genderId,
            permanentAddressMar = binding.permanentAddressMarET.text.toString().trim(),
            deathPlace= deathPlaceId,
            deathPlaceAddressMar = binding.deathPlaceAddressMarET.text.toString().trim())


            val deathRegistrationModel1 = DeathRegistrationModel()
            deathRegistrationModel1.GPLGDCODE = gpID
            deathRegistrationModel1.CTREGID = CtRegid.toString()
            deathRegistrationModel1.dod = binding.dodET.text.toString()
            deathRegistrationModel1.fullNameOfDeceasedEng = binding.fullNameOfDeceasedEngET.text.toString().trim()
            deathRegistrationModel1.fullNameOfDeceasedMar = binding.fullNameOfDeceasedMarET.text.toString().trim()
            deathRegistrationModel1.fatherNameEng = binding.nameOfFatherEngET.text.toString().trim()
            deathRegistrationModel1.fatherNameMar = binding.nameOfFatherMarET.text.toString().trim()
            deathRegistrationModel1.motherNameEng = binding.fullNameOfMotherEngET.text.toString().trim()
            deathRegistrationModel1.motherNameMar = binding.fullNameOfMotherMarET.text.toString().trim()
            deathRegistrationModel1.gender = genderId
            deathRegistrationModel1.permanentAddressMar = binding.permanentAddressMarET.text.toString().trim()
            deathRegistrationModel1.deathPlace= deathPlaceId
            deathRegistrationModel1.deathPlaceAddressMar = binding.deathPlaceAddressMarET.text.toString().trim()

            // Logs only that the record was built, without its contents.
            Log.d("TAG", "setEventHandler: record built")

            val deathRegistrationModel2 = DeathRegistrationModel(
                GPLGDCODE = gpID,
                CTREGID = CtRegid.toString(),
                dod = binding.dodET.text.toString(),
                fullNameOfDeceasedEng = binding.fullNameOfDeceasedEngET.text.toString().trim(),
                fullNameOfDeceasedMar = binding.fullNameOfDeceasedMarET.text.toString().trim(),
                fatherNameEng = binding.nameOfFatherEngET.text.toString().trim(),
                fatherNameMar = binding.nameOfFatherMarET.text.toString().trim(),
                motherNameEng = binding.fullNameOfMotherEngET.text.toString().trim(),
                motherNameMar = binding.fullNameOfMotherMarET.text.toString().trim(),
                gender = genderId,
                permanentAddressMar = binding.permanentAddressMarET.text.toString().trim(),
                deathPlace= deathPlaceId,
                deathPlaceAddressMar = binding.deathPlaceAddressMarET.text.toString().trim())

            Log.d("TAG", "setEventHandler: record built")
            showAlertDialog(context, "कृपया लक्ष द्या",
                "आपणास खात्री आहे की आपण डेटा सबमिट करू इच्छिता?",
                "होय",
                { alertDialog: DialogInterface, which: Int -> alertDialog.dismiss() }, "नाही",
                { alertDialog: DialogInterface, which: Int -> alertDialog.dismiss() })


        })
    }

    /**
     * Shows a fixed list in the same search_list_dialog layout without search. No query listener
     * is attached, so the list can't be filtered.
     */
    private fun openDialogNew(
        arrayList: ArrayList<ParamsPojo>,
        title: String,
        flag: Int,
    ){
        val builder = AlertDialog.Builder(context, R.style.alertDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null)
        builder.setView(view)

        val cardView: CardView = view.findViewById(R.id.cardView)
        val dialogTitle: TextView = view.findViewById(R.id.dialog_title_tv)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

        // Hides the card view of the shared layout for fixed lists.
        cardView.visibility = View.GONE

        dialogTitle.text = title

        recyclerView.layoutManager = LinearLayoutManager(context)
        // The dialog is created before the adapter is set, because the row-click handler built in
        // setDistRecyclerView dismisses this same alertDialog.
        val alertDialog = builder.create()
        alertDialog.show()
        setDistRecyclerView(arrayList, recyclerView, alertDialog, flag)
    }


    /**
     * Shows a searchable picker for district (1), taluka (2) or GP (3) rows. outputList must hold
     * the row type that matches flag, because the search filter and the row click both cast by
     * flag.
     */
    private fun <T> openDialog(
        outputList: List<T>,
        title: String,
        flag: Int
    ) {
        val builder = AlertDialog.Builder(context, R.style.alertDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null)
        builder.setView(view)

        val searchView: SearchView = view.findViewById(R.id.searchView)
        val dialogTitle: TextView = view.findViewById(R.id.dialog_title_tv)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

        // Only flags 1 to 3 set the title and hint. Any other flag leaves the title and hint as
        // the layout defines them.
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

        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        val alertDialog = builder.create()
        alertDialog.show()
        // Starts with the full list. Each search callback below replaces the adapter with a
        // filtered copy built by a new setDistRecyclerView call.
        setDistRecyclerView(outputList, recyclerView, alertDialog,  flag)

        // Filters the list by name (case-insensitive) as the user types or submits a query
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit hides the keyboard focus and then filters the same way onQueryTextChange
            // does.
            override fun onQueryTextSubmit(query: String): Boolean {
                searchView.clearFocus()

                // A non-empty query keeps rows whose name, lowercased with the default locale,
                // contains the lowercased query anywhere. For example, the query "LPH" becomes
                // "lph" and matches a row named "Alpha".
                if (query != "") {
                    val pojoArrayList = ArrayList<Any>()
                    val queryStr = query.toString()
                    when (flag) {
                        1 -> {
                            // The cast is unchecked, and tab!! throws if the list holds a null
                            // element.
                            for (tab in (outputList as List<BindDistrictOutputPojo?>)) {
                                if (tab!!.distname.lowercase(Locale.getDefault())
                                        .contains(queryStr.lowercase(Locale.getDefault()))
                                ) {
                                    pojoArrayList.add(tab)
                                }
                            }
                        }

                        2 -> {
                            for (tab in (outputList as List<BindTalukaOutputPojo?>)) {
                                if (tab!!.talname.lowercase(Locale.getDefault())
                                        .contains(queryStr.lowercase(Locale.getDefault()))
                                ) {
                                    pojoArrayList.add(tab)
                                }
                            }
                        }

                        3 -> {
                            for (tab in (outputList as List<BindGPOutputPojo?>)) {
                                if (tab!!.gpname.lowercase(Locale.getDefault())
                                        .contains(queryStr.lowercase(Locale.getDefault()))
                                ) {
                                    pojoArrayList.add(tab)
                                }
                            }
                        }

                    }
                    // Unmatched queries give an empty list, and the picker then shows no rows.
                    setDistRecyclerView(pojoArrayList, recyclerView, alertDialog, flag)
                } else {
                    // An empty query restores the full original list.
                    setDistRecyclerView(outputList, recyclerView, alertDialog, flag)
                }
                return true
            }

            // Runs on every keystroke and rebuilds the adapter each time, so row clicks keep
            // working on the filtered rows.
            override fun onQueryTextChange(query: String): Boolean {
                if (query != "") {
                    val pojoArrayList = ArrayList<Any>()
                    val queryStr = query.toString()


                    when (flag) {
                        1 -> {
                            for (tab in (outputList as List<BindDistrictOutputPojo?>)) {
                                if (tab!!.distname.lowercase(Locale.getDefault())
                                        .contains(queryStr.lowercase(Locale.getDefault()))
                                ) {
                                    pojoArrayList.add(tab)
                                }
                            }
                        }

                        2 -> {
                            for (tab in (outputList as List<BindTalukaOutputPojo?>)) {
                                if (tab!!.talname.lowercase(Locale.getDefault())
                                        .contains(queryStr.lowercase(Locale.getDefault()))
                                ) {
                                    pojoArrayList.add(tab)
                                }
                            }
                        }

                        3 -> {
                            for (tab in (outputList as List<BindGPOutputPojo?>)) {
                                if (tab!!.gpname.lowercase(Locale.getDefault())
                                        .contains(queryStr.lowercase(Locale.getDefault()))
                                ) {
                                    pojoArrayList.add(tab)
                                }
                            }
                        }

                    }

                    setDistRecyclerView(pojoArrayList, recyclerView, alertDialog, flag)

                } else {
                    // Clearing the query text shows the full list again.
                    setDistRecyclerView(outputList, recyclerView, alertDialog, flag)
                }
                return true
            }
        })
    }
    /**
     * Sets a new DistBlockGpSearchAdapter on recyclerView. Its row click writes the chosen item
     * into this screen's fields according to type and then closes alertDialog.
     */
    fun <T> setDistRecyclerView(
        outputList: List<T>,
        recyclerView: RecyclerView,
        alertDialog: AlertDialog,
        type: Int
    ) {
        recyclerView.adapter = DistBlockGpSearchAdapter(context, outputList, type, object : InterfaceHelper.GenericListener {
            // data is cast by type. A type that doesn't match the element class of the list throws
            // ClassCastException on the click.
            override fun <t> rowItemClick(
                view: View,
                data: t
            ) {
                when (type) {
                    // Picking a district stores its code and clears the taluka and GP text, so
                    // those two must be picked again. TALLGDCODE and gpID keep their old values.
                    1 -> {
                        val distDetail = data as BindDistrictOutputPojo
                        DISTLGDCODE = distDetail.distlgdcode
                        binding.distET.text = distDetail.distname
                        binding.talukaET.text = ""
                        binding.gpET.text = ""
                    }
                    // Picking a taluka stores its code and clears only the GP text. gpID keeps its
                    // previous value.
                    2 -> {
                        val talDetail = data as BindTalukaOutputPojo
                        TALLGDCODE = talDetail.tallgdcode
                        binding.talukaET.text = talDetail.talname
                        binding.gpET.text = ""
                    }
                    // Picking a GP sets gpID, which the save record sends as GPLGDCODE.
                    3 -> {
                        val gpDetail = data as BindGPOutputPojo
                        gpID = gpDetail.gplgdcode
                        binding.gpET.text = gpDetail.gpname
                    }
                    // The gender and place-of-death pickers store param_Key as the id and show
                    // param_Value as the text.
                    9 -> {
                        val gpDetail = data as ParamsPojo
                        genderId = gpDetail.param_Key
                        binding.genderET.text = gpDetail.param_Value
                    }
                    10 -> {
                        val gpDetail = data as ParamsPojo
                        deathPlaceId = gpDetail.param_Key
                        binding.deathPlaceET.text = gpDetail.param_Value
                    }
                }
                // Runs for every type, including unknown ones, so any row tap closes the picker.
                alertDialog.dismiss()
            }
        })
    }
}
