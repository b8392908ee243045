/*
 * Shows the screen that offers fingerprint login. It inflates its view binding and gets a
 * Dagger-injected presenter, which Moxy also takes through providePresenter. Both button taps go
 * straight to that presenter, so the fragment holds no logic of its own.
 */
package com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.databinding.FragmentFingerprintProposeBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import javax.inject.Inject

class FingerprintProposeFragment: BaseFragment<FragmentFingerprintProposeBinding>(), FingerprintProposeView {

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFingerprintProposeBinding
        get() = FragmentFingerprintProposeBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: FingerprintProposePresenter

    /**
     * Moxy calls this to get its presenter. It reads the lateinit field, so inject must have run
     * first or the access throws.
     */
    @ProvidePresenter
    fun providePresenter(): FingerprintProposePresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Yes and Skip both leave the screen through router.exit, and only Yes first sets isUseBio
        // to true.
        binding.btnYes.clicker(presenter::btnYesPressed)
        binding.btnSkip.clicker(presenter::backPressed)
    }

}
