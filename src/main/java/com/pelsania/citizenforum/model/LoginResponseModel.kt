/*
 * Holds a parsed login reply, made of a status, a message and a list of user records; each record
 * turns its raw gender code, birth timestamp and location names into display text.
 */
package com.pelsania.citizenforum.model

import com.pelsania.citizenforum.utility.Utilities

data class LoginResponseModel (
    val message: String,
    val output: List<Output>,
    val status: String
) {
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
        val ISMOBNOVERIFIED: Boolean,
        val LASTNAME: String,
        val MIDDLENAME: String,
        val MOBNO: String,
        val MOBNOVERIFIEDDATE: String,
        val OTP: String,
        val TALLGDCODE: String,
        val TALNAME: String?,
        val UIDNO: String,
        val VERCODE: String,
    ){
        /**
         * A gender code of 1 gives the first label, 2 gives the second, and any other value gives
         * the third.
         */
        val genderM: String
        get() =if (Gender == 1) "पुरुष" else if (Gender == 2) "स्त्री" else "इतर"


    /**
     * Passes the raw timestamp pattern and a day-month-year output pattern to
     * Utilities.convertDate; a null DOB yields "NA".
     */
    val dob: String
        get() = if (DOB != null){
            Utilities.convertDate(DOB,"yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy")
        }
    else {
        "NA"
        }

    /**
     * Joins GP, taluka and district names with commas only when DISTNAME is non-null; otherwise it
     * returns an empty string.
     */
    val gpName get() = if (DISTNAME != null) "$GPNAME, $TALNAME, $DISTNAME" else ""
    }
}
