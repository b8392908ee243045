/*
 * Parcelable check result: a required correctness flag plus nullable EsiaData and two nullable
 * flags.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalDataCheck(
    val esiaData: EsiaData?,
    val isCorrect: Boolean,
    val isCompleteDifferentData: Boolean?,
    val isReadyForUpdate: Boolean?
) : Parcelable
