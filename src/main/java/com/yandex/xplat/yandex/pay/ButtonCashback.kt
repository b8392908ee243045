/*
 * Holds a single cashback category string; as a data class it gets value-based equality and copy.
 */
package com.yandex.xplat.yandex.pay

data class ButtonCashback(
        val category: String
)
