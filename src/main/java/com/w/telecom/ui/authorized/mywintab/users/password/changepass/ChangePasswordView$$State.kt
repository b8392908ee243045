/*
 * Stands between ChangePasswordPresenter and its attached views. Each ChangePasswordView call is
 * wrapped in a command, recorded in mViewCommands, and then sent to every attached view. When no
 * view is attached the command is still recorded, so the library can replay it on attach according
 * to the command's strategy.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.changepass

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ChangePasswordView$$State` : MvpViewState<ChangePasswordView>(), ChangePasswordView {
    /**
     * AddToEndStrategy appends each status to the queue without removing earlier ones. A
     * reattached view therefore replays every recorded toggle in order, and the last toggle
     * decides the button.
     */
    inner class ChangeButtonStatusCommand(val it: Boolean) :
        ViewCommand<ChangePasswordView>(AddToEndStrategy::class.java, "changeButtonStatus") {
        override fun apply(view: ChangePasswordView) {
            view.changeButtonStatus(it)
        }
    }

    override fun changeButtonStatus(it: Boolean) {
        val command = ChangeButtonStatusCommand(it)
        // Recording happens before the view check, so the command survives while no view is
        // attached.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // The command is applied to each attached view, and afterApply then lets the strategy keep
        // or drop it.
        mViews.forEach { view -> view.changeButtonStatus(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the command runs once, either now on attached views or on
     * the next attach, and is then removed. A message is therefore not shown again after the view
     * is recreated.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<ChangePasswordView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: ChangePasswordView) {
            view.showMessage(text)
        }
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showMessage(text) }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate one-time commands. If no view is attached during both calls, both
     * are replayed in the order they were recorded.
     */
    inner class ShowProgressViewCommand :
        ViewCommand<ChangePasswordView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: ChangePasswordView) {
            view.showProgressView()
        }
    }

    /**
     * If this is called while no view is attached, the indicator appears only when a view attaches
     * and receives the queued command.
     */
    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showProgressView() }
        mViewCommands.afterApply(command)
    }

    inner class HideProgressViewCommand :
        ViewCommand<ChangePasswordView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: ChangePasswordView) {
            view.hideProgressView()
        }
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.hideProgressView() }
        mViewCommands.afterApply(command)
    }

    inner class StartLoadingCommand :
        ViewCommand<ChangePasswordView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: ChangePasswordView) {
            view.startLoading()
        }
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.startLoading() }
        mViewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand :
        ViewCommand<ChangePasswordView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: ChangePasswordView) {
            view.completeLoading()
        }
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.completeLoading() }
        mViewCommands.afterApply(command)
    }

    /**
     * The retry callback is held inside the queued command until the command runs, which keeps
     * whatever the callback captures alive until then.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<ChangePasswordView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: ChangePasswordView) {
            view.errorLoading(throwable, retry)
        }
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.errorLoading(throwable, retry) }
        mViewCommands.afterApply(command)
    }

    /**
     * As with errorLoading, the onClick lambda waits in the command until a view takes it.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) :
        ViewCommand<ChangePasswordView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: ChangePasswordView) {
            view.showSnackView(title, body, onClick)
        }
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showSnackView(title, body, onClick) }
        mViewCommands.afterApply(command)
    }
}
