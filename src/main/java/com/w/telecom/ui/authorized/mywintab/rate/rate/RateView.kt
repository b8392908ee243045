/*
 * Extends BaseView with initView, which hands the screen a rate, its filtered quotas and an
 * optional progress value.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate

import com.w.telecom.data.Quota
import com.w.telecom.data.Rate
import com.w.telecom.ui.base.BaseView

interface RateView : BaseView {
    fun initView(
        rate: Rate,
        filteredQuotas: List<Quota>,
        progressValue: Int?
    )
}
