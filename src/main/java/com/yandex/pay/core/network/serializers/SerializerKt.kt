/*
 * Reified wrappers that capture the full generic type with typeOf, so callers need not pass a
 * KType.
 */
@file:JvmName("SerializerKt")

package com.yandex.pay.core.network.serializers

import com.yandex.pay.core.models.dto.Payload
import kotlin.reflect.typeOf

internal inline fun <reified T> Serializer.encodeToJson(value: T): String =
    encodeToJson(value, typeOf<T>())

internal inline fun <reified T> Serializer.decodeFromJson(string: String): T =
    decodeFromJson(string, typeOf<T>())

/**
 * Parses the text as a Payload wrapper around T and returns only its data.
 */
internal inline fun <reified T> Serializer.decodeFromPayload(string: String): T =
    decodeFromJson<Payload<T>>(string).data
