/*
 * View contract for the offices screen, adding a title setter and a full-screen switch to
 * BaseView.
 */
package com.w.telecom.ui.authorized.supporttab.offices

import com.w.telecom.ui.base.BaseView

interface OfficesMainView : BaseView {
    fun setTitle(title: String)
    fun enableFullScreenMode(isEnabled: Boolean)
}
