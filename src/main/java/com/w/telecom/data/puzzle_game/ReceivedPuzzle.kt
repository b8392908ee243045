/*
 * Parcelable puzzle piece with grid coordinates and an image string, where the last three fields
 * default to null so callers may omit them.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceivedPuzzle(
    val id: Int?,
    val x: Int?,
    val y: Int?,
    val img: String?,
    val collectionName: String? = null,
    val isClientHas: Boolean? = null,
    val count: Int? = null
) : Parcelable
