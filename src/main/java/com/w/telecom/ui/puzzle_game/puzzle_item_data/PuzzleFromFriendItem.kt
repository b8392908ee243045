/*
 * Data-class form of SelectedDetailItem, so equality, hashCode and copy cover all six fields it
 * overrides and passes up unchanged.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

data class PuzzleFromFriendItem(
    override val id: Int,
    override val imageUrl: String?,
    override val title: String,
    override val description: String,
    override val textColor: Int,
    override val secondaryTextColor: Int

) : SelectedDetailItem(id, imageUrl, title, description, textColor, secondaryTextColor)
