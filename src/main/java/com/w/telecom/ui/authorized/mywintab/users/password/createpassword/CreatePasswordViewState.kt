/*
 * Moxy view state for CreatePasswordView. Each view method wraps its arguments in a command and
 * records it in the command queue under that command's strategy. It then forwards the call to
 * every attached view and tells the queue the command ran. With no view attached it returns after
 * recording, so the command is replayed when a view attaches. changeButtonStatus uses
 * AddToEndStrategy and stays in the history, while every other command uses
 * OneExecutionStateStrategy and is dropped once delivered.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.createpassword

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class CreatePasswordViewState : MvpViewState<CreatePasswordView>(), CreatePasswordView {

    /**
     * Every toggle is appended and kept, so a reattached view receives all toggles in order and
     * ends with the latest value.
     */
    inner class ChangeButtonStatusCommand(val it: Boolean) :
        ViewCommand<CreatePasswordView>(AddToEndStrategy::class.java, "changeButtonStatus") {
        override fun apply(view: CreatePasswordView) {
            view.changeButtonStatus(it)
        }
    }

    override fun changeButtonStatus(it: Boolean) {
        val command = ChangeButtonStatusCommand(it)
        // Recording comes before the view check, so a call made while detached still reaches the
        // view later.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { view -> view.changeButtonStatus(it) }
        // Under AddToEndStrategy this leaves the command in the history, ready for the next
        // attach.
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered once, so a message is not shown again when the view reattaches.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<CreatePasswordView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: CreatePasswordView) {
            view.showMessage(text)
        }
    }

    /**
     * Same record, forward and confirm steps as changeButtonStatus, but OneExecutionStateStrategy
     * removes the command after this delivery.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showMessage(text) }
        mViewCommands.afterApply(command)
    }

    /**
     * This command and the hide command below are separate one-shot commands, so a reattached view
     * only receives the ones it has not yet seen.
     */
    inner class ShowProgressViewCommand :
        ViewCommand<CreatePasswordView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: CreatePasswordView) {
            view.showProgressView()
        }
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Every attached view gets the call, not just the first one.
        mViews.forEach { it.showProgressView() }
        mViewCommands.afterApply(command)
    }

    inner class HideProgressViewCommand :
        ViewCommand<CreatePasswordView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: CreatePasswordView) {
            view.hideProgressView()
        }
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.hideProgressView() }
        mViewCommands.afterApply(command)
    }

    /**
     * The loading commands below follow the same one-shot pattern: they are queued while detached
     * and removed once a view has applied them.
     */
    inner class StartLoadingCommand :
        ViewCommand<CreatePasswordView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: CreatePasswordView) {
            view.startLoading()
        }
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.startLoading() }
        mViewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand :
        ViewCommand<CreatePasswordView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: CreatePasswordView) {
            view.completeLoading()
        }
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.completeLoading() }
        mViewCommands.afterApply(command)
    }

    /**
     * retry is nullable and is handed over as given, so the view decides what a null retry means.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<CreatePasswordView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: CreatePasswordView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * The throwable and retry are held inside the command until delivery, so a detached period
     * keeps them alive.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.errorLoading(throwable, retry) }
        mViewCommands.afterApply(command)
    }

    /**
     * The view receives onClick unchanged.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) :
        ViewCommand<CreatePasswordView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: CreatePasswordView) {
            view.showSnackView(title, body, onClick)
        }
    }

    /**
     * title, body and onClick are captured together, so a delayed delivery shows the snack exactly
     * as it was requested.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showSnackView(title, body, onClick) }
        mViewCommands.afterApply(command)
    }
}
