/*
 * Implements AddUserView as a Moxy view state that sits between the presenter and its views. Each
 * override wraps its arguments in an inner ViewCommand and passes it to a.beforeApply. It then
 * returns early when a() is true; otherwise it calls the same method on every element of b and
 * finally passes the command to a.afterApply. Each command's apply repeats the call on one view
 * with the stored arguments, and its strategy class decides whether it is replayed, run once or
 * dropped.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Extends MvpViewState and also implements AddUserView, so a presenter can hold this object
 * wherever an AddUserView is expected.
 */
class `AddUserView$$State` : MvpViewState<AddUserView>(), AddUserView {

    override fun showPasswordLogin() {
        val command = ShowPasswordLoginCommand()
        // beforeApply gets the command before the a() check, so it runs even on the path that
        // returns early.
        a.beforeApply(command)
        // When a() is true the method stops here, so no element of b sees the call and
        // a.afterApply is not reached for this command.
        if (a()) return
        b.forEach {
            it.showPasswordLogin()
        }
        a.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps this command in Moxy's queue, so a view that attaches later also gets
     * showPasswordLogin replayed; the hide and clearPassword commands use the same strategy.
     */
    inner class ShowPasswordLoginCommand : ViewCommand<AddUserView>(AddToEndStrategy::class.java, "showPasswordLogin") {
        override fun apply(view: AddUserView) {
            view.showPasswordLogin()
        }
    }

    override fun hidePasswordLogin() {
        val command = HidePasswordLoginCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach {
            it.hidePasswordLogin()
        }
        a.afterApply(command)
    }

    /**
     * Show and hide commands both stay queued and replay in order, so a reattached view ends in
     * whichever state was requested last.
     */
    inner class HidePasswordLoginCommand : ViewCommand<AddUserView>(AddToEndStrategy::class.java, "hidePasswordLogin") {
        override fun apply(view: AddUserView) {
            view.hidePasswordLogin()
        }
    }

    override fun changePasswordErrorStatus(status: Boolean, errorText: String?) {
        val command = ChangePasswordErrorStatusCommand(status, errorText)
        a.beforeApply(command)
        if (a()) return
        b.forEach {
            it.changePasswordErrorStatus(status, errorText)
        }
        a.afterApply(command)
    }

    /**
     * Keeps status and errorText as given, so changePasswordErrorStatus(true, "Too short") later
     * replays as view.changePasswordErrorStatus(true, "Too short"). OneExecutionStateStrategy
     * delivers it once rather than on every reattach.
     */
    inner class ChangePasswordErrorStatusCommand(val status: Boolean, val errorText: String?) : ViewCommand<AddUserView>(OneExecutionStateStrategy::class.java, "changePasswordErrorStatus") {
        override fun apply(view: AddUserView) {
            view.changePasswordErrorStatus(status, errorText)
        }
    }

    /**
     * The interface's null default applies at the call site, so changePhoneErrorStatus(false)
     * arrives here with text already null.
     */
    override fun changePhoneErrorStatus(status: Boolean, text: String?) {
        val command = ChangePhoneErrorStatusCommand(status, text)
        a.beforeApply(command)
        if (a()) return
        b.forEach {
            it.changePhoneErrorStatus(status, text)
        }
        a.afterApply(command)
    }

    inner class ChangePhoneErrorStatusCommand(val status: Boolean, val text: String?) : ViewCommand<AddUserView>(OneExecutionStateStrategy::class.java, "changePhoneErrorStatus") {
        override fun apply(view: AddUserView) {
            view.changePhoneErrorStatus(status, text)
        }
    }

    override fun clearPassword() {
        val command = ClearPasswordCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach {
            it.clearPassword()
        }
        a.afterApply(command)
    }

    inner class ClearPasswordCommand : ViewCommand<AddUserView>(AddToEndStrategy::class.java, "clearPassword") {
        override fun apply(view: AddUserView) {
            view.clearPassword()
        }
    }

    override fun openContacts() {
        val command = OpenContactsCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach {
            it.openContacts()
        }
        a.afterApply(command)
    }

    /**
     * No copy of this command is kept, so it is never replayed to a view that attaches after the
     * call.
     */
    inner class OpenContactsCommand : ViewCommand<AddUserView>(SkipStrategy::class.java, "openContacts") {
        override fun apply(view: AddUserView) {
            view.openContacts()
        }
    }

    /**
     * These overrides come from BaseView, and each is built with OneExecutionStateStrategy, so a
     * message, loading state or snack is delivered once and not shown again on reattach.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        a.beforeApply(command)
        if (a()) return
        b.forEach {
            it.showMessage(text)
        }
        a.afterApply(command)
    }

    inner class ShowMessageCommand(val text: String) : ViewCommand<AddUserView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: AddUserView) {
            view.showMessage(text)
        }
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

    inner class ShowProgressViewCommand : ViewCommand<AddUserView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: AddUserView) {
            view.showProgressView()
        }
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

    inner class HideProgressViewCommand : ViewCommand<AddUserView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: AddUserView) {
            view.hideProgressView()
        }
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

    inner class StartLoadingCommand : ViewCommand<AddUserView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: AddUserView) {
            view.startLoading()
        }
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

    inner class CompleteLoadingCommand : ViewCommand<AddUserView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: AddUserView) {
            view.completeLoading()
        }
    }

    /**
     * retry may be null and is forwarded unchanged, so each view's errorLoading must handle the
     * null case itself.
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

    /**
     * The command holds the Throwable and the retry lambda themselves, so whatever retry captures
     * stays reachable while the command is kept.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<AddUserView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: AddUserView) {
            view.errorLoading(throwable, retry)
        }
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

    /**
     * onClick is stored as given, so every view receiving this command gets the same lambda
     * instance.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<AddUserView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: AddUserView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
