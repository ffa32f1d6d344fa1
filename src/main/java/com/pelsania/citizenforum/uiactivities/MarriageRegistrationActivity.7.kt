package com.pelsania.citizenforum.uiactivities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.pelsania.citizenforum.databinding.ActivityMarriageRegistrationBinding
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class MarriageRegistrationActivity : AppCompatActivity() {


    lateinit var binding: ActivityMarriageRegistrationBinding
    private lateinit var folder: File

    /**
     * An empty string means no photo has been chosen yet for that person.
     */
    private var husbandImagePath: String = ""
    private var wifeImagePath: String = ""
    private var firstWitnessImagePath: String = ""
    private var secondWitnessImagePath: String = ""
    private var thirdWitnessImagePath: String = ""


    /**
     * Document image paths also start empty and are set only by saveFile.
     */
    private var Husband_AadharCard_PhotoPath: String = ""
    private var Husband_RationCard_PhotoPath: String = ""
    private var Husband_JanmDakhala_PhotoPath: String = ""
    private var Husband_LagnPatrika_PhotoPath: String = ""
    private var Husband_OldWife_Death_Cerificate_PhotoPath: String = ""
    private var Husband_Divorce_Cerificate_PhotoPath: String = ""


    private var Wife_AadharCard_PhotoPath: String = ""
    private var Wife_RationCard_PhotoPath: String = ""
    private var Wife_JanmDakhala_PhotoPath: String = ""
    private var Wife_OldHusband_Death_Cerificate_PhotoPath: String = ""
    private var Wife_Divorce_Cerificate_PhotoPath: String = ""
    private var Wife_LagnPatrika_PhotoPath: String = ""

    private var FirstEvidance_AadharCard_PhotoPath: String = ""
    private var SecondEvidance_AadharCard_PhotoPath: String = ""
    private var ThirdEvidance_AadharCard_PhotoPath: String = ""

    // Copies the picked image into the app folder, rewrites it as a scaled JPEG,
    // stores its path and shows it in the view that matches photoId.
    private fun saveFile(sourceuri: String, photoId: Int) {
        Log.i("sourceuri1", "" + sourceuri)
        var `in`: BufferedInputStream? = null

        // r is in [0, 1), so rand always falls in 1..99999; r = 0.5 gives 50000 and the file name
        // "50000_MarriageReg.jpg".
        val r = Math.random()
        val rand = (r * 99999 + 1).toInt()
        val sourceFileUri = "" + rand + "_MarriageReg.jpg"
        val file = File(folder, sourceFileUri)
        var outStream: BufferedOutputStream? = null
        try {
            // sourceuri is opened with FileInputStream, so it must be a plain filesystem path
            // rather than a content URI.
            `in` = BufferedInputStream(FileInputStream(sourceuri))
            // With append set to false, an existing file of the same name is truncated and
            // replaced.
            outStream = BufferedOutputStream(FileOutputStream(file, false))
            // Copies 1024 bytes at a time until read returns -1 at the end of the stream.
            val buf = ByteArray(1024)
            var len = `in`.read(buf)
            while (len != -1) {
                outStream.write(buf, 0, len)
                len = `in`.read(buf)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                `in`?.close()
                outStream?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
        // The copy in the app folder is decoded, not the source, so the scaled image is always
        // written back to the app's own file.
        val bm: Bitmap = BitmapFactory.decodeFile(file.toString())

        // Both sides are fixed, so every picture comes out 1024x1024 whatever its original aspect
        // ratio, and non-square images are stretched to fit.
        val desiredWidth: Int = 1024
        val desiredHeight: Int = 1024

        // The false flag turns off bilinear filtering during scaling.
        val croppedBitmap = Bitmap.createScaledBitmap(bm, desiredWidth, desiredHeight, false);
        // The scaled JPEG is written over the copy just made, so the path stored below is the same
        // file that now holds the compressed image.
        val destinationFileUri = file.toString()
        val output = File(destinationFileUri)

        try {
            val fpic = FileOutputStream(output)
            val bos = BufferedOutputStream(fpic)
            // Quality 25 on the 0..100 JPEG scale favours small files over detail.
            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 25, bos)
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Each photoId from 1 to 20 picks one preview view and one path field. Any other value
        // still leaves a file in the folder, but no field or view refers to it.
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


        // Integer division reports whole kilobytes, so a 150000-byte file logs 146.
        Log.d("File Size", "Bitmap Size compress: " + output.length() / 1024)
    }
}
