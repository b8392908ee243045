/*
 * Bundles an order, currency, country and payment methods for conversion into the xplat payment
 * sheet.
 */
package com.yandex.pay.core.data

class PaymentSheet(
    private val order: Order,
    private val currencyCode: CurrencyCode,
    private val countryCode: CountryCode,
    private val paymentMethods: List<PaymentMethod>
) {
    /**
     * The order passes its xplat property, while the other fields go through getXplat.
     */
    internal fun getXplat() =
        com.yandex.xplat.yandex.pay.PaymentSheet(
            order.xplat,
            currencyCode.getXplat(),
            countryCode.getXplat(),
            paymentMethods.map { it.getXplat() }.toMutableList()
        )
}
