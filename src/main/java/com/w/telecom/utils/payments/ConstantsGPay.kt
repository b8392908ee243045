/*
 * Holds fixed Google Pay settings in one object: the wallet environment, the accepted card
 * networks and payment methods, the currency, and the gateway name and parameters used for
 * tokenization.
 */
package com.w.telecom.utils.payments

import android.util.Pair
import com.google.android.gms.wallet.WalletConstants

/**
 * Constants used with the Google Pay API.
 */
object ConstantsGPay {
    const val PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_TEST
    val SUPPORTED_NETWORKS = listOf(
        WalletConstants.CARD_NETWORK_VISA,
        WalletConstants.CARD_NETWORK_MASTERCARD
    )
    val SUPPORTED_METHODS = listOf(
        WalletConstants.PAYMENT_METHOD_CARD,
        WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD
    )
    /**
     * ISO 4217 currency code for the Russian rouble.
     */
    const val CURRENCY_CODE = "RUB"
    const val GATEWAY_TOKENIZATION_NAME = "cloudpayments"

    /**
     * Custom parameters required by the processor/gateway.
     */
    val GATEWAY_TOKENIZATION_PARAMETERS: List<Pair<String, String>> = listOf(
        Pair<String, String>("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID")
    )
}
