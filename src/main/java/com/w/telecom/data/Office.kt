package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so every WorkDay in workdays must be parcelable too; phone may be absent.
 */
@Parcelize
data class Office(
    val address: String,
    val lat: Double,
    val lng: Double,
    val workdays: List<WorkDay>,
    val phone: String? = null,
    val type: String
) : Parcelable
