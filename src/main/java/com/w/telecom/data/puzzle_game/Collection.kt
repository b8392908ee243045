/*
 * Parcelable record of one puzzle collection in which every property may be null, so readers must
 * null-check each one.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * spanCount and puzzleCount are Strings, and the last four properties default to null, so the
 * first five alone build an instance.
 */
@Parcelize
data class Collection(
    val id: Int?,
    val name: String?,
    val image: String?,
    val spanCount: String?,
    val puzzleCount: String?,
    val isCompleted: Boolean? = null,
    val promotionExpiredAt: LocalDate? = null,
    val pieces: List<ReceivedPuzzle>? = null,
    val completedAt: LocalDateTime? = null
) : Parcelable
