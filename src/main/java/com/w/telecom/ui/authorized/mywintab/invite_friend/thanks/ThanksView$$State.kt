/*
 * Records each ThanksView call as a command so it can be replayed to views that attach later.
 * Every method builds a command and hands it to viewCommands.beforeApply. If no view is attached,
 * it returns early. Otherwise it calls the same method on each attached view and then calls
 * afterApply. The strategy class given to each command decides what happens next: AddToEndStrategy
 * commands (initView, updateBtnSend, setPhoneText) stay queued and replay on every attach, while
 * OneExecutionStateStrategy commands run once and are then dropped.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.thanks

import android.text.Editable
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ThanksView$$State` : MvpViewState<ThanksView>(), ThanksView {

    /**
     * Each initView call adds another queued command, so a view attaching later receives every
     * description passed so far, in order.
     */
    override fun initView(thankScreenDescription: String) {
        val command = InitViewCommand(thankScreenDescription)
        // beforeApply comes before the view check, so a command issued while no view is attached
        // is still kept; moving it below the return would lose that call.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initView(thankScreenDescription)
        }
        // Skipped on the early return, so a one-execution command issued with no view stays
        // pending until a view attaches.
        viewCommands.afterApply(command)
    }

    /**
     * Each toggle is queued, so a reattaching view replays them all in order and ends with the
     * latest value.
     */
    override fun updateBtnSend(isEnabled: Boolean) {
        val command = UpdateBtnSendCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateBtnSend(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps this same Editable reference, so a replay sets that object rather than a
     * snapshot of its text at call time.
     */
    override fun setPhoneText(phone: Editable?) {
        val command = SetPhoneTextCommand(phone)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setPhoneText(phone)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shown once on the attached views; with none attached, it waits and runs once on the next
     * attach.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Progress and loading commands share the one-execution strategy but have distinct tags, so a
     * pending show and hide can both wait and replay in call order.
     */
    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgressView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgressView()
        }
        viewCommands.afterApply(command)
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.startLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.completeLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The retry lambda, and whatever it captures, stays referenced by the queued command until it
     * is delivered.
     */
    override fun errorLoading(e: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(e, retry)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.errorLoading(e, retry)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnackView(title, body, onClick)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps the arguments of one call and uses the method name as its tag; apply
     * repeats that call on a view during replay.
     */
    inner class InitViewCommand(
        val thankScreenDescription: String
    ) : ViewCommand<ThanksView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: ThanksView) {
            view.initView(thankScreenDescription)
        }

    }

    inner class UpdateBtnSendCommand(
        val isEnabled: Boolean
    ) : ViewCommand<ThanksView>(AddToEndStrategy::class.java, "updateBtnSend") {
        override fun apply(view: ThanksView) {
            view.updateBtnSend(isEnabled)
        }

    }

    inner class SetPhoneTextCommand(
        val phone: Editable?
    ) : ViewCommand<ThanksView>(AddToEndStrategy::class.java, "setPhoneText") {
        override fun apply(view: ThanksView) {
            view.setPhoneText(phone)
        }

    }

    inner class ShowMessageCommand(
        val text: String
    ) : ViewCommand<ThanksView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: ThanksView) {
            view.showMessage(text)
        }

    }

    inner class ShowProgressViewCommand() : ViewCommand<ThanksView>(
        OneExecutionStateStrategy::class.java,
        "showProgressView"
    ) {
        override fun apply(view: ThanksView) {
            view.showProgressView()
        }

    }

    inner class HideProgressViewCommand() : ViewCommand<ThanksView>(
        OneExecutionStateStrategy::class.java,
        "hideProgressView"
    ) {
        override fun apply(view: ThanksView) {
            view.hideProgressView()
        }

    }

    inner class StartLoadingCommand() : ViewCommand<ThanksView>(
        OneExecutionStateStrategy::class.java,
        "startLoading"
    ) {
        override fun apply(view: ThanksView) {
            view.startLoading()
        }

    }

    inner class CompleteLoadingCommand() : ViewCommand<ThanksView>(
        OneExecutionStateStrategy::class.java,
        "completeLoading"
    ) {
        override fun apply(view: ThanksView) {
            view.completeLoading()
        }

    }

    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<ThanksView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: ThanksView) {
            view.errorLoading(throwable, retry)
        }

    }

    /**
     * The command stores title, body and onClick as given, so a delayed replay shows the values
     * and callback from the original call.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<ThanksView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: ThanksView) {
            view.showSnackView(title, body, onClick)
        }

    }

}
