/*
 * Exception for statuses 12 and 16. It offers a replenish-balance label with the low-amount icon.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class NOT_ENOUGH_MONEY(message: String?) : BaseNetException(
    message, localise(R.string.error_replenish_your_account),
    "",
    localise(R.string.balance_replenish),
    R.drawable.ic_low_amount
)
