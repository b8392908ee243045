package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A null value is allowed, so a named day can carry no value.
 */
@Parcelize
data class WorkDay(
    val name: String,
    val value: String?,
) : Parcelable
