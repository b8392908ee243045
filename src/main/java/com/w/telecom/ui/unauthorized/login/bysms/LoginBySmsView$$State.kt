/*
 * Implements LoginBySmsView as a relay between the presenter and the views. Each view method wraps
 * its arguments in a matching inner ViewCommand and passes it to a.beforeApply. It then calls the
 * same method on every view in b and finally passes the command to a.afterApply. If a() returns
 * true, the method returns right after beforeApply, so no view is called and afterApply is
 * skipped. Every command names a strategy class and a tag, and the strategy decides whether the
 * command stays queued for later replay or runs only once.
 */
package com.w.telecom.ui.unauthorized.login.bysms

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `LoginBySmsView$$State` : MvpViewState<LoginBySmsView>(), LoginBySmsView {

    /**
     * The same steps repeat in every override below, and only the command class and the forwarded
     * call differ. Adding a view method therefore needs both a new override and a new command
     * class.
     */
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

    /**
     * retry is nullable and is stored unchanged in the command, so any view the command is applied
     * to gets the same lambda or null.
     */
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

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.showMessage(message)
        }

        a.afterApply(command)
    }

    override fun initView(phone: String) {
        val command = InitViewCommand(phone)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.initView(phone)
        }

        a.afterApply(command)
    }

    override fun updateTimerButtonText(text: String) {
        val command = UpdateTimerButtonTextCommand(text)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.updateTimerButtonText(text)
        }

        a.afterApply(command)
    }

    override fun clearOtp() {
        val command = ClearOtpCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.clearOtp()
        }

        a.afterApply(command)
    }

    override fun initSms(sms: String) {
        val command = InitSmsCommand(sms)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.initSms(sms)
        }

        a.afterApply(command)
    }

    /**
     * AddToEndStrategy appends the command to the end of the view state's queue without dropping
     * earlier ones. One full 90-second countdown therefore leaves 90 text updates that are
     * replayed in order.
     */
    inner class UpdateTimerButtonTextCommand(val text: String) : ViewCommand<LoginBySmsView>(
        AddToEndStrategy::class.java, "updateTimerButtonText") {

        override fun apply(mvpView: LoginBySmsView) {
            mvpView.updateTimerButtonText(text)
        }
    }

    inner class InitViewCommand(val phone: String) : ViewCommand<LoginBySmsView>(
        AddToEndStrategy::class.java, "initView") {

        override fun apply(mvpView: LoginBySmsView) {
            mvpView.initView(phone)
        }
    }

    /**
     * This also uses AddToEndStrategy, so a clear stays queued and is replayed after the commands
     * added before it.
     */
    inner class ClearOtpCommand : ViewCommand<LoginBySmsView>(
        AddToEndStrategy::class.java, "clearOtp") {

        override fun apply(mvpView: LoginBySmsView) {
            mvpView.clearOtp()
        }
    }

    /**
     * OneExecutionStateStrategy drops the command once it has been applied, so a code passed
     * through initSms is not filled in again for a view that attaches later.
     */
    inner class InitSmsCommand(val sms: String) : ViewCommand<LoginBySmsView>(
        OneExecutionStateStrategy::class.java, "initSms") {

        override fun apply(mvpView: LoginBySmsView) {
            mvpView.initSms(sms)
        }
    }

    /**
     * The message, progress, loading and snack commands below all use the same one-shot strategy,
     * so none of them is replayed after it has run.
     */
    inner class ShowMessageCommand(val text: String) : ViewCommand<LoginBySmsView>(
        OneExecutionStateStrategy::class.java, "showMessage") {

        override fun apply(mvpView: LoginBySmsView) {
            mvpView.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand : ViewCommand<LoginBySmsView>(
        OneExecutionStateStrategy::class.java, "showProgressView") {

        override fun apply(mvpView: LoginBySmsView) {
            mvpView.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<LoginBySmsView>(
        OneExecutionStateStrategy::class.java, "hideProgressView") {

        override fun apply(mvpView: LoginBySmsView) {
            mvpView.hideProgressView()
        }
    }

    inner class StartLoadingCommand : ViewCommand<LoginBySmsView>(
        OneExecutionStateStrategy::class.java, "startLoading") {

        override fun apply(mvpView: LoginBySmsView) {
            mvpView.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<LoginBySmsView>(
        OneExecutionStateStrategy::class.java, "completeLoading") {

        override fun apply(mvpView: LoginBySmsView) {
            mvpView.completeLoading()
        }
    }

    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<LoginBySmsView>(
        OneExecutionStateStrategy::class.java, "errorLoading") {

        override fun apply(mvpView: LoginBySmsView) {
            mvpView.errorLoading(throwable, retry)
        }
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<LoginBySmsView>(
        OneExecutionStateStrategy::class.java, "showSnackView") {

        override fun apply(mvpView: LoginBySmsView) {
            mvpView.showSnackView(title, body, onClick)
        }
    }
}
