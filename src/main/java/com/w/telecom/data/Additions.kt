/*
 * Parcelable data class of six nullable strings; any field may be null, and Parcelize generates
 * the parcel code.
 */
package com.w.telecom.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Additions(
    val type:String?,
    val name:String?,
    val link:String?,
    val color:String?,
    val bgColor:String?,
    val description:String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }
}
