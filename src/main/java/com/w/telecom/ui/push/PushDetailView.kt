/*
 * Adds to BaseView one call that fills the push detail screen.
 */
package com.w.telecom.ui.push

import com.w.telecom.ui.base.BaseView

interface PushDetailView : BaseView {
    fun setData(title: String, description: String, showDetailsButton: Boolean)
}
