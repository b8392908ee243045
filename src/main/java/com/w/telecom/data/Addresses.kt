/*
 * Parcelable named list of Office locations; both fields default to empty, so Addresses() is
 * valid.
 */
package com.w.telecom.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Addresses(
    val name     : String = "",
    val locations: List<Office> = emptyList()
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }
}
