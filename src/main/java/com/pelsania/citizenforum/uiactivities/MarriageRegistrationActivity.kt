package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.canhub.cropper.CropImageContract
import com.pelsania.citizenforum.databinding.ActivityMarriageRegistrationBinding
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo
import com.pelsania.citizenforum.pojo.BindGPOutputPojo
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo
import com.pelsania.citizenforum.services.UserSessionManager
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.PermissionUtil
import com.pelsania.citizenforum.utility.Utilities
import java.io.File
import okhttp3.MultipartBody
import org.json.JSONArray

class MarriageRegistrationActivity : AppCompatActivity() {
    lateinit var binding: ActivityMarriageRegistrationBinding
    private lateinit var context: Context
    private lateinit var session: UserSessionManager
    private var customProgressBar: CustomProgressBar? = null
    private var permissionUtil: PermissionUtil? = null
    private var gpOutputPojoArrayList: ArrayList<BindGPOutputPojo>? = null
    private var districtOutputPojoArrayList: ArrayList<BindDistrictOutputPojo>? = null
    private var talukaOutputPojoArrayList: ArrayList<BindTalukaOutputPojo>? = null

    /**
     * Maps photoId 1–20 to the URI field for that slot, so photoId must be set before this
     * launcher runs. An id outside 1–20 stores no URI but is still passed on to saveFile.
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
            val path = result.getUriFilePath(context)
            // The !! throws if photoId was never set, even after a successful crop.
            saveFile(path, this.photoId!!)
        } else {
            // an error occurred cropping
            Log.e("TAG", result.error.toString())
        }
    }
    /**
     * Camera crops store no slot URI; only the file path is handed to saveFile under the current
     * photoId.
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

    private var folder: File? = null
    private var photoId: Int? = null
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

    lateinit var DISTLGDCODE: String
    lateinit var TALLGDCODE: String
    lateinit var GPLGDCODE: String

    lateinit var husbandReligionId: String
    lateinit var wifeReligionId: String
    lateinit var purohitReligionId: String
    private lateinit var DISTNAME: String
    private lateinit var TALNAME: String
    private lateinit var GPNAME: String

    private lateinit var CtRegid: String

    private lateinit var husbandoldwifedethcard: MultipartBody.Part
    private lateinit var wifeoldhusbanddethcard: MultipartBody.Part
    private lateinit var wifedobcertificatecard: MultipartBody.Part

    private lateinit var husbanddevocePathcard: MultipartBody.Part
    private lateinit var wifedevocePathcard: MultipartBody.Part

    /**
     * This block runs at construction, before onCreate. It gives most lateinit fields a value so
     * reading them before getSessionData does not throw. CtRegid gets no default here.
     */
    init {
        DISTLGDCODE = ""
        TALLGDCODE = ""
        GPLGDCODE = ""
        // Both religion ids start at "1", while the purohit id starts empty.
        husbandReligionId = "1"
        wifeReligionId = "1"
        purohitReligionId = ""
        DISTNAME = ""
        TALNAME = ""
        GPNAME = ""
    }

    /**
     * A successful capture goes straight into cropping. A cancelled or failed capture only shows a
     * message.
     */
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                startCropCameraImage()
            } else {
                Utilities.showMessageString("Taking picture failed", context)
            }
        }

    private var husbandFileUri: Uri? = null
    private var wifeFileUri: Uri? = null
    private var firstWitnessFileUri: Uri? = null
    private var secondWitnessFileUri: Uri? = null
    private var thirdWitnessFileUri: Uri? = null
    private var Husband_AadharCard_uri: Uri? = null
    private var Husband_reshanCard_uri: Uri? = null
    private var Husband_dobCard_uri: Uri? = null
    private var Husband_marrigeCard_uri: Uri? = null
    private var Husband_OldWife_Death_Cerificate_uri: Uri? = null
    private var wifeadhar_uri: Uri? = null
    private var wifereshan_uri: Uri? = null
    private var wifedobcertificate_uri: Uri? = null
    private var wife_Oldhusband_Death_Cerificate_uri: Uri? = null
    private var wife_marrigecard_uri: Uri? = null
    private var FirstEvidance_AadharCard_uri: Uri? = null
    private var SecoundEvidance_AadharCard_uri: Uri? = null
    private var ThirdEvidance_AadharCard_uri: Uri? = null
    private var husbanddevoce_uri: Uri? = null
    private var wifedevoce_uri: Uri? = null

    private var husbandvivahnodanishithi = 1
    private var wifevivahnodanishithi = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityMarriageRegistrationBinding.inflate(
            layoutInflater,
        )
        setContentView(this.binding.root)
        // getSessionData reads the lateinit session and context, so whatever assigns them must run
        // before it.
        init()
        getSessionData()
        setUpToolBar()
        setEventHandler()
    }

    private fun getSessionData() {
        DISTLGDCODE = session.districtCode
        TALLGDCODE = session.talukaCode
        GPLGDCODE = session.gpCode
        DISTNAME = session.districtName
        TALNAME = session.talukaName
        GPNAME = session.gpName

        // This local shadows the session field. The codes and names above come from the field, and
        // the login info below comes from this new instance.
        val session = UserSessionManager(context)
        try {
            // A missing or non-array value makes the parse throw inside the try. The exception is
            // only printed, and CtRegid stays unassigned.
            val s = session.userDetails["KEY_LOGIN_INFO"] as String?
            val jsonArray12 = JSONArray(s)
            // keeps the CtRegid of the last login entry
            for (i in 0 until jsonArray12.length()) {
                val obj = jsonArray12.getJSONObject(i)
                // An empty array also leaves CtRegid unassigned, so a later read of it throws
                // UninitializedPropertyAccessException.
                CtRegid = obj.getString("CtRegid")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // These fields are filled even when the login-info parse above failed, because the names
        // come from the session field.
        this.binding.distET.setText(DISTNAME)
        this.binding.talukaET.setText(TALNAME)
        this.binding.gpET.setText(GPNAME)
    }

}
