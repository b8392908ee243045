/*
 * Carries an offer's id, name, image, url and slides as one Parcelable; slides default to an empty
 * list when omitted.
 */
package com.w.telecom.data.stories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Offer(
    val id: Int,
    val name: String,
    val img: String,
    val slides: List<Slide> = emptyList(),
    val url: String

) : Parcelable {
    /**
     * Slide is itself Parcelable so Offer's slides list can be parceled.
     */
    @Parcelize
    data class Slide(
        val text: String,
        val background: String,
        val timer: Int,
    ) : Parcelable
}
