/*
 * Drives a two-step login screen. A phone is first checked for registration: a registered user
 * then enters a password, and an unregistered one is sent an SMS code and routed to the SMS login
 * screen. Each public *Pressed method checks its input and then starts a repository call; the
 * call's subscription joins disposables, and its success or error callback updates viewState or
 * the router. isShowLoginByPassword records whether the password step is showing, so backPressed
 * can return to the phone step instead of leaving.
 */
package com.w.telecom.ui.unauthorized.login.bypassword

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.MetricTag
import com.w.telecom.data.login.Password
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.network.data.CLIENT_NOT_FOUND
import com.w.telecom.network.data.INVALID_PASSWORD
import com.w.telecom.network.data.ONLY_PHYSICAL
import com.w.telecom.network.repository.AuthRepository
import com.w.telecom.tools.WinPermission
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.isValidPassword
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.sendMetric
import com.w.telecom.utils.extensions.viewStateProgressable

import io.reactivex.Completable

import javax.inject.Inject

@FragmentScope
@InjectViewState
class LoginByPasswordPresenter @Inject constructor(
    private val repository: AuthRepository,
    private val winPermission: WinPermission
) : BasePresenter<LoginByPasswordView>() {

    /**
     * Set only when isUserRegister reports a registered phone, and cleared by backPressed.
     */
    private var isShowLoginByPassword = false

    private fun exit() {
        router.exit()
    }

    /**
     * doOnSuccess runs before flatMapCompletable, so a registered user sees the password step as
     * soon as the check returns. The chain then ends for them, or sends an SMS code for an
     * unregistered phone.
     */
    private fun isRegistered(phone: String) {
        repository.isUserRegister(phone)
            .doOnSuccess { registered -> onRegisteredCheck(registered) }
            .flatMapCompletable { registered -> continueRegistration(phone, registered) }
            .handleErrorCompletable()
            .viewStateProgressable(viewState)
            .subscribe({ onRegistrationComplete() }, { e -> onRegistrationError(e) })
            .addTo(disposables)
    }

    private fun login(phone: String, password: String) {
        repository.login(phone, password, "password")
            .viewStateProgressable(viewState)
            .handleErrorCompletable()
            .subscribe({ onLoginSuccess() }, { onLoginError(it) })
            .addTo(disposables)
    }

    /**
     * Used by the SMS button for any phone; unlike nextPressed, it sends the code without checking
     * registration first.
     */
    private fun sendOtp(phone: String) {
        repository.sendOtp(phone)
            .viewStateProgressable(viewState)
            .handleErrorSingle()
            .subscribe({ onOtpSent(phone, it) }, { onOtpError(it) })
            .addTo(disposables)
    }

    fun backPressed() {
        // The deep-link key is dropped on every back press, whichever branch follows.
        dataStash.deepLinkScreenKey = null
        // On the password step, back returns to the phone step and resets the password field and
        // its error.
        if (isShowLoginByPassword) {
            isShowLoginByPassword = false
            viewState.hidePasswordLogin()
            viewState.changePasswordErrorStatus(false, null)
            viewState.clearPassword()
        } else
            exit()
    }

    fun contactsPressed() {
        winPermission.ensure(WinPermission.Permission.CONTACTS)
            .subscriber {
                viewState.openContacts()
            }
    }

    fun loginBySmsPressed(phone: String?) {
        // isNullOrBlank smart-casts phone to non-null below; a null, empty or whitespace-only
        // phone shows a prompt and sends nothing.
        if (phone.isNullOrBlank()) {
            viewState.showMessage(localise(R.string.enter_phone))
            return
        }
        sendOtp(phone)
    }

    fun loginPressed(phone: String, password: String) {
        if (!password.isValidPassword()) {
            // A failed check picks its message by length: a 5-character password gets the 8-to-15
            // length message, while 10 characters that still fail isValidPassword get the
            // requirements message.
            val errorText = when {
                password.length <= 15 && password.length >= 8 -> {
                    "Пароль не соответствует требованиям"
                }
                else -> "Пароль должен содержать от 8 до 15 символов"
            }
            viewState.changePasswordErrorStatus(true, errorText)
        } else
            login(phone, password)
    }

    fun nextPressed(phone: String) {
        isRegistered(phone)
    }

    // region Functions

    private fun onRegisteredCheck(registered: Boolean) {
        if (registered) {
            isShowLoginByPassword = true
            viewState.showPasswordLogin()
        }
    }

    // An unregistered phone gets an SMS code and continues on the SMS login screen
    private fun continueRegistration(phone: String, registered: Boolean) = when {
        // Completable.complete() lets the chain finish with no further request, because
        // onRegisteredCheck has already shown the password step.
        registered -> Completable.complete()
        else -> {
            // ignoreElement drops the Password value after doOnSuccess has navigated, so this
            // branch is a Completable like the registered one.
            repository.sendOtp(phone)
                .doOnSuccess { password -> onRegistrationOtpSent(phone, password) }
                .ignoreElement()
        }
    }

    // Nothing to do here: the next step is started in the chain itself
    private fun onRegistrationComplete() {
    }

    private fun onRegistrationError(e: Throwable) {
        // Only CLIENT_NOT_FOUND and ONLY_PHYSICAL map to phone-field errors in the block; other
        // error types match no branch there.
        errorHandler(e) {
            when (e) {
                is CLIENT_NOT_FOUND -> {
                    viewState.changePhoneErrorStatus(true, localise(R.string.error_phone_number_text_one))
                }
                is ONLY_PHYSICAL -> {
                    viewState.changePhoneErrorStatus(true, localise(R.string.error_phone_number_only_physical))
                }
            }
        }
    }

    private fun onRegistrationOtpSent(phone: String, password: Password) {
        sendMetric(context, MetricTag.LOGIN, "sendSms")
        router.navigateTo(Screens.unauthorizedLoginBySmsScreen(phone))
    }

    private fun onLoginSuccess() {
        sendMetric(context, MetricTag.LOGIN, "byPassword")
        router.newRootScreen(Screens.authorizedMainScreen())
    }

    private fun onLoginError(e: Throwable) {
        errorHandler(e) {
            when (e) {
                is INVALID_PASSWORD -> {
                    viewState.changePasswordErrorStatus(true, localise(R.string.error_password))
                }
            }
        }
    }

    private fun onOtpSent(phone: String, password: Password) {
        sendMetric(context, MetricTag.LOGIN, "sendSms")
        router.navigateTo(Screens.unauthorizedLoginBySmsScreen(phone))
    }

    private fun onOtpError(e: Throwable) {
        errorHandler(e)
    }

    // endregion
}
