/*
 * Queues view calls from the presenter and forwards them to each attached QrTermsView. Every
 * method wraps its arguments in a command and lets the command queue record it according to its
 * strategy. If a view is attached, it calls every attached view and then tells the queue the
 * command ran. Calls made while no view is attached stay in the queue until a view attaches.
 */
package com.w.telecom.ui.authorized.mywintab.qr.terms

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.Rule

class QrTermsViewState : MvpViewState<QrTermsView>(), QrTermsView {

    /**
     * With the one-execution strategy the command is delivered once and then dropped, so a
     * recreated view does not replay the loading state.
     */
    inner class StartLoadingCommand : ViewCommand<QrTermsView>(OneExecutionStateStrategy::class.java, "startLoading"){
        override fun apply(viewCommand: QrTermsView) = viewCommand.startLoading()
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        // Recording happens before the view check, so a call made with no view attached is still
        // kept for later. Returning early also skips afterApply.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startLoading()
        }
        // afterApply runs only after views have received the call. For one-execution commands,
        // this is where they leave the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Paired with StartLoadingCommand. The presenter sends it from doFinally after either success
     * or error.
     */
    inner class CompleteLoadingCommand : ViewCommand<QrTermsView>(OneExecutionStateStrategy::class.java, "completeLoading"){
        override fun apply(viewCommand: QrTermsView) = viewCommand.completeLoading()
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.completeLoading()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The add-to-end strategy keeps this command in the queue. Every view that attaches later, for
     * example after recreation, receives the same rules list again and rebuilds its content.
     */
    inner class InitViewCommand(val rules: List<Rule>) : ViewCommand<QrTermsView>(AddToEndStrategy::class.java, "initView"){
        override fun apply(viewCommand: QrTermsView) = viewCommand.initView(rules)
    }

    override fun initView(rules: List<Rule>) {
        val command = InitViewCommand(rules)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initView(rules)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This command and all the ones after it implement BaseView methods and use the one-execution
     * strategy, so messages, progress and errors are not replayed on reattach.
     */
    inner class ShowMessageCommand(val text: String) : ViewCommand<QrTermsView>(OneExecutionStateStrategy::class.java, "showMessage"){
        override fun apply(viewCommand: QrTermsView) = viewCommand.showMessage(text)
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressViewCommand : ViewCommand<QrTermsView>(OneExecutionStateStrategy::class.java, "showProgressView"){
        override fun apply(viewCommand: QrTermsView) = viewCommand.showProgressView()
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgressView()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideProgressViewCommand : ViewCommand<QrTermsView>(OneExecutionStateStrategy::class.java, "hideProgressView"){
        override fun apply(viewCommand: QrTermsView) = viewCommand.hideProgressView()
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideProgressView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * retry may be null. The lambda stays in the command until it is delivered, so whatever it
     * captures stays alive while it is queued.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<QrTermsView>(
        OneExecutionStateStrategy::class.java, "errorLoading"){
        override fun apply(viewCommand: QrTermsView) = viewCommand.errorLoading(throwable, retry)
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.errorLoading(throwable, retry)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onClick callback is stored with the title and body and passed unchanged to each attached
     * view.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<QrTermsView>(
        OneExecutionStateStrategy::class.java, "showSnackView"){
        override fun apply(viewCommand: QrTermsView) = viewCommand.showSnackView(title, body, onClick)
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showSnackView(title, body, onClick)
        }
        mViewCommands.afterApply(command)
    }
}
