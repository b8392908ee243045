/*
 * Parcelable question pairing a QuestionType with an answer payload of any IAnswerByType
 * implementation.
 */
package com.w.telecom.data.surveys

import android.os.Parcelable
import com.w.telecom.data.surveys.answers.IAnswerByType
import kotlinx.parcelize.Parcelize

/**
 * A plain class rather than a data class, so equality compares identity.
 */
@Parcelize
class SurveyQuestion(
    val id: Long,
    val type: QuestionType,
    val description: String,
    val answers: IAnswerByType
) : Parcelable
