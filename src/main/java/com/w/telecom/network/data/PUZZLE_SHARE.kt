/*
 * Exception for status 40. It is the only status-mapped class whose caller supplies the
 * description text.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class PUZZLE_SHARE(message: String?,description: String) : BaseNetException(
    message,
    description,
    "",
    localise(R.string.ok),
    R.drawable.ic_game_dialog_error
)
