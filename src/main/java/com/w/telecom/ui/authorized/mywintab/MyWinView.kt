/*
 * Declares the screen operations a presenter drives through the generated view state, and sets
 * each method's replay rule with @StateStrategyType. Methods without their own annotation take the
 * interface-level AddToEndSingleStrategy.
 */
package com.w.telecom.ui.authorized.mywintab

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.data.AppInfo
import com.w.telecom.data.Consumable
import com.w.telecom.data.main_blocks.MainBlockType
import com.w.telecom.data.user.UserData
import com.w.telecom.ui.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface MyWinView : BaseView {
    fun initView(asMode: Boolean)

    /**
     * AddToEndStrategy keeps every call, so banners, dividers, banner bindings and per-block
     * loading steps replay in sequence rather than only the last one.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addBanner(type: MainBlockType)

    @StateStrategyType(AddToEndStrategy::class)
    fun addDivider(colored: Boolean)

    fun bindCarousel(isDiscountEnabled: Boolean, isInviteEnabled: Boolean, game: AppInfo.Game?, isPuzzleEnabled: Boolean)

    fun bindUser(userData: UserData)

    fun bindBalance(consumable: Consumable?)

    @StateStrategyType(AddToEndStrategy::class)
    fun bindBanner(type: MainBlockType, data: Any?)

    @StateStrategyType(AddToEndStrategy::class)
    fun startBlockLoading(type: MainBlockType)

    @StateStrategyType(AddToEndStrategy::class)
    fun completeBlockLoading(type: MainBlockType)

    fun startBalanceViewLoading()

    fun completeBalanceViewLoading()

    fun clearBlockContainer()

    fun checkConfirmedFromPrefs()

    fun showBannerFromEsia()

    fun hideBannerFromEsia()

    /**
     * One-shot: the url is delivered once and then dropped from the replay queue.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goToBrowserGosUslugi(url: String)
}
