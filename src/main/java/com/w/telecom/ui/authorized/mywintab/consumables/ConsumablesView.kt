/*
 * Declares the calls the consumables screen accepts beyond those in BaseView.
 */
package com.w.telecom.ui.authorized.mywintab.consumables

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.data.BalanceRest
import com.w.telecom.data.Consumable
import com.w.telecom.ui.base.BaseView

interface ConsumablesView : BaseView {
    fun initView(consumable: Consumable, showSettingsButton: Boolean)

    /**
     * With SkipStrategy the dialog reaches only views attached at call time and is not restored on
     * recreation.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showConsumableSettingsDialog(
        savedConsumableList: List<BalanceRest>,
        allRates: List<BalanceRest>,
        doOnHideDialog: (List<BalanceRest>) -> Unit
    )
}
