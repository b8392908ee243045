/*
 * Carries one button's state-list background, text color string and label as a PuzzleDataItem.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

import android.graphics.drawable.StateListDrawable

data class ButtonApplyItem(
    val backgroundRes: StateListDrawable,
    val textColor: String,
    val text: String
): PuzzleDataItem()
