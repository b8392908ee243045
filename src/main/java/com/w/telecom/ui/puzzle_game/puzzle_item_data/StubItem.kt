/*
 * Holds a stub row's description text and its color string.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

open class StubItem (open val description: String, open val textColor: String) : PuzzleDataItem()
