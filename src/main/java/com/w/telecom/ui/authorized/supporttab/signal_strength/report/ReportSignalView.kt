/*
 * Declares what a presenter can tell the signal-report screen to do: set it up, fill the region
 * and topic lists, show selections and error text, and toggle the continue button.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.report

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseView

interface ReportSignalView : BaseView {

    fun initView(email: String, showRegionsView: Boolean)
    fun initFields(regions: List<String>?, topics: List<String>?)
    fun changeEmailErrorStatus(error: String? = null)

    /**
     * Dialog calls skip the saved state, so they reach only the views attached at the moment of
     * the call.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDialog(items: List<String>, title: String, isRegionsView: Boolean)
    fun setSelectedRegion(region: String)
    fun setSelectedSubject(subject: String)
    fun enableContinueButton(isEnabled: Boolean)
    fun topicErrorStatus(error: String? = null)
    fun regionErrorStatus(error: String? = null)
}
