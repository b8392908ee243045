/*
 * Puzzle list item holding a phone number together with colour strings and a button tint list.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

import android.content.res.ColorStateList

/**
 * phone is a nullable var so that PuzzleDataItem.restoreData can replace it after creation.
 */
data class PhoneNumberItem(
    var phone: String?,
    val etBgColor: String,
    val textColor: String,
    val descriptionTextColor: String,
    val btnBgRes: ColorStateList,
    val btnIcColor: String
) : PuzzleDataItem()
