/*
 * Shows the splash screen and hands launch data to its presenter. newInstance stores an optional
 * Uri and PushObject in the arguments, and providePresenter copies them onto the injected
 * presenter when Moxy requests it. The presenter calls startImageAnimation, and when the logo
 * fade-in ends it calls back to start the splash timer.
 */
package com.w.telecom.ui.splash

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.PushObject
import com.w.telecom.databinding.FragmentSplashBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.fadeIn
import javax.inject.Inject

class SplashFragment : BaseFragment<FragmentSplashBinding>(), SplashView {
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding
        get() = FragmentSplashBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var presenter: SplashPresenter

    /**
     * Needs presenter to be injected before Moxy calls this. A missing argument becomes null
     * through the safe calls and nullable casts.
     */
    @ProvidePresenter
    fun providePresenter(): SplashPresenter {
        presenter.apply {
            intentData = arguments?.get(INTENT_DATA) as Uri?
            pushObject = arguments?.get(PUSH_OBJECT) as PushObject?
        }
        return presenter
    }

    override fun inject(component: FragmentComponent) {
        return component.inject(this)
    }

    // EXTERNAL INTERFACE

    val loginForAnimation: View
        get() = binding.llLogin

    val logoForAnimation: View
        get() = binding.ivLogo

    override fun startImageAnimation(asMode: Boolean) {
        binding.ivLogo.apply {
            setImageResource(
                if (!asMode) R.drawable.ic_win_logo else R.drawable.ic_as_mode_logo
            )
            // The splash timer starts once the logo has faded in
            fadeIn(1000L).doFinally {
                // doFinally also runs if the fade errors or is disposed, so the timer still
                // starts.
                presenter.startSplashTimer()
            }.subscribe()
        }
    }

    companion object {
        const val INTENT_DATA = "intent_data"
        const val PUSH_OBJECT = "push_object"
        /**
         * Both values default to null, so a plain launch still gets a bundle holding both keys.
         */
        fun newInstance(data: Uri? = null, pushObject: PushObject? = null): SplashFragment {
            return SplashFragment().apply {
                arguments = bundleOf(
                    INTENT_DATA to data,
                    PUSH_OBJECT to pushObject
                )
            }
        }
    }
}
