/*
 * Passes each SurveysView call on to the elements of b and records it as a command object. Every
 * override follows the same sequence: build the matching inner command from its arguments, pass it
 * to a.beforeApply, and return if a() is true. Otherwise it calls the same method with the same
 * arguments on each element of b, then passes the command to a.afterApply. Each inner command
 * keeps those arguments so that apply can repeat the call on a given view.
 */
package com.w.telecom.ui.authorized.supporttab.surveys

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.surveys.Survey

/**
 * Extends MvpViewState<SurveysView> and also implements SurveysView, so code holding a SurveysView
 * reaches these relaying overrides.
 */
class `SurveysView$$State` : MvpViewState<SurveysView>(), SurveysView {

    override fun initView(newSurveys: List<Survey>, archiveSurveys: List<Survey>) {
        val command = InitViewCommand(newSurveys, archiveSurveys)
        // beforeApply runs before the a() check, so it sees the command even when the call on b's
        // elements is skipped.
        a.beforeApply(command)

        // When a() is true the method stops here: no element of b gets initView, and afterApply is
        // not called for this command.
        if (a()) return

        b.forEach { it.initView(newSurveys, archiveSurveys) }

        // afterApply runs only after every element of b has handled the call.
        a.afterApply(command)
    }

    /**
     * This is the only command built with AddToEndStrategy; every other command here uses
     * OneExecutionStateStrategy, with the method name as its tag.
     */
    inner class InitViewCommand(val newSurveys: List<Survey>,
                                val archiveSurveys: List<Survey>) : ViewCommand<SurveysView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: SurveysView) {
            // Repeats the call with the list references stored when the command was built.
            view.initView(newSurveys, archiveSurveys)
        }
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        a.beforeApply(command)

        if (a()) return

        b.forEach { it.showMessage(text) }

        a.afterApply(command)
    }

    inner class ShowMessageCommand(val text: String) : ViewCommand<SurveysView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: SurveysView) {
            view.showMessage(text)
        }
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        a.beforeApply(command)

        if (a()) return

        b.forEach { it.showProgressView() }

        a.afterApply(command)
    }

    /**
     * Takes no arguments, so this command holds nothing beyond its strategy and tag.
     */
    inner class ShowProgressViewCommand : ViewCommand<SurveysView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: SurveysView) {
            view.showProgressView()
        }
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        a.beforeApply(command)

        if (a()) return

        b.forEach { it.hideProgressView() }

        a.afterApply(command)
    }

    inner class HideProgressViewCommand : ViewCommand<SurveysView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: SurveysView) {
            view.hideProgressView()
        }
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)

        if (a()) return

        b.forEach { it.startLoading() }

        a.afterApply(command)
    }

    inner class StartLoadingCommand : ViewCommand<SurveysView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: SurveysView) {
            view.startLoading()
        }
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        a.beforeApply(command)

        if (a()) return

        b.forEach { it.completeLoading() }

        a.afterApply(command)
    }

    inner class CompleteLoadingCommand : ViewCommand<SurveysView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: SurveysView) {
            view.completeLoading()
        }
    }

    /**
     * retry may be null, and it is passed unchanged to the command and to each element of b.
     */
    override fun errorLoading(t: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(t, retry)
        a.beforeApply(command)

        if (a()) return

        b.forEach { it.errorLoading(t, retry) }

        a.afterApply(command)
    }

    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<SurveysView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: SurveysView) {
            view.errorLoading(throwable, retry)
        }
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)

        if (a()) return

        b.forEach { it.showSnackView(title, body, onClick) }

        a.afterApply(command)
    }

    /**
     * apply hands this same stored onClick lambda to each view the command is applied to.
     */
    inner class ShowSnackViewCommand(val title: String,
                                     val body: String,
                                     val onClick: () -> Unit) : ViewCommand<SurveysView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: SurveysView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
