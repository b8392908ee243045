/*
 * Records each SurveyView call as a command object and forwards it to the attached views. Each
 * method builds its command and passes it to viewCommands.beforeApply, so the queue is updated by
 * that command's strategy. It then returns early when no view is attached, or calls every attached
 * view and then afterApply. AddToEndStrategy commands stay queued and replay onto each newly
 * attached view; OneExecutionStateStrategy commands leave the queue once executed, so a call made
 * while detached runs once on the next attach.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.surveys.DetailSurvey
import com.w.telecom.data.surveys.SurveyScreenButtonState

class `SurveyView$$State` : MvpViewState<SurveyView>(), SurveyView {
    override fun initView(
        isArchiveSurvey: Boolean,
        surveyDetail: DetailSurvey?,
        showSendSurveyButton: SurveyScreenButtonState
    ) {
        val command = InitViewCommand(
            isArchiveSurvey,
            surveyDetail, showSendSurveyButton
        )
        // Queued even when no view is attached, so an initView issued while detached still reaches
        // the view once it attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Every attached view receives the call, since a Moxy view state can hold more than one
        // view.
        views.forEach { it.initView(isArchiveSurvey, surveyDetail, showSendSurveyButton) }

        // Under add-to-end this step leaves the command queued, which lets a recreated view be
        // rebuilt from it.
        viewCommands.afterApply(command)
    }

    override fun showErrorRequiredQuestion(isShow: Boolean) {
        val command = ShowErrorRequiredQuestionCommand(isShow)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorRequiredQuestion(isShow) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        // A one-time message sent while detached is shown on the next attach and then dropped.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(text) }

        viewCommands.afterApply(command)
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showProgressView() }

        viewCommands.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.hideProgressView() }

        viewCommands.afterApply(command)
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.startLoading() }

        viewCommands.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.completeLoading() }

        viewCommands.afterApply(command)
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        // The command holds the throwable and retry callback until it runs, so an error raised
        // while detached is still delivered, with its retry, after attach.
        val command = ErrorLoadingCommand(throwable, retry)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.errorLoading(throwable, retry) }

        viewCommands.afterApply(command)
    }


    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        // The onClick lambda is stored in the command and passed unchanged to each view.
        val command = ShowSnackViewCommand(title, body, onClick)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showSnackView(title, body, onClick) }
        viewCommands.afterApply(command)
    }


    /**
     * Holds the initView arguments for replay; the tag string matches the method name.
     */
    class InitViewCommand(
        val isArchiveSurvey: Boolean,
        val surveyDetail: DetailSurvey?,
        val showSendSurveyButton: SurveyScreenButtonState
    ) :
        ViewCommand<SurveyView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(mvpView: SurveyView) {
            mvpView.initView(isArchiveSurvey, surveyDetail, showSendSurveyButton)
        }
    }

    /**
     * Add-to-end, so every show or hide call is replayed in order on reattach, ending with the
     * most recent value.
     */
    class ShowErrorRequiredQuestionCommand(val isShow: Boolean) :
        ViewCommand<SurveyView>(AddToEndStrategy::class.java, "showErrorRequiredQuestion") {
        override fun apply(mvpView: SurveyView) {
            mvpView.showErrorRequiredQuestion(isShow)
        }
    }

    class ShowMessageCommand(val text: String) :
        ViewCommand<SurveyView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(mvpView: SurveyView) {
            mvpView.showMessage(text)
        }
    }

    /**
     * Progress and loading commands carry no data and use one-time execution, so later attaches do
     * not repeat them.
     */
    class ShowProgressViewCommand :
        ViewCommand<SurveyView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(mvpView: SurveyView) {
            mvpView.showProgressView()
        }
    }

    class HideProgressViewCommand :
        ViewCommand<SurveyView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(mvpView: SurveyView) {
            mvpView.hideProgressView()
        }
    }

    class StartLoadingCommand :
        ViewCommand<SurveyView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(mvpView: SurveyView) {
            mvpView.startLoading()
        }
    }

    class CompleteLoadingCommand :
        ViewCommand<SurveyView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(mvpView: SurveyView) {
            mvpView.completeLoading()
        }
    }

    /**
     * A null retry is stored and passed through unchanged.
     */
    class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<SurveyView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(mvpView: SurveyView) {
            mvpView.errorLoading(throwable, retry)
        }
    }

    class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<SurveyView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(mvpView: SurveyView) {
            mvpView.showSnackView(title, body, onClick)
        }
    }
}
