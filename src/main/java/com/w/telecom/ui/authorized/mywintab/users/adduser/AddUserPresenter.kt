/*
 * Runs the flow for adding another account. The entered phone is first checked against accounts
 * already in AppUser.users, then against the server. A registered number switches the screen to
 * password entry. An unregistered number is sent an SMS code and moves to the confirmation screen.
 * isShowLoginByPassword records which step is shown, so backPressed either returns to the phone
 * step or leaves. Each request shows progress through the view state and is added to disposables.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.MetricTag
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.network.data.CLIENT_NOT_FOUND
import com.w.telecom.network.data.INVALID_PASSWORD
import com.w.telecom.network.data.ONLY_PHYSICAL
import com.w.telecom.network.repository.AuthRepository
import com.w.telecom.tools.WinPermission
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.clearPhoneNumber
import com.w.telecom.utils.extensions.isValidPassword
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.sendMetric
import com.w.telecom.utils.extensions.viewStateProgressable
import io.reactivex.Completable
import javax.inject.Inject

@FragmentScope
@InjectViewState
class AddUserPresenter @Inject constructor(
        private val repository: AuthRepository,
        private val winPermission: WinPermission
) : BasePresenter<AddUserView>() {
    /**
     * Set only once the server reports the number as registered, and cleared when back is pressed
     * from the password step.
     */
    private var isShowLoginByPassword: Boolean = false

    fun backPressed() {
        if (isShowLoginByPassword) {
            isShowLoginByPassword = false
            viewState.hidePasswordLogin()
            // Resets the password error and clears the field, so the password step starts empty if
            // it is shown again.
            viewState.changePasswordErrorStatus(false, null)
            viewState.clearPassword()
        } else {
            exit()
        }
    }

    fun contactsPressed() {
        // The contacts screen opens only from the callback given to the CONTACTS permission
        // request.
        winPermission.ensure(WinPermission.Permission.CONTACTS).subscriber { viewState.openContacts() }
    }

    fun loginBySmsPressed(phone: String?) {
        // A null, empty or whitespace-only phone stops here with a prompt; after this check, phone
        // is non-null for sendOtp.
        if (phone.isNullOrBlank()) {
            viewState.showMessage(localise(R.string.enter_phone))
            return
        }
        sendOtp(phone)
    }

    fun loginPressed(phone: String, password: String) {
        if (!password.isValidPassword()) {
            // The message depends on length: a 12-character password that fails the check gets the
            // requirements text, while a 5- or 16-character one gets the 8-to-15-characters text.
            viewState.changePasswordErrorStatus(true,
                    if (password.length <= 15 && password.length >= 8) "Пароль не соответствует требованиям"
                    else "Пароль должен содержать от 8 до 15 символов")
        } else {
            login(phone, password)
        }
    }

    fun nextPressed(phone: String) {
        // Existing logins and the entered phone both go through clearPhoneNumber, so the same
        // number written differently still counts as a duplicate; users without a login are
        // skipped.
        val phones = AppUser.users.mapNotNull { user -> user.userData?.login?.clearPhoneNumber() }
        if (phones.contains(phone.clearPhoneNumber())) {
            viewState.changePhoneErrorStatus(true, localise(R.string.error_that_account_is_already_added))
        } else {
            isRegistered(phone)
        }
    }

    private fun isRegistered(phone: String) {
        repository.isUserRegister(phone)
                .doOnSuccess { exists ->
                    if (exists) {
                        // Если номер есть открываем ввод пароля
                        isShowLoginByPassword = true
                        viewState.showPasswordLogin()
                    }
                }
                .flatMapCompletable { exists ->
                    if (exists) {
                        Completable.complete()
                    } else {
                        // Если номера не существует
                        repository.sendOtp(phone)
                                .doOnSuccess {
                                    sendMetric(context, MetricTag.USERS, "addUserSendSms")
                                    router.navigateTo(Screens.authorizedAddUserConfirmScreen(phone))
                                }

                                .ignoreElement()
                    }
                }
                .handleErrorCompletable()
                .viewStateProgressable(viewState)
                .subscribe({
                },
                        {
                            // This block sets a phone-field message only for CLIENT_NOT_FOUND and
                            // ONLY_PHYSICAL.
                            errorHandler(it) {
                                when (it) {
                                    is CLIENT_NOT_FOUND -> {
                                        // Если ошибка CLIENT_NOT_FOUND
                                        viewState.changePhoneErrorStatus(true, localise(R.string.error_phone_number_text_one))
                                    }
                                    is ONLY_PHYSICAL -> {
                                        // Если ошибка ONLY_PHYSICAL
                                        viewState.changePhoneErrorStatus(true, localise(R.string.error_phone_number_only_physical))
                                    }
                                }
                            }
                        }).addTo(disposables)
    }

    private fun login(phone: String, password: String) {
        repository.login(phone, password, "password")
                .viewStateProgressable(viewState)
                .handleErrorCompletable()
                .subscribe({
                    sendMetric(context, MetricTag.USERS, "addUserByPasswordSuccess")
                    // newRootScreen replaces the navigation stack with the main screen, so back
                    // does not return to this form.
                    router.newRootScreen(Screens.authorizedMainScreen())
                },
                        {
                            errorHandler(it) {
                                // Only INVALID_PASSWORD marks the password field from this block.
                                if (it is INVALID_PASSWORD) {
                                    viewState.changePasswordErrorStatus(true, localise(R.string.error_password))
                                }
                            }
                        })
                .addTo(disposables)
    }

    private fun sendOtp(phone: String) {
        // Reached from the SMS button, this sends the code directly, without the duplicate and
        // registration checks that nextPressed runs.
        repository.sendOtp(phone)
                .viewStateProgressable(viewState)
                .handleErrorSingle()
                .subscribe({
                    sendMetric(context, MetricTag.USERS, "addUserSendSms")
                    // The phone is passed to the confirmation screen, as in the unregistered
                    // branch of isRegistered.
                    router.navigateTo(Screens.authorizedAddUserConfirmScreen(phone))
                }) {
                    errorHandler(it)
                }
                .addTo(disposables)
    }

    private fun exit() {
        // Reached only from backPressed while the phone step is shown.
        router.exit()
    }
}
