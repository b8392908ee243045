/*
 * Shows one onboarding page: an image, a title and a description taken from the OnBoardItem in the
 * fragment arguments. Create it with newInstance, which stores the item under ITEM. The item is
 * read lazily on first use, which is in onViewCreated.
 */
package com.w.telecom.ui.authorized.mywintab.onboarding.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.w.telecom.R
import com.w.telecom.data.OnBoardItem
import com.w.telecom.databinding.FragmentOnboardingItemBinding
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.loadUrl

class OnBoardingItemFragment :
    BaseFragment<FragmentOnboardingItemBinding>() {

    companion object {
        const val ITEM = "OnBoardingItemFragment.ITEM"

        /**
         * bundleOf accepts the item only if it is a type a Bundle can hold, such as Parcelable or
         * Serializable.
         */
        fun newInstance(item: OnBoardItem) = OnBoardingItemFragment().apply {
            arguments = bundleOf(ITEM to item)
        }
    }

    /**
     * If the arguments or the ITEM entry are missing, get returns null and the cast to the
     * non-null OnBoardItem throws.
     */
    private val item: OnBoardItem by lazy {
        arguments?.get(ITEM) as OnBoardItem
    }

    /**
     * Returns a reference to FragmentOnboardingItemBinding.inflate whose parameters match the
     * declared function type.
     */
    override val bInflater
            : (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentOnboardingItemBinding
        get() = FragmentOnboardingItemBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivImage.scaleType = ImageView.ScaleType.FIT_CENTER
        // An empty img shows the local placeholder drawable; any other value is loaded as a URL
        // with loadUrl.
        if (item.img.isEmpty()) {
            binding.ivImage.setImageResource(R.drawable.ic_empty_onboarding_item)
        } else {
            binding.ivImage.loadUrl(item.img)
        }
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description
    }
}
