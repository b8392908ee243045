/*
 * Parcelable pair of optional background and text color strings for a button.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonSettings(
    val backgroundColor: String?,
    val textColor: String?,
) : Parcelable
