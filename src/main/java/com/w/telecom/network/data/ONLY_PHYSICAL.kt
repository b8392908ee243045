/*
 * Exception for status 19, shown with an OK label and the unknown-user icon.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class ONLY_PHYSICAL(message: String?) : BaseNetException(
    message,
    "",
    "",
    localise(R.string.ok),
    R.drawable.ic_unknown_user
)
