/*
 * Extends BaseView with shimmer start and stop calls and bindRates for the rates list.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rates

import com.w.telecom.data.Rate
import com.w.telecom.ui.base.BaseView

interface RatesView : BaseView {
    fun startShimmer()
    fun completeShimmer()
    fun bindRates(rates: List<Rate>)
}
