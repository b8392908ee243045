/*
 * Shows a push notification's title and description with a close button and an optional details
 * button, passing both clicks and the back key to PushDetailPresenter. The presenter is injected
 * through inject() and handed to Moxy by providePresenter, which reads the PushObject that
 * newInstance stored in the arguments under PUSH_OBJECT.
 */
package com.w.telecom.ui.push

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.data.PushObject
import com.w.telecom.databinding.FragmentPushDetailBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class PushDetailFragment : BaseFragment<FragmentPushDetailBinding>(), PushDetailView,
    BaseActivity.BackButtonPressed {

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPushDetailBinding =
        FragmentPushDetailBinding::inflate

    @InjectPresenter
    @Inject
    lateinit var presenter: PushDetailPresenter

    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        // Without arguments, or without that key, pushObject is set to null.
        pushObject = arguments?.getParcelable(PUSH_OBJECT)
    }


    companion object {
        const val PUSH_OBJECT = "pushObject"
        fun newInstance(pushObject: PushObject) = PushDetailFragment().apply {
            arguments = bundleOf(PUSH_OBJECT to pushObject)
        }
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun backButtonPressed() {
        presenter.backButtonPressed()
    }

    override fun setData(title: String, description: String, showDetailsButton: Boolean) {
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        // The details listener is attached only when the button is shown.
        if (showDetailsButton) {
            binding.btnDetails.makeVisible()
            binding.btnDetails.clicker(presenter::detailsClicked)
        } else binding.btnDetails.makeGone()
        // Close runs the same presenter action as the back key.
        binding.btnClose.clicker(presenter::backButtonPressed)
    }

}
