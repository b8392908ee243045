/*
 * Bundles parcelable screen styling (button, phone-field, button-label and text-color settings),
 * deriving the secondary text color from textColor when none is given.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Without an explicit secondary color, "B3" is inserted after the first character of textColor
@Parcelize
data class ViewSettings(val primaryBtnSettings: ButtonSettings?, val secondaryBtnSettings: ButtonSettings?, val phoneFieldSettings: PhoneFormSettings?, val btnEveryDayText: String?, val textColor: String?, val secondaryTextColor: String? = textColor?.let { StringBuilder(it).insert(1, "B3").toString() }) : Parcelable {
    override fun toString(): String {
        return "ViewSettings(primaryBtnSettings=$primaryBtnSettings, secondaryBtnSettings=$secondaryBtnSettings, phoneFieldSettings=$phoneFieldSettings, btnEveryDayText=$btnEveryDayText, textColor=$textColor, secondaryTextColor=$secondaryTextColor)"
    }
}
