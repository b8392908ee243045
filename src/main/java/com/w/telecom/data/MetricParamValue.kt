/*
 * Fixed set of metric parameter values; value() maps each constant to its lowercase snake_case
 * string.
 */
package com.w.telecom.data

enum class MetricParamValue {
    UNAUTHORIZED,
    LIST,
    DETAILS,
    ERROR_DIALOG
    ;

    fun value() = when(this) {
        UNAUTHORIZED -> "unauthorized"
        LIST -> "list"
        DETAILS -> "details"
        ERROR_DIALOG -> "error_dialog"
    }
}
