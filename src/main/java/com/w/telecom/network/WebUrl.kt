/*
 * Maps each constant to a fixed root address through value().
 */
package com.w.telecom.network

enum class WebUrl {
    BASE,
    FILES;

    fun value(): String =
        when (this) {
            BASE -> "https://app.example/"
            FILES -> "https://app.example"
        }
}
