/*
 * Parcelable title and description pair, where either may be null.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rule(
    val title: String?,
    val description: String?
): Parcelable
