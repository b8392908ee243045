/*
 * Drives the history tab's navigation. On first attach it subscribes to the RxBus and makes the
 * statistics screen the tab router's root. Both screens receive the same startDate and endDate.
 * The range runs from seven days before the presenter was created up to that day. onDestroy
 * disposes the subscription and resets shared dataStash fields.
 */
package com.w.telecom.ui.authorized.historytab

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.RxBus
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.time.LocalDate
import javax.inject.Inject

@InjectViewState
@FragmentScope
class HistoryMainPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.HISTORY) private val tabRouter: Router,
    private val rxBus: RxBus
) : BasePresenter<HistoryMainView>() {

    private var startDate: LocalDate = LocalDate.now().minusDays(7)
    private var endDate: LocalDate = LocalDate.now()
    /**
     * Starts empty so onDestroy can dispose it even if onFirstViewAttach never ran.
     */
    private var disposable: Disposable = Disposables.empty()

    override fun onFirstViewAttach() {
        // Bus events that are not Strings are ignored.
        disposable = rxBus.subscribe {
            when (it) {
                is String -> handleBusEvent(it)
            }
        }
        // newRootScreen clears the tab's stack before showing statistics.
        tabRouter.newRootScreen(Screens.authorizedStatisticsScreen(startDate, endDate))
    }

    private fun handleBusEvent(event: String) {
        when {
            // Any other string is ignored.
            event == "NAVIGATE_TO_HISTORY_SCREEN" -> viewState.showHistoryScreen()
        }
    }

    fun statisticsPressed() {
        // replaceScreen swaps the current screen, so switching segments back and forth does not
        // grow the back stack.
        tabRouter.replaceScreen(Screens.authorizedStatisticsScreen(startDate, endDate))
    }

    fun historyPressed() {
        tabRouter.replaceScreen(Screens.authorizedOperationHistoryScreen(startDate, endDate))
    }

    override fun onDestroy() {
        disposable.dispose()
        // Clears cached data held in dataStash and restores its date range to the default of seven
        // days ago to today.
        dataStash.statistics = null
        dataStash.historyData = null
        dataStash.historyScreenStartDate = LocalDate.now().minusDays(7)
        dataStash.historyScreenEndDate = LocalDate.now()
        super.onDestroy()
    }
}
