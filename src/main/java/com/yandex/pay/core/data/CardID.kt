/*
 * Wraps a card identifier string in a parcelable inline type kept apart from other string IDs.
 */
package com.yandex.pay.core.data

import android.os.Parcelable

import kotlin.jvm.JvmInline

import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class CardID private constructor(val value: String) : Parcelable {
    companion object {
        fun from(value: String): CardID = CardID(value)
    }
}
