/*
 * Wraps a user id string; isEmpty compares it with empty()'s value.
 */
package com.yandex.pay.core.data

import kotlin.jvm.JvmInline

@JvmInline
value class Uid(private val value: String) {

    fun isEmpty() = value == empty().value

    companion object {

        fun empty() = Uid("")
    }
}
