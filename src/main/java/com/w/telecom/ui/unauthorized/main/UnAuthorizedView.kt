/*
 * Adds offer-list setup and animation to the BaseView commands; startAnimation uses SkipStrategy,
 * so it is never stored for replay.
 */
package com.w.telecom.ui.unauthorized.main

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.data.UnauthorizedOffer
import com.w.telecom.ui.base.BaseView

interface UnAuthorizedView : BaseView {


    fun initView(asMode: Boolean, offerList: List<UnauthorizedOffer>)

    @StateStrategyType(SkipStrategy::class)
    fun startAnimation()

}
