/*
 * Describes an account's profile as parcelable data.
 */
package com.w.telecom.data.user

import android.os.Parcelable
import com.w.telecom.utils.extensions.getUserAliasFor
import kotlinx.parcelize.Parcelize

/**
 * alias is the only mutable field. When no alias is passed, getUserAliasFor(id) runs at
 * construction to supply it.
 */
@Parcelize
data class UserData(
    val id: Int,
    val name: String,
    val subsId: String,
    val isPasswordSet: Boolean,
    val login: String,
    val email: String,
    var alias: String? = getUserAliasFor(id)
) : Parcelable
