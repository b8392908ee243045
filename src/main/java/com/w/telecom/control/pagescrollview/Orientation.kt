/*
 * Maps each scroll orientation to its helper; every createHelper call builds a new instance, so
 * callers need not share one.
 */
package com.w.telecom.control.pagescrollview

import com.w.telecom.control.pagescrollview.helper.Helper
import com.w.telecom.control.pagescrollview.helper.HorizontalHelper
import com.w.telecom.control.pagescrollview.helper.VerticalHelper

internal enum class Orientation {
    HORIZONTAL {
        override fun createHelper(): Helper = HorizontalHelper()
    },
    VERTICAL {
        override fun createHelper(): Helper = VerticalHelper()
    };

    abstract fun createHelper(): Helper
}
