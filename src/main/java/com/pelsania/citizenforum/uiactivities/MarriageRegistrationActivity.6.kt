package com.pelsania.citizenforum.uiactivities

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.pelsania.citizenforum.R

/**
 * Collects up to twenty images for a marriage registration form. Each image has a numbered slot:
 * 1-5 are the husband, wife and three witness photos, 6-10 the husband's documents, 11-15 the
 * wife's documents, 16-18 the three evidence Aadhar images, and 19-20 the devoce images.
 */
class MarriageRegistrationActivity : AppCompatActivity() {

    /**
     * Capture targets for slots 1-5. Only startCropCameraImage reads them; the cropped result goes
     * into the matching ...ProfilePicUri field instead.
     */
    private lateinit var husbandFileUri: Uri
    private lateinit var wifeFileUri: Uri
    private lateinit var firstWitnessFileUri: Uri
    private lateinit var secondWitnessFileUri: Uri
    private lateinit var thirdWitnessFileUri: Uri

    /**
     * Slots 16-18. Each field first holds the capture target and is then overwritten with the
     * cropped content Uri.
     */
    private lateinit var FirstEvidance_AadharCard_uri: Uri
    private lateinit var SecoundEvidance_AadharCard_uri: Uri
    private lateinit var ThirdEvidance_AadharCard_uri: Uri

    // Image slot (1-20) that the next capture and crop fill
    private var photoId: Int? = null


    /**
     * Slots 6-15, 19 and 20. Like the evidence fields, each one is both the capture source read by
     * startCropCameraImage and the place the cropped content Uri lands.
     */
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
    private lateinit var husbanddevoce_uri: Uri
    private lateinit var wifedevoce_uri: Uri

    /**
     * Both crop launchers handle results the same way. The branch is picked only by photoId, so it
     * must still name the slot that started the crop. A null photoId matches no branch, and the
     * result is dropped without a message.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // A successful result is expected to yield a bitmap; a null here throws before any
            // slot is touched.
            val resultImage = result.getBitmap(this)!!
            // Slots 1-5 store the file path from getUriFilePath, while slots 6-20 store
            // result.uriContent. Code reading these fields has to expect the two different forms.
            if (photoId == 1) {
                // Only slots 1-6 and 16-18 reveal an edit icon after a crop; the other slots show
                // just the image.
                binding.husbandEditIV.visibility = View.VISIBLE
                husbandProfilePicUri = result.getUriFilePath(this)!!
                binding.husbandProfileIv.setImageBitmap(resultImage)
                // Clears any padding so the cropped bitmap fills the whole view.
                binding.husbandProfileIv.setPadding(0, 0, 0, 0)
            } else if (photoId == 2) {
                binding.wifeEditIV.visibility = View.VISIBLE
                wifeProfilePicUri = result.getUriFilePath(this)!!
                binding.wifeProfileIv.setImageBitmap(resultImage)
                binding.wifeProfileIv.setPadding(0, 0, 0, 0)

            } else if (photoId == 3) {
                binding.firstWitnessEditIV.visibility = View.VISIBLE
                firstWitnessProfilePicUri = result.getUriFilePath(this)!!
                binding.firstWitnessProfileIv.setImageBitmap(resultImage)
                binding.firstWitnessProfileIv.setPadding(0, 0, 0, 0)

            } else if (photoId == 4) {
                binding.secondEditIV.visibility = View.VISIBLE
                secondWitnessProfilePicUri = result.getUriFilePath(this)!!
                binding.secondProfileIv.setImageBitmap(resultImage)
                binding.secondProfileIv.setPadding(0, 0, 0, 0)

            } else if (photoId == 5) {
                binding.thirdEditIV.visibility = View.VISIBLE
                thirdWitnessProfilePicUri = result.getUriFilePath(this)!!
                binding.thirdProfileIv.setImageBitmap(resultImage)
                binding.thirdProfileIv.setPadding(0, 0, 0, 0)

            } else if (photoId == 6) {
                binding.husbandadharEditiv.visibility = View.VISIBLE
                binding.husbandadharIv.setImageBitmap(resultImage)
                binding.husbandadharIv.setPadding(0, 0, 0, 0)
                // The capture target that was read to start this crop is replaced here by the crop
                // output. A second camera crop of this slot therefore starts from the earlier
                // cropped image unless capture sets the field again.
                Husband_AadharCard_uri = result.uriContent!!
            } else if (photoId == 7) {
                binding.husbandreshancardIv.setImageBitmap(resultImage)
                binding.husbandreshancardIv.setPadding(0, 0, 0, 0)
                Husband_reshanCard_uri = result.uriContent!!
            } else if (photoId == 8) {
                binding.husbanddobcertificateIv.setImageBitmap(resultImage)
                binding.husbanddobcertificateIv.setPadding(0, 0, 0, 0)
                Husband_dobCard_uri = result.uriContent!!
            } else if (photoId == 9) {
                binding.husbandmarrigecardIv.setImageBitmap(resultImage)
                binding.husbandmarrigecardIv.setPadding(0, 0, 0, 0)
                Husband_marrigeCard_uri = result.uriContent!!
            } else if (photoId == 10) {
                binding.previouswifecertificateIv.setImageBitmap(resultImage)
                binding.previouswifecertificateIv.setPadding(0, 0, 0, 0)
                Husband_OldWife_Death_Cerificate_uri = result.uriContent!!
            } else if (photoId == 11) {
                binding.wifeadharIv.setImageBitmap(resultImage)
                binding.wifeadharIv.setPadding(0, 0, 0, 0)
                wifeadhar_uri = result.uriContent!!
            } else if (photoId == 12) {
                binding.wifereshancardIv.setImageBitmap(resultImage)
                binding.wifereshancardIv.setPadding(0, 0, 0, 0)
                wifereshan_uri = result.uriContent!!
            } else if (photoId == 13) {
                binding.wifedobcertificateIv.setImageBitmap(resultImage)
                binding.wifedobcertificateIv.setPadding(0, 0, 0, 0)
                wifedobcertificate_uri = result.uriContent!!
            } else if (photoId == 14) {
                binding.previoushusbandIv.setImageBitmap(resultImage)
                binding.previoushusbandIv.setPadding(0, 0, 0, 0)
                wife_Oldhusband_Death_Cerificate_uri = result.uriContent!!
            } else if (photoId == 15) {
                binding.wifeMarriedcardIv.setImageBitmap(resultImage)
                binding.wifeMarriedcardIv.setPadding(0, 0, 0, 0)
                wife_marrigecard_uri = result.uriContent!!
            } else if (photoId == 16) {
                binding.evideonce1EditivAdhar.visibility = View.VISIBLE
                FirstEvidance_AadharCard_uri = result.uriContent!!
                binding.evideonce1IvAdhar.setImageBitmap(resultImage)
                binding.evideonce1IvAdhar.setPadding(0, 0, 0, 0)
            }
            else if (photoId == 17) {
                binding.evideonce2EditivAdhar.visibility = View.VISIBLE
                SecoundEvidance_AadharCard_uri = result.uriContent!!
                binding.evideonce2IvAdhar.setImageBitmap(resultImage)
                binding.evideonce2IvAdhar.setPadding(0, 0, 0, 0)
            }
            else if (photoId == 18) {
                binding.evideonce3EditivAdhar.visibility = View.VISIBLE
                ThirdEvidance_AadharCard_uri = result.uriContent!!
                binding.evideonce3IvAdhar.setImageBitmap(resultImage)
                binding.evideonce3IvAdhar.setPadding(0, 0, 0, 0)
            }
            else if (photoId == 19) {
                binding.husbandDevoceIv.setImageBitmap(resultImage)
                binding.husbandDevoceIv.setPadding(0, 0, 0, 0)
                husbanddevoce_uri = result.uriContent!!
            }else if (photoId == 20) {
                binding.wifeDevoceIv.setImageBitmap(resultImage)
                binding.wifeDevoceIv.setPadding(0, 0, 0, 0)
                wifedevoce_uri = result.uriContent!!
            }
        } else {
            // Any unsuccessful result ends up here, and result.error is shown as it stands.
            Toast.makeText(this, "Crop failed: ${result.error}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Launched only from startCropCameraImage, with a known source Uri. The branches match
     * cropImage one for one, so a change to one slot must be made in both launchers.
     */
    private val cropCameraImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val resultImage = result.getBitmap(this)!!
            if (photoId == 1) {
                binding.husbandEditIV.visibility = View.VISIBLE
                husbandProfilePicUri = result.getUriFilePath(this)!!
                binding.husbandProfileIv.setImageBitmap(resultImage)
                binding.husbandProfileIv.setPadding(0, 0, 0, 0)
            } else if (photoId == 2) {
                binding.wifeEditIV.visibility = View.VISIBLE
                wifeProfilePicUri = result.getUriFilePath(this)!!
                binding.wifeProfileIv.setImageBitmap(resultImage)
                binding.wifeProfileIv.setPadding(0, 0, 0, 0)

            } else if (photoId == 3) {
                binding.firstWitnessEditIV.visibility = View.VISIBLE
                firstWitnessProfilePicUri = result.getUriFilePath(this)!!
                binding.firstWitnessProfileIv.setImageBitmap(resultImage)
                binding.firstWitnessProfileIv.setPadding(0, 0, 0, 0)

            } else if (photoId == 4) {
                binding.secondEditIV.visibility = View.VISIBLE
                secondWitnessProfilePicUri = result.getUriFilePath(this)!!
                binding.secondProfileIv.setImageBitmap(resultImage)
                binding.secondProfileIv.setPadding(0, 0, 0, 0)

            } else if (photoId == 5) {
                binding.thirdEditIV.visibility = View.VISIBLE
                thirdWitnessProfilePicUri = result.getUriFilePath(this)!!
                binding.thirdProfileIv.setImageBitmap(resultImage)
                binding.thirdProfileIv.setPadding(0, 0, 0, 0)

            } else if (photoId == 6) {
                binding.husbandadharEditiv.visibility = View.VISIBLE
                binding.husbandadharIv.setImageBitmap(resultImage)
                binding.husbandadharIv.setPadding(0, 0, 0, 0)
                Husband_AadharCard_uri = result.uriContent!!
            } else if (photoId == 7) {
                binding.husbandreshancardIv.setImageBitmap(resultImage)
                binding.husbandreshancardIv.setPadding(0, 0, 0, 0)
                Husband_reshanCard_uri = result.uriContent!!
            } else if (photoId == 8) {
                binding.husbanddobcertificateIv.setImageBitmap(resultImage)
                binding.husbanddobcertificateIv.setPadding(0, 0, 0, 0)
                Husband_dobCard_uri = result.uriContent!!
            } else if (photoId == 9) {
                binding.husbandmarrigecardIv.setImageBitmap(resultImage)
                binding.husbandmarrigecardIv.setPadding(0, 0, 0, 0)
                Husband_marrigeCard_uri = result.uriContent!!
            } else if (photoId == 10) {
                binding.previouswifecertificateIv.setImageBitmap(resultImage)
                binding.previouswifecertificateIv.setPadding(0, 0, 0, 0)
                Husband_OldWife_Death_Cerificate_uri = result.uriContent!!
            } else if (photoId == 11) {
                binding.wifeadharIv.setImageBitmap(resultImage)
                binding.wifeadharIv.setPadding(0, 0, 0, 0)
                wifeadhar_uri = result.uriContent!!
            } else if (photoId == 12) {
                binding.wifereshancardIv.setImageBitmap(resultImage)
                binding.wifereshancardIv.setPadding(0, 0, 0, 0)
                wifereshan_uri = result.uriContent!!
            } else if (photoId == 13) {
                binding.wifedobcertificateIv.setImageBitmap(resultImage)
                binding.wifedobcertificateIv.setPadding(0, 0, 0, 0)
                wifedobcertificate_uri = result.uriContent!!
            } else if (photoId == 14) {
                binding.previoushusbandIv.setImageBitmap(resultImage)
                binding.previoushusbandIv.setPadding(0, 0, 0, 0)
                wife_Oldhusband_Death_Cerificate_uri = result.uriContent!!
            } else if (photoId == 15) {
                binding.wifeMarriedcardIv.setImageBitmap(resultImage)
                binding.wifeMarriedcardIv.setPadding(0, 0, 0, 0)
                wife_marrigecard_uri = result.uriContent!!
            } else if (photoId == 16) {
                binding.evideonce1EditivAdhar.visibility = View.VISIBLE
                FirstEvidance_AadharCard_uri = result.uriContent!!
                binding.evideonce1IvAdhar.setImageBitmap(resultImage)
                binding.evideonce1IvAdhar.setPadding(0, 0, 0, 0)
            }
            else if (photoId == 17) {
                binding.evideonce2EditivAdhar.visibility = View.VISIBLE
                SecoundEvidance_AadharCard_uri = result.uriContent!!
                binding.evideonce2IvAdhar.setImageBitmap(resultImage)
                binding.evideonce2IvAdhar.setPadding(0, 0, 0, 0)
            }
            else if (photoId == 18) {
                binding.evideonce3EditivAdhar.visibility = View.VISIBLE
                ThirdEvidance_AadharCard_uri = result.uriContent!!
                binding.evideonce3IvAdhar.setImageBitmap(resultImage)
                binding.evideonce3IvAdhar.setPadding(0, 0, 0, 0)
            }
            else if (photoId == 19) {
                binding.husbandDevoceIv.setImageBitmap(resultImage)
                binding.husbandDevoceIv.setPadding(0, 0, 0, 0)
                husbanddevoce_uri = result.uriContent!!
            }else if (photoId == 20) {
                binding.wifeDevoceIv.setImageBitmap(resultImage)
                binding.wifeDevoceIv.setPadding(0, 0, 0, 0)
                wifedevoce_uri = result.uriContent!!
            }
        } else {
            Toast.makeText(this, "Crop failed: ${result.error}", Toast.LENGTH_SHORT).show()
        }
    }

    // Crops the camera capture stored for the current image slot
    private fun startCropCameraImage() {
        // The lateinit field for the current slot must have been assigned before this runs;
        // reading an unassigned lateinit throws UninitializedPropertyAccessException. The ifs are
        // independent, but at most one matches because photoId holds a single value.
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
        // From slot 6 on, the source is the same field the crop result is later written to.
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
     * Builds options with no source Uri, so the cropper itself asks for the image.
     */
    private fun startCrop() {
        try {
            // Guidelines.ON draws grid lines over the crop window.
            cropImage.launch(options { setGuidelines(CropImageView.Guidelines.ON) })
        } catch (e: SecurityException) {
            // A SecurityException from the launch leads to displayNeverAskAgainDialog instead of
            // crashing the activity.
            e.printStackTrace()
            displayNeverAskAgainDialog()
        }
    }

    /**
     * Public with a single View parameter, the signature an android:onClick layout attribute
     * needs. Each slot answers to two view ids, its image view and its edit icon, and sets photoId
     * before capturePhoto. The order matters because the crop callbacks read photoId. photoId is
     * not cleared after a crop, so it keeps the last slot until the next click.
     */
    fun imageClick(view: View){
        // Every check is a separate if rather than an else-if. A click starts one capture only as
        // long as no view id appears in two pairs.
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
        // Slots 6-15 use the snake_case ids from the layout, even though the binding fields above
        // are camelCase.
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
        // Slots 16-18 are the evidence Aadhar images, reached through the witness ids with an
        // _adhar suffix.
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
        // Slot 19 is reached through the devocewifecertificate ids but stores into
        // husbanddevoce_uri and husbandDevoceIv.
        if (view.id == R.id.devocewifecertificate_iv || view.id == R.id.devocewifecertificate_editiv) {
            photoId = 19
            capturePhoto()
        }
        // The edit icon id for slot 20 is spelled wifedevoce_edtiv.
        if (view.id == R.id.wifedevoce_iv || view.id == R.id.wifedevoce_edtiv) {
            photoId = 20
            capturePhoto()
        }
    }

}
