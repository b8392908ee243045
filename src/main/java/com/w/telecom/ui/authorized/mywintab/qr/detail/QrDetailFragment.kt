/*
 * Shows the details of one QR discount offer and passes user actions to a Moxy presenter.
 * newInstance stores the discount id in the arguments, and providePresenter copies it onto the
 * presenter. The presenter drives the screen through initView, the loading toggles and the
 * activate button's enabled state. Taps on back, shops, the terms text, the terms checkbox and the
 * activate button each call a presenter method.
 */
package com.w.telecom.ui.authorized.mywintab.qr.detail

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.QR
import com.w.telecom.databinding.FragmentQrDetailBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.getColorCompat
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class QrDetailFragment: BaseFragment<FragmentQrDetailBinding>(), QrDetailView, BaseActivity.BackButtonPressed {

    @Inject
    @InjectPresenter
    lateinit var presenter: QrDetailPresenter

    companion object {

        private const val DISCOUNT_ID = "discountId"

        fun newInstance(discountId: String) = QrDetailFragment().apply {
            arguments = bundleOf(Pair(DISCOUNT_ID, discountId))
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrDetailBinding
        get() = FragmentQrDetailBinding::inflate

    override fun inject(component: FragmentComponent) = component.inject(this)

    /**
     * The divider and the shops frame are shown or hidden together. The activate listener captures
     * this qr, so each call rebinds the button to the latest offer.
     */
    override fun initView(qr: QR, showLocationsButton: Boolean) = with(binding) {
        if (showLocationsButton){
            vDivider.makeVisible()
            flShops.makeVisible()
        } else {
            vDivider.makeGone()
            flShops.makeGone()
        }

        tvPartnerName.text = qr.partnerName
        tvPartnerCategory.text = qr.name
        tvPartnerRate.text = qr.value

        tvDescription.text = qr.description

        tvEndDate.text = qr.additionalText

        btnActivate.clicker {presenter.onActivatePressed(qr) }

    }

    /**
     * completeLoading and startLoading swap the progress view and the scroll content, so only one
     * of them is visible at a time.
     */
    override fun completeLoading() {
        binding.pvLoad.makeGone()
        binding.nsvContent.makeVisible()
    }

    override fun startLoading() {
        binding.nsvContent.makeGone()
        binding.pvLoad.makeVisible()
    }

    override fun backButtonPressed() {
        presenter.onBackPressed()
    }

    /**
     * Only the presenter decides this state; the fragment never enables the button by itself.
     */
    override fun changeActivateButtonStatus(activate: Boolean) {
        binding.btnActivate.isEnabled = activate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includeToolbar.ivBack.clicker(presenter::onBackPressed)
        binding.flShops.clicker(presenter::onShopsPressed)

        binding.tvTermsApply.clicker(presenter::onShowTermsClicked)

        // setSpan needs a start of at least zero, so the localised terms string must have at least
        // 29 characters.
        binding.tvTermsApply.text = makeColoredText(localise(R.string.qr_terms_apply), R.color.wm_orangish)

        binding.cbTermsApply.setOnCheckedChangeListener { _, isChecked ->
            presenter.onTermsApplyChecked(isChecked)
        }

    }


    @ProvidePresenter
    fun providePresenter(): QrDetailPresenter {
        // This runs on the presenter that is already injected. If the argument is missing, the id
        // becomes an empty string.
        presenter.discountId = arguments?.getString(DISCOUNT_ID) ?: ""
        return presenter
    }

    // Colors the last 29 characters of the text
    private fun makeColoredText(text: String, @ColorRes color: Int): CharSequence {
        val spannableString = SpannableString(text)
        // With no context attached, the text comes back without colour.
        context?.let {ctx ->
            spannableString.setSpan(
                ForegroundColorSpan(ctx.getColorCompat(color)),
                text.length - 29,
                text.length,
                0
            )
        }
        return spannableString
    }

}
