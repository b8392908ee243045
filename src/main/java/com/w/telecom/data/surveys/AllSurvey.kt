/*
 * Holds a survey collection split into fresh and archive lists, parcelable for passing between
 * Android components.
 */
package com.w.telecom.data.surveys

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AllSurvey(
    val freshSurveys: List<Survey>,
    val archiveSurveys: List<Survey>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
