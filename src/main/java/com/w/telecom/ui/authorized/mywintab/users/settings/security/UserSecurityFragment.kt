/*
 * Security settings screen: it inflates its binding, forwards back and change-password taps to the
 * presenter, and sets the PIN-code and fingerprint switches from AppUser.secure when the presenter
 * calls initView. Toggling a switch hands the new checked value to codePressed or
 * fingerprintPressed. The fingerprint row is shown only when fingerprintAvailable is true.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.switchmaterial.SwitchMaterial
import com.w.telecom.R
import com.w.telecom.databinding.FragmentUserSecurityBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class UserSecurityFragment : BaseFragment<FragmentUserSecurityBinding>(), UserSecurityView {
    override val bInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentUserSecurityBinding
        get() = FragmentUserSecurityBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: UserSecurityPresenter

    /**
     * The flag is read from arguments before the presenter is handed to the framework, so it is
     * set before onFirstViewAttach; missing arguments count as false.
     */
    @ProvidePresenter
    fun providePresenter(): UserSecurityPresenter {
        presenter.isDeepLinkNavigation = arguments?.getBoolean(IS_DEEP_LINK_NAVIGATION, false) ?: false
        return presenter
    }

    companion object {
        private const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"

        /**
         * The deep-link flag travels in the arguments bundle so that providePresenter can read it
         * back.
         */
        fun newInstance(isDeepLinkNavigation: Boolean) = UserSecurityFragment().apply {
            arguments = bundleOf(IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeToolbar.ivBack.clicker(presenter::backPressed)
        binding.ivChangePassword.clicker(presenter::changePasswordPressed)
    }

    override fun initView(fingerprintAvailable: Boolean) {
        // The user is read once per initView, so both switches reflect the same snapshot.
        val user = AppUser.secure
        binding.ivCode.run {
            findViewById<SwitchMaterial>(R.id.sSwitch)?.apply {
                // Dropping the listener first keeps the programmatic state update from reaching
                // codePressed, which would otherwise open the PIN screen on every initView.
                setOnCheckedChangeListener(null)
                setSwitchStatus(user.isUsePinCode)
                setOnCheckedChangeListener { _, isChecked ->
                    presenter.codePressed(isChecked)
                }
            }
        }
        binding.ivFingerprint.run {
            findViewById<SwitchMaterial>(R.id.sSwitch)?.apply {
                // Same order as above, so restoring isUseBio does not call fingerprintPressed and
                // rewrite the stored value.
                setOnCheckedChangeListener(null)
                setSwitchStatus(user.isUseBio)
                setOnCheckedChangeListener { _, isChecked ->
                    presenter.fingerprintPressed(isChecked)
                }
            }
            if (fingerprintAvailable) makeVisible()
            else makeGone()

            // Whether the fingerprint switch can be used follows isUsePinCode, so with no PIN code
            // in use it is passed false.
            setSwitchEnabled(user.isUsePinCode)
        }
    }
}
