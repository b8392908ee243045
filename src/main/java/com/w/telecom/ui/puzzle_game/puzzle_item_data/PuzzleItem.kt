/*
 * Immutable puzzle entry with an id, x and y coordinates, a count, an ownership flag and an image
 * string.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

data class PuzzleItem(
    val id: Int,
    val x: Int,
    val y: Int,
    val count: Int,
    val isClientHas: Boolean,
    val img: String
) : PuzzleDataItem()
