/*
 * Parcelable holder of two nullable strings, dialed and total; as a plain class, equality is by
 * identity.
 */
package com.w.telecom.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class Additionally(
    val dialed: String?,
    val total: String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }
}
