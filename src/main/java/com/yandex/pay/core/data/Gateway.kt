/*
 * Wraps a gateway string in a parcelable inline type built only through from, which JvmStatic
 * exposes to Java as a static call.
 */
package com.yandex.pay.core.data

import android.os.Parcelable

import kotlin.jvm.JvmInline
import kotlin.jvm.JvmStatic

import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class Gateway private constructor(val value: String) : Parcelable {
    companion object {
        @JvmStatic
        fun from(value: String): Gateway = Gateway(value)
    }
}
