/*
 * Mutable Parcelable bundle of optional strings; id alone defaults to an empty string, the rest to
 * null.
 */
package com.w.telecom.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PushObject(
    var title: String? = null,
    var description: String? = null,
    var screenKey: String? = null,
    var id: String? = "",
    var subs: String? = null
) : Parcelable
