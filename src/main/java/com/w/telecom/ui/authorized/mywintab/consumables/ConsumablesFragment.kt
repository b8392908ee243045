/*
 * Shows a user's consumable quotas (calls, internet, SMS) as a list, with buttons for settings and
 * the current rate. The presenter is field-injected through inject and then handed to the MVP
 * library by providePresenter, which also copies the deep-link flag from the fragment arguments.
 * The presenter drives the screen by calling initView, which toggles the settings button and fills
 * the list adapter. The presenter also calls showConsumableSettingsDialog to open the settings
 * sheet. Toolbar back, activity back and button clicks are forwarded unchanged to presenter
 * methods.
 */
package com.w.telecom.ui.authorized.mywintab.consumables

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.BalanceRest
import com.w.telecom.data.Consumable
import com.w.telecom.data.QuotaType
import com.w.telecom.databinding.FragmentConsumablesBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.authorized.mywintab.consumables.settings_dialog.ConsumableSettingsBottomSheetDialog
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.convertToGb
import com.w.telecom.utils.extensions.formatConsumable
import com.w.telecom.utils.extensions.formatIntConsumable
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.string
import com.w.telecom.utils.extensions.toPx
import javax.inject.Inject

class ConsumablesFragment : BaseFragment<FragmentConsumablesBinding>(), ConsumablesView,

BaseActivity.BackButtonPressed {
    /**
     * inject must run before the MVP library calls providePresenter, otherwise reading this
     * lateinit property throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ConsumablesPresenter

    /**
     * The adapter is built on first access, either in onViewCreated or in initView. It binds each
     * BalanceRest to consumables_item.
     */
    private val adapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(BalanceRest::class, R.layout.consumables_item, { itemView, q, position ->

                // the last item gets extra bottom space
                if (position == presenter.consumable.quotas.size - 1) {
                    // Position is compared with the presenter's consumable quotas, the same list
                    // handed to adapter.set in initView. With 3 quotas, only position 2 gets the
                    // 60.toPx() bottom margin.
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, 0, 60.toPx())
                    itemView.layoutParams = params
                }

                itemView.findViewById<TextView>(R.id.tvName)?.text = q.description

                val ivType = itemView.findViewById<ImageView>(R.id.ivType)!!
                // Quota types other than the three listed leave the icon image unchanged.
                when (q.quota.type) {
                    QuotaType.CALLS -> {
                        ivType.setImageDrawable(ContextCompat.getDrawable(ivType.context, R.drawable.ic_call))
                    }
                    QuotaType.INTERNET -> {
                        ivType.setImageDrawable(ContextCompat.getDrawable(ivType.context, R.drawable.ic_network))
                    }
                    QuotaType.SMS -> {
                        ivType.setImageDrawable(ContextCompat.getDrawable(ivType.context, R.drawable.ic_sms))
                    }
                    else -> {
                        // do nothing
                    }
                }

                // A quota value of "-1" marks an unlimited quota. The numeric block is hidden and
                // the infinity label is shown instead.
                itemView.findViewById<LinearLayout>(R.id.llValue)?.visibility =
                    if (q.quota.value == "-1") View.GONE else View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvInfinity)?.visibility =
                    if (q.quota.value == "-1") View.VISIBLE else View.GONE

                // The expiry is formatted with the pattern "d.MM", so the fifth of March reads "до
                // 5.03".
                itemView.findViewById<TextView>(R.id.tvAt)?.text = "до ${q.expires.string("d.MM")}"

                val tvUnit = itemView.findViewById<TextView>(R.id.tvUnitAll)!!
                // Finite internet quotas convert both the remaining and the total amount with
                // convertToGb, which yields a number and a unit label. Whole numbers use integer
                // formatting, so 2.0 goes through formatIntConsumable, while 1.5 goes through
                // formatConsumable.
                if (q.quota.type == QuotaType.INTERNET && q.quota.value != "-1") {
                    tvUnit.makeVisible()
                    val left = q.value.convertToGb()
                    val all = q.quota.value.convertToGb()
                    itemView.findViewById<TextView>(R.id.tvLeft)?.text =
                        if (left.first % 1 == 0.0) left.first.formatIntConsumable() else left.first.formatConsumable()
                    itemView.findViewById<TextView>(R.id.tvUnit)?.text = left.second
                    itemView.findViewById<TextView>(R.id.tvAll)?.text =
                        " из ${if (all.first % 1 == 0.0) all.first.formatIntConsumable() else all.first.formatConsumable()}"
                    itemView.findViewById<TextView>(R.id.tvUnitAll)?.text = " ${all.second}"
                } else {
                    // Every other case shows the raw remaining value and total with integer
                    // formatting, plus the quota's own unit. The separate total-unit label is
                    // hidden.
                    tvUnit.makeGone()
                    itemView.findViewById<TextView>(R.id.tvLeft)?.text = q.value.formatIntConsumable()
                    itemView.findViewById<TextView>(R.id.tvAll)?.text =
                        " из ${q.quota.value.toDouble().formatIntConsumable()}"
                    itemView.findViewById<TextView>(R.id.tvUnit)?.text = q.quota.unit
                }

            })
        }
    }

    /**
     * Called by the MVP library through the generated binder. If the arguments or the key are
     * missing, the flag falls back to false.
     */
    @ProvidePresenter
    fun providePresenter(): ConsumablesPresenter {
        // set deep link navigation flag
        presenter.isDeepLinkNavigation = arguments?.getBoolean(IS_DEEP_LINK_NAVIGATION, false) ?: false

        return presenter
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConsumablesBinding get() {
        return FragmentConsumablesBinding::inflate
    }

    companion object {
        private const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"

        /**
         * The flag is stored in the arguments bundle, so it is still readable when the fragment is
         * recreated and providePresenter runs again.
         */
        fun newInstance(isDeepLinkNavigation: Boolean): ConsumablesFragment = ConsumablesFragment().apply {
            arguments = bundleOf(IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation)
        }
    }

    /**
     * Called by the presenter. Each call replaces the whole list with the consumable's quotas.
     */
    override fun initView(consumable: Consumable, showSettingsButton: Boolean) {
        if (showSettingsButton) {
            binding.btnConsumablesSettings.makeVisible()
        } else {
            binding.btnConsumablesSettings.makeGone()
        }
        adapter.set(consumable.quotas)
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back arrow and the activity back button both end in presenter.backPressed.
        binding.includeToolbar.ivBack.clicker(presenter::backPressed)
        binding.btnMyRate.clicker(presenter::myRatePressed)
        binding.btnConsumablesSettings.clicker(presenter::consumableSettingsPressed)

        binding.rvConsumables.adapter = adapter
    }

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    override fun showConsumableSettingsDialog(
        savedConsumableList: List<BalanceRest>,
        allRates: List<BalanceRest>,
        doOnHideDialog: (
            newSavedConsumableList: List<BalanceRest>,
        ) -> Unit
    ) {
        // The caller's callback is passed on to the dialog's doOnHideDialog. The dialog is shown
        // in the child fragment manager under a fixed tag string.
        ConsumableSettingsBottomSheetDialog.newInstance(savedConsumableList, allRates)
            .doOnHideDialog(doOnHideDialog)
            .show(childFragmentManager, "ConsumableSettingsBottomSheetDialog.TAG")
    }
}
