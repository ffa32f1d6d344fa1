/*
 * Holds a parsed login reply with a message, a status and a list of Output records, each carrying
 * one account's raw fields. Three helpers on Output turn stored values into display text and do
 * not change any field.
 */
package com.pelsania.citizenforum.model

import com.pelsania.citizenforum.utility.Utilities

data class LoginResponseModelGs(
    val message: String,
    val output: List<Output>,
    val status: String
){
    data class Output(
        val CREATEDON: String,
        val CtRegid: String,
        val DISTLGDCODE: String,
        val DISTNAME: String?,
        val DOB: String?,
        val EMAILID: String,
        val EMAILIDVERDATE: String,
        val FIRSTNAME: String,
        val GPLGDCODE: String,
        val GPNAME: String?,
        val Gender: Int,
        val GpEmp: Int,
        val ISACTIVE: Boolean,
        val ISEMAILIDVERIFIED: String,
        val ISMOBNOVERIFIED: Int,
        val LASTNAME: String,
        val MIDDLENAME: String,
        val MOBNO: String,
        val MOBNOVERIFIEDDATE: String,
        val OTP: String,
        val TALLGDCODE: String,
        val TALNAME: String?,
        val UIDNO: String,
        val VERCODE: String
    ){

        /**
         * Gender codes 1, 2 and 3 map to fixed labels; any other value, including 0, gives NA.
         */
        fun getGenderM(): String{
            if (Gender==1){
                return "पुरुष"
            }else if (Gender==2){
                return "स्त्री"
            }else if (Gender==3){
                return "इतर"
            }else{
                return "NA"
            }
        }

        /**
         * A non-null DOB is read with the pattern yyyy-MM-dd'T'HH:mm:ss and rewritten as dd MMM
         * yyyy by Utilities.convertDate; a null DOB gives NA.
         */
        fun getDob(): String{
            val dob: String
            if(DOB!=null) {
                dob = Utilities.convertDate(DOB,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM yyyy"
                )
            }else{
                dob = "NA"
            }
           return dob
        }

        /**
         * Only DISTNAME is null-checked: when it is set, GPNAME, TALNAME and DISTNAME are joined
         * with commas; otherwise the result is an empty string, not NA.
         */
        fun getGpName(): String{
            if (DISTNAME!=null){
                return "$GPNAME, $TALNAME, $DISTNAME"
            }
            return ""
        }
    }
}
