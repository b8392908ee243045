/*
 * Parcelable bundle of Cost entries, a list of LocalDate values, and start and end dates.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@Parcelize
data class History(
    val costList: List<Cost>,
    val validDate: List<LocalDate>,
    val startDate: LocalDate,
    val endDate: LocalDate,
) : Parcelable
