/*
 * Relays each SettingsView call through a command object. Each method builds the command, hands it
 * to a.beforeApply, then, unless a() returns true, makes the same call directly on every element
 * of b, and finally passes the command to a.afterApply. Each command class stores the call's
 * arguments and a tag equal to the method name, and its apply repeats the call on one view. The
 * strategy class given to each command decides whether it is kept for later views.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class SettingsViewState : MvpViewState<SettingsView>(), SettingsView {
    /**
     * AddToEndSingleStrategy keeps only the latest command tagged "initView", so a view attaching
     * later gets just the most recent themeStatus, null included.
     */
    inner class InitViewCommand(
        val themeStatus: Boolean?
    ) : ViewCommand<SettingsView>(AddToEndSingleStrategy::class.java, "initView") {
        override fun apply(view: SettingsView) {
            view.initView(themeStatus)
        }
    }

    /**
     * The order is fixed: beforeApply runs before any view is touched and afterApply after all of
     * them. If a() returns true the method returns after beforeApply, and afterApply is not
     * called.
     */
    override fun initView(themeStatus: Boolean?) {
        val command = InitViewCommand(themeStatus)
        a.beforeApply(command)

        if (a()) {
            return
        }

        // Views get the original arguments directly; command.apply is not called on this path.
        for (view in b) {
            view.initView(themeStatus)
        }

        a.afterApply(command)
    }

    /**
     * Unlike initView, AddToEndStrategy appends every isConfirmed call rather than replacing the
     * previous one, so a reattached view can receive several status and date pairs in order.
     */
    inner class IsConfirmedCommand(
        val status: ConfirmedStatus,
        val confirmedDate: String
    ) : ViewCommand<SettingsView>(AddToEndStrategy::class.java, "isConfirmed") {
        override fun apply(view: SettingsView) {
            view.isConfirmed(status, confirmedDate)
        }
    }

    override fun isConfirmed(status: ConfirmedStatus, confirmedDate: String) {
        val command = IsConfirmedCommand(status, confirmedDate)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.isConfirmed(status, confirmedDate)
        }

        a.afterApply(command)
    }

    /**
     * The command carries no arguments, yet with AddToEndStrategy each call still adds another
     * instance under the same tag.
     */
    inner class CheckConfirmedFromPrefsCommand :
        ViewCommand<SettingsView>(AddToEndStrategy::class.java, "checkConfirmedFromPrefs") {
        override fun apply(view: SettingsView) {
            view.checkConfirmedFromPrefs()
        }
    }

    override fun checkConfirmedFromPrefs() {
        val command = CheckConfirmedFromPrefsCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.checkConfirmedFromPrefs()
        }

        a.afterApply(command)
    }

    /**
     * OneExecution runs the call once and does not replay it, so a reattached view does not open
     * the browser again.
     */
    inner class GoToBrowserGosUslugiCommand(
        val url: String
    ) : ViewCommand<SettingsView>(OneExecutionStateStrategy::class.java, "goToBrowserGosUslugi") {
        override fun apply(view: SettingsView) {
            view.goToBrowserGosUslugi(url)
        }
    }

    override fun goToBrowserGosUslugi(url: String) {
        val command = GoToBrowserGosUslugiCommand(url)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.goToBrowserGosUslugi(url)
        }

        a.afterApply(command)
    }

    /**
     * This command and the ones after it implement methods SettingsView gets through BaseView. All
     * of them use OneExecutionStateStrategy, so messages, progress and loading states reach only
     * the views present at the moment of the call.
     */
    inner class ShowMessageCommand(
        val text: String
    ) : ViewCommand<SettingsView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: SettingsView) {
            view.showMessage(text)
        }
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

    /**
     * Showing and hiding progress are separate one-shot commands, so a view that attaches between
     * the two calls sees neither of them.
     */
    inner class ShowProgressViewCommand :
        ViewCommand<SettingsView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: SettingsView) {
            view.showProgressView()
        }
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

    inner class HideProgressViewCommand :
        ViewCommand<SettingsView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: SettingsView) {
            view.hideProgressView()
        }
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

    inner class StartLoadingCommand :
        ViewCommand<SettingsView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: SettingsView) {
            view.startLoading()
        }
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

    inner class CompleteLoadingCommand :
        ViewCommand<SettingsView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: SettingsView) {
            view.completeLoading()
        }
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

    /**
     * Holds the throwable and the optional retry lambda. A null retry is passed to each view
     * unchanged.
     */
    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<SettingsView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: SettingsView) {
            view.errorLoading(throwable, retry)
        }
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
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

    /**
     * Keeps the onClick lambda. Being an inner class, each command instance also holds a reference
     * to this SettingsViewState.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit,
    ) : ViewCommand<SettingsView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: SettingsView) {
            view.showSnackView(title, body, onClick)
        }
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
}
