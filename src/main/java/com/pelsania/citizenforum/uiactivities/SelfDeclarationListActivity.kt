/*
 * Lists the current citizen's self-declaration forms and opens a chosen one as a PDF. onCreate
 * prepares the session manager, progress dialog, list layout and download folder, reads CtRegid
 * from the stored login JSON, sets up the toolbar, and then requests the list for that id through
 * Retrofit. A successful, non-empty output fills the RecyclerView through SelfDeclarationAdapter,
 * which reports taps back to rowItemClick. A tap downloads the row's filePath on an IO coroutine
 * into folder and updates the progress bar as bytes arrive. It then starts a view intent for the
 * saved PDF.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.ActivityNotFoundException
import android.content.Context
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.SelfDeclarationAdapter
import com.pelsania.citizenforum.apisupport.ApiClient
import com.pelsania.citizenforum.apisupport.WebApi
import com.pelsania.citizenforum.databinding.ActivitySelfDeclarationListBinding
import com.pelsania.citizenforum.model.SelfDeclarationModel
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.InterfaceHelper
import com.pelsania.citizenforum.utility.Utilities
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelfDeclarationListActivity : AppCompatActivity(), InterfaceHelper.GenericListener {

    private lateinit var binding: ActivitySelfDeclarationListBinding
    lateinit var context: Context
    private lateinit var sessionManager: UserSessionManager
    lateinit var customProgressBar: CustomProgressBar
    /**
     * Set only by getSessionData; if the stored login array is empty it stays uninitialised and
     * reading it in getSelfDeclarationList throws.
     */
    private lateinit var CtRegid: String
    /**
     * Shared between the download coroutine, which sets it from the response's content length, and
     * publishProgress, which divides by it.
     */
    var lengthOfFile = -1
    /**
     * Chosen in init by Android version; every downloaded form is written here.
     */
    lateinit var folder: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelfDeclarationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        getSessionData()
        setupToolBar()
        getSelfDeclarationList()
    }

    /**
     * Builds three fixed rows with the same fields except date and file path, and shows them
     * without a network call.
     */
    private fun getApiCall() {
        val list = ArrayList<SelfDeclarationModel.Output>()
        list.add(SelfDeclarationModel.Output("", 0, 1, "", "", 1.0, 12, "", "", "स्वघोषणापत्र", "", 2, "01-08-2022", "https://portal.example/CITIZENFORUMDOCS/CitizenCertificate/173.pdf"))
        list.add(SelfDeclarationModel.Output("", 0, 1, "", "", 1.0, 12, "", "", "स्वघोषणापत्र", "", 2, "02-08-2022", "https://portal.example/CITIZENFORUMDOCS/CitizenCertificate/170.pdf"))
        list.add(SelfDeclarationModel.Output("", 0, 1, "", "", 1.0, 12, "", "", "स्वघोषणापत्र", "", 2, "31-07-2022", "https://portal.example/CITIZENFORUMDOCS/CitizenCertificate/169.pdf"))
        setAdapter(list)
    }

    private fun getSelfDeclarationList() {
        // The dialog is dismissed in both callbacks, so each outcome of the request closes it.
        customProgressBar.showDialog()
        val apiService = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi::class.java)
        val responseCall = apiService.getSelfDeclarationList(CtRegid)
        // Retrofit on Android delivers these callbacks on the main thread, which lets them touch
        // views and show dialogs directly.
        responseCall.enqueue(object : Callback<SelfDeclarationModel> {
            override fun onResponse(call: Call<SelfDeclarationModel>, response: Response<SelfDeclarationModel>) {
                customProgressBar.dismissDialog()
                val code = response.code()
                if (code == 200) {
                    val model = response.body()
                    val status = model?.status
                    val model2 = response.body()
                    val message = model2?.message
                    // A null body leaves status null, and the null-safe equals then returns false,
                    // so that case falls to the else branch and shows a null title and message.
                    if (status.equals("success", ignoreCase = true)) {
                        val model1 = response.body()
                        val output = model1?.output
                        // A success with a missing or empty list shows the server's message with a
                        // blank title instead of an empty list.
                        if (output!=null && !output.isEmpty()) {
                            setAdapter(output)
                        } else {
                            Utilities.showAlertDialog(context, "", message, false)
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message, false)
                    }
                } else {
                    // Any code other than 200, including other 2xx codes, gets the same generic
                    // retry alert as a network failure.
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
                }
            }

            override fun onFailure(call: Call<SelfDeclarationModel>, t: Throwable) {
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
            }
        })
    }

    private fun setAdapter(output: List<SelfDeclarationModel.Output>) {
        binding.recyclerView.adapter =
            SelfDeclarationAdapter(context, output, this)
    }

    private fun getSessionData() {
        // The login info is stored as a JSON array string under this key.
        val userDetailsEntryLis = sessionManager.getUserDetails()["KEY_LOGIN_INFO"]
        val array = JSONArray(userDetailsEntryLis)
        val length = array.length()
        // Each object overwrites CtRegid, so with several entries the last one's id is used.
        for (i in 0 until length) {
            CtRegid = array.getJSONObject(i).getString("CtRegid")
        }
    }

    private fun setupToolBar() {
        val backButton = findViewById<ImageButton>(R.id.tool_leftbtn)
        val toolTitle = findViewById<TextView>(R.id.tool_titile)
        backButton.setBackgroundResource(R.drawable.icon_arrowleft_white)
        toolTitle.text = "स्वघोषणापत्र यादी"
        backButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun init() {
        context = this@SelfDeclarationListActivity
        sessionManager =
            UserSessionManager(context)
        customProgressBar = CustomProgressBar(context, "Please wait...")
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        // Android 9 and below save into an app-named folder on shared external storage; newer
        // versions use the app's external cache directory.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {  // Android 9
            val folderPath = (Environment.getExternalStorageDirectory().toString() + "/"
                    + resources.getString(R.string.app_name) + "/Self_Declaration")
            folder = File(folderPath) // for Android 9
            if (!folder.exists()) {
                val created: Boolean = folder.mkdirs()
                Log.e("", "init: $created")
            }
        } else {
            val folderPath = context.externalCacheDir.toString()
            folder = File(folderPath) // for Android 10 or above
            if (!folder.exists()) {
                val created: Boolean = folder.mkdirs()
                Log.e("", "init: $created")
            }
        }
    }

    /**
     * The adapter passes its row object here; the cast assumes it is a SelfDeclarationModel.Output
     * and throws otherwise.
     */
    override fun <T> rowItemClick(view: View, data: T) {
        if (Utilities.isNetworkAvailable(context)) {
            val model = data as SelfDeclarationModel.Output
            val filePath = model.filePath
            downloadSelfDeclarationForm(filePath)
        } else Utilities.showMessage(R.string.msgt_nointernetconnection, context)
    }

    private fun downloadSelfDeclarationForm(url: String) {
        customProgressBar.showDialog()
        var total = 0
        // Network reading and file writing run on the IO dispatcher to keep them off the main
        // thread; total lives outside and counts the bytes written.
        GlobalScope.launch(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            var input: InputStream? = null
            var output: FileOutputStream? = null
            // The saved name is the URL's last path segment with a prefix, for example a path
            // ending in 173.pdf becomes Self_Declaration_Form_173.pdf.
            val fileName = Uri.parse(url).lastPathSegment
            val formFileName = "Self_Declaration_Form_$fileName"
            val fileNamePath = File(folder, formFileName).toString()
            try {
                val url2 = URL(url)
                connection = url2.openConnection() as HttpURLConnection
                connection.connect()
                input = connection.inputStream
                val data = ByteArray(1024)
                output = FileOutputStream(fileNamePath)
                var count: Int
                // Read before the loop so that publishProgress has the total when the first chunk
                // arrives.
                lengthOfFile = connection.contentLength
                // read fills up to 1024 bytes and returns -1 at end of stream, which ends the
                // loop.
                count = input.read(data)
                while (count != -1) {
                    total += count
                    output.write(data, 0, count)
                    // Called once per chunk from the IO thread with the running byte count.
                    publishProgress(total)
                    count = input.read(data)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                customProgressBar.dismissDialog()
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
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {  // Android 9
                val uri = Uri.fromFile(File(fileNamePath))
                intent.setDataAndType(uri, "application/pdf")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            } else {
                val pdfURI = FileProvider.getUriForFile(
                    context,
                    packageName + ".provider",
                    File(fileNamePath)
                )
                intent.setDataAndType(pdfURI, "application/pdf")
                // The content URI is readable by the receiving app only through this temporary
                // read grant.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // With no PDF viewer installed, the file stays saved and the alert is posted to
                // the UI thread, because this code runs on the IO thread.
                runOnUiThread { Utilities.showAlertDialog(context, "Form downloaded", "No app found to open PDF files", false) }
            }
        }
    }

    fun publishProgress(values: Int) {
        // Progress is a whole percentage. For example, 512000 of 1024000 bytes gives 50. An
        // unknown length of -1 leaves the bar as it is.
        if (lengthOfFile <= 0) return
        val progress = (values.toDouble() / lengthOfFile * 100).toInt()
        customProgressBar.setProgress(progress)
    }

}
