/*
 * Parcelable survey summary; questionsCount is a nullable string with a default value, so callers
 * may omit it when constructing.
 */
package com.w.telecom.data.surveys

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class Survey(
    val id: Int,
    val name: String,
    val questionsCount: String? = "",
    val createdAt: LocalDateTime,
) : Parcelable
