/*
 * Screen listing call-center contacts in a RecyclerView, driven by an injected
 * CallCenterPresenter. Launch flags arrive as fragment arguments and are copied onto the presenter
 * when Moxy asks for it. The presenter calls back through initContacts, the loading hooks and
 * enableFullScreenMode. Both back paths, the toolbar arrow and the hardware back button, call
 * backPressed when nested in AuthorizedFragment and exit otherwise. The status bar color changes
 * the same way.
 */
package com.w.telecom.ui.authorized.supporttab.callcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.Contact
import com.w.telecom.databinding.FragmentCallCenterBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.authorized.AuthorizedFragment
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.getStatusBarHeight
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.setStatusBarColor
import com.w.telecom.utils.extensions.toPx
import com.w.telecom.utils.extensions.updatePadding
import javax.inject.Inject

class CallCenterFragment : BaseFragment<FragmentCallCenterBinding>(), CallCenterView, BaseActivity.BackButtonPressed {

    companion object {
        const val IS_DEEP_LINK_NAVIGATION = "sDeepLinkNavigation"
        const val IS_FULL_SCREEN_MODE = "isFullScreenMode"
        /**
         * Builds the fragment with both flags stored in its arguments. providePresenter reads them
         * back.
         */
        fun newInstance(isDeepLinkNavigation: Boolean, isFullScreenMode: Boolean): CallCenterFragment = CallCenterFragment().apply {
            arguments = bundleOf(
                IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation,
                IS_FULL_SCREEN_MODE to isFullScreenMode
            )
        }

    }

    /**
     * Dagger fills this field in inject. Moxy then receives the same instance through
     * providePresenter and writes it back through the generated binder.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CallCenterPresenter

    /**
     * The lazy value is created on first use, in onViewCreated. The presenter must already be set
     * by then, because onContactPressed is bound here. Each Contact row shows its title and
     * description.
     */
    private val adapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(Contact::class,
                layoutRes = R.layout.call_center_item,
                binder = { view, model, _ ->
                    view.findViewById<TextView>(R.id.tvTitle)
                        .apply { this.text = model.title }
                    view.findViewById<TextView>(R.id.tvDescription)
                        .apply { this.text = model.description }
                }, onClick = presenter::onContactPressed
            )
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCallCenterBinding =
        FragmentCallCenterBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation. The presenter is already bound by
        // this point.
        presenter.enableFullScreenMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Adds 16 dp of horizontal padding to the header. toPx converts it to pixels.
            llHeader.updatePadding(16.toPx(), 0, 16.toPx())
            includeToolbar.ivBack.clicker {
                // Nested inside AuthorizedFragment, back returns within the tabs. Otherwise the
                // screen closes through exit.
                if (parentFragment is AuthorizedFragment) {
                    presenter.backPressed()
                } else {
                    presenter.exit()
                }
            }
            rvContacts.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so returning from another screen restores this screen's color.
        activity?.setStatusBarColor(
            if (parentFragment is AuthorizedFragment) R.color.wm_white else R.color.wm_purpley_pink_2
        )
    }

    override fun backButtonPressed() {
        if (parentFragment is AuthorizedFragment) {
            presenter.backPressed()
        } else {
            presenter.exit()
        }
    }

    @ProvidePresenter
    fun providePresenter(): CallCenterPresenter {
        return presenter.apply {
            // If there are no arguments, or the key has no Boolean value, the flag falls back to
            // false.
            isDeepLinkNavigation = arguments?.get(IS_DEEP_LINK_NAVIGATION) as Boolean? ?: false
            // getBoolean already gives false for a missing key. The elvis operator covers null
            // arguments.
            isFullScreenMode = arguments?.getBoolean(IS_FULL_SCREEN_MODE) ?: false
        }
    }

    override fun initContacts(contacts: List<Contact>) {
        adapter.set(contacts)
    }

    /**
     * Shows the progress view in place of the list before the base handling runs.
     */
    override fun startLoading() {
        with(binding) {
            pvLoad.makeVisible()
            rvContacts.makeGone()
        }
        super.startLoading()
    }

    /**
     * The reverse swap: the list becomes visible and the progress view is hidden.
     */
    override fun completeLoading() {
        with(binding) {
            rvContacts.makeVisible()
            pvLoad.makeGone()
        }
        super.completeLoading()
    }

    /**
     * The retry action reloads contacts through the presenter.
     */
    override fun onRetry() {
        presenter.getContacts()
    }

    /**
     * Extends the container under the status bar by adding its height to the existing top padding.
     * For example, 8 px of padding plus a 24 px status bar gives 32 px. When the flag is false,
     * nothing changes.
     */
    override fun enableFullScreenMode(isEnabled: Boolean) {
        if (isEnabled) {
            val isContainer = binding.llContainer
            val startPadding = isContainer.paddingTop
            val dimen = requireContext().getStatusBarHeight() + startPadding
            isContainer.updatePadding(paddingTop = dimen)
        }
    }

}
