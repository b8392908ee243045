/*
 * Shows a list of QR offers with a status filter, a loading indicator and an empty-state layout,
 * and sends user actions to QrListPresenter. The presenter is filled in by inject() and handed to
 * Moxy by providePresenter(). It drives the screen through startLoading, initFilters, initView and
 * completeLoading. Row clicks, the toolbar back icon and the activity back button all end in
 * presenter calls.
 */
package com.w.telecom.ui.authorized.mywintab.qr.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.control.RvItemDecorator
import com.w.telecom.data.QR
import com.w.telecom.data.QrStatus
import com.w.telecom.databinding.FragmentQrListBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class QrListFragment : BaseFragment<FragmentQrListBinding>(), QrListView,
    BaseActivity.BackButtonPressed {

    @Inject
    @InjectPresenter
    lateinit var presenter: QrListPresenter

    /**
     * Built once per fragment instance and kept across view recreation; the row binder reads the
     * presenter only when a row is clicked.
     */
    private val adapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(
                QR::class,
                R.layout.qr_item,
                { view, qr, _ ->
                    val ivImage = view.findViewById<ImageView>(R.id.ivImage)!!
                    val ivLogo = view.findViewById<ImageView>(R.id.ivLogo)!!
                    view.findViewById<TextView>(R.id.tvName)?.text = qr.partnerName
                    view.findViewById<TextView>(R.id.tvCategory)?.text = qr.name
                    view.findViewById<TextView>(R.id.tvRate)?.text = qr.value
                    // The banner takes priority: a QR with both img and partnerImg non-empty shows
                    // only the banner, and with both empty, both image views are hidden.
                    when {
                        qr.img.isNotEmpty() -> { // Баннер
                            ivLogo.makeGone()
                            ivImage.makeVisible()
                            ivImage.loadUrl(qr.img)
                        }
                        qr.partnerImg.isNotEmpty() -> { // Лого
                            ivImage.makeGone()
                            ivLogo.makeVisible()
                            ivLogo.loadUrl(qr.partnerImg)
                        }
                        else -> {
                            ivImage.makeGone()
                            ivLogo.makeGone()
                        }
                    }
                },
                onClick = { presenter.onQrPressed(it) }
            )
        }
    }

    override fun completeLoading() {
        binding.pvLoad.makeGone()
    }

    override fun initFilters(filterList: List<QrStatus>, selectedFilter: QrStatus) {
        // Although multiSelect is on, only the first selected status reaches the presenter.
        // Choosing several filters has the same effect as choosing the first one; with none
        // selected the list stays as it is.
        binding.vFilters.dataSource(
            filterList,
            null,
            selected = listOf(selectedFilter),
            title = { it.localizedValue },
            isSingleMode = false,
            callBack = { it.firstOrNull()?.let(presenter::onFilterSelected) }
        )
    }

    override fun initView(discountList: List<QR>) {
        // Old rows are cleared first, so an empty result also removes stale items: 0 QRs hides
        // nsvContent and shows llEmptyList, while 3 QRs does the reverse and fills the adapter.
        adapter.removeAll()
        if (discountList.isEmpty()) {
            binding.nsvContent.makeGone()
            binding.llEmptyList.makeVisible()
        } else {
            binding.llEmptyList.makeGone()
            binding.nsvContent.makeVisible()
            adapter.set(discountList)
        }
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrListBinding
        get() = FragmentQrListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy adapter is first created here.
        binding.rvQrList.adapter = adapter
        binding.rvQrList.addItemDecoration(RvItemDecorator())
        // With splitting disabled, only one row gets a multi-touch gesture, so two fingers cannot
        // tap different rows at once.
        binding.rvQrList.setMotionEventSplittingEnabled(false)
        binding.includeToolbar.ivBack.clicker {
            presenter.onBackPressed()
        }
    }

    /**
     * Moxy uses this instead of creating a presenter; the lateinit field throws if it is read
     * before inject() has set it.
     */
    @ProvidePresenter
    fun providePresenter(): QrListPresenter = presenter

    override fun startLoading() {
        // Both content layouts are hidden under the indicator; completeLoading only hides the
        // indicator and leaves the choice of layout to initView.
        binding.pvLoad.makeVisible()
        binding.nsvContent.makeGone()
        binding.llEmptyList.makeGone()
    }

    /**
     * Hardware back and the toolbar arrow follow the same path.
     */
    override fun backButtonPressed() {
        presenter.onBackPressed()
    }
}
