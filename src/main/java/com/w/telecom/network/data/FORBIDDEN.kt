/*
 * Exception for status 3, with the try-later description and an OK label. It passes no image, so
 * the base default unknown-error icon applies.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class FORBIDDEN(message: String?) : BaseNetException(
    message = message,
    description = localise(R.string.error_try_later),
    orangeText = "",
    lightOrangeText = localise(R.string.ok)
)
