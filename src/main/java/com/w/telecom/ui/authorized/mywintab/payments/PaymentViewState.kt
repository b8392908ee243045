/*
 * Sits between a presenter and any attached PaymentView instances, turning each call into a
 * command so Moxy can replay it to views that attach later. Every override runs the same steps in
 * the same order: build the command, pass it to mViewCommands.beforeApply so its strategy can
 * queue it, return if no view is attached, forward the call to each attached view, then call
 * afterApply so the strategy can drop what has now run. The inner command classes hold the call's
 * arguments and the strategy class that decides whether a call is kept, replayed or discarded.
 */
package com.w.telecom.ui.authorized.mywintab.payments

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.w.telecom.data.Transaction

/**
 * mViews (the attached views) and mViewCommands (the command queue) are both inherited from
 * MvpViewState and shared by every override below.
 */
class `PaymentView$$State` : MvpViewState<PaymentView>(), PaymentView {

    override fun updateBtnConfirmStatus(isEnabled: Boolean) {
        val command = UpdateBtnConfirmStatusCommand(isEnabled)
        // beforeApply runs before the view check, so a command whose strategy stores it is kept
        // even while detached and reaches the next view that attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here, and afterApply is skipped because nothing
        // has run yet.
        if (hasNotView()) {
            return
        }

        // Each attached view gets the call directly, with the same arguments the command stores.
        for (view in mViews) {
            view.updateBtnConfirmStatus(isEnabled)
        }

        // afterApply lets the strategy clean up after execution: an AddToEndStrategy command stays
        // queued, while a OneExecutionStateStrategy command is removed.
        mViewCommands.afterApply(command)
    }

    override fun visibilityAmountError(isShow: Boolean) {
        val command = VisibilityAmountErrorCommand(isShow)
        // This command uses SkipStrategy, so beforeApply does not store it and a call made while
        // detached is dropped.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.visibilityAmountError(isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The phone, card, date and CVV error commands use AddToEndStrategy, so each call is appended
     * and replayed in call order; calling with true and then false replays both, and the field
     * ends up hidden.
     */
    override fun visibilityPhoneNumberError(isShow: Boolean) {
        val command = VisibilityPhoneNumberErrorCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.visibilityPhoneNumberError(isShow)
        }

        mViewCommands.afterApply(command)
    }

    override fun visibilityCardNumberError(isShow: Boolean) {
        val command = VisibilityCardNumberErrorCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.visibilityCardNumberError(isShow)
        }

        mViewCommands.afterApply(command)
    }

    override fun visibilityDateError(isShow: Boolean) {
        val command = VisibilityDateErrorCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.visibilityDateError(isShow)
        }

        mViewCommands.afterApply(command)
    }

    override fun visibilityCvvError(isShow: Boolean) {
        val command = VisibilityCvvErrorCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.visibilityCvvError(isShow)
        }

        mViewCommands.afterApply(command)
    }

    override fun openContacts() {
        // Because this command is skipped by the queue, a re-attached view never reopens contacts
        // on its own.
        val command = OpenContactsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openContacts()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call appends another command, so after re-attach every stored phone is filled in order
     * and the last value ends up in the field.
     */
    override fun fillPhone(phone: String) {
        val command = FillPhoneCommand(phone)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.fillPhone(phone)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The BaseView commands from here on use OneExecutionStateStrategy: a message sent while
     * detached is shown once to the next view, then removed in afterApply.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgressView()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideProgressView()
        }

        mViewCommands.afterApply(command)
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.completeLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * retry may be null; both it and the Throwable are stored in the command and passed on
     * unchanged.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.errorLoading(throwable, retry)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The onClick lambda is kept inside the command until it is applied, so anything it captures
     * stays reachable until then.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSnackView(title, body, onClick)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show3DSCommand uses AddToEndStrategy, so the transaction stays queued and show3DS is called
     * again with it on each later view attach.
     */
    override fun show3DS(transaction: Transaction) {
        val command = Show3DSCommand(transaction)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.show3DS(transaction)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the strategy class the queue consults; the second is the
     * command's tag, here the method name.
     */
    inner class UpdateBtnConfirmStatusCommand(val isEnabled: Boolean) :
        ViewCommand<PaymentView>(AddToEndStrategy::class.java, "updateBtnConfirmStatus") {
        override fun apply(view: PaymentView) {
            view.updateBtnConfirmStatus(isEnabled)
        }
    }

    inner class VisibilityAmountErrorCommand(val isShow: Boolean) :
        ViewCommand<PaymentView>(SkipStrategy::class.java, "visibilityAmountError") {
        override fun apply(view: PaymentView) {
            view.visibilityAmountError(isShow)
        }
    }

    inner class VisibilityPhoneNumberErrorCommand(val isShow: Boolean) :
        ViewCommand<PaymentView>(AddToEndStrategy::class.java, "visibilityPhoneNumberError") {
        override fun apply(view: PaymentView) {
            view.visibilityPhoneNumberError(isShow)
        }
    }

    inner class VisibilityCardNumberErrorCommand(val isShow: Boolean) :
        ViewCommand<PaymentView>(AddToEndStrategy::class.java, "visibilityCardNumberError") {
        override fun apply(view: PaymentView) {
            view.visibilityCardNumberError(isShow)
        }
    }

    inner class VisibilityDateErrorCommand(val isShow: Boolean) :
        ViewCommand<PaymentView>(AddToEndStrategy::class.java, "visibilityDateError") {
        override fun apply(view: PaymentView) {
            view.visibilityDateError(isShow)
        }
    }

    inner class VisibilityCvvErrorCommand(val isShow: Boolean) :
        ViewCommand<PaymentView>(AddToEndStrategy::class.java, "visibilityCvvError") {
        override fun apply(view: PaymentView) {
            view.visibilityCvvError(isShow)
        }
    }

    /**
     * SkipStrategy matches the annotation on openContacts, so this class is created on each call
     * but never kept.
     */
    inner class OpenContactsCommand :
        ViewCommand<PaymentView>(SkipStrategy::class.java, "openContacts") {
        override fun apply(view: PaymentView) {
            view.openContacts()
        }
    }

    inner class FillPhoneCommand(val phone: String) :
        ViewCommand<PaymentView>(AddToEndStrategy::class.java, "fillPhone") {
        override fun apply(view: PaymentView) {
            view.fillPhone(phone)
        }
    }

    /**
     * Unlike the AddToEnd commands above, a queued message is delivered to one view attach only,
     * not to every attach.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<PaymentView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: PaymentView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand :
        ViewCommand<PaymentView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: PaymentView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand :
        ViewCommand<PaymentView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: PaymentView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand :
        ViewCommand<PaymentView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: PaymentView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand :
        ViewCommand<PaymentView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: PaymentView) {
            view.completeLoading()
        }
    }

    /**
     * The retry callback is stored as given, so a null retry reaches the view as null.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<PaymentView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: PaymentView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * All three arguments are kept until the command is applied once, then released with it.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<PaymentView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: PaymentView) {
            view.showSnackView(title, body, onClick)
        }
    }


    /**
     * Stores the whole Transaction, so the view receives the same object on every replay.
     */
    inner class Show3DSCommand(val transaction: Transaction) :
        ViewCommand<PaymentView>(AddToEndStrategy::class.java, "show3DS") {
        override fun apply(view: PaymentView) {
            view.show3DS(transaction)
        }
    }

}
