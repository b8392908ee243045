/*
 * Exception for status 14. groupIfNeed regroups it into DEFAULT_ERROR with the same fields.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class SERVICE_IS_YET_ORDERED(message: String?) : BaseNetException(
    message,
    "",
    "",
    localise(R.string.ok),
    R.drawable.ic_attention
)
