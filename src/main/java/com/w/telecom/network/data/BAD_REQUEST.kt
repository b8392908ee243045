/*
 * Exception for status 1. Unlike most status classes, it sets the try-later string as its
 * description, and groupIfNeed regroups it into DEFAULT_ERROR.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class BAD_REQUEST(message: String?) : BaseNetException(
    message = message,
    description = localise(R.string.error_try_later),
    orangeText = "",
    lightOrangeText = localise(R.string.ok),
    image = R.drawable.ic_attention,
)
