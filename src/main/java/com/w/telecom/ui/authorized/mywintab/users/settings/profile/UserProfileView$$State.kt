/*
 * Stands between the profile presenter and its UserProfileView instances: each UserProfileView
 * call is wrapped in a command object, recorded in viewCommands and forwarded to every attached
 * view. When no view is attached, the method returns after recording, so the command waits in the
 * queue and is applied when a view attaches. The strategy chosen for each command decides what
 * stays queued: AddToEndStrategy keeps every call for replay in order, while
 * OneExecutionStateStrategy drops a command once it has reached a view.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.user.UserData

class `UserProfileView$$State` : MvpViewState<UserProfileView>(), UserProfileView {
    /**
     * Holds the arguments so the call can be replayed later. With AddToEndStrategy every initView
     * stays in the queue, so a view reattached after two calls receives both, oldest first.
     */
    inner class InitViewCommand(val userData: UserData) : ViewCommand<UserProfileView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: UserProfileView) {
            view.initView(userData)
        }
    }

    override fun initView(userData: UserData) {
        val command = InitViewCommand(userData)
        // Recording happens before the view check, which lets a call made while no view is
        // attached survive until one attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initView(userData) }
        // afterApply runs only when views were present, so a command queued with no view skips
        // this step and stays in the queue until it is delivered.
        viewCommands.afterApply(command)
    }

    /**
     * Alias error state is kept like initView, so a recreated view gets the same sequence of show
     * and hide calls and ends on the latest one. The error text may be null.
     */
    inner class ChangeAliasErrorStatusCommand(val showError: Boolean, val error: String?) : ViewCommand<UserProfileView>(AddToEndStrategy::class.java, "changeAliasErrorStatus") {
        override fun apply(view: UserProfileView) {
            view.changeAliasErrorStatus(showError, error)
        }
    }

    override fun changeAliasErrorStatus(showError: Boolean, error: String?) {
        val command = ChangeAliasErrorStatusCommand(showError, error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.changeAliasErrorStatus(showError, error) }
        viewCommands.afterApply(command)
    }

    inner class ChangeEmailErrorStatusCommand(val showError: Boolean, val error: String?) : ViewCommand<UserProfileView>(AddToEndStrategy::class.java, "changeEmailErrorStatus") {
        override fun apply(view: UserProfileView) {
            view.changeEmailErrorStatus(showError, error)
        }
    }

    override fun changeEmailErrorStatus(showError: Boolean, error: String?) {
        val command = ChangeEmailErrorStatusCommand(showError, error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.changeEmailErrorStatus(showError, error) }
        viewCommands.afterApply(command)
    }

    /**
     * Save button state is replayed in full, and the last recorded call decides whether the button
     * ends enabled.
     */
    inner class ChangeBtnSaveStatusCommand(val isEnable: Boolean) : ViewCommand<UserProfileView>(AddToEndStrategy::class.java, "changeBtnSaveStatus") {
        override fun apply(view: UserProfileView) {
            view.changeBtnSaveStatus(isEnable)
        }
    }

    override fun changeBtnSaveStatus(isEnable: Boolean) {
        val command = ChangeBtnSaveStatusCommand(isEnable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.changeBtnSaveStatus(isEnable) }
        viewCommands.afterApply(command)
    }

    /**
     * Messages are one-shot. A message sent with no view attached is shown once on the next
     * attach, and a message already shown is not repeated after a screen rotation.
     */
    inner class ShowMessageCommand(val text: String) : ViewCommand<UserProfileView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: UserProfileView) {
            view.showMessage(text)
        }
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(text) }
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding progress are both one-shot, so neither is replayed once delivered. A view
     * recreated while progress is visible gets no replay of it.
     */
    inner class ShowProgressViewCommand : ViewCommand<UserProfileView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: UserProfileView) {
            view.showProgressView()
        }
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgressView() }
        viewCommands.afterApply(command)
    }

    inner class HideProgressViewCommand : ViewCommand<UserProfileView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: UserProfileView) {
            view.hideProgressView()
        }
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgressView() }
        viewCommands.afterApply(command)
    }

    inner class StartLoadingCommand : ViewCommand<UserProfileView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: UserProfileView) {
            view.startLoading()
        }
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.startLoading() }
        viewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand : ViewCommand<UserProfileView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: UserProfileView) {
            view.completeLoading()
        }
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.completeLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * The retry lambda is held in the queued command until it is delivered, so it lives as long as
     * the command waits for a view. Null means no retry.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<UserProfileView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: UserProfileView) {
            view.errorLoading(throwable, retry)
        }
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.errorLoading(throwable, retry) }
        viewCommands.afterApply(command)
    }

    /**
     * The onClick lambda is kept with title and body and passed unchanged to each view.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<UserProfileView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: UserProfileView) {
            view.showSnackView(title, body, onClick)
        }
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSnackView(title, body, onClick) }
        viewCommands.afterApply(command)
    }
}
