/*
 * Pairs a widget id with an optional WidgetType.
 */
package com.w.telecom.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * id can be reassigned but type cannot, and type defaults to null.
 */
@Parcelize
data class UserWidget(
    var id: Int,
    val type: WidgetType? = null
) : Parcelable
