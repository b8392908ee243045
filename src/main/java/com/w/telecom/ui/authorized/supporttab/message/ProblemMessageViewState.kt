/*
 * Sits between a presenter and the problem-message screens, turning each ProblemMessageView call
 * into a command object. Each call records its command in the library queue through beforeApply
 * and returns early when no view is attached. Otherwise it forwards the call to every attached
 * view, then afterApply finishes the strategy's bookkeeping. Form updates use AddToEndStrategy, so
 * they stay queued and are replayed in call order to any view attached later. Message, progress,
 * loading and snackbar calls use OneExecutionStateStrategy, so each reaches a view once and is
 * then dropped.
 */
package com.w.telecom.ui.authorized.supporttab.message

import android.net.Uri
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.FeedbackSubject

// Library members a (view commands), b (attached views) and a() (no view attached) keep their shrunk names.
class `ProblemMessageView$$State`: MvpViewState<ProblemMessageView>(), ProblemMessageView {
    /**
     * Every method below follows these steps. The command is queued before the attached-view
     * check, so a call made while no view is attached is not lost: it is applied once a view
     * attaches.
     */
    override fun updateAttachedFile(attachedFile: Uri?) {
        // The arguments are captured in the command so the call can be repeated later without the
        // presenter.
        val command = UpdateAttachedFileCommand(attachedFile)
        a.beforeApply(command)
        if (a()) {
            return
        }

        // Live views get a direct call; the queued command only serves views that attach
        // afterwards.
        b.forEach {
            it.updateAttachedFile(attachedFile)
        }
        // With AddToEndStrategy the command stays queued. With OneExecutionStateStrategy it is
        // removed here because it has just run.
        a.afterApply(command)
    }

    /**
     * The command keeps a reference to this list, not a copy made here, so a view attached later
     * is built from the same list object.
     */
    override fun initView(subjects: List<FeedbackSubject>) {
        val command = InitViewCommand(subjects)
        a.beforeApply(command)
        if (a()) {
            return
        }

        b.forEach {
            it.initView(subjects)
        }
        a.afterApply(command)
    }

    /**
     * This is an AddToEndStrategy command like the form updates, so each view attached later also
     * receives showFileChooser once for every earlier call.
     */
    override fun showFileChooser() {
        val command = ShowFileChooserCommand()
        a.beforeApply(command)
        if (a()) {
            return
        }

        b.forEach {
            it.showFileChooser()
        }
        a.afterApply(command)
    }

    override fun updateSubject(currentSubject: FeedbackSubject?) {
        val command = UpdateSubjectCommand(currentSubject)
        a.beforeApply(command)
        if (a()) {
            return
        }

        b.forEach {
            it.updateSubject(currentSubject)
        }
        a.afterApply(command)
    }

    /**
     * Null and non-null texts are queued alike and replayed in order. For example,
     * updateSubjectError("x") followed by updateSubjectError(null) leaves a newly attached view
     * with no subject error shown.
     */
    override fun updateSubjectError(text: String?) {
        val command = UpdateSubjectErrorCommand(text)
        a.beforeApply(command)
        if (a()) {
            return
        }

        b.forEach {
            it.updateSubjectError(text)
        }
        a.afterApply(command)
    }

    override fun updateMessageError(text: String?) {
        val command = UpdateMessageErrorCommand(text)
        a.beforeApply(command)
        if (a()) {
            return
        }

        b.forEach {
            it.updateMessageError(text)
        }
        a.afterApply(command)
    }

    /**
     * Every call adds another command. After true, false, true, a view attached later gets three
     * calls and ends with the button enabled.
     */
    override fun updateBtnSendStatus(isEnabled: Boolean) {
        val command = UpdateBtnSendStatusCommand(isEnabled)
        a.beforeApply(command)
        if (a()) {
            return
        }

        b.forEach {
            it.updateBtnSendStatus(isEnabled)
        }
        a.afterApply(command)
    }

    override fun updateEmailError(text: String?) {
        val command = UpdateEmailErrorCommand(text)
        a.beforeApply(command)
        if (a()) {
            return
        }

        b.forEach {
            it.updateEmailError(text)
        }
        a.afterApply(command)
    }

    /**
     * From here on the methods come from BaseView and use one-shot commands. Each is shown once on
     * a live view, or held until the next attach and shown there once.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        a.beforeApply(command)
        if (a()) {
            return
        }
        b.forEach {
            it.showMessage(message)
        }
        a.afterApply(command)
    }

    /**
     * Show and hide are separate one-shot commands. If both are issued while no view is attached,
     * the next view receives both in that order and ends with progress hidden.
     */
    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        a.beforeApply(command)
        if (a()) {
            return
        }
        b.forEach {
            it.showProgressView()
        }
        a.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        a.beforeApply(command)
        if (a()) {
            return
        }
        b.forEach {
            it.hideProgressView()
        }
        a.afterApply(command)
    }

    /**
     * Same pairing as the progress view: startLoading then completeLoading with no view attached
     * are both delivered in order on the next attach.
     */
    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)
        if (a()) {
            return
        }
        b.forEach {
            it.startLoading()
        }
        a.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        a.beforeApply(command)
        if (a()) {
            return
        }
        b.forEach {
            it.completeLoading()
        }
        a.afterApply(command)
    }

    /**
     * The retry lambda, which may be null, is held in the queue until a view receives it, keeping
     * alive whatever it captures.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(command)
        if (a()) {
            return
        }
        b.forEach {
            it.errorLoading(throwable, retry)
        }
        a.afterApply(command)
    }

    /**
     * The onClick lambda stays with the queued command until one view has shown the snackbar.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)
        if (a()) {
            return
        }
        b.forEach {
            it.showSnackView(title, body, onClick)
        }
        a.afterApply(command)
    }

    /**
     * The tag names the command for the strategy. AddToEndStrategy still keeps earlier commands
     * that carry the same tag.
     */
    inner class UpdateBtnSendStatusCommand(val isEnabled: Boolean): ViewCommand<ProblemMessageView>(
        AddToEndStrategy::class.java,
        "updateBtnSendStatus"
    ) {
        /**
         * The library calls this when replaying the queue to a view that attaches after the
         * original call.
         */
        override fun apply(view: ProblemMessageView) {
            view.updateBtnSendStatus(isEnabled)
        }
    }

    inner class UpdateMessageErrorCommand(val text: String?): ViewCommand<ProblemMessageView>(
        AddToEndStrategy::class.java,
        "updateMessageError"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.updateMessageError(text)
        }
    }

    inner class UpdateEmailErrorCommand(val text: String?): ViewCommand<ProblemMessageView>(
        AddToEndStrategy::class.java,
        "updateEmailError"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.updateEmailError(text)
        }
    }

    inner class InitViewCommand(val subjects: List<FeedbackSubject>): ViewCommand<ProblemMessageView>(
        AddToEndStrategy::class.java,
        "initView"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.initView(subjects)
        }
    }

    inner class UpdateSubjectCommand(val currentSubject: FeedbackSubject?): ViewCommand<ProblemMessageView>(
        AddToEndStrategy::class.java,
        "updateSubject"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.updateSubject(currentSubject)
        }
    }

    inner class UpdateAttachedFileCommand(val attachedFile: Uri?): ViewCommand<ProblemMessageView>(
        AddToEndStrategy::class.java,
        "updateAttachedFile"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.updateAttachedFile(attachedFile)
        }
    }

    inner class ShowFileChooserCommand: ViewCommand<ProblemMessageView>(
        AddToEndStrategy::class.java,
        "showFileChooser"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.showFileChooser()
        }
    }

    inner class UpdateSubjectErrorCommand(val text: String?): ViewCommand<ProblemMessageView>(
        AddToEndStrategy::class.java,
        "updateSubjectError"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.updateSubjectError(text)
        }
    }

    /**
     * Under OneExecutionStateStrategy the command is removed after it runs, so a recreated view
     * does not show the same message again.
     */
    inner class ShowMessageCommand(val text: String): ViewCommand<ProblemMessageView>(
        OneExecutionStateStrategy::class.java,
        "showMessage"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand: ViewCommand<ProblemMessageView>(
        OneExecutionStateStrategy::class.java,
        "showProgressView"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand: ViewCommand<ProblemMessageView>(
        OneExecutionStateStrategy::class.java,
        "hideProgressView"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand: ViewCommand<ProblemMessageView>(
        OneExecutionStateStrategy::class.java,
        "startLoading"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand: ViewCommand<ProblemMessageView>(
        OneExecutionStateStrategy::class.java,
        "completeLoading"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.completeLoading()
        }
    }

    /**
     * Keeps the throwable and the optional retry so a view attaching later can show the error and
     * offer the retry.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?): ViewCommand<ProblemMessageView>(
        OneExecutionStateStrategy::class.java,
        "errorLoading"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.errorLoading(throwable, retry)
        }
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit): ViewCommand<ProblemMessageView>(
        OneExecutionStateStrategy::class.java,
        "showSnackView"
    ) {
        override fun apply(view: ProblemMessageView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
