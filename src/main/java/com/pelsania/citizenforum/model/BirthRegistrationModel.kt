/*
 * Holds the child, parent, address, birth-place, gender and birth-date details of one birth
 * registration, each as a string.
 */
package com.pelsania.citizenforum.model

/**
 * Only TRID is optional; leaving it out sets it to the string "0".
 */
data class BirthRegistrationModel(
    val GPLGDCODE: String,
    val CTREGID: String,
    val gender: String,
    val dob: String,
    val childNameEng: String,
    val childNameMar: String,
    val fatherNameEng: String,
    val fatherNameMar: String,
    val motherNameEng: String,
    val motherNameMar: String,
    val ParentAddressChildBirth: String,
    val ParentPermanentAddress: String,
    val birthPlaceType: String,
    val permanentAddress: String,
    val TRID: String="0"
)
