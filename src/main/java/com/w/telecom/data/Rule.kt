/*
 * Parcelable text pair whose title and description both default to null.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rule(
    val title: String? = null,
    val description: String? = null
) : Parcelable
