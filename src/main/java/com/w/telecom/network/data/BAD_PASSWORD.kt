/*
 * Exception for status 23, built with a blank description, an OK label and the attention icon.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class BAD_PASSWORD(message: String?) : BaseNetException(
    message,
    "",
    "",
    localise(R.string.ok),
    R.drawable.ic_attention,
)
