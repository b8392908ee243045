/*
 * Records each call on BeautifulNumberFilterView as a command object and forwards it to every view
 * in b. Every override follows one order: build the command, pass it to a.beforeApply, return
 * early if a() is true, call each view in b, then pass the command to a.afterApply. Each inner
 * command class replays exactly one view method with its stored arguments. Only updateFilters uses
 * AddToEndStrategy; the other seven commands use OneExecutionStateStrategy.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `BeautifulNumberFilterView$$State` : MvpViewState<BeautifulNumberFilterView>(), BeautifulNumberFilterView {

    override fun updateFilters(number: String, phone: String) {

        val command = UpdateFiltersCommand(number, phone)
        // The command reaches a.beforeApply before the a() check, so it is handed over even when
        // no view ends up being called.
        a.beforeApply(command)

        // When a() returns true, the method stops here: no view in b is called and a.afterApply
        // never sees this command.
        if (a()) {
            return
        }

        for (view in b) {
            view.updateFilters(number, phone)
        }

        // a.afterApply runs only after every view in b has received the call, in iteration order.
        a.afterApply(command)
    }

    override fun showMessage(text: String) {

        val command = ShowMessageCommand(text)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.showMessage(text)
        }

        a.afterApply(command)
    }

    override fun showProgressView() {

        val command = ShowProgressViewCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.showProgressView()
        }

        a.afterApply(command)
    }

    override fun hideProgressView() {

        val command = HideProgressViewCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.hideProgressView()
        }

        a.afterApply(command)
    }

    override fun startLoading() {

        val command = StartLoadingCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.startLoading()
        }

        a.afterApply(command)
    }

    override fun completeLoading() {

        val command = CompleteLoadingCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.completeLoading()
        }

        a.afterApply(command)
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {

        // retry may be null; it is stored in the command as given and passed unchanged to each
        // view.
        val command = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.errorLoading(throwable, retry)
        }

        a.afterApply(command)
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {

        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.showSnackView(title, body, onClick)
        }

        a.afterApply(command)
    }

    /**
     * With AddToEndStrategy the command stays in the state after it runs, so it can be replayed on
     * a view attached later. Repeated calls append further commands rather than replacing earlier
     * ones.
     */
    inner class UpdateFiltersCommand(val number: String, val phone: String)
        : ViewCommand<BeautifulNumberFilterView>(AddToEndStrategy::class.java, "updateFilters") {

        override fun apply(view: BeautifulNumberFilterView) {
            view.updateFilters(number, phone)
        }
    }

    /**
     * With OneExecutionStateStrategy the command is dropped from the state once it has been
     * applied, so a view attached afterwards does not show the same message again.
     */
    inner class ShowMessageCommand(val text: String)
        : ViewCommand<BeautifulNumberFilterView>(OneExecutionStateStrategy::class.java, "showMessage") {

        override fun apply(view: BeautifulNumberFilterView) {
            view.showMessage(text)
        }
    }

    /**
     * Show and hide are separate one-shot commands, so neither is kept for a view that attaches
     * after both have been applied.
     */
    inner class ShowProgressViewCommand : ViewCommand<BeautifulNumberFilterView>(OneExecutionStateStrategy::class.java, "showProgressView") {

        override fun apply(view: BeautifulNumberFilterView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<BeautifulNumberFilterView>(OneExecutionStateStrategy::class.java, "hideProgressView") {

        override fun apply(view: BeautifulNumberFilterView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand : ViewCommand<BeautifulNumberFilterView>(OneExecutionStateStrategy::class.java, "startLoading") {

        override fun apply(view: BeautifulNumberFilterView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<BeautifulNumberFilterView>(OneExecutionStateStrategy::class.java, "completeLoading") {

        override fun apply(view: BeautifulNumberFilterView) {
            view.completeLoading()
        }
    }

    /**
     * The command keeps references to the throwable and to the optional retry lambda until it is
     * applied.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?)
        : ViewCommand<BeautifulNumberFilterView>(OneExecutionStateStrategy::class.java, "errorLoading") {

        override fun apply(view: BeautifulNumberFilterView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * onClick is non-null here, unlike retry in ErrorLoadingCommand.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit)
        : ViewCommand<BeautifulNumberFilterView>(OneExecutionStateStrategy::class.java, "showSnackView") {

        override fun apply(view: BeautifulNumberFilterView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
