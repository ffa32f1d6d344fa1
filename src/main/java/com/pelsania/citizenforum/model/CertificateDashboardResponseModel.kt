/*
 * Holds one numeric dashboard count with its name and colour code string.
 */
package com.pelsania.citizenforum.model

class CertificateDashboardResponseModel(
    val count1: Int,
    val count1Name: String,
    val colorCode: String
)
