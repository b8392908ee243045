/*
 * Holds one user's session state as a mutable, parcelable object. Every field has a default, so
 * User() builds an empty, logged-out user.
 */
package com.w.telecom.data.user

import android.os.Parcelable
import com.w.telecom.data.Consumable
import com.w.telecom.data.Rate
import com.w.telecom.data.login.AccessToken
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    var userData: UserData? = null,
    var accessToken: AccessToken? = null,
    var balance: Consumable? = null,
    var rate: Rate? = null,
    var isLogin: Boolean = false,
    var widgets: MutableList<UserWidget> = mutableListOf()
) : Parcelable
