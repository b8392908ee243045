/*
 * Parcelable service record whose connection flag and status are mutable, so holders can update
 * them in place.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Service(
    val id: Int,
    val name: String,
    val price: Int,
    val unit: String,
    val categories: List<Int>,
    val description: String?,
    val conditions: String?,
    val area: String?,
    var isConnected: Boolean,
    var connectionType: STATUS = STATUS.DISABLED
) : Parcelable {
    /**
     * A Service built without a status gets DISABLED.
     */
    enum class STATUS {
        CONNECTED, DISCONNECTED, BLOCKED, DISABLED
    }
}
