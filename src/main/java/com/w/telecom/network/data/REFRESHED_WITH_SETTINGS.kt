/*
 * Target of groupIfNeed for NO_NETWORK, copying its message, texts and internet-error icon. It has
 * the same shape as REFRESHED.
 */
package com.w.telecom.network.data

import androidx.annotation.DrawableRes
import com.w.telecom.R

class REFRESHED_WITH_SETTINGS(
    message: String?,
    description: String,
    orangeText: String? = null,
    lightOrangeText: String? = null,
    @DrawableRes image: Int = R.drawable.ic_unknown_error,
) : BaseNetException(
    message,
    description,
    orangeText,
    lightOrangeText,
    image
)
