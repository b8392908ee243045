/*
 * Declares the commands a presenter sends to a form with password and phone fields, on top of
 * BaseView. The annotations choose how Moxy's view state keeps each command for views that attach
 * later.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseView

interface AddUserView : BaseView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun changePasswordErrorStatus(status: Boolean, errorText: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun changePhoneErrorStatus(status: Boolean, text: String? = null)

    fun showPasswordLogin()

    fun hidePasswordLogin()

    fun clearPassword()

    /**
     * SkipStrategy stores nothing, so contacts open only on views attached at that moment.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openContacts()
}
