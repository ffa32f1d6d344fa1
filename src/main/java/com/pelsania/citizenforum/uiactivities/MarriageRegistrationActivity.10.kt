package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.DistBlockGpSearchAdapter
import com.pelsania.citizenforum.apisupport.ApiClient
import com.pelsania.citizenforum.apisupport.WebApi
import com.pelsania.citizenforum.model.ResponseModel
import com.pelsania.citizenforum.pojo.BindGPListPojo
import com.pelsania.citizenforum.pojo.BindGPOutputPojo
import com.pelsania.citizenforum.pojo.BindTalukaListPojo
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.InterfaceHelper
import com.pelsania.citizenforum.utility.Utilities
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Fetches the GP, religion and taluka lists from the server and shows them
// in a searchable selection dialog.
class MarriageRegistrationActivity : AppCompatActivity() {

    private lateinit var context: Context
    private lateinit var customProgressBar: CustomProgressBar
    private lateinit var gpOutputPojoArrayList: ArrayList<BindGPOutputPojo>
    private lateinit var talukaOutputPojoArrayList: ArrayList<BindTalukaOutputPojo>
    /**
     * Must be set before getTaluka runs, because its value is sent as the taluka lookup key.
     */
    var DISTLGDCODE = ""
    /**
     * Must be set before getGp runs, because its value is sent as the gram panchayat lookup key.
     */
    var TALLGDCODE = ""

    /**
     * Fetches the gram panchayats for TALLGDCODE and opens the selection dialog with flag 3.
     */
    private fun getGp() {
        val call = ApiClient.getClient("https://pg.portal.example/api/CitizenForum/").create(WebApi::class.java)
            .getGPOnTaluka(TALLGDCODE)


        customProgressBar.showDialog()
        // On Android, Retrofit runs these callbacks on the main thread, so they can touch dialogs
        // directly.
        call.enqueue(object : Callback<BindGPListPojo?> {
            override fun onResponse(call: Call<BindGPListPojo?>, response: Response<BindGPListPojo?>) {
                val statuscode: Int = response.code()
                Log.e("","onResponse: $statuscode")
                // The progress dialog is dismissed before any branching, so it closes on every
                // response path.
                customProgressBar.dismissDialog()
                val message = response.message()
                // Only exactly 200 counts as success; any other code, including other 2xx codes,
                // gets the generic retry alert.
                if (statuscode == 200) {
                    val status = response.body()!!.status
                    val message = response.body()!!.message
                    // The status is compared without regard to case. Any other status is shown as
                    // the alert title, with the server's message as the body.
                    if (status.equals("Success", ignoreCase = true)) {
                        // The list is kept in the field as well as being passed to the dialog.
                        gpOutputPojoArrayList = (response.body()!!.output)
                        // An empty list opens no dialog and shows no alert, so nothing visible
                        // happens.
                        if(gpOutputPojoArrayList.size > 0) {
                            openDialog(gpOutputPojoArrayList, "ग्रामपंचायत निवडा", 3)
                        }
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            status,
                            message,
                            false
                        )
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
                }
            }

            override fun onFailure(call: Call<BindGPListPojo?>, t: Throwable) {
                Log.e("","onFailure: " + t.message.toString())
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
            }
        })
    }

    /**
     * The flag is passed straight to openDialog. Only 6, 7 or 8 get the religion search hint.
     */
    private fun getReligion(flag:Int) {
        val call = ApiClient.getClient("https://pg.portal.example/api/CitizenForum/").create(WebApi::class.java)
            .religion
        customProgressBar.showDialog()
        call.enqueue(object : Callback<ResponseModel?> {
            override fun onResponse(call: Call<ResponseModel?>, response: Response<ResponseModel?>) {
                val statuscode: Int = response.code()
                Log.e("","onResponse: $statuscode")
                customProgressBar.dismissDialog()
                val message = response.message()
                if (statuscode == 200) {
                    val status = response.body()!!.status
                    val message = response.body()!!.message
                    if (status.equals("Success", ignoreCase = true)) {
                        val religionList: List<ResponseModel.OutputBean>?  = response.body()!!.output
                        // A null or empty output list opens nothing and shows no alert.
                        if(religionList!=null && religionList.size > 0){
                            openDialog(religionList, "धर्म निवडा", flag)
                        }
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            status,
                            message,
                            false
                        )
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
                }
            }

            override fun onFailure(call: Call<ResponseModel?>, t: Throwable) {
                Log.e("","onFailure: " + t.message.toString())
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
            }
        })
    }

    /**
     * Fetches the talukas for DISTLGDCODE and opens the selection dialog with flag 2.
     */
    private fun getTaluka() {
        val call = ApiClient.getClient("https://pg.portal.example/api/CitizenForum/").create(WebApi::class.java)
            .getTalukaOnState(DISTLGDCODE)
        customProgressBar.showDialog()
        call.enqueue(object : Callback<BindTalukaListPojo?> {
            override fun onResponse(call: Call<BindTalukaListPojo?>, response: Response<BindTalukaListPojo?>) {
                val statuscode: Int = response.code()
                Log.e("","onResponse: $statuscode")
                customProgressBar.dismissDialog()
                val message = response.message()
                if (statuscode == 200) {
                    val status = response.body()!!.status
                    val message = response.body()!!.message
                    if (status.equals("Success", ignoreCase = true)) {
                        talukaOutputPojoArrayList = (response.body()!!.output)
                        if(talukaOutputPojoArrayList.size > 0) {
                            openDialog(talukaOutputPojoArrayList, "तालुका निवडा", 2)
                        }
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            status,
                            message,
                            false
                        )
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
                }
            }

            override fun onFailure(call: Call<BindTalukaListPojo?>, t: Throwable) {
                Log.e("","onFailure: " + t.message.toString())
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
            }
        })
    }

    /**
     * Builds a searchable list dialog for any element type. The flag is passed unchanged to the
     * adapter, the item listener and the search listener.
     */
    private  fun <T> openDialog(outputList: List<T>, title: String, flag: Int){
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(context, R.style.alertDialog)
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null)
        builder.setView(view)
        val searchView = view.findViewById<SearchView>(R.id.searchView)
        val tvTitle = view.findViewById<TextView>(R.id.dialog_title_tv)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // flag: 1 district, 2 taluka, 3 gram panchayat, 6-8 religion
        when(flag){
            1 -> {
                tvTitle.text = title
                searchView.queryHint = "जिल्हा शोधा"
            }
            2 -> {
                tvTitle.text = title
                searchView.queryHint = "तालुका शोधा"
            }
            3 -> {
                tvTitle.text = title
                searchView.queryHint = "ग्रामपंचायत शोधा"
            }
            6,7,8 -> {
                tvTitle.text = title
                searchView.queryHint = "धर्म शोधा"
            }
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        // This same dialog instance is handed to the item listener and the query listener.
        val dialog: AlertDialog = builder.create()
        dialog.show()
        // The adapter is attached after the dialog is shown and is filled from the full,
        // unfiltered list.
        setDistRecyclerView(outputList, recyclerView, dialog, flag)
        val listener = QueryTextListener(searchView, flag, outputList, this, recyclerView, dialog)
        searchView.setOnQueryTextListener(listener)
    }

    /**
     * Replaces the adapter on each call. The item listener gets the flag and the dialog along with
     * this activity.
     */
    fun <T> setDistRecyclerView(outputList: List<T>, recyclerView: RecyclerView, alertDialog: AlertDialog, flag: Int) {
        val listener: InterfaceHelper.GenericListener = DistListener(flag, this,alertDialog)
        recyclerView.adapter = DistBlockGpSearchAdapter(context, outputList, flag, listener)
    }
}
