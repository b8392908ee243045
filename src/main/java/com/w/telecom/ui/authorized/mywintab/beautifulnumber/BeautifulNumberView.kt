/*
 * Declares what the number list screen must render: category chips with an optional preselection,
 * a list that is replaced or extended with more numbers, loading and empty indicators, and an
 * active-filter count.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.data.BeautifulNumber
import com.w.telecom.data.BeautifulNumberCategory
import com.w.telecom.ui.base.BaseView

/**
 * When the view reattaches, only the latest call of each command is replayed.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface BeautifulNumberView : BaseView {

    fun initCategories(filters: List<BeautifulNumberCategory>, selected: List<BeautifulNumberCategory> = emptyList())
    fun updateView(items: List<BeautifulNumber>)
    fun showMoreNumbers(list: List<BeautifulNumber>)

    fun visibilityLoadingMore(isShow: Boolean)
    fun visibilityEmptyList(isShow: Boolean)
    fun updateFilterText(activeCount: Int)
}
