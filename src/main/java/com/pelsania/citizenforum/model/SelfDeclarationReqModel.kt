package com.pelsania.citizenforum.model

/**
 * The self-declaration form as one request, with every letter of the list and its tick.
 */
data class SelfDeclarationReqModel(
    val DISTLGDCODE: String,
    val TALLGDCODE: String,
    val GPLGDCODE: String,
    val age: String,
    val name: String,
    val fatherHusbandName: String,
    val occupation: String,
    val address: String,
    val mobileNo: String,
    val aadharNo: String,
    val certificateList: List<CertificateModel>
) {
    data class CertificateModel(
        val id: Int,
        val name: String,
        val isChecked: Boolean
    )
}
