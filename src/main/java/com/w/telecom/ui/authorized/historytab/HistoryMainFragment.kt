/*
 * Hosts the history tab: a segmented control switches between a statistics screen and an operation
 * history screen, which run as child fragments driven by a tab navigator. Segment changes go to
 * the presenter, and the presenter replaces the screen through the history tab router. The
 * presenter can also call showHistoryScreen to move the control to segment 1. The navigator is
 * attached to the injected holder only between onResume and onPause.
 */
package com.w.telecom.ui.authorized.historytab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Screen as AppScreen
import com.w.telecom.R
import com.w.telecom.databinding.FragmentHistoryBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.TabMainNavigator
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.AnimationHelper
import com.w.telecom.utils.extensions.makeInVisible
import com.w.telecom.utils.extensions.setStatusBarColor
import com.w.telecom.utils.extensions.toPx
import com.w.telecom.utils.extensions.updatePadding
import javax.inject.Inject

class HistoryMainFragment : BaseFragment<FragmentHistoryBinding>(), HistoryMainView, TabMainNavigator.Listener {

    @Inject lateinit var animator: AnimationHelper

    @Inject @InjectPresenter lateinit var presenter: HistoryMainPresenter

    @Inject @field:TabRouter(AppTabRouterValue.HISTORY) lateinit var tabNavigatorHolder: NavigatorHolder

    /**
     * Lazy because requireActivity and childFragmentManager need an attached fragment. The first
     * onResume creates it, and the same instance is reused on every later resume.
     */
    private val navigator: TabMainNavigator by lazy {
        TabMainNavigator(requireActivity(), childFragmentManager, this, animator)
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryBinding
        get() = FragmentHistoryBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onPause() {
        // Removed before super.onPause so the navigator does not run child fragment transactions
        // after the fragment is paused.
        tabNavigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        activity?.setStatusBarColor(R.color.wm_white)
        tabNavigatorHolder.setNavigator(navigator = navigator)
    }

    override fun onTabChanged(newScreen: AppScreen) {
        // noop
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clHeader.updatePadding(16.toPx(), 0, 16.toPx(), 0)
        binding.includeToolbar.ivBack.makeInVisible()

        // Each position change is passed to handleSegmentChanged together with this fragment.
        binding.segmentsGroup.setOnPositionChangedListener(
            { i -> handleSegmentChanged(fragment = this, i = i) }
        )
    }

    // Segment 0 shows statistics, segment 1 shows the operation history
    private fun handleSegmentChanged(fragment: HistoryMainFragment, i: Int) {
        // Any position other than 0 or 1 is ignored.
        when (i) {
            0 -> fragment.presenter.statisticsPressed()
            1 -> fragment.presenter.historyPressed()
        }
    }

    /**
     * Moxy calls this to get the Dagger-injected presenter instead of creating its own, so inject
     * must already have filled the field.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    override fun showHistoryScreen() {
        // Called by the presenter when the bus asks for the history screen, so the control shows
        // segment 1.
        binding.segmentsGroup.setPosition(1, false)
    }
}
