/*
 * Describes one gift as a Parcelable record, with its type, collection name, status and expiry
 * date.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftStatus
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * Callers may omit status, which defaults to null; every other field must be passed, even as null.
 */
@Parcelize
data class Gift(
    val id: Int?,
    val name: String?,
    val type: GiftType?,
    val collectionName: String?,
    val status: GiftStatus? = null,
    val expiredAt: LocalDate?
): Parcelable
