package com.w.telecom.data.surveys.answers

import kotlinx.parcelize.Parcelize

/**
 * Представление данных об ответе.
 */
@Parcelize
data class UserAnswer(
    /**
     * Ответ.
     */
    val selectedAnswer: String? = null,
    /**
     * Архивный ответ.
     */
    val archiveAnswer: String? = null
) : IAnswerByType
