/*
 * Declares the login-by-password screen's commands on top of BaseView; Moxy strategy annotations
 * choose how each call is kept for replay.
 */
package com.w.telecom.ui.unauthorized.login.bypassword

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseView

interface LoginByPasswordView : BaseView {
    /**
     * Without an annotation, these use the strategy the view state gives them, AddToEndStrategy.
     */
    fun showPasswordLogin()
    fun hidePasswordLogin()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun changePasswordErrorStatus(status: Boolean, errorText: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun changePhoneErrorStatus(status: Boolean, text: String? = null)

    fun clearPassword()

    @StateStrategyType(SkipStrategy::class)
    fun openContacts()
}
