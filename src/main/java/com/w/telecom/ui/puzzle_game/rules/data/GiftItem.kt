package com.w.telecom.ui.puzzle_game.rules.data

/**
 * GiftItem
 *
 * Represents a gift item with image, title, description, and expandable content.
 *
 * @property img Gift image (nullable)
 * @property title Gift title (nullable)
 * @property titleColor Color for title text (nullable)
 * @property description Gift description (nullable)
 * @property descriptionColor Color for description text (nullable)
 * @property possibleGifts List of possible gifts
 * @property isExpanded Whether the gift item is expanded
 */
data class GiftItem(
    val img: String?,
    val title: String?,
    val titleColor: String?,
    val description: String?,
    val descriptionColor: String?,
    val possibleGifts: List<String>,
    var isExpanded: Boolean = false
) : Rule()
