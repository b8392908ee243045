/*
 * Carries the arguments for an auto payment, which Gson writes under the snake_case keys given in
 * @SerializedName; paymentKey and email default to empty strings.
 */
package com.w.telecom.data

import com.google.gson.annotations.SerializedName

data class AutoPaymentArgs(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("payment_key")
    val paymentKey: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("description")
    val description: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("interval")
    val interval: String,
    @SerializedName("period")
    val period: Int
)
