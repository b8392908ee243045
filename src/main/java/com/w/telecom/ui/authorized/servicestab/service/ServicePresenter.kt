/*
 * Drives the screen that shows one service and lets the user switch it on or off. The presenter
 * gets its Service in one of two ways: it is set directly, or it is found by serviceId in the
 * repository's list. It then shows the service and sends a details metric. The status control
 * opens a confirmation dialog, and its confirm button calls changeStatus, which sends the opposite
 * of isConnected to the repository, flips the flag on success and shows a result dialog that
 * leaves the screen.
 */
package com.w.telecom.ui.authorized.servicestab.service

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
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
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.sendMetric
import com.w.telecom.utils.extensions.viewStateProgressable
import javax.inject.Inject

@FragmentScope
@InjectViewState
class ServicePresenter @Inject constructor(
        @TabRouter(AppTabRouterValue.MAIN) private val tabRouter: Router,
        private val repository: ServiceRepository
): BasePresenter<ServiceView>() {

    /**
     * String form of the service id to look up; when set, it takes precedence over an already
     * assigned service on first attach.
     */
    var serviceId: String? = null
    /**
     * Must be assigned, directly or by getServices, before any status change or dialog; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var service: Service

    override fun onFirstViewAttach() {
        // If neither branch matches, nothing is shown and no request is made.
        when {
            ::service.isInitialized && serviceId == null -> {
                sendMetric(service)
                viewState.initView(service)
            }
            serviceId != null -> getServices()
        }
    }

    fun backPressed() {
        if(isDeepLinkNavigation)
            router.exit()
        else
            tabRouter.exit()
    }

    fun changeStatusPressed(){
        showChangeStatusDialog()
    }

    fun getServices() {
        viewState.startLoading()
        repository
                .getServices()
                .doOnSubscribe { viewState.startLoading() }
                .doFinally { viewState.completeLoading() }
                .handleErrorSingle(viewState)
                .subscribe({ list ->
                    val item = list.find { it.id.toString() == serviceId }
                    // Matching is by text, so a service with id 42 matches serviceId "42"; an
                    // unknown id replaces this screen with the services tab.
                    if(item != null) {
                        service = item
                        sendMetric(service)
                        viewState.initView(service)
                    } else {
                        router.replaceScreen(Screens.authorizedServicesTabScreen())
                    }
                }, { errorHandler(it) })
                .addTo(disposables)
    }

    /**
     * The request asks for the opposite of isConnected, and the local flag is flipped only on
     * success, so after a failure it still holds the old state.
     */
    private fun changeStatus(){
        repository
                .changeStatus(service.id.toString(), isEnable = !service.isConnected)
                .viewStateProgressable(viewState)
                .handleErrorCompletable()
                .subscribe({
                    service.isConnected = !service.isConnected

                    if(service.isConnected) {
                        // For service 7 this sends id7EnableSuccess, and id7Disable on the branch
                        // below.
                        sendMetric(context, MetricTag.SERVICES, "id${service.id}EnableSuccess") {
                            mapOf(MetricParam.PLACE.value() to MetricParamValue.DETAILS.value())
                        }
                    } else {
                        sendMetric(context, MetricTag.SERVICES, "id${service.id}Disable") {
                            mapOf(MetricParam.PLACE.value() to MetricParamValue.DETAILS.value())
                        }
                    }

                    context.showSuccessDialog(if(service.isConnected)
                        localise(R.string.dialog_message_service_enable_success_title)
                    else
                        localise(R.string.dialog_message_service_disable_success_title)
                    ){
                        // The dialog's callback leaves the screen through backPressed, using the
                        // tab router or, for deep-link navigation, the base router.
                        backPressed()
                    }
                }, {
                    errorHandler(it) {
                        if(it is NOT_ENOUGH_MONEY) {
                            // Since isConnected is unchanged after a failure, false here means the
                            // failed request was an enable.
                            if(!service.isConnected) sendMetric(context, MetricTag.SERVICES, "id${service.id}EnableErrorLowAmount")
                            context.showLowPaymentDialog(it)
                        }
                    }
                })
                .addTo(disposables)
    }

    private fun sendMetric(service: Service) {
        // A connected service 7 reports myId7Details, a disconnected one id7Details.
        with(service) { sendMetric(context, MetricTag.SERVICES, (if(isConnected) "myId$id" else "id$id") + "Details") }
    }

    private fun showChangeStatusDialog() {
        context.createMessageDialog {
            // Every text and icon follows the current state; the disable proposition has an empty
            // description.
            dataSource(WebMessage.Data(if(!service.isConnected) WebMessage.MessageType.ENABLE_SERVICE_PROPOSITION else WebMessage.MessageType.DISABLE_SERVICE_PROPOSITION,
                    if(!service.isConnected) localise(R.string.dialog_message_enable_service_title)
                        else localise(R.string.dialog_message_disable_service_title),
                    if(!service.isConnected) localise(R.string.dialog_message_enable_service_description) else "",
                    localise(R.string.yes),
                    localise(R.string.cancel),
                    if(!service.isConnected) com.w.telecom.R.drawable.ic_change_rate_propose else com.w.telecom.R.drawable.ic_disable_service))
            // Only the orange button starts the request; the light orange one has an empty
            // listener.
            btnOrangeClickListener {
                changeStatus()
            }
            btnLightOrangeClickListener { }
        }.show()
    }
}
