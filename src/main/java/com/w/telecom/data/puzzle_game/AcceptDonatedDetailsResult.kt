/*
 * Parcelable result of accepting donated details: a completion flag plus an optional gift.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AcceptDonatedDetailsResult(
    val isCompleted: Boolean,
    val gift: Gift?,
) : Parcelable
