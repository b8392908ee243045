/*
 * Detects JSON object text: its first non-whitespace character must be an opening brace.
 */
package com.yandex.xplat.common

fun String.isObjectRepresentation(): Boolean {
    return this.trimStart().startsWith("{")
}
