/*
 * Runs when the consumable settings dialog closes. It first deletes the current user's saved
 * consumables, then saves the discountIds of the chosen items, dropping null ones. Only once that
 * save completes does it refresh widgets and send LOAD_CONSUMABLES_RESULT.
 */
package com.w.telecom.ui.authorized.mywintab.consumables

import com.w.telecom.data.BalanceRest
import com.w.telecom.ui.AppUser

import io.reactivex.CompletableSource

class ConsumablesSettingsPressedCallback(private val presenter: ConsumablesPresenter) :
    (List<BalanceRest>) -> Unit {

    private fun notifyConsumablesLoaded() {
        presenter.updateWidget()
        presenter.tabRouter.sendResult(ConsumablesPresenter.LOAD_CONSUMABLES_RESULT, true)
    }

    /**
     * An error in either step is only printed, and then neither the widgets nor the result are
     * updated.
     */
    override fun invoke(balanceRestList: List<BalanceRest>) {
        // Replaces the saved consumables of the current user with the chosen ones
        presenter.consumablesDb
            .deleteConsumables(AppUser.current()?.userData?.id?.toString() ?: "")
            .andThen(CompletableSource { emitter ->
                presenter.consumablesDb.saveConsumables(balanceRestList.mapNotNull { it.discountId })
                    .doOnComplete {
                        notifyConsumablesLoaded()
                    }
                    .subscribe(emitter)
            })
            .subscribe({}, { it.printStackTrace() })
    }
}
