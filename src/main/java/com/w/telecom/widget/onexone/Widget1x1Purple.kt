package com.w.telecom.widget.onexone

import com.w.telecom.R
import com.w.telecom.widget.BaseWidget

/**
 * Home-screen balance widget 1x1, purple theme.
 */
class Widget1x1Purple : BaseWidget() {

    override val layoutId = R.layout.widget_1x1_purple

    companion object {
        /**
         * Built on the first getInstance call. lazy's default lock gives concurrent first callers
         * the same instance.
         */
        private val sharedWidget by lazy { Widget1x1Purple() }

        /**
         * Shared instance through which the app refreshes these widgets itself.
         */
        fun getInstance(): Widget1x1Purple = sharedWidget
    }
}
