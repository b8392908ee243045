/*
 * Shows the rules for one discount. The fragment reads the discount id from its arguments and
 * gives it to the presenter in providePresenter. It then draws the rules that the presenter pushes
 * through initView. While loading, the progress view is shown and both the content and the
 * empty-state panels are hidden. An empty list shows the empty panel instead. Back presses from
 * the toolbar arrow or from the activity both go to presenter.onBackPressed.
 */
package com.w.telecom.ui.authorized.mywintab.qr.terms

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.Rule
import com.w.telecom.databinding.FragmentQrTermsBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.setTextColorRes
import com.w.telecom.utils.extensions.toPx
import javax.inject.Inject

class QrTermsFragment: BaseFragment<FragmentQrTermsBinding>(), QrTermsView, BaseActivity.BackButtonPressed {
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrTermsBinding = FragmentQrTermsBinding::inflate

    @Inject @InjectPresenter
    lateinit var presenter: QrTermsPresenter

    @ProvidePresenter
    fun providePresenter(): QrTermsPresenter {
        // When no argument was supplied, the id falls back to an empty string and is passed on
        // unchanged.
        val discountId = arguments?.getString(DISCOUNT_ID) ?: ""
        // The id is set here, before the presenter is handed to the MVP library, so that it is in
        // place when onFirstViewAttach requests the rules.
        presenter.discountId = discountId
        return presenter
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeToolbar.ivBack.clicker { presenter.onBackPressed() }
    }

    override fun startLoading() {
        binding.llEmptyRules.makeGone()
        binding.nsvContent.makeGone()
        binding.pvLoad.makeVisible()
    }

    override fun completeLoading() = binding.pvLoad.makeGone()

    override fun initView(rules: List<Rule>) {
        // A null-free but empty list counts as "no rules" and shows the empty panel, not an empty
        // scroll view.
        if(rules.isEmpty()) {
            binding.nsvContent.makeGone()
            binding.llEmptyRules.makeVisible()
        } else {
            binding.llEmptyRules.makeGone()
            binding.nsvContent.makeVisible()
            // Each rule appends two children in order, title then description, so three rules add
            // six views to llContent.
            rules.forEach { rule ->
                binding.llContent.addView(makeTextView(rule.title, true))
                binding.llContent.addView(makeTextView(rule.description, false))
            }
        }
    }

    /**
     * A null text gives an empty but still laid-out view. Text colour follows the context's
     * dark-theme check, white when it is on and black otherwise.
     */
    private fun makeTextView(text: String?, isTitle: Boolean) = TextView(context).apply {
        this.text = text
        setTextColorRes(if(context.darkThemeEnabled()) R.color.wm_white else R.color.wm_black)
        textSize = if(isTitle) 20f else 16f
        typeface = Typeface.create(Typeface.SANS_SERIF, if(isTitle) Typeface.BOLD else Typeface.NORMAL)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Margins need MarginLayoutParams; copying the wrap-content params keeps both sizes.
        // Titles get a 30 top margin and descriptions 16, both converted by toPx.
        val params = ViewGroup.MarginLayoutParams(layoutParams)
        params.topMargin = if(isTitle) 30.toPx() else 16.toPx()
        // The margin params are wrapped in LinearLayout.LayoutParams so that the top margin is
        // kept when the view is added to llContent.
        layoutParams = LinearLayout.LayoutParams(params)
    }

    override fun backButtonPressed() = presenter.onBackPressed()

    companion object {
        private const val DISCOUNT_ID = "discountId"

        // Creates the fragment with the id stored in its arguments Bundle, which Android restores
        // when the fragment is recreated.
        fun newInstance(discountId: String) = QrTermsFragment().apply {
            arguments = bundleOf(
                DISCOUNT_ID to discountId
            )
        }
    }
}
