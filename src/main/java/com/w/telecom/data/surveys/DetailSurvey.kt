/*
 * Open parcelable base carrying only a survey id, which subclasses override and pass up.
 */
package com.w.telecom.data.surveys

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class DetailSurvey(
    open val id: Int,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
