/*
 * Defines the onboarding view contract: everything in BaseView plus initView, which is tagged with
 * AddToEndStrategy.
 */
package com.w.telecom.ui.authorized.mywintab.onboarding

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.data.OnBoardItem
import com.w.telecom.ui.base.BaseView

interface OnBoardingView : BaseView {

    @StateStrategyType(AddToEndStrategy::class)
    fun initView(items: List<OnBoardItem>)

}
