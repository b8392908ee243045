/*
 * Records and forwards UserSecurityView calls. Each method wraps its arguments in a matching inner
 * ViewCommand and passes it to a.beforeApply, then returns at once if a() is true. Otherwise it
 * calls the same method on each element of b and passes the command to a.afterApply. A command's
 * apply repeats the stored call on one view, and under Moxy's rules the strategy class given to
 * its constructor decides how the command is kept for replay.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.security

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `UserSecurityView$$State` : MvpViewState<UserSecurityView>(), UserSecurityView {

    /**
     * Uses AddToEndStrategy, unlike every other command here, so each initView call is appended
     * and kept rather than replacing an earlier one; after two calls, both are replayed in order.
     */
    inner class InitViewCommand(val fingerprintAvailable: Boolean) : ViewCommand<UserSecurityView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: UserSecurityView) {
            view.initView(fingerprintAvailable)
        }
    }

    inner class ShowMessageCommand(val text: String) : ViewCommand<UserSecurityView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: UserSecurityView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand : ViewCommand<UserSecurityView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: UserSecurityView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<UserSecurityView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: UserSecurityView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand : ViewCommand<UserSecurityView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: UserSecurityView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<UserSecurityView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: UserSecurityView) {
            view.completeLoading()
        }
    }

    /**
     * Holds the nullable retry callback as it is, so a replay hands the same lambda, or null, to
     * the view.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<UserSecurityView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: UserSecurityView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * OneExecutionStateStrategy, shared by every command here except InitViewCommand, means under
     * Moxy that this snackbar call is applied once and then dropped, instead of being replayed on
     * each reattach.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<UserSecurityView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: UserSecurityView) {
            view.showSnackView(title, body, onClick)
        }
    }

    /**
     * The command is built and given to a.beforeApply before the a() check, so it reaches
     * beforeApply even when that check ends the call early.
     */
    override fun initView(fingerprintAvailable: Boolean) {
        val command = InitViewCommand(fingerprintAvailable)
        a.beforeApply(command)
        // When a() is true the method returns here, so neither the loop over b nor a.afterApply
        // runs for this command.
        if (a()) return

        b.forEach {
            it.initView(fingerprintAvailable)
        }
        a.afterApply(command)
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.showMessage(text)
        }
        a.afterApply(command)
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.showProgressView()
        }
        a.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.hideProgressView()
        }
        a.afterApply(command)
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.startLoading()
        }
        a.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.completeLoading()
        }
        a.afterApply(command)
    }

    /**
     * Follows the same sequence as initView; the throwable and retry go unchanged into the command
     * and to each element of b.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.errorLoading(throwable, retry)
        }
        a.afterApply(command)
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.showSnackView(title, body, onClick)
        }
        a.afterApply(command)
    }
}
