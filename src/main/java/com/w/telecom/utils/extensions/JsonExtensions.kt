package com.w.telecom.utils.extensions

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.w.telecom.tools.Json
import com.w.telecom.ui.dialogs.message.WebMessage
import io.reactivex.Single
import kotlin.reflect.typeOf

/**
 * Reads the value under [key] as [T] through Gson. A missing key, a JSON null or a value that
 * Gson cannot read as [T] throws [WebMessage.PARSE].
 */
inline fun <reified T> JsonObject.get(key: String): T {
    val element: JsonElement? = get(key)
    if (element == null || element.isJsonNull) throw WebMessage.PARSE(key)
    val value: T? = try {
        // The anonymous TypeToken keeps T's full generic type, so List<Foo> parses to Foo elements
        // and not to maps.
        Json.gson.fromJson<T>(element, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        // Every Gson failure turns into a parse error naming the key.
        throw WebMessage.PARSE(key)
    }
    // A null result from Gson is reported the same way as a missing key.
    return value ?: throw WebMessage.PARSE(key)
}

/**
 * Reads the primitive under [key] as [T] (String, Boolean, Int, Long, Double or Float).
 * The key must be present, otherwise [WebMessage.PARSE] is thrown. A JSON null gives null when
 * [T] is nullable and [WebMessage.PARSE] otherwise; a non-primitive value throws
 * [WebMessage.PARSE], an unsupported [T] throws [WebMessage.UNKNOWN].
 */
inline fun <reified T> JsonObject.requiredPrimitive(key: String): T {
    // has() tells a missing key apart from one present with a JSON null.
    if (!has(key)) throw WebMessage.PARSE(key)
    val element = get(key)
    if (element == null || element.isJsonNull) {
        // typeOf keeps the nullability that T::class drops, so only a nullable T accepts JSON
        // null.
        if (typeOf<T>().isMarkedNullable) return null as T
        throw WebMessage.PARSE(key)
    }
    if (!element.isJsonPrimitive) throw WebMessage.PARSE(key)
    return element.asJsonPrimitive.readAs<T>(key)
}

/**
 * Converts a primitive to [T] with Gson's own conversions (a number may be read as a String and
 * a numeric string as a number). Throws [WebMessage.PARSE] when the conversion fails and
 * [WebMessage.UNKNOWN] for an unsupported [T].
 */
inline fun <reified T> JsonPrimitive.readAs(key: String): T {
    return try {
        // The match is on the class alone, so Int and Int? both take the Int branch. Example: "42"
        // read as Int gives 42, and "abc" throws PARSE.
        when (T::class) {
            String::class -> asString
            Boolean::class -> asBoolean
            Int::class -> asInt
            Long::class -> asLong
            Double::class -> asDouble
            Float::class -> asFloat
            else -> throw WebMessage.UNKNOWN()
        } as T
    } catch (e: WebMessage.UNKNOWN) {
        // Rethrown as is so the catch-all below does not turn it into PARSE.
        throw e
    } catch (e: Exception) {
        throw WebMessage.PARSE(key)
    }
}

/**
 * Takes the "data" object of the response and reads it as [T] through Gson (field names as in
 * the response, or as their @SerializedName says).
 */
inline fun <reified T> Single<JsonObject>.singleParseDataObject(): Single<T> =
    map { response ->
        Json.gson.fromJson<T>(response.parseObjectData(), object : TypeToken<T>() {}.type)
            ?: throw WebMessage.NO_DATA()
    }
