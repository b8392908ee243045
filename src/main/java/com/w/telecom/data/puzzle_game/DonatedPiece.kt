/*
 * Parcelable pairing of an msiSdn string with a ReceivedPuzzle list, both nullable.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonatedPiece(
    val msiSdn: String?,
    val pieces: List<ReceivedPuzzle>?,
) : Parcelable
