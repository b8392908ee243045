package com.w.telecom.network.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.w.telecom.tools.Json
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.readAs
import kotlin.reflect.KProperty
import kotlin.reflect.typeOf

/**
 * Reads the value under [key] as [T] through Gson. A missing key or a JSON null gives null when
 * [T] is nullable and [WebMessage.PARSE] otherwise; a value Gson cannot read as [T] throws.
 */
inline fun <reified T> JsonObject.getAs(key: String): T {
    val element: JsonElement? = get(key)
    // The anonymous TypeToken subclass keeps the reified T, generics included, for Gson at
    // runtime.
    val value: T? = if (element == null || element.isJsonNull) null
    else Json.gson.fromJson<T>(element, object : TypeToken<T>() {}.type)
    // Nullability comes from the reified type, so getAs<String?> returns null where getAs<String>
    // throws.
    if (value == null && !typeOf<T>().isMarkedNullable) throw WebMessage.PARSE(key)
    return value as T
}

/**
 * The primitive under [key] as [T], or null when the key is missing or holds JSON null.
 * A value that cannot be read as [T] throws [WebMessage.PARSE].
 */
inline fun <reified T> JsonObject.getPrimitive(key: String): T? {
    val element: JsonElement? = get(key)
    if (element == null || element.isJsonNull) return null
    // An object or array under the key is a parse error, not null.
    if (!element.isJsonPrimitive) throw WebMessage.PARSE(key)
    return element.asJsonPrimitive.readAs<T>(key)
}

/**
 * The primitive under [key] as [T]; a missing key or a JSON null throws [WebMessage.PARSE].
 */
inline fun <reified T> JsonObject.getNotNullPrimitive(key: String): T =
    getPrimitive<T>(key) ?: throw WebMessage.PARSE(key)

/**
 * The object under [key]; a missing key, a JSON null or a non-object value throws
 * [WebMessage.PARSE].
 */
fun JsonObject.getNotNullAsJsonObject(key: String): JsonObject {
    val element: JsonElement? = get(key)
    if (element == null || !element.isJsonObject) throw WebMessage.PARSE(key)
    return element.asJsonObject
}

/**
 * The string under [key], or null when the key is missing or holds JSON null.
 */
fun JsonObject.getWebDataNString(key: String): String? = getPrimitive<String>(key)

/**
 * The integer under [key], or null when the key is missing or holds JSON null.
 */
fun JsonObject.getWebDataNInt(key: String): Int? = getPrimitive<Int>(key)

/**
 * The primitive under [key] as [T], or null when the key is missing or holds JSON null.
 * [R] is the type the server may send in place of [T] (a boolean flag for a status, say): a value
 * that cannot be read as [T] but can be read as [R] also gives null; any other value throws
 * [WebMessage.PARSE].
 */
inline fun <reified T, reified R> JsonObject.getWebValue(key: String): T? {
    return try {
        getPrimitive<T>(key)
    } catch (e: Exception) {
        // A failure reading as R is swallowed. With R = Any, every mismatch becomes null. For
        // example, a true that cannot be read as Int but can as Boolean gives null.
        val alternative = try { getPrimitive<R>(key) } catch (other: Exception) { null }
        if (alternative != null || R::class == Any::class) null else throw WebMessage.PARSE(key)
    }
}

/**
 * Delegate that reads the primitive named after the property, with the JSON type matching the
 * property's type exactly (a string for String, a boolean for Boolean, an integral number for
 * Int and Long). It is read at every access. A missing, null or mismatched value gives null for
 * a nullable property and throws [WebMessage.PARSE] for a non-null one.
 */
class StrictPrimitiveReader(val json: JsonObject) {

    inline operator fun <reified T> getValue(thisRef: Any?, property: KProperty<*>): T {
        val value: Any? = try {
            // An object, an array or JSON null under the name all count as missing.
            val primitive = json.get(property.name)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
            // A property type outside the listed ones throws WebMessage.UNKNOWN, whatever the JSON
            // holds.
            when {
                primitive == null -> null
                T::class == String::class -> if (primitive.isString) primitive.asString else null
                T::class == Boolean::class -> if (primitive.isBoolean) primitive.asBoolean else null
                // The exact conversions throw ArithmeticException on a fraction or an overflow,
                // such as 1.5 or 3000000000 for Int. That is caught below and treated as missing;
                // 1.0 still reads as 1.
                T::class == Int::class -> if (primitive.isNumber) primitive.asBigDecimal.intValueExact() else null
                T::class == Long::class -> if (primitive.isNumber) primitive.asBigDecimal.longValueExact() else null
                // Double and Float take any number, with no range or exactness check.
                T::class == Double::class -> if (primitive.isNumber) primitive.asDouble else null
                T::class == Float::class -> if (primitive.isNumber) primitive.asFloat else null
                else -> throw WebMessage.UNKNOWN()
            }
        } catch (e: ArithmeticException) {
            null
        }
        if (value == null && !typeOf<T>().isMarkedNullable) throw WebMessage.PARSE(property.name)
        return value as T
    }
}

/**
 * Delegate that reads the object named after the property; a missing, null or non-object value
 * throws [WebMessage.PARSE] when the property is read.
 */
class StrictObjectReader(private val json: JsonObject) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): JsonObject =
        json.getNotNullAsJsonObject(property.name)
}

/**
 * Delegate that reads the string named after the property, or null when it is missing, null or
 * not a primitive.
 */
class NullableStringReader(private val json: JsonObject) {

    /**
     * A number or boolean comes back as its text, so 5 gives "5". An object, an array or JSON null
     * gives null.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): String? =
        json.get(property.name)?.takeIf { it.isJsonPrimitive }?.asString
}

/** `val name: String by json.tryGetStrictPrimitive` reads json["name"]; see [StrictPrimitiveReader]. */
val JsonObject.tryGetStrictPrimitive: StrictPrimitiveReader
    get() = StrictPrimitiveReader(this)

/** `val button: JsonObject by json.tryGetStrictObject` reads json["button"]; see [StrictObjectReader]. */
val JsonObject.tryGetStrictObject: StrictObjectReader
    get() = StrictObjectReader(this)

/** `val title by json.tryGetNull` reads json["title"] as String?; see [NullableStringReader]. */
val JsonObject.tryGetNull: NullableStringReader
    get() = NullableStringReader(this)
