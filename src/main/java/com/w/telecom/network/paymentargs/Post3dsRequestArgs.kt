/*
 * Gson request body sent after a 3-D Secure check, pairing the transaction id with the PaRes
 * value; PaymentKey is optional.
 */
package com.w.telecom.network.paymentargs

import com.google.gson.annotations.SerializedName

data class Post3dsRequestArgs(
    @SerializedName("TransactionId") val transactionId: String,
    @SerializedName("PaRes") val paRes: String,
    @SerializedName("PaymentKey") val paymentKey: String? = null
) {

}
