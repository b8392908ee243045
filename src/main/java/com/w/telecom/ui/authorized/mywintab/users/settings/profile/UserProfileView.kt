/*
 * Operations the profile presenter drives on its screen: show user data, flag alias and email
 * errors, and enable or disable saving.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile

import com.w.telecom.data.user.UserData
import com.w.telecom.ui.base.BaseView

interface UserProfileView : BaseView {
    fun initView(userData: UserData)
    fun changeAliasErrorStatus(showError: Boolean, error: String? = null)
    fun changeEmailErrorStatus(showError: Boolean, error: String? = null)
    fun changeBtnSaveStatus(isEnable: Boolean)
}
