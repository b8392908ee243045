package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Данные приглашения
@Parcelize
data class InviteInfo(
    val img: String,
    val rules: String,
    val inviteText: String,
    val link: String,
    val thankText: String,
    val isMnpSubscriber: Boolean
) : Parcelable
