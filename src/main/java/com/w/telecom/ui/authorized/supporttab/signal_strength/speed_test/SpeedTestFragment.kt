/*
 * Shows a network speed test screen whose state is driven entirely by SpeedTestPresenter through
 * the SpeedTestView callbacks. initView resets every result field to "-", startProgress locks both
 * buttons while a test runs, updatePing and initSpeed fill in results as they arrive, and
 * completeProgress unlocks the buttons and hides the loading overlay.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.databinding.FragmentSpeedTestBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class SpeedTestFragment : BaseFragment<FragmentSpeedTestBinding>(), SpeedTestView, BaseActivity.BackButtonPressed {

    /**
     * Injected by Dagger and also marked for Moxy; providePresenter hands Moxy this same injected
     * instance rather than letting it build a new one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SpeedTestPresenter

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSpeedTestBinding
        get() = FragmentSpeedTestBinding::inflate

    override fun inject(component: FragmentComponent) = component.inject(this)

    override fun backButtonPressed() = presenter.onBackPressed()

    override fun initView(operatorName: String, connectionType: String) {
        binding.tvDescription.makeVisible()
        binding.tvOperator.text = operatorName
        // The raw connection type "UNKNOWN" is displayed as "-", matching the placeholder used for
        // missing speeds.
        binding.tvNetworkType.text = if (connectionType == "UNKNOWN") "-" else connectionType
        binding.tvDownloadSpeed.text = "-"
        binding.tvUploadSpeed.text = "-"
        binding.tvPingSpeed.text = "-"
    }

    override fun initSpeed(downloadSpeed: String, uploadSpeed: String) {
        // An empty string means no result yet, so "" shows "-" while "12.5" shows as is.
        binding.tvDownloadSpeed.text =  if (downloadSpeed.isEmpty()) "-" else downloadSpeed
        binding.tvUploadSpeed.text = if (uploadSpeed.isEmpty()) "-" else uploadSpeed
    }

    override fun startProgress() {
        // Both buttons stay disabled until completeProgress re-enables them, so a second test or
        // the problem screen cannot start mid-test.
        binding.btnStartTest.isEnabled = false
        binding.btnOpenProblemScreen.isEnabled = false
    }

    override fun updatePing(ping: String) {
        binding.tvPingSpeed.text = ping
    }

    override fun completeProgress(downloadSpeed: String, uploadSpeed: String) {
        binding.tvDescription.makeVisible()
        binding.btnStartTest.isEnabled = true
        binding.btnOpenProblemScreen.isEnabled = true
        binding.tvDownloadSpeed.text = if (downloadSpeed.isEmpty()) "-" else downloadSpeed
        binding.tvUploadSpeed.text = if (uploadSpeed.isEmpty()) "-" else uploadSpeed
        // Finishing a test also hides the loading overlay, so the presenter need not call
        // completeLoading separately.
        completeLoading()
    }

    override fun startLoading() {
        // Content stops taking clicks while flLoading is shown; completeLoading restores both
        // together.
        binding.rlContent.isClickable = false
        binding.flLoading.makeVisible()
    }

    override fun completeLoading() {
        binding.rlContent.isClickable = true
        binding.flLoading.makeGone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The toolbar arrow and the system back button (backButtonPressed) both go to
            // presenter.onBackPressed.
            includeToolbar.ivBack.clicker(presenter::onBackPressed)
            btnStartTest.clicker(presenter::onStartButtonPressed)
            btnOpenProblemScreen.clicker(presenter::onSendButtonPressed)
        }
    }

    @ProvidePresenter
    fun providePresenter() = presenter
}
