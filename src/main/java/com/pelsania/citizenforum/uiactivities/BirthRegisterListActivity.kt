/*
 * Shows a logged-in citizen's register entries in a RecyclerView, with a search box that filters
 * by child name and pull-to-refresh. onCreate runs its steps in a fixed order: init reads the
 * "type" extra and creates the helpers, the toolbar title follows type, the citizen id comes from
 * the stored session, the ViewModel observer is attached, and only then is data requested. For
 * type 1 the rows arrive through the ViewModel's LiveData into outputBeanList, which both search
 * callbacks filter and which a local broadcast can reload. Tapping a row whose status is true
 * opens the matching register screen with that row as its model.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SearchView

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.BirthRegisterAdapter
import com.pelsania.citizenforum.adapter.EmptyAdapter
import com.pelsania.citizenforum.databinding.ActivityBirthRegisterListBinding
import com.pelsania.citizenforum.kotlin.mvvm.birth_register.BirthRegisterViewModel
import com.pelsania.citizenforum.model.BirthRegisterResponseModel
import com.pelsania.citizenforum.model.BirthRegisterResponseModel.Output
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.InterfaceHelper
import com.pelsania.citizenforum.utility.Utilities

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

import org.json.JSONArray

/**
 * Receives row taps through GenericListener.rowItemClick, because setAdapter passes this activity
 * to every BirthRegisterAdapter it builds.
 */
@AndroidEntryPoint
class BirthRegisterListActivity : Hilt_BirthRegisterListActivity<ActivityBirthRegisterListBinding>(),
    InterfaceHelper.GenericListener {
    /**
     * Citizen id read from the session. It stays null if the session JSON can't be parsed, and
     * apiCall sends it as CtRegid.toString().
     */
    private var CtRegid: String? = null
    private lateinit var birthRegisterViewModel: BirthRegisterViewModel
    private lateinit var context: Context
    private lateinit var localBroadcastManager: LocalBroadcastManager
    /**
     * The full, unfiltered list from the last successful response. init starts it empty so the
     * search callbacks can call isNotEmpty before any data arrives; search only swaps the adapter
     * and never changes this list.
     */
    private lateinit var outputBeanList: List<BirthRegisterResponseModel.Output>
    private lateinit var dialog: CustomProgressBar
    private lateinit var session: UserSessionManager
    /**
     * Screen mode from the intent extra "type", which defaults to 1; it chooses the title, the
     * certificate label, the data source and the row-click target.
     */
    private var type = 1
    private var certificateType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init must run first because it sets every lateinit field and type, which the later steps
        // read. getSessionData must come before apiCall because the request uses CtRegid, and the
        // observer is attached before the request is sent.
        init()
        setupToolBar()
        getSessionData()
        initObserver()
        apiCall()
        setEventHandler()
    }

    private fun setEventHandler() {
        // Pulling to refresh clears the search box before reloading, so the new list is shown
        // unfiltered.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.searchView.clearFocus()
            binding.searchView.setQuery("", false)
            apiCall() // Method to refresh data
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                binding.searchView.clearFocus()
                if (query != "") {
                    // When no rows are loaded, a non-empty query leaves the current adapter as it
                    // is.
                    if (outputBeanList.isNotEmpty()) {
                        val outputBeanAuth: MutableList<Output> = ArrayList()
                        // A row matches if either child-name field contains the query. Matching
                        // ignores case in the default locale and drops leading and trailing spaces
                        // and control characters, so " Ram " becomes "ram" and matches an English
                        // name "Ramesh".
                        for (output in outputBeanList) {
                            val ChildEng = output.childNameEng.trim { it <= ' ' }
                                .lowercase(Locale.getDefault())
                            val Childmar = output.childNameMar.trim { it <= ' ' }
                                .lowercase(Locale.getDefault())
                            val query = query.trim { it <= ' ' }.lowercase(Locale.getDefault())
                            if (ChildEng.contains(query) || Childmar.contains(query)) {
                                outputBeanAuth.add(output)
                            }
                        }
                        setAdapter(outputBeanAuth)
                    }
                } else {
                    setAdapter(outputBeanList)
                }
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the text restores the full list. Any other text filters on each change,
                // using the same rules as submit.
                if (newText == "") {
                    setAdapter(outputBeanList)
                    Log.e("TAG", "onQueryTextChange: ")
                } else {
                    if (outputBeanList.isNotEmpty()) {
                        val outputBeanAuth = mutableListOf<Output>()
                        for (output in outputBeanList) {
                            val ChildEng = output.childNameEng.trim { it <= ' ' }
                                .lowercase(Locale.getDefault())
                            val Childmar = output.childNameMar.trim { it <= ' ' }
                                .lowercase(Locale.getDefault())
                            val query = newText.trim { it <= ' ' }.lowercase(Locale.getDefault())
                            if (ChildEng.contains(query) || Childmar.contains(query)) {
                                outputBeanAuth.add(output)
                            }
                        }
                        setAdapter(outputBeanAuth)
                    }
                }
                return true
            }
        })
    }

    private fun apiCall() {
        // With no network, no request is made and a message is shown instead.
        if (Utilities.isNetworkAvailable(context)) {
            // The refresh spinner stops right away. For type 1 the progress dialog covers the
            // wait, and the observer dismisses it.
            binding.swipeRefreshLayout.isRefreshing = false
            if (type == 1) {
                dialog.showDialog()
                // The result comes back asynchronously through the LiveData observed in
                // initObserver, not as a return value.
                birthRegisterViewModel.getBirthEntryByCitizen(CtRegid.toString())
            }
            if (type == 2) {
                val list = mutableListOf<Output>()
                list.add(Output(CtRegid.toString(), "","approved","ok","","",
                    "2023-03-02","0","1", "Test", "Test",
                    "2014-08-12T00:00:00", "Test Father", "Test father", "1",
                    "Test Mother", "Test Mother", "Test Address",certificateType,"","",""
                ))
                list.add(Output(CtRegid.toString(), "","Rejected","","","",
                    "2023-03-02","0","1", "Test", "Test",
                    "2015-08-12T00:00:00", "Test Father", "Test father", "1",
                    "Test Mother", "Test Mother", "Test Address",certificateType,"","",""
                ))
                list.add(Output(CtRegid.toString(), "","Pending","","","",
                    "2023-03-02","0","1", "Test", "Test",
                    "2000-08-12T00:00:00", "Test Father", "Test father", "1",
                    "Test Mother", "Test Mother", "Test Address",certificateType,"","",""
                ))
                setAdapter(list)
            }
            if (type == 3) {
                val list = mutableListOf<Output>()
                list.add(Output(CtRegid.toString(), "","approved","","","",
                    "2023-03-02","0","1", "Test", "Test",
                    "1989-08-12T00:00:00", "Test Father", "Test father", "1",
                    "Test Mother", "Test Mother", "Test Address",certificateType,"","",""
                ))
                list.add(Output(CtRegid.toString(), "","Rejected","","","",
                    "2023-03-02","0","1", "Test", "Test",
                    "1989-08-12T00:00:00", "Test Father", "Test father", "1",
                    "Test Mother", "Test Mother", "Test Address",certificateType,"","",""
                ))
                list.add(Output(CtRegid.toString(), "","Pending","","","",
                    "2023-03-02","0","1", "Test", "Test",
                    "1989-08-12T00:00:00", "Test Father", "Test father", "1",
                    "Test Mother", "Test Mother", "Test Address",certificateType,"","",""
                ))
                setAdapter(list)
            }

        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }
    }

    /**
     * Lets other screens ask this list to reload by sending a local broadcast with action
     * "Birth_Local_Receiver". A missing "key" extra counts as 1, which reruns apiCall.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null && action == "Birth_Local_Receiver") {
                val key = intent.getIntExtra("key", 1)
                if (key == 1) {
                    apiCall()
                }
                if (key == 2) {
                    Log.e("TAG", "onReceive: api call for death certificate")
                }
            }
        }
    }

    private fun getSessionData() {
        try {
            // The stored login info is a JSON array, and the loop keeps the CtRegid of the last
            // object in it. Any parse failure or missing key is caught and only logged, which
            // leaves CtRegid unchanged.
            val aResult = session.userDetails["KEY_LOGIN_INFO"]
            val jsonArray = JSONArray(aResult)
            for (i in 0 until jsonArray.length()) {
                val jb = jsonArray.getJSONObject(i)
                CtRegid = jb.getString("CtRegid")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initObserver() {

        // Every emission first dismisses the progress dialog. A null response shows a retry alert,
        // and a status other than "success" (compared ignoring case) changes nothing on screen.
        birthRegisterViewModel.getBirthEntryByCitizen.observe(this) { birthRegisterResponseModel ->
            dialog.dismissDialog()
            if (birthRegisterResponseModel != null) {
                if (birthRegisterResponseModel.status.equals("success", true)) {
                    outputBeanList = birthRegisterResponseModel.output
                    // An empty output replaces any earlier rows with EmptyAdapter.
                    if (outputBeanList.isNotEmpty()) {
                        setAdapter(outputBeanList)
                    } else {
                        binding.recyclerView.adapter = EmptyAdapter()
                    }
                }
            } else {
                Utilities.showAlertDialog(context,"Please try again","Server not responding",
                    "OK") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            }
        }
    }


    private fun setupToolBar() {
       // Types 1 and 2 each have their own title; any other value gets the third title.
       binding.includeLayout.toolTitile.text =
           if(type == 1) "जन्म नोंदणी संगणीकृत करावयाची स्थिती" else if(type == 2) "मृत्यू नोंदणी संगणीकृत करावयाची स्थिती" else "दारिद्रय रेषा नोंदणी संगणीकृत करावयाची स्थिती"
        binding.includeLayout.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        binding.includeLayout.toolLeftbtn.setOnClickListener{
            finish()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_birth_register_list
    }

    private fun init() {
        context = this
        dialog = CustomProgressBar(context, "Please wait...")
        session = UserSessionManager(context)
        birthRegisterViewModel = ViewModelProvider(this)[BirthRegisterViewModel::class.java]
        outputBeanList = mutableListOf<Output>()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = EmptyAdapter()
        localBroadcastManager = LocalBroadcastManager.getInstance(context)
        // The receiver is registered once per onCreate and removed in onDestroy. The two calls
        // must stay paired so the manager stops holding this activity after it is destroyed.
        val intentFilter = IntentFilter("Birth_Local_Receiver")
        // register the broadcast with local broadcast manager
        localBroadcastManager.registerReceiver(broadcastReceiver, intentFilter)
        // type is read after the helpers are created but before setupToolBar and apiCall run,
        // since both branch on it. A value outside 1 to 3 leaves certificateType null.
        type = intent.getIntExtra("type",1)
       if(type == 1) certificateType = "जन्म दाखला"
        if(type == 2) certificateType = "मृत्यु दाखला"
        if(type == 3) certificateType = "दारिद्रय रेषेखालील दाखला"
    }

    private fun setAdapter(list: List<Output>) {
        // Each call builds a new adapter instead of updating the old one. The adapter gets the
        // certificate label and type, and this activity receives its row clicks.
        binding.recyclerView.adapter = BirthRegisterAdapter(list,certificateType.toString(),type,this)
    }

    public override fun <T> rowItemClick(view: View, data: T) {
        // here we get data on the basis comming data we will process next operation
        val output: Output = data as Output
        // Taps on rows whose statusBool() is false are ignored. Type 1 opens BirthRegisterActivity
        // and type 2 opens DeathRegisterActivity, both with isInsert false, distId and talukaId
        // fixed at "0", gpId from GPLGDCODE, and the whole row as the "model" extra. Other types
        // open nothing.
        if (output.statusBool()) {
            if (type == 1) {
                startActivity(
                    Intent(context, BirthRegisterActivity::class.java)
                        .putExtra("distName", output.DISTNAME)
                        .putExtra("talukaName", output.TALNAME)
                        .putExtra("gpName", output.GPNAME)
                        .putExtra("distId", "0")
                        .putExtra("talukaId", "0")
                        .putExtra("gpId", output.GPLGDCODE)
                        .putExtra("isInsert", false)
                        .putExtra("model", output)
                )
            }
            if (type == 2) {
                startActivity(
                    Intent(context, DeathRegisterActivity::class.java)
                        .putExtra("distName", output.DISTNAME)
                        .putExtra("talukaName", output.TALNAME)
                        .putExtra("gpName", output.GPNAME)
                        .putExtra("distId", "0")
                        .putExtra("talukaId", "0")
                        .putExtra("gpId", output.GPLGDCODE)
                        .putExtra("isInsert", false)
                        .putExtra("model", output)
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Make sure to unregister the receiver from the LocalBroadcastManager
        localBroadcastManager.unregisterReceiver(broadcastReceiver)
    }


}
