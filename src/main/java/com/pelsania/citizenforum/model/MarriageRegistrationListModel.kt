/*
 * Holds one string value, dd, as an immutable data class.
 */
package com.pelsania.citizenforum.model

data class MarriageRegistrationListModel(
    val dd: String
)
