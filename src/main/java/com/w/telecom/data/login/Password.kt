/*
 * Wraps a single password string, which may be null.
 */
package com.w.telecom.data.login

data class Password(
    val password: String?
)
