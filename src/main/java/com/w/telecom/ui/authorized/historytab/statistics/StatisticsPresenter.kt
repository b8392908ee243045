/*
 * Loads service spending statistics for a date range and shows them on the statistics screen,
 * keeping the range in dataStash so it outlives this presenter. On attach, the period stored in
 * dataStash decides whether the cached statistics in dataStash are shown directly or a new request
 * goes to historyRepository. Every range change goes through updateDates, so the presenter fields
 * and dataStash always hold the same period. getStatistics stores its result in statisticsServices
 * before setData renders it. The calendar, category and e-mail actions pass the current range on
 * to other screens.
 */
package com.w.telecom.ui.authorized.historytab.statistics

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.data.StatisticsServices
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.HistoryRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.RxBus
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@InjectViewState
class StatisticsPresenter
@Inject constructor(
    private val rxBus: RxBus,
    private val historyRepository: HistoryRepository,
    @TabRouter(AppTabRouterValue.MAIN)
    private val mainTabRouter: Router
) : BasePresenter<StatisticsView>() {
    // Holds the last loaded or cached result; setData does nothing while it is null.
    private var statisticsServices: StatisticsServices? = null
    private var isUnauthorizedError = false

    // Starts as seven days ago through today; attachView replaces both ends with the period stored
    // in dataStash.
    var startDate: LocalDate = LocalDate.now().minusDays(7)
    var endDate: LocalDate = LocalDate.now()
    private var statisticsDisposable: Disposable = Disposables.empty()
    private var calendarDisposable: Disposable = Disposables.empty()
    // serverFormat is used for request parameters, format for the text shown in the view.
    private val serverFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    private fun getStatistics() {
        // Cancels any request still running, so an older response cannot overwrite the data for a
        // newer range.
        statisticsDisposable.dispose()
        statisticsDisposable = historyRepository.getStatistics(
            startDate.format(serverFormat),
            endDate.format(serverFormat)
        )
            .doOnSubscribe { viewState.startLoading() }
            .doFinally {
                // doFinally runs on success, on error and on cancel, so the loading indicator is
                // cleared in every case.
                viewState.completeLoading()
                statisticsDisposable.dispose()
            }
            .subscribe(
                { services ->
                    statisticsServices = services
                    setData()
                },
                { errorHandler(it) }
            )
    }

    private fun setData() {
        statisticsServices?.let {
            // The false flag draws the chart without animation.
            viewState.setData(it.services, it.chargesSum, false)
            viewState.initPayItem(it.paySum)
            // A one-day range shows a single date; otherwise both dates in dd.MM.yyyy form are
            // joined by " - ".
            viewState.updateDates(
                if (startDate == endDate) startDate.format(format)
                else String.format(
                    "%s - %s",
                    startDate.format(format),
                    endDate.format(format)
                )
            )
        }
    }

    override fun attachView(view: StatisticsView?) {
        super.attachView(view)
        dataStash.run {
            if (statistics != null) {
                // Cached statistics are reused only when they cover the stored period
                if (statistics?.startDate != historyScreenStartDate ||
                    statistics?.endDate != historyScreenEndDate) {
                    updateDates(
                        historyScreenStartDate,
                        historyScreenEndDate
                    )
                    getStatistics()
                } else {
                    if (statistics?.startDate == historyScreenStartDate ||
                        statistics?.endDate == historyScreenEndDate) {
                        // Cached data goes through the same start and complete loading calls as a
                        // network load, so the view sees the same sequence.
                        viewState.startLoading()
                        statisticsServices = statistics
                        updateDates(
                            historyScreenStartDate,
                            historyScreenEndDate
                        )
                        setData()
                        viewState.completeLoading()
                    }
                }
            } else {
                // Nothing is cached yet, so the stored period is loaded from the server.
                updateDates(
                    historyScreenStartDate,
                    historyScreenEndDate
                )
                getStatistics()
            }
        }
    }

    // Writes the range to both the presenter and dataStash, so the next attach compares cached
    // statistics against this period.
    private fun updateDates(startDate: LocalDate, endDate: LocalDate) {
        this.startDate = startDate
        this.endDate = endDate
        dataStash.run {
            historyScreenStartDate = this@StatisticsPresenter.startDate
            historyScreenEndDate = this@StatisticsPresenter.endDate
        }
    }

    fun calendarPressed() {
        // The listener is registered before navigating so it is in place for the calendar's
        // result; anything other than a pair of LocalDate values is ignored.
        router.setResultListener("CALENDAR_RESULT") { result ->
            if (result is Pair<*, *> && result.first is LocalDate && result.second is LocalDate) {
                updateDates(
                    result.first as LocalDate,
                    result.second as LocalDate
                )
                getStatistics()
            }
        }
        router.navigateTo(
            Screens.calendarWithDatesScreen(
                startDate,
                endDate
            )
        )
    }

    fun categorySelected(category: String) {
        // Uses the main tab router rather than this tab's router and hands over the current range
        // with the chosen category.
        mainTabRouter.navigateTo(
            Screens.authorizedOperationHistoryScreen(
                startDate,
                endDate,
                category
            )
        )
    }

    fun detailByEmailPressed() {
        router.navigateTo(
            Screens.authorizedDetailByEmailScreen(
                startDate,
                endDate
            )
        )
    }

    fun exit() {
        // Clears the stashed history data before leaving this screen.
        dataStash.clearHistory()
        router.exit()
    }

    override fun onDestroy() {
        // Stops any running request so no callback reaches the view after destruction.
        statisticsDisposable.dispose()
        calendarDisposable.dispose()
        super.onDestroy()
    }

    fun onDiagramPressed() {
        // Only publishes an event on rxBus; whatever subscribes to it does the navigation.
        rxBus.publish("NAVIGATE_TO_HISTORY_SCREEN")
    }
}
