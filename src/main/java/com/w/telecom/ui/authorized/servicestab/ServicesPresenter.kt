/*
 * Loads the service list from the repository, lets the user switch between connected ("my") and
 * other ("available") services and filter them by category, and pushes the result to the view as a
 * paid list and a zero-price list. The loaded services, the selected categories and isShowMy are
 * shared state, and changing either of the last two re-runs applyFilters. Loading runs
 * onFirstViewAttach, getServices, onServicesLoaded, updateFilters and then applyFilters. Enabling
 * or disabling a service goes through a confirmation dialog, then the repository, then
 * changeStatusSucceeded, which updates the local service and refilters. Tapping a service
 * navigates on the main tab router, with a transition when an item view is given.
 */
package com.w.telecom.ui.authorized.servicestab

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.skydoves.transformationlayout.TransformationLayout
import com.w.telecom.R
import com.w.telecom.data.AppInfo.ServiceCategory
import com.w.telecom.data.MetricParam
import com.w.telecom.data.MetricParamValue
import com.w.telecom.data.MetricTag
import com.w.telecom.data.Service
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.data.NOT_ENOUGH_MONEY
import com.w.telecom.network.repository.ServiceRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.ui.dialogs.message.showSuccessDialog
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.intersect
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.sendMetric
import com.w.telecom.utils.extensions.viewStateProgressable
import com.w.telecom.utils.extensions.findUnit

import javax.inject.Inject

@InjectViewState
@FragmentScope
class ServicesPresenter @Inject constructor(
        private val repository: ServiceRepository,
        @TabRouter(AppTabRouterValue.MAIN) private val tabRouter: Router
) : BasePresenter<ServicesView>() {

    /**
     * Set only in servicePressed when an item view is passed, and never cleared here, so it keeps
     * the last tapped view.
     */
    var currentViewForTransition: TransformationLayout? = null

    private lateinit var filters: List<ServiceCategory>

    var isShowMy = false
        set(value) {
            field = value
            // The field is assigned first, so the metric reports the new mode.
            sendMetric(context, MetricTag.SERVICES, if (isShowMy) "my" else "available")
            applyFilters()
        }

    private var services: List<Service> = emptyList()
        set(value) {
            field = value
        }

    private var selectedFilters: List<ServiceCategory> = emptyList()
        set(value) {
            field = value
            applyFilters()
        }

    private fun applyFilters() {
        // splitByPrice builds new lists, so reassigning these locals never changes services.
        var (expensive, for1rub) = splitByPrice()
        // The "my" mode keeps the connected services, the "available" mode the others.
        expensive = expensive.filter { it.isConnected == isShowMy }
        for1rub = for1rub.filter { it.isConnected == isShowMy }

        // An empty selection means no category filtering at all.
        if (selectedFilters.isNotEmpty()) {
            expensive = filter(expensive)
            for1rub = filter(for1rub)
        }

        viewState.setData(expensive, for1rub)
    }

    private fun filter(list: List<Service>): List<Service> {
        // A service matches a selected category when its categories contain that category's id.
        return list.intersect(selectedFilters) { serviceItem, filterItem ->
            serviceItem.categories.contains(filterItem.id)
        }
    }

    override fun onFirstViewAttach() {
        sendMetric(context, MetricTag.SERVICES, "available")
        getServices()
    }

    fun changeStatusPressed(serviceId: Int, enable: Boolean) {
        context.createMessageDialog {
            // The disable dialog gets an empty description.
            dataSource(WebMessage.Data(if (enable) WebMessage.MessageType.ENABLE_SERVICE_PROPOSITION else WebMessage.MessageType.DISABLE_SERVICE_PROPOSITION,
                    localise(if (enable) R.string.dialog_message_enable_service_title else R.string.dialog_message_disable_service_title),
                    if (enable) localise(R.string.dialog_message_enable_service_description) else "",
                    localise(R.string.yes),
                    localise(R.string.cancel),
                    if (enable) R.drawable.ic_change_rate_propose else R.drawable.ic_disable_service))

            // The request is sent only from the orange button, because the light-orange listener
            // is empty.
            btnOrangeClickListener {
                changeStatus(serviceId, enable)
            }

            btnLightOrangeClickListener {

            }
        }.show()
    }

    private fun changeStatus(serviceId: Int, enable: Boolean) {
        // On success the local state is updated. On failure the error goes to onChangeStatusError.
        // The subscription is added to disposables.
        repository.changeStatus(serviceId.toString(), enable).viewStateProgressable(viewState).handleErrorCompletable().subscribe(
                { changeStatusSucceeded(enable, serviceId) },
                { onChangeStatusError(serviceId, it) }).addTo(disposables)
    }

    /**
     * A locally built entry with id -1, added in onServicesLoaded unless in AS mode.
     * servicePressed recognises it by its localised title, not by its id.
     */
    private fun getBeautifulNumberService() =
            Service(
                    -1,
                    localise(R.string.beautiful_number_title),
                    500,
                    findUnit(dataStash.units, 1) ?: "",
                    listOf(1, 2, 3, 5, 6),
                    localise(R.string.beautiful_number_description),
                    "",
                    "Р. Крым и г. Севастополь",
                    false
            )

    fun getServices() {
        viewState.startLoading()

        repository.getServices().handleErrorSingle(viewState).subscribe(
                { onServicesLoaded(it) },
                { onServicesError(it) }
        ).addTo(disposables)
    }

    fun servicePressed(service: Service, itemView: TransformationLayout? = null) {
        // Matching is by name, so any service whose name equals the localised title takes this
        // route.
        if (service.name == localise(R.string.beautiful_number_title)) {
            if (itemView == null)
                tabRouter.navigateTo(Screens.authorizedBeautyNumberMainScreen())
            else {
                currentViewForTransition = itemView
                // With an item view, the service travels in the layout's bundle, and the view is
                // kept for the transition.
                itemView.getBundle("paramsKey").run {
                    putParcelable("beautifulNumber", service)
                    tabRouter.navigateTo(Screens.authorizedBeautyNumberMainTransitionScreen(this))
                }

            }
        } else {
            if (itemView == null)
                tabRouter.navigateTo(Screens.authorizedServiceScreen(service))
            else {
                currentViewForTransition = itemView
                itemView.getBundle("paramsKey").run {
                    putParcelable("service", service)
                    tabRouter.navigateTo(Screens.authorizedServiceTransitionScreen(this))
                }

            }
        }
    }

    fun setFilters(selectedFilters: List<ServiceCategory>) {
        // Choosing the "all" category empties the selection, so nothing is filtered out
        if (selectedFilters.contains(ServiceCategory(0, "Все"))) {
            (selectedFilters as? ArrayList<ServiceCategory>)?.clear()
        }

        // Assigning through the setter runs applyFilters.
        this.selectedFilters = selectedFilters
    }

    private fun onServicesLoaded(list: List<Service>) {
        services = list
        // The cast relies on the repository returning a mutable list, and the entry is appended to
        // that same list.
        if (!dataStash.isASMode) (services as MutableList<Service>).add(getBeautifulNumberService())
        // Filters are rebuilt before applying, so the view's categories match the new list.
        updateFilters()
        applyFilters()
        viewState.completeLoading()
    }

    private fun onServicesError(e: Throwable) {
        errorHandler(e)
    }

    private fun onChangeStatusError(serviceId: Int, e: Throwable) {
        errorHandler(e) {
            // Only this error gets the metric and the low-payment dialog. The metric is sent only
            // when the service is not connected, that is, when enabling it failed.
            if (e is NOT_ENOUGH_MONEY) {
                services.firstOrNull { it.id == serviceId }?.let { service ->
                    if (service.isConnected == false)
                        sendMetric(context, MetricTag.SERVICES, "id${service.id}EnableErrorLowAmount")
                }

                context.showLowPaymentDialog(e)
            }
        }
    }

    private fun changeStatusSucceeded(enable: Boolean, serviceId: Int) {
        services.firstOrNull { it.id == serviceId }?.let {
            // This changes the shared Service object, so the refilter moves it between the modes.
            // For example, enabling a service while isShowMy is false gives isConnected true, and
            // it drops out of the shown lists.
            it.isConnected = enable

            if (it.isConnected)
                sendMetric(context, MetricTag.SERVICES, "id${it.id}EnableSuccess") {
                    mapOf(MetricParam.PLACE.value() to MetricParamValue.LIST.value())
                }
            else
                sendMetric(context, MetricTag.SERVICES, "id${it.id}Disable") {
                    mapOf(MetricParam.PLACE.value() to MetricParamValue.LIST.value())
                }
        }

        applyFilters()
        context.showSuccessDialog(localise(
                if (enable) R.string.dialog_message_service_enable_success_title else R.string.dialog_message_service_disable_success_title))
    }

    private fun splitByPrice(): Pair<List<Service>, List<Service>> {
        val expensive = ArrayList<Service>()
        val for1rub = ArrayList<Service>()

        services.forEach {
            // A price of 0 or below goes to for1rub. For example, price 0 lands in for1rub and
            // price 500 in expensive.
            if (it.price > 0)
                expensive.add(it)
            else
                for1rub.add(it)
        }

        return Pair(expensive, for1rub)
    }

    private fun updateFilters() {
        val currentCategories = services.flatMap { it.categories }.map { it.toInt() }.distinct()
        // Id 0, the "all" entry per setFilters, is kept whenever dataStash lists it, even though
        // no service carries it.
        filters = dataStash.servicesCategories.filter { it.id == 0 || currentCategories.contains(it.id) }

        when (filters.size) {
            // With one or two entries the filters are emptied. For example, "all" plus a single
            // category gives size 2, so nothing is offered. The current selection is still passed
            // on.
            1, 2 -> filters = emptyList()
        }

        viewState.initFilters(filters, selectedFilters)
    }

    override fun attachView(view: ServicesView?) {
        super.attachView(view)
        // Refreshes the filters on every attach. Before loading, services is empty, so at most
        // category 0 survives and the filters come out empty.
        updateFilters()
    }
}
