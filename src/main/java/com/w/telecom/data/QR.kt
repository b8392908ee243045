/*
 * Turns raw status and image-type strings into enums, and defines the Parcelable QR record that
 * carries them with text, image, timing and code fields.
 */
package com.w.telecom.data

import android.os.Parcelable

import java.time.LocalDateTime

import kotlinx.parcelize.Parcelize

/**
 * Only three fixed casings per status match, so a spelling such as "aCtive" falls through to
 * INACTIVE.
 */
fun parseStatus(value: String): QrStatus = when (value) {
    "active", "ACTIVE", "Active" -> QrStatus.ACTIVE
    "Activated", "ACTIVATED", "activated" -> QrStatus.ACTIVATED
    "inactive", "Inactive", "INACTIVE" -> QrStatus.INACTIVE
    else -> QrStatus.INACTIVE
}

/**
 * The match is case-sensitive, so "Banner" or any unknown value yields NONE.
 */
fun parseImageType(value: String) = when (value) {
    "banner" -> ImageType.BANNER
    "logo" -> ImageType.LOGO
    "none" -> ImageType.NONE
    else -> ImageType.NONE
}

/**
 * Only id is required; the enum fields default to NONE and INACTIVE, so a partial record is still
 * complete.
 */
@Parcelize
data class QR(
    val id: Long,
    val partnerName: String = "",
    val name: String = "",
    val description: String = "",
    val img: String = "",
    val partnerImg: String = "",
    val imgType: ImageType = ImageType.NONE,
    val value: String = "",
    val status: QrStatus = QrStatus.INACTIVE,
    val activationTime: String = "",
    val reuseInterval: String = "",
    val additionalText: String = "",
    val activatedAt: LocalDateTime? = null,
    val expiredAt: LocalDateTime? = null,
    val codeType: QrType? = null,
    val url: String? = null,
    val promoCode: String? = null
) : Parcelable
