/*
 * Wraps an OAuth token string taken from an auth SDK token or built as an empty placeholder.
 */
package com.yandex.pay.core.data

import com.yandex.authsdk.YandexAuthToken

import kotlin.jvm.JvmInline

@JvmInline
value class OAuthToken(val value: String) {
    /**
     * True only when value matches the token made by empty().
     */
    val isEmpty: Boolean
        get() = value == empty().value

    companion object {
        fun empty(): OAuthToken = OAuthToken(value = "")
        fun from(authToken: YandexAuthToken): OAuthToken {
            return OAuthToken(value = authToken.value)
        }
    }
}
