/*
 * Shows the support tab as a list of rows and forwards each row tap to SupportPresenter.
 * newInstance stores a deep-link flag in the fragment's arguments. When Moxy asks for the
 * presenter, providePresenter copies that flag onto the Dagger-injected instance. Which rows are
 * visible is left to the presenter, which calls initView with its mode once the view first
 * attaches.
 */
package com.w.telecom.ui.authorized.supporttab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.databinding.FragmentSupportBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import javax.inject.Inject

class SupportFragment :
    BaseFragment<FragmentSupportBinding>(),
    SupportView {

    companion object {
        /**
         * Argument key written by newInstance and read back in providePresenter.
         */
        const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"

        /**
         * Keeping the flag in arguments rather than in a field lets it survive the system
         * recreating the fragment.
         */
        fun newInstance(isDeepLinkNavigation: Boolean) = SupportFragment()
            .apply { arguments = bundleOf(IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation) }
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: SupportPresenter

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportBinding
        get() = FragmentSupportBinding::inflate

    /**
     * In AS mode contacts, surveys and signal strength are hidden; otherwise all three are shown.
     */
    override fun initView(asMode: Boolean) {
        binding.vContacts.isGone = asMode
        binding.vSurveys.isGone = asMode
        binding.vSignalStrength.isVisible = !asMode
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden rows still get listeners here, because initView only changes their visibility.
        binding.vFaq.clicker(presenter::onFaqPressed)
        binding.vOffices.clicker(presenter::onOfficesPressed)
        binding.vContacts.clicker(presenter::onContactsPressed)
        binding.vMessage.clicker(presenter::onMessagePressed)
        binding.vOnboarding.clicker(presenter::onOnBoardingPressed)
        binding.vSurveys.clicker(presenter::onSurveysPressed)
        binding.vSignalStrength.clicker(presenter::onSignalStrengthPressed)
    }

    /**
     * The lateinit presenter must already be injected when Moxy calls this, or reading it throws.
     */
    @ProvidePresenter
    fun providePresenter(): SupportPresenter = presenter.also {
        // If the arguments or the key are missing, the flag is false, so a fragment created
        // without newInstance is treated as not coming from a deep link.
        val isDeepLinkNavigation = arguments?.get(IS_DEEP_LINK_NAVIGATION) as Boolean? ?: false
        presenter.isDeepLinkNavigation = isDeepLinkNavigation
    }
}
