/*
 * Exception for status 4. It passes no image, so the default unknown-error icon applies.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class NOT_FOUND(message: String?) : BaseNetException(
    message,
    "",
    "",
    localise(R.string.ok),
)
