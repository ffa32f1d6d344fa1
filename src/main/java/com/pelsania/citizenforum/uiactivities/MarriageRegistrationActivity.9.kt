package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.apisupport.ApiClient
import com.pelsania.citizenforum.apisupport.WebApi
import com.pelsania.citizenforum.databinding.ActivityMarriageRegistrationBinding
import com.pelsania.citizenforum.databinding.PromptPhotoOptionBinding
import com.pelsania.citizenforum.pojo.BindDistrictListPojo
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.Utilities
import java.io.File
import retrofit2.Call
import retrofit2.Response

class MarriageRegistrationActivity : AppCompatActivity() {

    lateinit var binding: ActivityMarriageRegistrationBinding
    private lateinit var context: Context
    private lateinit var folder: File
    /**
     * Selects which of the Uri fields below the next captured photo is written to, using codes 1
     * to 20 as listed in capturePhoto.
     */
    private var photoId: Int? = null
    private lateinit var customProgressBar: CustomProgressBar
    private lateinit var districtOutputPojoArrayList: ArrayList<BindDistrictOutputPojo>

    /**
     * One field per photo or document. Each stays null until a photo is taken for its photoId.
     */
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

    /**
     * Shows a bottom sheet with three choices: take a photo, pick one (crop flow) or cancel.
     * photoId must be set before calling this, since the take-photo branch reads it to decide
     * which document field gets the new Uri.
     */
    private fun capturePhoto() {
        try {
            val layoutInflaterAndroid = LayoutInflater.from(context)
            val binding1 = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflaterAndroid, R.layout.prompt_photo_option, null, false
            )
            val promptPhotoOptionBinding = binding1 as PromptPhotoOptionBinding
            val bottomSheetDialog = BottomSheetDialog(context)
            // The sheet cannot be dismissed by back or outside touch. Each of the three options
            // dismisses it itself.
            bottomSheetDialog.setCancelable(false)
            bottomSheetDialog.setContentView(promptPhotoOptionBinding.root)
            bottomSheetDialog.show()

            promptPhotoOptionBinding.takePhotoTv.setOnClickListener { v: View? ->
                bottomSheetDialog.dismiss()
                val imageFile =
                    File(Utilities.getPhotoFileUri(folder).path)
                // The photo file is created once before this chain, but only the field whose code
                // equals photoId receives its Uri. Codes 1 to 20 each map to exactly one field.
                // Any other value, including null, stores nothing, yet the camera still starts.
                if (photoId == 1) {
                    // The authority is the package name plus ".provider".
                    // FileProvider.getUriForFile throws IllegalArgumentException when the file
                    // lies outside the provider's configured paths. That throw happens when the
                    // listener runs, outside the surrounding try.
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
                // Runs for every photoId, after the matching Uri field has been assigned.
                startCamera()
            }

            promptPhotoOptionBinding.cancelTv.setOnClickListener { v: View? -> bottomSheetDialog.dismiss() }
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
     * Fetches the district list and opens the selection dialog with it. A new client is built on
     * every call.
     */
    private fun getDistrict() {
        val webApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(WebApi::class.java)
        val jsonObject = webApi.getDistrictOnState("2")
        // Shown before the request is queued. Both callbacks dismiss it, so it does not outlive
        // the call.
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
                // Only exactly 200 counts as a reply to read. Every other code, including other
                // 2xx codes, gets the generic retry alert.
                if (statusCode == 200) {
                    // The body is force-unwrapped, so a 200 with no body throws
                    // NullPointerException here.
                    val status = response.body()!!.status
                    val message1 = response.body()!!.message
                    // The status is compared ignoring case. Any other status is shown to the user
                    // as the alert title, with the server's message as its text.
                    if (status.equals("Success", ignoreCase = true)) {
                        // Replaces the whole list on each successful call. An empty list opens no
                        // dialog and shows no alert, so the user sees nothing after the progress
                        // closes.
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

            // Covers network errors and failures to build or parse the reply. The user gets the
            // same alert as for a non-200 code.
            override fun onFailure(call: Call<BindDistrictListPojo?>, t: Throwable) {
                Log.e("", "onFailure: " + t.message)
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false)
            }
        })
    }

}
