package com.w.telecom.ui.puzzle_game.rules.data

/**
 * GiftTitle
 *
 * Represents the title of a gift section.
 *
 * @property text Title text (nullable)
 * @property textColor Color for the text (nullable)
 */
data class GiftTitle(
    val text: String?,
    val textColor: String?
) : Rule()
