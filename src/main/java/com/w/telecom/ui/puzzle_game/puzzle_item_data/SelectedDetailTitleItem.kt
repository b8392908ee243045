/*
 * Open title item with a String text colour that subclasses can override.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

open class SelectedDetailTitleItem(
    open val title: String,
    open val textColor: String
) : PuzzleDataItem()
