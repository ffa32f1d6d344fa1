/*
 * Models a birth-registration response: a message, a status and a list of Output records, each
 * holding registration, child, parent and location fields. Output is Serializable and adds helpers
 * that reformat date strings through Utilities.convertDate and map the GSStatus text to a
 * Devanagari label or a pending flag.
 */
package com.pelsania.citizenforum.model

import com.pelsania.citizenforum.utility.Utilities
import java.io.Serializable

data class BirthRegisterResponseModel(

    val message: String,
    val output: List<Output>,
    val status: String
) {
    data class Output(
        val CTREGID: String,
        val GPLGDCODE: String,
        val GSStatus: String,
        val Gsremark: String?,
        val ParentAddressChildBirth: String,
        val ParentPermanentAddress: String,
        val REGDATE: String,
        val TRID: String,
        val birthPlaceType: String,
        val childNameEng: String,
        val childNameMar: String,
        val dob: String,
        val fatherNameEng: String,
        val fatherNameMar: String,
        val gender: String,
        val motherNameEng: String,
        val motherNameMar: String,
        val permanentAddress: String,
        var certificateType: String? = "",



        val GPNAME: String,
        val TALNAME: String,
        val DISTNAME: String


        ):Serializable{

        /**
         * The type picks the input and output patterns: 1 reads "yyyy-MM-dd'T'HH:mm:ss" and writes
         * dd-MM-yyyy, 3 reads the same and writes yyyy-MM-dd, and any other value reads a plain
         * yyyy-MM-dd date.
         */
        fun convertDate(date: String, type: Int): String {
            var result=""
            result= when(type){
                1->{
                    Utilities.convertDate(date, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy")
                }
                3->{
                    Utilities.convertDate(date, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
                }
                else->{
                    Utilities.convertDate(date, "yyyy-MM-dd", "dd-MM-yyyy")
                }
            }
            return result

        }
        /**
         * Matching ignores case, so "APPROVED" and "approved" give the same label, and any other
         * value, including an empty one, gives an empty string.
         */
        fun status():String{
            return  when {
                GSStatus.equals("approved", true) -> {
                    "प्रमाणित"
                }
               GSStatus.equals("Pending", true) -> {
                    "प्रलंबित"
                }
                GSStatus.equals("Rejected", true) -> {
                    "अप्रमाणित"
                }
                else-> {
                    ""
                }
            }
        }
        // True only for a pending status.
        fun statusBool():Boolean{
            // This uses the same case-insensitive matching as status().
            return  when {
                GSStatus.equals("approved", true) -> {
                    false
                }
                GSStatus.equals("Pending", true) -> {
                    true
                }
                GSStatus.equals("Rejected", true) -> {
                    false
                }
                else-> {
                    false
                }
            }
        }
    }
}
