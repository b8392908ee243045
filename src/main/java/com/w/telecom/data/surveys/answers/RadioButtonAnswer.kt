package com.w.telecom.data.surveys.answers

import kotlinx.parcelize.Parcelize

/**
 * Ответ типа radiobutton.
 */
@Parcelize
data class RadioButtonAnswer(
    /** Положительный ответ. */
    val accept: String,
    /** Отрицательный ответ. */
    val decline: String,
    /** Выбранный ответ. */
    var selectedVariant: String? = null,
    /** Ответ, загруженный из архивных данных. */
    var archiveVariant: String? = null
) : IAnswerByType
