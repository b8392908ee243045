/*
 * Sits between FingerprintProposePresenter and its views. Each of the seven FingerprintProposeView
 * methods wraps its arguments in a matching ViewCommand and runs the same four steps: the command
 * goes to a.beforeApply, the method returns early if a() is true, otherwise every view in b gets
 * the call directly, and a.afterApply gets the command last. Each command's apply makes the same
 * call on one view with the stored arguments, and each is tagged with OneExecutionStateStrategy
 * and its method name.
 */
package com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

// Each call is queued as a command in `a` and forwarded to the attached views in `b`.
class `FingerprintProposeView$$State` : MvpViewState<FingerprintProposeView>(), FingerprintProposeView {

    /**
     * The text is stored in the command so apply can pass it again to any view that receives this
     * command.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<FingerprintProposeView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: FingerprintProposeView) {
            view.showMessage(text)
        }
    }

    override fun showMessage(text: String) {
        val viewCommand: ViewCommand<FingerprintProposeView> = ShowMessageCommand(text)
        // beforeApply gets the command before the early-return check, so it sees every call, even
        // ones that are never forwarded.
        a.beforeApply(viewCommand)

        // When a() is true, both the loop and afterApply are skipped, although beforeApply has
        // already been given the command.
        if (a()) {
            return
        }

        // Views get the call directly, not through the command's apply. If b is empty, the loop
        // does nothing and afterApply still runs.
        for (view in b) {
            view.showMessage(text)
        }

        // afterApply runs only after every view in b has been called.
        a.afterApply(viewCommand)
    }

    inner class ShowProgressViewCommand :
        ViewCommand<FingerprintProposeView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: FingerprintProposeView) {
            view.showProgressView()
        }
    }

    override fun showProgressView() {
        val viewCommand: ViewCommand<FingerprintProposeView> = ShowProgressViewCommand()
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        for (view in b) {
            view.showProgressView()
        }

        a.afterApply(viewCommand)
    }

    inner class HideProgressViewCommand :
        ViewCommand<FingerprintProposeView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: FingerprintProposeView) {
            view.hideProgressView()
        }
    }

    override fun hideProgressView() {
        val viewCommand: ViewCommand<FingerprintProposeView> = HideProgressViewCommand()
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        for (view in b) {
            view.hideProgressView()
        }

        a.afterApply(viewCommand)
    }

    inner class StartLoadingCommand :
        ViewCommand<FingerprintProposeView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: FingerprintProposeView) {
            view.startLoading()
        }
    }

    override fun startLoading() {
        val viewCommand: ViewCommand<FingerprintProposeView> = StartLoadingCommand()
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        for (view in b) {
            view.startLoading()
        }

        a.afterApply(viewCommand)
    }

    inner class CompleteLoadingCommand :
        ViewCommand<FingerprintProposeView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: FingerprintProposeView) {
            view.completeLoading()
        }
    }

    override fun completeLoading() {
        val viewCommand: ViewCommand<FingerprintProposeView> = CompleteLoadingCommand()
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        for (view in b) {
            view.completeLoading()
        }

        a.afterApply(viewCommand)
    }

    /**
     * retry may be null, and both apply and the direct call pass it through unchanged.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<FingerprintProposeView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: FingerprintProposeView) {
            view.errorLoading(throwable, retry)
        }
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val viewCommand: ViewCommand<FingerprintProposeView> = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        for (view in b) {
            view.errorLoading(throwable, retry)
        }

        a.afterApply(viewCommand)
    }

    /**
     * onClick is stored as given, so the lambda and what it captures stay referenced for as long
     * as the command is.
     */
    inner class ShowSnackViewCommand(val title : String, val body : String, val onClick : () -> Unit) :
        ViewCommand<FingerprintProposeView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: FingerprintProposeView) {
            view.showSnackView(title, body, onClick)
        }
    }

    /**
     * Follows the same steps as showMessage, passing title, body and onClick to every view in b.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val viewCommand : ViewCommand<FingerprintProposeView> = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        for (view in b) {
            view.showSnackView(title, body, onClick)
        }

        a.afterApply(viewCommand)
    }

}
