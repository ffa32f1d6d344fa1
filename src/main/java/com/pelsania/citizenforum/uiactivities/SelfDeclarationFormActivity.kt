/*
 * Shows a self-declaration form that is prefilled from the logged-in user's session. It lets the
 * user pick a district, taluka and gram panchayat from server lists, choose one or more
 * certificate types, and validate everything on Save. onCreate wires things in a fixed order:
 * views and session first, then the toolbar, then getSessionData fills the location codes, names
 * and personal fields that setEventHandler copies into the inputs. Each of the three fetch methods
 * loads a list over Retrofit and hands it to openDialog with a flag of 1, 2 or 3; that flag then
 * drives the hint, the search filter, the adapter type and which code a row click updates. The
 * certificate dialog fills certificateModelList, which Save requires to be non-empty and passes
 * into the request model.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.DistBlockGpSearchAdapter
import com.pelsania.citizenforum.adapter.ReasonAdapter
import com.pelsania.citizenforum.apisupport.ApiClient
import com.pelsania.citizenforum.apisupport.WebApi
import com.pelsania.citizenforum.databinding.ActivitySelfDeclarationFormBinding
import com.pelsania.citizenforum.model.SelfDeclarationMainModel
import com.pelsania.citizenforum.model.SelfDeclarationReqModel
import com.pelsania.citizenforum.model.SelfDeclarationReqModel.CertificateModel
import com.pelsania.citizenforum.pojo.BindDistrictListPojo
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo
import com.pelsania.citizenforum.pojo.BindGPListPojo
import com.pelsania.citizenforum.pojo.BindGPOutputPojo
import com.pelsania.citizenforum.pojo.BindTalukaListPojo
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.InterfaceHelper
import com.pelsania.citizenforum.utility.Utilities

import java.util.Locale

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelfDeclarationFormActivity : AppCompatActivity() {
    lateinit var binding: ActivitySelfDeclarationFormBinding
    private lateinit var context: Context
    private lateinit var session: UserSessionManager
    private lateinit var customProgressBar: CustomProgressBar
    /**
     * Each of the three lists is assigned only inside a successful fetch callback, so none of them
     * may be read before its first successful response.
     */
    private lateinit var districtOutputPojoArrayList: ArrayList<BindDistrictOutputPojo>
    private lateinit var talukaOutputPojoArrayList: ArrayList<BindTalukaOutputPojo>
    private lateinit var gpOutputPojoArrayList: ArrayList<BindGPOutputPojo>
    /**
     * Holds the certificates checked at the last Submit; it is created empty in initViews, cleared
     * whenever the certificate dialog opens, and passed into the request model on Save.
     */
    private lateinit var certificateModelList: MutableList<CertificateModel>

    /**
     * Location codes sent in the request; the "0" defaults are replaced by session values in
     * getSessionData and later by row picks in setDistRecyclerView. getTaluka queries by
     * DISTLGDCODE and getGp by TALLGDCODE.
     */
    var DISTLGDCODE = "0"
    var TALLGDCODE = "0"
    var GPLGDCODE = "0"
    /**
     * Display names only, copied into the location inputs once in setEventHandler.
     */
    private var DISTNAME = ""
    private var TALNAME = ""
    private var GPNAME = ""
    /**
     * Personal fields read from the stored login JSON; they stay null if that JSON is missing or
     * fails to parse before a key is reached.
     */
    private var CtRegid: String? = null
    private var firstName: String? = null
    private var middleName: String? = null
    private var lastName: String? = null
    private var UIDNO: String? = null
    private var DOB: String? = null
    private var mobileNo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews and setUpToolBar, because the toolbar views are
        // looked up by id in it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_declaration_form)
        initViews()
        setUpToolBar()
        // getSessionData must run before setEventHandler, which copies the fields it fills into
        // the form; initViews must run before both because it creates the session.
        getSessionData()
        setEventHandler()
    }

    private fun initViews() {
        context = this
        session = UserSessionManager(context)
        customProgressBar = CustomProgressBar(context, "Please wait ...")
        certificateModelList = ArrayList()
    }

    private fun setUpToolBar() {
        val leftButton = findViewById<ImageButton>(R.id.tool_leftbtn)
        val toolTitle = findViewById<TextView>(R.id.tool_titile)
        leftButton.setBackgroundResource(R.drawable.icon_arrowleft_white)
        toolTitle.text = "स्वघोषणापत्र"
        leftButton.setOnClickListener { onBackPressed() }
        val rightButton = findViewById<ImageButton>(R.id.tool_rightbtn)
        rightButton.setBackgroundResource(R.drawable.ic_list)
        // The right button starts the list screen without finishing this activity, so going back
        // returns to the form as it was left.
        rightButton.setOnClickListener {
            val intent = Intent(context, SelfDeclarationListActivity::class.java)
            startActivity(intent)
        }
    }

    private fun setEventHandler() {
        // Prefill happens only here; later picks overwrite these texts through
        // setDistRecyclerView.
        binding.distET.setText(DISTNAME)
        binding.talukaET.setText(TALNAME)
        binding.gpET.setText(GPNAME)
        binding.nameET.setText("$firstName $middleName $lastName")
        binding.mobileNoET.setText(mobileNo)
        // An age of 0 from Utilities.getAge is shown as a blank field, so the Save check then asks
        // for an age; getAge is called twice with the same DOB.
        binding.ageET.setText(if(Utilities.getAge(DOB) == 0) "" else Utilities.getAge(DOB).toString())
        // A stored Aadhaar value spelled "null", in any letter case, is shown as blank.
        binding.aadharNoET.setText(if(UIDNO.equals("null", ignoreCase = true)) "" else UIDNO)

        binding.selfDeclarationET.setOnClickListener { certificateDialog() }
        binding.distET.setOnClickListener { getDistrict() }
        binding.talukaET.setOnClickListener { getTaluka() }
        binding.gpET.setOnClickListener { getGp() }

        // Checks run top to bottom and only the first failing one shows its message; the request
        // model is built only when every check passes.
        binding.btnSave.setOnClickListener {
            when {
                binding.distET.text.toString().trim().isEmpty()-> {
                    Utilities.showMessageString("Please select district", context)
                }
                binding.talukaET.text.toString().trim().isEmpty()-> {
                    Utilities.showMessageString("Please select taluka", context)
                }
                binding.gpET.text.toString().trim().isEmpty()-> {
                    Utilities.showMessageString("Please select gram panchayat", context)
                }
                // The empty check must come before the toInt comparison below, since an empty
                // string can't be parsed as a number.
                binding.ageET.text.toString().trim().isEmpty()-> {
                    Utilities.showMessageString("Please enter age", context)
                }
                // Ages below 18 stop here; for example "17" is rejected and "18" goes on to the
                // name check.
                binding.ageET.text.toString().toInt() < 18 -> {
                    Utilities.showMessageString("Age should be greater than 18 Years old", context)
                }
                binding.nameET.text.toString().trim().isEmpty()-> {
                    Utilities.showMessageString("Please enter name", context)
                }
                binding.fatherHusbandNameET.text.toString().trim().isEmpty()-> {
                    Utilities.showMessageString("Please enter father or husband name", context)
                }
                binding.occupationET.text.toString().trim().isEmpty()-> {
                    Utilities.showMessageString("Please enter occupation", context)
                }
                binding.addressET.text.toString().trim().isEmpty()-> {
                    Utilities.showMessageString("Please enter address", context)
                }
                binding.mobileNoET.text.toString().trim().isEmpty()-> {
                    Utilities.showMessageString("Please enter mobile number", context)
                }
                // Utilities.isMobileNo receives the field itself and a message; its result alone
                // decides whether this branch stops the save.
                !Utilities.isMobileNo(binding.mobileNoET, "Enter valid mobile number")-> {
                    Utilities.showMessageString("Enter valid mobile number", context)
                }
                binding.aadharNoET.text.toString().trim().isEmpty()-> {
                    Utilities.showMessageString("Please enter aadhar card number", context)
                }
                // Only exactly 12 characters pass, so an 11-digit entry stops here.
                binding.aadharNoET.text.toString().length != 12 -> {
                    Utilities.showMessageString("Please enter valid 12 digit aadhar card number", context)
                }
                // certificateModelList is filled only by Submit in the certificate dialog, so an
                // empty list means no certificate has been confirmed since that dialog last
                // opened.
                certificateModelList.size == 0 -> {
                    Utilities.showMessageString("Please select at least one self declaration letter", context)
                }
                else -> {
                    // The network check comes before building the request; without a connection
                    // only the no-connection message is shown.
                    if(Utilities.isNetworkAvailable(context)){
                        // Arguments follow the constructor order: the three location codes, then
                        // the trimmed form texts, then the selected certificates.
                        val selfDeclarationReqModel = SelfDeclarationReqModel(
                            DISTLGDCODE,
                            TALLGDCODE,
                            GPLGDCODE,
                            binding.ageET.text.toString().trim(),
                            binding.nameET.text.toString().trim(),
                            binding.fatherHusbandNameET.text.toString().trim(),
                            binding.occupationET.text.toString().trim(),
                            binding.addressET.text.toString().trim(),
                            binding.mobileNoET.text.toString().trim(),
                            binding.aadharNoET.text.toString().trim(),
                            certificateModelList
                        )
                        // After building the model this branch shows a confirmation toast and logs
                        // the model's class name.
                        Utilities.showMessageString("Ok validation..!", context)
                        Log.e("TAG", "onClick: request built with ${selfDeclarationReqModel.javaClass.simpleName}")
                    } else {
                        Utilities.showMessage(R.string.msgt_nointernetconnection, context)
                    }
                }
            }
        }
    }

    private fun getSessionData() {
        // The !! operators throw if any session value is null, and they sit outside the try below,
        // so all six values must be present before this screen opens.
        DISTLGDCODE = session.districtCode!!
        TALLGDCODE = session.talukaCode!!
        GPLGDCODE = session.gpCode!!
        DISTNAME = session.districtName!!
        TALNAME = session.talukaName!!
        GPNAME = session.gpName!!

        try {
            // The login info is read as a JSON array string stored under KEY_LOGIN_INFO in
            // userDetails.
            val jLoginInfo = session.userDetails["KEY_LOGIN_INFO"]
            val jsonArray = JSONArray(jLoginInfo!!)
            // Each element overwrites the same fields, so with more than one object the last one's
            // values are kept.
            for(i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                // getString throws if a key is absent; the catch then leaves the remaining fields
                // at their earlier values, which are null on first load.
                CtRegid = jsonObject.getString("CtRegid")
                firstName = jsonObject.getString("FIRSTNAME")
                middleName = jsonObject.getString("MIDDLENAME")
                lastName = jsonObject.getString("LASTNAME")
                mobileNo = jsonObject.getString("MOBNO")
                DOB = jsonObject.getString("DOB")
                UIDNO = jsonObject.getString("UIDNO")
            }
        } catch (e: java.lang.Exception) {
            // Parse errors are only printed; the form still opens with whatever fields were set.
            e.printStackTrace()
        }
    }

    /**
     * Fetches the district list and, on success with at least one entry, opens the picker with
     * flag 1; the argument to getDistrictOnState is a fixed string.
     */
    private fun getDistrict() {
        val call: Call<BindDistrictListPojo> = ApiClient.getClient("https://portal.example/api/CitizenForum/")
            .create(WebApi::class.java)
            .getDistrictOnState("2")

        // The progress dialog is shown before enqueue and dismissed first thing in both callbacks,
        // so every outcome closes it.
        customProgressBar.showDialog()
        // enqueue runs the request off the main thread; Retrofit on Android delivers these
        // callbacks on the main thread, which lets them touch views and dialogs.
        call.enqueue(object : Callback<BindDistrictListPojo> {
            override fun onResponse(call: Call<BindDistrictListPojo>, response: Response<BindDistrictListPojo>) {
                val statusCode: Int = response.code()
                Log.e("", "onResponse: $statusCode")
                customProgressBar.dismissDialog()
                response.message()
                // Only HTTP 200 counts as a reply; any other code, including other 2xx codes,
                // shows the generic server alert.
                if(statusCode == 200) {
                    val status: String? = response.body()?.status
                    val msg: String? = response.body()?.message

                    // The status text is compared ignoring case; a missing body or status makes
                    // this comparison false and leads to the alert branch.
                    if(status.equals("Success", ignoreCase = true)) {
                        // The body is known to be non-null here because its status matched.
                        districtOutputPojoArrayList = response.body()!!.output
                        if(districtOutputPojoArrayList.isNotEmpty()) {
                            if(districtOutputPojoArrayList.size > 0) {
                                openDialog(districtOutputPojoArrayList, "जिल्हा निवडा", 1)
                            }
                        }
                    } else {
                        // The server's own status and message become the alert's title and text.
                        Utilities.showAlertDialog(context, status, msg, false)
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
                }
            }
            // Network and conversion failures land here and show the same alert as a non-200
            // response.
            override fun onFailure(call: Call<BindDistrictListPojo>, t: Throwable) {
                Log.e("", "onFailure: ${t.message}")
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
            }
        })
    }

    /**
     * Same flow as getDistrict, but asks for the gram panchayats of the current TALLGDCODE and
     * opens the picker with flag 3.
     */
    private fun getGp() {
        val call: Call<BindGPListPojo> = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi::class.java).getGPOnTaluka(TALLGDCODE)

        customProgressBar.showDialog()
        call.enqueue(object : Callback<BindGPListPojo> {
            override fun onResponse(call: Call<BindGPListPojo>, response: Response<BindGPListPojo>) {
                val statusCode: Int = response.code()
                Log.e("", "onResponse: $statusCode")
                customProgressBar.dismissDialog()
                response.message()
                if(statusCode == 200) {
                    val status: String? =
                        response.body()?.status
                    val msg: String? =
                        response.body()?.message
                    if(status.equals("Success", ignoreCase = true)) {
                        gpOutputPojoArrayList =
                            response.body()!!.output
                        if(gpOutputPojoArrayList.isNotEmpty()) {
                            if(gpOutputPojoArrayList.size > 0) {
                                openDialog(gpOutputPojoArrayList, "ग्रामपंचायत निवडा", 3)
                            }
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, msg, false)
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
                }
            }
            override fun onFailure(call: Call<BindGPListPojo>, t: Throwable) {
                Log.e("", "onFailure: ${t.message}")
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
            }
        })
    }

    /**
     * Same flow as getDistrict, but queries talukas by the current DISTLGDCODE and opens the
     * picker with flag 2.
     */
    private fun getTaluka() {
        val call: Call<BindTalukaListPojo> = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi::class.java).getTalukaOnState(DISTLGDCODE)

        customProgressBar.showDialog()
        call.enqueue(object : Callback<BindTalukaListPojo> {
            override fun onResponse(call: Call<BindTalukaListPojo>, response: Response<BindTalukaListPojo>) {
                val statusCode: Int = response.code()
                Log.e("", "onResponse: $statusCode")
                customProgressBar.dismissDialog()
                response.message()
                if(statusCode == 200) {
                    val status: String? =
                        response.body()?.status
                    val msg: String? =
                        response.body()?.message
                    if(status.equals("Success", ignoreCase = true)) {
                        talukaOutputPojoArrayList =
                            response.body()!!.output
                        if(talukaOutputPojoArrayList.isNotEmpty()) {
                            if(talukaOutputPojoArrayList.size > 0) {
                                openDialog(talukaOutputPojoArrayList, "तालुका निवडा", 2)
                            }
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, msg, false)
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
                }
            }
            override fun onFailure(call: Call<BindTalukaListPojo>, t: Throwable) {
                Log.e("", "onFailure: ${t.message}")
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
            }
        })
    }

    /**
     * Builds a searchable picker for one of the three lists. flag must match the element type of
     * outputList, 1 for districts, 2 for talukas and 3 for gram panchayats, because the casts in
     * the filters and in setDistRecyclerView depend on it; any other value leaves the title and
     * hint unset and makes every non-empty search return nothing.
     */
    private fun <T> openDialog(outputList: List<T>, title: String, flag: Int) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.alertDialog)
        val factory = LayoutInflater.from(context)
        val dialogView: View = factory.inflate(R.layout.search_list_dialog, null)
        dialogBuilder.setView(dialogView)

        val searchView: SearchView = dialogView.findViewById(R.id.searchView)
        val tvDialogTitle: TextView = dialogView.findViewById(R.id.dialog_title_tv)
        val recyclerView: RecyclerView = dialogView.findViewById(R.id.recyclerView)
        if(flag == 1) {
            tvDialogTitle.text = title
            searchView.queryHint = "जिल्हा शोधा"
        } else if(flag == 2) {
            tvDialogTitle.text = title
            searchView.queryHint = "तालुका शोधा"
        } else if(flag == 3) {
            tvDialogTitle.text = title
            searchView.queryHint = "ग्रामपंचायत शोधा"
        }

        recyclerView.layoutManager = LinearLayoutManager(context)

        val alertDialog: AlertDialog = dialogBuilder.create()
        // The dialog is shown before its list is bound, and its reference is passed on so that a
        // row click can dismiss it.
        alertDialog.show()

        // The first binding shows the full, unfiltered list.
        setDistRecyclerView(outputList, recyclerView, alertDialog, flag)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchView.clearFocus()
                if(query != "") {
                    // Matching is a case-insensitive substring test in the default locale: the
                    // query "ab" keeps a name like "XABY" and drops "AXB".
                    val filteredList: ArrayList<T> = ArrayList()
                    if(flag == 1) {
                        // This cast is unchecked because of type erasure; it only lets the loop
                        // read distname, and a mismatched flag would fail when an element is read,
                        // not on this line.
                        outputList as List<BindDistrictOutputPojo>
                        for (districtOutputPojo in outputList) {
                            if (districtOutputPojo.distname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                                filteredList.add(districtOutputPojo as T)
                            }
                        }
                    } else if(flag == 2) {
                        outputList as List<BindTalukaOutputPojo>
                        for (talukaOutputPojo in outputList) {
                            if (talukaOutputPojo.talname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                                filteredList.add(talukaOutputPojo as T)
                            }
                        }
                    } else if(flag == 3) {
                        outputList as List<BindGPOutputPojo>
                        for (gpOutputPojo in outputList) {
                            if (gpOutputPojo.gpname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                                filteredList.add(gpOutputPojo as T)
                            }
                        }
                    }
                    // Each search builds a new adapter for the filtered list rather than updating
                    // the old one.
                    setDistRecyclerView(filteredList, recyclerView, alertDialog, flag)
                } else {
                    // An empty query restores the complete list.
                    setDistRecyclerView(outputList, recyclerView, alertDialog, flag)
                }
                return true
            }
            // Runs on every keystroke, so the list narrows as the user types.
            override fun onQueryTextChange(query: String): Boolean {
                if(query != "") {
                    val filteredList: ArrayList<T> = ArrayList()
                    if(flag == 1) {
                        outputList as List<BindDistrictOutputPojo>
                        for (districtOutputPojo in outputList) {
                            if (districtOutputPojo.distname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                                filteredList.add(districtOutputPojo as T)
                            }
                        }
                    } else if(flag == 2) {
                        outputList as List<BindTalukaOutputPojo>
                        for (talukaOutputPojo in outputList) {
                            if (talukaOutputPojo.talname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                                filteredList.add(talukaOutputPojo as T)
                            }
                        }
                    } else if(flag == 3) {
                        outputList as List<BindGPOutputPojo>
                        for (gpOutputPojo in outputList) {
                            if (gpOutputPojo.gpname.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                                filteredList.add(gpOutputPojo as T)
                            }
                        }
                    }
                    setDistRecyclerView(filteredList, recyclerView, alertDialog, flag)
                } else {
                    setDistRecyclerView(outputList, recyclerView, alertDialog, flag)
                }
                // Returning true marks the event as handled by this listener.
                return true
            }
        })
    }

    /**
     * Attaches a DistBlockGpSearchAdapter for the given list, with a click listener whose branch
     * is chosen by type, the same flag that openDialog used.
     */
    fun <T> setDistRecyclerView(
        outputList: List<T>, recyclerView: RecyclerView, alertDialog: AlertDialog, type: Int
    ) {
        val listener: InterfaceHelper.GenericListener = object : InterfaceHelper.GenericListener {
            // A district pick stores its code and clears the taluka and gram panchayat texts, and
            // a taluka pick clears the gram panchayat text, so Save's empty checks force the lower
            // levels to be chosen again.
            override fun <T> rowItemClick(view: View, outputPojo: T) {
                if(type == 1) {
                    val districtOutputPojo = outputPojo as BindDistrictOutputPojo
                    DISTLGDCODE = districtOutputPojo.distlgdcode
                    binding.distET.setText(districtOutputPojo.distname)
                    binding.talukaET.setText("")
                    binding.gpET.setText("")
                } else if(type == 2) {
                    val talukaOutputPojo = outputPojo as BindTalukaOutputPojo
                    TALLGDCODE = talukaOutputPojo.tallgdcode
                    binding.talukaET.setText(talukaOutputPojo.talname)
                    binding.gpET.setText("")
                } else if(type == 3) {
                    val gpOutputPojo = outputPojo as BindGPOutputPojo
                    GPLGDCODE = gpOutputPojo.gplgdcode
                    binding.gpET.setText(gpOutputPojo.gpname)
                }
                // Any row click closes the picker, even for a type outside 1 to 3, where nothing
                // else changes.
                alertDialog.dismiss()
            }
        }

        // The adapter receives the same type value alongside the list and the listener.
        val adapter = DistBlockGpSearchAdapter(context, outputList, type, listener)
        recyclerView.adapter = adapter
    }

    /**
     * Opening the dialog first drops the previous selection, both the list and the shown text, so
     * closing it with Cancel leaves no certificate selected and Save will ask for one.
     */
    private fun certificateDialog() {
        certificateModelList.clear()
        binding.selfDeclarationET.setText("")
        val list = ArrayList<SelfDeclarationMainModel>()
        // Every option starts unchecked, with ids 1 to 13; the id and name are copied into a
        // CertificateModel on Submit.
        list.add(SelfDeclarationMainModel(1, "रहीवाशी दाखला", false))
        list.add(SelfDeclarationMainModel(2, "विजेच्या जोडणीचा ना हरकत दाखला", false))
        list.add(SelfDeclarationMainModel(3, "शौचालय दाखला", false))
        list.add(SelfDeclarationMainModel(4, "बांधकाम अनुमती प्रमाणपत्र", false))
        list.add(SelfDeclarationMainModel(5, "जन्म मृत्यू नोंद अनुपलब्धता प्रमाणपत्र", false))
        list.add(SelfDeclarationMainModel(6, "कोणत्याही योजनेचा लाभ न घेतल्याचा दाखला", false))
        list.add(SelfDeclarationMainModel(7, "विभक्त कुटुंबाचा दाखला", false))
        list.add(SelfDeclarationMainModel(8, "व्यवसायासाठी ना हरकत प्रमाणपत्र", false))
        list.add(SelfDeclarationMainModel(9, "हयातीचा दाखला", false))
        list.add(SelfDeclarationMainModel(10, "वर्तुनुकीचा दाखला", false))
        list.add(SelfDeclarationMainModel(11, "नळ जोडणीसाठी अनुमती प्रमाणपत्र", false))
        list.add(SelfDeclarationMainModel(12, "बेरोजगार प्रमाणपत्र", false))
        list.add(SelfDeclarationMainModel(13, "ना हरकत प्रमाणपत्र", false))

        val dialogBuilder = AlertDialog.Builder(context, R.style.alertDialog)
        val factory = LayoutInflater.from(context)
        val dialogView: View = factory.inflate(R.layout.search_list_dialog, null)
        dialogBuilder.setView(dialogView)

        // The search box is not needed for the certificate list
        dialogView.findViewById<View>(R.id.cardView).visibility = View.GONE
        val recyclerView: RecyclerView = dialogView.findViewById(R.id.recyclerView)
        val tvDialogTitle: TextView = dialogView.findViewById(R.id.dialog_title_tv)
        tvDialogTitle.text = "अर्जदाराने आवश्यक असलेल्या स्वघोषणापत्राची निवड ( ✓ ) टिक करून करावी"
        // Passing null listeners here only creates the buttons; setCBRecyclerView replaces their
        // click handlers after show, so Submit can keep the dialog open.
        dialogBuilder.setPositiveButton("Submit", null)
        dialogBuilder.setNegativeButton("Cancel", null)

        recyclerView.layoutManager = LinearLayoutManager(context)

        val alertDialog: AlertDialog = dialogBuilder.create()
        // AlertDialog.getButton returns the buttons only after show, so show must come before
        // setCBRecyclerView.
        alertDialog.show()

        setCBRecyclerView(list, recyclerView, alertDialog)
    }

    private fun setCBRecyclerView(
        outputList: List<SelfDeclarationMainModel>, recyclerView: RecyclerView, alertDialog: AlertDialog
    ) {
        // Created once per dialog and only appended to in the Submit handler; its size alone
        // decides whether the dialog closes.
        val selectedCBList = ArrayList<CertificateModel>()

        // Submit reads each option's isChecked flag through adapter.optionsList.
        val adapter = ReasonAdapter(context, outputList)
        recyclerView.adapter = adapter

        val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        // A click listener set directly on the button replaces the dialog's default handling, so
        // the dialog closes only through the explicit dismiss below.
        positiveButton.setOnClickListener {
            var certificateName = ""
            // certificateModelList is rebuilt from scratch on every Submit, so unchecking an
            // option and submitting again removes it.
            certificateModelList.clear()
            // Only checked options go into the request list and are shown
            for (reasonModel in adapter.optionsList) {
                if(reasonModel.isChecked) {
                    // Names are joined with a trailing separator: checking A and B gives "A, B, ",
                    // which is trimmed below.
                    certificateName += "${reasonModel.name}, "
                    selectedCBList.add(CertificateModel(
                            reasonModel.id,
                            reasonModel.name,
                            reasonModel.isChecked
                        )
                    )
                }
                // This is the list that Save validates and sends; it gets one entry per checked
                // option, in the order of the options list.
                if (reasonModel.isChecked) certificateModelList.add(
                    CertificateModel(
                        reasonModel.id,
                        reasonModel.name,
                        reasonModel.isChecked
                    )
                )
            }

            // With nothing checked the dialog stays open and a message asks for a choice, while
            // certificateModelList, cleared above, stays empty.
            if (selectedCBList.size > 0) {
                // Removes the final ", " so that "A, B, " becomes "A, B".
                if (certificateName.endsWith(", ")) certificateName = certificateName.substring(
                    0, certificateName.length - 2
                )
                alertDialog.dismiss()
                binding.selfDeclarationET.setText(certificateName)
            } else {
                Utilities.showMessageString(
                    "Please select at least one self declaration letter", context
                )
            }
        }

        // Cancel only closes the dialog; the earlier selection was already cleared when the dialog
        // opened.
        negativeButton.setOnClickListener { alertDialog.dismiss() }
    }
}
