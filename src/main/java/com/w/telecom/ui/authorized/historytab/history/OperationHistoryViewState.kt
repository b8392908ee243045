/*
 * Sits between a presenter and its attached OperationHistoryView instances, turning each call into
 * a Moxy ViewCommand that is recorded before it is delivered. Each override builds a command,
 * passes it to viewCommands.beforeApply, forwards the call to every attached view, then calls
 * afterApply. Toolbar, dates, data and filter commands use AddToEndStrategy, so they stay queued
 * and are replayed to a view that attaches later. Message, progress, loading, error and snack
 * commands use OneExecutionStateStrategy, so they are dropped after one delivery. The command
 * queue held in viewCommands is the only state, and every method shares it.
 */
package com.w.telecom.ui.authorized.historytab.history

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.Cost
import com.w.telecom.data.FilterCategory
import java.time.LocalDate

/**
 * Implements the view contract itself, so a presenter calls it exactly as it would call the real
 * screen.
 */
class `OperationHistoryView$$State` : MvpViewState<OperationHistoryView>(), OperationHistoryView {

    override fun initToolbar(title: String, type: String?) {
        val cmd = InitToolbarCommand(title, type)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached.
        viewCommands.beforeApply(cmd)

        // With no view attached, the method returns here without calling afterApply. Even a
        // one-execution command then stays queued until a view attaches and receives it.
        if (hasNotView()) {
            return
        }

        // Attached views get the call directly; the queued command object is only used to replay
        // the call to views that attach later.
        views.forEach {
            it.initToolbar(title, type)
        }

        // afterApply lets the strategy clean up after delivery; under AddToEndStrategy nothing is
        // removed, so the toolbar setup is replayed on each later attach.
        viewCommands.afterApply(cmd)
    }

    override fun updateDates(dates: String) {
        val cmd = UpdateDatesCommand(dates)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateDates(dates)
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * Each call adds one more queued command. For example, three setData calls made while detached
     * reach a newly attached view as three setData calls, in the same order.
     */
    override fun setData(validDates: List<LocalDate>?, historyList: List<Cost>?) {
        val cmd = SetDataCommand(validDates, historyList)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setData(validDates, historyList)
        }

        viewCommands.afterApply(cmd)

    }

    override fun initFilters(filters: List<FilterCategory>, selectedFilters: List<FilterCategory>) {
        val cmd = InitFiltersCommand(filters, selectedFilters)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initFilters(filters, selectedFilters)
        }

        viewCommands.afterApply(cmd)
    }

    override fun completeLoading() {
        val cmd = CompleteLoadingCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.completeLoading()
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * retry may be null; it is passed unchanged both to the queued command and to each attached
     * view.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val cmd = ErrorLoadingCommand(throwable, retry)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.errorLoading(throwable, retry)
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * Shares the same queue as showProgressView; the two commands are independent entries, each
     * dropped after its own delivery.
     */
    override fun hideProgressView() {
        val cmd = HideProgressViewCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgressView()
        }

        viewCommands.afterApply(cmd)
    }

    override fun showMessage(text: String) {
        val cmd = ShowMessageCommand(text)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(text)
        }

        viewCommands.afterApply(cmd)
    }

    override fun showProgressView() {
        val cmd = ShowProgressViewCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgressView()
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * Unlike retry in errorLoading, onClick must be non-null here.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val cmd = ShowSnackViewCommand(title, body, onClick)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnackView(title, body, onClick)
        }

        viewCommands.afterApply(cmd)
    }

    override fun startLoading() {
        val cmd = StartLoadingCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.startLoading()
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * Replays initToolbar on a view during attach. AddToEndStrategy keeps every instance, so
     * repeated setups are all replayed in call order.
     */
    inner class InitToolbarCommand(val title: String, val type: String?) :
        ViewCommand<OperationHistoryView>(AddToEndStrategy::class.java, "initToolbar") {

        override fun apply(view: OperationHistoryView) {
            view.initToolbar(title, type)
        }
    }

    inner class UpdateDatesCommand(val dates: String) :
        ViewCommand<OperationHistoryView>(AddToEndStrategy::class.java, "updateDates") {

        override fun apply(view: OperationHistoryView) {
            view.updateDates(dates)
        }
    }

    /**
     * Both lists may be null; the command stores them as given and hands them to the view
     * unchanged.
     */
    inner class SetDataCommand(val validDates: List<LocalDate>?, val historyList: List<Cost>?) :
        ViewCommand<OperationHistoryView>(AddToEndStrategy::class.java, "setData") {

        override fun apply(view: OperationHistoryView) {
            view.setData(validDates, historyList)
        }
    }

    /**
     * The full filter list and the current selection travel together, so a replay restores both at
     * once.
     */
    inner class InitFiltersCommand(val filters: List<FilterCategory>, val selectedFilters: List<FilterCategory>) :
        ViewCommand<OperationHistoryView>(AddToEndStrategy::class.java, "initFilters") {

        override fun apply(view: OperationHistoryView) {
            view.initFilters(filters, selectedFilters)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command in afterApply after one delivery. A view that
     * attaches afterwards does not see the message again.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<OperationHistoryView>(OneExecutionStateStrategy::class.java, "showMessage") {

        override fun apply(view: OperationHistoryView) {
            view.showMessage(text)
        }

    }

    inner class ShowProgressViewCommand :
        ViewCommand<OperationHistoryView>(OneExecutionStateStrategy::class.java, "showProgressView") {

        override fun apply(view: OperationHistoryView) {
            view.showProgressView()
        }

    }

    inner class HideProgressViewCommand :
        ViewCommand<OperationHistoryView>(OneExecutionStateStrategy::class.java, "hideProgressView") {

        override fun apply(view: OperationHistoryView) {
            view.hideProgressView()
        }

    }

    /**
     * startLoading and completeLoading are separate one-execution commands. A view that attaches
     * later sees neither of them once both have been delivered.
     */
    inner class StartLoadingCommand :
        ViewCommand<OperationHistoryView>(OneExecutionStateStrategy::class.java, "startLoading") {

        override fun apply(view: OperationHistoryView) {
            view.startLoading()
        }

    }

    inner class CompleteLoadingCommand :
        ViewCommand<OperationHistoryView>(OneExecutionStateStrategy::class.java, "completeLoading") {

        override fun apply(view: OperationHistoryView) {
            view.completeLoading()
        }

    }

    /**
     * Holds the throwable and the optional retry until a view receives the command.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<OperationHistoryView>(OneExecutionStateStrategy::class.java, "errorLoading") {

        override fun apply(view: OperationHistoryView) {
            view.errorLoading(throwable, retry)
        }

    }

    /**
     * The command keeps title, body and onClick only until its single delivery.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) :
        ViewCommand<OperationHistoryView>(OneExecutionStateStrategy::class.java, "showSnackView") {

        override fun apply(view: OperationHistoryView) {
            view.showSnackView(title, body, onClick)
        }

    }
}
