/*
 * Describes one service's statistics: its type, name and color, plus numeric totals.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The nullable totals default to 0.0, so they are null only when a caller passes null.
 */
@Parcelize
data class StatisticsService(
    val totalSum: Double = .0,
    val total: Double? = .0,
    val totalIn: Double? = .0,
    val totalOut: Double? = .0,
    val type: String,
    val name: String,
    val color: String) : Parcelable
