/*
 * Percent-encodes and decodes UTF-8 strings, letting the caller choose whether '+' means a space,
 * as in form encoding, or a literal plus.
 */
package com.yandex.xplat.common

import java.net.URLDecoder
import java.net.URLEncoder

import kotlin.text.Charsets

fun percentDecode(value: String, plusIsSpace: Boolean): String {
    // Escaping '+' first stops URLDecoder from turning it into a space, so "a+b" stays "a+b".
    val input = if (plusIsSpace) value else value.replace("+", "%2B")
    return URLDecoder.decode(input, Charsets.UTF_8.name())
}

fun percentEncode(value: String, plusIsSpace: Boolean): String {
    val result = URLEncoder.encode(value, Charsets.UTF_8.name())
    if (plusIsSpace) {
        return result
    }
    // URLEncoder writes spaces as '+', so "a b" becomes "a%20b"; a literal plus is already "%2B"
    // and is unaffected.
    return result.replace("+", "%20")
}
