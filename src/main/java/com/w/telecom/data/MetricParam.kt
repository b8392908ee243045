/*
 * Metric parameter keys, where value() gives each key's string, so PLACE becomes "place".
 */
package com.w.telecom.data

enum class MetricParam {
    PLACE;

    fun value(): String {
        return when (this) {
            PLACE -> "place"
        }
    }
}
