/*
 * Parcelable wrapper around a single URL string, so it can travel in Android parcels.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GosUslugiResponse(
	val url: String
): Parcelable
