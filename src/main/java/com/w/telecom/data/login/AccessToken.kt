/*
 * Parcelable pair of a login token string and its expire value.
 */
package com.w.telecom.data.login

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccessToken(
    val token: String,
    val expire: Long
): Parcelable
