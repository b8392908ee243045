/*
 * Drives the consumables screen. On first attach it shows the current user's balance, and whether
 * a settings button is allowed. Pressing settings loads the locally saved consumables and opens a
 * dialog. The dialog's close callback, ConsumablesSettingsPressedCallback, uses the internal
 * tabRouter, consumablesDb and updateWidget. Pressing the rate button opens the rate detail
 * screen, fetching the rate first when the user has none cached.
 */
package com.w.telecom.ui.authorized.mywintab.consumables

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.data.Consumable
import com.w.telecom.data.Rate
import com.w.telecom.db.repository.LocalConsumablesRepository
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.UserRepository
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.hawkSaveAsMode
import com.w.telecom.utils.extensions.viewStateProgressable
import com.w.telecom.widget.WidgetController

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

@InjectViewState
@FragmentScope
class ConsumablesPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) internal val tabRouter: Router,
    private val repository: UserRepository,
    internal val consumablesDb: LocalConsumablesRepository
) : BasePresenter<ConsumablesView>() {

    companion object {
        /**
         * Key under which the callback sends true on tabRouter after the chosen consumables are
         * saved.
         */
        internal const val LOAD_CONSUMABLES_RESULT = "LOAD_CONSUMABLES_RESULT"
    }

    /**
     * Holds the latest settings read; it starts empty so it is never uninitialised, and each press
     * overwrites it.
     */
    private var consumablesDisposable: Disposable = Disposables.empty()

    /**
     * Set only in onFirstViewAttach when the user has a balance; reading it before that throws.
     */
    lateinit var consumable: Consumable

    private fun getCurrentRate() {
        repository.getCurrentRate()
            .viewStateProgressable(viewState)
            .handleErrorSingle()
            .subscribe(
                { openRateDetailScreen(it) },
                { errorHandler(it) })
            .addTo(disposables)
    }

    /**
     * True only when quotas is non-empty and every quota has a discountId; e.g. ids [3, 7] give
     * true, while [3, null] or an empty list give false.
     */
    private fun Consumable.showSettingsButton() = this.quotas.find { it.discountId == null } == null
            && this.quotas.isNotEmpty()

    internal fun updateWidget() {
        dataStash.isASMode.hawkSaveAsMode()
        AppUser.current()?.widgets?.toList()?.let { WidgetController.updateWidgets(it) }
    }

    override fun onFirstViewAttach() {
        AppUser.current()?.balance?.let {
            consumable = it
            viewState.initView(it, it.showSettingsButton())
        }
    }

    fun backPressed() {
        tabRouter.exit()
    }

    fun consumableSettingsPressed() {
        consumablesDisposable = consumablesDb.getSavedConsumables()
            .doOnSuccess {
                // The current balance quotas are the full list offered; a missing user or balance
                // offers an empty list.
                viewState.showConsumableSettingsDialog(
                    it,
                    AppUser.current()?.balance?.quotas ?: listOf(),
                    ConsumablesSettingsPressedCallback(this)
                )
            }
            .doFinally { consumablesDisposable.dispose() }
            .subscribe()
    }

    fun myRatePressed() {
        val user = AppUser.current()
        // A cached rate skips the request; otherwise getCurrentRate shows progress and routes
        // errors to errorHandler.
        if (user != null && user.rate != null) {
            openRateDetailScreen(user.rate!!)
        } else {
            getCurrentRate()
        }
    }

    private fun openRateDetailScreen(rate: Rate) {
        tabRouter.navigateTo(Screens.authorizedRateScreen(rate))
    }
}
