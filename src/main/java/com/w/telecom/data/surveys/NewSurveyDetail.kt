/*
 * Parcelable survey detail that passes its id to DetailSurvey; its question list can be replaced
 * and may hold null entries.
 */
package com.w.telecom.data.surveys

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewSurveyDetail(
    override val id: Int,
    val name: String,
    val createdAt: LocalDateTime,
    var questions: List<Question?>,
) : DetailSurvey(id), Parcelable
