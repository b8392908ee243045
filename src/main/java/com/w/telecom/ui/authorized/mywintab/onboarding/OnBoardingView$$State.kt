/*
 * Turns each OnBoardingView call into a command object that holds its arguments and then forwards
 * the call. Every override builds its ViewCommand and passes it to a.beforeApply. If a() is true
 * it returns at once. Otherwise it calls the same method on each element of b and then passes the
 * same command to a.afterApply. Each command class stores a strategy class and a tag equal to the
 * method name, and its apply repeats the call on a given view. Only initView uses
 * AddToEndStrategy; the other seven commands use OneExecutionStateStrategy.
 */
package com.w.telecom.ui.authorized.mywintab.onboarding

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.OnBoardItem

class `OnBoardingView$$State` : MvpViewState<OnBoardingView>(), OnBoardingView {

    /**
     * Every override below follows the same order: beforeApply, then the a() check, then
     * forwarding to b, then afterApply.
     */
    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)
        // When a() is true the call stops here, so no element of b receives it and afterApply is
        // not called for this command.
        if (a()) {
            return
        }

        b.forEach {
            it.startLoading()
        }
        a.afterApply(command)
    }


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


    /**
     * retry is nullable and is passed on unchanged, both to each element of b and into
     * ErrorLoadingCommand.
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
     * InitViewCommand keeps a reference to this same items list, not a copy.
     */
    override fun initView(items: List<OnBoardItem>) {
        val command = InitViewCommand(items)
        a.beforeApply(command)
        if (a()) {
            return
        }

        b.forEach {
            it.initView(items)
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


    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        a.beforeApply(command)
        if (a()) {
            return
        }

        b.forEach {
            it.showMessage(text)
        }
        a.afterApply(command)
    }


    /**
     * onClick is stored in the command with title and body, so apply hands the same lambda to a
     * view.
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
     * This is the only command built with AddToEndStrategy, which matches the annotation on
     * OnBoardingView.initView.
     */
    inner class InitViewCommand(val items: List<OnBoardItem>) :
        ViewCommand<OnBoardingView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: OnBoardingView) {
            view.initView(items)
        }
    }


    /**
     * This command and every one below use OneExecutionStateStrategy, each with a tag that names
     * its view method.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<OnBoardingView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: OnBoardingView) {
            view.showMessage(text)
        }
    }


    inner class ShowProgressViewCommand :
        ViewCommand<OnBoardingView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: OnBoardingView) {
            view.showProgressView()
        }
    }


    inner class HideProgressViewCommand :
        ViewCommand<OnBoardingView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: OnBoardingView) {
            view.hideProgressView()
        }
    }


    inner class StartLoadingCommand :
        ViewCommand<OnBoardingView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: OnBoardingView) {
            view.startLoading()
        }
    }


    inner class CompleteLoadingCommand :
        ViewCommand<OnBoardingView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: OnBoardingView) {
            view.completeLoading()
        }
    }


    /**
     * apply passes on the throwable and the nullable retry exactly as they were captured.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<OnBoardingView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: OnBoardingView) {
            view.errorLoading(throwable, retry)
        }
    }


    /**
     * All three arguments are captured so that apply can repeat showSnackView on a view.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) :
        ViewCommand<OnBoardingView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: OnBoardingView) {
            view.showSnackView(title, body, onClick)
        }
    }

}
