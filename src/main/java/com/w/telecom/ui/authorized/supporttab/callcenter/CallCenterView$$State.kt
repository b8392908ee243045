/*
 * Sits between CallCenterPresenter and its views. Each of the nine CallCenterView methods wraps
 * its arguments in a ViewCommand, hands it to a.beforeApply, stops if a() returns true, then calls
 * the same method on every element of b and finishes with a.afterApply. Each command names a Moxy
 * strategy. initContacts and enableFullScreenMode use AddToEndStrategy, so their commands stay
 * queued and are replayed to views attached later. Messages, progress, loading, error and snack
 * calls use OneExecutionStateStrategy, so each is applied once and never replayed.
 */
package com.w.telecom.ui.authorized.supporttab.callcenter

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.Contact

class `CallCenterView$$State` : MvpViewState<CallCenterView>(), CallCenterView {
    /**
     * Under AddToEndStrategy each call appends a new command instead of replacing the last. Two
     * loads therefore leave two lists, replayed in order to a reattached view.
     */
    override fun initContacts(contacts: List<Contact>): Unit = InitContactsCommand(contacts).run {
        a.beforeApply(this)

        // When a() is true the call ends here. beforeApply has already seen the command, but no
        // element of b receives it and afterApply is skipped.
        if (a()) return

        // If b is empty this loop does nothing, so the call reaches no view right now.
        b.forEach {
            it.initContacts(contacts)
        }

        a.afterApply(this)
    }

    inner class InitContactsCommand(val contacts: List<Contact>) : ViewCommand<CallCenterView>(AddToEndStrategy::class.java, "initContacts") {
        override fun apply(view: CallCenterView) = view.initContacts(contacts)
    }

    /**
     * Each toggle is appended like initContacts. Calls with true and then false replay both to a
     * new view, in that order, ending on false.
     */
    override fun enableFullScreenMode(isEnabled: Boolean): Unit = EnableFullScreenModeCommand(isEnabled).run {
        a.beforeApply(this)

        if (a()) return

        b.forEach {
            it.enableFullScreenMode(isEnabled)
        }

        a.afterApply(this)
    }

    inner class EnableFullScreenModeCommand(val isEnabled: Boolean) : ViewCommand<CallCenterView>(AddToEndStrategy::class.java, "enableFullScreenMode") {
        override fun apply(view: CallCenterView) = view.enableFullScreenMode(isEnabled)
    }

    /**
     * A view that attaches after this call never sees the message, because the one-execution
     * strategy does not replay it.
     */
    override fun showMessage(text: String): Unit = ShowMessageCommand(text).run {
        a.beforeApply(this)

        if (a()) return

        b.forEach {
            it.showMessage(text)
        }

        a.afterApply(this)
    }

    inner class ShowMessageCommand(val text: String) : ViewCommand<CallCenterView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: CallCenterView) = view.showMessage(text)
    }

    override fun showProgressView(): Unit = ShowProgressViewCommand().run {
        a.beforeApply(this)

        if (a()) return

        b.forEach {
            it.showProgressView()
        }

        a.afterApply(this)
    }

    inner class ShowProgressViewCommand : ViewCommand<CallCenterView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: CallCenterView) = view.showProgressView()
    }

    override fun hideProgressView(): Unit = HideProgressViewCommand().run {
        a.beforeApply(this)

        if (a()) return

        b.forEach {
            it.hideProgressView()
        }

        a.afterApply(this)
    }

    inner class HideProgressViewCommand : ViewCommand<CallCenterView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: CallCenterView) = view.hideProgressView()
    }

    /**
     * startLoading and completeLoading are separate one-shot commands, so a view attached between
     * them receives neither.
     */
    override fun startLoading(): Unit = StartLoadingCommand().run {
        a.beforeApply(this)

        if (a()) return

        b.forEach {
            it.startLoading()
        }

        a.afterApply(this)
    }

    inner class StartLoadingCommand : ViewCommand<CallCenterView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: CallCenterView) = view.startLoading()
    }

    override fun completeLoading(): Unit = CompleteLoadingCommand().run {
        a.beforeApply(this)

        if (a()) return

        b.forEach {
            it.completeLoading()
        }

        a.afterApply(this)
    }

    inner class CompleteLoadingCommand : ViewCommand<CallCenterView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: CallCenterView) = view.completeLoading()
    }

    /**
     * retry may be null. It goes unchanged both to the live views and into the command.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?): Unit = ErrorLoadingCommand(throwable, retry).run {
        a.beforeApply(this)

        if (a()) return

        b.forEach {
            it.errorLoading(throwable, retry)
        }

        a.afterApply(this)
    }

    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<CallCenterView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: CallCenterView) = view.errorLoading(throwable, retry)
    }

    /**
     * onClick is held by the command until it is applied, so it runs only if a view calls it.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit): Unit = ShowSnackViewCommand(title, body, onClick).run {
        a.beforeApply(this)

        if (a()) return

        b.forEach {
            it.showSnackView(title, body, onClick)
        }

        a.afterApply(this)
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<CallCenterView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: CallCenterView) = view.showSnackView(title, body, onClick)
    }
}
