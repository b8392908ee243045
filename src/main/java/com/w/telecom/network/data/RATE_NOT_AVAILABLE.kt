/*
 * Exception for status 17, shown with the attention icon. groupIfNeed regroups it into
 * DEFAULT_ERROR.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class RATE_NOT_AVAILABLE(message: String?)
    : BaseNetException(message, "","", localise(R.string.ok), R.drawable.ic_attention)
