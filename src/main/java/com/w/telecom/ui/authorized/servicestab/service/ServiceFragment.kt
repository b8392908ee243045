/*
 * Shows one service's details and sends user actions to a ServicePresenter, which calls back here
 * to switch between the progress view and the content and to fill the fields from a Service. The
 * arguments bundle sets everything up: it holds either a Service under SERVICE, or an id under
 * SERVICE_ID with the deep-link flag. providePresenter copies these into the presenter before it
 * is used. Optional transformation params under paramsKey set up the container transition in
 * onCreate, and onViewCreated gives the detail layout a transition name equal to the service name.
 */
package com.w.telecom.ui.authorized.servicestab.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.skydoves.transformationlayout.TransformationLayout
import com.skydoves.transformationlayout.onTransformationEndContainer
import com.w.telecom.R
import com.w.telecom.data.Service
import com.w.telecom.databinding.FragmentServiceBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class ServiceFragment: BaseFragment<FragmentServiceBinding>(), ServiceView, BaseActivity.BackButtonPressed {

    @Inject @InjectPresenter
    lateinit var presenter: ServicePresenter

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentServiceBinding
        get() = FragmentServiceBinding::inflate

    override fun backButtonPressed() { presenter.backPressed() }

    override fun completeLoading() {
        binding.llContent.makeVisible()
        binding.pvLoad.makeGone()
    }

    override fun initView(service: Service) {
        binding.run {
            tvName.text = service.name
            // The description, conditions and area rows are hidden when their value is null or
            // empty; the text is still assigned either way.
            tvDescription.isGone = service.description.isNullOrEmpty()
            tvDescription.text = service.description
            llConditions.isGone = service.conditions.isNullOrEmpty()
            tvConditions.text = service.conditions
            llArea.isGone = service.area.isNullOrEmpty()
            tvArea.text = service.area

            tvPrice.text = service.price.toString()
            tvUnit.text = service.unit
            // The label names the action that would flip the current state, so a connected service
            // offers disable.
            btnChangeStatus.text = if (service.isConnected) localise(R.string.disable) else localise(R.string.enable)
        }
    }

    override fun inject(component: FragmentComponent) { component.inject(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container transition is only configured when the caller stored params under
        // paramsKey; otherwise no transition is set up.
        arguments?.getParcelable<TransformationLayout.Params>(paramsKey)?.let { onTransformationEndContainer(it) }
    }

    /**
     * Hides the progress view, then asks the presenter to reload through getServices.
     */
    override fun onRetry() {
        binding.pvLoad.makeGone()
        presenter.getServices()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only set when a Service was passed, so the deep-link path gets no transition name.
        arguments?.getParcelable<Service>(SERVICE)?.run { binding.llServiceDetail.transitionName = name }
        binding.includeToolbar.ivBack.clicker(presenter::backPressed)
        binding.btnChangeStatus.clicker(presenter::changeStatusPressed)
    }

    @ProvidePresenter fun providePresenter() = presenter.apply {
        // A missing flag reads as false, so bundles built by newInstance(Service) take the Service
        // branch.
        isDeepLinkNavigation = arguments?.getBoolean(IS_DEEP_LINK_NAVIGATION) ?: false
        // The non-deep-link branch requires a Service under SERVICE, because casting a missing
        // value to the non-null Service throws.
        if (isDeepLinkNavigation) serviceId = arguments?.getString(SERVICE_ID) else service = arguments?.get(SERVICE) as Service
    }

    override fun startLoading() {
        binding.llContent.makeGone()
        binding.pvLoad.makeVisible()
    }

    companion object {
        const val SERVICE = "service"
        const val SERVICE_ID = "serviceId"
        const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"
        const val paramsKey = "paramsKey"

        fun newInstance(service: Service) = ServiceFragment().apply { arguments = bundleOf(SERVICE to service) }

        /**
         * The bundle is used as given, so the caller must fill it with the keys above.
         */
        fun newInstance(service: Bundle) = ServiceFragment().apply { arguments = service }

        fun newInstance(serviceId: String, isDeepLinkNavigation: Boolean) = ServiceFragment().apply {
            arguments = bundleOf(SERVICE_ID to serviceId, IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation)
        }
    }
}
