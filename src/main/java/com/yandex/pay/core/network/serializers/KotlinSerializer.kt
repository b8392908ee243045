/*
 * Implements Serializer with kotlinx.serialization, looking up a serializer at runtime from the
 * given KType. Decoding ignores JSON keys that the target type lacks instead of failing.
 */
package com.yandex.pay.core.network.serializers

import kotlin.reflect.KType
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class KotlinSerializer : Serializer {
    private val json: StringFormat = Json {
        ignoreUnknownKeys = true
    }

    override fun <T> encodeToJson(value: T, kType: KType): String =
        json.encodeToString(json.serializersModule.serializer(kType), value)

    /**
     * The cast is unchecked because of erasure, so a mismatched T fails later, where the result is
     * used.
     */
    override fun <T> decodeFromJson(string: String, kType: KType): T =
        @Suppress("UNCHECKED_CAST")
        json.decodeFromString(json.serializersModule.serializer(kType), string) as T
}
