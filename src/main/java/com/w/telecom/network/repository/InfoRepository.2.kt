package com.w.telecom.network.repository

import com.google.gson.JsonObject

class InfoRepository : BaseRepository() {

    companion object {
        // Reads status, message and description of an invite confirmation; a field that is
        // missing or malformed stays null.
        private fun confirmInvite(it: JsonObject): Triple<Int?, String?, String?> {
            var w: Int? = null
            // Each field gets its own try, so an exception while reading one leaves the other two
            // read and returned; any Exception is swallowed, never rethrown.
            try {
                w = it.getWebValue<Int, Boolean>("status_http")
            } catch (e: Exception) {}
            var s: String? = null
            try {
                s = it.getWebValue<String,Any>("message")
            } catch (e: Exception) {}
            var d: String? = null
            try {
                d = it.getWebValue<String,Any>("description")
            } catch (e: Exception) {}
            // Order is status, message, description; callers read them as first, second, third.
            return Triple(w,s,d)
        }
    }
}
