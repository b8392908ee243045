/*
 * Exception for status 30, with a blank description, an OK label and the attention icon.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class DISCOUNT_NOT_FOUND(message: String?) : BaseNetException(
    message,
    "",
    "",
    localise(R.string.ok),
    R.drawable.ic_attention
)
