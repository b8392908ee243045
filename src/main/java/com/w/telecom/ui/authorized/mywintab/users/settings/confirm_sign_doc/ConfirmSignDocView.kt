/*
 * Declares the screen contract for confirming a document signature by SMS code. Its view state
 * records these calls and replays them to attached views.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseView

interface ConfirmSignDocView : BaseView {

    fun initView(phone: String)

    fun saveUpdateData(url: String)

    fun clearCode()

    /**
     * Runs only once, so a reattached view is not handed the same SMS text again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun initSms(sms: String)

    fun updateTimerButtonText(text: String)

}
