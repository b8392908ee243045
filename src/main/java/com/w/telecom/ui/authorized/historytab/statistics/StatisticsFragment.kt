/*
 * Shows spending statistics for a date range as a pie chart of per-category shares, a list of
 * categories with their sums, a total and a separate payments row. newInstance stores the start
 * and end dates in the arguments, and providePresenter copies them into the injected presenter
 * before handing it to the MVP framework. The presenter then drives the screen through setData,
 * initPayItem, updateDates and the startLoading/completeLoading pair. Taps on category rows, the
 * payments row, the chart, the calendar button and the email-detail control are all sent back to
 * the presenter.
 */
package com.w.telecom.ui.authorized.historytab.statistics

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.w.telecom.R
import com.w.telecom.data.StatisticsService
import com.w.telecom.databinding.FragmentStatisticsBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.formatMoneyValue
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toEditable
import java.time.LocalDate
import javax.inject.Inject

class StatisticsFragment : BaseFragment<FragmentStatisticsBinding>(),
    StatisticsView {
    @Inject
    @InjectPresenter
    lateinit var presenter: StatisticsPresenter

    /**
     * Each StatisticsService row gets a dot tinted with the service's color, its name and its sum,
     * and a tap on the row passes the service's type to presenter.categorySelected.
     */
    private val serviceCategoryAdapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(
                StatisticsService::class,
                R.layout.itemview_statistics_category,
                { view: View, service: StatisticsService, _: Int -> with(view) {
                    val dot = findViewById<ImageView>(R.id.ivItemCategoryPayColorDot)!!
                    val categoryName = findViewById<TextView>(R.id.tvItemCategoryPayName)!!
                    val categorySum = findViewById<TextView>(R.id.tvItemCategoryPayAmount)!!

                    // Each row wraps and tints its own copy of the dot drawable. Color.parseColor
                    // throws IllegalArgumentException if service.color is not a parseable color
                    // string.
                    val circleDotShapeDrawable = AppCompatResources
                        .getDrawable(context, R.drawable.statistics_item_dot_blue)
                        ?.let { DrawableCompat.wrap(it) }
                        ?.apply {
                            DrawableCompat.setTint(this, Color.parseColor(service.color))
                        }
                    // Uses the same money formatting as the total and the payments row:
                    // formatMoneyValue output with commas replaced by dots, followed by the
                    // localised ruble unit.
                    categorySum.text = "${service.totalSum.toString().formatMoneyValue()
                        .replace(",", ".")} ${R.string.ruble_unit.localise()}"
                    dot.setImageDrawable(circleDotShapeDrawable)
                    categoryName.text = service.name
                } },
                {
                    presenter.categorySelected(it.type)
                }
            )
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStatisticsBinding
        get() = FragmentStatisticsBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            gDetailByEmail.clicker(presenter::detailByEmailPressed)

            rvCategories.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = serviceCategoryAdapter
                // Turning off nested scrolling leaves scrolling to the enclosing container rather
                // than to the list itself.
                isNestedScrollingEnabled = false
            }

            btnCalendar.clicker(presenter::calendarPressed)
            clPayCategory.clicker {
                // The payments row sends a fixed "payments" type through the same presenter call
                // that the category rows use.
                presenter.categorySelected("payments")
            }

            // Touches go through PieChartListener and clicks go through clicker, and both paths
            // call presenter.onDiagramPressed.
            this@with.vChart.setTouchEnabled(true)
            this@with.vChart.setOnTouchListener(
                PieChartListener(
                    { presenter.onDiagramPressed() },
                    binding.vChart
                )
            )
            this@with.vChart.clicker(presenter::onDiagramPressed)
        }
    }

    @ProvidePresenter
    fun providePresenter(): StatisticsPresenter {
        // The casts expect both argument keys to hold LocalDate values, as newInstance stores
        // them.
        presenter.startDate = arguments?.getSerializable(START_DATE) as LocalDate
        presenter.endDate = arguments?.getSerializable(END_DATE) as LocalDate
        return presenter
    }

    /**
     * Each slice value is the service's share of totalAmount in percent. For example, sums of 300
     * and 100 with a total of 400 give entries of 75 and 25, each drawn in its service's color.
     */
    private fun setPieChart(serviceList: List<StatisticsService>, totalAmount: Double, animate: Boolean) {
        with(binding.vChart) {
            setUsePercentValues(true)
            context.darkThemeEnabled()
            setHoleColor(Color.WHITE)
            setDrawHoleEnabled(true)
            description.isEnabled = false
            isRotationEnabled = false
            isHighlightPerTapEnabled = false
            legend.isEnabled = false
            setDrawEntryLabels(false)
            // The Y animation runs only when the caller asks for it, so a redraw without animation
            // appears at once.
            if (animate) {
                animateY(1400)
            }
            holeRadius = 65f
            val data = arrayListOf<PieEntry>()
            val colors = arrayListOf<Int>()
            if (serviceList.isNotEmpty()) {
                serviceList.forEachIndexed { index, sData ->
                    if (totalAmount > 0) {
                        // The list index is attached to each entry as its data object.
                        data.add(PieEntry(((sData.totalSum / totalAmount) * 100).toFloat(), index))
                        colors.add(Color.parseColor(sData.color))
                    } else {
                        context.darkThemeEnabled()
                        colors.add(Color.parseColor("#fff1e9"))
                    }
                }
            } else {
                // An empty list likewise leaves a single placeholder color.
                context.darkThemeEnabled()
                colors.add(Color.parseColor("#fff1e9"))
            }
            // This check is true for zero, negative and NaN totals. In each of those cases one
            // 100% entry is added, so the chart always has something to draw.
            if (!(totalAmount > 0)) {
                data.add(PieEntry(100f, 0))
            }

            val dataSet = PieDataSet(data, "hhh")
            dataSet.colors = colors
            dataSet.setDrawIcons(false)
            dataSet.sliceSpace = 1.5f

            val pieData = PieData(dataSet)
            pieData.setValueFormatter(PercentFormatter())
            pieData.setDrawValues(false)
            // Setting the data and calling invalidate replaces the previous chart contents and
            // redraws it.
            this.data = pieData
            invalidate()
        }
    }

    /**
     * The adapter, the total text and the chart are all filled from the same list and total, so
     * they stay consistent.
     */
    override fun setData(serviceList: List<StatisticsService>, totalAmount: Double, animate: Boolean) {
        serviceCategoryAdapter.set(serviceList)
        setTotalAmount(totalAmount)
        setPieChart(
            serviceList,
            totalAmount,
            animate
        )
    }

    private fun setTotalAmount(totalAmount: Double) {
        with(binding) {
            tvAmountDescription.text = R.string.statistics_tab_costs.localise()
            tvAmount.text = "${totalAmount.toString().formatMoneyValue()
                .replace(",", ".")} ${R.string.ruble_unit.localise()}"
        }
    }

    /**
     * The payments row sits outside the adapter and gets its amount through this separate call.
     */
    override fun initPayItem(amount: Double) {
        binding.tvItemCategoryPayAmount.text = "${amount.toString().formatMoneyValue()
            .replace(",", ".")} ${R.string.ruble_unit.localise()}"
    }


    override fun updateDates(dates: String) {
        binding.tvPeriod.text = dates.toEditable()
    }

    /**
     * Hides the content and the control container behind a running shimmer until completeLoading
     * reverses this.
     */
    override fun startLoading() {
        binding.apply {
            shimmer.startShimmer()
            shimmer.makeVisible()
            nsvContent.makeGone()
            clControlContainer.makeGone()
        }
    }

    override fun completeLoading() {
        binding.apply {
            shimmer.makeGone()
            shimmer.stopShimmer()
            nsvContent.makeVisible()
            clControlContainer.makeVisible()
        }
    }

    companion object {

        const val START_DATE = "start_date"
        const val END_DATE = "end_date"


        /**
         * LocalDate is Serializable, so bundleOf can store it. providePresenter reads the values
         * back under these same keys.
         */
        fun newInstance(
            startDate: LocalDate,
            endDate: LocalDate,
        ) = StatisticsFragment()
            .apply {
                arguments = bundleOf(
                    START_DATE to startDate,
                    END_DATE to endDate
                )
            }
    }
}
