/*
 * Exception for status 20, with a blank description and orange text, an OK label and the attention
 * icon.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class INVALID_PASSWORD(message: String?) : BaseNetException(
    message,
    "",
    "",
    localise(R.string.ok),
    R.drawable.ic_attention,
)
