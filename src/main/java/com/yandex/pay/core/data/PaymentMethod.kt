/*
 * Mirrors the xplat payment method as a parcelable value. from converts each xplat field through
 * its wrapper type's own from, and getXplat converts back. For the xplat side, the gateway and
 * merchant id go back as their raw value, while the other fields use their wrappers' getXplat.
 * Both lists are mapped element by element, keeping their order, into new mutable lists.
 */
package com.yandex.pay.core.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The private constructor makes from the only way to build an instance, and the private fields are
 * read only through getXplat.
 */
@Parcelize
class PaymentMethod private constructor(
    private val allowedAuthMethods: List<AuthMethod>,
    private val type: PaymentMethodType,
    private val gateway: Gateway,
    private val allowedCardNetworks: List<CardNetwork>,
    private val gatewayMerchantId: GatewayMerchantID,
) : Parcelable {

    companion object {

        /**
         * Builds the object from its xplat counterpart.
         */
        fun from(xplat: com.yandex.xplat.yandex.pay.PaymentMethod): PaymentMethod =
            PaymentMethod(
                xplat.allowedAuthMethods.map { AuthMethod.from(it) },
                PaymentMethodType.from(xplat.type),
                Gateway.from(xplat.gateway),
                xplat.allowedCardNetworks.map { CardNetwork.from(it) },
                GatewayMerchantID.from(xplat.gatewayMerchantId),
            )
    }

    /**
     * Supposed to be called only by the SDK logic to build xplat counterpart from object.
     */
    internal fun getXplat() =
        com.yandex.xplat.yandex.pay.PaymentMethod(
            allowedAuthMethods.map { it.getXplat() }.toMutableList(),
            type.getXplat(),
            gateway.value,
            allowedCardNetworks.map { it.getXplat() }.toMutableList(),
            gatewayMerchantId.value,
        )
}
