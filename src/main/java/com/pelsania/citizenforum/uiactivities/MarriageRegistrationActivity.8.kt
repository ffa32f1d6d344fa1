package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.pelsania.citizenforum.R

// Holds the photo-capture fields, the camera launch that picks a file by photo id,
// and the dialog that sends the user to the settings screen when permission is refused.
class MarriageRegistrationActivity : AppCompatActivity() {
    /**
     * Each Uri is the file the camera writes into for one photoId and must be set before that id
     * is launched.
     */
    private lateinit var FirstEvidance_AadharCard_uri: Uri
    private lateinit var Husband_AadharCard_uri: Uri
    private lateinit var Husband_OldWife_Death_Cerificate_uri: Uri
    private lateinit var Husband_dobCard_uri: Uri
    private lateinit var Husband_marrigeCard_uri: Uri
    private lateinit var Husband_reshanCard_uri: Uri
    private lateinit var SecoundEvidance_AadharCard_uri: Uri
    private lateinit var ThirdEvidance_AadharCard_uri: Uri
    private lateinit var context: Context
    private lateinit var firstWitnessFileUri: Uri
    private lateinit var husbandFileUri: Uri
    private lateinit var husbanddevoce_uri: Uri
    /**
     * Stays null until a capture target is chosen, and startCamera reads it only at launch time.
     */
    private var photoId: Int? = null
    private lateinit var secondWitnessFileUri: Uri
    private lateinit var thirdWitnessFileUri: Uri
    private lateinit var wifeFileUri: Uri
    private lateinit var wife_Oldhusband_Death_Cerificate_uri: Uri
    private lateinit var wife_marrigecard_uri: Uri
    private lateinit var wifeadhar_uri: Uri
    private lateinit var wifedevoce_uri: Uri
    private lateinit var wifedobcertificate_uri: Uri
    private lateinit var wifereshan_uri: Uri

    // Saves a camera photo into the Uri passed to launch()
    private val takePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { }

    /**
     * photoId picks which Uri receives the photo, from 1 to 20. Null or any other value launches
     * nothing. The chosen lateinit Uri must already be assigned, and only SecurityException is
     * caught here.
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

    private fun displayNeverAskAgainDialog() {
        // context is lateinit and must be assigned before this dialog is built.
        val builder = AlertDialog.Builder(context, R.style.alertDialog)
        builder.setMessage("We need permissions for performing necessary task. Please permit the permission through Settings screen.\n\nSelect Permissions -> Enable permission")
        // Back or an outside tap cannot dismiss it, so the user has to pick a button.
        builder.setCancelable(false)
        builder.setPositiveButton("Permit Manually") { dialog, which ->
            dialog.dismiss()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package scheme with this app's own name opens this app's details page in
            // Settings.
            val uri: Uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        // A null listener means Cancel only closes the dialog.
        builder.setNegativeButton("Cancel", null)
        builder.show()
    }

}
