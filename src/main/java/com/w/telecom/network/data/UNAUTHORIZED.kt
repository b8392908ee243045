/*
 * Exception for status 2. Unlike statuses 1, 3 and 4, groupIfNeed leaves it unchanged.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class UNAUTHORIZED(message: String?) : BaseNetException(
    message,
    "",
    "",
    localise(R.string.ok),
    R.drawable.ic_attention,
)
