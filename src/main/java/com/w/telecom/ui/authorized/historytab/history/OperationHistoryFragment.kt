/*
 * Shows operations for a date range as day headers, each followed by that day's operations, and
 * passes user actions to the presenter. Arguments from newInstance seed the presenter in
 * providePresenter. The presenter then drives the screen through initFilters, initToolbar,
 * startLoading, setData, completeLoading and updateDates. The calendar button, back controls,
 * filter row and paid-operations switch only call the presenter, so period, category and filter
 * state stay there.
 */
package com.w.telecom.ui.authorized.historytab.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.Cost
import com.w.telecom.data.FilterCategory
import com.w.telecom.databinding.FragmentOperationHistoryBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.formatMoneyValue
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toEditable
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class OperationHistoryFragment : BaseFragment<FragmentOperationHistoryBinding>(), OperationHistoryView,
    BaseActivity.BackButtonPressed {

    /**
     * Dagger fills this field through inject. providePresenter hands the same instance to Moxy, so
     * injection must run before Moxy asks for the presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OperationHistoryPresenter

    /**
     * The header pattern uses the device's default locale for weekday and month names.
     */
    private val format: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMM")
    private val formatTime: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    /**
     * The adapter is created on first use and picks the row layout by item class: LocalDate items
     * become day headers and Cost items become operation rows.
     */
    private val historyAdapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(LocalDate::class, R.layout.history_header_item, { v, data, pos ->
                val divider = v.findViewById<View>(R.id.vDivider)!!
                val date = v.findViewById<TextView>(R.id.tvHistoryHeaderDate)!!
                // The first header hides its divider so the list doesn't open with a separator.
                if (pos == 0) {
                    divider.makeGone()
                } else {
                    divider.makeVisible()
                }
                date.text = if (data == LocalDate.now()) "Сегодня" else data.format(format)
            })
            addViewHolder(Cost::class, R.layout.history_item, { v, data, pos ->
                val name = v.findViewById<TextView>(R.id.tvHistoryItemName)!!
                val description = v.findViewById<TextView>(R.id.tvHistoryItemDescription)!!
                val amount = v.findViewById<TextView>(R.id.tvHistoryItemAmount)!!
                val time = v.findViewById<TextView>(R.id.tvHistoryItemTime)!!
                val image = v.findViewById<ImageView>(R.id.ivHistoryItemImage)!!
                name.text = data.name
                description.text = data.description ?: ""
                // A minus sign is added only for non-"payments" types with a total above zero.
                // Commas from the money formatting become dots, so a formatted 12,50 shows as
                // 12.50 followed by the ruble unit.
                amount.text = "${if (data.type != "payments" && data.totalSum.toDouble() > 0
                ) "-" else ""}${data.totalSum.formatMoneyValue().replace(",", ".")} ${localise(R.string.ruble_unit)}"
                time.text = data.date.format(formatTime)
                image.loadUrl(data.img, R.drawable.ic_no_image_round)
            })
        }
    }

    companion object {
        const val HISTORY_CATEGORY = "history_category"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"

        /**
         * providePresenter reads the dates back as Serializable under these keys. The category may
         * be null.
         */
        fun newInstance(startDate: LocalDate, endDate: LocalDate, category: String?) =
            OperationHistoryFragment().apply {
                arguments = bundleOf(START_DATE to startDate, END_DATE to endDate, HISTORY_CATEGORY to category)
            }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOperationHistoryBinding get() {
        return FragmentOperationHistoryBinding::inflate
    }

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    override fun initFilters(filters: List<FilterCategory>, selectedFilters: List<FilterCategory>) {
        with(binding) {
            // The filter whose type is "all" is passed separately, and each selection change goes
            // to presenter.filterData.
            vFilters.dataSource(filters, filters.find { it.type == "all" }, selectedFilters, FilterCategory::name,
                false, true) {
                presenter.filterData(it)
            }
        }
    }

    override fun initToolbar(title: String, type: String?) {
        binding.apply {
            llTitle.makeVisible()
            tvTitle.text = title
            // The filter row is always hidden here. For the "payments" type, the paid-operations
            // switch, its label and view61 are hidden too.
            vFilters.makeGone()
            if (type == "payments") {
                view61.makeGone()
                tvFilterPaid.makeGone()
                sSwitch.makeGone()
            }
        }
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rvHistory.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = historyAdapter
            }
            btnCalendar.clicker { presenter.calendarPressed() }
            includeToolbar.ivBack.clicker { presenter.backPressed() }
            // Only the flag is stored; the fragment reloads nothing itself.
            sSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.isShowPaidOperations = isChecked
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): OperationHistoryPresenter {
        presenter.apply {
            // Both dates are cast without a null check, so the fragment must come from newInstance
            // with both dates set or this cast throws.
            startDate = arguments?.getSerializable(START_DATE) as LocalDate
            endDate = arguments?.getSerializable(END_DATE) as LocalDate
            category = arguments?.getString(HISTORY_CATEGORY)
        }
        return presenter
    }

    override fun setData(validDates: List<LocalDate>?, historyList: List<Cost>?) {
        binding.apply {
            val list = mutableListOf<Any>()
            if (validDates.isNullOrEmpty() || historyList.isNullOrEmpty()) {
                rvHistory.makeGone()
                llEmptyList.makeVisible()
            } else {
                llEmptyList.makeGone()
                rvHistory.makeVisible()
                // Each date header is followed by the operations made on that day
                validDates.forEach { date ->
                    list.add(date)
                    // Operations are matched to headers by calendar day, so one whose day is
                    // missing from validDates isn't shown. Under each header, rows keep
                    // historyList order.
                    historyList.forEach { cost ->
                        if (cost.date.toLocalDate() == date) list.add(cost)
                    }
                }
                historyAdapter.set(list)
            }
        }
    }

    /**
     * The list, empty state and controls stay hidden while the shimmer runs. Afterwards, setData
     * decides whether the list or the empty state reappears.
     */
    override fun startLoading() {
        binding.apply {
            shimmer.apply {
                startShimmer()
                makeVisible()
            }
            llEmptyList.makeGone()
            clControlContainer.makeGone()
            rvHistory.makeGone()
        }
    }

    override fun completeLoading() {
        binding.apply {
            clControlContainer.makeVisible()
            // Only the controls come back here; list visibility is left to setData.
            shimmer.makeGone()
            shimmer.stopShimmer()
        }
    }

    override fun updateDates(dates: String) {
        binding.apply {
            // The write is skipped when the shown text already equals the new period string.
            if (this.tvPeriod.text == dates) return
            this.tvPeriod.text = dates.toEditable()
        }
    }
}
