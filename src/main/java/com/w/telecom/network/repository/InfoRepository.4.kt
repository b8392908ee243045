package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.OnBoard
import com.w.telecom.data.OnBoardItem
import com.w.telecom.data.signal_strength.Region
import com.w.telecom.data.signal_strength.Topic
import com.w.telecom.network.WebUrl
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.parseList
import com.w.telecom.utils.extensions.parseListMaybe

// Parsers that turn JSON objects into on-boarding slides, signal report regions and topics.
class InfoRepository : BaseRepository() {

    companion object {
        private fun parseOnBoard(onBoard: JsonObject): OnBoard {
            // A missing or malformed version falls back to 0.0
            val version = try {
                // The PARSE error thrown here is caught just below, so a missing, non-numeric or
                // non-primitive version becomes 0.0 rather than failing.
                onBoard.getAsJsonPrimitive("version")?.asDouble ?: throw WebMessage.PARSE("version")
            } catch (e: Exception) {
                null
            } ?: 0.0
            // A null result from parseListMaybe gives an empty slide list, but one slide lacking
            // img, title or body throws out of parseOnBoard uncaught.
            val items = onBoard.parseListMaybe("slides")
                ?.map {
                    // The image value is appended to the WebUrl.FILES prefix as-is, with no
                    // separator added.
                    OnBoardItem(
                        WebUrl.FILES.value() + (it.getAsJsonPrimitive("img")?.asString ?: throw WebMessage.PARSE("img")),
                        it.getAsJsonPrimitive("title")?.asString ?: throw WebMessage.PARSE("title"),
                        it.getAsJsonPrimitive("body")?.asString ?: throw WebMessage.PARSE("body")
                    )
                }?.toMutableList() ?: mutableListOf()
            return OnBoard(version, items)
        }

        /**
         * One entry without an id or name aborts the whole list rather than being skipped; topics
         * follow the same rule.
         */
        private fun parseSignalReportRegions(it: JsonObject) =
            it.parseList("data").map { item ->
                Region(
                    item.getAsJsonPrimitive("id")?.asInt ?: throw WebMessage.PARSE("id"),
                    item.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name")
                )
            }

        private fun parseSignalReportTopics(it: JsonObject) =
            it.parseList("data").map { item ->
                Topic(
                    item.getAsJsonPrimitive("id")?.asInt ?: throw WebMessage.PARSE("id"),
                    item.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name")
                )
            }
    }
}
