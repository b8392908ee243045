/*
 * Parcelable holder for a success flag and a nullable error message.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GosUslugiSendSmsCodeResponse(
    val result: Boolean,
    val errMsg: String?,
) : Parcelable
