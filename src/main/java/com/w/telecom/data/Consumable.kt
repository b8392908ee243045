/*
 * Record of value, bonus, timestamp and BalanceRest list, parcelable through generated Parcelize
 * code.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Consumable(
    val value: String,
    val bonus: String,
    val at: Date,
    val quotas: List<BalanceRest>
) : Parcelable
