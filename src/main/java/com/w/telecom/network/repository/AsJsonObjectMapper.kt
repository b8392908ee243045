/*
 * Private mapper casting a Gson element to JsonObject; asJsonObject throws IllegalStateException
 * when the element is not an object.
 */
package com.w.telecom.network.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject

private object AsJsonObjectMapper : (JsonElement) -> JsonObject {
    override fun invoke(element: JsonElement): JsonObject {
        return element.asJsonObject
    }
}
