/*
 * Not produced by toNetException, but groupIfNeed maps it to DEFAULT_ERROR. It uses the
 * disable-service icon.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class PAYMENT_ERROR(message: String?) : BaseNetException(
    message,
    "",
    "",
    localise(R.string.ok),
    R.drawable.ic_disable_service
)
