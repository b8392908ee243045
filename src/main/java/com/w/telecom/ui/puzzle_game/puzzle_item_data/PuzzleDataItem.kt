/*
 * Common base type for puzzle screen items, with one generic hook that puts back saved values.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

abstract class PuzzleDataItem {
    /**
     * Only PhoneNumberItem reacts, and only when data is a String; for example, restoreData(5) or
     * any other item type changes nothing.
     */
    fun <T> restoreData(data: T) {
        when (this) {
            is PhoneNumberItem -> {
                if (data is String) {
                    this.phone = data
                }
            }
            else -> {}
        }
    }
}
