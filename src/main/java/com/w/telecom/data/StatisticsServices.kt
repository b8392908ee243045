/*
 * Groups service statistics with charge and payment sums for the period from startDate to endDate.
 */
package com.w.telecom.data

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * Both sums default to 0.0 when not passed.
 */
@Parcelize
class StatisticsServices(
    val services: List<StatisticsService>,
    val chargesSum: Double = .0,
    val paySum: Double = .0,
    val startDate: LocalDate,
    val endDate: LocalDate
) : Parcelable
