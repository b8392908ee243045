/*
 * Maps an interval label, in English or Russian, to an Interval; any unrecognized or empty label
 * falls back to MONTH.
 */
@file:JvmName("AutoPaymentKt")

package com.w.telecom.data

fun getInterval(value: String): Interval {
    return when (value) {
        "month", "Month", "Каждый месяц", "мес" -> Interval.MONTH
        "day", "Day", "Каждый день", "д" -> Interval.DAY
        "week", "Week", "нед", "Каждую неделю" -> Interval.WEEK
        else -> Interval.MONTH
    }
}
