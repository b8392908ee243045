/*
 * Groups ReceivedPuzzle pieces under one collection name; both fields may be null.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedundantPieces(
    val collectionName: String?,
    val pieces: List<ReceivedPuzzle>?
) : Parcelable
