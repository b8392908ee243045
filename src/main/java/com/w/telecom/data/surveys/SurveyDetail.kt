/*
 * Parcelable survey with an id, a name and an ordered question list.
 */
package com.w.telecom.data.surveys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyDetail(
    val id: Long,
    val name: String,
    val questions: List<SurveyQuestion>
) : Parcelable
