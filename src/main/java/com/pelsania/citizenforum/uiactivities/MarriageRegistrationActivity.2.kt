package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.databinding.ActivityMarriageRegistrationBinding
import com.pelsania.citizenforum.model.MarriageRegistrationModel
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.Utilities
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * This screen collects a marriage registration: the place and date, groom, bride, purohit and
 * three witnesses, plus their document images and photos. It validates everything and then uploads
 * a JSON part with the files as multipart.
 */
class MarriageRegistrationActivity : AppCompatActivity() {
    private lateinit var context: Context
    lateinit var binding: ActivityMarriageRegistrationBinding
    private lateinit var customProgressBar: CustomProgressBar

    /**
     * An empty string means no image has been attached. The submit checks compare these paths with
     * "".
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
    private var Husband_OldWife_Death_Cerificate_PhotoPath  = ""
    private var Wife_AadharCard_PhotoPath  = ""
    private var Wife_RationCard_PhotoPath  = ""
    private var Wife_JanmDakhala_PhotoPath  = ""
    private var Wife_OldHusband_Death_Cerificate_PhotoPath  = ""
    private var Wife_LagnPatrika_PhotoPath  = ""
    private var FirstEvidance_AadharCard_PhotoPath  = ""
    private var SecondEvidance_AadharCard_PhotoPath  = ""
    private var ThirdEvidance_AadharCard_PhotoPath   = ""

    private var Husband_Divorce_Cerificate_PhotoPath  = ""
    private var Wife_Divorce_Cerificate_PhotoPath  = ""

    var GPLGDCODE = ""
    private lateinit var CtRegid: String
    var husbandReligionId = "1"
    var wifeReligionId = "1"
    var purohitReligionId = ""


    /**
     * These lateinit Uris are read only inside the confirmation callback. Reading one that was
     * never assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var husbandFileUri: Uri
    private lateinit var secondWitnessFileUri: Uri
    private lateinit var thirdWitnessFileUri: Uri
    private lateinit var firstWitnessFileUri: Uri
    private lateinit var wifeFileUri: Uri

    private lateinit var Husband_AadharCard_uri: Uri
    private lateinit var Husband_reshanCard_uri: Uri
    private lateinit var Husband_dobCard_uri: Uri
    private lateinit var Husband_marrigeCard_uri: Uri

    private lateinit var husbandoldwifedethcard: MultipartBody.Part
    private lateinit var Husband_OldWife_Death_Cerificate_uri: Uri

    private lateinit var wifeadhar_uri: Uri
    private lateinit var wifereshan_uri: Uri
    private lateinit var wifedobcertificate_uri: Uri
    private lateinit var wifeoldhusbanddethcard: MultipartBody.Part

    private lateinit var wife_Oldhusband_Death_Cerificate_uri: Uri
    private lateinit var wife_marrigecard_uri: Uri
    private lateinit var FirstEvidance_AadharCard_uri: Uri
    private lateinit var SecoundEvidance_AadharCard_uri: Uri
    private lateinit var ThirdEvidance_AadharCard_uri: Uri

    private lateinit var wifedobcertificatecard: MultipartBody.Part
    /**
     * Starts at 1, the same code the unmarried radio sets, so a form whose radio group never fired
     * a change still sends 1.
     */
    private var husbandvivahnodanishithi = 1
    private var wifevivahnodanishithi = 1

    private lateinit var husbanddevoce_uri: Uri
    private lateinit var wifedevoce_uri: Uri
    private lateinit var husbanddevocePathcard: MultipartBody.Part
    private lateinit var wifedevocePathcard: MultipartBody.Part


    // Wires up the form's click and change listeners and the submit flow that validates the input and uploads it.
    private fun setEventHandler() {
        binding.marriageDateEt.setOnClickListener {
            Utilities.pickDate(context, true, 2) { view, year, monthOfYear, dayOfMonth ->
                val monthString =
                    if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else "" + (monthOfYear + 1)
                // monthOfYear is zero-based, hence the +1 above. Month and day are zero-padded to
                // two digits so the text is yyyy-MM-dd: monthOfYear 0 and dayOfMonth 5 become "01"
                // and "05".
                val dayString = if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
                val updateDate = "$year-$monthString-$dayString"
                binding.marriageDateEt.setText(updateDate)
                // The groom and bride ages are computed against the marriage date, so picking a
                // new marriage date clears both birth dates and ages. The user must then pick them
                // again and the ages are recomputed.
                binding.husbandDobEt.setText("")
                binding.husbandAgeEt.setText("")
                binding.wifeDobEt.setText("")
                binding.wifeAgeEt.setText("")
            }
        }
        // husbandvivahnodanishithi becomes 1 for unmarried, 3 for rbHusbanddevoce and 2 for
        // rbHusbandmarried. The same codes are sent in the model. The divorce and rbHusbandmarried
        // branches each show their own document layout and hide the other one.
        binding.rgHusbandplace.setOnCheckedChangeListener { group, checkedId ->
            if (binding.rbHusbandunmarried.isChecked) {
                binding.llHusbandd.visibility = View.GONE
                husbandvivahnodanishithi = 1
            } else if (binding.rbHusbanddevoce.isChecked) {
                binding.llHusbandd.visibility = View.VISIBLE
                binding.husbandTvv.text = "घटस्फोटबाबत न्यायालयाचे निकालपत्र"
                husbandvivahnodanishithi = 3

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

        // This mirrors the groom listener: wifevivahnodanishithi becomes 1, 3 or 2. Choosing
        // unmarried only hides llHusbanddWife, so the inner layouts keep their last visibility,
        // which stays hidden while the container is gone.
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

        binding.husbandDobEt.setOnClickListener {
            // The birth-date pickers and getAge both take the marriage date, so that date must be
            // chosen first.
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
                // Age is computed from the picked birth date up to the marriage date, not up to
                // today.
                binding.husbandAgeEt.setText(getAge(binding.husbandDobEt.text.toString(), binding.marriageDateEt.text.toString()))

            }
        }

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

        binding.distET.setOnClickListener {
            if (Utilities.isNetworkAvailable(context)) {
                getDistrict()
            } else {
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)
            }
        }
        // Taluka needs a district, and gram panchayat needs both district and taluka. The lookups
        // are chained in that order.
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

        // This only warns: it alerts on every change that leaves both Aadhaar fields non-empty and
        // identical. The submit handler enforces the rule separately.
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



         // Returning "" drops the whole inserted chunk, and returning null accepts it unchanged. A
         // paste containing a single digit, space or punctuation mark is therefore rejected
         // entirely.
         val mMinuteFilter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (Character.isDigit(source[i]) || !Character.isLetterOrDigit(source[i])) {
                    // Only letters are accepted
                    return@InputFilter ""
                }
            }
            null
        }

        // Checks run top to bottom and the first failure shows its message, sometimes focusing the
        // layout, then stops. Nothing is sent until the confirmation dialog's positive button is
        // pressed.
        binding.submitBtn.setOnClickListener {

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
                else if(FirstEvidance_AadharCard_PhotoPath==""){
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
                    val marriagePlace = binding.marriagePlaceEt.text.toString().trim()
                    val hnameeng = binding.husbandNameEngET.text.toString().trim()
                    val hnamemar = binding.husbandNameMarET.text.toString().trim()
                    val haadhar = binding.husbandAadharET.text.toString().trim()
                    // The English father-name and English address fields are never validated, so
                    // they may be sent as empty strings.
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


                    // GPLGDCODE starts empty and is sent as gpcode. Submit checks only that gpET
                    // has text, not this value.
                    val gpcode = GPLGDCODE
                    // CtRegid is lateinit, so this read throws if it was never assigned. That
                    // exception is caught by the handler below, which shows the failure alert.
                    val ctRegId = CtRegid

                    val purohitadhar = binding.purohitAadharET.text.toString().trim()
                    val purohitmobileno = binding.purohitMobileNoET.text.toString().trim()
                    val firstwitnessadhar = binding.firstWitnessAadharET.text.toString().trim()
                    val firstwitnessmobileno = binding.firstWitnessMobileNoET.text.toString().trim()

                    val secondwitnessadhar = binding.secondWitnessAadharET.text.toString().trim()
                    val secondwitnessmobileno = binding.secondWitnessMobileNoET.text.toString().trim()

                    val thirdwitnessadhar = binding.thirdWitnessAadharET.text.toString().trim()
                    val thirdwitnessmobileno = binding.thirdWitnessMobileNoET.text.toString().trim()


                    val husbandvivahno = husbandvivahnodanishithi
                    val wifevivahno = wifevivahnodanishithi

                    // The arguments are positional, so their order must match
                    // MarriageRegistrationModel's parameter order. Swapping two neighbouring
                    // String values still compiles and sends the data under the wrong JSON keys.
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

                    // Gson names the JSON keys after the model's field names, so renaming a model
                    // field changes the request.
                    val gson = Gson()
                    val jsonString = gson.toJson(user)
                    Log.e("TAG", "setEventHandler: "+jsonString )
                    // Everything that builds and uploads the request runs inside the
                    // positive-button callback. The negative button only closes the dialog.
                    Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "आपणास खात्री आहे की आपण विवाह नोंदणी फॉर्म सबमिट करू इच्छिता?", "होय", { dialog, which ->
                        dialog.dismiss()
                        customProgressBar.showDialog()
                        // The model travels as one JSON part alongside the file parts.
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

                        // husbandoldwifedethcard is assigned only when rbHusbandmarried is
                        // checked. It is read only by callapi6, callapi7 and callapi8, which need
                        // the same button, so the unassigned lateinit is never read.
                        if(binding.rbHusbandmarried.isChecked) {
                             husbandoldwifedethcard = prepareFilePart("husbandoldwifedeathcardFilePath", Husband_OldWife_Death_Cerificate_uri, Husband_OldWife_Death_Cerificate_PhotoPath)
                        }
                        val WifeAadharCard = prepareFilePart("wifeadharcardFilePath", wifeadhar_uri, Wife_AadharCard_PhotoPath)
                        val WifeRation = prepareFilePart("wifereshancardFilePath", wifereshan_uri,Wife_RationCard_PhotoPath)
                        // Unlike the conditional document parts, wifedobcertificatecard is
                        // reassigned on every confirmed submit, because every branch below passes
                        // it.
                        wifedobcertificatecard = prepareFilePart("wifedobcertificateFilePath", wifedobcertificate_uri, Wife_JanmDakhala_PhotoPath)
                        // wifeoldhusbanddethcard is assigned only when wifeMarried is checked.
                        // That is exactly when the wife listener sets wifevivahnodanishithi to 2,
                        // the only code whose branches (callapi1, callapi4, callapi7) pass it on.
                        if(binding.wifeMarried.isChecked) {
                             wifeoldhusbanddethcard = prepareFilePart("wifeoldhusbanddeathcardFilePath", wife_Oldhusband_Death_Cerificate_uri, Wife_OldHusband_Death_Cerificate_PhotoPath)
                        }

                        val WifeMarrageCard = prepareFilePart("wifemarrigecardFilePath", wife_marrigecard_uri,Wife_LagnPatrika_PhotoPath)
                        val FirstEvidance = prepareFilePart("FirstEvidanceAadharCardPhotoPathFilePath", FirstEvidance_AadharCard_uri, FirstEvidance_AadharCard_PhotoPath)
                        val SecondEvidance = prepareFilePart("SecoundEvidanceAadharCardPhotoPathFilePath", SecoundEvidance_AadharCard_uri, SecondEvidance_AadharCard_PhotoPath)
                        val thirdEvidance = prepareFilePart("thirdEvidanceAadharCardPhotoPathFilePath", ThirdEvidance_AadharCard_uri,ThirdEvidance_AadharCard_PhotoPath)
                        // husbanddevoce_uri is lateinit, and reading it before assignment throws
                        // UninitializedPropertyAccessException, so it is tested first. When it is
                        // unset, husbanddevocePathcard also stays unassigned. That part is only
                        // passed to the branches that need rbHusbanddevoce, where submit already
                        // required the divorce document path.
                        if (this::husbanddevoce_uri.isInitialized) {
                            // Property is initialized
                            husbanddevocePathcard = prepareFilePart("HusbandDivorceFilePath", husbanddevoce_uri, Husband_Divorce_Cerificate_PhotoPath)
                            System.out.println(husbanddevoce_uri)
                        } else {
                            System.out.println("Property is not initialized")
                        }
                        if(this::wifedevoce_uri.isInitialized){
                            wifedevocePathcard = prepareFilePart("wifeDivorceFilePath", wifedevoce_uri, Wife_Divorce_Cerificate_PhotoPath)
                            System.out.println(wifedevoce_uri)
                        }else{
                            System.out.println("Property is not initialized")

                        }

                        // Picks one of nine upload calls from the groom's radio button and
                        // wifevivahnodanishithi. Each callapiN gets the common parts plus the
                        // optional ones for that pair. For example, groom divorced with wife code
                        // 3 goes to callapi2 with both divorce parts, and unmarried with code 1
                        // goes to callapi3 with neither.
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
                // Only exceptions from the validation and model building above end up here. The
                // confirmation callback runs later, after this try has returned, so anything it
                // throws is not caught by this handler.
                customProgressBar.dismissDialog()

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


}
