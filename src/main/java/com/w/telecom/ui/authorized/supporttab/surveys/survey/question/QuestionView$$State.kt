/*
 * Records each QuestionView call as a Moxy ViewCommand, so calls made while no view is attached
 * are kept and later replayed. Every override follows the same path: it builds the command, passes
 * it to mViewCommands.beforeApply so the command's strategy can queue it, stops if no view is
 * attached, otherwise calls the same method on every attached view, then calls afterApply. The
 * inner command classes hold the call arguments and repeat the call in apply when a view attaches.
 * AddToEndStrategy commands stay queued and are replayed on each reattach, while
 * OneExecutionStateStrategy commands are removed once they have run.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.Question

class `QuestionView$$State` : MvpViewState<QuestionView>(), QuestionView {

    override fun initQuestionTitle(questionCount: Int, questionPosition: Int?, title: String?) =
        InitQuestionTitleCommand(questionCount, questionPosition, title)
            .run {
                // beforeApply has to come before the view check; otherwise a call made with no
                // view attached would be dropped instead of waiting in the queue.
                mViewCommands.beforeApply(this)
                // With no view attached the method ends here without reaching afterApply, so even
                // a one-shot command stays queued until a view attaches.
                if (hasNotView()) return@run
                mViews.forEach {
                    it.initQuestionTitle(questionCount, questionPosition, title)
                }
                // Under AddToEndStrategy afterApply leaves the command in the queue, so a
                // recreated view receives the title again.
                mViewCommands.afterApply(this)
            }

    override fun makeQuestion(question: Question?, answer: Answer?, isArchiveSurvey: Boolean) =
        MakeQuestionCommand(question, answer, isArchiveSurvey)
            .run {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return@run
                mViews.forEach {
                    // Every attached view gets the same Question and Answer objects, and nulls are
                    // passed through as they are.
                    it.makeQuestion(question, answer, isArchiveSurvey)
                }
                mViewCommands.afterApply(this)
            }

    /**
     * Each call appends another AddToEndStrategy entry, so repeated calls pile up and all of them
     * are replayed to a newly attached view.
     */
    override fun clearFocus() =
        ClearFocusCommand()
            .run {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return@run
                mViews.forEach {
                    it.clearFocus()
                }
                mViewCommands.afterApply(this)
            }

    /**
     * This is a one-shot command: once it has reached a view, afterApply removes it, so a
     * reattached view does not show the message a second time.
     */
    override fun showMessage(text: String) =
        ShowMessageCommand(text)
            .run {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return@run
                mViews.forEach { it.showMessage(text) }
                mViewCommands.afterApply(this)
            }

    override fun showProgressView() =
        ShowProgressViewCommand()
            .run {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return@run
                mViews.forEach { it.showProgressView() }
                mViewCommands.afterApply(this)
            }

    /**
     * Show and hide are separate one-shot commands, so if both arrive while no view is attached,
     * both are replayed in call order when one attaches.
     */
    override fun hideProgressView() =
        HideProgressViewCommand()
            .run {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return@run
                mViews.forEach { it.hideProgressView() }
                mViewCommands.afterApply(this)
            }

    override fun startLoading() =
        StartLoadingCommand()
            .run {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return@run
                mViews.forEach { it.startLoading() }
                mViewCommands.afterApply(this)
            }

    override fun completeLoading() =
        CompleteLoadingCommand()
            .run {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return@run
                mViews.forEach { it.completeLoading() }
                mViewCommands.afterApply(this)
            }

    /**
     * retry may be null, and it is handed to each view unchanged.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) =
        ErrorLoadingCommand(throwable, retry)
            .run {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return@run
                mViews.forEach { it.errorLoading(throwable, retry) }
                mViewCommands.afterApply(this)
            }

    /**
     * The onClick lambda is stored in the command and stays referenced until the command has run
     * and been removed.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) =
        ShowSnackViewCommand(title, body, onClick)
            .run {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return@run
                mViews.forEach { it.showSnackView(title, body, onClick) }
                mViewCommands.afterApply(this)
            }

    /**
     * The arguments are kept as fields so apply can repeat the exact call on a view that attaches
     * later.
     */
    inner class InitQuestionTitleCommand(
        val questionCount: Int,
        val questionPosition: Int?,
        val title: String?
    ) : ViewCommand<QuestionView>(AddToEndStrategy::class.java, "initQuestionTitle") {

        override fun apply(view: QuestionView) = view.initQuestionTitle(questionCount, questionPosition, title)
    }

    inner class MakeQuestionCommand(
        val question: Question?,
        val answer: Answer?,
        val isArchiveSurvey: Boolean
    ) : ViewCommand<QuestionView>(AddToEndStrategy::class.java, "makeQuestion") {

        override fun apply(view: QuestionView) = view.makeQuestion(question, answer, isArchiveSurvey)
    }

    inner class ClearFocusCommand : ViewCommand<QuestionView>(AddToEndStrategy::class.java, "clearFocus") {

        override fun apply(view: QuestionView) = view.clearFocus()
    }

    inner class ShowMessageCommand(
        val text: String
    ) : ViewCommand<QuestionView>(OneExecutionStateStrategy::class.java, "showMessage") {

        override fun apply(view: QuestionView) = view.showMessage(text)
    }

    /**
     * The progress and loading commands below carry no arguments and are all one-shot, so none of
     * them is replayed after it has run once.
     */
    inner class ShowProgressViewCommand : ViewCommand<QuestionView>(OneExecutionStateStrategy::class.java, "showProgressView") {

        override fun apply(view: QuestionView) = view.showProgressView()
    }

    inner class HideProgressViewCommand : ViewCommand<QuestionView>(OneExecutionStateStrategy::class.java, "hideProgressView") {

        override fun apply(view: QuestionView) = view.hideProgressView()
    }

    inner class StartLoadingCommand : ViewCommand<QuestionView>(OneExecutionStateStrategy::class.java, "startLoading") {

        override fun apply(view: QuestionView) = view.startLoading()
    }

    inner class CompleteLoadingCommand : ViewCommand<QuestionView>(OneExecutionStateStrategy::class.java, "completeLoading") {

        override fun apply(view: QuestionView) = view.completeLoading()
    }

    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<QuestionView>(OneExecutionStateStrategy::class.java, "errorLoading") {

        override fun apply(view: QuestionView) = view.errorLoading(throwable, retry)
    }

    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<QuestionView>(OneExecutionStateStrategy::class.java, "showSnackView") {

        override fun apply(view: QuestionView) = view.showSnackView(title, body, onClick)
    }
}
