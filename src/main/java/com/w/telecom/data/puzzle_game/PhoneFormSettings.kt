/*
 * Stores the phone form's background and text colour strings and derives a translucent background
 * colour from them.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneFormSettings(
    val backgroundColor: String?,
    val textColor: String?
) : Parcelable {
    /**
     * Inserts "B3" at index 1, right after the leading character; a null backgroundColor gives
     * null.
     */
    val backgroundColor1: String?
        get() { // "#FFFFFF" -> "#B3" + "FFFFFF"
            return backgroundColor?.let { color ->
                StringBuilder(color)
                    .insert(1, "B3")
                    .toString()
            }
        }
}
