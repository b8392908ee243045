/*
 * Kinds of quota, each with a lowercase string form.
 */
package com.w.telecom.data

enum class QuotaType {
    CALLS, INTERNET, SMS, PRICE;

    /**
     * convertQuotaType maps each returned string back to the same constant; CALLS gives "call".
     */
    fun value(): String {
        return when (this) {
            QuotaType.SMS -> "sms"
            QuotaType.INTERNET -> "internet"
            QuotaType.CALLS -> "call"
            QuotaType.PRICE -> "price"
        }
    }
}
