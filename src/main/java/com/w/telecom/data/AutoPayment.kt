/*
 * Holds one automatic payment as a parcelable record: every property is a nullable var defaulting
 * to null, so an instance can be created empty and filled in field by field.
 */
package com.w.telecom.data

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
class AutoPayment (
    var id: String? = null,
    var accountId: String? = null,
    var description: String? = null,
    var email: String? = null,
    var amount: Int? = null,
    var currencyCode: String? = null,
    var currency: String? = null,
    var requireConfirmation: Boolean? = null,
    var startDate: LocalDate? = null,
    var intervalCode: Int? = null,
    var interval: Interval? = null,
    var period: Int? = null,
    var cultureName: String? = null,
    var statusCode: Int? = null,
    var status: String? = null,
    var successfulTransactionsNumber: Int? = null,
    var failedTransactionsNumber: Int? = null,
    var lastTransactionDate: LocalDate? = null,
    var nextTransactionDate: LocalDate? = null,
    var recipientPhone: String? = null
    ) : Parcelable
