/*
 * Pairs two buttons, primary and light, each with its own state-list background, text color string
 * and label.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

import android.graphics.drawable.StateListDrawable

data class ButtonsItem(
    val primaryBackgroundRes: StateListDrawable,
    val lightBackgroundRes: StateListDrawable,
    val primaryTextColor: String,
    val lightTextColor: String,
    val primaryText: String,
    val lightText: String
): PuzzleDataItem()
