/*
 * Shows paid and free services in two collapsible sections. Each section has its own adapter, and
 * both adapters bind rows through bindAdapter. The Moxy presenter is injected and handed to the
 * framework through providePresenter, which reads the deep-link flag that newInstance stores in
 * the arguments. Status toggles, item taps, filter changes and the "show enabled" switch go to the
 * presenter. The presenter pushes results back through setData, initFilters and the loading hooks.
 * Header colour and arrow angle follow each expandable layout's state, both on tap and whenever
 * data arrives.
 */
package com.w.telecom.ui.authorized.servicestab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.switchmaterial.SwitchMaterial
import com.skydoves.transformationlayout.TransformationLayout
import com.w.telecom.R
import com.w.telecom.data.AppInfo
import com.w.telecom.data.Service
import com.w.telecom.databinding.FragmentServicesBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.rotate
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.find
import javax.inject.Inject

class ServicesFragment : BaseFragment<FragmentServicesBinding>(), ServicesView {

    @Inject
    @InjectPresenter
    lateinit var presenter: ServicesPresenter

    /**
     * The paid and free lists use separate adapter instances with the same layout and binder, so
     * each keeps its own items; lazy creation builds each on first access.
     */
    private val paidAdapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(Service::class, R.layout.services_item, { view, service ->
                bindAdapter(view, service)
            })
        }
    }

    private val freeAdapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(Service::class, R.layout.services_item, { view, service ->
                bindAdapter(view, service)
            })
        }
    }

    /**
     * Fills one services_item row. Price shows the bare value, except for the service whose name
     * equals the localised beautiful-number title, which gets the localised "from" prefix: price
     * 500 becomes "<from> 500". The switch is hidden for DISABLED connection types; otherwise it
     * shows isConnected.
     */
    private fun bindAdapter(view: View, service: Service) {
        with(view) {
            find<TextView>(R.id.tvTitle).text = service.name
            find<TextView>(R.id.tvDescription).text = service.description
            find<TextView>(R.id.tvPrice).text = if (service.name != localise(R.string.beautiful_number_title)) service.price.toString()
            else {
                String.format("%s %s", localise(R.string.from), service.price.toString())
            }
            find<TextView>(R.id.tvUnit).text = service.unit

            val sStatus = find<SwitchMaterial>(R.id.sStatus)
            if (service.connectionType != Service.STATUS.DISABLED) {
                sStatus.makeVisible()
                sStatus.isChecked = service.isConnected
            } else sStatus.makeGone()

            // A tap on vStatus asks the presenter for the opposite of the switch's current checked
            // state; this code does not flip the switch itself.
            find<View>(R.id.vStatus).clicker {
                presenter.changeStatusPressed(service.id, !sStatus.isChecked)
            }

            // The poster layout takes the service name as its transition name, and the same layout
            // is passed to servicePressed with the service on a row tap.
            find<TransformationLayout>(R.id.item_poster_transformationLayout).transitionName = service.name

            clicker {
                presenter.apply {
                    servicePressed(service, find<TransformationLayout>(R.id.item_poster_transformationLayout))
                }
            }
        }
    }

    /**
     * Returns whatever layout the presenter holds as currentViewForTransition, or null when it
     * holds none.
     */
    val viewForTransition: TransformationLayout?
        get() = presenter.currentViewForTransition

    companion object {
        const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"

        /**
         * Stores the deep-link flag under IS_DEEP_LINK_NAVIGATION, which providePresenter reads
         * back.
         */
        fun newInstance(isDeepLinkNavigation: Boolean) = ServicesFragment().apply {
            arguments = bundleOf(
                    IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation
            )
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentServicesBinding
        get() = { inflater, viewGroup, attach ->
            FragmentServicesBinding.inflate(inflater, viewGroup, attach)
        }

    /**
     * Hides the scrolling content before the base loading state starts; completeLoading shows it
     * again and also hides pvLoad.
     */
    override fun startLoading() {
        binding.nsvContent.makeGone()
        super.startLoading()
    }

    override fun completeLoading() {
        binding.nsvContent.makeVisible()
        binding.pvLoad.makeGone()
        super.completeLoading()
    }

    /**
     * The category with id 0 becomes the priority item, and it is selected when all categories are
     * selected. If no category has id 0, priorityItem is null. Every selection change calls
     * presenter.setFilters.
     */
    override fun initFilters(filters: List<AppInfo.ServiceCategory>,
                             selectedFilters: List<AppInfo.ServiceCategory>) {
        binding.vFilters.dataSource(
                items = filters,
                priorityItem = filters.firstOrNull { it.id == 0 },
                selected = selectedFilters,
                title = AppInfo.ServiceCategory::name,
                selectPriorityWhenSelectedAll = true,
                callBack = presenter::setFilters
        )

    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Retry reloads the services through the presenter.
     */
    override fun onRetry() {
        presenter.getServices()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collapsing gives the header the themed background (wm_dark_two in dark theme, otherwise
        // wm_white) and turns the arrow from 180 to 0 degrees over 200 ms. Expanding makes the
        // header transparent and turns the arrow from 0 to 180. clFree below repeats this for the
        // free section.
        binding.clPaid.clicker {
            if (binding.elPaidServices.isExpanded()) {
                binding.clPaid.backgroundColor = ContextCompat.getColor(requireContext(),
                        if (context?.darkThemeEnabled() == true) R.color.wm_dark_two else R.color.wm_white)
                binding.ivExpandPaid.rotate(200L, 180F, 0F)
                binding.elPaidServices.collapse()
            } else {
                binding.clPaid.backgroundColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                binding.ivExpandPaid.rotate(200L, 0F, 180F)
                binding.elPaidServices.expand()
            }
        }

        binding.clFree.clicker {
            if (binding.elFreeServices.isExpanded()) {
                binding.clFree.backgroundColor = ContextCompat.getColor(requireContext(),
                        if (context?.darkThemeEnabled() == true) R.color.wm_dark_two else R.color.wm_white)
                binding.ivExpandFree.rotate(200L, 180F, 0F)
                binding.elFreeServices.collapse()
            } else {
                binding.clFree.backgroundColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                binding.ivExpandFree.rotate(200L, 0F, 180F)
                binding.elFreeServices.expand()
            }
        }

        // The switch writes presenter.isShowMy directly on every change.
        binding.sShowEnabled.setOnCheckedChangeListener { _, isChecked -> presenter.isShowMy = isChecked }

        binding.rvPaid.adapter = paidAdapter
        // With splitting off, a multi-touch gesture cannot reach two rows of this list at once.
        binding.rvPaid.isMotionEventSplittingEnabled = false

        binding.rvFree.adapter = freeAdapter
        binding.rvFree.isMotionEventSplittingEnabled = false
    }

    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        // When the argument is absent, the nullable cast yields null and the flag falls back to
        // false.
        isDeepLinkNavigation = arguments?.get(IS_DEEP_LINK_NAVIGATION) as Boolean? ?: false
    }

    override fun setData(paidServices: List<Service>,
                         freeServices: List<Service>) {
        // Re-applies header colour and arrow angle to match each section's current expand state on
        // every data push; the expand state itself is left unchanged.
        if (!binding.elPaidServices.isExpanded()) {
            binding.clPaid.backgroundColor = ContextCompat.getColor(requireContext(),
                    if (context?.darkThemeEnabled() == true) R.color.wm_dark_two else R.color.wm_white)
            binding.ivExpandPaid.rotate(200L, 180F, 0F)
        } else {
            binding.clPaid.backgroundColor = ContextCompat.getColor(requireContext(), R.color.transparent)
            binding.ivExpandPaid.rotate(200L, 0F, 180F)
        }

        if (!binding.elFreeServices.isExpanded()) {
            binding.clFree.backgroundColor = ContextCompat.getColor(requireContext(),
                    if (context?.darkThemeEnabled() == true) R.color.wm_dark_two else R.color.wm_white)
            binding.ivExpandFree.rotate(200L, 180F, 0F)
        } else {
            binding.clFree.backgroundColor = ContextCompat.getColor(requireContext(), R.color.transparent)
            binding.ivExpandFree.rotate(200L, 0F, 180F)
        }
        // An empty list hides its recycler and shows its empty placeholder; a non-empty list does
        // the reverse.
        binding.rvPaid.visibility = if (paidServices.isEmpty()) View.GONE else View.VISIBLE
        binding.flEmptyPaid.visibility = if (paidServices.isNotEmpty()) View.GONE else View.VISIBLE

        binding.rvFree.visibility = if (freeServices.isEmpty()) View.GONE else View.VISIBLE
        binding.flEmptyFree.visibility = if (freeServices.isNotEmpty()) View.GONE else View.VISIBLE

        // The items go to the adapters after visibility is set, so an empty list simply clears its
        // hidden recycler.
        paidAdapter.set(paidServices)
        freeAdapter.set(freeServices)
    }
}
