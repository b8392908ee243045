package com.w.telecom.ui.puzzle_game.rules.data

/**
 * RuleBody
 *
 * Body text of a rule section.
 *
 * @property text Text content of the rule (nullable)
 * @property textColor Color for the text (nullable)
 */
data class RuleBody(
    val text: String?,
    val textColor: String?
) : Rule()
