package com.yandex.pay.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
public value class Amount private constructor(
    private val value: String
) : Parcelable {

    // Raw amount string as passed on to the cross-platform layer.
    internal val xplat: String
        get() = value

    /**
     * The only way to build an Amount; the string is stored unchecked.
     */
    public companion object {
        @JvmStatic
        public fun from(value: String): Amount = Amount(value)
    }
}
