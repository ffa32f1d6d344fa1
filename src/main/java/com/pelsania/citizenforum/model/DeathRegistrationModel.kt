/*
 * Holds one death registration as mutable strings that all default to empty, so it can be created
 * blank and filled field by field.
 */
package com.pelsania.citizenforum.model

/**
 * As a data class, its equals, hashCode, toString and copy cover all thirteen constructor
 * properties.
 */
data class DeathRegistrationModel(

    var GPLGDCODE: String = "",
    var CTREGID: String = "",
    var dod: String = "",
    var fullNameOfDeceasedEng: String = "",
    var fullNameOfDeceasedMar: String = "",
    var fatherNameEng: String = "",
    var fatherNameMar: String = "",
    var motherNameEng: String = "",
    var motherNameMar: String = "",
    var gender: String ="",
    var permanentAddressMar: String ="",
    var deathPlace: String ="",
    var deathPlaceAddressMar: String =""
)
