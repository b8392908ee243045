/*
 * Loads discounts from the repository, sorts them into three lists by status, and shows the list
 * for the selected status filter. Loading starts on the first view attach. The view's loading
 * indicator starts on subscribe and completes when the request ends, whether it succeeds or fails.
 * Every attach resends the filter set and the current selection, so a recreated view restores
 * them. Choosing a filter only swaps which cached list is shown and makes no new request.
 */
package com.w.telecom.ui.authorized.mywintab.qr.list

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.data.QR
import com.w.telecom.data.QrStatus
import com.w.telecom.data.QrType
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.QrRepository
import com.w.telecom.ui.base.BasePresenter
import javax.inject.Inject

@InjectViewState
@FragmentScope
class QrListPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val mainTabRouter: Router,
    private val repository: QrRepository
) : BasePresenter<QrListView>() {

    /**
     * These are the cached lists, one per status; loadDiscountList fills them and getDiscountList
     * reads them.
     */
    private val activeDiscountList = mutableListOf<QR>()
    private val activatedDiscountList = mutableListOf<QR>()
    private val inactiveDiscountList = mutableListOf<QR>()

    /**
     * The view receives the filters in this order, and INACTIVE is the default selection.
     */
    private val filterList = mutableListOf(QrStatus.INACTIVE, QrStatus.ACTIVE, QrStatus.ACTIVATED)
    private var selectedFilter = QrStatus.INACTIVE

    private fun clearDiscounts() {
        inactiveDiscountList.clear()
        activatedDiscountList.clear()
        activeDiscountList.clear()
    }

    /**
     * Returns the cached list instance itself, so the view holds the same object that a later
     * reload clears and refills.
     */
    private fun getDiscountList(filter: QrStatus) =
        when (filter) {
            QrStatus.INACTIVE -> inactiveDiscountList
            QrStatus.ACTIVE -> activeDiscountList
            QrStatus.ACTIVATED -> activatedDiscountList
        }

    private fun loadDiscountList() = repository.getDiscountList()
        .doOnSubscribe { viewState.startLoading() }
        .doFinally { viewState.completeLoading() }
        .subscribe(
            { list ->
                clearDiscounts()
                // The lists are cleared first so a reload replaces them rather than appending; for
                // example, one INACTIVE and two ACTIVE items give INACTIVE, ACTIVE and ACTIVATED
                // sizes of 1, 2 and 0.
                list.forEach { discount ->
                    when (discount.status) {
                        QrStatus.INACTIVE -> inactiveDiscountList.add(discount)
                        QrStatus.ACTIVE -> activeDiscountList.add(discount)
                        QrStatus.ACTIVATED -> activatedDiscountList.add(discount)
                    }
                }

                viewState.initView(getDiscountList(selectedFilter))
            },
            { throwable -> errorHandler(throwable) }
        )

    override fun onFirstViewAttach() {
        loadDiscountList()
    }

    fun onBackPressed() {
        mainTabRouter.exit()
    }

    fun onQrPressed(qr: QR) {
        when (qr.status) {
            QrStatus.INACTIVE -> {
                // The listener is registered before navigating and keyed by LOAD_DISCOUNT_LIST, so
                // a result sent under that key from the detail screen triggers a fresh load.
                mainTabRouter.setResultListener(LOAD_DISCOUNT_LIST) { loadDiscountList() }
                mainTabRouter.navigateTo(Screens.authorizedQrDetailScreen(qr.id.toString()))
            }

            QrStatus.ACTIVE -> {
                router.navigateTo(
                    when (qr.codeType) {
                        QrType.URL -> {
                            Screens.browserScreen(
                                Uri.parse(
                                    qr.url
                                )
                            )
                        }
                        else -> Screens.authorizedQrInfoScreen(qr.id.toString())
                    }
                )
            }

            QrStatus.ACTIVATED -> {
                // do nothing
            }
        }
    }

    fun onFilterSelected(filter: QrStatus) {
        selectedFilter = filter
        viewState.initView(getDiscountList(selectedFilter))
    }

    override fun attachView(view: QrListView?) {
        super.attachView(view)
        viewState.initFilters(filterList, selectedFilter)
    }

    companion object {
        private const val LOAD_DISCOUNT_LIST = "LOAD_DISCOUNT_LIST"
    }
}
