/*
 * Parcelable status holding whether Esia is confirmed, its confirmation date as a string, and
 * whether confirmation is still processing.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GosUslugiConfirmedEsiaCheckResponse(
	val isConfirmedEsia: Boolean,
	val confirmedEsiaDate: String,
	val isProcessConfirmedEsia: Boolean
): Parcelable
