/*
 * Wraps a gateway merchant identifier in a parcelable inline type whose only public factory, from,
 * accepts any string unchecked.
 */
package com.yandex.pay.core.data

import android.os.Parcelable

import kotlin.jvm.JvmInline
import kotlin.jvm.JvmStatic

import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class GatewayMerchantID private constructor(val value: String) : Parcelable {
    companion object {
        @JvmStatic
        fun from(value: String): GatewayMerchantID = GatewayMerchantID(value)
    }
}
