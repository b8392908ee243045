package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.puzzle_game.AcceptDonatedDetailsResult
import com.w.telecom.data.puzzle_game.Collection
import com.w.telecom.network.MobileApi
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.parseListMaybe
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class GameRepository @Inject constructor(private val api: MobileApi) {

    /**
     * ZZZZZ prints the offset with a colon, e.g. +02:00, or Z for zero offset.
     */
    private val formatDateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
    private val formatSimpleDateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val formatDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    private fun mapAcceptDonatedDetails(it: JsonObject): AcceptDonatedDetailsResult {
        return it.getAcceptDonatedDetailsResult()
    }

    private fun JsonObject.getAcceptDonatedDetailsResult(): AcceptDonatedDetailsResult {
        // A missing or unreadable flag counts as false
        val isCollectionCompleted = try {
            getAsJsonPrimitive("isCollectionCompleted")?.asBoolean
                ?: throw WebMessage.PARSE("isCollectionCompleted")
        } catch (e: Exception) {
            null
        } ?: false
        val giftCollection = parseGift()
        return AcceptDonatedDetailsResult(isCollectionCompleted, giftCollection)
    }

    private fun mapCollection(it: JsonObject): Collection {
        return it.parseCollection()
    }

    private fun mapCollections(it: JsonObject): MutableList<Collection>? {
        // A null from parseListMaybe passes through the safe calls, so the result is null rather
        // than an empty list.
        return it.parseListMaybe("data")
            ?.map { item -> item.parseCollection() }
            ?.toMutableList()
    }

    private fun mapDonatedDetails(it: JsonObject) = it.getDonatedPiecesList()

    companion object {
        // A missing or unreadable count yields null
        private fun mapDonatedDetailsCount(it: JsonObject): Int? {
            // The PARSE thrown for a missing key is caught by the same handler as a non-numeric
            // value, so callers only ever see null, never the exception.
            return try {
                it.getAsJsonPrimitive("piecesCount")?.asInt
                    ?: throw WebMessage.PARSE("piecesCount")
            } catch (e: Exception) {
                null
            }
        }
    }

}
