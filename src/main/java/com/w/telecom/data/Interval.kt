/*
 * Maps each of three periods to an English key, a Russian phrase and a short Russian unit label.
 */
package com.w.telecom.data

enum class Interval {
    DAY,
    WEEK,
    MONTH;

    fun value(): String {
        // Each when has no else branch, so a new constant will not compile until every mapping
        // handles it.
        return when (this) {
            DAY -> "Day"
            WEEK -> "Week"
            MONTH -> "Month"
        }
    }

    fun localValue(): String {
        return when (this) {
            DAY -> "Каждый день"
            WEEK -> "Каждую неделю"
            MONTH -> "Каждый месяц"
        }
    }

    fun trimLocalValue(): String {
        return when (this) {
            DAY -> "д"
            WEEK -> "нед"
            MONTH -> "мес"
        }
    }
}
