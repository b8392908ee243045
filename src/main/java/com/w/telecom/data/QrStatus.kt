/*
 * Three QR states, each carrying a display label and a lowercase string value.
 */
package com.w.telecom.data

enum class QrStatus {
    INACTIVE,
    ACTIVE,
    ACTIVATED;

    val localizedValue: String
        get() = when (this) {
            INACTIVE -> "Промокоды"
            ACTIVE -> "Активные"
            ACTIVATED -> "Активированные"
        }

    /**
     * Each string is one of the spellings parseStatus accepts, so it maps back to the same
     * constant.
     */
    val value: String
        get() = when (this) {
            INACTIVE -> "inactive"
            ACTIVE -> "active"
            ACTIVATED -> "activated"
        }
}
