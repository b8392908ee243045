package com.w.telecom.data

/**
 * Turns one typed key-value pair into a single-entry map of strings.
 */
inline fun <reified T> mapOfMetric(pair: Pair<T, MetricParamValue>): Map<String, String> =
    mapOf(
        when (T::class) {
            MetricParam::class -> (pair.first as MetricParam).value()
            Int::class -> (pair.first as Int).toString()
            String::class -> pair.first as String
            else -> ""
        } to pair.second.value()
    )
