/*
 * Shows a list of payment transactions fetched for the registration id stored in the login
 * session, and lets the user fetch and open a PDF receipt for one of them. onCreate builds the
 * views, reads the session ids, then requests the history. The view model's LiveData delivers
 * results to paymentObserver, which fills the list with an adapter that calls back rowItemClick. A
 * row tap asks the view model for a receipt URL, and filePathObserver passes that URL to
 * downloadReceipt, which streams the file into folder on an IO coroutine and starts a viewer.
 * customProgressBar is shown before each request and dismissed by the matching observer or by the
 * download.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.EmptyAdapter
import com.pelsania.citizenforum.adapter.TaxRecoveryPaymentHistoryAdapter
import com.pelsania.citizenforum.databinding.ActivityTaxRecoveryPaymentHistoryBinding
import com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory
import com.pelsania.citizenforum.kotlin.mvvm.factory.TaxRecoveryFactory
import com.pelsania.citizenforum.kotlin.mvvm.viewmodel.TaxRecoveryViewModel
import com.pelsania.citizenforum.model.ResponseModel
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.InterfaceHelper
import com.pelsania.citizenforum.utility.Utilities

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray

class TaxRecoveryPaymentHistoryActivity : AppCompatActivity(), InterfaceHelper.GenericListener {
    private lateinit var binding: ActivityTaxRecoveryPaymentHistoryBinding
    private lateinit var session: UserSessionManager
    lateinit var customProgressBar: CustomProgressBar
    private lateinit var viewModel: TaxRecoveryViewModel

    private lateinit var paymentObserver: Observer<PaymentTransactionHistory?>
    private lateinit var filePathObserver: Observer<ResponseModel?>

    lateinit var context: Context
    lateinit var folder: File
    /**
     * Content length reported by the download connection. It stays -1 until a download starts, and
     * any value of zero or below makes publishProgress skip the update.
     */
    var lengthOfFile=-1
    /**
     * Both ids keep "0" when the session holds no parsable login info.
     */
    private var GPLGDCODE="0"
    private var CtRegid="0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaxRecoveryPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initView must run first because it assigns context, session, viewModel and the progress
        // bar that every later step uses. getSessionData must precede getPaymentHistory so CtRegid
        // is set before the request.
        initView()
        setUpToolBar()
        getSessionData()
        getPaymentHistory()
    }

    private fun getPaymentHistory() {
        // A null result is treated as no server response. A status other than "Success" shows the
        // server's own status and message in a dialog.
        paymentObserver = Observer { paymentList ->

            if (paymentList != null) {
                customProgressBar.dismissDialog()
                val status = paymentList.status
                val message = paymentList.message
                if (status.equals("Success", ignoreCase = true)){
                    // The adapter gets this activity as its listener, so row taps arrive in
                    // rowItemClick.
                    binding.recyclerView.adapter= context.let { TaxRecoveryPaymentHistoryAdapter(it,paymentList.output,this) }

                }
                else{
                    context?.let { Utilities.showAlertDialog(it, status, message, "OK"){ dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                    } }
                }
            }
            else{
                customProgressBar.dismissDialog()
                context?.let { Utilities.showAlertDialog(it, "Please try again", "Server not responding", "OK"){ dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                } }
            }
        }
        // Fires the first load immediately, and pull-to-refresh repeats the same request.
        apiCall()
        binding.onRefreshLL.setOnRefreshListener {
            apiCall()
        }

        filePathObserver = Observer { filePath ->

            if (filePath != null) {
                customProgressBar.dismissDialog()
                val status = filePath.status
                val message = filePath.message
                if (status.equals("Success", ignoreCase = true)){
                    // Only the first entry of output is read, so a Success response must carry at
                    // least one entry.
                    downloadReceipt(filePath.output[0].url)
                }
                else{
                    context?.let { Utilities.showAlertDialog(it, status, message, "OK"){ dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                    } }
                }
            }
            else{
                customProgressBar.dismissDialog()
                context?.let { Utilities.showAlertDialog(it, "Please try again", "Server not responding", "OK"){ dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                } }
            }
        }


    }
    private fun apiCall(){
        // Without a connection nothing is requested and only a message is shown.
        if (context?.let { Utilities.isNetworkAvailable(it) }!!) {
            customProgressBar.showDialog()
            viewModel.getPaymentHistory(CtRegid)
            viewModel.paymentTransactionHistory.observe(this, paymentObserver)
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }
        // Clears the swipe spinner right away, since request progress is shown by
        // customProgressBar instead.
        binding.onRefreshLL.isRefreshing=false
    }

    private fun initView() {
        context=this
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        session = UserSessionManager(context)
        customProgressBar = CustomProgressBar(context,"Please wait ...")
        viewModel = ViewModelProvider(this, TaxRecoveryFactory()).get(TaxRecoveryViewModel::class.java)
        binding.recyclerView.adapter= EmptyAdapter()

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        //folder the downloaded receipt pdf is stored in
        if (Build.VERSION.SDK_INT <= 28) {
            folder =  File(Environment.getExternalStorageDirectory().toString()+"/"+resources.getString(R.string.app_name)+"/TaxRecovery_Receipt")
            if (!folder.exists()) {
                Log.e("", "init: " + folder.mkdirs())
            }
        } else {
            folder=File("${context.externalCacheDir}".toString())
            if (!folder.exists()) {
                Log.e("", "init: " + folder.mkdirs())
            }
        }
    }

    private fun setUpToolBar() {
        val backbtn = findViewById<ImageButton>(R.id.tool_leftbtn)
        backbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        backbtn.setOnClickListener { view: View? -> onBackPressed() }
        val heding = findViewById<TextView>(R.id.tool_titile)
        heding.text="व्यवहार इतिहास"
    }
    /**
     * KEY_LOGIN_INFO holds a JSON array. Each entry overwrites the ids, so the last entry wins,
     * and any parse error leaves the "0" defaults in place.
     */
    private fun getSessionData() {
        try {
            val loginInfo = session.userDetails["KEY_LOGIN_INFO"]
            val loginArray = JSONArray(loginInfo)
            for (j in 0 until loginArray.length()) {
                val loginEntry = loginArray.getJSONObject(j)
                CtRegid = loginEntry.getString("CtRegid")
                GPLGDCODE = loginEntry.getString("GPLGDCODE")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Called by the list adapter. data must be a PaymentTransactionHistory.OutputBean or the cast
     * throws.
     */
    override fun <T : Any?> rowItemClick(view: View?, data: T) {
        val jobject=data as PaymentTransactionHistory.OutputBean
        if (context?.let { Utilities.isNetworkAvailable(it) }!!) {
            val pid=jobject.pid
            getFilePath(pid)
        } else {
            Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }
    }

    /**
     * The result arrives in filePathObserver, which dismisses the dialog shown here.
     */
    private fun getFilePath(pid: String) {
        customProgressBar.showDialog()
        viewModel.generateReceiptForGpatxCollection(pid)
        viewModel.paymentFilePath.observe(this, filePathObserver)
    }
    /**
     * Network and file work run on Dispatchers.IO. The saved name prefixes the URL's last path
     * segment, so for example .../files/r123.pdf is saved as Tax_Recovery_Receipt_r123.pdf inside
     * folder.
     */
    private fun downloadReceipt(url:String){
        customProgressBar.showDialog()
        var total=0
        GlobalScope.launch(Dispatchers.IO) {
            try {
            val takenURL = URL(url)
            val connection = takenURL.openConnection() as HttpURLConnection
            connection.connect()
            val input = connection.inputStream
            val filename = Uri.parse(url).lastPathSegment//get last file name
            val filename2 = "Tax_Recovery_Receipt_"+filename
            val rout = File(folder, filename2.toString())//receipt file inside the folder
            val data = ByteArray(1024)
            var count = -1
            val output = FileOutputStream(rout.toString())
            lengthOfFile = connection.contentLength
            try {
            // Copies in 1024-byte chunks. total counts the bytes written so publishProgress can
            // turn it into a percentage.
            while (input.read(data).also { count = it } != -1) {
                output.write(data, 0, count)
                total += count
                publishProgress(total)
            }
            } finally {
            connection.disconnect()
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            try {
                output.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            }
            customProgressBar.dismissDialog()
            val intent = Intent(Intent.ACTION_VIEW)
            // API 28 and below open a plain file URI with NEW_TASK. Newer versions grant read
            // access to a content URI from the provider authority packageName + ".provider".
            if (Build.VERSION.SDK_INT <= 28) {
                intent.setDataAndType(Uri.fromFile(File(rout.toString())), "application/pdf")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            } else {
                val picUri = FileProvider.getUriForFile(
                    context!!, packageName + ".provider", File(rout.toString())!!
                )
                intent.setDataAndType(picUri, "application/pdf")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context!!.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                customProgressBar.dismissDialog()
            }
        }
    }
    /**
     * For example, counter 512000 with lengthOfFile 1024000 gives 0.5 × 100 = 50. An unknown
     * length (-1 or 0) skips the update, which also avoids dividing by zero.
     */
    fun publishProgress(counter: Int) {
        if (lengthOfFile <= 0) return
        val progress = (counter.toDouble() / lengthOfFile * 100).toInt()
        customProgressBar.setProgress(progress)
    }

    /**
     * After the default back handling, HomeScreen_Activity is started with CLEAR_TOP, so an
     * existing instance in the task is brought forward and the activities above it are cleared.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(context, HomeScreen_Activity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)

    }
}
