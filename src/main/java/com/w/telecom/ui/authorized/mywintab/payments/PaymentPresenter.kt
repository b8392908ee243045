/*
 * Backs a card top-up screen for a phone number: each field edit goes through a validate method,
 * which sets that field's flag, and the confirm button is enabled only when all five flags pass.
 * On confirm, the card data becomes a cryptogram, which is sent to the repository with the amount
 * and the cleaned phone number. If the reply carries 3-D Secure data, the presenter listens once
 * on the RxBus for the result and then posts it. Otherwise, or after a successful post, a success
 * dialog offers to set up an auto-payment with the saved amount and number.
 */
package com.w.telecom.ui.authorized.mywintab.payments

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.PaymentRepository
import com.w.telecom.tools.WinPermission
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.RxBus
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.clearPhoneNumber
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.viewStateProgressable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.cloudpayments.sdk.card.Card
import timber.log.Timber

@InjectViewState
@FragmentScope
class PaymentPresenter @Inject constructor(
    private val repository: PaymentRepository,
    private val rxBus: RxBus,
    private val winPermission: WinPermission
) : BasePresenter<PaymentView>() {

    /**
     * Each validate method sets one of these flags, and updateBtnConfirmStatus enables the button
     * only when all five are true.
     */
    private var isPhoneSuccess = false
    private var isAmountSuccess = false
    private var isNumberSuccess = false
    private var isDateSuccess = false
    private var isCvvSuccess = false
    /**
     * Holds the one RxBus listener waiting for a 3-D Secure result. It is not added to
     * disposables, so it is disposed when replaced, after its first event, and in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Last amount and phone text seen, reused when the success dialog starts auto-payment setup;
     * savedNumber can also come from the widget login.
     */
    var savedAmount: String? = null
    var savedNumber: String = ""

    fun backPressed() {
        router.exit()
    }

    fun fillPhoneFromWidget() {
        val wId = dataStash.widgetId
        val login: String? = when {
            // The widget branch is taken when a widget id is set and either the action is the
            // replenish one or the id is nonzero. The login then comes from the user owning that
            // widget, or null if no user does; otherwise it comes from the current user.
            wId != null && (dataStash.widgetAction == "WIDGET_ACTION.REPLENISH" || dataStash.widgetId != 0) -> {
                AppUser.users.firstOrNull { it.widgets.map { it.id }.contains(dataStash.widgetId!!) }?.userData?.login
            }
            else -> AppUser.current()?.userData?.login
        }
        // With no login, the phone field and savedNumber are left unchanged.
        if (login != null) {
            login.clearPhoneNumber().also {
                viewState.fillPhone(it)
                savedNumber = it
            }
        }
        // Cleared after every fill, so a later call falls back to the current user.
        dataStash.clearWidgetState()
    }

    fun contactsPressed() {
        winPermission.ensure(WinPermission.Permission.CONTACTS)
            .subscriber(
                success = { viewState.openContacts() }
            )
    }

    fun validatePhone(text: String) {
        savedNumber = text
        // Valid only when the cleaned number is exactly 10 characters long.
        isPhoneSuccess = text.clearPhoneNumber().length == 10
        viewState.visibilityPhoneNumberError(!isPhoneSuccess)
        updateBtnConfirmStatus()
    }

    fun validateAmount(text: String) {
        savedAmount = text
        // Spaces are stripped before parsing, so "1 500" gives 1500 and passes. Values from 10
        // through 15000 inclusive are accepted, and an empty field fails.
        isAmountSuccess = if (text.isEmpty()) false else text.replace(" ", "").toInt() in 15000 downTo 10
        viewState.visibilityAmountError(!isAmountSuccess)
        updateBtnConfirmStatus()
    }

    fun validateCardNumber(text: String) {
        isNumberSuccess = Card.isValidNumber(text.replace(" ", ""))
        viewState.visibilityCardNumberError(!isNumberSuccess)
        updateBtnConfirmStatus()
    }

    fun validateCardDate(text: String) {
        // The slash is removed before the expiry check.
        isDateSuccess = Card.isValidExpDate(text.replace("/", ""))
        viewState.visibilityDateError(!isDateSuccess)
        updateBtnConfirmStatus()
    }

    fun validateCardCvv(text: String) {
        // Only the length is checked, so any three characters pass.
        isCvvSuccess = text.length == 3
        viewState.visibilityCvvError(!isCvvSuccess)
        updateBtnConfirmStatus()
    }

    fun autoPaymentListPressed() {
        router.navigateTo(Screens.authorizedAutoPaymentListScreen())
    }

    private fun updateBtnConfirmStatus() {
        viewState.updateBtnConfirmStatus(
            isPhoneSuccess && isAmountSuccess && isNumberSuccess && isDateSuccess && isCvvSuccess
        )
    }

    fun nextPressed(cardNumber: String, cardDate: String, cardCVC: String, phoneNumber: String, amount: String) {
        val cardType = Card.getType(cardNumber).toString()
        var cardCryptogram: String? = null

        try {
            cardCryptogram = Card.cardCryptogram(
                cardNumber,
                cardDate,
                cardCVC,
                "YOUR_CLOUDPAYMENTS_PUBLIC_ID"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If building the cryptogram threw, the exception is only printed and no request is made.
        if (cardCryptogram != null)
            checkAndPay(
                cardCryptogram,
                "",
                amount.toInt(),
                phoneNumber.clearPhoneNumber(),
                cardType
            )
    }

    private fun checkAndPay(
        cryptogram: String,
        name: String,
        amount: Int,
        number: String,
        cardType: String
    ) {
        // The reply is a pair of transaction and token; the token later serves as post3ds input
        // and as the auto-payment payment key.
        val dis = repository.checkNumber(cryptogram, name, amount.toString(), number, cardType)
            .viewStateProgressable(viewState)
            .handleErrorSingle()
            .subscribe(
                { pair ->
                    val transaction = pair.first
                    val token = pair.second

                    // When both paReq and acsUrl are present, the result must come back over the
                    // bus and go through post3ds; otherwise the success dialog shows at once.
                    if (transaction.paReq != null && transaction.acsUrl != null) {
                        // Dropping any earlier listener leaves a single handler, so a repeated
                        // confirm cannot post one result twice.
                        disposable?.dispose()
                        // The 3-D Secure screen reports back over the bus: (md, paRes) on success, a String on failure
                        disposable = rxBus.subscribe { consumer ->
                            if (consumer is Pair<*, *> && consumer.first is String && consumer.second is String) {
                                onAuthorizationCompleted(consumer.first as String, consumer.second as String, token)
                            } else if (consumer is String) {
                                onAuthorizationFailed(consumer)
                            }
                            // The listener disposes itself after its first event of any type, so
                            // it acts only once.
                            disposable?.dispose()
                        }
                        // The listener is registered before the 3-D Secure page is shown, so the
                        // result cannot arrive before it is being listened for.
                        viewState.show3DS(transaction)
                    } else {
                        createAutoPaymentDialog(token)
                    }
                },
                { errorHandler(it) })
        dis.addTo(disposables)
    }

    private fun onAuthorizationCompleted(md: String, paRes: String, token: String) {
        post3ds(md, paRes, token)
    }

    private fun onAuthorizationFailed(html: String) {
        // The html argument is received but only a log line is written; the view is not told.
        Timber.d("Authorization failed")
    }

    private fun post3ds(md: String, paRes: String, token: String) {
        // The success dialog appears only after this request succeeds; errors go to errorHandler.
        val dis = repository.post3ds(md, paRes, token)
            .viewStateProgressable(viewState)
            .handleErrorSingle()
            .subscribe(
                { createAutoPaymentDialog(token) },
                { errorHandler(it) })
        dis.addTo(disposables)
    }

    private fun createAutoPayment(amount: String?, paymentKey: String, number: String) {
        // A null or empty amount becomes 0; otherwise spaces are stripped, so "2 000" becomes
        // 2000.
        val amt = if (!amount.isNullOrEmpty()) amount.replace(" ", "").toInt() else 0
        router.navigateTo(
            Screens.authorizedAutoPaymentScreen(
                amount = amt,
                number = number,
                paymentKey = paymentKey
            )
        )
    }

    private fun createAutoPaymentDialog(paymentKey: String) {
        context.createMessageDialog {
            dataSource(
                data = WebMessage.Data(
                    type = WebMessage.MessageType.SUCCESS,
                    message = localise(R.string.payments_success_dialog_title),
                    description = localise(R.string.payments_success_dialog_description),
                    orangeButtonText = localise(R.string.set_up),
                    lightOrangeButtonText = localise(R.string.cancel)
                )
            )
            btnOrangeClickListener {
                // Opens the auto-payment screen with the saved amount, the saved number and the
                // payment token.
                createAutoPayment(savedAmount, paymentKey, savedNumber)
            }
            btnLightOrangeClickListener {
                // Cancel leaves the screen through the router.
                backPressed()
            }
        }.show()
    }

    override fun onDestroy() {
        // Disposed here because it is kept apart from disposables.
        disposable?.dispose()
        super.onDestroy()
    }
}
