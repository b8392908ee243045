/*
 * Adds to BaseView the single call that enables or disables the change button.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.changepass

import com.w.telecom.ui.base.BaseView

interface ChangePasswordView : BaseView {
    fun changeButtonStatus(it: Boolean)
}
