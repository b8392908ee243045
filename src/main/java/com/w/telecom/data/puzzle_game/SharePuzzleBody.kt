/*
 * Parcelable body with non-null fields, serialized by Gson under the keys msisdn and pieces.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SharePuzzleBody(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("pieces")
    val pieces: List<Int>
) : Parcelable
