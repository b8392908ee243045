/*
 * Open-field subclass that groupIfNeed builds by copying every field of a grouped exception. Its
 * default values match those of BaseNetException.
 */
package com.w.telecom.network.data

import androidx.annotation.DrawableRes
import com.w.telecom.R

class DEFAULT_ERROR(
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
