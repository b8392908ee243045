package com.w.telecom.ui.puzzle_game.rules.data

/**
 * RuleTitle
 *
 * Represents the title of a rule section.
 *
 * @property text Title text (nullable)
 * @property textColor Color for the text (nullable)
 */
data class RuleTitle(
    val text: String?,
    val textColor: String?
) : Rule()
