/*
 * Shows the signed-in citizen's marriage registration applications in a list and handles the
 * downloads and payment started from each row. onCreate builds the view, reads the citizen id from
 * the session and fetches the list with a Retrofit call. The list goes to an adapter that reports
 * row clicks back through rowItemClick. A download click asks the server for a file URL, then
 * downloadFile streams the PDF into folder on an IO coroutine and opens it in a viewer. A pay
 * click is confirmed, then fetches merchant details, then a payment id, then starts the payment
 * screen. CtRegid and GPLGDCODE are read once from the session and feed both the list and payment
 * requests, and a local broadcast reloads the list.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.EmptyAdapter
import com.pelsania.citizenforum.adapter.MarriageRegistrationListAdapter
import com.pelsania.citizenforum.apisupport.ApiClient
import com.pelsania.citizenforum.apisupport.WebApi
import com.pelsania.citizenforum.databinding.ActivityMarriageRegistrationListBinding
import com.pelsania.citizenforum.model.CertificateRequestModel
import com.pelsania.citizenforum.model.RIDResponse
import com.pelsania.citizenforum.model.ResponseModel
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.InterfaceHelper
import com.pelsania.citizenforum.utility.Utilities
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements GenericListener so that MarriageRegistrationListAdapter, which is given this
 * activity, can send clicks on row views back to rowItemClick together with the row's data.
 */
class MarriageRegistrationListActivity : AppCompatActivity(), InterfaceHelper.GenericListener {

    private lateinit var binding: ActivityMarriageRegistrationListBinding
    /**
     * Assigned to the activity itself in init, and used by every dialog, API callback and intent
     * in this class, so init must run before any of them.
     */
    lateinit var context: Context
    lateinit var customProgressBar: CustomProgressBar
    /**
     * Folder that downloadFile writes PDFs into, chosen in init by SDK level and created there if
     * it does not exist.
     */
    lateinit var folder: File
    /**
     * Set from the response Content-Length during each download; HttpURLConnection reports -1 when
     * the server sends no length.
     */
    var lengthOfFile = -1
    /**
     * Assigned only by getSessionData and required by callApi and getRID; reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var CtRegid: String
    private lateinit var localBroadcastManager: LocalBroadcastManager
    /**
     * Read from the launching intent in init and used only by onBackPressed; the parameter of
     * downloadFile with the same name hides it inside that method.
     */
    private var type = 1
    private lateinit var list: List<CertificateRequestModel.OutputBean>
    /**
     * GP code from the session, sent with the payment request and forwarded to the payment screen
     * as merchant_param1.
     */
    private var GPLGDCODE = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarriageRegistrationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: init sets context, which getSessionData passes to UserSessionManager, and
        // getSessionData must assign CtRegid before callApi builds its request.
        init()
        getSessionData()
        setEventHandler()
        setupToolBar()
        callApi()
    }

    /**
     * Unregisters the receiver registered in init, so that later broadcasts no longer call callApi
     * on a destroyed activity.
     */
    override fun onDestroy() {
        localBroadcastManager.unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    private fun setEventHandler() {
        binding.swipeRefreshLayout.setOnRefreshListener(OnRefreshListener {
            // The swipe spinner is stopped at once, so during a reload the loading state is shown
            // only by the progress dialog that callApi opens.
            binding.swipeRefreshLayout.isRefreshing = false
            callApi()
        })
    }

    /**
     * Sets up views, the broadcast receiver and the download folder, and reads the launch type; it
     * must run first because every later step uses context.
     */
    private fun init() {
        context = this@MarriageRegistrationListActivity
        customProgressBar = CustomProgressBar(context, "कृपया थांबा ...")
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Placeholder adapter; it is replaced only when callApi gets a Success response with at
        // least one row.
        binding.recyclerView.adapter = EmptyAdapter()
        list = arrayListOf()
        localBroadcastManager = LocalBroadcastManager.getInstance(context)
        val intentFilter = IntentFilter()
        // The action string must match the one the sender broadcasts; onReceive checks the same
        // string before reloading.
        intentFilter.addAction("Local_Receiver_Certificate")
        localBroadcastManager.registerReceiver(broadcastReceiver, intentFilter)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        // On API 28 and below, files go into an app-named subfolder of shared external storage. On
        // newer versions they go into the app's external cache directory, which downloadFile
        // shares through FileProvider.
        if (Build.VERSION.SDK_INT <= 28) {
            val root = Environment.getExternalStorageDirectory().toString() + "/" + resources.getString(R.string.app_name) + "/arriageRegistration_Receipt"
            folder = File(root)
            if (!folder.exists()) {
                val create: Boolean = folder.mkdirs()
                Log.e("", "init: $create")
            }
        } else {
            folder = File(context.externalCacheDir.toString())
            if (!folder.exists()) {
                val create: Boolean = folder.mkdirs()
                Log.e("", "init: $create")
            }
        }
        // Defaults to 1 when the launcher passes no "type" extra, so back then simply finishes.
        type = intent.getIntExtra("type", 1)
    }


    /**
     * Does nothing but show a message when there is no network. Otherwise it shows the progress
     * dialog, and each callback path dismisses it before anything else is shown.
     */
    private fun callApi() {
        if (Utilities.isNetworkAvailable(context)) {
            val apiService = ApiClient.getClient("https://api.citizenforum.example/api/CitizenForum/").create(
                WebApi::class.java
            )
            val apiCall: Call<CertificateRequestModel> = apiService.getMarriageApplicationList(CtRegid)
            customProgressBar.showDialog()
            apiCall.enqueue(object :
                Callback<CertificateRequestModel?> {
                override fun onResponse(
                    call: Call<CertificateRequestModel?>,
                    response: Response<CertificateRequestModel?>
                ) {
                    val statusCode = response.code()
                    Log.e("", "onResponse: $statusCode")
                    customProgressBar.dismissDialog()
                    val message = response.message()
                    // Only HTTP 200 has its body read; any other code, like a transport failure in
                    // onFailure, shows the same generic retry alert.
                    if (statusCode == 200) {
                        val status = response.body()!!.status
                        val message_header = response.body()!!.message
                        if (status.equals("Success", ignoreCase = true)) {
                            val certificateRequestModelOutputBeans = response.body()!!.output
                            // A Success status with a null or empty output shows the server
                            // message with an empty title, and the adapter from any earlier load
                            // stays in place.
                            if (certificateRequestModelOutputBeans != null && certificateRequestModelOutputBeans.size > 0) {
                                setAdapter(certificateRequestModelOutputBeans)
                            } else {
                                Utilities.showAlertDialog(
                                    context,
                                    "",
                                    message_header,
                                    false
                                )
                            }
                        } else {
                            // For a non-Success result, the server's status string becomes the
                            // alert title and its message the body.
                            Utilities.showAlertDialog(context, status, message_header, false)
                        }
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            "Please try again",
                            "Server not responding.",
                            false
                        )
                    }
                }

                override fun onFailure(call: Call<CertificateRequestModel?>, t: Throwable) {
                    Log.e("", "onFailure: " + t.message)
                    customProgressBar.dismissDialog()
                    Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding.",
                        false
                    )
                }
            })
        } else Utilities.showMessage(
            R.string.msgt_nointernetconnection,
            context
        )
    }

    // Reloads the list when a certificate update is broadcast
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // LocalBroadcastManager delivers on the main thread, so callApi can show its dialogs
        // directly from here.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null && action == "Local_Receiver_Certificate") callApi()
        }
    }

    /**
     * The login details hold a JSON array string under KEY_LOGIN_INFO. Any parse error or missing
     * key is printed and ignored, which leaves CtRegid unassigned.
     */
    private fun getSessionData() {
        val session = UserSessionManager(context)
        // Read before the try block, so GPLGDCODE is set even when parsing the login JSON fails.
        GPLGDCODE = session.getGPCode()
        try {
            val userLoginDetails = session.getUserDetails()
            val userLoginDetailsJson =
                userLoginDetails["KEY_LOGIN_INFO"]
            val userLoginArray = JSONArray(userLoginDetailsJson)
            // Every element overwrites CtRegid, so the last one wins; for example, entries with
            // "A1" then "B2" leave CtRegid as "B2".
            for (i in 0 until userLoginArray.length()) {
                val json = userLoginArray.getJSONObject(i)
                CtRegid = json.getString("CtRegid")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A new adapter replaces the old one on each successful load rather than updating it, with
     * this activity passed as the click listener.
     */
    private fun setAdapter(responseData: List<CertificateRequestModel.OutputBean>) {
        binding.recyclerView.adapter = MarriageRegistrationListAdapter(
            context,
            responseData,
            this
        )
    }

    private fun setupToolBar() {
        binding.included.toolTitile.text = "विवाह नोंदणी यादी"
        binding.included.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        // The toolbar arrow goes through onBackPressed, so it follows the same type rule as the
        // system back key.
        binding.included.toolLeftbtn.setOnClickListener() {
            onBackPressed()
        }
    }

    /**
     * Type 1 only finishes and returns to whatever screen is below. Any other type first opens
     * HomeScreen_Activity, so leaving this list lands there.
     */
    override fun onBackPressed() {
        if (type == 1)
            finish()
        else {
            startActivity(Intent(context, HomeScreen_Activity::class.java))
            finish()
        }
    }

    /**
     * Casts data to OutputBean without a check, so the adapter must pass that type. Three separate
     * checks on view.id route to a receipt download, payment, or a Namuna 7 download, and each
     * view id can match at most one.
     */
    override fun <T> rowItemClick(view: View, data: T) {
        val challanData = data as CertificateRequestModel.OutputBean
        val id = view.id
        when (id) {
            // The network is checked before the request, so an offline click shows a message and
            // starts neither the request nor the progress dialog.
            R.id.downloadReceiptIV -> if (Utilities.isNetworkAvailable(context)) getFilePath(
                challanData
            ) else Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }
        if (view.id == R.id.payBtn) {
            // Payment starts only after the user confirms in this dialog; cancelling only
            // dismisses it, and setCancelable(false) blocks dismissal by tapping outside.
            val alertDialog = AlertDialog.Builder(context, R.style.alertDialog)
            alertDialog.setTitle("अलर्ट")
            alertDialog.setMessage("आपणास खात्री आहे की आपण पेमेंटसाठी पुढे जाऊ इच्छिता?")
            alertDialog.setCancelable(false)
            alertDialog.setPositiveButton("होय") { dialogInterface: DialogInterface, i: Int ->
                if (Utilities.isNetworkAvailable(context)) {
                    dialogInterface.dismiss()
                    getHDFCMerchantDetailsForCertificate(challanData)
                } else Utilities.showMessage(
                    R.string.msgt_nointernetconnection,
                    context
                )
            }
            alertDialog.setNegativeButton("नाही") { dialogInterface: DialogInterface, i: Int -> dialogInterface.dismiss() }
            val alert = alertDialog.create()
            alert.show()
        }
        if (view.id == R.id.downloadNamuna7ReceiptIV)
            if (Utilities.isNetworkAvailable(context)) getFilePathNamuna7(
                        challanData
                    ) else Utilities.showMessage(R.string.msgt_nointernetconnection, context)
    }

    /**
     * Requests the application certificate for the row's registerationInfoId. On a Success status
     * it takes the URL in the first output entry and downloads it with type 1, which gives the
     * Application file name prefix.
     */
    private fun getFilePath(orderDetails: CertificateRequestModel.OutputBean) {
        customProgressBar.showDialog()
        val apiCall: Call<ResponseModel> = ApiClient.getClient("https://api.citizenforum.example/api/CitizenForum/").create(
            WebApi::class.java
        )
                .getMarriageCertificateForCitizenRegistration(orderDetails.registerationInfoId)
        apiCall.enqueue(object : Callback<ResponseModel?> {
            override fun onResponse(
                    call: Call<ResponseModel?>,
                    response: Response<ResponseModel?>
            ) {
                val statusCode = response.code()
                Log.e("", "onResponse: $statusCode")
                customProgressBar.dismissDialog()
                val message = response.message()
                if (statusCode == 200) {
                    val status = response.body()!!.status
                    val message_header = response.body()!!.message
                    if (status.equals("Success", ignoreCase = true)) {
                        // The network is checked again before downloading, because the connection
                        // may have dropped while the request was in flight.
                        if (Utilities.isNetworkAvailable(context)) downloadFile(
                                response.body()!!.output[0].url,
                                1
                        ) else Utilities.showMessage(
                                R.string.msgt_nointernetconnection,
                                context
                        )
                    } else {
                        Utilities.showAlertDialog(context, status, message_header, false)
                    }
                } else {
                    Utilities.showAlertDialog(
                            context,
                            "Please try again",
                            "Server not responding.",
                            false
                    )
                }
            }

            override fun onFailure(
                    call: Call<ResponseModel?>,
                    t: Throwable
            ) {
                Log.e("", "onFailure: " + t.message)
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding.",
                        false
                )
            }
        })
    }

    /**
     * Shows the progress dialog on the calling thread, then does the network and file work on
     * Dispatchers.IO. The file path is chosen by type, and the finished PDF is opened with an
     * ACTION_VIEW intent.
     */
    private fun downloadFile(
            downloadUrl: String,
            type: Int
    ) {
        var filePath: String? = null
        customProgressBar.showDialog()
        var total: Long = 0
        // filePath and total are local variables captured and changed inside the coroutine; they
        // are not shared across downloads.
        GlobalScope.launch(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            var input: InputStream? = null
            var output: OutputStream? = null
            try {
            val url = URL(downloadUrl)
            connection =
                    url.openConnection() as HttpURLConnection
            connection.connect()
            input = connection.getInputStream()
            val uri = Uri.parse(downloadUrl)
            val fileName = uri.lastPathSegment
            // Type 2 (Namuna 7 receipt) and type 1 (application) only change the file name prefix.
            // For example, ".../docs/abc.pdf" with type 1 becomes
            // folder/Marriage_Registration_Application_abc.pdf. Any other type leaves
            // filePath null.
            if (type == 2) filePath = File(
                folder,
                "Marriage_Registration_Receipt_$fileName"
            ).toString()
            if (type == 1) filePath = File(
                folder,
                "Marriage_Registration_Application_$fileName"
            ).toString()
            val data =
                    ByteArray(1024)
            var count = -1
            // Any existing file with the same name is overwritten, because FileOutputStream opened
            // with a path truncates the file.
            output = FileOutputStream(filePath)
            lengthOfFile = connection.getContentLength()
            // Copies in 1024-byte chunks until read returns -1; a 2500-byte PDF takes reads of
            // 1024, 1024 and 452, leaving total at 2500.
            while (input.read(data).also { count = it } != -1) {
                total += count.toLong()
                output.write(data, 0, count)
            }
            } catch (e: IOException) {
                e.printStackTrace()
                runOnUiThread { customProgressBar.dismissDialog() }
                return@launch
            } finally {
            connection?.disconnect()
            try {
                input?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                output?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            }
            customProgressBar.dismissDialog()
            val intent = Intent(Intent.ACTION_VIEW)
            // On API 28 and below the intent carries a plain file Uri and starts a new task. On
            // newer versions the file is wrapped by FileProvider under packageName + ".provider",
            // which must match a declared provider authority, and the viewer is granted read
            // access.
            if (Build.VERSION.SDK_INT <= 28) {
                intent.setDataAndType(
                    Uri.fromFile(File(filePath)),
                    "application/pdf"
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            } else {
                intent.setDataAndType(
                        FileProvider.getUriForFile(
                                context,
                                context.packageName + ".provider",
                                File(filePath)
                        ),
                        "application/pdf"
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // If no app handles PDFs, the user is told on the UI thread that the file was
            // downloaded; the file stays in folder.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                runOnUiThread { Utilities.showAlertDialog(context, "File downloaded", "No app found to open PDF files", false) }
            }
        }
    }

    /**
     * Works like getFilePath but calls the Namuna 7 receipt endpoint, and downloads with type 2 so
     * the saved file gets the Receipt prefix.
     */
    private fun getFilePathNamuna7(orderDetails: CertificateRequestModel.OutputBean) {
        customProgressBar.showDialog()
        val apiCall: Call<ResponseModel> = ApiClient.getClient("https://api.citizenforum.example/api/CitizenForum/").create(
            WebApi::class.java
        )
                .downloadNamuna7ReceiptForMarrigeRegistration(orderDetails.registerationInfoId)
        apiCall.enqueue(object : Callback<ResponseModel?> {
            override fun onResponse(
                    call: Call<ResponseModel?>,
                    response: Response<ResponseModel?>
            ) {
                val statusCode = response.code()
                Log.e("", "onResponse: $statusCode")
                customProgressBar.dismissDialog()
                val message = response.message()
                if (statusCode == 200) {
                    val status = response.body()!!.status
                    val message_header = response.body()!!.message
                    if (status.equals("Success", ignoreCase = true)) {
                        if (Utilities.isNetworkAvailable(context)) downloadFile(
                                response.body()!!.output[0].url,
                                2
                        ) else Utilities.showMessage(
                                R.string.msgt_nointernetconnection,
                                context
                        )
                    } else {
                        Utilities.showAlertDialog(context, status, message_header, false)
                    }
                } else {
                    Utilities.showAlertDialog(
                            context,
                            "Please try again",
                            "Server not responding.",
                            false
                    )
                }
            }

            override fun onFailure(
                    call: Call<ResponseModel?>,
                    t: Throwable
            ) {
                Log.e("", "onFailure: " + t.message)
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding.",
                        false
                )
            }
        })
    }

    /**
     * First step of the payment chain: fetches merchant settings and passes the first output
     * entry, with the row, to getRID. The progress dialog is dismissed here, and getRID shows none
     * of its own.
     */
    private fun getHDFCMerchantDetailsForCertificate(certificateData: CertificateRequestModel.OutputBean) {
        customProgressBar.showDialog()
        val apiService = ApiClient.getClient("https://api.citizenforum.example/api/CitizenForum/").create(WebApi::class.java)
        val apiCall: Call<ResponseModel> = apiService.getHDFCMerchantDetailsForMarrigeRegistrationfee()
        apiCall.enqueue(object : Callback<ResponseModel?> {
            override fun onResponse(
                call: Call<ResponseModel?>,
                response: Response<ResponseModel?>
            ) {
                customProgressBar.dismissDialog()
                val statusCode = response.code()
                Log.e("", "onResponse: $statusCode")
                if (statusCode == 200) {
                    val status = response.body()!!.status
                    val message_header = response.body()!!.message
                    if (status.equals("Success", ignoreCase = true)) {
                        val merchantData = response.body()!!.output[0]
                        getRID(certificateData, merchantData)
                    } else {
                        Utilities.showAlertDialog(context, status, message_header, false)
                    }
                } else {
                    Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding.",
                        false
                    )
                }
            }

            override fun onFailure(call: Call<ResponseModel?>, t: Throwable) {
                Log.e("", "onFailure: " + t.message)
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding.",
                    false
                )
            }
        })
    }

    /**
     * Creates the payment record from the row's registration id, its amount as a string, CtRegid
     * and GPLGDCODE. On Success it takes paymentid from the first output entry as the order id for
     * the payment screen.
     */
    private fun getRID(certificateData: CertificateRequestModel.OutputBean, merchantData: ResponseModel.OutputBean) {
        val apiService: WebApi = ApiClient.getClient("https://api.citizenforum.example/api/CitizenForum/").create(
            WebApi::class.java
        )
        val apiCall: Call<RIDResponse> =
            apiService.citizenmarrigeRegistrationpayment(certificateData.registerationInfoId,certificateData.certificateAmount.toString(),CtRegid,GPLGDCODE)
        val url = apiCall.request().url.toString()
        apiCall.enqueue(object : Callback<RIDResponse?> {
            override fun onResponse(
                    call: Call<RIDResponse?>,
                    response: Response<RIDResponse?>
            ) {
                val statusCode = response.code()
                if (statusCode == 200) {
                    val status = response.body()!!.status
                    val message_header = response.body()!!.message
                    if (status.equals("Success", ignoreCase = true)) {
                        val challanId = response.body()!!.output[0].paymentid
                        // The payment screen gets the merchant access code, id, URLs and RSA key
                        // URL from the merchant settings, and the order id from this response. The
                        // amount uses the same toString as the request, so both carry identical
                        // text.
                        val intentToProceedPay = Intent(context, CertificatePaymentRequest_Activity::class.java)
                        intentToProceedPay.putExtra("access_code", merchantData.strAccessCode)
                        intentToProceedPay.putExtra("merchant_id", merchantData.merchant_id)
                        intentToProceedPay.putExtra("order_id", challanId)
                        intentToProceedPay.putExtra("currency", "INR")
                        intentToProceedPay.putExtra("amount", certificateData.certificateAmount.toString())
                        intentToProceedPay.putExtra("redirect_url", merchantData.redirect_url)
                        intentToProceedPay.putExtra("cancel_url", merchantData.cancel_url)
                        intentToProceedPay.putExtra("rsa_key_url", merchantData.getRSAURL())
                        intentToProceedPay.putExtra("trans_url", merchantData.hdfcBankURL)
                        // The three merchant params echo the GP code, citizen id and registration
                        // id that were sent to create the payment record.
                        intentToProceedPay.putExtra("merchant_param1", GPLGDCODE)
                        intentToProceedPay.putExtra("merchant_param2", CtRegid)
                        intentToProceedPay.putExtra("merchant_param3", certificateData.registerationInfoId)
                        intentToProceedPay.putExtra("what", 2)
                        startActivity(intentToProceedPay)
                    } else Utilities.showAlertDialog(context, status, message_header, false)
                } else Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding.",
                        false
                )
            }

            override fun onFailure(call: Call<RIDResponse?>, t: Throwable) {
                Log.e("", "onFailure: " + t.message)
                Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding.",
                        false
                )
            }
        })
    }
}
