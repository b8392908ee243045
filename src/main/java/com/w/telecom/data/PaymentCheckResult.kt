/*
 * Holds a key string and the Date it expires; not Parcelable.
 */
package com.w.telecom.data

import java.util.Date

data class PaymentCheckResult(
    val key: String,
    val expireAt: Date
)
