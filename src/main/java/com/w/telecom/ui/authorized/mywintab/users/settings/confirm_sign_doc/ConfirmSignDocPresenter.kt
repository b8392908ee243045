/*
 * Runs the SMS-code confirmation screen: requesting a code, counting down until it can be resent,
 * and checking the entered code through the repository. On first attach it requests a code, shows
 * the masked phone number and starts a 120-second countdown. A successful request also starts a
 * countdown, so both may run at once. A correct code saves the document URL and closes two
 * screens; any failure shows a wrong-code dialog that clears the input.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.MetricTag
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.network.repository.GosUslugiRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.formatPhoneToMask
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.sendMetric
import com.w.telecom.utils.extensions.viewStateProgressable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONException
import retrofit2.HttpException

/**
 * Moxy creates and keeps the view state; subscriptions added to disposables share the presenter's
 * lifetime.
 */
@InjectViewState
@FragmentScope
class ConfirmSignDocPresenter
@Inject constructor(private val repository: GosUslugiRepository) : BasePresenter<ConfirmSignDocView>() {

    // Must be set before the first view attach, because onFirstViewAttach reads it once to fill
    // the masked number shown in the view.
    var phone = ""

    companion object {
        /**
         * Length of the resend countdown in seconds, and the number of ticks startTimer takes.
         */
        private const val SMS_TIMER: Long = 120
    }

    public override fun onFirstViewAttach() {
        sendOtp()
        viewState.initView(phone.formatPhoneToMask())
        startTimer(SMS_TIMER)
        sendGosUslugiEvents("code")
    }

    fun backPressed() {
        router.exit()
    }

    fun nextPressed(otp: String) {
        confirm(otp)
    }

    // Uses the system input service to toggle the soft keyboard; when that service is null,
    // nothing happens.
    fun onOtpContainerPressed() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    // A new countdown starts only when the repeated send succeeds.
    fun resendPressed() {
        sendOtp()
        sendGosUslugiEvents("code.retry")
    }

    // Every error, HTTP or not, leads to the same wrong-code dialog.
    private fun confirm(smsCode: String) {
        // Errors are handled only inside doOnError; subscribe() takes an empty error consumer,
        // since the dialog shown there already covers the error.
        repository.checkSmsCode(smsCode)
                .viewStateProgressable(viewState)
                .doOnSuccess { response ->
                    viewState.saveUpdateData(response.docUrl)
                    // leaves this screen and the one below it
                    router.exit()
                    router.exit()
                    sendGosUslugiEvents("code.update")
                }
                .doOnError { error ->
                    if (error is HttpException) {
                        // Any JSONException thrown while building or showing the dialog is
                        // swallowed, so no dialog appears in that case.
                        try {
                            context.createMessageDialog {
                                cancelable = true
                                dataSource(
                                    WebMessage.Data(
                                        WebMessage.MessageType.CONFIRM_FAIL_GOS_USLUGI,
                                        context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_title),
                                        context.getString(R.string.gos_uslugi_dialog_wrone_code),
                                        "",
                                        context.getString(R.string.ok),
                                        R.drawable.new_gu_icon_error
                                    )
                                )
                                // Both the button and the close icon clear the entered code before
                                // dismissing, so the user can type a fresh one.
                                btnLightOrangeClickListener {
                                    viewState.clearCode()
                                    dialog?.dismiss()
                                }
                                ivCloseClickListener {
                                    viewState.clearCode()
                                    dialog?.dismiss()
                                }
                                ivCloseVisibility(true)
                            }.show()
                        } catch (e: JSONException) {
                        }
                    } else {
                        // Non-HTTP errors, such as network failures, show the same wrong-code
                        // dialog as HTTP errors.
                        context.createMessageDialog {
                            cancelable = true
                            dataSource(
                                WebMessage.Data(
                                    WebMessage.MessageType.CONFIRM_FAIL_GOS_USLUGI,
                                    context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_title),
                                    context.getString(R.string.gos_uslugi_dialog_wrone_code),
                                    "",
                                    context.getString(R.string.ok),
                                    R.drawable.new_gu_icon_error
                                )
                            )
                            btnLightOrangeClickListener {
                                viewState.clearCode()
                                dialog?.dismiss()
                            }
                            ivCloseClickListener {
                                viewState.clearCode()
                                dialog?.dismiss()
                            }
                            ivCloseVisibility(true)
                        }.show()
                    }
                }
                .subscribe({ }, { })
                .addTo(disposables)
    }

    // On success it starts a new countdown; failures go through handleErrorSingle and then
    // errorHandler.
    private fun sendOtp() {
        repository.sendSms()
                .viewStateProgressable(viewState)
                .handleErrorSingle()
                .subscribe({ startTimer(SMS_TIMER) }, { errorHandler(it) })
                .addTo(disposables)
    }

    // Emits a tick every second, counting from 0, and stops after sec ticks. The returned
    // Disposable is not added to disposables here, so the countdown is not tied to that
    // collection.
    private fun startTimer(sec: Long): Disposable {
        return Observable
                .interval(1, TimeUnit.SECONDS)
                .take(sec)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateTime(it + 1) }
    }

    // The argument runs from 1 to 120. For example, tick 0 gives 1 and shows the retry text with
    // 119. The last tick, 119, gives 120 and switches to the send-again text. The 120 here is
    // written as a number of its own, not taken from SMS_TIMER.
    private fun updateTime(time: Long) {
        viewState.updateTimerButtonText(
                if (time < 120) "${localise(R.string.retry_sms_after)} ${120 - time}" else localise(R.string.send_sms_again)
        )
    }

    // Records a metric under the GOS tag; callers pass "code", "code.retry" or "code.update".
    fun sendGosUslugiEvents(subEvent: String) = sendMetric(context, MetricTag.GOS, subEvent)

}
