/*
 * Answer holding variants, optional selected and archived value lists, and single selected and
 * archived user answer strings.
 */
package com.w.telecom.data.surveys.answers

import kotlinx.parcelize.Parcelize

/**
 * Every field except variants defaults to null, so a new answer needs only the variant list.
 */
@Parcelize
data class MixedAnswer(
    val variants: List<String>,
    val selectedValues: List<String>? = null,
    val archiveValues: List<String>? = null,
    val selectedUserAnswerValue: String? = null,
    val archivedUserAnswerValue: String? = null
) : IAnswerByType
