/*
 * Commands PinCodePresenter sends to the screen; changeFingerprintBtnStatus leaves the button
 * visible unless isVisible is false.
 */
package com.w.telecom.ui.unauthorized.login.pincode

import com.w.telecom.data.user.UserSecure
import com.w.telecom.ui.base.BaseView

interface PinCodeView : BaseView {

    fun initView(secure: UserSecure, isCreateMode: Boolean, isFromSettings: Boolean)
    fun changeFingerprintBtnStatus(isEnable: Boolean, isVisible: Boolean = true)
    fun codeError()

}
