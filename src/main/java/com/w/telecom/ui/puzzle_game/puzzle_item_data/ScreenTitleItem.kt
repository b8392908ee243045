/*
 * Title item whose title is a var, so it can be changed after creation.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

data class ScreenTitleItem(
    var title: String,
    val textColor: String
) : PuzzleDataItem()
