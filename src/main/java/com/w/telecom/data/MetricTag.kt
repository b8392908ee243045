/*
 * Enumerates metric tags; value() maps each constant to its lowercase string.
 */
package com.w.telecom.data

enum class MetricTag {
    PAYMENT,
    LOGIN,
    USERS,
    OFFERS,
    RATE,
    HISTORY,
    SERVICES,
    SUPPORT,
    GOS
    ;

    /**
     * As an expression, this when must stay exhaustive, so a new constant will not compile without
     * a string.
     */
    fun value() = when(this) {
        PAYMENT -> "payment"
        LOGIN -> "login"
        USERS -> "users"
        OFFERS -> "offers"
        RATE -> "rate"
        HISTORY -> "history"
        SERVICES -> "services"
        SUPPORT -> "support"
        GOS -> "gos"
    }
}
