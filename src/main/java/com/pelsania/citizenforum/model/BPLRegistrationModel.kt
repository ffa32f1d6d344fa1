package com.pelsania.citizenforum.model

/**
 * One below-poverty-line register entry as the BPL form fills it.
 */
data class BPLRegistrationModel(
    val GPLGDCODE: String,
    val CTREGID: String,
    val familySerialNo: String,
    val kalawadhi: String,
    val name: String,
    val age: String,
    val gender: String
)
