/*
 * Shows onboarding slides in a ViewPager2, with dot indicators, a Next button and a Skip/Close
 * button. The slide list travels in the fragment arguments and is handed to the injected presenter
 * in providePresenter, and the presenter later calls initView to build the pager. Each page change
 * updates the two buttons, so the last page shows only Close. The activity is put into full-screen
 * mode from onCreate until onDestroy.
 */
package com.w.telecom.ui.authorized.mywintab.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.OnBoardItem
import com.w.telecom.databinding.FragmentOnboardingBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.authorized.mywintab.onboarding.adapter.OnBoardingAdapter
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.fullScreenMode
import com.w.telecom.utils.extensions.getNavBarHeight
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.updatePadding
import javax.inject.Inject

class OnBoardingFragment : BaseFragment<FragmentOnboardingBinding>(), OnBoardingView {
    @Inject
    @InjectPresenter
    lateinit var presenter: OnBoardingPresenter

    companion object {
        private const val ITEMS = "OnBoardingFragment.ITEMS"

        /**
         * The items are read back from these arguments in providePresenter.
         */
        fun newInstance(items: List<OnBoardItem>) = OnBoardingFragment().apply {
            arguments = bundleOf(ITEMS to items)
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingBinding
        get() = FragmentOnboardingBinding::inflate

    override fun initView(items: List<OnBoardItem>) {
        binding.apply {
            vpSlides.adapter = OnBoardingAdapter(this@OnBoardingFragment, items)
            // This keeps up to 10 pages on each side alive, so slides are not rebuilt while
            // swiping.
            vpSlides.offscreenPageLimit = 10
            vpSlides.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // With 4 items, position 3 hides Next and relabels Skip as Close, while
                    // positions 0 to 2 show Next and Skip.
                    tvNext.isVisible = position != presenter.items.size - 1
                    tvSkip.text = localise(if (position == presenter.items.size - 1) {
                        R.string.close
                    } else {
                        R.string.skip
                    })
                }
            })

            // ViewPager2 keeps its pages in an inner RecyclerView as its first child
            spiDots.attachToRecyclerView(vpSlides.getChildAt(0) as RecyclerView)
        }
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is paired with the call in onDestroy, which leaves full-screen mode.
        activity?.let { it.fullScreenMode(true) }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let { it.fullScreenMode(false) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // In full-screen mode the controls would sit under the navigation bar, so its height
            // is added to the existing bottom padding.
            clControl.updatePadding(paddingBottom = clControl.paddingBottom + requireContext().getNavBarHeight())
            tvSkip.clicker {
                presenter.skipPressed()
            }
            tvNext.clicker {
                // The last page hides this button, so the index never passes the final slide.
                vpSlides.currentItem += 1
            }
        }
    }

    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        // Moxy calls this when it creates the presenter, so the items are set before the presenter
        // can call initView.
        items = arguments?.get(ITEMS) as List<OnBoardItem>
    }
}
