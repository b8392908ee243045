/*
 * Holds the selection of a date picker and turns it into view commands: a start/end range by
 * default, or one date when singleDateMode is set. Taps arrive through updateDate, quick filters
 * through setFilters and month picks through selectMonth. Each assignment to startDate or endDate
 * reruns updateTitle, so the header follows every change. getColorRes gives the style of one day
 * cell from the same state, and update() asks the view to redraw after a filter. applyPressed
 * sends the result through the router under "CALENDAR_RESULT" and then exits.
 */
package com.w.telecom.ui.calendar

import com.arellomobile.mvp.InjectViewState
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.w.telecom.R
import com.w.telecom.data.AppInfo.CalendarCategory
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.RxBus
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.localise
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@FragmentScope
@InjectViewState
class CalendarPresenter @Inject constructor(private val rxBus: RxBus) : BasePresenter<CalendarView>() {

    /**
     * The full pattern is used for end dates and for a start in a different year from the end; the
     * short one drops the year when both ends share it.
     */
    private val headerDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")
    private val headerDateFormatterWithoutYear = DateTimeFormatter.ofPattern("d MMM")
    /**
     * Read once when the presenter is built, so every comparison and filter later uses that day
     * even if the presenter outlives midnight.
     */
    private val today = LocalDate.now()
    /**
     * Assigning either bound rebuilds the title at once, so setting both in a row pushes two
     * titles, the first built from half-updated state.
     */
    var startDate: LocalDate? = null
        set(value) {
            field = value
            updateTitle()
        }
    var endDate: LocalDate? = null
        set(value) {
            field = value
            updateTitle()
        }
    /**
     * onFirstViewAttach reads this to size the grid and choose filters, so it must be set before
     * the first view attaches to affect them; getColorRes reads it live.
     */
    var singleDateMode = false
        set(value) {
            // The shifted date is not stored; today stays unchanged.
            if (value) {
                today.plusDays(1)
            }
            field = value
        }
    /**
     * Ids 1 to 4 are the keys setFilters switches on; the labels are localised once, when the
     * presenter is created.
     */
    private val filters = listOf(
        CalendarCategory(1, localise(R.string.history_today)),
        CalendarCategory(2, localise(R.string.history_week)),
        CalendarCategory(3, localise(R.string.history_month)),
        CalendarCategory(4, localise(R.string.history_two_month))
    )

    override fun onFirstViewAttach() {
        // Single-date mode shows three months past the current one so future dates can be picked;
        // range mode ends the grid at the current month.
        viewState.initCalendar(today, YearMonth.now(), if (singleDateMode) 3 else 0)
        initFilters()
        updateTitle()
    }

    private fun updateTitle() {
        var start = ""
        var end = ""
        // The start drops its year only when an end exists in the same year.
        startDate?.let { s ->
            start = (if (endDate != null && s.year == endDate!!.year) headerDateFormatterWithoutYear else headerDateFormatter).format(
                s
            )
        }
        endDate?.let {
            end = headerDateFormatter.format(
                it
            )
        }
        // Title cases: single mode shows only endDate, or an empty string if none; nothing chosen
        // shows the prompt; a start alone is shown alone; otherwise "start - end", e.g. two dates
        // in one year give "d MMM - d MMM yyyy".
        if (singleDateMode) start = end
        else if (start.isEmpty() && end.isEmpty()) start = localise(R.string.calendar_choose_date)
        else if (start.isEmpty() || end.isNotEmpty()) start += " - " + end
        viewState.updateTitle(start)
    }

    fun closePressed() {
        router.exit()
    }

    /**
     * Single mode sends endDate as a LocalDate; range mode sends a Pair, repeating startDate when
     * no end was picked; with no start nothing is sent, yet the screen still closes.
     */
    fun applyPressed() {
        when {
            singleDateMode && endDate != null -> router.sendResult("CALENDAR_RESULT", endDate!!)
            startDate == null -> null
            endDate == null -> router.sendResult("CALENDAR_RESULT", Pair(startDate, startDate))
            else -> router.sendResult("CALENDAR_RESULT", Pair(startDate, endDate))
        }
        closePressed()
    }

    // Returns the text colour, whether the day is highlighted, and an optional background drawable.
    fun getColorRes(day: CalendarDay): Triple<Int, Boolean, Int?> {
        // These defaults remain for cells the first check rejects: black text, not highlighted, no
        // background.
        var color = R.color.wm_black
        var selected = false
        var background: Int? = null
        when {
            day.owner == DayOwner.THIS_MONTH || (singleDateMode && day.owner != DayOwner.PREVIOUS_MONTH) -> when {
                // Unselectable days are checked first and beat any selection look: future days in
                // range mode, past days in single mode, greyed by theme.
                !singleDateMode && day.date.isAfter(today) || (singleDateMode && day.date.isBefore(
                    today
                )) -> color =
                    if (context.darkThemeEnabled()) R.color.wm_charcoal_grey_two else R.color.wm_cool_grey
                // A start with no end yet is drawn as a lone bubble rather than the left end of a
                // band.
                startDate == day.date && endDate == null -> {
                    background = R.drawable.calendar_single_selected_bg
                    selected = true
                    color = R.color.wm_white
                }
                startDate == day.date -> {
                    background = R.drawable.calendar_selected_bg_start
                    selected = true
                    color = R.color.wm_white
                }
                // Both bounds are exclusive, so the band covers only days strictly between start
                // and end.
                startDate != null && endDate != null && day.date > startDate!! && day.date < endDate!! -> {
                    background = R.drawable.calendar_selected_bg_middle
                    selected = true
                    color = R.color.wm_orangish
                }
                // Because this precedes the end check, in single mode a next-month cell equal to
                // endDate gets white text but no end background.
                day.owner == DayOwner.NEXT_MONTH -> color = R.color.wm_white
                endDate == day.date -> {
                    background = R.drawable.calendar_selected_bg_end
                    selected = true
                    color = R.color.wm_white
                }
                // Today gets its marker only when no selection branch above matched it.
                today == day.date -> {
                    if (singleDateMode) color =
                        if (context.darkThemeEnabled()) R.color.wm_charcoal_grey_two else R.color.wm_cool_grey
                    else if (context.darkThemeEnabled()) color = R.color.wm_white
                    background = R.drawable.calendar_today_bg
                    selected = true
                }
                else -> if (context.darkThemeEnabled()) color = R.color.wm_white
            }
        }
        return Triple(color, selected, background)
    }

    fun initFilters() {
        // Single-date mode gets an empty list, so no quick filters appear.
        viewState.initFilters(if (!singleDateMode) filters else emptyList())
    }

    /**
     * A past month spans its first to last day; for the current month the end is clipped to today.
     */
    fun selectMonth(yearMonth: YearMonth) {
        startDate = yearMonth.atDay(1)
        endDate = if (today.isAfter(yearMonth.atEndOfMonth())) yearMonth.atEndOfMonth() else today
    }

    fun setFilters(selectedFilter: List<CalendarCategory>) {
        // Only the first selected filter counts; an empty list or unknown id leaves the dates
        // unchanged, but the grid is still redrawn.
        if (selectedFilter.isNotEmpty()) when (selectedFilter[0].id) {
            1 -> {
                // Today alone: endDate stays null, so applyPressed will send Pair(today, today).
                startDate = today
                endDate = null
            }
            2 -> {
                // Seven days back through today spans eight calendar days when both ends are
                // counted.
                startDate = today.minusDays(7)
                endDate = today
            }
            3 -> {
                startDate = today.minusMonths(1)
                endDate = today
            }
            4 -> {
                startDate = today.minusMonths(2)
                endDate = today
            }
        }
        viewState.update()
    }

    /**
     * In single mode a tap only sets endDate. In range mode the first tap sets the start, a later
     * tap sets the end, and a tap before the start or after a finished range begins a new range;
     * tapping the start again with no end is ignored.
     */
    fun updateDate(localDate: LocalDate) {
        when {
            singleDateMode -> endDate = localDate
            startDate != null -> {
                if (localDate < startDate!! || endDate != null) {
                    startDate = localDate
                    endDate = null
                } else if (localDate != startDate) endDate = localDate
            }
            else -> startDate = localDate
        }
    }
}
