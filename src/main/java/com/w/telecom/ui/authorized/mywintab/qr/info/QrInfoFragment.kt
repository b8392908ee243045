/*
 * Shows the details of one discount. The presenter loads it by the id stored in the fragment
 * arguments and brackets the request with startLoading and completeLoading. It then calls
 * initView, which shows either a barcode bitmap or a promo-code text next to the partner fields
 * and the formatted dates. The exit button and the toolbar back arrow both hand control back to
 * the presenter.
 */
package com.w.telecom.ui.authorized.mywintab.qr.info

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.QR
import com.w.telecom.data.QrType
import com.w.telecom.databinding.FragmentQrInfoBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class QrInfoFragment : BaseFragment<FragmentQrInfoBinding>(), QrInfoView {

    companion object {
        private const val DISCOUNT_ID = "discountId"
        /**
         * The id stored here is read back in providePresenter, so a fragment created without this
         * factory gives the presenter an empty discountId.
         */
        fun newInstance(discountId: String) = QrInfoFragment().apply {
            arguments = bundleOf(DISCOUNT_ID to discountId)
        }
    }

    /**
     * Renders dates with two-digit years, such as "05.03.24 14:07".
     */
    private val formatter = DateTimeFormatter.ofPattern("dd.MM.yy HH:mm")

    @Inject
    @InjectPresenter
    lateinit var presenter: QrInfoPresenter
    /**
     * Puts the id on the injected presenter when it is handed to the MVP framework, before
     * onFirstViewAttach uses it to start loading.
     */
    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        discountId = arguments?.getString(DISCOUNT_ID).orEmpty()
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrInfoBinding = FragmentQrInfoBinding::inflate
    override fun inject(component: FragmentComponent) { component.inject(this) }
    /**
     * Hides the scroll content and shows the progress view; completeLoading swaps them back after
     * success or error.
     */
    override fun startLoading() = binding.run {
        nsvContent.makeGone()
        pvLoad.makeVisible()
    }
    override fun completeLoading() = binding.run {
        pvLoad.makeGone()
        nsvContent.makeVisible()
    }

    override fun initView(qr: QR, qrBitmap: Bitmap?) {
        // Both barcode kinds share ivQr, and the promo-code case gets a null bitmap. Any other
        // type leaves both views as the layout defines them.
        when(qr.codeType) {
            QrType.CODE_128, QrType.QR -> {
                binding.tvPromoCode.makeGone()
                binding.ivQr.makeVisible()
                binding.ivQr.setImageBitmap(qrBitmap)
            }
            QrType.PROMOCODE -> {
                binding.ivQr.makeGone()
                binding.tvPromoCode.makeVisible()
                binding.tvPromoCode.text = qr.promoCode
            }
            else -> Unit
        }

        binding.run {
            tvPartnerName.text = qr.partnerName
            tvPartnerCategory.text = qr.name
            tvPartnerRate.text = qr.value
            // A null activation or expiry date is passed to the localized format string as null
            // instead of a formatted date.
            tvActivated.text = localise(R.string.qr_activation_date_format).format(qr.activatedAt?.format(formatter))
            tvValidUntil.text = localise(R.string.qr_valid_until_date_format).format(qr.expiredAt?.format(formatter))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Both controls call the same presenter method, which exits the current screen through
            // the router.
            btnExit.clicker(presenter::onBackPressed)
            includeToolbar.ivBack.clicker(presenter::onBackPressed)
        }
    }

}
