/*
 * Runs the screen that confirms adding a user with a one-time SMS code. On first attach it shows
 * the masked phone and starts a 90-second countdown that rewrites the resend button text every
 * second. Resending calls sendOtp; once that succeeds it records a metric and starts a fresh
 * countdown. Submitting a code logs in with the stored phone and that code, then clears the stored
 * logout state, records a metric and makes the authorized main screen the new root. Both network
 * calls show progress through the view state, send errors to errorHandler and are added to the
 * presenter's disposables. phone is read at first attach, on resend and on login, so it has to be
 * set before the view attaches.
 */
package com.w.telecom.ui.authorized.mywintab.users.confirmadduser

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

@Suppress("UNUSED_PARAMETER")
@InjectViewState
@FragmentScope
class AddUserConfirmPresenter @Inject constructor(
        private val repository: AuthRepository
) : BasePresenter<AddUserConfirmView>() {

    var phone = ""
    var code = ""

    private fun sendOtp(phone: String) {
        repository.sendOtp(phone)
                .viewStateProgressable(viewState)
                .handleErrorSingle()
                .subscribe(::onOtpSent, ::onOtpError)
                .addTo(disposables)
    }

    private fun login(otp: String) {
        repository.login(phone, otp, "otp")
                .viewStateProgressable(viewState)
                .handleErrorCompletable()
                .subscribe(::onLoginSuccess, ::onLoginError)
                .addTo(disposables)
    }

    /**
     * interval emits 0, 1, 2 … once per second on the io scheduler, and the values are delivered
     * on the main thread; take(waitTime) stops after waitTime ticks, so with 90 the last value is
     * 89.
     */
    private fun startTimer(waitTime: Long): Disposable =
            Observable.interval(1, TimeUnit.SECONDS).take(waitTime).distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onTimerTick)

    private fun updateTime(time: Long) {
        viewState.updateTimerButtonText(when {
            // onTimerTick adds one to the tick, so tick 0 shows 89 seconds left; the last tick,
            // 89, becomes 90, which is not below SMS_TIMER and switches the button to the
            // send-again text.
            time < SMS_TIMER -> localise(R.string.retry_sms_after) + " ${SMS_TIMER - time}"
            else -> localise(R.string.send_sms_again)
        })
    }

    override fun onFirstViewAttach() {
        viewState.initView(phone.formatPhoneToMask())
        startTimer(SMS_TIMER)
    }

    fun backPressed() {
        router.exit()
    }

    fun nextPressed(otp: String) {
        login(otp)
    }

    fun resendPressed() {
        sendOtp(phone)
    }

    /**
     *
     * Callbacks
     *
     */

    private fun onLoginSuccess() {
        dataStash.clearLogout()
        sendMetric(context, MetricTag.USERS, "addUserSuccess")
        // newRootScreen replaces the back stack, so pressing back cannot return to this
        // confirmation screen.
        router.newRootScreen(Screens.authorizedMainScreen())
    }

    fun onLoginError(e: Throwable) = errorHandler(e)

    fun onOtpSent(password: Password) {
        sendMetric(context, MetricTag.USERS, "addUserResendSms")
        startTimer(SMS_TIMER)
    }

    fun onOtpError(e: Throwable) = errorHandler(e)

    fun onTimerTick(time: Long) {
        updateTime(time + 1)
    }

    companion object {
        private const val SMS_TIMER = 90L
    }
}
