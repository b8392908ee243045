/*
 * Stands between OfficesMainPresenter and its views. Each view method wraps its arguments in a
 * ViewCommand and hands it to a.beforeApply, then stops if a() returns true. Otherwise it calls
 * the same method on every element of b and then passes the command to a.afterApply. The inner
 * command classes carry the arguments so the call can be run again later through apply. Title and
 * full-screen commands use AddToEndStrategy, so Moxy keeps them and replays them to a view that
 * attaches afterwards. Every other command uses OneExecutionStateStrategy and is delivered once
 * only, and each command is tagged with its method name.
 */
package com.w.telecom.ui.authorized.supporttab.offices

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class OfficesMainViewState : MvpViewState<OfficesMainView>(), OfficesMainView {

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        a.beforeApply(command)
        // When a() is true, the command has already gone to a.beforeApply, but no element of b is
        // called and a.afterApply is skipped. The same early return appears in every method below.
        if (a()) return
        b.forEach { it.setTitle(title) }
        a.afterApply(command)
    }

    override fun enableFullScreenMode(isEnabled: Boolean) {
        val command = EnableFullScreenModeCommand(isEnabled)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.enableFullScreenMode(isEnabled) }
        a.afterApply(command)
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.showMessage(text) }
        a.afterApply(command)
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.showProgressView() }
        a.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.hideProgressView() }
        a.afterApply(command)
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.startLoading() }
        a.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.completeLoading() }
        a.afterApply(command)
    }

    override fun errorLoading(e: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(e, retry)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.errorLoading(e, retry) }
        a.afterApply(command)
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.showSnackView(title, body, onClick) }
        a.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every setTitle call, so a reattached view replays each title in order
     * and ends on the latest one.
     */
    inner class SetTitleCommand(val title: String) : ViewCommand<OfficesMainView>(
        AddToEndStrategy::class.java,
        "setTitle"
    ) {
        override fun apply(view: OfficesMainView) {
            view.setTitle(title)
        }
    }

    /**
     * Replayed like setTitle, so a recreated view ends with the last full-screen flag the
     * presenter sent.
     */
    inner class EnableFullScreenModeCommand(val isEnabled: Boolean) : ViewCommand<OfficesMainView>(
        AddToEndStrategy::class.java,
        "enableFullScreenMode"
    ) {
        override fun apply(view: OfficesMainView) {
            view.enableFullScreenMode(isEnabled)
        }
    }

    /**
     * One-shot: a message shown once is not repeated when a view reattaches.
     */
    inner class ShowMessageCommand(val text: String) : ViewCommand<OfficesMainView>(
        OneExecutionStateStrategy::class.java,
        "showMessage"
    ) {
        override fun apply(view: OfficesMainView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand : ViewCommand<OfficesMainView>(
        OneExecutionStateStrategy::class.java,
        "showProgressView"
    ) {
        override fun apply(view: OfficesMainView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<OfficesMainView>(
        OneExecutionStateStrategy::class.java,
        "hideProgressView"
    ) {
        override fun apply(view: OfficesMainView) {
            view.hideProgressView()
        }
    }

    /**
     * Loading commands are one-shot too, so neither startLoading nor completeLoading is replayed
     * to a view that attaches later.
     */
    inner class StartLoadingCommand : ViewCommand<OfficesMainView>(
        OneExecutionStateStrategy::class.java,
        "startLoading"
    ) {
        override fun apply(view: OfficesMainView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<OfficesMainView>(
        OneExecutionStateStrategy::class.java,
        "completeLoading"
    ) {
        override fun apply(view: OfficesMainView) {
            view.completeLoading()
        }
    }

    /**
     * Keeps the throwable and the optional retry callback so apply can pass both to the view;
     * retry may be null.
     */
    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<OfficesMainView>(
        OneExecutionStateStrategy::class.java,
        "errorLoading"
    ) {
        override fun apply(view: OfficesMainView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * The onClick lambda is held by the command and passed unchanged to the view.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<OfficesMainView>(
        OneExecutionStateStrategy::class.java,
        "showSnackView"
    ) {
        override fun apply(view: OfficesMainView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
