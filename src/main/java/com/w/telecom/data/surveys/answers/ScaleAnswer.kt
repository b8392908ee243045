package com.w.telecom.data.surveys.answers

import kotlinx.parcelize.Parcelize

/**
 * Представление данных об ответе об оценке.
 */
@Parcelize
data class ScaleAnswer(
    /**
     * Начало шкалы.
     */
    val start: Int,
    /**
     * Конец шкалы.
     */
    val finish: Int,
    /**
     * Шаг шкалы.
     */
    val step: Int,
    /**
     * Ответ пользователя в виде выбраного пункта шкалы.
     */
    val selectedValue: String? = null,
    /**
     * Архивный ответ.
     */
    val archiveValue: String? = null
) : IAnswerByType
