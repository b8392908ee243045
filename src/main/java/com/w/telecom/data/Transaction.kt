/*
 * Parcelable transaction record with a required id and nullable reasonCode, cardHolderMessage,
 * paReq and acsUrl.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Transaction(
    val id: String,
    val reasonCode: Int?,
    val cardHolderMessage: String?,
    val paReq: String?,
    val acsUrl: String?
) : Parcelable
