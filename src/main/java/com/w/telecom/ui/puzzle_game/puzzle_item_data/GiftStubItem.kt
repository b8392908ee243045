/*
 * Data class that passes its description and text colour straight up to StubItem.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

data class GiftStubItem(
    override val description: String,
    override val textColor: String
) : StubItem(description, textColor)
