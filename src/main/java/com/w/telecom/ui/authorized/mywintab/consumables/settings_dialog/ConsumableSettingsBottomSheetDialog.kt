/*
 * Shows a bottom sheet where the user picks one active rate per quota type (calls or SMS) and
 * reports the final selection when the view is destroyed. onCreateDialog reads both lists from the
 * arguments and sorts the full list into per-type groups. onViewCreated then gives each non-empty
 * group its own section and adapter. All three adapters' radio listeners edit the one shared
 * enabledRates list, which is handed to the doOnHideDialog callback in onDestroyView.
 */
package com.w.telecom.ui.authorized.mywintab.consumables.settings_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.w.telecom.R
import com.w.telecom.data.BalanceRest
import com.w.telecom.data.QuotaType
import com.w.telecom.databinding.DialogConsumablesSettingsBinding
import com.w.telecom.ui.base.BaseBottomSheetDialogFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible

class ConsumableSettingsBottomSheetDialog : BaseBottomSheetDialogFragment<DialogConsumablesSettingsBinding>() {

    companion object {
        private const val ENABLED_RATES = "ENABLED_RATES"
        private const val ALL_RATES = "ALL_RATES"

        /**
         * Both lists go into the arguments bundle under their keys. onCreateDialog reads them back
         * and drops any element that is not a BalanceRest.
         */
        fun newInstance(
            enabledRates: List<BalanceRest>,
            allRates: List<BalanceRest>
        ): ConsumableSettingsBottomSheetDialog {
            return ConsumableSettingsBottomSheetDialog().apply {
                arguments = bundleOf(
                    ENABLED_RATES to enabledRates,
                    ALL_RATES to allRates
                )
            }
        }
    }

    private var callsRates = mutableListOf<BalanceRest>()
    private var smsRates = mutableListOf<BalanceRest>()
    private var internetRates = mutableListOf<BalanceRest>()
    private var allRates = mutableListOf<BalanceRest>()
    /**
     * Single selection shared by every section. It starts as a copy of the enabled argument, and
     * the radio listeners change it in place.
     */
    private var enabledRates = mutableListOf<BalanceRest>()
    /**
     * Does nothing until doOnHideDialog sets a callback.
     */
    private var doOnHideDialog: (List<BalanceRest>) -> Unit = {}

    private fun bindAdapter(adapter: TelecomSrvAdapter): TelecomSrvAdapter = adapter.apply {
        addViewHolder(
            BalanceRest::class,
            R.layout.itemview_consumables_settings_item,
            { view, item, _ -> with(view) {
                findViewById<TextView>(R.id.tvConsumableName)?.text = item.description
                findViewById<AppCompatRadioButton>(R.id.rbConsumable)?.apply {
                    // The listener is cleared before isChecked is set, so rebinding a recycled row
                    // cannot fire the previous item's listener and alter the selection.
                    setOnCheckedChangeListener(null)
                    isChecked = enabledRates.contains(item)
                    // Only checking a non-internet row changes the selection: the item is added,
                    // same-type rivals are removed, and the whole list is rebound so the
                    // previously checked radio clears.
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked && item.quota.type != QuotaType.INTERNET) {
                            enabledRates.add(item)
                            disableAnotherQuotas(item)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            } },
            {}
        )
    }

    /**
     * Removes from enabledRates every entry whose quota type matches rate's, except entries with
     * rate's discountId, so the newly added rate survives. Example: with [A calls id1, B sms id2],
     * checking C calls id3 gives [A, B, C] after the add, and this step leaves [B, C].
     */
    private fun disableAnotherQuotas(rate: BalanceRest) {
        this.enabledRates.removeIf {
            when {
                it.discountId == rate.discountId -> false
                rate.quota.type == QuotaType.CALLS -> it.quota.type == QuotaType.CALLS
                rate.quota.type == QuotaType.SMS -> it.quota.type == QuotaType.SMS
                rate.quota.type == QuotaType.INTERNET -> it.quota.type == QuotaType.INTERNET
                else -> false
            }
        }
    }

    private fun setAllRates(value: MutableList<BalanceRest>) {
        value.forEach {
            when (it.quota.type) {
                QuotaType.CALLS -> callsRates.add(it)
                QuotaType.SMS -> smsRates.add(it)
                // Only the first internet rate is used. It is copied with the localised generic
                // description and added to both internetRates and enabledRates, and later internet
                // rates are skipped.
                QuotaType.INTERNET -> if (internetRates.isEmpty()) {
                    /**
                     * Из интернет-пакетов к списку активных добавляется только один,
                     * с общим описанием, остальные не отображаются
                     */

                    val item = BalanceRest(
                        localise(R.string.consumable_internet_description),
                        it.value,
                        it.expires,
                        it.quota,
                        it.isMain,
                        it.discountId
                    )
                    // Because this adds to enabledRates, setEnabledRates must run first. Otherwise
                    // its fresh copy would replace the list and drop this entry.
                    enabledRates.add(item)
                    internetRates.add(item)
                }
                else -> {}
            }

            this.allRates = ArrayList(value)
        }
    }

    private fun setEnabledRates(value: MutableList<BalanceRest>) {
        // Replaces any previous selection with a new ArrayList holding the given rates.
        this.enabledRates = ArrayList(value)
    }

    /**
     * Created once on first use and given the row binder. The three adapters differ only in the
     * list later set on them.
     */
    private val callsAdapter by lazy {
        bindAdapter(TelecomSrvAdapter())
    }

    private val smsAdapter by lazy {
        bindAdapter(TelecomSrvAdapter())
    }

    private val internetAdapter by lazy {
        bindAdapter(TelecomSrvAdapter())
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConsumablesSettingsBinding
        get() = DialogConsumablesSettingsBinding::inflate

    /**
     * Arguments are parsed here, before onViewCreated reads the grouped lists. A missing or
     * non-list argument yields an empty list.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        arguments?.get(ENABLED_RATES).let {
            val rates = (it as? MutableList<*>)?.mapNotNull { item ->
                item as? BalanceRest
            }?.toMutableList() ?: mutableListOf()

            setEnabledRates(rates)
        }

        // Must come after the enabled rates are set, because setAllRates appends the internet
        // entry to them.
        arguments?.get(ALL_RATES).let {
            val rates = (it as? MutableList<*>)?.mapNotNull { item ->
                item as? BalanceRest
            }?.toMutableList() ?: mutableListOf()

            setAllRates(rates)
        }

        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    /**
     * Returns this so the callback can be chained after newInstance.
     */
    fun doOnHideDialog(`do`: (List<BalanceRest>) -> Unit): ConsumableSettingsBottomSheetDialog {
        this.doOnHideDialog = `do`

        return this
    }

    override fun onDestroyView() {
        // Passes the live enabledRates list itself, not a copy.
        doOnHideDialog.invoke(enabledRates)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each section is shown only when its group has rates. The internet group holds at most
        // one entry.
        if (callsRates.isNotEmpty()) {
            binding.llCalls.makeVisible()
            callsAdapter.set(callsRates)
            binding.rvCalls.adapter = callsAdapter
        } else {
            binding.llCalls.makeGone()
        }

        if (internetRates.isNotEmpty()) {
            binding.llInternet.makeVisible()
            internetAdapter.set(internetRates)
            binding.rvInternet.adapter = internetAdapter
        } else {
            binding.llInternet.makeGone()
        }

        if (smsRates.isNotEmpty()) {
            binding.llSms.makeVisible()
            smsAdapter.set(smsRates)
            binding.rvSms.adapter = smsAdapter
        } else {
            binding.llSms.makeGone()
        }
    }

}
