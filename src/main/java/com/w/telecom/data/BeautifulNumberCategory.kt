/*
 * Parcelable category record holding an id, a name and a price string.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeautifulNumberCategory(
    val id: Int,
    val name: String,
    val price: String
) : Parcelable
