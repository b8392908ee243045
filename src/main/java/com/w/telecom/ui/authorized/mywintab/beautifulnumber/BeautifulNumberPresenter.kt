/*
 * Loads beautiful numbers page by page from the user repository, keeps them in a list, narrows
 * them by the chosen categories and pushes them to the view, and offers a number change behind a
 * confirmation dialog. Every load goes through getNumbers: a fresh load (first attach, setFilters
 * or a changed filter screen result) replaces the list, while loadMore's stream appends the next
 * page only while currentPage is below maxPages. The success callbacks update numbers,
 * currentPage, maxPages and allCategories, which the rest of the presenter reads.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.data.BeautifulNumber
import com.w.telecom.data.BeautifulNumberCategory
import com.w.telecom.data.BeautifulNumberFilter
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.data.NOT_ENOUGH_MONEY
import com.w.telecom.network.repository.UserRepository
import com.w.telecom.tools.LoadMore
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.ui.dialogs.message.showSuccessDialog
import com.w.telecom.utils.RxBus
import com.w.telecom.utils.extensions.intersect
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.viewStateProgressable
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
@FragmentScope
class BeautifulNumberPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val tabRouter: Router,
    private val repository: UserRepository,
    private val rxBus: RxBus
) : BasePresenter<BeautifulNumberView>() {

    /**
     * Holds every loaded item unfiltered; the category filter is applied only when results are
     * sent to the view.
     */
    internal var numbers = mutableListOf<BeautifulNumber>()
    private var filters = BeautifulNumberFilter()
    private var maxPages = 1
    private var currentPage = 1
    /**
     * Assigned in doOnSuccess just before updateFilters reads it, so it is never read before the
     * first successful response.
     */
    private lateinit var allCategories: List<BeautifulNumberCategory>

    /**
     * Keeps the items whose category id equals the id of a selected category, using the predicate
     * passed to intersect.
     */
    private fun filter(list: List<BeautifulNumber>): List<BeautifulNumber> =
        list.intersect(filters.categories) { a, b -> a.category?.id == b.id }

    private fun onFilterResult(result: Any) {
        // Results of other types, or a filter that compare reports as equal, cause no reload.
        if (result is BeautifulNumberFilter && !filters.compare(result)) {
            filters = result
            currentPage = 1

            getNumbers()
        }
    }

    fun getNumbers(isMore: Boolean = false) {
        // A second load-more is skipped while numbersTask is still running, so the page number
        // cannot advance twice for one request.
        if (isMore && isNumbersTaskActive()) return
        // The page advances before the request is made and steps back if a load-more fails.
        if (isMore) currentPage++

        repository.getBeautifulNumbers(
            currentPage,
            filters.searchValue(),
            if (filters.categories.isNotEmpty()) filters.categories[0].id else null
        )
            .doOnSubscribe { startLoadingIndicator(isMore) }
            .doOnSuccess { triple ->
                if (!isMore) {
                    // For a fresh load, the page counter returns to the first page and earlier
                    // items are dropped before new ones are added.
                    currentPage = 1
                    numbers.clear()
                }

                // The triple holds the categories, this page's numbers and the total page count.
                // For example, with currentPage 2 and maxPages 3, a load-more requests page 3; if
                // it fails, the counter goes back to 2.
                allCategories = triple.first
                numbers.addAll(triple.second)
                maxPages = triple.third

                updateFilters()
            }
            .doOnError { if (isMore) currentPage-- }
            .handleErrorSingle(viewState)
            .subscribe({ triple ->
                if (isMore) {
                    viewState.visibilityLoadingMore(false)
                    // A load-more shows only the new page. A fresh load shows the whole list.
                    applyFilters(triple.second, isMore)
                } else {
                    viewState.completeLoading()
                    applyFilters(numbers, false)
                }
            }, { errorHandler(it) }).disposeAndAddBy("numbersTask", disposables)
    }

    fun loadMore(observable: Observable<LoadMore>) {
        // Load-more events are dropped once the last page is reached; with maxPages 1, no further
        // pages are ever requested.
        observable.filter { currentPage < maxPages }
            .subscribe({ getNumbers(true) }, { errorHandler(it) }).disposeAndAddBy("loadMoreTask", disposables)
    }

    private fun changeNumber(number: BeautifulNumber) {
        repository.changeNumber(number.msisdn)
            .viewStateProgressable(viewState)
            .handleErrorCompletable()
            .subscriber("changeNumberTask", error = {
                errorHandler(it) {
                    // A NOT_ENOUGH_MONEY error also opens the low payment dialog, in addition to
                    // the standard error handling.
                    if (it is NOT_ENOUGH_MONEY) context.showLowPaymentDialog(it)
                }
            }) {
                context.showSuccessDialog(localise(R.string.dialog_success_change_number_title))
            }
    }

    fun numberPressed(number: BeautifulNumber) {
        Log.d("beauty", "is ${number.msisdn}")
        context.createMessageDialog {
            dataSource(
                WebMessage.Data(
                    WebMessage.MessageType.CHANGE_NUMBER_PROPOSITION,
                    localise(R.string.dialog_message_change_number_title),
                    localise(R.string.dialog_message_change_number_description),
                    localise(R.string.proceed),
                    localise(R.string.cancel),
                    R.drawable.ic_unknown_user
                )
            )
            // Only the confirm button starts the change. The cancel button has an empty listener.
            btnOrangeClickListener {
                changeNumber(number)
            }

            btnLightOrangeClickListener { }
        }.show()
    }

    fun setFilters(selectedFilters: List<BeautifulNumberCategory>) {
        // Changes the categories on the current filter object directly and reloads from the first
        // page.
        filters.categories = selectedFilters
        currentPage = 1
        getNumbers()
    }

    fun backPressed() {
        tabRouter.exit()
    }

    fun filterPressed() {
        // The listener is registered before navigating so that the filter screen's result reaches
        // onFilterResult.
        router.setResultListener("BEAUTIFUL_NUMBER_FILTER_RESULT", { onFilterResult(it) })
        router.navigateTo(Screens.authorizedBeautyNumberFilterScreen(filters))
    }

    private fun startLoadingIndicator(isMore: Boolean) {
        if (isMore)
            viewState.visibilityLoadingMore(true)
        else
            viewState.startLoading()
    }

    /**
     * The numbers parameter shadows the field, so a load-more filters only the new page.
     */
    private fun applyFilters(numbers: List<BeautifulNumber>, isMore: Boolean) {
        val result = if (filters.categories.isNotEmpty()) filter(numbers) else numbers
        if (isMore) {
            viewState.showMoreNumbers(result)
        } else {
            viewState.visibilityEmptyList(result.isEmpty())
            viewState.updateView(result)
        }

        // The filter counter is refreshed after both kinds of load.
        viewState.updateFilterText(filters.activeCount())
    }

    private fun updateFilters() {
        viewState.initCategories(allCategories, filters.categories)
    }

    override fun onFirstViewAttach() {
        getNumbers()
    }
}
