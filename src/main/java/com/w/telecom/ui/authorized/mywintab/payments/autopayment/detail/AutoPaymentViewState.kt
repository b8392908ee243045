/*
 * Implements AutoPaymentView by turning every call into a ViewCommand and routing it through
 * MvpViewState. Each override builds its command and passes it to beforeApply. It returns early
 * when a() is true; otherwise it calls the same method on each element of b and then passes the
 * command to afterApply. The inner command classes hold the call's arguments, a tag and the
 * strategy that decides how the command is kept. Their apply methods repeat the original call on a
 * given view.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.w.telecom.data.AutoPayment
import com.w.telecom.data.Interval
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.Field

// Each call records its command in the view state (a), skips when no view is attached (a()),
// and otherwise forwards to every attached view (b).
class `AutoPaymentView$$State` : MvpViewState<AutoPaymentView>(), AutoPaymentView {

    override fun setInterval(interval: String) {
        val command = SetIntervalCommand(interval)
        // beforeApply gets the command even when the early return follows, so its strategy sees
        // every call, whether or not the call is forwarded.
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.setInterval(interval) }

        // Reached only when the early return was not taken; every override below uses this same
        // order.
        a.afterApply(command)

    }

    override fun setDate(date: String) {
        // The tag is fixed, so under AddToEndSingle a later setDate replaces an earlier stored one
        // instead of stacking with it.
        val command = SetDateCommand(date)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.setDate(date) }

        a.afterApply(command)

    }

    override fun setPaymentAmount(paymentAmount: String) {
        // Built as a SkipStrategy command, matching the annotation on the interface, so the amount
        // is forwarded but not kept for a later view.
        val command = SetPaymentAmountCommand(paymentAmount)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.setPaymentAmount(paymentAmount) }

        a.afterApply(command)

    }

    /**
     * Overrides cannot declare defaults, so the null default for errorString comes from the
     * interface at the call site.
     */
    override fun changeErrorStatus(field: Field, status: Boolean, errorString: String?) {
        val command =
            ChangeErrorStatusCommand(field, status, errorString)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.changeErrorStatus(field, status, errorString) }

        a.afterApply(command)

    }

    override fun changeBtnApplyStatus(isEnabled: Boolean) {
        val command = ChangeBtnApplyStatusCommand(isEnabled)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.changeBtnApplyStatus(isEnabled) }

        a.afterApply(command)

    }

    override fun showOptionsDialog(optionsList: List<Interval>) {
        // The command keeps the same list reference it was given.
        val command = ShowOptionsDialogCommand(optionsList)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.showOptionsDialog(optionsList) }

        a.afterApply(command)
    }

    /**
     * The defaults for autoPaymentBody and isCreateMode are resolved by the caller; this override
     * receives the final values.
     */
    override fun initView(autoPaymentBody: AutoPayment?, isCreateMode: Boolean, amount: Int) {
        val command = InitViewCommand(autoPaymentBody, isCreateMode, amount)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.initView(autoPaymentBody, isCreateMode, amount) }

        a.afterApply(command)
    }

    /**
     * showMessage and the other BaseView calls below use OneExecutionStateStrategy commands,
     * unlike the screen-specific calls above.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.showMessage(text) }

        a.afterApply(command)
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.showProgressView() }

        a.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.hideProgressView() }

        a.afterApply(command)
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.startLoading() }

        a.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.completeLoading() }

        a.afterApply(command)
    }

    /**
     * retry may be null and is passed on unchanged, both to attached views and to the command.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.errorLoading(throwable, retry) }

        a.afterApply(command)
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        // The click lambda travels inside the command with the title and body, so every view it is
        // applied to gets the same callback.
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.showSnackView(title, body, onClick) }

        a.afterApply(command)
    }

    /**
     * Strategy and tag are fixed per command class; each tag string equals the name of the method
     * it replays.
     */
    inner class InitViewCommand(
        val autoPaymentBody: AutoPayment?,
        val isCreateMode: Boolean,
        val amount: Int
    ) :
        ViewCommand<AutoPaymentView>(SkipStrategy::class.java, "initView") {
        override fun apply(view: AutoPaymentView) {
            // Repeats the call with the values captured when the command was built.
            view.initView(autoPaymentBody, isCreateMode, amount)
        }
    }

    /**
     * Skip strategy: the dialog is shown only to views present at the time of the call.
     */
    inner class ShowOptionsDialogCommand(val optionsList: List<Interval>) :
        ViewCommand<AutoPaymentView>(SkipStrategy::class.java, "showOptionsDialog") {
        override fun apply(view: AutoPaymentView) {
            view.showOptionsDialog(optionsList)
        }
    }

    inner class SetIntervalCommand(val interval: String) :
        ViewCommand<AutoPaymentView>(AddToEndSingleStrategy::class.java, "setInterval") {
        override fun apply(view: AutoPaymentView) {
            view.setInterval(interval)
        }
    }

    inner class SetDateCommand(val date: String) :
        ViewCommand<AutoPaymentView>(AddToEndSingleStrategy::class.java, "setDate") {
        override fun apply(view: AutoPaymentView) {
            view.setDate(date)
        }
    }

    /**
     * Uses SkipStrategy, as the interface annotation on setPaymentAmount does.
     */
    inner class SetPaymentAmountCommand(val paymentAmount: String) :
        ViewCommand<AutoPaymentView>(SkipStrategy::class.java, "setPaymentAmount") {
        override fun apply(view: AutoPaymentView) {
            view.setPaymentAmount(paymentAmount)
        }
    }


    /**
     * Holds the field, the flag and the optional message together, so a replay restores all three
     * at once.
     */
    inner class ChangeErrorStatusCommand(
        val field: Field,
        val status: Boolean,
        val errorString: String?
    ) :
        ViewCommand<AutoPaymentView>(AddToEndSingleStrategy::class.java, "changeErrorStatus") {
        override fun apply(view: AutoPaymentView) {
            view.changeErrorStatus(field, status, errorString)
        }
    }

    inner class ChangeBtnApplyStatusCommand(val isEnabled: Boolean) :
        ViewCommand<AutoPaymentView>(AddToEndSingleStrategy::class.java, "changeBtnApplyStatus") {
        override fun apply(view: AutoPaymentView) {
            view.changeBtnApplyStatus(isEnabled)
        }
    }

    /**
     * Under OneExecutionStateStrategy the command is applied once and then dropped, so a recreated
     * view does not show the message again.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<AutoPaymentView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: AutoPaymentView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand :
        ViewCommand<AutoPaymentView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: AutoPaymentView) {
            view.showProgressView()
        }
    }

    /**
     * Showing and hiding progress are separate one-shot commands, so neither is kept for replay.
     */
    inner class HideProgressViewCommand :
        ViewCommand<AutoPaymentView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: AutoPaymentView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand :
        ViewCommand<AutoPaymentView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: AutoPaymentView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand :
        ViewCommand<AutoPaymentView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: AutoPaymentView) {
            view.completeLoading()
        }
    }

    /**
     * Keeps the throwable and the optional retry lambda so apply can pass both unchanged.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<AutoPaymentView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: AutoPaymentView) {
            view.errorLoading(throwable, retry)
        }
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) :
        ViewCommand<AutoPaymentView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: AutoPaymentView) {
            view.showSnackView(title, body, onClick)

        }
    }


}
