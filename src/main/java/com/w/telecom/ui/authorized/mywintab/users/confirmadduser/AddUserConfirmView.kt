/*
 * Screen operations the presenter drives: the masked phone, a code and the timer button text.
 */
package com.w.telecom.ui.authorized.mywintab.users.confirmadduser

import com.w.telecom.ui.base.BaseView

interface AddUserConfirmView : BaseView {

    fun initView(phone: String)

    fun initCode(code: String)

    fun updateTimerButtonText(text: String)
}
