/*
 * Holds a merchant identifier as a parcelable inline type; the private constructor forces callers
 * through the static from factory.
 */
package com.yandex.pay.core.data

import android.os.Parcelable

import kotlin.jvm.JvmInline
import kotlin.jvm.JvmStatic

import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class MerchantId private constructor(val value: String) : Parcelable {
    companion object {
        @JvmStatic
        fun from(value: String): MerchantId = MerchantId(value)
    }
}
