/*
 * Stands between WebViewPresenter and its attached views. Each view method wraps its arguments in
 * a command, records it in viewCommands, then forwards the call to every attached view. Recorded
 * commands are replayed to views that attach later, as their strategy decides. Only initView uses
 * AddToEndStrategy and so is replayed on every reattach; every other command uses
 * OneExecutionStateStrategy and runs once.
 */
package com.w.telecom.ui.webview

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class WebViewViewState : MvpViewState<WebViewView>(), WebViewView {

    /**
     * The same pattern repeats in every method below: record the command, stop if no view is
     * attached, deliver it, then let the strategy update the queue in afterApply.
     */
    override fun initView(url: String) {
        val viewCommand = InitViewCommand(url)
        viewCommands.beforeApply(viewCommand)

        // Returning before afterApply leaves the command queued, so a view that attaches later
        // still receives it; for example, initView issued before any view exists still loads the
        // page once the fragment attaches.
        if (hasNotView()) return

        // Every attached view receives the call, not only the most recent one.
        views.forEach { it.initView(url) }

        viewCommands.afterApply(viewCommand)
    }

    override fun showMessage(text: String) {
        val viewCommand = ShowMessageCommand(text)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showMessage(text) }

        viewCommands.afterApply(viewCommand)
    }

    override fun showProgressView() {
        val viewCommand = ShowProgressViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showProgressView() }

        viewCommands.afterApply(viewCommand)
    }

    override fun hideProgressView() {
        val viewCommand = HideProgressViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hideProgressView() }

        viewCommands.afterApply(viewCommand)
    }

    override fun startLoading() {
        val viewCommand = StartLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.startLoading() }

        viewCommands.afterApply(viewCommand)
    }

    override fun completeLoading() {
        val viewCommand = CompleteLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.completeLoading() }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The retry lambda is held inside the command until it has been delivered to a view.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val viewCommand = ErrorLoadingCommand(throwable, retry)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.errorLoading(throwable, retry) }

        viewCommands.afterApply(viewCommand)
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val viewCommand = ShowSnackViewCommand(title, body, onClick)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showSnackView(title, body, onClick) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndStrategy appends each call, so several initView calls are all replayed in order to a
     * reattached view.
     */
    inner class InitViewCommand(val url: String) : ViewCommand<WebViewView>(AddToEndStrategy::class.java, "initView") {

        override fun apply(view: WebViewView) {
            view.initView(url)
        }
    }

    /**
     * OneExecutionStateStrategy delivers the message once and then drops it, so a recreated view
     * does not show it again.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<WebViewView>(OneExecutionStateStrategy::class.java, "showMessage") {

        override fun apply(view: WebViewView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand() :
        ViewCommand<WebViewView>(OneExecutionStateStrategy::class.java, "showProgressView") {

        override fun apply(view: WebViewView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand() :
        ViewCommand<WebViewView>(OneExecutionStateStrategy::class.java, "hideProgressView") {

        override fun apply(view: WebViewView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand() :
        ViewCommand<WebViewView>(OneExecutionStateStrategy::class.java, "startLoading") {

        override fun apply(view: WebViewView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand() :
        ViewCommand<WebViewView>(OneExecutionStateStrategy::class.java, "completeLoading") {

        override fun apply(view: WebViewView) {
            view.completeLoading()
        }
    }

    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<WebViewView>(OneExecutionStateStrategy::class.java, "errorLoading") {

        override fun apply(view: WebViewView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * The onClick lambda is captured in the command and kept while it waits for a view to attach.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<WebViewView>(
        OneExecutionStateStrategy::class.java, "showSnackView") {

        override fun apply(view: WebViewView) {
            view.showSnackView(title, body, onClick)
        }
    }


}
