/*
 * Shows either offices or partner shops, with a map/list segment switch and a child tab navigator.
 * The newInstance factories pack the mode and flags into the arguments. providePresenter copies
 * those arguments onto the injected presenter, and onCreate reads the mode again for the
 * fragment's own retry choice. The navigator is attached to the holder in onResume and removed in
 * onPause, so navigation commands reach it only while the fragment is resumed. Both the toolbar
 * arrow and the activity back button go through backPressed, which picks the presenter action from
 * the parent fragment.
 */
package com.w.telecom.ui.authorized.supporttab.offices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Screen as AppScreen
import com.w.telecom.R
import com.w.telecom.data.Addresses
import com.w.telecom.databinding.FragmentShopsMainBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.TabMainNavigator
import com.w.telecom.ui.authorized.AuthorizedFragment
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.unauthorized.main.UnAuthorizedFragment
import com.w.telecom.utils.AnimationHelper
import com.w.telecom.utils.extensions.getStatusBarHeight
import com.w.telecom.utils.extensions.setStatusBarColor
import com.w.telecom.utils.extensions.toPx
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class OfficesMainFragment : BaseFragment<FragmentShopsMainBinding>(), OfficesMainView, TabMainNavigator.Listener,
    BaseActivity.BackButtonPressed {

    companion object {

        /**
         * Bundle keys written by the newInstance factories and read back in onCreate and
         * providePresenter.
         */
        private const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"
        private const val IS_FULL_SCREEN_MODE = "isFullScreenMode"
        private const val DISCOUNT_ID = "discountId"
        private const val SCREEN_MODE = "screenMode"
        private const val PARTNER_OFFICES = "partnerOffices"

        /**
         * Office mode with both flags set. It stores no discount id, so providePresenter falls
         * back to an empty discountId.
         */
        fun newInstance(isDeepLinkNavigation: Boolean, isFullScreenMode: Boolean) =
            OfficesMainFragment().apply {
                arguments = bundleOf(
                    IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation,
                    IS_FULL_SCREEN_MODE to isFullScreenMode,
                    SCREEN_MODE to LocationScreenMode.OFFICES,
                )
            }

        /**
         * Partner-shop mode keyed by a discount id. Full screen is forced off, and with no
         * deep-link key the flag reads back as false.
         */
        fun newInstance(discountId: String) = OfficesMainFragment().apply {
            arguments = bundleOf(
                SCREEN_MODE to LocationScreenMode.PARTNER_SHOPS,
                IS_FULL_SCREEN_MODE to false,
                DISCOUNT_ID to discountId,
            )
        }

        /**
         * Partner-shop mode with a ready Addresses value; discountId reads back as an empty string
         * here.
         */
        fun newInstance(partnerOffices: Addresses) = OfficesMainFragment().apply {
            arguments = bundleOf(
                SCREEN_MODE to LocationScreenMode.PARTNER_SHOPS,
                IS_FULL_SCREEN_MODE to false,
                PARTNER_OFFICES to partnerOffices,
            )
        }
    }

    /**
     * Holder bound to the SHOPS tab router. Commands on that router reach navigator only between
     * onResume and onPause.
     */
    @TabRouter(AppTabRouterValue.SHOPS)
    @Inject
    lateinit var tabNavigatorHolder: NavigatorHolder

    @Inject
    lateinit var animator: AnimationHelper

    /**
     * Comes from the DI graph and is handed to the presenter framework through providePresenter,
     * not created by it.
     */
    @InjectPresenter @Inject
    lateinit var presenter: OfficesMainPresenter

    /**
     * Defaults to OFFICES until the arguments are read in onCreate, so onRetry before that loads
     * offices.
     */
    private var screenMode = LocationScreenMode.OFFICES
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShopsMainBinding
        get() = FragmentShopsMainBinding::inflate
    /**
     * Lazy because requireActivity and childFragmentManager need an attached fragment; it is first
     * built in onResume and reports tab changes back to this fragment.
     */
    private val navigator by lazy { TabMainNavigator(requireActivity(), childFragmentManager, this, animator) }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument falls back to OFFICES, so a fragment built without arguments
        // retries with loadOffices.
        screenMode = arguments?.get(SCREEN_MODE) as LocationScreenMode? ?: LocationScreenMode.OFFICES
        presenter.enableFullScreenMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the top padding to 0, so a later enableFullScreenMode(true) adds the status bar
        // height to 0. For example, a 24 px bar gives a top padding of 24 px.
        binding.clHeader.updatePadding(left = 16.toPx(), top = 0, right = 16.toPx(), bottom = 30.toPx())
        binding.includeToolbar.ivBack.clicker(::backPressed)

        // Position 0 selects the map and position 1 the list; any other position is ignored.
        binding.segmentsGroup.setOnPositionChangedListener { position ->
            when (position) {
                0 -> presenter.mapPressed()
                1 -> presenter.listPressed()
            }
        }
    }

    /**
     * Only adds padding. false leaves the padding as it is, and each call with true adds the
     * status bar height again to the current top.
     */
    override fun enableFullScreenMode(isEnabled: Boolean) {
        if (isEnabled) {
            binding.clHeader.updatePadding(
                top = binding.clHeader.paddingTop + requireContext().getStatusBarHeight()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Purple-pink under the unauthorized container, white otherwise; it is set again on
            // each resume.
            val color = if (parentFragment is UnAuthorizedFragment) R.color.wm_purpley_pink_2 else R.color.wm_white
            it.setStatusBarColor(color)
        }

        tabNavigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Detached before super.onPause, so no command is delivered to a pausing fragment.
        tabNavigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onTabChanged(newScreen: AppScreen) {
        // No action needed when the tab changes
    }

    override fun onRetry() {
        // Chooses the loader from the mode read in onCreate or providePresenter.
        when (screenMode) {
            LocationScreenMode.OFFICES -> presenter.loadOffices()
            LocationScreenMode.PARTNER_SHOPS -> presenter.loadPartnerOffices()
        }
    }

    override fun startLoading() {
        // Shows the local progress view, then lets the base class do its own loading handling.
        binding.pvLoad.makeVisible()
        super.startLoading()
    }

    override fun completeLoading() {
        binding.pvLoad.makeGone()
        super.completeLoading()
    }

    override fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    override fun backButtonPressed() {
        backPressed()
    }

    fun backPressed() {
        // Under the authorized container, back is delegated to presenter.backPressed. Any other
        // parent, or none, exits.
        if (parentFragment is AuthorizedFragment) {
            presenter.backPressed()
        } else {
            presenter.exit()
        }
    }

    @ProvidePresenter
    fun providePresenter(): OfficesMainPresenter {
        // A missing flag reads as false; the two partner-shop factories never set it.
        presenter.isDeepLinkNavigation = arguments?.get(IS_DEEP_LINK_NAVIGATION) as Boolean? ?: false
        presenter.isFullScreenMode = arguments?.getBoolean(IS_FULL_SCREEN_MODE) ?: false
        presenter.discountId = arguments?.getString(DISCOUNT_ID) ?: ""
        // Same fallback as onCreate, so the presenter and the fragment agree on the mode.
        screenMode = arguments?.get(SCREEN_MODE) as LocationScreenMode? ?: LocationScreenMode.OFFICES
        presenter.locationMode = screenMode

        (arguments?.get(PARTNER_OFFICES) as Addresses?)?.let {
            presenter.partnerOffices = it
        }

        return presenter
    }
}
