/*
 * Parcelable record of document issue fields, number and series, all strings.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Document(
    val issueDate: String,
    val issueId: String,
    val issuedBy: String,
    val number: String,
    val series: String
) : Parcelable
