/*
 * Builds the signed-in screen: a four-item bottom navigation bar whose selections are forwarded to
 * AuthorizedPresenter, plus a tab navigator that places routed screens in childFragmentManager.
 * The navigator is attached to tabNavigatorHolder only between onResume and onPause. The presenter
 * drives the view back through setSelectedNavigatorItem, startLoading/completeLoading and
 * showExitDialog, and the back button reports the selected item id to it. A one-shot flag lets the
 * presenter change the selected tab without triggering its own tab callbacks.
 */
package com.w.telecom.ui.authorized

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder
import com.w.telecom.R
import com.w.telecom.databinding.FragmentAuthorizedBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.TabMainNavigator
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.dialogs.ExitDialog
import com.w.telecom.utils.AnimationHelper
import com.w.telecom.utils.extensions.fullScreenMode
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.setStatusBarColor
import javax.inject.Inject

class AuthorizedFragment : BaseFragment<FragmentAuthorizedBinding>(),
    AuthorizedView,
    BaseActivity.BackButtonPressed {

    override val bInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentAuthorizedBinding get() = FragmentAuthorizedBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var presenter: AuthorizedPresenter

    @Inject
    lateinit var animator: AnimationHelper

    @field:[Inject TabRouter(AppTabRouterValue.MAIN)] lateinit var tabNavigatorHolder: NavigatorHolder

    /**
     * Lazy, so requireActivity() and the injected animator are only read on first use in onResume,
     * after the fragment is attached and injected.
     */
    private val navigator by lazy {
        TabMainNavigator(
            requireActivity(), childFragmentManager,
            animator = animator,
        )
    }

    // When false, the next item selection skips the presenter callbacks once.
    private var callNavigationListener = true

    /**
     * The id passed here is one of the menu ids 0-3 built in onViewCreated.
     */
    override fun backButtonPressed() {
        presenter.backButtonPressed(
            binding.bottomNavigator.selectedItemId,
        )
    }

    /**
     * Mirror of startLoading: content is shown again and the progress view removed before the base
     * class finishes.
     */
    override fun completeLoading() {
        binding.clContent.makeVisible()
        binding.pvLoad.makeGone()
        super.completeLoading()
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { it.fullScreenMode(false) }
        activity?.let { it.setStatusBarColor(R.color.wm_white) }
    }

    override fun onPause() {
        // Detaching before super.onPause means routing commands issued while paused are not
        // applied to this fragment's child manager.
        tabNavigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reattaching in onResume creates the lazy navigator on first resume.
        tabNavigatorHolder.setNavigator(navigator)
    }

    override fun onRetry() {
        presenter.getUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.bottomNavigator.menu) {
            // The menu is cleared and rebuilt with ids 0-3. These ids must match the when branches
            // below and the id < 4 check in setSelectedNavigatorItem.
            clear()
            add(
                Menu.NONE, 0,
                Menu.NONE, localise(R.string.authorized_my_win_tab)
            )
                .setIcon(R.drawable.ic_home)
            add(
                Menu.NONE, 1,
                Menu.NONE, localise(R.string.authorized_history_tab)
            )
                .setIcon(R.drawable.ic_history)
            add(
                Menu.NONE, 2,
                Menu.NONE, localise(R.string.authorized_services_tab)
            )
                .setIcon(R.drawable.ic_services)
            add(
                Menu.NONE, 3,
                Menu.NONE, localise(R.string.authorized_support_tab)
            )
                .setIcon(R.drawable.ic_support)
        }

        // Returning true keeps the chosen item shown as selected. For example,
        // setSelectedNavigatorItem(2, false) sets the flag to false, so this selection skips
        // servicesPressed and leaves lastNavigationButton unchanged. The flag is then reset, so
        // later taps are forwarded again.
        binding.bottomNavigator.setOnNavigationItemSelectedListener { item ->
            if (callNavigationListener) {
                when (item.itemId) {
                    0 -> presenter.winTabPressed()
                    1 -> presenter.historyTabPressed()
                    2 -> presenter.servicesPressed()
                    3 -> presenter.supportTabPressed()
                }
                presenter.lastNavigationButton = item.itemId
            }
            callNavigationListener = true
            true
        }
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun setSelectedNavigatorItem(id: Int, withCallback: Boolean) {
        // Ids of 4 or more have no menu item and are ignored, which leaves the flag unchanged.
        if (id < 4) {
            callNavigationListener = withCallback
            binding.bottomNavigator.selectedItemId = id
        }
    }

    override fun showExitDialog() {
        (activity as BaseActivity).makeViewTouchable()
        // Confirming in the dialog hands the exit to the presenter. The fragment itself does not
        // close anything.
        ExitDialog().apply { listener = (object: ExitDialog.ExitDialogListener {
            override fun onExitPressed() {
                presenter.exit()
            }
        }) }
            .show(childFragmentManager, "ExitDialog.TAG")
    }

    override fun startLoading() {
        // Content is hidden and the progress view shown, in reverse of completeLoading.
        binding.clContent.makeGone()
        binding.pvLoad.makeVisible()
        super.startLoading()
    }
}
