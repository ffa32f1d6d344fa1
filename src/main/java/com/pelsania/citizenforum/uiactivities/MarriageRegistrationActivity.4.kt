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

class MarriageRegistrationActivity : AppCompatActivity() {
    /**
     * Must be assigned before any callapi method runs. The callbacks read it, and reading it while
     * unset throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Each callapi method assumes the caller has already shown this dialog. Both callback paths
     * only dismiss it.
     */
    private lateinit var customProgressBar: CustomProgressBar
    /**
     * Submits the application variant that carries the extra part oldwifedeathpart along with the
     * common details, photo, witness and document parts. The callback reports the outcome in a
     * dialog, and only a success status leaves this screen.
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
        // Arguments are positional, so this order decides which WebApi parameter each part fills.
        // oldwifedeathpart goes between the second and third witness Aadhar parts, not where it
        // sits in this method's parameter list. Keep the caller, this call and the WebApi
        // signature in step when reordering.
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
                    // Dismissed before any branch, so the progress dialog closes for every HTTP
                    // result.
                    customProgressBar.dismissDialog()
                    // Only exactly 200 reaches the status check. Any other code, including other
                    // 2xx codes, shows the generic "Server not responding" dialog.
                    if (response.code() == 200) {
                        val responseMain = response.body()
                        // A missing body leaves status null. The null-safe equals below then
                        // returns false, so that case takes the non-success branch.
                        val status = responseMain?.status
                        val message = response.body()?.message

                        // The match ignores case, so "Success" and "SUCCESS" also count as
                        // success.
                        if (status.equals("success", ignoreCase = true)) {
                            Utilities.showAlertDialog(
                                context,
                                "",
                                message,
                                "OK"
                            ) { dialog, _ ->
                                dialog.dismiss()
                                // Type 1 tells the list screen which view to open after a
                                // submission. What the number selects is decided in
                                // MarriageRegistrationListActivity.
                                startActivity(
                                    Intent(
                                        context,
                                        MarriageRegistrationListActivity::class.java
                                    ).putExtra("type", 1)
                                )
                                // Finishing after the start means Back from the list does not
                                // return to the form that was already submitted.
                                finish()
                            }
                        } else {
                            // A non-success status keeps the user on the form with its input
                            // intact, showing the server's message, which may be null.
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

                // Covers transport errors, such as no connection or a timeout, and response
                // conversion errors. The user sees the same text as for a non-200 code.
                override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                    Log.e("TAG", "onFailure: " + t.message)
                    // Without this the progress dialog would stay up after a network error.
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
     * Same flow as callapi6, but the extra part is wifedevocePathpart, and wifedivorcemarriagePart
     * fills the slot the other variants give to wifemarriagePart.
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
        // wifedevocePathpart is passed between the second and third witness Aadhar parts, matching
        // the WebApi method's positions. Swapping two parts of the same type still compiles but
        // sends the files under the wrong fields.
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
                    // Dismissed first so every response path closes the progress dialog.
                    customProgressBar.dismissDialog()
                    if (response.code() == 200) {
                        val responseMain = response.body()
                        val status = responseMain?.status
                        val message = response.body()?.message

                        // A null status, from an empty body, compares unequal and falls to the
                        // message dialog.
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
                                // Finishing keeps Back from reopening the submitted form.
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
     * The variant carrying oldhusbandpart. In the parameter list it sits before wifemarriagePart.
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
        // oldhusbandpart is passed in the slot between the second and third witness Aadhar parts,
        // not in its parameter-list position. Every argument is MultipartBody.Part, so the
        // compiler cannot catch a misplaced one.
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
                    // Runs before the branches so the progress dialog never outlives the request.
                    customProgressBar.dismissDialog()
                    if (response.code() == 200) {
                        val responseMain = response.body()
                        val status = responseMain?.status
                        val message = response.body()?.message

                        // Case-insensitive match, and a null status from a missing body counts as
                        // failure.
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
                                // Finishing removes the submitted form from the back stack.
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
     * The base variant with no extra document: 17 arguments, passed in the same order as declared
     * here.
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
        // Every part after the JSON payload shares the type MultipartBody.Part, so only the
        // position binds each file to its field.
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
                    // Dismissing here as well as in onFailure keeps the dialog from staying open
                    // on any outcome.
                    customProgressBar.dismissDialog()
                    if (response.code() == 200) {
                        val responseMain = response.body()
                        val status = responseMain?.status
                        val message = response.body()?.message

                        // Responses without a body or status fall to the else branch, which shows
                        // message, possibly null.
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
                                // finish() follows startActivity so the list replaces this form
                                // instead of stacking on it.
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

                // Error details go only to the log. The dialog text is fixed for all failures.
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
}
