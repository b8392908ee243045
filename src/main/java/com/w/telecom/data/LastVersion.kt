package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Данные для последнего релиза приложения
@Parcelize
data class LastVersion(
    val version: Double,
    val img: String,
    val title: String,
    val description: String,
    val url: String,
    val isCritical: Boolean
) : Parcelable
