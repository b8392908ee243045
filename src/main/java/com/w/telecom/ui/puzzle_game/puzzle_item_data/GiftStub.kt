/*
 * Carries just a text and its color string as a PuzzleDataItem.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

data class GiftStub(
    val text: String,
    val textColor: String
): PuzzleDataItem()
