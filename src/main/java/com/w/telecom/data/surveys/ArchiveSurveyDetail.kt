/*
 * Pairs a survey detail with the answers given to it.
 */
package com.w.telecom.data.surveys

import kotlinx.parcelize.Parcelize

@Parcelize
data class ArchiveSurveyDetail(
    override val id: Int,
    val answers: List<Answer>,
    val survey: NewSurveyDetail,
) : DetailSurvey(id, )
