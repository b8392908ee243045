/*
 * Records each call made to a DetailByEmailView and passes it on to every attached view, so a
 * presenter can drive the screen whether or not a view is attached. Each method wraps its
 * arguments in a command and hands it to the command queue. It then calls the live views and
 * finally tells the queue that the command was applied. Commands built on AddToEndStrategy stay
 * queued and are replayed to views that attach later. OneExecutionStateStrategy commands are
 * delivered once and then dropped.
 */
package com.w.telecom.ui.authorized.historytab.detail_by_email

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/** Records view commands and forwards them to the attached views. */
class `DetailByEmailView$$State` : MvpViewState<DetailByEmailView>(), DetailByEmailView {



    override fun updateDates(dates: String) {
        val command =
            UpdateDatesCommand(dates)
        // The command is queued before the view check, so a call made while no view is attached is
        // kept and delivered when a view attaches.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays pending in the queue until a view
        // arrives.
        if (hasNotView()) return

        for (view in mViews) {
            view.updateDates(dates)
        }
        // Lets the command's strategy react to a finished delivery; for one-shot commands this
        // removes them so they are not replayed.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every date update in the queue, so a recreated screen replays them in
     * order and ends on the latest dates.
     */
    inner class UpdateDatesCommand(val dates: String) :
        ViewCommand<DetailByEmailView>(AddToEndStrategy::class.java, "updateDates") {
        override fun apply(view: DetailByEmailView) {
            view.updateDates(dates)
        }
    }


    override fun changeEmailErrorStatus(status: Boolean) {
        val command =
            ChangeEmailErrorStatusCommand(status)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeEmailErrorStatus(status)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also kept with AddToEndStrategy; after true and then false, a reattached view replays both
     * calls and ends with the error hidden.
     */
    inner class ChangeEmailErrorStatusCommand(val status: Boolean) :
        ViewCommand<DetailByEmailView>(AddToEndStrategy::class.java, "changeEmailErrorStatus") {
        override fun apply(view: DetailByEmailView) {
            view.changeEmailErrorStatus(status)
        }
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot, so a message already shown is not repeated when the screen is recreated.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<DetailByEmailView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: DetailByEmailView) {
            view.showMessage(text)
        }
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgressView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are both one-shot, so a view that attaches after delivery gets neither call
     * replayed.
     */
    inner class ShowProgressViewCommand :
        ViewCommand<DetailByEmailView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: DetailByEmailView) {
            view.showProgressView()
        }
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideProgressView()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideProgressViewCommand :
        ViewCommand<DetailByEmailView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: DetailByEmailView) {
            view.hideProgressView()
        }
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startLoading()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Start, complete and error of a load are separate one-shot commands, so each is delivered
     * once in the order it was called.
     */
    inner class StartLoadingCommand :
        ViewCommand<DetailByEmailView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: DetailByEmailView) {
            view.startLoading()
        }
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.completeLoading()
        }
        mViewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand :
        ViewCommand<DetailByEmailView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: DetailByEmailView) {
            view.completeLoading()
        }
    }

    override fun errorLoading(
        throwable: Throwable,
        retry: (() -> Unit)?
    ) {
        // The retry lambda is held inside the command until delivery, so anything it captures
        // stays alive while the command is queued.
        val command = ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.errorLoading(throwable, retry)
        }
        mViewCommands.afterApply(command)
    }

    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<DetailByEmailView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: DetailByEmailView) {
            view.errorLoading(throwable, retry)
        }
    }

    override fun showSnackView(
        title: String,
        body: String,
        onClick: () -> Unit
    ) {
        val command = ShowSnackViewCommand(title, body, onClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSnackView(title,body, onClick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Title, body and click handler are stored together, so a view attached later receives the
     * same snack view exactly once.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) :
        ViewCommand<DetailByEmailView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: DetailByEmailView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
