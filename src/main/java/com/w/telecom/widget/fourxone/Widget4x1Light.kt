package com.w.telecom.widget.fourxone

import com.w.telecom.R
import com.w.telecom.widget.BaseWidget

/**
 * Home-screen balance widget 4x1, light theme.
 */
class Widget4x1Light : BaseWidget() {

    override val layoutId = R.layout.widget_4x1_light

    companion object {
        /**
         * Built on the first getInstance call. lazy's default lock gives concurrent first callers
         * the same instance.
         */
        private val sharedWidget by lazy { Widget4x1Light() }

        /**
         * Shared instance through which the app refreshes these widgets itself.
         */
        fun getInstance(): Widget4x1Light = sharedWidget
    }
}
