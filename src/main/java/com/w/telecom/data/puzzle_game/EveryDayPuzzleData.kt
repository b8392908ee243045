/*
 * Parcelable bundle of a required isCompleted flag with nullable receivedPuzzle, gift and
 * nextPieceDate values, so only the flag is always present.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class EveryDayPuzzleData(
    val isCompleted: Boolean,
    val receivedPuzzle: ReceivedPuzzle?,
    val gift: Gift?,
    val nextPieceDate: LocalDateTime?,
) : Parcelable
