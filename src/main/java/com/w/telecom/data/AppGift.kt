/*
 * Plain data class pairing a gift name with its description; not Parcelable.
 */
package com.w.telecom.data

data class AppGift(
    val giftName   : String,
    val description: String
)
