/*
 * Parcelable block entry identified by blockType alone; visibility can change in place.
 */
package com.w.telecom.data.main_blocks

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MainBlock(
    val blockType: MainBlockType,
    var visibility: Boolean
) : Parcelable {

    /**
     * Blocks of one type compare equal whatever their visibility.
     */
    override fun equals(other: Any?): Boolean {
        return blockType == (other as MainBlock).blockType
    }

    override fun hashCode(): Int {
        return blockType.hashCode()
    }
}
