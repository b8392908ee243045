/*
 * Parcelable phone number (msisdn) paired with an optional category, compared by both fields.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeautifulNumber(
    val category: BeautifulNumberCategory?,
    val msisdn: String
): Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BeautifulNumber

        if (category != other.category) return false
        if (msisdn != other.msisdn) return false

        return true
    }

    override fun hashCode(): Int {
        // A null category hashes as 0 through Kotlin's Any?.hashCode(), so numbers without a
        // category still hash without throwing.
        var result = category.hashCode()
        result = 31 * result + msisdn.hashCode()
        return result
    }
}
