package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.puzzle_game.CollectionStatus
import com.w.telecom.data.puzzle_game.EveryDayPuzzleData
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.data.puzzle_game.ReceivedPuzzle
import com.w.telecom.ui.dialogs.message.WebMessage
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class GameRepository {

    private val formatSimpleDateTime: DateTimeFormatter


    private fun JsonObject.parseCollectionStatus(): CollectionStatus? {
        // A missing or unreadable field yields null
        val statusStr: String? = try {
            getAsJsonPrimitive("collectionStatus")?.asString ?: throw WebMessage.PARSE("collectionStatus")
        } catch (e: Exception) {
            null
        }
        // Matching is exact and case-sensitive; any other status string gives null, the same as a
        // missing field.
        return when (statusStr) {
            "complete" -> CollectionStatus.COMPLETE
            "incomplete" -> CollectionStatus.INCOMPLETE
            "completed" -> CollectionStatus.COMPLETED
            else -> null
        }
    }

    private fun JsonObject.parseEveryDayPuzzleData(): EveryDayPuzzleData {
        val isCompletedValue: Boolean? = try {
            (getAsJsonPrimitive("isCompleted") ?: throw WebMessage.PARSE("isCompleted")).asBoolean
        } catch (e: Exception) {
            null
        }
        // A missing, non-boolean or false "isCompleted" all read as false.
        val isCompleted = isCompletedValue == true
        // Parse piece (ReceivedPuzzle)
        val pieceObj: JsonObject = getAsJsonObject("piece")
        // A missing collectionName is passed on as null rather than failing the whole piece.
        val collectionName: String? = try {
            pieceObj.getAsJsonPrimitive("collectionName")?.asString ?: throw WebMessage.PARSE("collectionName")
        } catch (e: Exception) {
            null
        }
        val puzzle: ReceivedPuzzle = pieceObj.parseReceivedPuzzle(collectionName)
        // The gift is read from this top-level object, not from "piece".
        val gift: Gift = parseGift()
        val nextPieceDateStr: String? = try {
            getAsJsonPrimitive("nextPieceDate")?.asString ?: throw WebMessage.PARSE("nextPieceDate")
        } catch (e: Exception) {
            null
        }
        val nextPieceDate = nextPieceDateStr?.takeIf { it.isNotEmpty() }?.let {
            // Only this call can throw out of the method on bad input: a non-empty date that
            // doesn't match formatSimpleDateTime raises DateTimeParseException, while an empty or
            // missing date becomes null.
            LocalDateTime.parse(it, formatSimpleDateTime)
        }
        return EveryDayPuzzleData(
            isCompleted = isCompleted,
            piece = puzzle,
            gift = gift,
            nextPieceDate = nextPieceDate
        )
    }
}
