package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.data.puzzle_game.GiftType
import com.w.telecom.data.puzzle_game.PhoneFormSettings
import com.w.telecom.data.puzzle_game.ReceivedPuzzle
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftStatus
import com.w.telecom.utils.extensions.parseListMaybe
import com.w.telecom.utils.extensions.requiredPrimitive
import `j$`.time.LocalDate
import `j$`.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameRepository @Inject constructor(
    private val formatDate: DateTimeFormatter,
) {

    private fun JsonObject.parseGiftsList(): MutableList<Gift>? {
        return parseListMaybe("data")?.map { jsonObject ->
            Gift(
                id = jsonObject.requiredPrimitive<Int?>("id"),
                name = jsonObject.requiredPrimitive<String?>("name"),
                giftType = jsonObject.parseGiftType(),
                collectionName = jsonObject.requiredPrimitive<String?>("collectionName"),
                status = jsonObject.getStatus(),
                promoExpiredAt = jsonObject.requiredPrimitive<String?>("promotionExpiredAt")
                    .let {
                        if (it != null)
                            LocalDate.parse(it, formatDate)
                        else null
                    },
            )
        }?.toMutableList()
    }

    private fun JsonObject.parsePhoneFieldSettings(): PhoneFormSettings? {
        return getAsJsonObject("phoneForm")
            ?.let { phoneFromSettings ->
                PhoneFormSettings(
                    inputBgColor = phoneFromSettings.requiredPrimitive<String?>("inputBgColor"),
                    textColor = phoneFromSettings.requiredPrimitive<String?>("textColor"),
                )
            }
    }

    // The collection name is read from the outer object; one unparsable piece discards the whole list.
    private fun JsonObject.parsePiecesPuzzleList(): List<ReceivedPuzzle>? {
        return parseListMaybe("pieces")?.map { piece ->
            piece.parseReceivedPuzzle(
                collectionName = requiredPrimitive<String?>("collectionName"),
            ) ?: return null
        }?.toMutableList()
    }
}
