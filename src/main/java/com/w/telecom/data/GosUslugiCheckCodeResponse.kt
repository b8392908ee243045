/*
 * Parcelable result of a code check: a success flag, a document URL and a nullable error message.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GosUslugiCheckCodeResponse(
	val result: Boolean,
	val docUrl: String,
	val errMsg: String?
): Parcelable {
}
