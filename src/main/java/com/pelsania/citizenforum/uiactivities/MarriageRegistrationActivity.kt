/*
 * Collects a marriage registration application and uploads it. The form covers the location, the
 * marriage date and place, both spouses, a purohit and three witnesses, along with twenty images.
 * District, taluka, gram panchayat and religion values are picked from lists fetched from the
 * server and shown in a searchable dialog. Each image slot runs the same chain: imageClick stores
 * a slot number in photoId, capturePhoto offers camera or picker, and the cropper hands its result
 * to saveFile, which writes a compressed JPEG and records its path in that slot's field. On
 * submit, one long validation chain checks the fields and every required path, then serializes the
 * text fields to JSON with Gson. After confirmation it sends that JSON with the image parts to one
 * of nine endpoints, chosen by the prior marital status of husband and wife. init and
 * getSessionData must run before any handler, because the handlers read context, session values
 * and location codes.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.canhub.cropper.setGuidelines
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.DistBlockGpSearchAdapter
import com.pelsania.citizenforum.apisupport.ApiClient
import com.pelsania.citizenforum.apisupport.WebApi
import com.pelsania.citizenforum.databinding.ActivityMarriageRegistrationBinding
import com.pelsania.citizenforum.databinding.PromptPhotoOptionBinding
import com.pelsania.citizenforum.model.MarriageRegistrationModel
import com.pelsania.citizenforum.model.ResponseModel
import com.pelsania.citizenforum.pojo.BindDistrictListPojo
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo
import com.pelsania.citizenforum.pojo.BindGPListPojo
import com.pelsania.citizenforum.pojo.BindGPOutputPojo
import com.pelsania.citizenforum.pojo.BindTalukaListPojo
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.InterfaceHelper
import com.pelsania.citizenforum.utility.PermissionUtil
import com.pelsania.citizenforum.utility.Utilities
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MarriageRegistrationActivity : AppCompatActivity() {
    /**
     * Inflated in onCreate before anything else runs. Every click handler, network callback and
     * saveFile reaches the views through it, so no view work may happen before onCreate has
     * assigned it.
     */
    lateinit var binding: ActivityMarriageRegistrationBinding
    /**
     * Holds the activity itself and is assigned in init(). Dialogs in the network callbacks, the
     * cropper's getUriFilePath and the FileProvider and settings intents all use it, so reading it
     * before init() throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Created in init() and read by getSessionData for the stored location codes and names;
     * getSessionData builds a second, local UserSessionManager for the login details.
     */
    private lateinit var session: UserSessionManager
    /**
     * Shown right before each network request and dismissed as the first step of every response
     * and failure callback of that request, so at most one request's spinner is expected at a
     * time.
     */
    private lateinit var customProgressBar: CustomProgressBar
    private var permissionUtil: PermissionUtil? = null
    /**
     * These lists start empty in init() and are replaced as a whole by each successful district,
     * taluka or GP response, so they always hold the most recently fetched list for that level.
     */
    private lateinit var gpOutputPojoArrayList: ArrayList<BindGPOutputPojo>
    private lateinit var districtOutputPojoArrayList: ArrayList<BindDistrictOutputPojo>
    private lateinit var talukaOutputPojoArrayList: ArrayList<BindTalukaOutputPojo>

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

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the activity reaches STARTED. It handles the picker path started by startCrop. On
     * success it stores the cropped content uri in the uri field of the slot that photoId names,
     * using the same 1-20 numbering as imageClick, and then copies the cropped image into folder
     * through saveFile.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        // handle cropping result
        if (result.isSuccessful) {
            // use the returned uri
            if (this.photoId == 1) this.husbandFileUri = result.uriContent!!
            if (this.photoId == 2) this.wifeFileUri = result.uriContent!!
            if (this.photoId == 3) this.firstWitnessFileUri = result.uriContent!!
            if (this.photoId == 4) this.secondWitnessFileUri = result.uriContent!!
            if (this.photoId == 5) this.thirdWitnessFileUri = result.uriContent!!
            if (this.photoId == 6) this.Husband_AadharCard_uri = result.uriContent!!
            if (this.photoId == 7) this.Husband_reshanCard_uri = result.uriContent!!
            if (this.photoId == 8) this.Husband_dobCard_uri = result.uriContent!!
            if (this.photoId == 9) this.Husband_marrigeCard_uri = result.uriContent!!
            if (this.photoId == 10) this.Husband_OldWife_Death_Cerificate_uri =
                result.uriContent!!
            if (this.photoId == 11) this.wifeadhar_uri = result.uriContent!!
            if (this.photoId == 12) this.wifereshan_uri = result.uriContent!!
            if (this.photoId == 13) this.wifedobcertificate_uri = result.uriContent!!
            if (this.photoId == 14) this.wife_Oldhusband_Death_Cerificate_uri =
                result.uriContent!!
            if (this.photoId == 15) this.wife_marrigecard_uri = result.uriContent!!
            if (this.photoId == 16) this.FirstEvidance_AadharCard_uri = result.uriContent!!
            if (this.photoId == 17) this.SecoundEvidance_AadharCard_uri = result.uriContent!!
            if (this.photoId == 18) this.ThirdEvidance_AadharCard_uri = result.uriContent!!
            if (this.photoId == 19) this.husbanddevoce_uri = result.uriContent!!
            if (this.photoId == 20) this.wifedevoce_uri = result.uriContent!!
            // getUriFilePath turns the cropped result into a file-system path, which saveFile
            // needs because it opens its source with a plain FileInputStream and not through the
            // content resolver.
            val path = result.getUriFilePath(context)
            // photoId is read when the result arrives, not when the crop was launched, so it must
            // keep the same slot number until this callback runs or the image lands in another
            // slot.
            saveFile(path, this.photoId!!)
        } else {
            // an error occurred cropping
            Log.e("TAG", result.error.toString())
        }
    }
    /**
     * Second crop registration, used only on the camera path. The slot's uri field already holds
     * the FileProvider uri that capturePhoto made for the camera file, so only the cropped copy is
     * saved and the uri is left as it was; prepareFilePart later uses that uri only to look up a
     * MIME type.
     */
    private val cropCameraImage = registerForActivityResult(CropImageContract()) { result ->
        // handle cropping result
        if (result.isSuccessful) {
            // use the returned uri
            val path = result.getUriFilePath(context)
            saveFile(path, this.photoId!!)
        } else {
            // an error occurred cropping
            Log.e("TAG", ": " + result.error)
        }
    }

    /**
     * Directory that receives every saved JPEG and every camera capture file. init() sets it to a
     * folder on shared external storage up to API level P and to the app's external cache
     * directory above that.
     */
    private var folder: File? = null
    /**
     * Slot number of the image currently being captured, written by imageClick before capturePhoto
     * and read by capturePhoto, startCamera, startCropCameraImage, both crop callbacks and
     * saveFile. Slots: 1 husband, 2 wife, 3-5 the three witnesses, 6-9 the husband's Aadhaar,
     * reshan, dob and marriage-card images, 10 his previous wife's death certificate, 11-13 the
     * wife's Aadhaar, reshan and dob images, 14 her previous husband's certificate, 15 her
     * marriage card, 16-18 the witnesses' Aadhaar cards, 19 and 20 the husband's and wife's
     * divorce judgments.
     */
    private var photoId: Int? = null
    /**
     * Each path field holds the absolute path of the JPEG that saveFile wrote for its slot. An
     * empty string means the slot has no image yet; the submit chain compares these fields with ""
     * to require each image, and prepareFilePart builds the uploaded file from them.
     */
    private var husbandImagePath = ""
    private var wifeImagePath = ""
    private var firstWitnessImagePath = ""
    private var secondWitnessImagePath = ""
    private var thirdWitnessImagePath = ""
    private var Husband_AadharCard_PhotoPath = ""
    private var Husband_RationCard_PhotoPath = ""
    private var Husband_JanmDakhala_PhotoPath = ""
    private var Husband_LagnPatrika_PhotoPath = ""
    private var Husband_OldWife_Death_Cerificate_PhotoPath = ""
    private var Wife_AadharCard_PhotoPath = ""

    private var Wife_RationCard_PhotoPath = ""

    private var Wife_JanmDakhala_PhotoPath = ""
    private var Wife_OldHusband_Death_Cerificate_PhotoPath = ""
    private var Wife_LagnPatrika_PhotoPath = ""
    private var FirstEvidance_AadharCard_PhotoPath = ""
    private var SecondEvidance_AadharCard_PhotoPath = ""
    private var ThirdEvidance_AadharCard_PhotoPath = ""
    private var Husband_Divorce_Cerificate_PhotoPath = ""
    private var Wife_Divorce_Cerificate_PhotoPath = ""

    /**
     * Declared lateinit but given values in the init block, so they are set from construction on.
     * getSessionData overwrites the three codes from the session; getTaluka queries with
     * DISTLGDCODE, getGp with TALLGDCODE, and GPLGDCODE is sent in the model as gpcode.
     */
    lateinit var DISTLGDCODE: String
    lateinit var TALLGDCODE: String
    lateinit var GPLGDCODE: String

    /**
     * Sent in the model as hreligionid, wreligionid and preligionid exactly as stored. The husband
     * and wife ids start at "1" and the purohit id at "", while the submit chain checks only the
     * religion text fields, not these ids.
     */
    lateinit var husbandReligionId: String
    lateinit var wifeReligionId: String
    lateinit var purohitReligionId: String
    /**
     * Names shown in the three location fields; getSessionData copies them from the session and
     * writes them into distET, talukaET and gpET.
     */
    private lateinit var DISTNAME: String
    private lateinit var TALNAME: String
    private lateinit var GPNAME: String

    /**
     * Has no starting value: getSessionData assigns it only when it reads at least one entry from
     * the stored login array. If none is read, reading it during submit throws, and the submit
     * handler's catch shows its failure dialog.
     */
    private lateinit var CtRegid: String

    /**
     * These parts are assigned inside the confirm callback only when the matching marital-status
     * button is checked, and each is handed only to the callapi variants chosen for that same
     * status. Reading one in any other branch would throw UninitializedPropertyAccessException.
     */
    private lateinit var husbandoldwifedethcard: MultipartBody.Part
    private lateinit var wifeoldhusbanddethcard: MultipartBody.Part
    /**
     * Unlike its neighbours, this one is assigned on every confirmed submit, before the routing
     * starts.
     */
    private lateinit var wifedobcertificatecard: MultipartBody.Part

    /**
     * Assigned only when husbanddevoce_uri or wifedevoce_uri has been set, which happens only for
     * slots 19 and 20. The routing passes a divorce part only when the matching divorce option is
     * chosen, and for that case the submit chain has already required the path that saveFile
     * writes after the uri is set.
     */
    private lateinit var husbanddevocePathcard: MultipartBody.Part
    private lateinit var wifedevocePathcard: MultipartBody.Part

    /**
     * Runs during construction, before onCreate, so every lateinit string here holds a value
     * before any handler can read it. The location values are replaced by getSessionData; the
     * religion ids keep these defaults until they are changed.
     */
    init {
        DISTLGDCODE = ""
        TALLGDCODE = ""
        GPLGDCODE = ""
        husbandReligionId = "1"
        wifeReligionId = "1"
        purohitReligionId = ""
        DISTNAME = ""
        TALNAME = ""
        GPNAME = ""
    }

    /**
     * Launched by startCamera with the FileProvider uri of the current slot. The camera app writes
     * the full image to that uri and reports only true or false. On true, the same uri goes to the
     * cropper; on false, which also covers the user backing out, a message is shown and nothing is
     * saved.
     */
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                startCropCameraImage()
            } else {
                Utilities.showMessageString("Taking picture failed", context)
            }
        }

    /**
     * One uri per image slot, each lateinit, so reading a slot that was never captured throws.
     * Each is set either in capturePhoto (camera path, a FileProvider uri) or in the cropImage
     * callback (picker path, the cropped content uri), and prepareFilePart uses it only for
     * contentResolver.getType.
     */
    private lateinit var husbandFileUri: Uri
    private lateinit var wifeFileUri: Uri
    private lateinit var firstWitnessFileUri: Uri
    private lateinit var secondWitnessFileUri: Uri
    private lateinit var thirdWitnessFileUri: Uri
    private lateinit var Husband_AadharCard_uri: Uri
    private lateinit var Husband_reshanCard_uri: Uri
    private lateinit var Husband_dobCard_uri: Uri
    private lateinit var Husband_marrigeCard_uri: Uri
    private lateinit var Husband_OldWife_Death_Cerificate_uri: Uri
    private lateinit var wifeadhar_uri: Uri
    private lateinit var wifereshan_uri: Uri
    private lateinit var wifedobcertificate_uri: Uri
    private lateinit var wife_Oldhusband_Death_Cerificate_uri: Uri
    private lateinit var wife_marrigecard_uri: Uri
    private lateinit var FirstEvidance_AadharCard_uri: Uri
    private lateinit var SecoundEvidance_AadharCard_uri: Uri
    private lateinit var ThirdEvidance_AadharCard_uri: Uri
    private lateinit var husbanddevoce_uri: Uri
    private lateinit var wifedevoce_uri: Uri

    /**
     * Status code of the husband, set by his radio group listener: 1 for rbHusbandunmarried, 2 for
     * rbHusbandmarried, 3 for rbHusbanddevoce. It starts at 1, the unmarried state, and is sent in
     * the model as husbandvivahno; the routing reads the husband's radio buttons directly, not
     * this value.
     */
    private var husbandvivahnodanishithi = 1
    /**
     * The same 1, 2, 3 code for the wife, set by her radio group. Unlike the husband's code, this
     * value picks the callapi variant at submit together with the husband's checked button.
     */
    private var wifevivahnodanishithi = 1


    /**
     * The order matters here: init() sets context and session, which getSessionData reads;
     * setUpToolBar needs context; and setEventHandler comes last so that no handler can fire
     * before codes and session data are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityMarriageRegistrationBinding.inflate(
            layoutInflater,
        )
        setContentView(this.binding.root)
        init()
        getSessionData()
        setUpToolBar()
        setEventHandler()
    }

    /**
     * Fills the location codes and names from the session and shows the names in the three
     * location fields. It also pulls CtRegid out of the JSON login array stored under
     * KEY_LOGIN_INFO.
     */
    private fun getSessionData() {
        DISTLGDCODE = session.districtCode
        TALLGDCODE = session.talukaCode
        GPLGDCODE = session.gpCode
        DISTNAME = session.districtName
        TALNAME = session.talukaName
        GPNAME = session.gpName

        // Shadows the session field for the rest of this method; the login details come from a
        // fresh UserSessionManager over the same context.
        val session = UserSessionManager(context)
        try {
            val s = session.userDetails["KEY_LOGIN_INFO"]
            // JSONArray throws on null or malformed text. The catch below only prints the error,
            // so CtRegid then stays unset.
            val jsonArray12 = JSONArray(s)
            // keeps the CtRegid of the last login entry
            for (i in 0 until jsonArray12.length()) {
                val obj = jsonArray12.getJSONObject(i)
                CtRegid = obj.getString("CtRegid")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // These same fields are what the submit chain and the taluka and GP click handlers test
        // for emptiness, so empty names in the session block those steps until a value is picked.
        this.binding.distET.setText(DISTNAME)
        this.binding.talukaET.setText(TALNAME)
        this.binding.gpET.setText(GPNAME)
    }

    // Wires up the form's click and change listeners and the submit flow that validates the input and uploads it.
    private fun setEventHandler() {
        // Picking a marriage date formats it as year-MM-dd with two-digit month and day. The
        // picker's month is zero-based, so monthOfYear 2 and dayOfMonth 5 become "-03-05". The
        // date then clears both birth dates and ages, because each age was computed against the
        // old marriage date.
        binding.marriageDateEt.setOnClickListener {
            Utilities.pickDate(context, true, 2) { view, year, monthOfYear, dayOfMonth ->
                val monthString =
                    if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else "" + (monthOfYear + 1)
                val dayString = if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
                val updateDate = "$year-$monthString-$dayString"
                binding.marriageDateEt.setText(updateDate)
                binding.husbandDobEt.setText("")
                binding.husbandAgeEt.setText("")
                binding.wifeDobEt.setText("")
                binding.wifeAgeEt.setText("")
            }
        }
        // Stores the husband's status code and switches which certificate layout shows. Visibility
        // affects only the view: a stored image path stays in place, and submit decides what to
        // require by reading isChecked, not visibility.
        binding.rgHusbandplace.setOnCheckedChangeListener { group, checkedId ->
            if (binding.rbHusbandunmarried.isChecked) {
                binding.llHusbandd.visibility = View.GONE
                husbandvivahnodanishithi = 1
            } else if (binding.rbHusbanddevoce.isChecked) {
                binding.llHusbandd.visibility = View.VISIBLE
                binding.husbandTvv.text = "घटस्फोटबाबत न्यायालयाचे निकालपत्र"
                husbandvivahnodanishithi = 3

                // For divorce, the divorce layout shows and the death-certificate layout hides;
                // married does the reverse. Unmarried hides only the outer llHusbandd and leaves
                // the inner layouts as last set.
                binding.husbandImageLayoutt.visibility = View.GONE
                binding.husbanddivoceLayoutt.visibility = View.VISIBLE
            } else if (binding.rbHusbandmarried.isChecked) {
                binding.llHusbandd.visibility = View.VISIBLE
                binding.husbandTvv.text = "पुर्वीच्या पत्नीचा मृत्यू दाखला"
                husbandvivahnodanishithi = 2
                binding.husbandImageLayoutt.visibility = View.VISIBLE
                binding.husbanddivoceLayoutt.visibility = View.GONE
            }
        }

        // Mirrors the husband's group for the wife. Here wifevivahnodanishithi also chooses which
        // callapi variant runs at submit, together with the husband's checked button.
        binding.rgWifelace.setOnCheckedChangeListener { group, checkedId ->
            if (binding.wifeUnmarried.isChecked) {
                binding.llHusbanddWife.visibility = View.GONE
                wifevivahnodanishithi = 1
            } else if (binding.wifeDevoce.isChecked) {
                binding.llHusbanddWife.visibility = View.VISIBLE
                binding.husbandTvvWife.text = "घटस्फोटबाबत न्यायालयाचे निकालपत्र"
                wifevivahnodanishithi = 3
                binding.wifedevoceLayoutt.visibility = View.VISIBLE
                binding.husbandImageLayouttWife.visibility = View.GONE
            } else if (binding.wifeMarried.isChecked) {
                binding.llHusbanddWife.visibility = View.VISIBLE
                binding.husbandTvvWife.text = "पुर्वीच्या पतीचा मृत्यू दाखला"
                wifevivahnodanishithi = 2
                binding.wifedevoceLayoutt.visibility = View.GONE
                binding.husbandImageLayouttWife.visibility = View.VISIBLE

            }
        }

        // A birth date can be picked only after the marriage date, because the age shown is the
        // whole years between the two. The marriage date string is passed to pickDateNew, and the
        // picked date is written in the same year-MM-dd form that getAge parses.
        binding.husbandDobEt.setOnClickListener {
            if (binding.marriageDateEt.text.toString().trim().isEmpty()) {
                Utilities.showMessageString("कृपया विवाह दिनांक निवडा", context)
                return@setOnClickListener

            }
            Utilities.pickDateNew(context, true, 1, binding.marriageDateEt.text.toString()) { view, year, monthOfYear, dayOfMonth ->
                val monthString =
                    if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else "" + (monthOfYear + 1)
                val dayString = if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
                val updateDate = "$year-$monthString-$dayString"
                binding.husbandDobEt.setText(updateDate)
                binding.husbandAgeEt.setText(getAge(binding.husbandDobEt.text.toString(), binding.marriageDateEt.text.toString()))

            }
        }

        // Same flow as the husband's birth date, filling wifeDobEt and wifeAgeEt.
        binding.wifeDobEt.setOnClickListener {
            if (binding.marriageDateEt.text.toString().trim().isEmpty()) {
                Utilities.showMessageString("कृपया विवाह दिनांक निवडा", context)
                return@setOnClickListener
            }

            Utilities.pickDateNew(context, true, 2, binding.marriageDateEt.text.toString()) { view, year, monthOfYear, dayOfMonth ->
                val monthString =
                    if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else "" + (monthOfYear + 1)
                val dayString = if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
                val updateDate = "$year-$monthString-$dayString"
                binding.wifeDobEt.setText(updateDate)
                binding.wifeAgeEt.setText(getAge(binding.wifeDobEt.text.toString(), binding.marriageDateEt.text.toString()))

            }
        }

        // Checks connectivity before each lookup; when offline it shows a message and sends no
        // request.
        binding.distET.setOnClickListener {
            if (Utilities.isNetworkAvailable(context)) {
                getDistrict()
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)
            }
        }
        // Requires district text first. getTaluka queries with DISTLGDCODE, not with the text
        // shown, so the two must agree for the list to match the shown district.
        binding.talukaET.setOnClickListener {
            if (Utilities.isEmpty(binding.distET)) {
                Utilities.showMessageString("कृपया जिल्हा निवडा", context)

            } else {
                if (Utilities.isNetworkAvailable(context)) {
                    getTaluka()
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context)
                }
            }
        }
        // Requires both district and taluka text. getGp queries with TALLGDCODE.
        binding.gpET.setOnClickListener {
            if (Utilities.isEmpty(binding.distET)) {
                Utilities.showMessageString("कृपया जिल्हा निवडा", context)

            } else if (Utilities.isEmpty(binding.talukaET)) {
                Utilities.showMessageString("कृपया तालुका निवडा", context)

            } else {
                if (Utilities.isNetworkAvailable(context)) {
                    getGp()
                } else {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context)
                }
            }
        }

        // All three religion fields call the same endpoint. The flag, 6 for husband, 7 for wife
        // and 8 for purohit, is passed through to openDialog and the row listener so the choice
        // goes to the right person.
        binding.husbandReligionEt.setOnClickListener {
            if (Utilities.isNetworkAvailable(context)) {
                getReligion(6)
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)
            }
        }
        binding.wifeReligionEt.setOnClickListener {
            if (Utilities.isNetworkAvailable(context)) {
                getReligion(7)
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)
            }
        }
        binding.purohitReligionEt.setOnClickListener {
            if (Utilities.isNetworkAvailable(context)) {
                getReligion(8)
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)
            }
        }

        // Compares the full husband and wife Aadhaar texts after every change and shows a warning
        // when they match. It does not block input; submit repeats the check. The empty-length
        // guard keeps the dialog from opening while the husband field is empty.
        binding.husbandAadharET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.husbandAadharET.text.toString().length > 0) {
                    if (binding.husbandAadharET.text.toString() == (binding.wifeAadharET.text.toString())) {
                        Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पती-पत्नीचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                            dialog.dismiss()
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Not used
            }
        })

        // Mirror of the husband watcher, started by edits to the wife's field.
        binding.wifeAadharET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.wifeAadharET.text.toString().length > 0) {
                    if (binding.wifeAadharET.text.toString() == (binding.husbandAadharET.text.toString())) {
                        Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पती-पत्नीचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                            dialog.dismiss()
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Not used
            }
        })



         val mMinuteFilter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (Character.isDigit(source[i]) || !Character.isLetterOrDigit(source[i])) {
                    // Only letters are accepted
                    return@InputFilter ""
                }
            }
            null
        }

        // One if/else-if chain: the first failing check shows its message and ends the click, and
        // only when every check passes does the last else build the request and ask for
        // confirmation. The order is network, location, marriage date and place, husband, wife,
        // purohit, the three witnesses, repeated mobile numbers, repeated Aadhaar numbers,
        // document images, and finally photos.
        binding.submitBtn.setOnClickListener {

            // This try covers the checks and the creation of the confirm dialog. The Yes lambda
            // runs later, when the button is pressed, and so runs outside it.
            try {
                if (!Utilities.isNetworkAvailable(context)) {
                    Utilities.showMessage(R.string.msgt_nointernetconnection, context)
                } else if (binding.distET.text.toString().trim().isEmpty()) {
                    Utilities.showMessageString("कृपया जिल्हा निवडा", context)
                } else if (binding.talukaET.text.toString().trim().isEmpty()) {
                    Utilities.showMessageString("कृपया तालुका निवडा", context)
                } else if (binding.gpET.text.toString().trim().isEmpty()) {
                    Utilities.showMessageString("कृपया ग्रामपंचायत निवडा", context)
                } else if (binding.marriageDateEt.text.toString().trim().isEmpty()) {
                    Utilities.showMessageString("कृपया विवाह दिनांक निवडा", context)
                } else if (binding.marriagePlaceEt.text.toString().trim().isEmpty()) {
                    binding.marriagePlaceLayout.requestFocus()
                    Utilities.showMessageString("कृपया विवाह ठिकाण प्रविष्ट करा", context)
                } else if (binding.husbandNameEngET.text.toString().trim().isEmpty()) {
                    binding.husbandNameEngLayout.requestFocus()
                    Utilities.showMessageString("कृपया वराचे नाव प्रविष्ट करा", context)
                } else if (binding.husbandNameMarET.text.toString().trim().isEmpty()) {
                    binding.husbandNameMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया वराचे नाव प्रविष्ट करा", context)
                } else if (binding.husbandAadharET.text.toString().trim().isEmpty()) {
                    binding.husbandAadharNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया वराचे १२ अंकी आधार क्रमांक प्रविष्ट करा", context)
                } else if (binding.husbandAadharET.text.toString().trim().length != 12) {
                    binding.husbandAadharNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया वराचे १२ अंकी आधार क्रमांक प्रविष्ट करा", context)
                }else if (binding.husbandFatherNameMarET.text.toString().trim().isEmpty()) {
                    binding.husbandFatherNameMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया वराच्या पालकाचे नाव प्रविष्ट करा", context)
                } else if (binding.husbandAddressMarEt.text.toString().trim().isEmpty()) {
                    binding.husbandAddressMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया पत्ता प्रविष्ट करा", context)
                } else if (binding.husbandDobEt.text.toString().trim().isEmpty()) {
                    Utilities.showMessageString("कृपया वराची जन्म दिनांक निवडा", context)
                } else if (binding.husbandReligionEt.text.toString().trim().isEmpty()) {
                    Utilities.showMessageString("कृपया वराचा धर्म निवडा", context)

                } else if (binding.wifeNameEngET.text.toString().trim().isEmpty()) {
                    binding.wifeNameEngLayout.requestFocus()
                    Utilities.showMessageString("कृपया वधुचे नाव प्रविष्ट करा", context)

                } else if (binding.wifeNameMarET.text.toString().trim().isEmpty()) {
                    binding.wifeNameMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया वधुचे नाव प्रविष्ट करा", context)
                } else if (binding.wifeAadharET.text.toString().trim().isEmpty()) {
                    binding.wifeAadharNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया वधुचे १२ अंकी आधार क्रमांक प्रविष्ट करा", context)
                } else if (binding.wifeAadharET.text.toString().trim().length != 12) {
                    binding.wifeAadharNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया वधुचे १२ अंकी आधार क्रमांक प्रविष्ट करा", context)
                } else if (binding.husbandAadharET.text.toString() == (binding.wifeAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पती-पत्नीचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                } else if (binding.wifeFatherNameMarET.text.toString().trim().isEmpty()) {
                    binding.wifeFatherNameMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया वधुच्या पालकाचे नाव प्रविष्ट करा", context)
                } else if (binding.wifeAddressMarEt.text.toString().trim().isEmpty()) {
                    binding.wifeAddressMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया पत्ता प्रविष्ट करा", context)
                } else if (binding.wifeDobEt.text.toString().trim().isEmpty()) {
                    Utilities.showMessageString("कृपया वधुची जन्म दिनांक निवडा", context)
                } else if (binding.wifeReligionEt.text.toString().trim().isEmpty()) {
                    Utilities.showMessageString("कृपया वधुचा धर्म निवडा", context)

                }else if (binding.purohitNameMarET.text.toString().trim().isEmpty()) {
                    binding.purohitNameMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया पुरोहिताचे नाव प्रविष्ट करा", context)
                } else if (binding.purohitMobileNoET.text.toString().trim().isEmpty()) {
                    binding.purohitMobileNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया पुरोहिताचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा", context)
                }else if(!Utilities.isMobileNo(binding.purohitMobileNoET, "कृपया पुरोहिताचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा")){
                    binding.purohitMobileNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया पुरोहिताचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा", context)
                }else if (binding.purohitAadharET.text.toString().trim().length >0 && binding.purohitAadharET.text.toString().trim().length != 12) {
                    binding.purohitAadharNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया पुरोहिताचा १२ अंकी आधार क्रमांक प्रविष्ट करा", context)
                }else if (binding.purohitAddressMarEt.text.toString().trim().isEmpty()) {
                    binding.purohitAddressMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया पत्ता प्रविष्ट करा", context)
                } else if (binding.purohitReligionEt.text.toString().trim().isEmpty()) {
                    Utilities.showMessageString("कृपया धर्म निवडा", context)
                } else if (binding.purohitAgeEt.text.toString().trim().isEmpty()) {
                    binding.purohitAgeLayout.requestFocus()
                    Utilities.showMessageString("कृपया वय प्रविष्ट करा", context)
                } else if (binding.firstWitnessNameMarET.text.toString().trim().isEmpty()) {
                    binding.firstWitnessNameMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया पहिल्या साक्षीदाराचे नाव प्रविष्ट करा", context)
                } else if(binding.firstWitnessMobileNoET.text.toString().trim().isEmpty()){
                    binding.firstWitnessMobileNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया पहिल्या साक्षीदाराचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा", context)
                }else if(!Utilities.isMobileNo(binding.firstWitnessMobileNoET, "कृपया पहिल्या साक्षीदाराचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा")){
                    binding.firstWitnessMobileNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया पहिल्या साक्षीदाराचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा", context)
                }else if (binding.firstWitnessAadharET.text.toString().trim().length >0 && binding.firstWitnessAadharET.text.toString().trim().length != 12) {
                    binding.firstWitnessAadharNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया पहिल्या साक्षीदाराचा १२ अंकी आधार क्रमांक प्रविष्ट करा", context)
                }else if (binding.firstWitnessAddressMarEt.text.toString().trim().isEmpty()) {
                    binding.firstWitnessAddressMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया पहिल्या साक्षीदाराचा पत्ता प्रविष्ट करा", context)
                } else if (binding.secondWitnessNameMarET.text.toString().trim().isEmpty()) {
                    binding.secondWitnessNameMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया दुसऱ्या साक्षीदाराचे नाव प्रविष्ट करा", context)

                } else if(binding.secondWitnessMobileNoET.text.toString().trim().isEmpty()){
                    binding.secondWitnessMobileNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया दुसऱ्या साक्षीदाराचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा", context)
                }else if(!Utilities.isMobileNo(binding.secondWitnessMobileNoET, "कृपया दुसऱ्या साक्षीदाराचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा")){
                    binding.secondWitnessMobileNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया दुसऱ्या साक्षीदाराचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा", context)
                }else if (binding.secondWitnessAadharET.text.toString().trim().length >0 && binding.secondWitnessAadharET.text.toString().trim().length != 12) {
                    binding.secondWitnessAadharNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया दुसऱ्या साक्षीदाराचा १२ अंकी आधार क्रमांक प्रविष्ट करा", context)
                }else if (binding.secondWitnessAddressMarEt.text.toString().trim().isEmpty()) {
                    binding.secondWitnessAddressMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया दुसऱ्या साक्षीदाराचा पत्ता प्रविष्ट करा", context)
                } else if (binding.thirdWitnessNameMarET.text.toString().trim().isEmpty()) {
                    binding.thirdWitnessNameMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया तिसऱ्या साक्षीदाराचे नाव प्रविष्ट करा", context)
                } else if(binding.thirdWitnessMobileNoET.text.toString().trim().isEmpty()){
                    binding.thirdWitnessMobileNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया तिसऱ्या साक्षीदाराचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा", context)
                }else if(!Utilities.isMobileNo(binding.thirdWitnessMobileNoET, "कृपया तिसऱ्या साक्षीदाराचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा")){
                    binding.thirdWitnessMobileNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया तिसऱ्या साक्षीदाराचा १० अंकी मोबाईल क्रमांक प्रविष्ट करा", context)
                }else if (binding.thirdWitnessAadharET.text.toString().trim().length >0 && binding.thirdWitnessAadharET.text.toString().trim().length != 12) {
                    binding.thirdWitnessAadharNoLayout.requestFocus()
                    Utilities.showMessageString("कृपया तिसऱ्या साक्षीदाराचा १२ अंकी आधार क्रमांक प्रविष्ट करा", context)
                }else if (binding.thirdWitnessAddressMarEt.text.toString().trim().isEmpty()) {
                    binding.thirdWitnessAddressMarLayout.requestFocus()
                    Utilities.showMessageString("कृपया तिसऱ्या साक्षीदाराचा पत्ता प्रविष्ट करा", context)
                }
                /*
                 *  Mobile No should not be equal
                 */
                else if (binding.purohitMobileNoET.text.toString() == (binding.firstWitnessMobileNoET.text.toString())) {
                    // Mobile numbers are compared only between the purohit and each witness; the
                    // witnesses' numbers are not compared with one another here.
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पुरोहिताचा व पहिल्या साक्षीदाराचा मोबाईल क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.purohitMobileNoET.text.toString() == (binding.secondWitnessMobileNoET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पुरोहिताचा व दुसऱ्या साक्षीदाराचा मोबाईल क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.purohitMobileNoET.text.toString() == (binding.thirdWitnessMobileNoET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पुरोहिताचा व तिसऱ्या साक्षीदाराचा मोबाईल क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }

                /*
                    purohit
                 */
                else if (binding.purohitAadharET.text.toString().trim().length > 0 && binding.purohitAadharET.text.toString() == (binding.firstWitnessAadharET.text.toString())) {
                    // Each Aadhaar pair check starts with a non-empty test on the first field, so
                    // two empty optional fields never count as equal. The husband and wife pair
                    // was already checked above.
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पुरोहिताचा व पहिल्या साक्षीदाराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }

                else if (binding.purohitAadharET.text.toString().trim().length > 0 && binding.purohitAadharET.text.toString() == (binding.secondWitnessAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पुरोहिताचा व दुसऱ्या साक्षीदाराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }

                else if (binding.purohitAadharET.text.toString().trim().length > 0 && binding.purohitAadharET.text.toString() == (binding.thirdWitnessAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पुरोहिताचा व तिसऱ्या साक्षीदाराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }

                else if (binding.purohitAadharET.text.toString().trim().length > 0 && binding.purohitAadharET.text.toString() == (binding.husbandAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पुरोहिताचा व वराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }

                else if (binding.purohitAadharET.text.toString().trim().length > 0 && binding.purohitAadharET.text.toString() == (binding.wifeAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पुरोहिताचा व वधुचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }

                /*
                 First witness
                 */
                else if (binding.firstWitnessAadharET.text.toString().trim().length > 0 && binding.firstWitnessAadharET.text.toString() == (binding.purohitAadharET.text.toString())) {
                    // The witness blocks below compare each witness's Aadhaar with the purohit,
                    // the other witnesses and both spouses, using the same non-empty guard on the
                    // witness's own field.
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पहिल्या साक्षीदाराचा व पुरोहिताचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.firstWitnessAadharET.text.toString().trim().length > 0 && binding.firstWitnessAadharET.text.toString() == (binding.secondWitnessAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पहिल्या व दुसऱ्या साक्षीदाराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.firstWitnessAadharET.text.toString().trim().length > 0 && binding.firstWitnessAadharET.text.toString() == (binding.thirdWitnessAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पहिल्या व तिसऱ्या साक्षीदाराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.firstWitnessAadharET.text.toString().trim().length > 0 && binding.firstWitnessAadharET.text.toString() == (binding.husbandAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पहिल्या साक्षीदाराचा व वराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.firstWitnessAadharET.text.toString().trim().length > 0 && binding.firstWitnessAadharET.text.toString() == (binding.wifeAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "पहिल्या साक्षीदाराचा व वधुचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }

                /*
                 *  Second Witness
                 */
                else if (binding.secondWitnessAadharET.text.toString().trim().length > 0 && binding.secondWitnessAadharET.text.toString() == (binding.purohitAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "दुसऱ्या साक्षीदाराचा व पुरोहिताचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.secondWitnessAadharET.text.toString().trim().length > 0 && binding.secondWitnessAadharET.text.toString() == (binding.firstWitnessAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "दुसऱ्या व पहिल्या साक्षीदाराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.secondWitnessAadharET.text.toString().trim().length > 0 && binding.secondWitnessAadharET.text.toString() == (binding.thirdWitnessAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "दुसऱ्या व तिसऱ्या साक्षीदाराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.secondWitnessAadharET.text.toString().trim().length > 0 && binding.secondWitnessAadharET.text.toString() == (binding.husbandAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "दुसऱ्या साक्षीदाराचा व वराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.secondWitnessAadharET.text.toString().trim().length > 0 && binding.secondWitnessAadharET.text.toString() == (binding.wifeAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "दुसऱ्या साक्षीदाराचा व वधुचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                /*
                 * Third Witness
                 */
                else if (binding.thirdWitnessAadharET.text.toString().trim().length > 0 && binding.thirdWitnessAadharET.text.toString() == (binding.purohitAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "तिसऱ्या साक्षीदाराचा व पुरोहिताचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.thirdWitnessAadharET.text.toString().trim().length > 0 && binding.thirdWitnessAadharET.text.toString() == (binding.firstWitnessAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "तिसऱ्या व पहिल्या साक्षीदाराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.thirdWitnessAadharET.text.toString().trim().length > 0 && binding.thirdWitnessAadharET.text.toString() == (binding.secondWitnessAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "तिसऱ्या व दुसऱ्या साक्षीदाराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.thirdWitnessAadharET.text.toString().trim().length > 0 && binding.thirdWitnessAadharET.text.toString() == (binding.husbandAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "तिसऱ्या साक्षीदाराचा व वराचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }
                else if (binding.thirdWitnessAadharET.text.toString().trim().length > 0 && binding.thirdWitnessAadharET.text.toString() == (binding.wifeAadharET.text.toString())) {
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "तिसऱ्या साक्षीदाराचा व वधुचा आधार क्रमांक एकच असु शकत नाही", "OK") { dialog, which ->
                        dialog.dismiss()
                    }
                }else if(Husband_AadharCard_PhotoPath==""){
                    // From here on an empty path means that slot's image was never saved. The
                    // previous-spouse and divorce images are required only when the matching radio
                    // button is checked.
                    Utilities.showMessageString("कृपया वराचा आधारकार्डची प्रत जोडा", context)
                }else if(Husband_RationCard_PhotoPath==""){
                    Utilities.showMessageString("कृपया वराचा रेशनकार्डची प्रत जोडा", context)
                }
                else if(Husband_LagnPatrika_PhotoPath==""){
                    Utilities.showMessageString("कृपया वराचा लग्नपत्रिकाची प्रत जोडा", context)
                }
                else if(Husband_JanmDakhala_PhotoPath==""){
                    Utilities.showMessageString("कृपया वराचा  जन्मदाखल्याची प्रत जोडा", context)
                }else if(binding.rbHusbandmarried.isChecked && Husband_OldWife_Death_Cerificate_PhotoPath==""){
                    Utilities.showMessageString("कृपया पूर्वीच्या पत्नीचा मुर्तूचा दाखल्याची प्रत जोडा", context)
                }else if(binding.rbHusbanddevoce.isChecked && Husband_Divorce_Cerificate_PhotoPath==""){
                    Utilities.showMessageString(" कृपया वरच्या घटस्फोटाची न्यायालयीन प्रत जोडा", context)
                }

                else if(binding.wifeMarried.isChecked && Wife_OldHusband_Death_Cerificate_PhotoPath==""){
                    Utilities.showMessageString("कृपया पूर्वीच्या पती मुर्तूचा दाखल्याची प्रत निवडा", context)
                }else if(binding.wifeDevoce.isChecked && Wife_Divorce_Cerificate_PhotoPath==""){
                    Utilities.showMessageString("कृपया वधूच्या घटस्फोटाची न्यायालयीन प्रत जोडा", context)
                }

                else if(Wife_AadharCard_PhotoPath==""){
                    Utilities.showMessageString("कृपया वधुचा आधारकार्डी प्रत जोडा", context)
                }else if(Wife_RationCard_PhotoPath==""){
                    Utilities.showMessageString("कृपया वधुचा रेशनकार्डी प्रत जोडा", context)
                }
                else if(Wife_LagnPatrika_PhotoPath==""){
                    Utilities.showMessageString("कृपया वधुचा लग्नपत्रकेची प्रत जोडा", context)
                }
                else if(Wife_JanmDakhala_PhotoPath==""){
                    Utilities.showMessageString("कृपया वधुचा जन्मदाखल्याची प्रत जोडा", context)
                }

                else if(husbandImagePath==""){
                    // Photos of the couple and the witnesses come after the documents, so a
                    // missing document is reported before a missing photo.
                    Utilities.showMessageString("कृपया वराचा फोटो काढा",context)
                }
                else if(wifeImagePath==""){
                    Utilities.showMessageString("कृपया वधुचा फोटो काढा",context)
                }
                else if(firstWitnessImagePath==""){
                    Utilities.showMessageString("कृपया पहिल्या साक्षीदाराचा फोटो काढा",context)
                }
                else if(secondWitnessImagePath==""){
                    Utilities.showMessageString("कृपया दुसऱ्या साक्षीदाराचा फोटो काढा",context)
                }
                else if(thirdWitnessImagePath==""){
                    Utilities.showMessageString("कृपया तिसऱ्या साक्षीदाराचा फोटो काढा",context)
                }
                else if(FirstEvidance_AadharCard_PhotoPath==""){
                    // Last checks: each witness's Aadhaar-card image must have been saved through
                    // slots 16, 17 and 18.
                    Utilities.showMessageString("पहिल्या साक्षीदारांच्या आधारकार्डची प्रत निवडा",context)
                }
                else if(FirstEvidance_AadharCard_PhotoPath==""){
                    Utilities.showMessageString("पहिल्या साक्षीदारांच्या आधारकार्डची प्रत निवडा",context)
                }
                else if(SecondEvidance_AadharCard_PhotoPath==""){
                    Utilities.showMessageString("दुसऱ्या साक्षीदारांच्या आधारकार्डची प्रत निवडा",context)
                }
                else if(ThirdEvidance_AadharCard_PhotoPath==""){
                    Utilities.showMessageString("तिसऱ्या साक्षीदारांच्या आधारकार्डची प्रत निवडा",context)
                }
                else {
                    // All conditions are met, proceed with submission

                    val marriageDate = binding.marriageDateEt.text.toString().trim()
                    // Every value is trimmed and then passed positionally to
                    // MarriageRegistrationModel, so the order of the constructor call below must
                    // match the model's parameter order exactly.
                    val marriagePlace = binding.marriagePlaceEt.text.toString().trim()
                    val hnameeng = binding.husbandNameEngET.text.toString().trim()
                    val hnamemar = binding.husbandNameMarET.text.toString().trim()
                    val haadhar = binding.husbandAadharET.text.toString().trim()
                    val hfathernameeng = binding.husbandFatherNameEngET.text.toString().trim()
                    val hfathernamemar = binding.husbandFatherNameMarET.text.toString().trim()
                    val haddressmr = binding.husbandAddressMarEt.text.toString().trim()
                    val hdob = binding.husbandDobEt.text.toString().trim()
                    val hage = binding.husbandAgeEt.text.toString().trim()
                    val hreligionid = husbandReligionId
                    val haddresseng = binding.husbandAddressEngEt.text.toString().trim()
                    val wnameeng = binding.wifeNameEngET.text.toString().trim()
                    val wnamemar = binding.wifeNameMarET.text.toString().trim()
                    val waadhar = binding.wifeAadharET.text.toString().trim()
                    val wfathernameeng = binding.wifeFatherNameEngET.text.toString().trim()
                    val wfathernamemar = binding.wifeFatherNameMarET.text.toString().trim()
                    val waddressmr = binding.wifeAddressMarEt.text.toString().trim()
                    val wdob = binding.wifeDobEt.text.toString().trim()
                    val wage = binding.wifeAgeEt.text.toString().trim()
                    val wreligionid = wifeReligionId
                    val waddresseng = binding.wifeAddressEngEt.text.toString().trim()
                    val pnameeng = binding.purohitNameMarET.text.toString().trim()
                    val paddressmr = binding.purohitAddressMarEt.text.toString().trim()
                    val preligionid = purohitReligionId
                    val page = binding.purohitAgeEt.text.toString().trim()
                    val f1nameeng = binding.firstWitnessNameMarET.text.toString().trim()
                    val f1addressmr = binding.firstWitnessAddressMarEt.text.toString().trim()
                    val f2nameeng = binding.secondWitnessNameMarET.text.toString().trim()
                    val f2addressmr = binding.secondWitnessAddressMarEt.text.toString().trim()
                    val f3nameeng = binding.thirdWitnessNameMarET.text.toString().trim()
                    val f3addressmr = binding.thirdWitnessAddressMarEt.text.toString().trim()


                    // The gram panchayat code sent is the stored code, not the text in gpET.
                    val gpcode = GPLGDCODE
                    val ctRegId = CtRegid

                    val purohitadhar = binding.purohitAadharET.text.toString().trim()
                    val purohitmobileno = binding.purohitMobileNoET.text.toString().trim()
                    val firstwitnessadhar = binding.firstWitnessAadharET.text.toString().trim()
                    val firstwitnessmobileno = binding.firstWitnessMobileNoET.text.toString().trim()

                    val secondwitnessadhar = binding.secondWitnessAadharET.text.toString().trim()
                    val secondwitnessmobileno = binding.secondWitnessMobileNoET.text.toString().trim()

                    val thirdwitnessadhar = binding.thirdWitnessAadharET.text.toString().trim()
                    val thirdwitnessmobileno = binding.thirdWitnessMobileNoET.text.toString().trim()


                    // The status codes are copied here together with the text values into the
                    // model, 44 arguments in all, the last two being these codes.
                    val husbandvivahno = husbandvivahnodanishithi
                    val wifevivahno = wifevivahnodanishithi

                    // Gson serializes this object by its own field names, unless the model renames
                    // them with annotations, so the JSON keys come from the model class and not
                    // from these local names.
                    val user = MarriageRegistrationModel(
                        marriageDate, marriagePlace, hnameeng, hnamemar, haadhar, hfathernameeng,
                        hfathernamemar, haddressmr, hdob, hage, hreligionid, haddresseng, wnameeng,
                        wnamemar, waadhar, wfathernameeng, wfathernamemar, waddressmr, wdob, wage,
                        wreligionid, waddresseng, pnameeng, paddressmr, preligionid, page,
                        f1nameeng, f1addressmr, f2nameeng, f2addressmr, f3nameeng, f3addressmr, gpcode, ctRegId
                        ,purohitadhar,purohitmobileno,firstwitnessadhar,firstwitnessmobileno
                        ,secondwitnessadhar,secondwitnessmobileno,thirdwitnessadhar,thirdwitnessmobileno,
                        husbandvivahno,wifevivahno
                    )

                    val gson = Gson()
                    // The JSON is made before the confirm dialog opens, so edits made while the
                    // dialog is showing are not sent.
                    val jsonString = gson.toJson(user)
                    Log.e("TAG", "setEventHandler: "+jsonString )
                    // Yes dismisses the dialog and starts the upload; No only dismisses it and
                    // sends nothing.
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "आपणास खात्री आहे की आपण विवाह नोंदणी फॉर्म सबमिट करू इच्छिता?", "होय", { dialog, which ->
                        dialog.dismiss()
                        // Shown here and dismissed only by the response or failure callback of
                        // whichever callapi variant runs below.
                        customProgressBar.showDialog()
                        // The whole form goes as a single JSON part with type application/json,
                        // next to the image parts.
                        val jsonRequestBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
                        // Prepare the file parts to upload
                        val husbandFile = prepareFilePart("husbandFilePath",husbandFileUri,husbandImagePath)
                        val wifeFile = prepareFilePart("wifeFilePath",wifeFileUri,wifeImagePath)
                        val firstWitnessFile = prepareFilePart("firstWitnessFilePath",firstWitnessFileUri, firstWitnessImagePath)
                        val secondWitnessFile = prepareFilePart("secondWitnessFilePath",secondWitnessFileUri,secondWitnessImagePath)
                        val thirdWitnessFile = prepareFilePart("thirdWitnessFilePath",thirdWitnessFileUri, thirdWitnessImagePath)

                        val HusbandAadharCard = prepareFilePart("husbandadharFilePath", Husband_AadharCard_uri, Husband_AadharCard_PhotoPath)
                        val HusbandRation = prepareFilePart("husbandreshanFilePath", Husband_reshanCard_uri, Husband_RationCard_PhotoPath)
                        val HusbandJanmDakhala = prepareFilePart("husbanddobcertificateFilePath", Husband_dobCard_uri, Husband_JanmDakhala_PhotoPath)
                        val HusbandLagnPatrika = prepareFilePart("husbandmarrigeFilePath", Husband_marrigeCard_uri, Husband_LagnPatrika_PhotoPath)

                        // The previous wife's certificate part is built only when rbHusbandmarried
                        // is checked, the same case in which the routing passes it to callapi6, 7
                        // or 8.
                        if(binding.rbHusbandmarried.isChecked) {
                             husbandoldwifedethcard = prepareFilePart("husbandoldwifedeathcardFilePath", Husband_OldWife_Death_Cerificate_uri, Husband_OldWife_Death_Cerificate_PhotoPath)
                        }
                        val WifeAadharCard = prepareFilePart("wifeadharcardFilePath", wifeadhar_uri, Wife_AadharCard_PhotoPath)
                        val WifeRation = prepareFilePart("wifereshancardFilePath", wifereshan_uri,Wife_RationCard_PhotoPath)
                        // Built on every submit, as the wife's dob certificate is required for all
                        // status pairs.
                        wifedobcertificatecard = prepareFilePart("wifedobcertificateFilePath", wifedobcertificate_uri, Wife_JanmDakhala_PhotoPath)
                        // Built only when wifeMarried is checked, which is when
                        // wifevivahnodanishithi is 2 and callapi1, 4 or 7 pass it on.
                        if(binding.wifeMarried.isChecked) {
                             wifeoldhusbanddethcard = prepareFilePart("wifeoldhusbanddeathcardFilePath", wife_Oldhusband_Death_Cerificate_uri, Wife_OldHusband_Death_Cerificate_PhotoPath)
                        }

                        val WifeMarrageCard = prepareFilePart("wifemarrigecardFilePath", wife_marrigecard_uri,Wife_LagnPatrika_PhotoPath)
                        val FirstEvidance = prepareFilePart("FirstEvidanceAadharCardPhotoPathFilePath", FirstEvidance_AadharCard_uri, FirstEvidance_AadharCard_PhotoPath)
                        val SecondEvidance = prepareFilePart("SecoundEvidanceAadharCardPhotoPathFilePath", SecoundEvidance_AadharCard_uri, SecondEvidance_AadharCard_PhotoPath)
                        val thirdEvidance = prepareFilePart("thirdEvidanceAadharCardPhotoPathFilePath", ThirdEvidance_AadharCard_uri,ThirdEvidance_AadharCard_PhotoPath)
                        // The isInitialized check on the property reference avoids the exception
                        // that reading an unset lateinit uri would throw, so no divorce part is
                        // built when slot 19 was never captured.
                        if (this::husbanddevoce_uri.isInitialized) {
                            // Property is initialized
                            husbanddevocePathcard = prepareFilePart("HusbandDivorceFilePath", husbanddevoce_uri, Husband_Divorce_Cerificate_PhotoPath)
                            System.out.println(husbanddevoce_uri)
                        } else {
                            System.out.println("Property is not initialized")
                        }
                        // Same guard for the wife's divorce judgment in slot 20.
                        if(this::wifedevoce_uri.isInitialized){
                            wifedevocePathcard = prepareFilePart("wifeDivorceFilePath", wifedevoce_uri, Wife_Divorce_Cerificate_PhotoPath)
                            System.out.println(wifedevoce_uri)
                        }else{
                            System.out.println("Property is not initialized")

                        }

                        // Routing by husband button and wife code: divorced with 2 goes to
                        // callapi1, divorced with 3 to callapi2, unmarried with 1 to callapi3,
                        // unmarried with 2 to callapi4, unmarried with 3 to callapi5, married with
                        // 1 to callapi6, married with 2 to callapi7, married with 3 to callapi8,
                        // divorced with 1 to callapi9. Each gets the JSON plus the same sixteen
                        // common image parts, and callapi3 gets nothing more. callapi4, 5, 6 and 9
                        // add one certificate part, and callapi1, 2, 7 and 8 add two.
                        if(binding.rbHusbanddevoce.isChecked && wifevivahnodanishithi==2){
                            callapi1(jsonRequestBody, husbandFile, wifeFile, firstWitnessFile, secondWitnessFile, thirdWitnessFile, HusbandAadharCard, HusbandRation, HusbandJanmDakhala, HusbandLagnPatrika, WifeAadharCard, WifeRation, wifedobcertificatecard, wifeoldhusbanddethcard, WifeMarrageCard, FirstEvidance, SecondEvidance,husbanddevocePathcard,thirdEvidance)
                        }
                        else if(binding.rbHusbanddevoce.isChecked && wifevivahnodanishithi==3){
                            callapi2(jsonRequestBody, husbandFile, wifeFile, firstWitnessFile, secondWitnessFile, thirdWitnessFile, HusbandAadharCard, HusbandRation, HusbandJanmDakhala, HusbandLagnPatrika, WifeAadharCard, WifeRation, wifedobcertificatecard, WifeMarrageCard, FirstEvidance, SecondEvidance,wifedevocePathcard,husbanddevocePathcard,thirdEvidance)
                        }

                        else if(binding.rbHusbandunmarried.isChecked && wifevivahnodanishithi==1){
                            callapi3(jsonRequestBody, husbandFile, wifeFile, firstWitnessFile, secondWitnessFile, thirdWitnessFile, HusbandAadharCard, HusbandRation, HusbandJanmDakhala, HusbandLagnPatrika, WifeAadharCard, WifeRation, wifedobcertificatecard, WifeMarrageCard, FirstEvidance, SecondEvidance,thirdEvidance)
                        }

                        else if(binding.rbHusbandunmarried.isChecked && wifevivahnodanishithi==2){
                            callapi4(jsonRequestBody,husbandFile, wifeFile, firstWitnessFile, secondWitnessFile, thirdWitnessFile, HusbandAadharCard, HusbandRation, HusbandJanmDakhala, HusbandLagnPatrika, WifeAadharCard, WifeRation, wifedobcertificatecard, wifeoldhusbanddethcard, WifeMarrageCard, FirstEvidance, SecondEvidance,thirdEvidance)
                        }

                        else if(binding.rbHusbandunmarried.isChecked && wifevivahnodanishithi==3){
                            callapi5(jsonRequestBody,husbandFile, wifeFile, firstWitnessFile, secondWitnessFile, thirdWitnessFile, HusbandAadharCard, HusbandRation, HusbandJanmDakhala, HusbandLagnPatrika, WifeAadharCard, WifeRation, wifedobcertificatecard, WifeMarrageCard, FirstEvidance, SecondEvidance,wifedevocePathcard,thirdEvidance)
                        }
                        else if(binding.rbHusbandmarried.isChecked && wifevivahnodanishithi==1){
                            callapi6(jsonRequestBody,husbandFile, wifeFile, firstWitnessFile, secondWitnessFile, thirdWitnessFile, HusbandAadharCard, HusbandRation, HusbandJanmDakhala, HusbandLagnPatrika, WifeAadharCard, WifeRation, wifedobcertificatecard, husbandoldwifedethcard, WifeMarrageCard, FirstEvidance, SecondEvidance,thirdEvidance)
                        }
                        else if(binding.rbHusbandmarried.isChecked && wifevivahnodanishithi==2){
                            callapi7(jsonRequestBody,husbandFile, wifeFile, firstWitnessFile, secondWitnessFile, thirdWitnessFile, HusbandAadharCard, HusbandRation, HusbandJanmDakhala, HusbandLagnPatrika, WifeAadharCard, WifeRation, wifedobcertificatecard, husbandoldwifedethcard,wifeoldhusbanddethcard, WifeMarrageCard, FirstEvidance, SecondEvidance,thirdEvidance)
                        }
                        else if(binding.rbHusbandmarried.isChecked && wifevivahnodanishithi==3){
                            callapi8(jsonRequestBody,husbandFile, wifeFile, firstWitnessFile, secondWitnessFile, thirdWitnessFile, HusbandAadharCard, HusbandRation, HusbandJanmDakhala, HusbandLagnPatrika, WifeAadharCard,WifeRation, wifedobcertificatecard, husbandoldwifedethcard,WifeMarrageCard,
                                FirstEvidance,SecondEvidance,wifedevocePathcard, thirdEvidance)
                        }
                        else if(binding.rbHusbanddevoce.isChecked && wifevivahnodanishithi==1){
                            callapi9(jsonRequestBody,husbandFile, wifeFile, firstWitnessFile, secondWitnessFile, thirdWitnessFile, HusbandAadharCard, HusbandRation, HusbandJanmDakhala, HusbandLagnPatrika, WifeAadharCard,WifeRation, wifedobcertificatecard,WifeMarrageCard,FirstEvidance,SecondEvidance,husbanddevocePathcard, thirdEvidance)
                        }


                    }, "नाही", { dialog, which ->
                        dialog.dismiss()
                    })


                }
            } catch (ex: Exception) {
                // Log any other exceptions
                Log.e("TAG", "setEventHandler: " + ex.message)
                customProgressBar.dismissDialog()

                // The failure dialog adds the exception's message to the text, so an unset
                // CtRegid, for example, shows the lateinit error text here.
                Utilities.showAlertDialog(
                    context,
                    "Fail",
                    "Something went wrong, please try again." + ex.message, "OK"
                ) { dialog, which ->
                    dialog.dismiss()
                }
            }
        }

    }

    private fun filterText(inputText: String): Any {
        val regex = "[0-9!@#\$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>/?]".toRegex()
        return regex.replace(inputText, "")
    }

    /**
     * Used when the husband is divorced and the wife unmarried. It adds the husband's divorce
     * judgment to the sixteen common parts and sends them through
     * postMarriageRegistrationApplication9.
     */
    private fun callapi9(
        requestBodyJson: RequestBody,
        husbandFilePart: MultipartBody.Part?,
        wifeFilePart: MultipartBody.Part?,
        firstWitnessFilePart: MultipartBody.Part?,
        secondWitnessFilePart: MultipartBody.Part?,
        thirdWitnessFilePart: MultipartBody.Part?,
        husbandadharcard: MultipartBody.Part?,
        husbandreshancard: MultipartBody.Part?,
        husbanddobcertificatecard: MultipartBody.Part?,
        husbandmarrigecard: MultipartBody.Part?,
        wifeadharcard: MultipartBody.Part?,
        wifereshancard: MultipartBody.Part?,
        wifedobcertificatecard: MultipartBody.Part?,
        wifemarrigecard: MultipartBody.Part?,
        firstEvidanceAadharCardPhotoPathcard: MultipartBody.Part?,
        secoundEvidanceAadharCardPhotoPathcard: MultipartBody.Part?,
        husbanddevocePathcard: MultipartBody.Part?,
        thirdEvidanceAadharCardPhotoPathcard: MultipartBody.Part?
    ) {
        // A new WebApi is built from ApiClient on each submit, with the base address given here.
        val webApi = ApiClient.getClient("https://pg.portal.example/api/CitizenForum/").create(
            WebApi::class.java
        )
        // Arguments go to WebApi positionally, so their order must match that method's parameters;
        // here the divorce part comes after the first two witness Aadhaar parts and before the
        // third.
        webApi.postMarriageRegistrationApplication9(  requestBodyJson,
            husbandFilePart,
            wifeFilePart,
            firstWitnessFilePart,
            secondWitnessFilePart,
            thirdWitnessFilePart,
            husbandadharcard,
            husbandreshancard,
            husbanddobcertificatecard,
            husbandmarrigecard,
            wifeadharcard,
            wifereshancard,
            wifedobcertificatecard,
            wifemarrigecard,
            firstEvidanceAadharCardPhotoPathcard,
            secoundEvidanceAadharCardPhotoPathcard,
            husbanddevocePathcard,
            thirdEvidanceAadharCardPhotoPathcard

        )
            .enqueue(object : Callback<ResponseModel?> {
            // enqueue sends the request off the main thread, and Retrofit on Android delivers
            // these callbacks on the main thread, which is why they can show dialogs and start
            // activities directly.
            override fun onResponse(
                call: Call<ResponseModel?>,
                response: Response<ResponseModel?>
            ) {
                // Dismissed before any branching, so the spinner is gone whatever dialog follows.
                customProgressBar.dismissDialog()
                // Only HTTP 200 reads the body; any other code, such as 500, shows the generic
                // message without looking at the body.
                if (response.code() == 200) {
                    val status = response.body()?.status
                    val response1 = response.body()?.message
                    // With no body, status is null, and Kotlin's nullable equals returns false for
                    // it, so the else branch shows a dialog with a null message. The comparison
                    // ignores case, so "SUCCESS" passes too.
                    if (status.equals("success", ignoreCase = true)) {
                        Utilities.showAlertDialog(context, "", response1, "OK") { di, i ->
                            di.dismiss()
                            // Opens the application list with type 1 once the user presses OK, and
                            // then finish() closes this form so Back does not return to the
                            // submitted data.
                            startActivity(
                                Intent(
                                    context,
                                    MarriageRegistrationListActivity::class.java
                                ).putExtra("type", 1)
                            )
                            finish()
                        }
                    } else Utilities.showAlertDialog(context, "", response1, "OK") { di, i ->
                        di.dismiss()
                    }
                } else Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK"
                ) { di, i ->
                    di.dismiss()
                }
            }

            // Called for connection errors, timeouts and responses that cannot be converted, never
            // for HTTP error codes; it logs the cause and shows the generic message.
            override fun onFailure(call: Call<ResponseModel?>, t: Throwable) {
                Log.e("TAG", "onFailure: " + t.message)
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK"
                ) { di, i ->
                    di.dismiss()
                }
            }
        })
    }

    /**
     * Used when the husband's previous wife has died and the wife is divorced. It sends the
     * sixteen common parts plus the death certificate and the wife's divorce judgment.
     */
    private fun callapi8(
        requestBodyJson: RequestBody,
        husbandFilePart: MultipartBody.Part?,
        wifeFilePart: MultipartBody.Part?,
        firstWitnessFilePart: MultipartBody.Part?,
        secondWitnessFilePart: MultipartBody.Part?,
        thirdWitnessFilePart: MultipartBody.Part?,
        husbandadharcard: MultipartBody.Part?,
        husbandreshancard: MultipartBody.Part?,
        husbanddobcertificatecard: MultipartBody.Part?,
        husbandmarrigecard: MultipartBody.Part?,
        wifeadharcard: MultipartBody.Part?,
        wifereshancard: MultipartBody.Part?,
        wifedobcertificatecard: MultipartBody.Part?,
        husbandoldwifedethcard: MultipartBody.Part?,
        wifemarrigecard: MultipartBody.Part?,
        firstEvidanceAadharCardPhotoPathcard: MultipartBody.Part?,
        secoundEvidanceAadharCardPhotoPathcard: MultipartBody.Part?,
        wifedevocePathcard: MultipartBody.Part?,
        thirdEvidanceAadharCardPhotoPathcard: MultipartBody.Part?
    ) {
        val webApi = ApiClient.getClient("https://pg.portal.example/api/CitizenForum/").create(
            WebApi::class.java
        )
        // Both extra parts follow the first two witness Aadhaar parts in this call, the death
        // certificate before the divorce judgment, matching postMarriageRegistrationApplication8's
        // positions and not this method's own parameter order.
        webApi.postMarriageRegistrationApplication8(requestBodyJson,
            husbandFilePart,
            wifeFilePart,
            firstWitnessFilePart,
            secondWitnessFilePart,
            thirdWitnessFilePart,
            husbandadharcard,
            husbandreshancard,
            husbanddobcertificatecard,
            husbandmarrigecard,
            wifeadharcard,
            wifereshancard,
            wifedobcertificatecard,
            wifemarrigecard,
            firstEvidanceAadharCardPhotoPathcard,
            secoundEvidanceAadharCardPhotoPathcard,
            husbandoldwifedethcard,
            wifedevocePathcard,
            thirdEvidanceAadharCardPhotoPathcard

        )
            .enqueue(object : Callback<ResponseModel?> {
            override fun onResponse(
                call: Call<ResponseModel?>,
                response: Response<ResponseModel?>
            ) {
                // Same response handling as callapi9: dismiss the spinner, treat only code 200
                // with a case-insensitive "success" status as done, and otherwise show the
                // server's message or the generic one.
                customProgressBar.dismissDialog()
                if (response.code() == 200) {
                    val status = response.body()?.status
                    val response1 = response.body()?.message
                    if (status.equals("success", ignoreCase = true)) {
                        Utilities.showAlertDialog(context, "", response1, "OK") { di, i ->
                            di.dismiss()
                            startActivity(
                                Intent(
                                    context,
                                    MarriageRegistrationListActivity::class.java
                                ).putExtra("type", 1)
                            )
                            finish()
                        }
                    } else Utilities.showAlertDialog(context, "", response1, "OK") { di, i ->
                        di.dismiss()
                    }
                } else Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK"
                ) { di, i ->
                    di.dismiss()
                }
            }

            // A failed call leaves the form filled, so the user can retry by submitting again,
            // which rebuilds every part.
            override fun onFailure(call: Call<ResponseModel?>, t: Throwable) {
                Log.e("TAG", "onFailure: " + t.message)
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK"
                ) { di, i ->
                    di.dismiss()
                }
            }
        })
    }

    /**
     * Used when both spouses have a previous spouse who died. It adds both death certificates to
     * the common parts.
     */
    private fun callapi7(
        requestBodyJson: RequestBody,
        husbandFilePart: MultipartBody.Part?,
        wifeFilePart: MultipartBody.Part?,
        firstWitnessFilePart: MultipartBody.Part?,
        secondWitnessFilePart: MultipartBody.Part?,
        thirdWitnessFilePart: MultipartBody.Part?,
        husbandadharcard: MultipartBody.Part?,
        husbandreshancard: MultipartBody.Part?,
        husbanddobcertificatecard: MultipartBody.Part?,
        husbandmarrigecard: MultipartBody.Part?,
        wifeadharcard: MultipartBody.Part?,
        wifereshancard: MultipartBody.Part?,
        wifedobcertificatecard: MultipartBody.Part?,
        husbandoldwifedethcard: MultipartBody.Part?,
        wifeoldhusbanddethcard: MultipartBody.Part?,
        wifemarrigecard: MultipartBody.Part?,
        firstEvidanceAadharCardPhotoPathcard: MultipartBody.Part?,
        secoundEvidanceAadharCardPhotoPathcard: MultipartBody.Part?,
        thirdEvidanceAadharCardPhotoPathcard: MultipartBody.Part?
    ) {
        val webApi = ApiClient.getClient("https://pg.portal.example/api/CitizenForum/").create(
            WebApi::class.java
        )
        // The husband's and then the wife's certificate are passed after the first two witness
        // Aadhaar parts, with the third witness's part last.
        webApi.postMarriageRegistrationApplication7(  requestBodyJson,
            husbandFilePart,
            wifeFilePart,
            firstWitnessFilePart,
            secondWitnessFilePart,
            thirdWitnessFilePart,
            husbandadharcard,
            husbandreshancard,
            husbanddobcertificatecard,
            husbandmarrigecard,
            wifeadharcard,
            wifereshancard,
            wifedobcertificatecard,
            wifemarrigecard,
            firstEvidanceAadharCardPhotoPathcard,
            secoundEvidanceAadharCardPhotoPathcard,
            husbandoldwifedethcard,
            wifeoldhusbanddethcard,
            thirdEvidanceAadharCardPhotoPathcard

        )
            .enqueue(object : Callback<ResponseModel?> {
            override fun onResponse(
                call: Call<ResponseModel?>,
                response: Response<ResponseModel?>
            ) {
                // Response handling here repeats callapi9: spinner off, then success,
                // server-message or generic dialog.
                customProgressBar.dismissDialog()
                if (response.code() == 200) {
                    val status = response.body()?.status
                    val response1 = response.body()?.message
                    if (status.equals("success", ignoreCase = true)) {
                        Utilities.showAlertDialog(context, "", response1, "OK") { di, i ->
                            di.dismiss()
                            startActivity(
                                Intent(
                                    context,
                                    MarriageRegistrationListActivity::class.java
                                ).putExtra("type", 1)
                            )
                            finish()
                        }
                    } else Utilities.showAlertDialog(context, "", response1, "OK") { di, i ->
                        di.dismiss()
                    }
                } else Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK"
                ) { di, i ->
                    di.dismiss()
                }
            }

            override fun onFailure(call: Call<ResponseModel?>, t: Throwable) {
                Log.e("TAG", "onFailure: " + t.message)
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding",
                    "OK"
                ) { di, i ->
                    di.dismiss()
                }
            }
        })
    }
    /**
     * Used when the husband's previous wife has died and the wife is unmarried. Its parameters are
     * non-null parts, unlike the nullable ones of callapi7 to callapi9.
     */
    private fun callapi6(
        applicationJsonDetailsPayload: RequestBody,
        husbandProfilePart: MultipartBody.Part,
        wifeProfilePart: MultipartBody.Part,
        firstWitnessFilePart: MultipartBody.Part,
        secondWitnessFilePart: MultipartBody.Part,
        thirdWitnessFilePart: MultipartBody.Part,
        husbandaadharPart: MultipartBody.Part,
        husbandresidentialPart: MultipartBody.Part,
        husbandDOBPart: MultipartBody.Part,
        husbandmarriagePart: MultipartBody.Part,
        wifeaadharPart: MultipartBody.Part,
        wifeResidentialPart: MultipartBody.Part,
        wifeDOBPart: MultipartBody.Part,
        oldwifedeathpart: MultipartBody.Part,
        wifemarriagePart: MultipartBody.Part,
        firstWitneessAadharPart: MultipartBody.Part,
        secoundWitneessAadharPart: MultipartBody.Part,
        thirdWitneessAadharPart: MultipartBody.Part
    ) {
        // Builds the client, makes the call and enqueues it in one chain, with no local for the
        // WebApi.
        ApiClient.getClient("https://api.citizenportal.example/api/CitizenForum/")
            .create(WebApi::class.java)
            .postMarriageRegistrationApplication6(
                applicationJsonDetailsPayload,
                husbandProfilePart,
                wifeProfilePart,
                firstWitnessFilePart,
                secondWitnessFilePart,
                thirdWitnessFilePart,
                husbandaadharPart,
                husbandresidentialPart,
                husbandDOBPart,
                husbandmarriagePart,
                wifeaadharPart,
                wifeResidentialPart,
                wifeDOBPart,
                wifemarriagePart,
                firstWitneessAadharPart,
                secoundWitneessAadharPart,
                oldwifedeathpart,
                thirdWitneessAadharPart
            )
            .enqueue(object : Callback<ResponseModel> {
                override fun onResponse(
                    call: Call<ResponseModel>,
                    response: Response<ResponseModel>
                ) {
                    // The callback types are non-null ResponseModel, but body() can still be null,
                    // which is why status and message are read with safe calls.
                    customProgressBar.dismissDialog()
                    if (response.code() == 200) {
                        val responseMain = response.body()
                        val status = responseMain?.status
                        val message = response.body()?.message

                        // A null status fails this case-insensitive comparison, so a 200 without a
                        // body ends in the non-success dialog.
                        if (status.equals("success", ignoreCase = true)) {
                            Utilities.showAlertDialog(
                                context,
                                "",
                                message,
                                "OK"
                            ) { dialog, _ ->
                                dialog.dismiss()
                                // Same end of flow as the other variants: the list opens with type
                                // 1 and the form closes.
                                startActivity(
                                    Intent(
                                        context,
                                        MarriageRegistrationListActivity::class.java
                                    ).putExtra("type", 1)
                                )
                                finish()
                            }
                        } else {
                            Utilities.showAlertDialog(
                                context,
                                "",
                                message,
                                "OK"
                            ) { dialog, _ -> dialog.dismiss() }
                        }
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            "Please try again",
                            "Server not responding",
                            "OK"
                        ) { dialog, _ -> dialog.dismiss() }
                    }
                }

                // A failure is only logged and reported; the images and fields stay as they are
                // for another attempt.
                override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                    Log.e("TAG", "onFailure: " + t.message)
                    customProgressBar.dismissDialog()
                    Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding",
                        "OK"
                    ) { dialog, _ -> dialog.dismiss() }
                }
            })
    }
    /**
     * Used when the husband is unmarried and the wife divorced. It adds the wife's divorce
     * judgment; its wifedivorcemarriagePart receives the wife's marriage card, given the argument
     * order at the call site.
     */
    private fun callapi5(
        applicationJsonDetailsPayload: RequestBody,
        husbandProfilePart: MultipartBody.Part,
        wifeProfilePart: MultipartBody.Part,
        firstWitnessFilePart: MultipartBody.Part,
        secondWitnessFilePart: MultipartBody.Part,
        thirdWitnessFilePart: MultipartBody.Part,
        husbandaadharPart: MultipartBody.Part,
        husbandresidentialPart: MultipartBody.Part,
        husbandDOBPart: MultipartBody.Part,
        husbandmarriagePart: MultipartBody.Part,
        wifeaadharPart: MultipartBody.Part,
        wifeResidentialPart: MultipartBody.Part,
        wifeDOBPart: MultipartBody.Part,
        wifedivorcemarriagePart: MultipartBody.Part,
        firstWitneessAadharPart: MultipartBody.Part,
        secoundWitneessAadharPart: MultipartBody.Part,
        wifedevocePathpart: MultipartBody.Part,
        thirdWitneessAadharPart: MultipartBody.Part
    ) {
        ApiClient.getClient("https://api.citizenportal.example/api/CitizenForum/")
            .create(WebApi::class.java)
            .postMarriageRegistrationApplication5(
                applicationJsonDetailsPayload,
                husbandProfilePart,
                wifeProfilePart,
                firstWitnessFilePart,
                secondWitnessFilePart,
                thirdWitnessFilePart,
                husbandaadharPart,
                husbandresidentialPart,
                husbandDOBPart,
                husbandmarriagePart,
                wifeaadharPart,
                wifeResidentialPart,
                wifeDOBPart,
                wifedivorcemarriagePart,
                firstWitneessAadharPart,
                secoundWitneessAadharPart,
                wifedevocePathpart,
                thirdWitneessAadharPart
            )
            .enqueue(object : Callback<ResponseModel> {
                override fun onResponse(
                    call: Call<ResponseModel>,
                    response: Response<ResponseModel>
                ) {
                    // Same handling as callapi6: spinner off, then a success, server-message or
                    // generic dialog.
                    customProgressBar.dismissDialog()
                    if (response.code() == 200) {
                        val responseMain = response.body()
                        val status = responseMain?.status
                        val message = response.body()?.message

                        if (status.equals("success", ignoreCase = true)) {
                            Utilities.showAlertDialog(
                                context,
                                "",
                                message,
                                "OK"
                            ) { dialog, _ ->
                                dialog.dismiss()
                                startActivity(
                                    Intent(
                                        context,
                                        MarriageRegistrationListActivity::class.java
                                    ).putExtra("type", 1)
                                )
                                finish()
                            }
                        } else {
                            Utilities.showAlertDialog(
                                context,
                                "",
                                message,
                                "OK"
                            ) { dialog, _ -> dialog.dismiss() }
                        }
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            "Please try again",
                            "Server not responding",
                            "OK"
                        ) { dialog, _ -> dialog.dismiss() }
                    }
                }

                override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                    Log.e("TAG", "onFailure: " + t.message)
                    customProgressBar.dismissDialog()
                    Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding",
                        "OK"
                    ) { dialog, _ -> dialog.dismiss() }
                }
            })
    }
    /**
     * Used when the husband is unmarried and the wife's previous husband has died. It adds her
     * previous husband's certificate as oldhusbandpart.
     */
    private fun callapi4(
        applicationJsonDetailsPayload: RequestBody,
        husbandProfilePart: MultipartBody.Part,
        wifeProfilePart: MultipartBody.Part,
        firstWitnessFilePart: MultipartBody.Part,
        secondWitnessFilePart: MultipartBody.Part,
        thirdWitnessFilePart: MultipartBody.Part,
        husbandaadharPart: MultipartBody.Part,
        husbandresidentialPart: MultipartBody.Part,
        husbandDOBPart: MultipartBody.Part,
        husbandmarriagePart: MultipartBody.Part,
        wifeaadharPart: MultipartBody.Part,
        wifeResidentialPart: MultipartBody.Part,
        wifeDOBPart: MultipartBody.Part,
        oldhusbandpart: MultipartBody.Part,
        wifemarriagePart: MultipartBody.Part,
        firstWitneessAadharPart: MultipartBody.Part,
        secoundWitneessAadharPart: MultipartBody.Part,
        thirdWitneessAadharPart: MultipartBody.Part
    ) {
        ApiClient.getClient("https://api.citizenportal.example/api/CitizenForum/")
            .create(WebApi::class.java)
            .postMarriageRegistrationApplication4(
                applicationJsonDetailsPayload,
                husbandProfilePart,
                wifeProfilePart,
                firstWitnessFilePart,
                secondWitnessFilePart,
                thirdWitnessFilePart,
                husbandaadharPart,
                husbandresidentialPart,
                husbandDOBPart,
                husbandmarriagePart,
                wifeaadharPart,
                wifeResidentialPart,
                wifeDOBPart,
                wifemarriagePart,
                firstWitneessAadharPart,
                secoundWitneessAadharPart,
                oldhusbandpart,
                thirdWitneessAadharPart
            )
            .enqueue(object : Callback<ResponseModel> {
                override fun onResponse(
                    call: Call<ResponseModel>,
                    response: Response<ResponseModel>
                ) {
                    // Same response handling as the other variants.
                    customProgressBar.dismissDialog()
                    if (response.code() == 200) {
                        val responseMain = response.body()
                        val status = responseMain?.status
                        val message = response.body()?.message

                        if (status.equals("success", ignoreCase = true)) {
                            Utilities.showAlertDialog(
                                context,
                                "",
                                message,
                                "OK"
                            ) { dialog, _ ->
                                dialog.dismiss()
                                startActivity(
                                    Intent(
                                        context,
                                        MarriageRegistrationListActivity::class.java
                                    ).putExtra("type", 1)
                                )
                                finish()
                            }
                        } else {
                            Utilities.showAlertDialog(
                                context,
                                "",
                                message,
                                "OK"
                            ) { dialog, _ -> dialog.dismiss() }
                        }
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            "Please try again",
                            "Server not responding",
                            "OK"
                        ) { dialog, _ -> dialog.dismiss() }
                    }
                }

                override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                    Log.e("TAG", "onFailure: " + t.message)
                    customProgressBar.dismissDialog()
                    Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding",
                        "OK"
                    ) { dialog, _ -> dialog.dismiss() }
                }
            })
    }
    /**
     * Used when both spouses are unmarried. It sends only the JSON and the sixteen common parts,
     * the smallest set of any variant.
     */
    private fun callapi3(
        applicationJsonDetailsPayload: RequestBody,
        husbandProfilePart: MultipartBody.Part,
        wifeProfilePart: MultipartBody.Part,
        firstWitnessFilePart: MultipartBody.Part,
        secondWitnessFilePart: MultipartBody.Part,
        thirdWitnessFilePart: MultipartBody.Part,
        husbandaadharPart: MultipartBody.Part,
        husbandresidentialPart: MultipartBody.Part,
        husbandDOBPart: MultipartBody.Part,
        husbandmarriagePart: MultipartBody.Part,
        wifeaadharPart: MultipartBody.Part,
        wifeResidentialPart: MultipartBody.Part,
        wifeDOBPart: MultipartBody.Part,
        wifemarriagePart: MultipartBody.Part,
        firstWitneessAadharPart: MultipartBody.Part,
        secoundWitneessAadharPart: MultipartBody.Part,
        thirdWitneessAadharPart: MultipartBody.Part
    ) {
        ApiClient.getClient("https://api.citizenportal.example/api/CitizenForum/")
            .create(WebApi::class.java)
            .postMarriageRegistrationApplication3(
                applicationJsonDetailsPayload,
                husbandProfilePart,
                wifeProfilePart,
                firstWitnessFilePart,
                secondWitnessFilePart,
                thirdWitnessFilePart,
                husbandaadharPart,
                husbandresidentialPart,
                husbandDOBPart,
                husbandmarriagePart,
                wifeaadharPart,
                wifeResidentialPart,
                wifeDOBPart,
                wifemarriagePart,
                firstWitneessAadharPart,
                secoundWitneessAadharPart,
                thirdWitneessAadharPart
            )
            .enqueue(object : Callback<ResponseModel> {
                override fun onResponse(
                    call: Call<ResponseModel>,
                    response: Response<ResponseModel>
                ) {
                    // Same response handling as the other variants.
                    customProgressBar.dismissDialog()
                    if (response.code() == 200) {
                        val responseMain = response.body()
                        val status = responseMain?.status
                        val message = response.body()?.message

                        if (status.equals("success", ignoreCase = true)) {
                            Utilities.showAlertDialog(
                                context,
                                "",
                                message,
                                "OK"
                            ) { dialog, _ ->
                                dialog.dismiss()
                                startActivity(
                                    Intent(
                                        context,
                                        MarriageRegistrationListActivity::class.java
                                    ).putExtra("type", 1)
                                )
                                finish()
                            }
                        } else {
                            Utilities.showAlertDialog(
                                context,
                                "",
                                message,
                                "OK"
                            ) { dialog, _ -> dialog.dismiss() }
                        }
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            "Please try again",
                            "Server not responding",
                            "OK"
                        ) { dialog, _ -> dialog.dismiss() }
                    }
                }

                override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                    Log.e("TAG", "onFailure: " + t.message)
                    customProgressBar.dismissDialog()
                    Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding",
                        "OK"
                    ) { dialog, _ -> dialog.dismiss() }
                }
            })
    }

    /**
     * Used when both spouses are divorced. It sends both divorce judgments with the common parts.
     */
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
        // Creates the WebApi from ApiClient with the base address given here.
        val apiInterface: WebApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(
            WebApi::class.java)
        // The husband's divorce part goes to the API before the wife's, the reverse of this
        // method's parameter order, because the WebApi method is positional.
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

                // The response handling matches the other variants, only written with locals named
                // call and msg.
                if (response.code() == 200) {
                    val status = response.body()?.status
                    val msg = response.body()?.message

                    if (status.equals("success", ignoreCase = true))
                    {
                        Utilities.showAlertDialog(context, "",
                            msg, "OK") { alertDialog, which ->
                            alertDialog.dismiss()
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

    /**
     * Used when the husband is divorced and the wife's previous husband has died. It adds his
     * divorce judgment and her previous husband's certificate.
     */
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
        // The husband's divorce part is passed before the wife's certificate, the reverse of this
        // method's parameter order.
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

                // Same success, server-message and generic-dialog handling as the other variants.
                if (response.code() == 200) {
                    val status = response.body()?.status
                    val msg = response.body()?.message

                    if (status.equals("success", ignoreCase = true))
                    {
                        Utilities.showAlertDialog(context, "",
                            msg, "OK") { alertDialog, which ->
                            alertDialog.dismiss()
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

    /**
     * Builds one multipart part from a saved image. The file is opened from FilePath, the uri is
     * used only to ask the content resolver for a MIME type, and the part's filename is the saved
     * file's name, such as "50000_MarriageReg.jpg". asRequestBody reads the file when the request
     * is written, so the file must still exist after enqueue.
     */
    private fun prepareFilePart(partName: String,fileUri : Uri,FilePath : String): MultipartBody.Part
    {
        val file = File(FilePath)
        var mimeType = contentResolver.getType(fileUri)

        // an unknown type yields no media type
        if (mimeType == null) {
            mimeType = ""
        }

        val requestFile = file.asRequestBody(mimeType!!.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    /**
     * Returns whole years between a birth date and a marriage date, both given as yyyy-MM-dd text.
     */
    private fun getAge(dobString: String, dobMarriage: String): String {

        var date: Date? = null
        var birthdate: Date? = null
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        try {

            // A ParseException leaves the failing date null; the lines below then put the current
            // time in its place, so an unparsable date gives the years between the other date and
            // now.
            birthdate = sdf.parse(dobString) // generate birth date here that you have in string
            date = sdf.parse(dobMarriage) // getting marriage date here

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (date == null) date = Date()

        if (birthdate == null) birthdate = Date()

        val millis = date!!.time - birthdate!!.time

        // getting time in years by dividing it by total milliseconds in one year that is
        // your calculated age here
        val year: Long = (millis / 31536000000)
        return (year.toString())
    }

    /**
     * The left toolbar button closes the form. The right one opens the application list with type
     * 1, the same screen a successful submit leads to, without closing this form.
     */
    private fun setUpToolBar() {

        binding.included.toolTitile.setText("विवाह नोंदणी अर्ज")
        binding.included.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        binding.included.toolLeftbtn.setOnClickListener {
            finish() }

        binding.included.toolRightbtn.setBackgroundResource(R.drawable.ic_list)
        binding.included.toolRightbtn.setOnClickListener {
            startActivity(Intent(context, MarriageRegistrationListActivity::class.java).putExtra("type",1)) }
    }

    /**
     * Sets the shared state every other method relies on: context, progress dialog, session, the
     * three empty location lists and the image folder. onCreate calls it before getSessionData.
     */
    private fun init() {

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

        // Up to API level P the images go to a folder under shared external storage named after
        // the app; above it they go to the app's external cache directory. Either way the result
        // is stored in folder.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val file = Environment.getExternalStorageDirectory().toString() + "/" + this.resources
                .getString(R.string.app_name) + "/MarriageRegistration"
            folder = File(file)
            if (!folder!!.exists()) {
                // The boolean from mkdirs is only logged; a missing folder is noticed only later,
                // when writing a file there fails.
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

    // Crops the camera capture stored for the current image slot
    private fun startCropCameraImage() {
        // Exactly one branch runs, the one whose constant equals photoId. It hands the cropper the
        // uri the camera just wrote, with guidelines shown.
        if (photoId == 1) cropCameraImage.launch(
            options(
                husbandFileUri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 2) cropCameraImage.launch(options(wifeFileUri) { setGuidelines(CropImageView.Guidelines.ON) })
        if (photoId == 3) cropCameraImage.launch(
            options(
                firstWitnessFileUri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 4) cropCameraImage.launch(
            options(
                secondWitnessFileUri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 5) cropCameraImage.launch(
            options(
                thirdWitnessFileUri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 6) cropCameraImage.launch(
            options(
                Husband_AadharCard_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 7) cropCameraImage.launch(
            options(
                Husband_reshanCard_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 8) cropCameraImage.launch(
            options(
                Husband_dobCard_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 9) cropCameraImage.launch(
            options(
                Husband_marrigeCard_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 10) cropCameraImage.launch(
            options(
                Husband_OldWife_Death_Cerificate_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 11) cropCameraImage.launch(
            options(
                wifeadhar_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 12) cropCameraImage.launch(
            options(
                wifereshan_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 13) cropCameraImage.launch(
            options(
                wifedobcertificate_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 14) cropCameraImage.launch(
            options(
                wife_Oldhusband_Death_Cerificate_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 15) cropCameraImage.launch(
            options(
                wife_marrigecard_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 16) cropCameraImage.launch(
            options(
                FirstEvidance_AadharCard_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 17) cropCameraImage.launch(
            options(
                SecoundEvidance_AadharCard_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 18) cropCameraImage.launch(
            options(
                ThirdEvidance_AadharCard_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 19) cropCameraImage.launch(
            options(
                husbanddevoce_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
        if (photoId == 20) cropCameraImage.launch(
            options(
                wifedevoce_uri
            ) { setGuidelines(CropImageView.Guidelines.ON) }
        )
    }

    /**
     * No source uri is passed, so the image source is chosen inside the cropper flow. A
     * SecurityException from the launch opens the settings dialog.
     */
    private fun startCrop() {
        try {
            cropImage.launch(options { setGuidelines(CropImageView.Guidelines.ON) })
        } catch (e: SecurityException) {
            e.printStackTrace()
            displayNeverAskAgainDialog()
        }
    }

    /**
     * Public and taking a View, the signature that a layout's onClick attribute needs. Each slot
     * has an edit icon and an image view that both map to the same slot number, and each branch
     * stores that number in photoId before opening the capture options.
     */
    fun imageClick(view: View){
        if (view.id == R.id.husbandEditIV || view.id == R.id.husbandProfileIv) {
            photoId = 1
            capturePhoto()
        }
        if (view.id == R.id.wifeEditIV || view.id == R.id.wifeProfileIv) {
            photoId = 2
            capturePhoto()

        }
        if (view.id == R.id.firstWitnessEditIV || view.id == R.id.firstWitnessProfileIv) {
            photoId = 3
            capturePhoto()
        }
        if (view.id == R.id.secondEditIV || view.id == R.id.secondProfileIv) {
            photoId = 4
            capturePhoto()
        }
        if (view.id == R.id.thirdEditIV || view.id == R.id.thirdProfileIv) {
            photoId = 5
            capturePhoto()
        }
        if (view.id == R.id.husbandadhar_editiv || view.id == R.id.husbandadhar_iv) {
            photoId = 6
            capturePhoto()
        }
        if (view.id == R.id.husbandreshancard_iv || view.id == R.id.husbandreshancard_editiv) {
            photoId = 7
            capturePhoto()
        }
        if (view.id == R.id.husbanddobcertificate_iv || view.id == R.id.husbanddobcertificate_editiv) {
            photoId = 8
            capturePhoto()
        }
        if (view.id == R.id.husbandmarrigecard_iv || view.id == R.id.husbandmarrigecard_editiv) {
            photoId = 9
            capturePhoto()
        }
        if (view.id == R.id.previouswifecertificate_iv || view.id == R.id.previouswifecertificate_editiv) {
            photoId = 10
            capturePhoto()
        }
        if (view.id == R.id.wifeadhar_iv || view.id == R.id.wifeadhar_editiv) {
            photoId = 11
            capturePhoto()
        }
        if (view.id == R.id.wifereshancard_editiv || view.id == R.id.wifereshancard_iv) {
            photoId = 12
            capturePhoto()
        }
        if (view.id == R.id.wifedobcertificate_iv || view.id == R.id.wifedobcertificate_editiv) {
            photoId = 13
            capturePhoto()
        }
        if (view.id == R.id.previoushusband_iv || view.id == R.id.previoushusband_editiv) {
            photoId = 14
            capturePhoto()
        }
        if (view.id == R.id.wife_marriedcard_iv || view.id == R.id.wife_marriedcard_editiv) {
            photoId = 15
            capturePhoto()
        }
        if (view.id == R.id.firstWitnessEditIV_adhar || view.id == R.id.firstWitnessProfileIv_adhar) {
            photoId = 16
            capturePhoto()
        }
        if (view.id == R.id.secondProfileIv_adhar || view.id == R.id.secondEditIV_adhar) {
            photoId = 17
            capturePhoto()
        }
        if (view.id == R.id.thirdProfileIv_adhar || view.id == R.id.thirdEditIV_adhar) {
            photoId = 18
            capturePhoto()
        }
        if (view.id == R.id.devocewifecertificate_iv || view.id == R.id.devocewifecertificate_editiv) {
            photoId = 19
            capturePhoto()
        }
        if (view.id == R.id.wifedevoce_iv || view.id == R.id.wifedevoce_edtiv) {
            photoId = 20
            capturePhoto()
        }
    }

    // Copies the picked image into the app folder, rewrites it as a scaled JPEG,
    // stores its path and shows it in the view that matches photoId.
    private fun saveFile(sourceuri: String?, photoId: Int) {
        Log.i("sourceuri1", "" + sourceuri)
        var `in`: BufferedInputStream? = null

        // Math.random is in 0 until 1, so the number runs from 1 to 99999; r = 0.5 gives 50000.5,
        // truncated to 50000, and the file "50000_MarriageReg.jpg".
        val r = Math.random()
        val rand = (r * 99999 + 1).toInt()
        val sourceFileUri = "" + rand + "_MarriageReg.jpg"
        val file = File(folder, sourceFileUri)
        var outStream: BufferedOutputStream? = null
        try {
            // The copy runs in 1 KB blocks into a new file, overwriting any file of that name
            // because append is false. An IOException is only printed, and the method still goes
            // on to decode, so a failed copy reaches the null check below.
            `in` = BufferedInputStream(FileInputStream(sourceuri))
            outStream = BufferedOutputStream(FileOutputStream(file, false))
            val buf = ByteArray(1024)
            var len = `in`.read(buf)
            while (len != -1) {
                outStream.write(buf, 0, len)
                len = `in`.read(buf)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Both streams are closed in finally, whether the copy ended normally or by an
            // IOException.
            try {
                `in`?.close()
                outStream?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
        // The copy in the app folder is decoded, not the source, so the scaled image is always
        // written back to the app's own file.
        // A failed copy leaves nothing to decode: the slot stays empty and the user is told.
        val bm: Bitmap = BitmapFactory.decodeFile(file.toString()) ?: return Utilities.showMessageString("Taking picture failed", context)

        val desiredWidth: Int = 1024
        val desiredHeight: Int = 1024

        // The image is scaled to exactly 1024 by 1024 whatever its shape: a 3000 by 4000 source
        // shrinks by different factors in width and height. Filtering is off.
        val croppedBitmap = Bitmap.createScaledBitmap(bm, desiredWidth, desiredHeight, false);
        val destinationFileUri = file.toString()
        val output = File(destinationFileUri)

        try {
            val fpic = FileOutputStream(output)
            val bos = BufferedOutputStream(fpic)
            // The scaled image is written back over the same file as JPEG at quality 25. A write
            // error is only printed, and the path is still recorded below.
            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 25, bos)
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The slot number picks the preview view and the path field to fill. Every branch stores
        // this call's new file, so taking a slot again replaces its path with the newer file.
        if (photoId == 1) {
            binding.husbandProfileIv.setImageBitmap(croppedBitmap)
            husbandImagePath = file.toString()
            Log.d("File Location", "Path->" + husbandImagePath)
        }

        if (photoId == 2) {
            binding.wifeProfileIv.setImageBitmap(croppedBitmap)
            wifeImagePath = file.toString()
            Log.d("File Location", "Path->" + wifeImagePath)
        }

        if (photoId == 3) {
            binding.firstWitnessProfileIv.setImageBitmap(croppedBitmap)
            firstWitnessImagePath = file.toString()
            Log.d("File Location", "Path->" + firstWitnessImagePath)
        }

        if (photoId == 4) {
            binding.secondProfileIv.setImageBitmap(croppedBitmap)
            secondWitnessImagePath = file.toString()
            Log.d("File Location", "Path->" + secondWitnessImagePath)
        }

        if (photoId == 5) {
            binding.thirdProfileIv.setImageBitmap(croppedBitmap)
            thirdWitnessImagePath = file.toString()
            Log.d("File Location", "Path->" + thirdWitnessImagePath)
        }

        if (photoId == 6) {
            binding.husbandadharIv.setImageBitmap(croppedBitmap)
            Husband_AadharCard_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Husband_AadharCard_PhotoPath)
        }

        if (photoId == 7) {
            binding.husbandreshancardIv.setImageBitmap(croppedBitmap)
            Husband_RationCard_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Husband_RationCard_PhotoPath)
        }

        if (photoId == 8) {
            binding.husbanddobcertificateIv.setImageBitmap(croppedBitmap)
            Husband_JanmDakhala_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Husband_JanmDakhala_PhotoPath)
        }

        if (photoId == 9) {
            binding.husbandmarrigecardIv.setImageBitmap(croppedBitmap)
            Husband_LagnPatrika_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Husband_LagnPatrika_PhotoPath)
        }


        if (photoId == 10) {
            binding.previouswifecertificateIv.setImageBitmap(croppedBitmap)
            Husband_OldWife_Death_Cerificate_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Husband_OldWife_Death_Cerificate_PhotoPath)
        }

        if (photoId == 11) {
            binding.wifeadharIv.setImageBitmap(croppedBitmap)
            Wife_AadharCard_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Wife_AadharCard_PhotoPath)
        }


        if (photoId == 12) {
            binding.wifereshancardIv.setImageBitmap(croppedBitmap)
            Wife_RationCard_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Wife_RationCard_PhotoPath)
        }

        if (photoId == 13) {
            binding.wifedobcertificateIv.setImageBitmap(croppedBitmap)
            Wife_JanmDakhala_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Wife_JanmDakhala_PhotoPath)
        }
        if (photoId == 14) {
            binding.previoushusbandIv.setImageBitmap(croppedBitmap)
            Wife_OldHusband_Death_Cerificate_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Wife_OldHusband_Death_Cerificate_PhotoPath)
        }
        if (photoId == 15) {
            binding.wifeMarriedcardIv.setImageBitmap(croppedBitmap)
            Wife_LagnPatrika_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Wife_LagnPatrika_PhotoPath)
        }


        if (photoId == 16) {
            binding.firstWitnessProfileIvAdhar.setImageBitmap(croppedBitmap)
            FirstEvidance_AadharCard_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + FirstEvidance_AadharCard_PhotoPath)
        }


        if (photoId == 17) {
            binding.secondProfileIvAdhar.setImageBitmap(croppedBitmap)
            SecondEvidance_AadharCard_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + SecondEvidance_AadharCard_PhotoPath)
        }


        if (photoId == 18) {
            binding.thirdProfileIvAdhar.setImageBitmap(croppedBitmap)
            ThirdEvidance_AadharCard_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + ThirdEvidance_AadharCard_PhotoPath)
        }

        if (photoId == 19) {
            binding.devocewifecertificateIv.setImageBitmap(croppedBitmap)
            Husband_Divorce_Cerificate_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Husband_Divorce_Cerificate_PhotoPath)
        }

        if (photoId == 20) {
            binding.wifedevoceIv.setImageBitmap(croppedBitmap)
            Wife_Divorce_Cerificate_PhotoPath = file.toString()
            Log.d("File Location", "Path->" + Wife_Divorce_Cerificate_PhotoPath)
        }


        // Logs the final file size in whole kilobytes: a 60,000-byte file logs 58.
        Log.d("File Size", "Bitmap Size compress: " + output.length() / 1024)
    }

    /**
     * Launches the camera with the uri that capturePhoto has just put in the current slot's field.
     * A SecurityException from the launch opens the settings dialog instead.
     */
    private fun startCamera() {
        try {
            if (photoId == 1) {
                takePicture.launch(husbandFileUri)
            }
            if (photoId == 2) {
                takePicture.launch(wifeFileUri)
            }
            if (photoId == 3) {
                takePicture.launch(firstWitnessFileUri)
            }
            if (photoId == 4) {
                takePicture.launch(secondWitnessFileUri)
            }
            if (photoId == 5) {
                takePicture.launch(thirdWitnessFileUri)
            }
            if (photoId == 6) {
                takePicture.launch(Husband_AadharCard_uri)
            }
            if (photoId == 7) {
                takePicture.launch(Husband_reshanCard_uri)
            }
            if (photoId == 8) {
                takePicture.launch(Husband_dobCard_uri)
            }
            if (photoId == 9) {
                takePicture.launch(Husband_marrigeCard_uri)
            }
            if (photoId == 10) {
                takePicture.launch(Husband_OldWife_Death_Cerificate_uri)
            }
            if (photoId == 11) {
                takePicture.launch(wifeadhar_uri)
            }
            if (photoId == 12) {
                takePicture.launch(wifereshan_uri)
            }
            if (photoId == 13) {
                takePicture.launch(wifedobcertificate_uri)
            }
            if (photoId == 14) {
                takePicture.launch(wife_Oldhusband_Death_Cerificate_uri)
            }
            if (photoId == 15) {
                takePicture.launch(wife_marrigecard_uri)
            }
            if (photoId == 16) {
                takePicture.launch(FirstEvidance_AadharCard_uri)
            }
            if (photoId == 17) {
                takePicture.launch(SecoundEvidance_AadharCard_uri)
            }
            if (photoId == 18) {
                takePicture.launch(ThirdEvidance_AadharCard_uri)
            }
            if (photoId == 19) {
                takePicture.launch(husbanddevoce_uri)
            }
            if (photoId == 20) {
                takePicture.launch(wifedevoce_uri)
            }
        } catch (se: SecurityException) {
            se.printStackTrace()
            displayNeverAskAgainDialog()
        }
    }

    /**
     * Not cancelable by Back or an outside tap, so the user must choose. Permit Manually opens
     * this app's system settings page through a package: uri; Cancel only closes the dialog.
     */
    private fun displayNeverAskAgainDialog() {
        val builder = AlertDialog.Builder(context, R.style.alertDialog)
        builder.setMessage("We need permissions for performing necessary task. Please permit the permission through Settings screen.\n\nSelect Permissions -> Enable permission")
        builder.setCancelable(false)
        builder.setPositiveButton("Permit Manually") { dialog, which ->
            dialog.dismiss()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri: Uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        builder.setNegativeButton("Cancel", null)
        builder.show()
    }

    /**
     * Shows a bottom sheet that cannot be cancelled, with take-photo, pick-photo and cancel
     * choices. Any exception while building it opens the settings dialog.
     */
    private fun capturePhoto() {
        try {
            val layoutInflaterAndroid = LayoutInflater.from(context)
            val binding1 = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflaterAndroid, R.layout.prompt_photo_option, null, false
            )
            val promptPhotoOptionBinding = binding1 as PromptPhotoOptionBinding
            val bottomSheetDialog = BottomSheetDialog(context)
            bottomSheetDialog.setCancelable(false)
            bottomSheetDialog.setContentView(promptPhotoOptionBinding.root)
            bottomSheetDialog.show()

            promptPhotoOptionBinding.takePhotoTv.setOnClickListener { v: View? ->
                bottomSheetDialog.dismiss()
                // The camera's target file comes from Utilities.getPhotoFileUri inside folder and
                // is wrapped in a FileProvider uri below.
                val imageFile =
                    File(Utilities.getPhotoFileUri(folder).path)
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared in the manifest for getUriForFile to succeed. The
                // resulting uri replaces the slot's previous uri.
                if (photoId == 1) {
                    husbandFileUri =
                        FileProvider.getUriForFile(
                            applicationContext,
                            applicationContext
                                .packageName + ".provider",
                            imageFile
                        )
                }

                if (photoId == 2) {
                    wifeFileUri =
                        FileProvider.getUriForFile(
                            applicationContext,
                            applicationContext
                                .packageName + ".provider",
                            imageFile
                        )
                }
               if (photoId == 3) {
                   firstWitnessFileUri =
                        FileProvider.getUriForFile(
                            applicationContext,
                            applicationContext
                                .packageName + ".provider",
                            imageFile
                        )
                }
               if (photoId == 4) {
                    secondWitnessFileUri =
                        FileProvider.getUriForFile(
                            applicationContext,
                            applicationContext
                                .packageName + ".provider",
                            imageFile
                        )
                }
              if (photoId == 5) {
                   thirdWitnessFileUri =
                        FileProvider.getUriForFile(
                            applicationContext,
                            applicationContext
                                .packageName + ".provider",
                            imageFile
                        )
                }
               if (photoId == 6) {
                   Husband_AadharCard_uri =
                        FileProvider.getUriForFile(
                            applicationContext,
                            applicationContext
                                .packageName + ".provider",
                            imageFile
                        )
                }
                if (photoId == 7) {
                    Husband_reshanCard_uri =
                        FileProvider.getUriForFile(
                            applicationContext,
                            applicationContext
                                .packageName + ".provider",
                            imageFile
                        )
                }
                if (photoId == 8) {
                    Husband_dobCard_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
                if (photoId == 9) {
                    Husband_marrigeCard_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
                if (photoId == 10) {
                    Husband_OldWife_Death_Cerificate_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
             if (photoId == 11) {
                    wifeadhar_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
                if (photoId == 12) {
                    wifereshan_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
              if (photoId == 13) {
                    wifedobcertificate_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
                if (photoId == 14) {
                    wife_Oldhusband_Death_Cerificate_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
               if (photoId == 15) {
                    wife_marrigecard_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
               if (photoId == 16) {
                    FirstEvidance_AadharCard_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
                if (photoId == 17) {
                    SecoundEvidance_AadharCard_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
                if (photoId == 18) {
                    ThirdEvidance_AadharCard_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
                if (photoId == 19) {
                    husbanddevoce_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
                if (photoId == 20) {
                    wifedevoce_uri =
                        FileProvider.getUriForFile(
                            applicationContext, applicationContext
                                .packageName + ".provider", imageFile
                        )
                }
                // Has to come after the assignment above, because startCamera reads the slot's uri
                // field that was just set.
                startCamera()
            }

            // Cancel closes the sheet and starts nothing; photoId keeps the slot number it was
            // given.
            promptPhotoOptionBinding.cancelTv.setOnClickListener { v: View? -> bottomSheetDialog.dismiss() }
            // The picker path starts the cropper with no uri, and the cropImage callback later
            // fills the slot's uri.
            promptPhotoOptionBinding.pickPhotoTv.setOnClickListener { v: View? ->
                startCrop()
                bottomSheetDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            displayNeverAskAgainDialog()
        }
    }

    /**
     * Requests the district list and opens the district dialog with flag 1. A "Success" status
     * with an empty list opens nothing and shows no message, and any other status shows the
     * server's status and message.
     */
    private fun getDistrict() {
        val webApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi::class.java)
        val jsonObject = webApi.getDistrictOnState("2")
        customProgressBar.showDialog()
        jsonObject.enqueue(object : retrofit2.Callback<BindDistrictListPojo?> {
            override fun onResponse(
                call: Call<BindDistrictListPojo?>,
                response: Response<BindDistrictListPojo?>
            ) {
                val statusCode = response.code()
                Log.e("", "onResponse: $statusCode")
                customProgressBar.dismissDialog()
                response.message()
                if (statusCode == 200) {
                    val status = response.body()!!.status
                    val message1 = response.body()!!.message
                    if (status.equals("Success", ignoreCase = true)) {
                        districtOutputPojoArrayList = response.body()!!.output
                        if (districtOutputPojoArrayList.size > 0) {
                            openDialog(districtOutputPojoArrayList, "जिल्हा निवडा", 1)
                        }
                    } else {
                        Utilities.showAlertDialog(context, status, message1, false)
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
                }
            }

            override fun onFailure(call: Call<BindDistrictListPojo?>, t: Throwable) {
                Log.e("", "onFailure: " + t.message)
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
            }
        })
    }

// Fetches the GP, religion and taluka lists from the server and shows them
// in a searchable selection dialog.
    private fun getGp() {
        // The GP list is requested for the taluka code stored in TALLGDCODE at the time of the
        // click, which starts as the session's code.
        val call = ApiClient.getClient("https://pg.portal.example/api/CitizenForum/").create(WebApi::class.java)
            .getGPOnTaluka(TALLGDCODE)


        customProgressBar.showDialog()
        call.enqueue(object : Callback<BindGPListPojo?> {
            override fun onResponse(call: Call<BindGPListPojo?>, response: Response<BindGPListPojo?>) {
                val statuscode: Int = response.code()
                Log.e("","onResponse: $statuscode")
                customProgressBar.dismissDialog()
                val message = response.message()
                if (statuscode == 200) {
                    val status = response.body()!!.status
                    val message = response.body()!!.message
                    if (status.equals("Success", ignoreCase = true)) {
                        gpOutputPojoArrayList = (response.body()!!.output)
                        // An empty list opens no dialog and shows no message, the same as for
                        // districts and talukas.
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
     * The religion list is the same for all three people, and flag is passed to openDialog
     * unchanged so the chosen row reaches the right field. A null or empty list opens nothing.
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
     * Requests the talukas of the district code in DISTLGDCODE and opens the taluka dialog with
     * flag 2.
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
     * Shows any fetched list in one reusable dialog: title and search hint follow the flag, rows
     * come from setDistRecyclerView, and a SearchQueryListener gets the full list, the flag, this
     * activity, the recycler view and the dialog. A flag outside the listed cases leaves the title
     * and hint at the layout's defaults.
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

        // The layout manager is set before the adapter, so rows can be laid out as soon as the
        // adapter is attached.
        recyclerView.layoutManager = LinearLayoutManager(context)
        val dialog: AlertDialog = builder.create()
        // The dialog is shown before the adapter is attached; the rows appear once
        // setDistRecyclerView sets it.
        dialog.show()
        setDistRecyclerView(outputList, recyclerView, dialog, flag)
        val listener = SearchQueryListener(searchView, flag, outputList, this, recyclerView, dialog)
        searchView.setOnQueryTextListener(listener)
    }

    /**
     * Public so that code given this activity can call it. Each call puts a new
     * DistBlockGpSearchAdapter over the given list on the recycler view, replacing the rows shown,
     * with a RowItemClickListener built from the flag, this activity and the dialog.
     */
    fun <T> setDistRecyclerView(outputList: List<T>, recyclerView: RecyclerView, alertDialog: AlertDialog, flag: Int) {
        val listener: InterfaceHelper.GenericListener = RowItemClickListener(flag, this,alertDialog)
        recyclerView.adapter = DistBlockGpSearchAdapter(context, outputList, flag, listener)
    }
}
