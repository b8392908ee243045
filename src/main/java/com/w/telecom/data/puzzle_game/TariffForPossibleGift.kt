/*
 * Holds a nullable tariff name and image together with the strings of gifts it may offer,
 * parcelable for passing between Android components.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffForPossibleGift(val name: String?, val image: String?, val possibleGifts: List<String> = mutableListOf()) : Parcelable {
    override fun toString(): String {
        return "TariffForPossibleGift(name=$name, image=$image, possibleGifts=$possibleGifts)"
    }
}
