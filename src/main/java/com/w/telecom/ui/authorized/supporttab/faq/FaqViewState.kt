/*
 * Stands between FaqPresenter and its attached views: each FaqView method wraps its arguments in a
 * command, records it in viewCommands, forwards the call to every attached view, then marks it
 * applied. Under Moxy's strategies, AddToEndStrategy commands stay queued and replay to views that
 * attach later, while OneExecutionStateStrategy commands leave the queue once executed, so a
 * recreated screen gets its filters and question lists back but not past messages or loading
 * signals.
 */
package com.w.telecom.ui.authorized.supporttab.faq

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.AppInfo.QuestionCategory
import com.w.telecom.data.Question

class FaqViewState : MvpViewState<FaqView>(), FaqView {
    /**
     * beforeApply runs before the view check so the strategy records the command even with no view
     * attached; with none, it stays pending and is delivered on attach, and afterApply is skipped.
     */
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
     * retry may be null; it is stored in the command unchanged, so a later delivery passes the
     * same callback.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.errorLoading(throwable, retry)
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

    /**
     * Stored under AddToEndStrategy, so every initFilters call is kept in order and all of them
     * are replayed to a newly attached view.
     */
    override fun initFilters(faqCategories: List<QuestionCategory>, preselected: List<QuestionCategory>) {
        val command = InitFiltersCommand(faqCategories, preselected)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initFilters(faqCategories, preselected)
        }

        viewCommands.afterApply(command)
    }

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

    /**
     * onClick is captured in the command, so a view that attaches while it is pending receives the
     * same callback.
     */
    override fun showSnackView(title: String, body: String, onClick: ()->Unit) {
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

    /**
     * Like initFilters, each updateView call is kept, so reattaching replays every past question
     * list in order and the last one ends on screen.
     */
    override fun updateView(questions: List<Question>) {
        val command = UpdateViewCommand(questions)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateView(questions)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Keeps references to the passed lists, not copies.
     */
    inner class InitFiltersCommand(val faqCategories: List<QuestionCategory>, val preselected: List<QuestionCategory>)
        : ViewCommand<FaqView>(
        AddToEndStrategy::class.java, "initFilters") {

        override fun apply(view: FaqView) {
            view.initFilters(faqCategories, preselected)
        }
    }

    /**
     * The tag string names the command for its strategy; AddToEnd queues it behind earlier
     * commands rather than replacing them.
     */
    inner class UpdateViewCommand(val questions: List<Question>)
        : ViewCommand<FaqView>(
        AddToEndStrategy::class.java, "updateView") {

        override fun apply(view: FaqView) {
            view.updateView(questions)
        }
    }

    /**
     * One-shot: a message shown once is not shown again when a view reattaches.
     */
    inner class ShowMessageCommand(val text: String)
        : ViewCommand<FaqView>(
        OneExecutionStateStrategy::class.java, "showMessage") {

        override fun apply(view: FaqView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand
        : ViewCommand<FaqView>(
        OneExecutionStateStrategy::class.java, "showProgressView") {

        override fun apply(view: FaqView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand
        : ViewCommand<FaqView>(
        OneExecutionStateStrategy::class.java, "hideProgressView") {

        override fun apply(view: FaqView) {
            view.hideProgressView()
        }
    }

    /**
     * Once executed on a view it leaves the queue, so a later attach does not replay the loading
     * start.
     */
    inner class StartLoadingCommand
        : ViewCommand<FaqView>(
        OneExecutionStateStrategy::class.java, "startLoading") {

        override fun apply(view: FaqView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand
        : ViewCommand<FaqView>(
        OneExecutionStateStrategy::class.java, "completeLoading") {

        override fun apply(view: FaqView) {
            view.completeLoading()
        }
    }

    /**
     * Keeps throwable and retry for a single delivery; once a view has handled the error, it is
     * not shown again.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?)
        : ViewCommand<FaqView>(
        OneExecutionStateStrategy::class.java, "errorLoading") {

        override fun apply(view: FaqView) {
            view.errorLoading(throwable, retry)
        }
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: ()->Unit)
        : ViewCommand<FaqView>(
        OneExecutionStateStrategy::class.java, "showSnackView") {

        override fun apply(view: FaqView) {
            view.showSnackView(title, body, onClick)
        }
    }

}
