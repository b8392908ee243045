package com.w.telecom.ui.puzzle_game.puzzle_item_data

import android.content.res.ColorStateList

/**
 * The description is always passed as empty. Because isSelected is a var in the constructor, toggling it
 * changes this item's equals and hashCode.
 */
data class AllocatedDetailItem(
    override val id: Int,
    override val imageUrl: String?,
    override val title: String,
    override val textColor: Int,
    override val secondaryTextColor: Int,
    var isSelected: Boolean,
    val itemTintColor: String, // цвет на который был распределен пазлити
    val cbBackgroundRes: ColorStateList?
): SelectedDetailItem(
    id = id,
    imageUrl = imageUrl,
    title = title,
    description = "",
    textColor = textColor,
    secondaryTextColor = secondaryTextColor)
