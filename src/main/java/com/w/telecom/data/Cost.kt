/*
 * Parcelable cost record; as a plain class it compares by identity, and only totalSum is
 * reassignable.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime

@Parcelize
class Cost(
    val type: String,
    val name: String,
    val date: LocalDateTime,
    val description: String?,
    val additionally: Additionally?,
    var totalSum: String,
    val img: String,
) : Parcelable
