/*
 * Security settings logic: on first view attach it reports fingerprint availability to the view,
 * and it turns user actions into navigation or a stored biometric flag.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.security

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.isFingerprintAvailable
import javax.inject.Inject

@FragmentScope
@InjectViewState
class UserSecurityPresenter @Inject constructor() : BasePresenter<UserSecurityView>() {
    override fun onFirstViewAttach() {
        initView()
    }

    private fun initView() {
        viewState.initView(context.isFingerprintAvailable())
    }

    fun backPressed() {
        router.exit()
    }

    fun changePasswordPressed() {
        // A missing current user or missing user data counts as no password, which leads to the
        // create-password screen.
        val hasPassword = AppUser.current()?.userData?.isPasswordSet ?: false
        if (hasPassword) router.navigateTo(Screens.authorizedChangePasswordScreen())
        else router.navigateTo(Screens.authorizedCreatePasswordScreen())
    }

    fun codePressed(isEnabled: Boolean) {
        router.navigateTo(Screens.pinCodeScreen(isEnabled, true))
    }

    fun fingerprintPressed(isEnabled: Boolean) {
        // Only the biometric flag is written here. The PIN change goes through the PIN screen
        // instead.
        AppUser.shared.editSecure(isUseBio = isEnabled)
    }
}
