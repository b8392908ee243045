package com.w.telecom.widget.fourxone

import com.w.telecom.R
import com.w.telecom.widget.BaseWidget

/**
 * Home-screen balance widget 4x1, purple theme.
 */
class Widget4x1Purple : BaseWidget() {

    override val layoutId = R.layout.widget_4x1_purple

    companion object {
        /**
         * Built on the first getInstance call. lazy's default lock gives concurrent first callers
         * the same instance.
         */
        private val sharedWidget by lazy { Widget4x1Purple() }

        /**
         * Shared instance through which the app refreshes these widgets itself.
         */
        fun getInstance(): Widget4x1Purple = sharedWidget
    }
}
