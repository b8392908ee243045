/*
 * Parcelable image references for screens and dialogs, all nullable, with an optional time of
 * their last update.
 */
package com.w.telecom.data.puzzle_game

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.time.LocalDateTime

@Parcelize
data class BackgroundSettings(
    val mainScreenBgImage: String?,
    val otherScreenBgImage: String?,
    val dialogBgImage: String?,
    val mainScreenImage: String?,
    val imagesUpdatedAt: LocalDateTime?,
) : Parcelable
