package com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import javax.inject.Inject

@InjectViewState
@FragmentScope
class FingerprintProposePresenter @Inject constructor() : BasePresenter<FingerprintProposeView>() {

    fun backPressed() {
        router.exit()
    }

    /**
     * Turns fingerprint login on through AppUser.shared, then exits the same way as the skip
     * button. The local secure read is not used.
     */
    fun btnYesPressed() {
        val secure = AppUser.secure
        AppUser.shared.editSecure(isUseBio = true)
        backPressed()
    }

}
