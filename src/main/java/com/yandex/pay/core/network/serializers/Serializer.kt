/*
 * Contract for converting values to JSON text and back, with an explicit KType.
 */
package com.yandex.pay.core.network.serializers

import kotlin.reflect.KType

/**
 * Network content serializer.
 */
internal interface Serializer {
    fun <T> encodeToJson(value: T, kType: KType): String
    fun <T> decodeFromJson(string: String, kType: KType): T
}
