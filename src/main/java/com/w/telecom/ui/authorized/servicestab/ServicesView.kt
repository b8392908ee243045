/*
 * Extends BaseView with calls that deliver paid and free service lists and category filters.
 */
package com.w.telecom.ui.authorized.servicestab

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.data.AppInfo
import com.w.telecom.data.Service
import com.w.telecom.ui.base.BaseView

/**
 * Sets AddToEndSingleStrategy as the default strategy for this interface's methods.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ServicesView : BaseView {
    fun setData(paidServices: List<Service>, freeServices: List<Service>)
    fun initFilters(filters: List<AppInfo.ServiceCategory>, selectedFilters: List<AppInfo.ServiceCategory> = emptyList())
}
