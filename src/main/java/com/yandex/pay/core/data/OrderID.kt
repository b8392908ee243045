/*
 * Wraps an order identifier string as a parcelable inline value, created only through from.
 */
package com.yandex.pay.core.data

import android.os.Parcelable

import kotlin.jvm.JvmInline

import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class OrderID private constructor(internal val value: String) : Parcelable {

    companion object {

        @JvmStatic
        fun from(value: String) = OrderID(value)
    }
}
