/*
 * Lists the three states a GiftItem's status field can take.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

enum class GiftStatus {
    NEW, RECEIVED, NOT_AVAILABLE
}
