/*
 * Private predicate that keeps Gson elements other than JsonNull, for filtering JSON arrays or
 * values.
 */
package com.w.telecom.network.repository

import com.google.gson.JsonElement
import com.google.gson.JsonNull

private object NonJsonNullPredicate : (JsonElement) -> Boolean {
    override fun invoke(element: JsonElement): Boolean {
        return element !is JsonNull
    }
}
