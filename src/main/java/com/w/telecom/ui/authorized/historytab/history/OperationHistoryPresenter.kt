/*
 * Drives the operation history screen: it loads statistics and cost history for a date range
 * through HistoryRepository, filters the costs, and sends the visible costs, their days and a date
 * label to the view. When the view attaches, the presenter either requests statistics first (whose
 * success leads to loadData) or calls loadData directly, and loadData either reuses the history
 * kept in dataStash or calls getHistory. Both paths end in filterData and then setData. startDate
 * and endDate are mirrored into dataStash by updateDates, so the calendar result and later loads
 * share one range. A non-null category switches the screen to single-type mode, which changes
 * filtering, the toolbar and the back navigation.
 */
package com.w.telecom.ui.authorized.historytab.history

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.data.Cost
import com.w.telecom.data.FilterCategory
import com.w.telecom.data.History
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
class OperationHistoryPresenter @Inject constructor(
    private val rxBus: RxBus,
    private val historyRepository: HistoryRepository,
    @TabRouter(AppTabRouterValue.MAIN) private val tabRouter: Router

) : BasePresenter<OperationHistoryView>() {

    /**
     * When non-null, only costs whose type equals this value are shown, the filter selection is
     * not written back to dataStash, and back navigation goes through tabRouter.
     */
    var category: String? = null
    /**
     * Unfiltered costs for the current range; while null, filterData passes null lists and setData
     * shows the stored values.
     */
    private var historyList: List<Cost>? = null
    /**
     * Every assignment re-runs filterData with the selection kept in dataStash, so toggling
     * refreshes the view at once.
     */
    var isShowPaidOperations = false
        set(value) {
            field = value
            filterData()
        }

    private var isUnauthorizedError: Boolean = false
    private var validDate: List<LocalDate>? = null
    /**
     * By default the range spans the seven days up to today; updateDates replaces it once a range
     * is restored or picked.
     */
    var startDate: LocalDate = LocalDate.now().minusDays(7)
    var endDate: LocalDate = LocalDate.now()

    private var filterListDisposable: Disposable = Disposables.empty()
    private var historyListDisposable: Disposable = Disposables.empty()
    private var calendarDisposable: Disposable = Disposables.empty()

    /**
     * serverFormat builds request parameters; format builds the label shown on screen.
     */
    private val serverFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")


    /**
     * Отображение календаря
     */
    fun calendarPressed() {
        // The listener is registered before navigating so the calendar screen's "CALENDAR_RESULT"
        // reaches onCalendarResult.
        router.setResultListener("CALENDAR_RESULT") { onCalendarResult(it) }
        router.navigateTo(Screens.calendarWithDatesScreen(startDate, endDate))
    }


    /**
     * Возвращаем выбранные даты из календаря
     */
    private fun onCalendarResult(result: Any) {
        // Any result other than a Pair of two LocalDate values is ignored: the dates stay as they
        // were and nothing is reloaded.
        if (result is Pair<*, *>) {
            if (result.first is LocalDate && result.second is LocalDate) {
                val startDateResult = result.first as LocalDate
                val endDateResult = result.second as LocalDate
                // The new range is stored before getHistory, because the request reads startDate
                // and endDate.
                updateDates(startDateResult, endDateResult)
                getHistory()
            }
        }
    }


    /**
     * Фильтруем данные по фильтрам
     */
    fun filterData(filterList: List<FilterCategory> = dataStash.selectedFilterList) {
        /**
         * Если пришли из общей таб - пустой, не из экрана категорий
         */
        if (category == null) {
            // Only the general screen saves the selection; in category mode the filter list comes
            // from the category.
            dataStash.selectedFilterList = filterList.toMutableList()
        }

        //Фильтруем лист для фильтрации по ОПЕРАЦИЯМ
        val filterResult = historyList?.let {
            it.filter {
                // In paid-only mode a cost is kept when its totalSum is above zero; zero and
                // negative sums are dropped.
                val filterByMoney =
                    if (isShowPaidOperations) it.totalSum.toDouble() > 0 else true

                if (category == null) {
                    val statisticsFilterList = dataStash.filterList
                    val isFilterList = filterList.isEmpty()
                    // True when the selection contains the stashed filter of type "all". If no
                    // such filter is stashed, the lookup gives null and the result is false.
                    val isEqualsAllFilter =
                        filterList.any { it == statisticsFilterList.firstOrNull { fl -> fl.type == "all" } }

                    val filterByFilters = if (!isFilterList) {
                        if (isEqualsAllFilter) {
                            true
                        } else {
                            // A cost passes when the selection contains the stashed filter whose
                            // type equals the cost's type; for example, a cost of type X passes
                            // only if the first stashed filter of type X was selected. An empty
                            // selection lets every cost through.
                            filterList.any { listIt ->
                                listIt ==
                                        statisticsFilterList.firstOrNull { statisticsIt ->
                                            statisticsIt.type == it.type
                                        }
                            }
                        }
                    } else true

                    filterByMoney && filterByFilters
                } else {
                    // In category mode the filterList argument is not consulted; only the type and
                    // the paid flag decide.
                    filterByMoney && it.type == category
                }
            }.toMutableList()
        }

        //получаем даты для фильтрации по ДАТЕ
        val dateList = filterResult?.map {
            it.date.toLocalDate()
        }?.toMutableSet()?.toMutableList()

        setData(dateList, filterResult)
    }

    fun backPressed() {
        // A category screen was opened inside the main tab, so it is left through tabRouter;
        // otherwise the base router is used.
        if (category != null) {
            tabRouter.exit()
        } else {
            router.exit()
        }
    }

    private fun getFilterList() {

        val start = startDate
            .format(serverFormat)

        val end = endDate
            .format(serverFormat)

        // A successful response leads to loadData; the returned StatisticsServices is not read
        // here.
        filterListDisposable = historyRepository
            .getStatistics(start, end)
            .doOnSubscribe { filterListStarted() }
            .doFinally { filterListCompleted() }
            .subscribe(
                ::filterListLoaded,
                ::filterListErrorHandler
            )
    }

    private fun filterListStarted() {
        viewState.startLoading()
    }

    private fun filterListCompleted() {
        // doFinally runs after both success and error, so the loader is always hidden and the
        // subscription released.
        viewState.completeLoading()
        filterListDisposable.dispose()
    }

    private fun filterListLoaded(statistics: StatisticsServices) {
        loadData()
    }

    private fun filterListErrorHandler(e: Throwable) {
        errorHandler(e)
    }


    private fun getHistory() {

        val start = startDate
            .format(serverFormat)

        val end = endDate
            .format(serverFormat)

        historyListDisposable = historyRepository
            .getCosts(start, end)
            .doOnSubscribe { historyStarted() }
            .doFinally { historyCompleted() }
            .subscribe(
                ::historyReceived,
                ::historyErrorHandler
            )
    }

    private fun historyStarted() {
        viewState.startLoading()
    }

    private fun historyCompleted() {
        viewState.completeLoading()
        historyListDisposable.dispose()
    }

    private fun historyReceived(history: History) {
        // The list and the valid dates are taken from dataStash.historyData.
        this.historyList = dataStash.historyData?.costList
        this.validDate = dataStash.historyData?.validDate

        // Unlike filterData, an empty category is treated here like the general screen.
        if (category.isNullOrEmpty()) {
            filterData(dataStash.selectedFilterList)
        } else {
            filterData(
                dataStash.filterList.filter {
                    it.type == category
                }
            )
        }
    }

    private fun historyErrorHandler(e: Throwable) {
        errorHandler(e)
    }

    private fun loadData() {

        // With no stashed history, the screen range is applied and history is fetched. With
        // history and statistics stashed but a range that differs from the screen dates, history
        // is fetched again.
        if (dataStash.historyData != null) {
            if (dataStash.statistics != null) {
                if (dataStash.historyData?.startDate != dataStash.historyScreenStartDate ||
                    dataStash.historyData?.endDate != dataStash.historyScreenEndDate
                ) {
                    updateDates(dataStash.historyScreenStartDate, dataStash.historyScreenEndDate)
                    getHistory()
                    return
                }
            }

            // Reached only when both statistics and history are stashed with matching dates, or
            // when statistics are absent. With statistics absent and history present, it returns
            // if either the start or the end date differs from the screen dates.
            if (
                dataStash.historyData == null ||
                (dataStash.historyData?.startDate != dataStash.historyScreenStartDate ||
                        dataStash.historyData?.endDate != dataStash.historyScreenEndDate)
            ) return


            // Here the stashed history covers exactly the screen range, so it is shown without a
            // request.
            this.validDate = dataStash.historyData?.validDate
            this.historyList = dataStash.historyData?.costList
            updateDates(dataStash.historyScreenStartDate, dataStash.historyScreenEndDate)

            if (category == null) {
                filterData(dataStash.selectedFilterList)
            } else {
                filterData(
                    dataStash.filterList.filter {
                        it.type == category
                    }
                )
            }
        } else {
            updateDates(dataStash.historyScreenStartDate, dataStash.historyScreenEndDate)
            getHistory()
        }
    }


    /**
     * This writes the range to both the presenter and dataStash so that later loadData calls
     * compare against the same dates.
     */
    private fun updateDates(startDate: LocalDate, endDate: LocalDate) {
        this.startDate = startDate
        this.endDate = endDate
        dataStash.historyScreenStartDate = startDate
        dataStash.historyScreenEndDate = endDate
    }

    override fun onDestroy() {
        historyListDisposable.dispose()
        filterListDisposable.dispose()
        calendarDisposable.dispose()
        super.onDestroy()
    }

    fun setData(date: List<LocalDate>? = null, history: List<Cost>? = null) {
        // Without both lists the stored ones are shown
        val useStored = date == null || history == null
        viewState.setData(
            if (useStored) validDate else date,
            if (useStored) historyList else history
        )
        // Equal dates give a single dd.MM.yyyy label; otherwise the label reads "start - end".
        val dates = if (startDate == endDate) {
            "${startDate.format(format)}"
        } else {
            "%s - %s".format(startDate.format(format), endDate.format(format))
        }
        viewState.updateDates(dates)
    }

    override fun attachView(view: OperationHistoryView?) {
        super.attachView(view)
        if (category != null) {
            // The toolbar is set only when a stashed filter matches the category and has a name.
            dataStash.filterList.find { it.type == category }?.let {
                if (it.name != null) {
                    viewState.initToolbar(it.name, category)
                }
            }
            loadData()
        } else {
            // With no filters stashed, statistics are requested first and loadData follows on
            // success; otherwise the filter UI is built from dataStash and data loads at once.
            if (dataStash.filterList.isNullOrEmpty()) {
                getFilterList()
            } else {
                viewState.initFilters(dataStash.filterList, dataStash.selectedFilterList)
                loadData()
            }
        }
    }

}
