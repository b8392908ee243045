package com.w.telecom.tools

import com.google.gson.Gson

/**
 * One shared Gson instance for the app's own JSON round trips.
 */
object Json {
    /**
     * Gson is thread-safe, so this one instance serves every caller.
     */
    val gson: Gson = Gson()

    fun toJson(value: Any): String = gson.toJson(value)
}
