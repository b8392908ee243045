/*
 * Exception for status 11, shown with a blank description, an OK label and the unknown-user icon.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class CLIENT_NOT_FOUND(message: String?) : BaseNetException(
    message,
    "",
    "",
    localise(R.string.ok),
    R.drawable.ic_unknown_user
)
