/*
 * Parcelable record of one balance entry with its value, expiry date, quota and main-balance flag.
 */
package com.w.telecom.data

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceRest(
    var description: String,
    val value: Double,
    val expires: Date,
    val quota: Quota,
    val isMain: Boolean,
    val discountId: Long?
): Parcelable
