package com.w.telecom.data.surveys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holds exactly two option texts, accept and decline, alongside the question type.
 */
@Parcelize
class RadioButtonAnswerSettings(
    override var type: QuestionType,
    val accept: String, // Текст варианта ответа
    val decline: String // Текст варианта ответа
) : AnswerByTypeSettings(type), Parcelable
