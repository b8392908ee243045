/*
 * Fallback for unlisted status codes. It uses only local strings, with a retry label, no
 * lightOrangeText and the default icon.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class UNKNOWN : BaseNetException(
    message = localise(R.string.error_unknown_title),
    description = localise(R.string.error_try_later),
    orangeText = localise(R.string.retry),
)
