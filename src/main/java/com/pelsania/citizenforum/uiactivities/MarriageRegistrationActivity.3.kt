package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.pelsania.citizenforum.apisupport.ApiClient
import com.pelsania.citizenforum.apisupport.WebApi
import com.pelsania.citizenforum.model.ResponseModel
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.Utilities
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen that submits a marriage registration as a multipart request and, on success, moves to
 * MarriageRegistrationListActivity. context and customProgressBar must be set before any callapi
 * method runs, or the callbacks throw on the lateinit access.
 */
class MarriageRegistrationActivity : AppCompatActivity() {
    private lateinit var context: Context
    private lateinit var customProgressBar: CustomProgressBar

    /**
     * Strips digits and the listed ASCII punctuation and keeps letters, spaces and non-ASCII text.
     * For example, "Ab Cd-1," becomes "Ab Cd". The result is a String but is returned as Any.
     */
    private fun filterText(inputText: String): Any {
        // The backslashes escape the character-class metacharacters and the Kotlin string. A tilde
        // or backtick is not in the class, so it is kept.
        val regex = "[0-9!@#\$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>/?]".toRegex()
        return regex.replace(inputText, "")
    }

    /**
     * Sends the variant that carries a husband divorce document. Every file part is nullable, so a
     * document that was not picked is passed as null instead of stopping the call.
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
        // Retrofit requires the base URL to end in "/", so the relative path on WebApi resolves
        // under CitizenForum.
        val webApi = ApiClient.getClient("https://pg.portal.example/api/CitizenForum/").create(
            WebApi::class.java
        )
        // Parts are passed by position, so this order must follow the parameter order of
        // postMarriageRegistrationApplication9, not the order of this method's own parameters.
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
            override fun onResponse(
                call: Call<ResponseModel?>,
                response: Response<ResponseModel?>
            ) {
                // The progress dialog is dismissed first on every path, including the non-200
                // ones.
                customProgressBar.dismissDialog()
                // Only exactly 200 counts as a reply. Any other code, including other 2xx codes,
                // shows the generic "Server not responding" alert.
                if (response.code() == 200) {
                    val status = response.body()?.status
                    val response1 = response.body()?.message
                    // If the body or status is null, the nullable equals returns false, so this
                    // takes the else branch and shows the message, which may itself be null.
                    if (status.equals("success", ignoreCase = true)) {
                        Utilities.showAlertDialog(context, "", response1, "OK") { di, i ->
                            di.dismiss()
                            // Navigation waits until the user taps OK, so the server's message is
                            // seen first. The list screen is opened with type 1.
                            startActivity(
                                Intent(
                                    context,
                                    MarriageRegistrationListActivity::class.java
                                ).putExtra("type", 1)
                            )
                            // finish() removes the form from the back stack, so Back does not
                            // return to an already submitted application.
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

            // Reached on network errors or when the body cannot be converted into a ResponseModel.
            override fun onFailure(call: Call<ResponseModel?>, t: Throwable) {
                // t.message can be null, in which case the log reads "onFailure: null".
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
     * Variant with a husband previous-wife death document and a wife divorce document.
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
        // In this call, husbandoldwifedethcard goes after the second evidence card, not where it
        // sits in the parameter list. The sequence must match postMarriageRegistrationApplication8
        // position by position.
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
     * Variant with previous-spouse death documents for both husband and wife, and no divorce
     * document.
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
        // wifemarrigecard comes before the evidence cards, and both death cards come after them.
        // This follows postMarriageRegistrationApplication7's positions, not this method's
        // parameter order.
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
}
