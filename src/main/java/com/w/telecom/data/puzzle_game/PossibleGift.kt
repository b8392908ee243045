/*
 * Parcelable holder pairing a gift name with its list of tariffs; both may be null.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PossibleGift(
    val name: String?,
    val tariffs: List<TariffForPossibleGift>?
): Parcelable
