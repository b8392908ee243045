package com.w.telecom.widget.threexone

import com.w.telecom.R
import com.w.telecom.widget.BaseWidget

/**
 * Home-screen balance widget 3x1, light theme.
 */
class Widget3x1Light : BaseWidget() {

    override val layoutId = R.layout.widget_3x1_light

    companion object {
        /**
         * Built on the first getInstance call. lazy's default lock gives concurrent first callers
         * the same instance.
         */
        private val sharedWidget by lazy { Widget3x1Light() }

        /**
         * Shared instance through which the app refreshes these widgets itself.
         */
        fun getInstance(): Widget3x1Light = sharedWidget
    }
}
