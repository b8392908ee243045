/*
 * Parcelable quota entry with text value and unit, plus a mapper from raw type strings to
 * QuotaType.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Quota(val value: String, val unit: String, val type: QuotaType?) : Parcelable

/**
 * Exact, case-sensitive match; unknown strings such as "SMS" give null.
 */
fun convertQuotaType(type: String): QuotaType? {
    return when (type) {
        "sms" -> QuotaType.SMS
        "call", "calls", "phone" -> QuotaType.CALLS
        "price" -> QuotaType.PRICE
        "internet" -> QuotaType.INTERNET
        else -> null
    }
}
