/*
 * Shows a scrollable month calendar for picking a date range, a single date or a whole month, and
 * keeps the selection state in CalendarPresenter. Arguments set by either newInstance are copied
 * into the presenter in providePresenter. The overridden CalendarView methods build the calendar,
 * show filters, redraw it and set the title. Day and month-header taps update the presenter, set
 * or clear selectedTitle, re-run presenter.initFilters and redraw the whole calendar. Apply, close
 * and the back button are all passed to the presenter.
 */
package com.w.telecom.ui.calendar

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.w.telecom.R
import com.w.telecom.data.AppInfo
import com.w.telecom.databinding.FragmentCalendarBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.calendar.support.DayViewContainer
import com.w.telecom.ui.calendar.support.MonthViewContainer
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.daysOfWeekFromLocale
import com.w.telecom.utils.extensions.baseDateFormatSymbols
import com.w.telecom.utils.extensions.getDrawableCompat
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeInVisible
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.setTextColorRes
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

@Suppress("MaxLineLength", "Deprecation")
class CalendarFragment : BaseFragment<FragmentCalendarBinding>(), CalendarView, BaseActivity.BackButtonPressed {

    companion object {

        private const val START_DATE = "start_date"
        private const val END_DATE = "end_date"
        private const val IS_SINGLE_DATE_MODE = "is_single_mode_date"

        /**
         * Range mode: both bounds are stored, and since no mode flag is written, providePresenter
         * reads single mode as false.
         */
        fun newInstance(startDate: LocalDate, endDate: LocalDate): CalendarFragment {
            val fragment = CalendarFragment()
            val bundle = Bundle().apply {
                putSerializable(START_DATE, startDate)
                putSerializable(END_DATE, endDate)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Single mode keeps its one date under END_DATE; START_DATE is never written, and
         * providePresenter forces startDate to null anyway.
         */
        fun newInstance(date: LocalDate, singleDateMode: Boolean) =
            CalendarFragment().apply {
                arguments = bundleOf(END_DATE to date, IS_SINGLE_DATE_MODE to singleDateMode)
            }

    }

    @Inject
    @InjectPresenter
    lateinit var presenter: CalendarPresenter

    /**
     * Title of the month header picked as a whole month; an empty string means none. Header
     * binding compares it with each header's text to set the activated state, so it must be built
     * in the same format as that text.
     */
    private var selectedTitle = ""

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCalendarBinding get() =
        FragmentCalendarBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(fragment = this)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvApply.clicker { presenter.applyPressed() }
        binding.ivClose.clicker { presenter.closePressed() }
    }

    @ProvidePresenter
    fun providePresenter(): CalendarPresenter {
        // Reads the field-injected presenter, so inject must run before this. A missing arguments
        // bundle gives single mode false, and a missing key casts to a null date.
        presenter.singleDateMode = arguments?.getBoolean(IS_SINGLE_DATE_MODE, false) ?: false
        presenter.startDate = if (!presenter.singleDateMode) arguments?.getSerializable(START_DATE) as LocalDate? else null
        presenter.endDate = arguments?.getSerializable(END_DATE) as LocalDate?
        return presenter
    }

    override fun initCalendar(today: LocalDate, currentMonth: YearMonth, futureMonths: Int) {

        // Legend TextViews are filled by position from this list, which starts at the locale's
        // first day of week, so the legend must not have more children than the list has days.
        val daysOfWeek = daysOfWeekFromLocale()

        binding.includeLegendLayout.legendLayout.children.forEachIndexed { index, view ->
            (view as TextView).apply {
                text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.getDefault()).uppercase(Locale.getDefault())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColorRes(R.color.wm_cool_grey_four)
            }
        }

        // Without future months the calendar shows the past year up to the current month
        val firstMonth = currentMonth.minusMonths(if (futureMonths == 0) 12L else 0L)
        // With futureMonths 0 the range is the current month plus the 12 before it, 13 months in
        // all; with futureMonths 3 it is the current month and the next 3.
        val lastMonth = currentMonth.plusMonths(futureMonths.toLong())
        val firstDayOfWeek = daysOfWeek.first()

        // The day and header layouts are assigned before setup, which builds the months from them.
        binding.vCalendar.dayViewResource = R.layout.calendar_day_item
        binding.vCalendar.monthHeaderResource = R.layout.calendar_header_item
        binding.vCalendar.setup(firstMonth, lastMonth, firstDayOfWeek)
        binding.vCalendar.scrollToMonth(currentMonth)

        binding.vCalendar.dayBinder = object : DayBinder<DayViewContainer> {
            // A day tap replaces any whole-month pick, so selectedTitle is cleared before the
            // filters are rebuilt and every visible day is rebound.
            override fun create(view: View) = DayViewContainer(view) {
                presenter.updateDate(it)
                selectedTitle = ""
                presenter.initFilters()
                binding.vCalendar.notifyCalendarChanged()
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                val context = context ?: return

                // The container keeps the date string, the day and the mode for its own click
                // handling.
                container.id = day.date.toString()
                container.day = day
                container.selectFutureMode = futureMonths != 0

                val tv = container.textView
                val roundBgView = container.roundBgView
                // Containers are reused while scrolling, so text, background and the round marker
                // are cleared first; otherwise a hidden or out-of-month cell would keep the
                // previous day's look.
                tv.text = null
                tv.background = null
                roundBgView.makeInVisible()

                // getColorRes returns a triple of text color, whether the day can be selected, and
                // an optional background drawable; it is called once for each part.
                val color = presenter.getColorRes(day).first
                val availableToSelect = presenter.getColorRes(day).second
                val background = presenter.getColorRes(day).third

                // In past mode only days of the shown month get text. In future mode leading days
                // from the previous month stay blank, but trailing next-month days are drawn.
                if (futureMonths == 0 && day.owner == DayOwner.THIS_MONTH || futureMonths != 0 && day.owner != DayOwner.PREVIOUS_MONTH) {
                    tv.text = day.day.toString()
                    tv.setTextColorRes(color)
                    if (availableToSelect) roundBgView.makeVisible()
                    if (background != null) {
                        roundBgView.background = context.getDrawableCompat(background)
                    }
                }
            }
        }

        binding.vCalendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            // Selecting a header picks the whole month. Deselecting it clears both presenter
            // dates, so no range remains.
            override fun create(view: View) = MonthViewContainer(view) { yearMonth, selected ->
                if (selected) {
                    // The months array is zero-based, while month values run from 1 to 12, hence
                    // the minus one.
                    selectedTitle = baseDateFormatSymbols.months[yearMonth.month.value - 1] + " " + yearMonth.year
                    presenter.selectMonth(yearMonth)
                } else {
                    selectedTitle = ""
                    presenter.startDate = null
                    presenter.endDate = null
                }
                presenter.initFilters()
                binding.vCalendar.notifyCalendarChanged()
            }

            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                container.month = month
                container.textView.text = baseDateFormatSymbols.months[month.month - 1] + " " + month.year
                // The header is activated only when its text equals the month title stored on
                // selection.
                container.textView.isActivated = container.textView.text == selectedTitle
            }
        }
    }

    override fun initFilters(filters: List<AppInfo.CalendarCategory>) {
        // The category with id 0, if there is one, is passed as the initial choice; an empty list
        // hides the filter view.
        if (filters.isNotEmpty()) {
            binding.vFilters.makeVisible()
            binding.vFilters.dataSource(filters, filters.firstOrNull { it.id == 0 }, listOf(), AppInfo.CalendarCategory::name, true) {
                presenter.setFilters(it)
            }
        } else binding.vFilters.makeGone()
    }

    /**
     * Rebinds every visible day and header from the presenter's current state.
     */
    override fun update() {
        binding.vCalendar.notifyCalendarChanged()
    }

    override fun updateTitle(title: String) {
        // Shows the selection text supplied by the presenter.
        binding.tvSelectedDates.text = title
    }

    override fun backButtonPressed() {
        // Back behaves exactly like the close button.
        presenter.closePressed()
    }
}
