/*
 * Forwards its title and text color string unchanged to SelectedDetailTitleItem.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

data class CollectionTitleItem(
    override val title: String,
    override val textColor: String
) : SelectedDetailTitleItem(title = title, textColor = textColor)
