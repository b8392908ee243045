/*
 * Checkbox answer with offered variants plus optional selected and archived variant lists, both
 * null by default.
 */
package com.w.telecom.data.surveys.answers

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckBoxAnswer(
    val variants: List<String>,
    val selectedVariants: List<String>? = null,
    val archiveVariant: List<String>? = null
) : IAnswerByType
