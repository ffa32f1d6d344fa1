/*
 * Holds one dashboard entry: an integer image reference, a title and count text.
 */
package com.pelsania.citizenforum.model

class CertificateDashboardModel(
    val certificateImagePath: Int,
    val certificateTitle: String,
    val certificateCount: String
)
