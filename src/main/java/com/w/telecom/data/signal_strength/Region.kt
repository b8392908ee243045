/*
 * Pairs an integer id with a name; @Parcelize generates the Parcelable implementation.
 */
package com.w.telecom.data.signal_strength

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Region(
    val id: Int,
    val name: String
) : Parcelable
