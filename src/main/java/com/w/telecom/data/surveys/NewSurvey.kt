/*
 * Reports whether a new survey is available, together with its id as a nullable string.
 */
package com.w.telecom.data.surveys

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewSurvey(
    val hasANewSurvey: Boolean,
    val newSurveyId: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
