/*
 * Commands the thanks screen accepts beyond BaseView: show its description, toggle sending, fill
 * the phone field.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.thanks

import android.text.Editable
import com.w.telecom.ui.base.BaseView

interface ThanksView : BaseView {

    fun initView(thankScreenDescription: String)

    fun updateBtnSend(isEnabled: Boolean)

    fun setPhoneText(phone: Editable?)
}
