/*
 * Shows the PIN screen, either for creating a PIN or for entering it, with optional fingerprint
 * unlock. Launch flags go from newInstance into the fragment arguments. They are copied onto the
 * presenter when Moxy calls providePresenter. The presenter then calls initView, codeError and
 * changeFingerprintBtnStatus back on this view. Typed codes arrive through onPinConfirmed, and a
 * successful biometric check fills the control with the stored code from AppUser.secure.
 */
package com.w.telecom.ui.unauthorized.login.pincode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.control.pin.PinCodeView as WPinCodeView
import com.w.telecom.data.user.UserSecure
import com.w.telecom.databinding.FragmentPinCodeBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.tools.biometric.AuthenticationResult
import com.w.telecom.tools.biometric.Authenticator
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.getNavBarHeight
import com.w.telecom.utils.extensions.isFingerprintAvailable
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.setStatusBarColor
import javax.inject.Inject
import timber.log.Timber

class PinCodeFragment : BaseFragment<FragmentPinCodeBinding>(), PinCodeView,
    WPinCodeView.Listener, BaseActivity.BackButtonPressed {

    companion object {
        private const val IS_CREATE_MODE = "is_create_mode"
        private const val IS_FROM_SETTINGS = "is_from_settings"
        private const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"

        /**
         * Missing arguments read as false in providePresenter, so a fragment built without this
         * factory acts as entry mode, not from settings and not from a deep link.
         */
        fun newInstance(
            isCreateMode: Boolean,
            isFromSettings: Boolean,
            isDeepLinkNavigation: Boolean
        ): PinCodeFragment {
            val fragment = PinCodeFragment()
            val args = Bundle()
            args.putBoolean(IS_CREATE_MODE, isCreateMode)
            args.putBoolean(IS_FROM_SETTINGS, isFromSettings)
            args.putBoolean(IS_DEEP_LINK_NAVIGATION, isDeepLinkNavigation)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Dagger fills this in inject, and the binder class can later replace it in bind with the
     * instance Moxy keeps.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PinCodePresenter

    /**
     * Writes the flags onto the injected instance before Moxy gets it, so inject must run before
     * Moxy asks for a presenter.
     */
    @ProvidePresenter
    fun providePresenter(): PinCodePresenter {
        presenter.isCreateMode = arguments?.getBoolean(IS_CREATE_MODE) ?: false
        presenter.isFromSettings = arguments?.getBoolean(IS_FROM_SETTINGS) ?: false
        presenter.isDeepLinkNavigation = arguments?.getBoolean(IS_DEEP_LINK_NAVIGATION) ?: false
        return presenter
    }

    /**
     * Lazy, so the Authenticator is built on the first fingerprint request; results go to
     * handleResult.
     */
    private val authenticator: Authenticator by lazy { Authenticator(this, ::handleResult) }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPinCodeBinding
        get() = FragmentPinCodeBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.setStatusBarColor(R.color.wm_white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In plain entry mode, the skip label's bottom padding grows by the navigation bar height.
        // For example, 16 px plus a 48 px bar gives 64 px.
        if (!presenter.isCreateMode && !presenter.isFromSettings) {
            binding.tvSkip.run {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    paddingBottom + context.getNavBarHeight()
                )
            }
        }

        binding.ivBack.clicker {
            // Tells the presenter whether this is the only fragment in the parent manager, so it
            // can choose between back and main.
            presenter.navigateBackOrMain(parentFragmentManager.fragments.size == 1)
        }
        binding.tvSkip.clicker(presenter::skipPressed)
        binding.vPinCode.listener = this
    }

    override fun initView(
        secure: UserSecure,
        isCreateMode: Boolean,
        isFromSettings: Boolean
    ) = with(binding) {
        ivBack.isVisible = !isCreateMode && isFromSettings

        vPinCode.apply {
            // Reads as (available ?: false) && isUseBio, because ?: binds tighter than &&; a null
            // context gives false.
            isUseFingerprint =
                context?.isFingerprintAvailable() ?: false && secure.isUseBio
            this.isCreateMode = isCreateMode
        }

        tvSkip.apply {
            text = localise(
                if (isCreateMode) R.string.login_pin_code_skip
                else R.string.login_pin_code_forgot
            )
            // Hidden only in create mode outside settings; in entry mode the label offers the
            // forgot action.
            isVisible = !isCreateMode || isFromSettings
        }
        // Opens the biometric prompt at once in entry mode when fingerprint is on.
        if (vPinCode.isUseFingerprint && !vPinCode.isCreateMode && secure.isUseBio)
            fingerPrintPressed()
    }

    override fun onPinConfirmed(code: String) {
        presenter.confirmCode(code)
    }

    override fun fingerPrintPressed() {
        authenticator.authenticate()
    }

    override fun codeError() {
        binding.vPinCode.dotsError()
    }

    override fun backButtonPressed() {
        // A null manager makes the comparison false, so the presenter is told there are other
        // fragments.
        presenter.navigateBackOrMain(fragmentManager?.fragments?.size == 1)
    }

    override fun changeFingerprintBtnStatus(isEnable: Boolean, isVisible: Boolean) {
        val pinCodeView: WPinCodeView = binding.vPinCode
        pinCodeView.isFingerPrintEnabled = isEnable
        pinCodeView.isUseFingerprint = isVisible
    }

    /**
     * Only two results act: success fills the control with the stored code, and an unrecoverable
     * error's code goes to the presenter. The other three are only logged.
     */
    private fun handleResult(result: AuthenticationResult) {
        when (result) {
            is AuthenticationResult.Success ->
                binding.vPinCode.setPinCode(AppUser.secure.code)
            is AuthenticationResult.Failure ->
                Timber.d("Failure")
            is AuthenticationResult.Cancelled ->
                Timber.d("Cancelled")
            is AuthenticationResult.RecoverableError ->
                Timber.d("RecoverableError")
            is AuthenticationResult.UnrecoverableError ->
                presenter.handleFingerprintError(result.code)
        }
    }

}
