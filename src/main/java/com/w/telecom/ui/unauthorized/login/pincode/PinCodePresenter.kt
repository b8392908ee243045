/*
 * Drives the PIN-code screen: it checks an entered code against the stored one or saves a new one,
 * then routes to the fingerprint screen, back, or to a new main stack. Callers set isFromSettings
 * and isCreateMode before the view first attaches. isConfirmed carries the result of confirmCode
 * into navigateBackOrMain, which uses it on exit.
 */
package com.w.telecom.ui.unauthorized.login.pincode

import androidx.core.os.bundleOf
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.push.notification_manager.PushManager
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlus
import com.w.telecom.utils.extensions.isFingerprintAvailable
import com.w.telecom.utils.extensions.localise
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
@FragmentScope
class PinCodePresenter @Inject constructor() : BasePresenter<PinCodeView>() {

    /**
     * Any other code passed to handleFingerprintError is ignored.
     */
    companion object {
        const val ERROR_LOCKOUT = 7
        const val ERROR_LOCKOUT_PERMANENT = 9
        const val ERROR_NO_FINGERPRINTS = 11
    }

    var isFromSettings = false
    var isCreateMode = false
    /**
     * Set only by confirmCode: true on a match, false on a mismatch, and left untouched when a new
     * code is saved.
     */
    private var isConfirmed = false

    override fun onFirstViewAttach() {
        // Both flags are read once here, so changing them after the first attach does not re-run
        // initView.
        viewState.initView(AppUser.secure, isCreateMode = isCreateMode, isFromSettings = isFromSettings)
    }

    fun confirmCode(code: String) {
        // With no current user the call does nothing: no check, no save, no navigation.
        AppUser.current()?.let {
            if (AppUser.secure.isUsePinCode) {
                if (AppUser.secure.code == code) {
                    isConfirmed = true
                    navigateBackOrMain()
                } else {
                    isConfirmed = false
                    viewState.codeError()
                }
            } else {
                // Stores the entry and turns isUsePinCode on, so later calls take the verification
                // branch.
                AppUser.shared.editSecure(code, isUsePinCode = true)
                if (context.isFingerprintAvailable()) {
                    router.replaceScreen(Screens.fingerPrintScreen())
                } else navigateBackOrMain()
            }
        }
    }

    fun handleFingerprintError(code: Int) {
        // Lockout disables the button until the timer ends. Permanent lockout disables it with no
        // timer. No enrolled fingerprints also hides it through the second argument.
        when (code) {
            ERROR_LOCKOUT -> {
                startLockoutTimer()
            }
            ERROR_LOCKOUT_PERMANENT -> {
                viewState.changeFingerprintBtnStatus(false)
            }
            ERROR_NO_FINGERPRINTS -> {
                viewState.changeFingerprintBtnStatus(false, false)
            }
        }
    }

    // Keeps the fingerprint button disabled for 30 seconds while the sensor is locked out
    private fun startLockoutTimer() {
        Observable
            .timer(30, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                viewState.changeFingerprintBtnStatus(isEnable = false)
            }
            .doFinally {
                viewState.changeFingerprintBtnStatus(isEnable = true)
            }
            .subscribe()
            .addTo(disposables)
    }

    fun navigateBackOrMain(isFirstScreen: Boolean = false) {
        // Example: isFromSettings=true, isCreateMode=false and a matching code give
        // isConfirmed=true, so the stored settings are overwritten with an empty code and false
        // flags before exit. isFirstScreen=true forces a plain exit without that overwrite.
        if (isFromSettings || isFirstScreen) {
            if (!isCreateMode && !isFirstScreen && isConfirmed) {
                AppUser.shared.editSecure("", false, false)
            }
            router.exit()
        } else navigateToMain()
    }

    private fun navigateToMain() {
        // The widget action wins over a pending push object, and it is cleared so it is not
        // handled again.
        if (dataStash.widgetAction == "WIDGET_ACTION.REPLENISH") {
            dataStash.widgetAction = null
            router.newRootChain(Screens.authorizedMainScreen(), Screens.authorizedPaymentScreen())
        } else if (dataStash.pushObject != null) {
            // The main screen goes underneath, and the push fields go to the top screen in a
            // bundle; any of them may be null.
            router.newRootChain(
                Screens.authorizedMainScreen(), Screens.mainActivityScreen(
                    bundleOf(
                        PushManager.UserInfoKey.PUSH_TITLE.key to dataStash.pushObject?.title,
                        PushManager.UserInfoKey.PUSH_DESCRIPTION.key to dataStash.pushObject?.description,
                        PushManager.UserInfoKey.PUSH_SCREEN_KEY.key to dataStash.pushObject?.screenKey,
                        PushManager.UserInfoKey.PUSH_ID.key to dataStash.pushObject?.id,
                        PushManager.UserInfoKey.PUSH_SUBS.key to dataStash.pushObject?.subs
                    )
                )
            )
        } else router.newRootScreen(Screens.authorizedMainScreen())
    }

    fun skipPressed() {
        // Outside create mode, skipping means logging out after confirmation.
        if (isCreateMode) navigateBackOrMain()
        else showLogoutDialog()
    }

    private fun showLogoutDialog() {
        context.createMessageDialog {
            // With more than one stored user the dialog gets the log-out-all title and no
            // description. Otherwise the current user's login is shown as a phone number, or an
            // empty string if there is none.
            dataSource(
                WebMessage.Data(
                    type = WebMessage.MessageType.LOGOUT,
                    message = localise(if (AppUser.users.size > 1) R.string.dialog_message_logout_all_title else R.string.dialog_message_logout_title),
                    description = if (AppUser.users.size > 1) "" else AppUser.current()?.userData?.login?.formatPhoneNumberWithPlus()
                        ?: "",
                    orangeButtonText = localise(R.string.yes),
                    lightOrangeButtonText = localise(R.string.cancel),
                    image = R.drawable.ic_logout
                )
            )
            // Only the orange button logs out; the other listener does nothing.
            btnOrangeClickListener { logout(true) }
            btnLightOrangeClickListener {}
        }.show()
    }
}
