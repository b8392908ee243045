/*
 * Small string helpers: a null-or-empty check, wrapping in double quotes, and substring
 * replacement by splitting on the substring and rejoining the pieces with the replacement.
 */
package com.yandex.xplat.common

fun isStringNullOrEmpty(value: String?): Boolean {
    return value == null || value.count() == 0
}

fun quote(value: String): String {
    return "\"$value\""
}

fun stringReplaceAll(value: String, substr: String, newSubstr: String): String {
    return split(value, substr).joinToString(newSubstr)
}
