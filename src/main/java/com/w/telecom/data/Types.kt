/*
 * Parcelable entry pairing a type key with a display name, a color string and a drawable resource
 * id.
 */
package com.w.telecom.data

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class Types(
    val type: String,
    val name: String,
    val color: String,
    @DrawableRes val image: Int
): Parcelable
