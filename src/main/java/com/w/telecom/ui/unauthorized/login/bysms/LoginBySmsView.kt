/*
 * Lists the calls the SMS login presenter makes on its screen, on top of those inherited through
 * BaseView.
 */
package com.w.telecom.ui.unauthorized.login.bysms

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseView

interface LoginBySmsView : BaseView {

    fun initView(phone: String)
    fun updateTimerButtonText(text: String)
    fun clearOtp()
    /**
     * Only initSms names a strategy here. The state class runs it once, while the three
     * unannotated methods use AddToEndStrategy.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun initSms(sms: String)
}
