/*
 * Gson request body for a card payment, written under the JSON keys shown; amount, currency and
 * the card cryptogram packet must be given, Name defaults to an empty string and the rest default
 * to null.
 */
package com.w.telecom.network.paymentargs

import com.google.gson.annotations.SerializedName

data class PayRequestArgs(
    @SerializedName("Amount") val amount: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("Name") val name: String = "",
    @SerializedName("CardCryptogramPacket") val cardCryptogramPacket: String,

    @SerializedName("InvoiceId") val invoiceId: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("AccountId") val accountId: String? = null,

    @SerializedName("JsonData") val jsonData: String? = null,
    @SerializedName("PaymentKey") val paymentKey: String? = null
) {

}
