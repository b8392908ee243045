package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.puzzle_game.GameData
import com.w.telecom.ui.dialogs.message.WebMessage
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class GameRepository {

    private val formatSimpleDateTime: DateTimeFormatter
    private val formatDate: DateTimeFormatter

    // Optional fields become null when missing or malformed; piecesAskTest is required.
    private fun JsonObject.parseGameData(): GameData {
        // The throw inside try is caught by the same handler, so it only turns absence into null.
        val name: String? = try {
            getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name")
        } catch (e: Exception) {
            null
        }
        val expiredAtStr: String? = try {
            getAsJsonPrimitive("expiredAt")?.asString ?: throw WebMessage.PARSE("expiredAt")
        } catch (e: Exception) {
            null
        }
        // Only a missing or malformed expiredAt becomes null; a present string that does not match
        // formatDate makes LocalDate.parse throw out of this function.
        val expiredAt: LocalDate? =
            if (expiredAtStr != null) LocalDate.parse(expiredAtStr, formatDate) else null

        val receiptAllowed: Boolean? = try {
            (getAsJsonPrimitive("receiptAllowed") ?: throw WebMessage.PARSE("receiptAllowed")).asBoolean
        } catch (e: Exception) {
            null
        }
        // Not wrapped in try, so a missing piecesAskTest fails the whole parse with
        // WebMessage.PARSE.
        val piecesAskTest: String =
            getAsJsonPrimitive("piecesAskTest")?.asString ?: throw WebMessage.PARSE("piecesAskTest")
        val piecesFromFriendsCount: Int? = try {
            (getAsJsonPrimitive("piecesFromFriendsCount")
                ?: throw WebMessage.PARSE("piecesFromFriendsCount")).asInt
        } catch (e: Exception) {
            null
        }

        val rules = parseRulesList()

        // A missing collection object is not caught here and is passed straight to
        // parseCollection.
        val collection = getAsJsonObject("collection").parseCollection()

        val possibleGifts = parsePossibleGifts()

        val viewSettings = parseViewSettings()

        val backgroundSettings = parseBgSettings()

        val nextPieceDateStr: String? = try {
            getAsJsonPrimitive("nextPieceDate")?.asString ?: throw WebMessage.PARSE("nextPieceDate")
        } catch (e: Exception) {
            null
        }
        // Unlike expiredAt, an empty nextPieceDate string also maps to null; a non-empty value
        // that does not match formatSimpleDateTime throws.
        val nextPieceDate =
            if (nextPieceDateStr.isNullOrEmpty()) {
                null
            } else {
                LocalDateTime.parse(nextPieceDateStr, formatSimpleDateTime)
            }

        return GameData(
            name,
            expiredAt,
            receiptAllowed,
            piecesAskTest,
            piecesFromFriendsCount,
            rules,
            collection,
            possibleGifts,
            viewSettings,
            backgroundSettings,
            nextPieceDate
        )
    }

}
