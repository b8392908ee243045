/*
 * Moxy view state for SupportView, wrapping each view call in a ViewCommand that is recorded in
 * the command queue and then sent to every attached view. Each wrapper runs the same steps: build
 * the command, let the queue record it through its strategy, stop if no view is attached, call
 * each view directly, then let the strategy settle the queue. Commands recorded while detached are
 * replayed from the queue when a view attaches. initView uses AddToEnd and stays queued for
 * replay. The other commands use OneExecution and are dropped once a view has run them.
 */
package com.w.telecom.ui.authorized.supporttab

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

open class SupportViewState: MvpViewState<SupportView>(), SupportView {

    /**
     * The tag "initView" names this command inside the queue. AddToEnd appends every call rather
     * than replacing an earlier one.
     */
    inner class InitViewCommand(val asMode: Boolean): ViewCommand<SupportView>(
        AddToEndStrategy::class.java, "initView"
    ) {
        override fun apply(view: SupportView) { view.initView(asMode) }
    }
    override fun initView(asMode: Boolean) {
        val viewCommand = InitViewCommand(asMode)
        // Recording comes before the view check, so a call made while detached is still queued for
        // the next view.
        viewCommands.beforeApply(viewCommand)
        // With no view attached, afterApply is skipped. A one-time command then stays queued until
        // a view attaches and runs it.
        if (hasNotView()) return
        views.forEach { it.initView(asMode) }
        // For OneExecution commands, this is the step that removes the command from the queue.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * One-time, so a message shows once and is not shown again after the view is recreated.
     */
    inner class ShowMessageCommand(val text: String): ViewCommand<SupportView>(
        OneExecutionStateStrategy::class.java, "showMessage"
    ) {
        override fun apply(view: SupportView) { view.showMessage(text) }
    }
    override fun showMessage(text: String) {
        val viewCommand = ShowMessageCommand(text)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.showMessage(text) }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowProgressViewCommand: ViewCommand<SupportView>(
        OneExecutionStateStrategy::class.java, "showProgressView"
    ) {
        override fun apply(view: SupportView) { view.showProgressView() }
    }

    override fun showProgressView() {
        val viewCommand = ShowProgressViewCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.showProgressView() }
        viewCommands.afterApply(viewCommand)
    }

    inner class HideProgressViewCommand: ViewCommand<SupportView>(
        OneExecutionStateStrategy::class.java, "hideProgressView"
    ) {
        override fun apply(view: SupportView) { view.hideProgressView() }
    }

    override fun hideProgressView() {
        val viewCommand = HideProgressViewCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.hideProgressView() }
        viewCommands.afterApply(viewCommand)
    }

    inner class StartLoadingCommand: ViewCommand<SupportView>(
        OneExecutionStateStrategy::class.java, "startLoading"
    ) {
        override fun apply(view: SupportView) { view.startLoading() }
    }

    override fun startLoading() {
        val viewCommand = StartLoadingCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.startLoading() }
        viewCommands.afterApply(viewCommand)
    }

    inner class CompleteLoadingCommand: ViewCommand<SupportView>(
        OneExecutionStateStrategy::class.java, "completeLoading"
    ) {
        override fun apply(view: SupportView) { view.completeLoading() }
    }

    override fun completeLoading() {
        val viewCommand = CompleteLoadingCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.completeLoading() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Holds the throwable and the optional retry callback until a view applies the command. A null
     * retry is passed on unchanged.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?): ViewCommand<SupportView>(
        OneExecutionStateStrategy::class.java, "errorLoading"
    ) {
        override fun apply(view: SupportView) { view.errorLoading(throwable, retry) }
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val viewCommand = ErrorLoadingCommand(throwable, retry)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.errorLoading(throwable, retry) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The click callback travels with the command, so a replayed snack still runs the same action.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit): ViewCommand<SupportView>(
        OneExecutionStateStrategy::class.java, "showSnackView"
    ) {
        override fun apply(view: SupportView) { view.showSnackView(title, body, onClick) }
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val viewCommand = ShowSnackViewCommand(title, body, onClick)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.showSnackView(title, body, onClick) }
        viewCommands.afterApply(viewCommand)
    }

}
