/*
 * View contract: show a loaded QR, optionally with a locations button, and toggle activation.
 */
package com.w.telecom.ui.authorized.mywintab.qr.detail

import com.w.telecom.data.QR
import com.w.telecom.ui.base.BaseView

interface QrDetailView: BaseView {
    fun initView(qr: QR, showLocationsButton: Boolean = true)
    fun changeActivateButtonStatus(activate: Boolean)
}
