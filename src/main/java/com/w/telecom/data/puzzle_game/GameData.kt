/*
 * Holds a puzzle game's name, rules, collection, gift options and display settings as one
 * Parcelable record that can be passed between Android components.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * Nearly every field is nullable, but needHelpText is not; receiptAllowed and nextPieceDate are
 * var, so they can change after creation.
 */
@Parcelize
data class GameData(
    val name: String?,
    val expiredAt: LocalDate?,
    var receiptAllowed: Boolean?,
    val needHelpText: String,
    val puzzlesFromFriendsCount: Int?,
    val rules: List<Rule>?,
    val collection: Collection?,
    val possibleGifts: List<TariffForPossibleGift>?,
    val viewSettings: ViewSettings?,
    val backgroundSettings: BackgroundSettings?,
    var nextPieceDate: LocalDateTime?
) : Parcelable
