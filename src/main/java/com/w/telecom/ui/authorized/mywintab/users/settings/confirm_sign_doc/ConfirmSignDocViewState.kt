/*
 * Records presenter commands for the signature-confirmation screen and forwards them to any
 * attached views, following the Moxy view-state pattern. Each interface method wraps its arguments
 * in a command object, hands it to the command queue through beforeApply, and calls the same
 * method on every view in mViews. It then calls afterApply. Commands built with AddToEndStrategy
 * stay in the queue and are replayed when a view attaches again. Commands built with
 * OneExecutionStateStrategy are dropped from the queue once a live view has run them.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class ConfirmSignDocViewState : MvpViewState<ConfirmSignDocView>(), ConfirmSignDocView {

    /**
     * The command is queued before the hasNotView check. If no view is attached, the message waits
     * in the queue and is shown on the next attach.
     */
    override fun showMessage(text: String) {
        val init = ShowMessageCommand(text)

        mViewCommands.beforeApply(init)

        // Returning here skips afterApply. A one-shot command therefore stays queued until a view
        // actually receives it.
        if (hasNotView()) return

        for (view in mViews) view.showMessage(text)

        mViewCommands.afterApply(init)
    }

    /**
     * Uses AddToEndStrategy, so the phone setup is replayed on every reattach, for example after a
     * configuration change.
     */
    inner class InitViewCommand(val phone: String) :
        ViewCommand<ConfirmSignDocView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: ConfirmSignDocView) {
            view.initView(phone)
        }
    }

    override fun initView(phone: String) {
        val init = InitViewCommand(phone)

        mViewCommands.beforeApply(init)

        if (hasNotView()) return

        for (view in mViews) view.initView(phone)

        mViewCommands.afterApply(init)
    }

    /**
     * Also kept in the queue with AddToEndStrategy. A recreated view receives the URL again.
     */
    inner class SaveUpdateDataCommand(val url: String) :
        ViewCommand<ConfirmSignDocView>(AddToEndStrategy::class.java, "saveUpdateData") {
        override fun apply(view: ConfirmSignDocView) {
            view.saveUpdateData(url)
        }
    }

    override fun saveUpdateData(url: String) {
        val init = SaveUpdateDataCommand(url)

        mViewCommands.beforeApply(init)

        if (hasNotView()) return

        for (view in mViews) view.saveUpdateData(url)

        mViewCommands.afterApply(init)
    }

    inner class ClearCodeCommand :
        ViewCommand<ConfirmSignDocView>(AddToEndStrategy::class.java, "clearCode") {
        override fun apply(view: ConfirmSignDocView) {
            view.clearCode()
        }
    }

    /**
     * Because clearCode is an add-to-end command, each call adds another entry. All of them are
     * replayed, in order, on reattach.
     */
    override fun clearCode() {
        val init = ClearCodeCommand()

        mViewCommands.beforeApply(init)

        if (hasNotView()) return

        for (view in mViews) view.clearCode()

        mViewCommands.afterApply(init)
    }

    /**
     * Matches the OneExecutionStateStrategy annotation on ConfirmSignDocView.initSms. The SMS
     * value reaches a view once and is then removed from the queue.
     */
    inner class InitSmsCommand(val sms: String) :
        ViewCommand<ConfirmSignDocView>(OneExecutionStateStrategy::class.java, "initSms") {
        override fun apply(view: ConfirmSignDocView) {
            view.initSms(sms)
        }
    }

    override fun initSms(sms: String) {
        val init = InitSmsCommand(sms)

        mViewCommands.beforeApply(init)

        if (hasNotView()) return

        for (view in mViews) view.initSms(sms)

        mViewCommands.afterApply(init)
    }

    /**
     * Each timer tick adds one add-to-end entry. On reattach the entries are replayed in order, so
     * the view ends up showing the last text sent.
     */
    inner class UpdateTimerButtonTextCommand(val text: String) :
        ViewCommand<ConfirmSignDocView>(AddToEndStrategy::class.java, "updateTimerButtonText") {
        override fun apply(view: ConfirmSignDocView) {
            view.updateTimerButtonText(text)
        }
    }

    override fun updateTimerButtonText(text: String) {
        val init = UpdateTimerButtonTextCommand(text)

        mViewCommands.beforeApply(init)

        if (hasNotView()) return

        for (view in mViews) view.updateTimerButtonText(text)

        mViewCommands.afterApply(init)
    }

    inner class ShowMessageCommand(val text: String) :
        ViewCommand<ConfirmSignDocView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: ConfirmSignDocView) {
            view.showMessage(text)
        }
    }

    /**
     * The progress and loading commands are one-shot. A view that attaches later does not get an
     * old spinner state replayed.
     */
    inner class ShowProgressViewCommand :
        ViewCommand<ConfirmSignDocView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: ConfirmSignDocView) {
            view.showProgressView()
        }
    }

    override fun showProgressView() {
        val init = ShowProgressViewCommand()

        mViewCommands.beforeApply(init)

        if (hasNotView()) return

        for (view in mViews) view.showProgressView()

        mViewCommands.afterApply(init)
    }

    inner class HideProgressViewCommand :
        ViewCommand<ConfirmSignDocView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: ConfirmSignDocView) {
            view.hideProgressView()
        }
    }

    override fun hideProgressView() {
        val init = HideProgressViewCommand()

        mViewCommands.beforeApply(init)

        if (hasNotView()) return

        for (view in mViews) view.hideProgressView()

        mViewCommands.afterApply(init)
    }

    inner class StartLoadingCommand :
        ViewCommand<ConfirmSignDocView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: ConfirmSignDocView) {
            view.startLoading()
        }
    }

    override fun startLoading() {
        val init = StartLoadingCommand()

        mViewCommands.beforeApply(init)

        if (hasNotView()) return

        for (view in mViews) view.startLoading()

        mViewCommands.afterApply(init)
    }

    inner class CompleteLoadingCommand :
        ViewCommand<ConfirmSignDocView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: ConfirmSignDocView) {
            view.completeLoading()
        }
    }

    override fun completeLoading() {
        val init = CompleteLoadingCommand()

        mViewCommands.beforeApply(init)

        if (hasNotView()) return

        for (view in mViews) view.completeLoading()

        mViewCommands.afterApply(init)
    }

    /**
     * Holds the retry lambda until the command runs. A deferred error therefore still carries its
     * callback when it is delivered to a later view.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<ConfirmSignDocView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: ConfirmSignDocView) {
            view.errorLoading(throwable, retry)
        }
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val init = ErrorLoadingCommand(throwable, retry)

        mViewCommands.beforeApply(init)

        if (hasNotView()) return

        for (view in mViews) view.errorLoading(throwable, retry)

        mViewCommands.afterApply(init)
    }

    /**
     * The onClick lambda is held with the title and body until delivery, then released with the
     * one-shot command.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) :
        ViewCommand<ConfirmSignDocView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: ConfirmSignDocView) {
            view.showSnackView(title, body, onClick)
        }
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val init = ShowSnackViewCommand(title, body, onClick)

        mViewCommands.beforeApply(init)

        if (hasNotView()) return

        for (view in mViews) view.showSnackView(title, body, onClick)

        mViewCommands.afterApply(init)
    }
}
