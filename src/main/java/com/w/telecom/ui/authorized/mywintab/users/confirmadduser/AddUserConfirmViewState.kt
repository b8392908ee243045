/*
 * Implements AddUserConfirmView as a proxy that records view calls. Each method wraps its
 * arguments in an inner command class, passes it to a.beforeApply, then, unless a() holds, calls
 * the same method on each view in b and hands the command to a.afterApply. Each command can replay
 * itself on a view through apply. The first three view methods use AddToEndStrategy and the rest
 * use OneExecutionStateStrategy; the strategy decides how long a keeps each command.
 */
package com.w.telecom.ui.authorized.mywintab.users.confirmadduser

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

// a holds the recorded view commands, b the attached views; when a() is true the command is only recorded
class `AddUserConfirmView$$State` : MvpViewState<AddUserConfirmView>(), AddUserConfirmView {

    /**
     * Every method below has this shape; the command is built first so the store can record it
     * even when no view is called.
     */
    override fun initView(phone: String) {
        val command = InitViewCommand(phone)
        // beforeApply runs before the check, so the store always receives the command; afterApply
        // is reached only after the attached views have been called.
        a.beforeApply(command)
        if (a()) return
        // With no attached views, forEach does nothing, but the command still passes through
        // beforeApply and afterApply.
        b.forEach { it.initView(phone) }
        a.afterApply(command)
    }

    override fun initCode(code: String) {
        val command = InitCodeCommand(code)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.initCode(code) }
        a.afterApply(command)
    }

    override fun updateTimerButtonText(text: String) {
        val command = UpdateTimerButtonTextCommand(text)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.updateTimerButtonText(text) }
        a.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.showMessage(message) }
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

    /**
     * retry may be null and is passed on unchanged, both to the views attached now and inside the
     * stored command.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.errorLoading(throwable, retry) }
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
     * The constructor takes the strategy class that governs how the store keeps this command and a
     * tag naming the view method.
     */
    inner class InitViewCommand(val phone: String) : ViewCommand<AddUserConfirmView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: AddUserConfirmView) {
            view.initView(phone)
        }
    }

    inner class InitCodeCommand(val code: String) : ViewCommand<AddUserConfirmView>(AddToEndStrategy::class.java, "initCode") {
        override fun apply(view: AddUserConfirmView) {
            view.initCode(code)
        }
    }

    /**
     * AddToEndStrategy appends every call, so after a full 90-tick countdown the store holds 90 of
     * these commands, which a view attaching again receives in order.
     */
    inner class UpdateTimerButtonTextCommand(val text: String) : ViewCommand<AddUserConfirmView>(AddToEndStrategy::class.java, "updateTimerButtonText") {
        override fun apply(view: AddUserConfirmView) {
            view.updateTimerButtonText(text)
        }
    }

    /**
     * OneExecutionStateStrategy delivers the message to the views attached at that moment and does
     * not replay it, so a view that attaches later does not show it a second time.
     */
    inner class ShowMessageCommand(val text: String) : ViewCommand<AddUserConfirmView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: AddUserConfirmView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand : ViewCommand<AddUserConfirmView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: AddUserConfirmView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<AddUserConfirmView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: AddUserConfirmView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand : ViewCommand<AddUserConfirmView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: AddUserConfirmView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<AddUserConfirmView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: AddUserConfirmView) {
            view.completeLoading()
        }
    }

    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<AddUserConfirmView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: AddUserConfirmView) {
            view.errorLoading(throwable, retry)
        }
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<AddUserConfirmView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: AddUserConfirmView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
