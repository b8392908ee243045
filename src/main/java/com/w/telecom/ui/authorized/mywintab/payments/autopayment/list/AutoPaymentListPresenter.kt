/*
 * Shows the user's auto-payments by loading them from PaymentRepository and passing them to the
 * view's initView, with startLoading and completeLoading around each load. The list reloads after
 * a confirmed cancel succeeds, after the edit screen returns true through the router, and once
 * when the RxBus carries "load_payment_list". Cancelling asks for confirmation in a message
 * dialog, and an info dialog opens on first attach when the stored flag check returns false.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.list

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.skydoves.transformationlayout.TransformationLayout
import com.w.telecom.R
import com.w.telecom.data.AutoPayment
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.PaymentRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.RxBus
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.hawkShowUserDialog
import com.w.telecom.utils.extensions.hawkUserDialog
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.viewStateProgressable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

@InjectViewState
@FragmentScope
class AutoPaymentListPresenter @Inject constructor(
    private val repository: PaymentRepository,
    private val rxBus: RxBus
) : BasePresenter<AutoPaymentListView>() {

    var currentViewForTransition: TransformationLayout? = null

    private var disposable: Disposable = Disposables.empty()

    // Reloads the list once when the bus posts "load_payment_list", then stops listening
    private fun subscribeGetPayments() {
        // The lambda disposes this same field, so the subscription ends after the first matching
        // event; other bus events are ignored.
        disposable = rxBus.subscribe {
            if (it is String && it == "load_payment_list") {
                getPaymentList()
                disposable.dispose()
            }
        }
    }

    /**
     * The bus subscription is made and added to disposables before the first load, so it is
     * released with the presenter even if no event ever arrives.
     */
    override fun onFirstViewAttach() {
        subscribeGetPayments()
        disposable.addTo(disposables)
        getPaymentList()
        showOnceOnStartAutoPaymentQuestionDialog()
    }

    /**
     * The dialog appears only when hawkShowUserDialog returns false for the key; hawkUserDialog is
     * called with that key before the dialog opens.
     */
    private fun showOnceOnStartAutoPaymentQuestionDialog() {
        if (!hawkShowUserDialog("autoPaymentDialog")) {
            hawkUserDialog("autoPaymentDialog")
            onQuestionPressed()
        }
    }

    fun backPressed() {
        router.exit()
    }

    /**
     * The result listener is set before navigating, and the list reloads only when the result is
     * the Boolean true.
     */
    fun changePaymentClicked(payment: AutoPayment): Router {
        router.setResultListener("CHANGE_AUTO_PAYMENT_RESULT") {
            if (it is Boolean && it) {
                getPaymentList()
            }
        }
        router.navigateTo(Screens.authorizedAutoPaymentScreen(payment, false))
        return router
    }

    /**
     * A null or empty id returns without opening any dialog.
     */
    fun deletePaymentClicked(id: String?) {
        if (id.isNullOrEmpty()) return
        context.createMessageDialog {
            dataSource(
                WebMessage.Data(
                    WebMessage.MessageType.AUTO_PAYMENT,
                    localise(R.string.auto_payment_cancel_dialog_title),
                    "",
                    localise(R.string.yes),
                    localise(R.string.cancel),
                    R.drawable.ic_attention
                )
            )
            // The orange button cancels through the repository with progress shown on the view
            // state, then reloads the list on success or passes the error to errorHandler.
            btnOrangeClickListener {
                repository
                    .cancelAutoPayment(id)
                    .viewStateProgressable(viewState)
                    .subscribe(
                        { getPaymentList() },
                        { errorHandler(it) }
                    )
            }
            btnLightOrangeClickListener { }
        }.show()
    }

    /**
     * doFinally runs on both success and error, so completeLoading always follows the startLoading
     * call made on subscribe.
     */
    private fun getPaymentList() {
        repository
            .getAutoPaymentList()
            .doOnSubscribe { viewState.startLoading() }
            .doFinally { viewState.completeLoading() }
            .subscribe(
                { viewState.initView(it) },
                { errorHandler(it) }
            )
            .addTo(disposables)
    }

    /**
     * The info dialog shows an ok button with an empty listener, and its third text field is
     * empty.
     */
    fun onQuestionPressed() {
        context.createMessageDialog {
            dataSource(
                WebMessage.Data(
                    WebMessage.MessageType.AUTO_PAYMENT,
                    localise(R.string.payments_info_dialog_title),
                    localise(R.string.payments_info_dialog_description),
                    "",
                    localise(R.string.ok),
                    R.drawable.ic_change_rate_propose
                )
            )
            btnLightOrangeClickListener { }
        }.show()
    }
}
