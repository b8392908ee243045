/*
 * Runs the SMS code login screen: the first view attach shows the masked phone, fills in sms if it
 * is not empty, and starts a 90-second resend countdown. Resend asks the repository for a new code
 * and starts another countdown on success, while next logs in with phone and the typed code. phone
 * and sms must be set before the first attach, which reads them only once. Every subscription goes
 * into disposables.
 */
package com.w.telecom.ui.unauthorized.login.bysms

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.MetricTag
import com.w.telecom.data.login.Password
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.AuthRepository
import com.w.telecom.ui.base.BasePresenter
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

@InjectViewState
@FragmentScope
class LoginBySmsPresenter @Inject constructor(private val repository: AuthRepository) :
    BasePresenter<LoginBySmsView>() {

    var sms = ""
    var phone = ""

    public override fun onFirstViewAttach() {
        viewState.initView(phone.formatPhoneToMask())
        if (sms.isNotEmpty()) viewState.initSms(sms)
        startTimer(SMS_TIMER).addTo(disposables)
    }

    /**
     * interval emits 0, 1, 2 and so on, once a second, on the io scheduler, and take(seconds) ends
     * it after that many values. Results are observed on the main thread, where the view is
     * updated.
     */
    private fun startTimer(seconds: Long): Disposable =
        Observable.interval(1, TimeUnit.SECONDS).take(seconds).distinctUntilChanged()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(::timerTicked)

    private fun timerTicked(tick: Long) {
        updateTime(tick + 1)
    }

    /**
     * Tick 0 arrives after one second as 1, so the button reads the retry text with 89. Tick 88
     * gives 1, and the last tick, 89, reaches 90 and shows the send-again text.
     */
    private fun updateTime(seconds: Long) {
        viewState.updateTimerButtonText(if (seconds < SMS_TIMER) "${localise(R.string.retry_sms_after)} ${SMS_TIMER - seconds}" else localise(R.string.send_sms_again))
    }

    private fun sendOtp(phone: String) {
        repository.sendOtp(phone).viewStateProgressable(viewState).handleErrorSingle()
            .subscribe(::sendOtpSucceeded, ::sendOtpFailed).addTo(disposables)
    }

    private fun sendOtpSucceeded(password: Password) {
        sendMetric(context, MetricTag.LOGIN, "resendSms")
        startTimer(SMS_TIMER).addTo(disposables)
    }


    private fun sendOtpFailed(error: Throwable) {
        errorHandler(error)
    }

    /**
     * The third argument is the literal "otp". On failure the typed code is cleared so it can be
     * entered again.
     */
    private fun login(otp: String) {
        repository.login(phone, otp, "otp").viewStateProgressable(viewState).handleErrorCompletable()
            .subscribe(::loginSucceeded, ::loginFailed).addTo(disposables)
    }

    private fun loginSucceeded() {
        sendMetric(context, MetricTag.LOGIN, "bySms")
        router.newRootScreen(Screens.authorizedMainScreen())
    }

    private fun loginFailed(error: Throwable) {
        errorHandler(error)
        viewState.clearOtp()
    }

    fun backPressed() = router.exit()

    fun nextPressed(otp: String) = login(otp)

    fun onOtpContainerPressed() {
        // Because of the nullable cast, a missing service makes the press do nothing.
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown.
        val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    fun resendPressed() {
        sendOtp(phone)
    }

    companion object {
        private const val SMS_TIMER = 90L
    }
}
