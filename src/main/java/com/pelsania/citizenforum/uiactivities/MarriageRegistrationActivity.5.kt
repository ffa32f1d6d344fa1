package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.apisupport.ApiClient
import com.pelsania.citizenforum.apisupport.WebApi
import com.pelsania.citizenforum.databinding.ActivityMarriageRegistrationBinding
import com.pelsania.citizenforum.model.ResponseModel
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo
import com.pelsania.citizenforum.pojo.BindGPOutputPojo
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.PermissionUtil
import com.pelsania.citizenforum.utility.Utilities
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MarriageRegistrationActivity : AppCompatActivity() {

    lateinit var binding : ActivityMarriageRegistrationBinding

    var femaleQualification : String = ""
    var maleQualification : String = ""
    var wifeDistricrAddress : String = ""
    var husbandDistricrAddress : String = ""
    var marriageDistricrAddress : String = ""
    var husbandNationality : String = ""
    var wifeNationality : String = ""
    var marriageCaste : String = ""
    var wifeCaste : String = ""
    var wifePreviousHusbandCaste : String = ""
    var husbandCaste : String = ""
    var husbandPreviousWifeCaste : String = ""
    var husbandLiveStatus : String = ""
    var wifeFathersLiveStatus : String = ""
    var wifeMotherLiveStatus : String = ""
    var wifeLiveStatus : String = ""
    var husbandFatherLiveStatus : String = ""
    var husbandMotherLiveStatus : String = ""

    var femaleAadharName  : String = ""
    var femaleAadharNo  : String = ""
    var femaleRationNo  : String = ""
    var femaleBirthCount  : String = ""
    var infoString  : String = ""
    var femaleDob  : String = ""
    var husbandDob  : String = ""

    var flagHusband = ""

    private lateinit var permissionUtil: PermissionUtil
    private lateinit var customProgressBar: CustomProgressBar
    private lateinit var context : Context
    private var folder: File? = null
    private lateinit var gpOutputPojoArrayList: ArrayList<BindGPOutputPojo>
    private lateinit var districtOutputPojoArrayList: ArrayList<BindDistrictOutputPojo>
    private lateinit var talukaOutputPojoArrayList: ArrayList<BindTalukaOutputPojo>
    private lateinit var session: UserSessionManager

    private fun callapi2(requestBodyJson : RequestBody,
                         husbandFilePart : MultipartBody.Part,
                         wifeFilePart : MultipartBody.Part,
                         firstWitnessFilePart : MultipartBody.Part,
                         secondWitnessFilePart : MultipartBody.Part,
                         thirdWitnessFilePart : MultipartBody.Part,
                         husbandadharcard : MultipartBody.Part,
                         husbandreshancard : MultipartBody.Part,
                         husbanddobcertificatecard : MultipartBody.Part,
                         husbandmarrigecard : MultipartBody.Part,
                         wifeadharcard : MultipartBody.Part,
                         wifereshancard : MultipartBody.Part,
                         wifedobcertificatecard : MultipartBody.Part,
                         wifemarrigecard : MultipartBody.Part,
                         firstEvidanceAadharCardPhotoPathcard : MultipartBody.Part,
                         secoundEvidanceAadharCardPhotoPathcard : MultipartBody.Part,
                         wifedevocePathcard : MultipartBody.Part,
                         husbanddevocePathcard : MultipartBody.Part,
                         thirdEvidanceAadharCardPhotoPathcard : MultipartBody.Part
    ){
        val apiInterface: WebApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(
            WebApi::class.java)
        val call: Call<ResponseModel> = apiInterface.postMarriageRegistrationApplication2(requestBodyJson,husbandFilePart,wifeFilePart,firstWitnessFilePart,
            secondWitnessFilePart,thirdWitnessFilePart,husbandadharcard,husbandreshancard,
            husbanddobcertificatecard,husbandmarrigecard,wifeadharcard,wifereshancard,wifedobcertificatecard,wifemarrigecard,firstEvidanceAadharCardPhotoPathcard,
            secoundEvidanceAadharCardPhotoPathcard,husbanddevocePathcard,wifedevocePathcard,thirdEvidanceAadharCardPhotoPathcard)

        call.enqueue(object : Callback<ResponseModel>
        {
            override fun onResponse(call: Call<ResponseModel>, response: Response<ResponseModel>)
            {
                // hide progress dailog here
                customProgressBar.dismissDialog()

                // Only exactly 200 counts as a reply; any other code, including other 2xx codes,
                // shows the generic error.
                if (response.code() == 200) {
                    val status = response.body()?.status
                    val msg = response.body()?.message

                    // String?.equals treats a null status as not equal, so a missing body or
                    // status takes the failure branch and shows a null message.
                    if (status.equals("success", ignoreCase = true))
                    {
                        Utilities.showAlertDialog(context, "",
                            msg, "OK") { alertDialog, which ->
                            alertDialog.dismiss()
                            // finish() removes the form from the back stack so Back from the list
                            // does not return to a submitted application.
                            startActivity(Intent(context,MarriageRegistrationListActivity::class.java).putExtra("type",1))
                            finish()
                        }
                    }
                    else
                    {
                        Utilities.showAlertDialog(context, "",
                            msg, "OK") { alertDialog, which ->
                            alertDialog.dismiss()

                        }
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again",
                        "Server not responding", "OK") { alertDialog, which ->
                        alertDialog.dismiss()
                    }
                }
            }

            override fun onFailure(call: Call<ResponseModel>, t: Throwable)
            {
                Log.e("TAG", "onFailure: " + t.message )
                // The dialog is dismissed on every outcome so the screen is never left blocked
                // after a network error.
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(context, "Please try again",
                    "Server not responding", "OK") { alertDialog, which ->
                    alertDialog.dismiss()

                }
            }
        })
    }

    private fun callapi1(requestBodyJson : RequestBody,
                         husbandFilePart : MultipartBody.Part,
                         wifeFilePart : MultipartBody.Part,
                         firstWitnessFilePart : MultipartBody.Part,
                         secondWitnessFilePart : MultipartBody.Part,
                         thirdWitnessFilePart : MultipartBody.Part,
                         husbandadharcard : MultipartBody.Part,
                         husbandreshancard : MultipartBody.Part,
                         husbanddobcertificatecard : MultipartBody.Part,
                         husbandmarrigecard : MultipartBody.Part,
                         wifeadharcard : MultipartBody.Part,
                         wifereshancard : MultipartBody.Part,
                         wifedobcertificatecard : MultipartBody.Part,
                         wifeoldhusbanddethcard : MultipartBody.Part,
                         wifemarrigecard : MultipartBody.Part,
                         firstEvidanceAadharCardPhotoPathcard : MultipartBody.Part,
                         secoundEvidanceAadharCardPhotoPathcard : MultipartBody.Part,
                         husbanddevocePathcard : MultipartBody.Part,
                         thirdEvidanceAadharCardPhotoPathcard : MultipartBody.Part){
        val apiInterface: WebApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(
            WebApi::class.java)
        val call: Call<ResponseModel> = apiInterface.postMarriageRegistrationApplication1(requestBodyJson,husbandFilePart,wifeFilePart,firstWitnessFilePart,
            secondWitnessFilePart,thirdWitnessFilePart,husbandadharcard,husbandreshancard,
            husbanddobcertificatecard,husbandmarrigecard,wifeadharcard,wifereshancard,wifedobcertificatecard,wifemarrigecard,firstEvidanceAadharCardPhotoPathcard,
            secoundEvidanceAadharCardPhotoPathcard,husbanddevocePathcard,wifeoldhusbanddethcard,thirdEvidanceAadharCardPhotoPathcard)

        call.enqueue(object : Callback<ResponseModel>
        {
            override fun onResponse(call: Call<ResponseModel>, response: Response<ResponseModel>)
            {
                // hide progress dailog here
                customProgressBar.dismissDialog()

                // Only exactly 200 counts as a reply; any other code, including other 2xx codes,
                // shows the generic error.
                if (response.code() == 200) {
                    val status = response.body()?.status
                    val msg = response.body()?.message

                    // String?.equals treats a null status as not equal, so a missing body or
                    // status takes the failure branch and shows a null message.
                    if (status.equals("success", ignoreCase = true))
                    {
                        Utilities.showAlertDialog(context, "",
                            msg, "OK") { alertDialog, which ->
                            alertDialog.dismiss()
                            // finish() removes the form from the back stack so Back from the list
                            // does not return to a submitted application.
                            startActivity(Intent(context,MarriageRegistrationListActivity::class.java).putExtra("type",1))
                            finish()
                        }
                    }
                    else
                    {
                        Utilities.showAlertDialog(context, "",
                            msg, "OK") { alertDialog, which ->
                            alertDialog.dismiss()

                        }
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again",
                        "Server not responding", "OK") { alertDialog, which ->
                        alertDialog.dismiss()
                    }
                }
            }

            override fun onFailure(call: Call<ResponseModel>, t: Throwable)
            {
                Log.e("TAG", "onFailure: " + t.message )
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(context, "Please try again",
                    "Server not responding", "OK") { alertDialog, which ->
                    alertDialog.dismiss()

                }
            }
        })
    }

    private fun prepareFilePart(partName: String,fileUri : Uri,FilePath : String): MultipartBody.Part
    {
        val file = File(FilePath)
        // The content type comes from the Uri, but the bytes and file name come from FilePath, so
        // both must point at the same file.
        var mimeType = contentResolver.getType(fileUri)

        // an unknown type yields no media type
        if (mimeType == null) {
            mimeType = ""
        }

        // mimeType is non-null here because of the fallback above.
        val requestFile = file.asRequestBody(mimeType!!.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    private fun getAge(dobString: String, dobMarriage: String): String {

        var date: Date? = null
        var birthdate: Date? = null
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // If the birth date fails to parse, the marriage date is never parsed, so both fall back
        // to now and the result is "0". If only the marriage date fails, age is measured to the
        // current time.
        try {

            birthdate = sdf.parse(dobString) // generate birth date here that you have in string
            date = sdf.parse(dobMarriage) // getting marriage date here

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (date == null) date = Date()

        if (birthdate == null) birthdate = Date()

        // Divides by a 365-day year (365 × 86,400,000 ms), ignoring leap days, and truncates. Born
        // 2000-01-01, married 2021-01-01: 7671 days = 662,774,400,000 ms, which gives 21. Because
        // leap days are not in the divisor, the result can turn over a few days before the actual
        // birthday.
        val millis = date!!.time - birthdate!!.time

        // getting time in years by dividing it by total milliseconds in one year that is
        // your calculated age here
        val year: Long = (millis / 31536000000)
        return (year.toString())
    }

    private fun setUpToolBar() {

        binding.included.toolTitile.setText("विवाह नोंदणी अर्ज")
        binding.included.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        binding.included.toolLeftbtn.setOnClickListener {
            finish() }

        binding.included.toolRightbtn.setBackgroundResource(R.drawable.ic_list)
        binding.included.toolRightbtn.setOnClickListener {
            // The list opens without finishing, so the form and its entered data stay beneath it.
            startActivity(Intent(context, MarriageRegistrationListActivity::class.java).putExtra("type",1)) }
    }

    private fun init() {

        // context is set first because the progress bar and session below are built from it.
        context =this@MarriageRegistrationActivity
        customProgressBar = CustomProgressBar(context, "कृपया थांबा ...")
        permissionUtil = PermissionUtil()
        session = UserSessionManager(context!!)

        districtOutputPojoArrayList = ArrayList()
        talukaOutputPojoArrayList = ArrayList()
        gpOutputPojoArrayList = ArrayList()

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        // Up to API 28 files go in a shared external folder named after the app. On newer versions
        // they go in the app's external cache directory.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val file = Environment.getExternalStorageDirectory().toString() + "/" + this.resources
                .getString(R.string.app_name) + "/MarriageRegistration"
            folder = File(file)
            if (!folder!!.exists()) {
                // The mkdirs result is only logged. A failure does not stop init, and later file
                // writes into folder would then fail.
                Log.e("", "init: " + folder!!.mkdirs())
            }
        } else {
            val file = externalCacheDir.toString()
            folder = File(file)
            if (!folder!!.exists()) {
                Log.e("", "init: " + folder!!.mkdirs())
            }
        }
    }
}
