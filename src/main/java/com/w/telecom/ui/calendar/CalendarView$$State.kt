/*
 * Implements CalendarView by wrapping every call in a command object, handing it to mViewCommands,
 * then repeating the call on each view in mViews. Each command names its strategy:
 * AddToEndStrategy keeps it queued, so views that attach later get the same title, filters, grid
 * and refreshes, while OneExecutionStateStrategy is used for one-off events such as loading,
 * errors, messages and snack bars. Every method keeps the same order, beforeApply, delivery,
 * afterApply, and stops right after beforeApply when a() is true, so that case records the command
 * but reaches no view.
 */
package com.w.telecom.ui.calendar

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.AppInfo.CalendarCategory
import java.time.LocalDate
import java.time.YearMonth

class `CalendarView$$State` : MvpViewState<CalendarView>(), CalendarView {

    /**
     * beforeApply comes first so the command is recorded under its strategy even when no view
     * receives it now.
     */
    override fun update() {
        val command = UpdateCommand()
        mViewCommands.beforeApply(command)
        // Returning here skips both the loop and afterApply, so the command stays as beforeApply
        // left it.
        if (a()) {
            return
        }
        for (view in mViews) {
            view.update()
        }
        // afterApply runs only after every attached view was called; under
        // OneExecutionStateStrategy it drops the command so it is not replayed.
        mViewCommands.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)
        if (a()) {
            return
        }
        for (view in mViews) {
            view.completeLoading()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores the list reference, so a replay hands views the same list object.
     */
    override fun initFilters(filters: List<CalendarCategory>) {
        val command = InitFiltersCommand(filters)
        mViewCommands.beforeApply(command)
        if (a()) {
            return
        }
        for (view in mViews) {
            view.initFilters(filters)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All three arguments are kept so a late-attaching view builds the same grid, futureMonths
     * included.
     */
    override fun initCalendar(today: LocalDate, currentMonth: YearMonth, futureMonths: Int) {
        val command = InitCalendarCommand(today, currentMonth, futureMonths)
        mViewCommands.beforeApply(command)
        if (a()) {
            return
        }
        for (view in mViews) {
            view.initCalendar(today, currentMonth, futureMonths)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The retry callback lives inside the command as long as the command stays queued.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)
        if (a()) {
            return
        }
        for (view in mViews) {
            view.errorLoading(throwable, retry)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy each title is appended, so a view attaching later receives every
     * title in order, ending with the latest.
     */
    override fun updateTitle(title: String) {
        val command = UpdateTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (a()) {
            return
        }
        for (view in mViews) {
            view.updateTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        mViewCommands.beforeApply(command)
        if (a()) {
            return
        }
        for (view in mViews) {
            view.startLoading()
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)
        if (a()) {
            return
        }
        for (view in mViews) {
            view.showMessage(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (a()) {
            return
        }
        for (view in mViews) {
            view.hideProgressView()
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (a()) {
            return
        }
        for (view in mViews) {
            view.showProgressView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onClick lambda reaches each attached view unchanged.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        mViewCommands.beforeApply(command)
        if (a()) {
            return
        }
        for (view in mViews) {
            view.showSnackView(title, body, onClick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Appended without removal, so repeated update calls pile up and all replay to a newly
     * attached view.
     */
    inner class UpdateCommand : ViewCommand<CalendarView>(AddToEndStrategy::class.java, "update") {
        override fun apply(view: CalendarView) {
            view.update()
        }
    }

    /**
     * One-off: removed after delivery, so a later view never sees it.
     */
    inner class CompleteLoadingCommand : ViewCommand<CalendarView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: CalendarView) {
            view.completeLoading()
        }
    }

    /**
     * Kept for replay, so a recreated view shows the same filter choices.
     */
    inner class InitFiltersCommand(val filters: List<CalendarCategory>) : ViewCommand<CalendarView>(AddToEndStrategy::class.java, "initFilters") {
        override fun apply(view: CalendarView) {
            view.initFilters(filters)
        }
    }

    /**
     * Replayed to every new view so the grid is rebuilt with the original today and month.
     */
    inner class InitCalendarCommand(
        val today: LocalDate,
        val currentMonth: YearMonth,
        val futureMonths: Int
    ) :
        ViewCommand<CalendarView>(AddToEndStrategy::class.java, "initCalendar") {
        override fun apply(view: CalendarView) {
            view.initCalendar(today, currentMonth, futureMonths)
        }
    }

    /**
     * One-off, so a recreated screen does not show the error again once delivered.
     */
    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) :
        ViewCommand<CalendarView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: CalendarView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * Every title stays queued; replay applies them in order.
     */
    inner class UpdateTitleCommand(
        val title: String
    ) :
        ViewCommand<CalendarView>(AddToEndStrategy::class.java, "updateTitle") {
        override fun apply(view: CalendarView) {
            view.updateTitle(title)
        }
    }

    inner class StartLoadingCommand : ViewCommand<CalendarView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: CalendarView) {
            view.startLoading()
        }
    }

    inner class ShowMessageCommand(
        val text: String
    ) :
        ViewCommand<CalendarView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: CalendarView) {
            view.showMessage(text)
        }
    }

    inner class HideProgressViewCommand : ViewCommand<CalendarView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: CalendarView) {
            view.hideProgressView()
        }
    }

    inner class ShowProgressViewCommand : ViewCommand<CalendarView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: CalendarView) {
            view.showProgressView()
        }
    }

    /**
     * One-off; title, body and onClick are held only until delivery.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) :
        ViewCommand<CalendarView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: CalendarView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
