package com.pelsania.citizenforum.uiactivities

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.pelsania.citizenforum.model.ResponseModel
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo
import com.pelsania.citizenforum.pojo.BindGPOutputPojo
import com.pelsania.citizenforum.pojo.BindTalukaOutputPojo
import com.pelsania.citizenforum.utility.InterfaceHelper

/**
 * Writes the picked row into the activity fields that flag selects, then closes the dialog. The
 * row type must match flag, or the cast throws ClassCastException.
 */
class RowItemClickListener(private val flag:Int, private val activity: MarriageRegistrationActivity,
                           private val alertDialog: AlertDialog): InterfaceHelper.GenericListener {
    override fun <T> rowItemClick(view: View, data: T) {
        when(flag){
            1 -> {
                val obj = data as BindDistrictOutputPojo
                activity.DISTLGDCODE = obj.distlgdcode
                activity.binding.distET.setText(obj.distname)
                // Picking a district blanks the taluka and GP text. TALLGDCODE and GPLGDCODE keep
                // the values already stored.
                activity.binding.talukaET.setText("")
                activity.binding.gpET.setText("")

                alertDialog.dismiss()
            }
            2 -> {
                val obj = data as BindTalukaOutputPojo
                activity.TALLGDCODE = obj.tallgdcode
                activity.binding.talukaET.setText(obj.talname)
                // Picking a taluka blanks only the GP text. GPLGDCODE keeps its stored value.
                activity.binding.gpET.setText("")

                alertDialog.dismiss()
            }
            3 -> {
                val obj = data as BindGPOutputPojo
                activity.GPLGDCODE = obj.gplgdcode
                activity.binding.gpET.setText(obj.gpname)

                alertDialog.dismiss()
            }
            // Flags 6, 7 and 8 share the row type but fill the husband, wife and purohit religion
            // fields.
            6 -> {
                val obj = data as ResponseModel.OutputBean
                activity.husbandReligionId = obj.religionid
                activity.binding.husbandReligionEt.setText(obj.religion)

                alertDialog.dismiss()
            }
            7 -> {
                val obj = data as ResponseModel.OutputBean
                activity.wifeReligionId = obj.religionid
                activity.binding.wifeReligionEt.setText(obj.religion)

                alertDialog.dismiss()
            }
            8 -> {
                val obj = data as ResponseModel.OutputBean
                activity.purohitReligionId = obj.religionid
                activity.binding.purohitReligionEt.setText(obj.religion)

                alertDialog.dismiss()
            }
            else -> alertDialog.dismiss()
        }
    }
}
