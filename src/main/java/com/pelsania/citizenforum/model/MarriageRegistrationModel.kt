/*
 * Holds one marriage registration record as an immutable value: the date and place, each spouse's
 * names, identity number, father's name, address, birth date, age and religion, then the purohit's
 * and three witnesses' details, plus GPLGDCODE, CreatedBy and two Int status fields.
 */
package com.pelsania.citizenforum.model

/**
 * Every property is a String except the final two Ints, so dates, ages and Aadhaar and mobile
 * numbers are stored exactly as given, with no format or range check. Because neighbouring
 * parameters share a type, a positional call that swaps two of them still compiles, so named
 * arguments keep this safe to change. As a data class, its generated equals, hashCode, copy and
 * componentN functions cover every constructor property.
 */
data class MarriageRegistrationModel(
    val marriageDate: String,
    val marriagePlace: String,

    val husbandNameEng: String,
    val husbandNameMar: String,
    val husbandAadharNo: String,
    val husbandFatherNameEng: String,
    val husbandFatherNameMar: String,
    val husbandAddressMar: String,
    val husbandDob: String,
    val husbandAge: String,
    val husbandReligion: String,
    val husbandAddressEng: String,

    val wifeNameEng: String,
    val wifeNameMar: String,
    val wifeAadharNo: String,
    val wifeFatherNameEng: String,
    val wifeFatherNameMar: String,
    val wifeAddressMar: String,
    val wifeDob: String,
    val wifeAge: String,
    val wifeReligion: String,
    val wifeAddressEng: String,

    val purohitName: String,
    val purohitAddress: String,
    val purohitReligion: String,
    val purohitAge: String,

    val firstWitnessName: String,
    val firstWitnessAddress: String,
    val secondWitnessName: String,
    val secondWitnessAddress: String,
    val thirdWitnessName: String,
    val thirdWitnessAddress: String,

    val GPLGDCODE: String,
    val CreatedBy: String,

    val purohitAadharNo: String,
    val purohitMobileNo: String,

    val firstWitnessAadharNo: String,
    val firstWitnessMobileNo: String,

    val secondWitnessAadharNo: String,
    val secondWitnessMobileNo: String,

    val thirdWitnessAadharNo: String,
    val thirdWitnessMobileNo: String,

    val HusbandVivahSthithi: Int,
    val WifeVivahSthithi: Int

)
