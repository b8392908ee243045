/*
 * Describes one gift by id, name, description, expiry string and GiftStatus.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

data class GiftItem(
    val id: Int,
    val name: String,
    val description: String,
    val expiredAt: String,
    val status: GiftStatus
): PuzzleDataItem()
