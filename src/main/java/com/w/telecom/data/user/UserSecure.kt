/*
 * Holds a code string and two on/off flags, all mutable and parcelable.
 */
package com.w.telecom.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * By default the code is empty and both flags are off.
 */
@Parcelize
data class UserSecure(
    var code: String = "",
    var isUsePinCode: Boolean = false,
    var isUseBio: Boolean = false
) : Parcelable
