/*
 * Parcelable data class of seven non-null address strings, which Parcelize writes and reads in
 * constructor order.
 */
package com.w.telecom.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Addr(
    val city     : String,
    val countryId: String,
    val flat     : String,
    val house    : String,
    val region   : String,
    val street   : String,
    val zipCode  : String
) : Parcelable{
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
