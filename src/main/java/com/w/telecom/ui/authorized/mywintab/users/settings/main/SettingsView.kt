/*
 * Declares the settings screen calls on top of those from BaseView; initView is marked
 * AddToEndSingleStrategy, so only its latest themeStatus is kept for views that attach later.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseView

interface SettingsView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initView(themeStatus: Boolean?)
    fun isConfirmed(status: ConfirmedStatus, confirmedDate: String)
    fun checkConfirmedFromPrefs()
    fun goToBrowserGosUslugi(url: String)
}
