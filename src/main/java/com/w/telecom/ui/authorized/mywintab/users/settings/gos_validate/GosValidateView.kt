/*
 * The presenter calls initView with a nullable theme status. AddToEndSingleStrategy keeps only the
 * latest call and replays it to reattached views.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseView

interface GosValidateView : BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun initView(themeStatus: Boolean?)
}
