/*
 * Implements PushDetailView as a Moxy view state, which the presenter calls in place of a real
 * view. Each interface method wraps its arguments in a matching ViewCommand subclass and passes it
 * to a.beforeApply. It stops there if a() returns true; otherwise it forwards the call to each
 * view in b and then passes the command to a.afterApply. The strategy class and tag (the method
 * name) given to each command decide how Moxy keeps it. setData uses AddToEndStrategy, so every
 * call is kept and replayed to views that attach later. The other seven use
 * OneExecutionStateStrategy and are meant to reach a view once.
 */
package com.w.telecom.ui.push

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

open class `PushDetailView$$State` : MvpViewState<PushDetailView>(), PushDetailView {

    /**
     * Holds all three arguments, so a replay rebuilds the same screen. Under AddToEndStrategy, two
     * setData calls are both kept and replayed in order.
     */
    open inner class SetDataCommand(val title: String, val description: String, val showDetailsButton: Boolean) : ViewCommand<PushDetailView>(AddToEndStrategy::class.java, "setData") {
        override fun apply(mvpView: PushDetailView) {
            mvpView.setData(title, description, showDetailsButton)
        }
    }

    open inner class ShowMessageCommand(val text: String) : ViewCommand<PushDetailView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(mvpView: PushDetailView) {
            mvpView.showMessage(text)
        }
    }

    open inner class ShowProgressViewCommand : ViewCommand<PushDetailView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(mvpView: PushDetailView) {
            mvpView.showProgressView()
        }
    }

    open inner class HideProgressViewCommand : ViewCommand<PushDetailView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(mvpView: PushDetailView) {
            mvpView.hideProgressView()
        }
    }

    open inner class StartLoadingCommand : ViewCommand<PushDetailView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(mvpView: PushDetailView) {
            mvpView.startLoading()
        }
    }

    open inner class CompleteLoadingCommand : ViewCommand<PushDetailView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(mvpView: PushDetailView) {
            mvpView.completeLoading()
        }
    }

    /**
     * retry may be null. It is stored and passed on exactly as received.
     */
    open inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<PushDetailView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(mvpView: PushDetailView) {
            mvpView.errorLoading(throwable, retry)
        }
    }

    /**
     * The onClick lambda is captured as given, so a view reached through this command invokes the
     * presenter's original callback.
     */
    open inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<PushDetailView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(mvpView: PushDetailView) {
            mvpView.showSnackView(title, body, onClick)
        }
    }



    override fun setData(title: String, description: String, showDetailsButton: Boolean) {
        val command = SetDataCommand(title, description, showDetailsButton)
        // The command reaches beforeApply before any view sees the call.
        a.beforeApply(command)

        // When a() is true, the views in b are skipped and afterApply is never reached for this
        // command.
        if (a()) {
            return
        }

        // If b is empty, no view is called, but afterApply still runs.
        for (view in b) {
            view.setData(title, description, showDetailsButton)
        }

        a.afterApply(command)
    }

    override fun showMessage(text: String) {
        // Follows the same beforeApply, a(), views, afterApply sequence as setData, carrying only
        // the text.
        val command = ShowMessageCommand(text)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.showMessage(text)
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

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        // The throwable and retry go into the command unchanged before any view sees them.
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
}
