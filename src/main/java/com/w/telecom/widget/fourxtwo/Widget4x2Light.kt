package com.w.telecom.widget.fourxtwo

import com.w.telecom.R
import com.w.telecom.widget.BaseWidget

/**
 * Home-screen balance widget 4x2, light theme.
 */
class Widget4x2Light : BaseWidget() {

    override val layoutId = R.layout.widget_4x2_light

    companion object {
        /**
         * Built on the first getInstance call. lazy's default lock gives concurrent first callers
         * the same instance.
         */
        private val sharedWidget by lazy { Widget4x2Light() }

        /**
         * Shared instance through which the app refreshes these widgets itself.
         */
        fun getInstance(): Widget4x2Light = sharedWidget
    }
}
