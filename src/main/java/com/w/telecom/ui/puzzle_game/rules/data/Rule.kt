package com.w.telecom.ui.puzzle_game.rules.data

/**
 * Base class for Rule items.
 * Subtypes:
 * - RuleTitle: Title of a rule section
 * - RuleBody: Body text for rules
 * - GiftTitle: Title of a gift section
 * - GiftItem: Individual gift item
 */
abstract class Rule
