/*
 * Moxy view state for the login-by-password screen. Every view method builds a ViewCommand and
 * hands it to mViewCommands.beforeApply. It returns early when no view is attached; otherwise it
 * forwards the call to each attached view and then calls afterApply. The command's strategy
 * decides what is kept for views that attach later: AddToEndStrategy commands stay queued and are
 * replayed on every attach, OneExecutionStateStrategy commands are replayed once and then dropped,
 * and SkipStrategy commands are never stored. For example, an error status set while the screen is
 * detached reaches it once on return, but openContacts is lost.
 */
package com.w.telecom.ui.unauthorized.login.bypassword

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements LoginByPasswordView so that the presenter's viewState calls land here; each inner
 * command class captures its call's arguments for replay.
 */
class `LoginByPasswordView$$State` : MvpViewState<LoginByPasswordView>(), LoginByPasswordView {

    override fun showPasswordLogin() {
        // The command reaches beforeApply even with no view attached, so any non-skipped call is
        // queued for the next view.
        val command = ShowPasswordLoginCommand()
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command queued by beforeApply stays
        // pending until a view attaches and receives it.
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showPasswordLogin()
        }

        // afterApply lets the strategy react to a completed delivery; for one-execution commands
        // this removes them from the queue.
        mViewCommands.afterApply(command)
    }

    override fun hidePasswordLogin() {
        // Hiding adds its own AddToEnd command rather than removing the show command, so a
        // reattached view replays show, then hide, and ends hidden.
        val command = HidePasswordLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.hidePasswordLogin()
        }

        mViewCommands.afterApply(command)
    }

    override fun changePasswordErrorStatus(status: Boolean, errorText: String?) {
        val command = ChangePasswordErrorStatusCommand(status, errorText)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.changePasswordErrorStatus(status, errorText)
        }

        mViewCommands.afterApply(command)
    }

    override fun changePhoneErrorStatus(status: Boolean, text: String?) {
        val command = ChangePhoneErrorStatusCommand(status, text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.changePhoneErrorStatus(status, text)
        }

        mViewCommands.afterApply(command)
    }

    override fun clearPassword() {
        // Queued with AddToEndStrategy like show and hide, so a replay clears the password field
        // in the order the presenter asked.
        val command = ClearPasswordCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.clearPassword()
        }

        mViewCommands.afterApply(command)
    }

    override fun openContacts() {
        // With SkipStrategy, beforeApply keeps nothing, so if no view is attached this call has no
        // effect, now or later.
        val command = OpenContactsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.openContacts()
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showMessage(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showProgressView()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.hideProgressView()
        }

        mViewCommands.afterApply(command)
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.startLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.completeLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun errorLoading(e: Throwable, callback: (() -> Unit)?) {
        // The nullable retry callback is stored with the command and replayed as given, including
        // null.
        val command = ErrorLoadingCommand(e, callback)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.errorLoading(e, callback)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSnackView(title: String, body: String, action: () -> Unit) {
        // The click action is captured in the command, so a replay to a new view carries the
        // action from the earlier call.
        val command = ShowSnackViewCommand(title, body, action)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showSnackView(title, body, action)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The second constructor argument is the command's tag, which strategies may use to match
     * commands.
     */
    inner class ShowPasswordLoginCommand :
            ViewCommand<LoginByPasswordView>(AddToEndStrategy::class.java, "showPasswordLogin") {
        override fun apply(view: LoginByPasswordView) {
            view.showPasswordLogin()
        }
    }

    inner class HidePasswordLoginCommand :
            ViewCommand<LoginByPasswordView>(AddToEndStrategy::class.java, "hidePasswordLogin") {
        override fun apply(view: LoginByPasswordView) {
            view.hidePasswordLogin()
        }
    }

    /**
     * Keeps status and errorText as given, including a null errorText, for the single replay.
     */
    inner class ChangePasswordErrorStatusCommand(
            val status: Boolean,
            val errorText: String?) :
            ViewCommand<LoginByPasswordView>(OneExecutionStateStrategy::class.java, "changePasswordErrorStatus") {
        override fun apply(view: LoginByPasswordView) {
            view.changePasswordErrorStatus(status, errorText)
        }
    }

    inner class ChangePhoneErrorStatusCommand(
            val status: Boolean,
            val text: String?) :
            ViewCommand<LoginByPasswordView>(OneExecutionStateStrategy::class.java, "changePhoneErrorStatus") {
        override fun apply(view: LoginByPasswordView) {
            view.changePhoneErrorStatus(status, text)
        }
    }

    inner class ClearPasswordCommand :
            ViewCommand<LoginByPasswordView>(AddToEndStrategy::class.java, "clearPassword") {
        override fun apply(view: LoginByPasswordView) {
            view.clearPassword()
        }
    }

    inner class OpenContactsCommand :
            ViewCommand<LoginByPasswordView>(SkipStrategy::class.java, "openContacts") {
        override fun apply(view: LoginByPasswordView) {
            view.openContacts()
        }
    }

    inner class ShowMessageCommand(val text: String) : ViewCommand<LoginByPasswordView>(
            OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: LoginByPasswordView) {
            view.showMessage(text)
        }
    }

    /**
     * Show and hide progress are separate one-execution commands, so a view attaching after both
     * calls receives show, then hide, once each.
     */
    inner class ShowProgressViewCommand : ViewCommand<LoginByPasswordView>(
            OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: LoginByPasswordView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<LoginByPasswordView>(
            OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: LoginByPasswordView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand : ViewCommand<LoginByPasswordView>(
            OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: LoginByPasswordView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<LoginByPasswordView>(
            OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: LoginByPasswordView) {
            view.completeLoading()
        }
    }

    /**
     * The field names differ from the method's parameters, but apply passes them in the same
     * order.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
            ViewCommand<LoginByPasswordView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: LoginByPasswordView) {
            view.errorLoading(throwable, retry)
        }
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) :
            ViewCommand<LoginByPasswordView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: LoginByPasswordView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
