/*
 * Base for repositories, holding one parse-error message per instance and the access token
 * captured when the instance is created.
 */
package com.w.telecom.network.repository

import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage

abstract class BaseRepository {
    private val parseException = WebMessage.PARSE()
    private val token: String

    /**
     * The token is read once here, so later sign-ins don't update it; no user or no token gives an
     * empty string.
     */
    init {
        val user = AppUser.current()
        this.token = user?.accessToken?.token ?: ""
    }

    fun getParseException(): WebMessage.PARSE {
        return parseException
    }

    fun getToken(): String {
        return token
    }
}
