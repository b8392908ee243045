/*
 * Parcelable record of name, gender and birth details, nesting Addr and Document; birthDate stays
 * an unparsed string.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EsiaData(
    val addr: Addr,
    val birthDate: String,
    val birthPlace: String,
    val document: Document,
    val firstName: String,
    val gender: String,
    val lastName: String,
    val middleName: String
) : Parcelable
