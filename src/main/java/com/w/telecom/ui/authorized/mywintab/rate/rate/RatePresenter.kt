/*
 * Presents one rate (tariff) to a Moxy view and lets the user switch to it. The view is filled in
 * onFirstViewAttach, either from a rate already set or after loadData fetches the user's current
 * rate or finds rateId among the available rates. Each path passes initView the rate, up to three
 * quotas and progressValue. A rate change runs through a confirmation dialog, the change request,
 * deletion of locally saved consumables and a success dialog that resets the tab.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.data.MetricTag
import com.w.telecom.data.Quota
import com.w.telecom.data.QuotaType
import com.w.telecom.data.Rate
import com.w.telecom.db.repository.LocalConsumablesRepository
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.data.NOT_ENOUGH_MONEY
import com.w.telecom.network.repository.UserRepository
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.ui.dialogs.message.showSuccessDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.openInBrowser
import com.w.telecom.utils.extensions.sendMetric
import com.w.telecom.utils.extensions.viewStateProgressable
import javax.inject.Inject

@InjectViewState
@FragmentScope
class RatePresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val tabRouter: Router,
    private val repository: UserRepository,
    private val consumablesRepository: LocalConsumablesRepository
) : BasePresenter<RateView>() {

    /**
     * Set either from outside before the view attaches or by one of the two loaders. The quota
     * setters, changeRatePressed and the default of changeRateAction read it, so they must not run
     * before it is set.
     */
    lateinit var rate: Rate

    var rateId: String? = null
    var constructorRateId: Int? = null
    var isCurrentRate = false
    var progressValue: Int? = null
    /**
     * An assignment is kept only when this presenter shows the logged-in user's own rate. For any
     * other rate, or when no user rate is known, the old value stays. callsQuota and smsQuota
     * follow the same rule.
     */
    var internetQuota: Quota? = null
        set(value) {
            AppUser.current()?.rate?.let { rate ->
                if (this.rate.id == rate.id) field = value
            }
        }
    var callsQuota: Quota? = null
        set(value) {
            AppUser.current()?.rate?.let { rate ->
                if (this.rate.id == rate.id) field = value
            }
        }
    var smsQuota: Quota? = null
        set(value) {
            AppUser.current()?.rate?.let { rate ->
                if (this.rate.id == rate.id) field = value
            }
        }

    /**
     * filterQuotasByType appends to this list and hands this same list to the view.
     */
    private val filteredQuotaList = mutableListOf<Quota>()

    override fun onFirstViewAttach() {
        // If a rate is already set, the network is skipped and the view is filled at once.
        if (!::rate.isInitialized)
            loadData()
        else {
            sendMetric(rate.id)
            viewState.initView(rate, filterQuotasByType(), progressValue)
        }
    }

    fun backPressed() {
        tabRouter.exit()
    }

    fun loadData() {
        // With no id, and no request for the current rate, there is nothing to load, so the view
        // stays empty.
        if (rateId.isNullOrEmpty() && !isCurrentRate) return
        // rateId must be numeric here, because toInt throws NumberFormatException otherwise.
        sendMetric(rateId?.toInt())
        if (isCurrentRate) {
            getCurrentRate()
        } else {
            loadRates()
        }
    }

    // Takes one quota per type in enum order, each after the last position picked for its type,
    // and repeats until three quotas are collected or all quotas of the rate are taken.
    private fun filterQuotasByType(
        posCall: Int = -1,
        posInternet: Int = -1,
        posSms: Int = -1,
        posPrice: Int = -1
    ): List<Quota> {
        var globalCallsPos = posCall
        var globalInternetPos = posInternet
        var globalSmsPos = posSms
        var globalPricePos = posPrice
        val sizeBefore = filteredQuotaList.size
        QuotaType.values().forEach { type ->
            val index = if (filteredQuotaList.size < 3 && filteredQuotaList.size != rate.quotas.size) {
                rate.quotas.firstOrNull {
                    // A quota qualifies when its type matches and its index lies after the last
                    // one taken for that type. A quota with a null type never matches.
                    it.type?.value() == type.value() && rate.quotas.indexOf(it) > when (it.type) {
                        QuotaType.CALLS -> globalCallsPos
                        QuotaType.INTERNET -> globalInternetPos
                        QuotaType.PRICE -> globalPricePos
                        QuotaType.SMS -> globalSmsPos
                    }
                }?.let { quota ->
                    filteredQuotaList.add(quota)
                    rate.quotas.indexOf(quota)
                } ?: -1
            } else return@forEach
            // Stores the picked index for the next pass, or -1 when nothing was found for this
            // type.
            when (type) {
                QuotaType.CALLS -> globalCallsPos = index
                QuotaType.INTERNET -> globalInternetPos = index
                QuotaType.PRICE -> globalPricePos = index
                QuotaType.SMS -> globalSmsPos = index
            }
        }
        // Recursion continues only while the list is short and the last pass added something, so
        // quotas that never match cannot loop forever. For example, quotas [CALLS, CALLS, SMS,
        // CALLS] give indexes 0 and 2 in the first pass and index 1 in the second, then stop at
        // three.
        return if (filteredQuotaList.size < 3 && filteredQuotaList.size != rate.quotas.size && filteredQuotaList.size > sizeBefore) {
            filterQuotasByType(
                globalCallsPos,
                globalInternetPos,
                globalSmsPos,
                globalPricePos
            )
        } else {
            filteredQuotaList
        }
    }

    private fun loadRates() {
        repository.getAvailableRates()
            .doOnSubscribe { viewState.startLoading() }
            .doFinally { viewState.completeLoading() }
            .handleErrorSingle(viewState)
            .subscribe(
                { rates ->
                    rates.find { it.tariffId == rateId?.toInt() }?.let {
                        // A matching tariffId sets the rate. With no match, the screen is replaced
                        // by the rates list instead.
                        rate = it
                        viewState.initView(rate, filterQuotasByType(), progressValue)
                    } ?: router.replaceScreen(Screens.authorizedRatesScreen())
                },
                { errorHandler(it) }
            ).addTo(disposables)
    }

    /**
     * Loads the user's own rate with the loading indicator around the request, and passes errors
     * to errorHandler.
     */
    private fun getCurrentRate() {
        repository.getCurrentRate()
            .doOnSubscribe { viewState.startLoading() }
            .doFinally { viewState.completeLoading() }
            .subscribe(
                { currentRate ->
                    rate = currentRate
                    viewState.initView(rate, filterQuotasByType(), progressValue)
                },
                { errorHandler(it) }
            ).addTo(disposables)
    }

    /**
     * On the user's own rate, the button opens the rates list to pick another. On any other rate,
     * or when the user or their rate is unknown, it offers to switch to this one.
     */
    fun changeRatePressed() {
        AppUser.current()?.rate?.let { rate ->
            if (this.rate.id == rate.id)
                chooseRateAction()
            else changeRateAction()
        } ?: changeRateAction()
    }

    private fun chooseRateAction() {
        tabRouter.navigateTo(Screens.authorizedRatesScreen())
    }

    /**
     * The default id is chosen at call time: constructorRateId when set, otherwise the shown
     * rate's id.
     */
    fun changeRateAction(id: Int = constructorRateId ?: rate.id) {
        context.createMessageDialog {
            dataSource(
                WebMessage.Data(
                    WebMessage.MessageType.CHANGE_RATE_PROPOSITION,
                    localise(R.string.dialog_message_change_rate_title),
                    localise(R.string.dialog_message_change_rate_description),
                    localise(R.string.ok),
                    localise(R.string.cancel),
                    R.drawable.ic_change_rate_propose
                )
            )
            // Only the orange button sends the change. The light orange button has an empty
            // handler.
            btnOrangeClickListener {
                changeRate(id)
            }
            btnLightOrangeClickListener {}
        }.show()
    }

    private fun changeRate(id: Int) {
        repository.changeRate(id.toString())
            .viewStateProgressable(viewState)
            .handleErrorCompletable()
            .subscribe(
                {
                    // Saved consumables are deleted only after the server has accepted the change.
                    removeSavedConsumables()
                    sendMetric(context, MetricTag.RATE, "changeFrom${AppUser.current()?.rate?.id}To${rate.id}Success")
                },
                ::onChangeRateError
            ).addTo(disposables)
    }

    private fun onChangeRateError(error: Throwable) {
        errorHandler(error) {
            // Lack of money gets its own metric and a payment dialog, which receives the error.
            if (error is NOT_ENOUGH_MONEY) {
                sendMetric(context, MetricTag.RATE, "changeFrom${AppUser.current()?.rate?.id}To${rate.id}ErrorLowAmount")
                context.showLowPaymentDialog(error)
            }
        }
    }

    fun pdfDetailsPressed() {
        // Does nothing when the rate has no PDF link.
        rate.pdf?.let {
            context.openInBrowser(it)
            sendMetric(context, MetricTag.RATE, "id${rate.id}DetailsPdf")
        }
    }

    private fun removeSavedConsumables() {
        // Keyed by the current user's id as a string.
        consumablesRepository.deleteConsumables(AppUser.current()?.userData?.id.toString())
            .viewStateProgressable(viewState)
            .subscribe {
                // Confirming the success dialog resets the main tab to its root screen.
                context.showSuccessDialog(
                    localise(R.string.dialog_message_change_rate_success_title),
                    onOk = {
                        tabRouter.newRootScreen(Screens.authorizedMyWinTabScreen())
                    })
            }.addTo(disposables)
    }

    private fun sendMetric(rate: Int?) {
        // A rate equal to the user's current rate logs "myId", and any other logs the details tag.
        // For example, a user on rate 5 viewing rate 7 sends "id7Details".
        when (AppUser.current()?.rate?.id) {
            rate -> sendMetric(context, MetricTag.RATE, "myId${rate}")
            else -> sendMetric(context, MetricTag.RATE, "id${rate}Details")
        }
    }
}
