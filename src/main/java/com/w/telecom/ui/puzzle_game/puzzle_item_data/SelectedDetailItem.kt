/*
 * Open base for detail items; its colours are Ints, unlike the String colours used by the other
 * items, and subclasses override every property.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

open class SelectedDetailItem(
    open val id: Int,
    open val imageUrl: String?,
    open val title: String,
    open val description: String,
    open val textColor: Int,
    open val secondaryTextColor: Int
) : PuzzleDataItem()
