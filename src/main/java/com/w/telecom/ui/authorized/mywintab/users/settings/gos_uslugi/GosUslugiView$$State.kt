/*
 * Records and forwards every GosUslugiView call for the presenter. Each override wraps its
 * arguments in a matching inner command and hands it to a.beforeApply. It returns early when a()
 * is true; otherwise it calls the same method on each element of b and then passes the command to
 * a.afterApply. Each command's strategy class and tag tell the Moxy view state how to keep it:
 * initView and saveCodeAndState use AddToEndStrategy, and the rest use OneExecutionStateStrategy.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `GosUslugiView$$State` : MvpViewState<GosUslugiView>(), GosUslugiView {
    /**
     * The url is stored in the command so that apply can repeat the same call later on whatever
     * view it is given.
     */
    override fun initView(url: String) {
        val command = InitViewCommand(url)
        a.beforeApply(command)
        // When a() is true the call stops here: nothing in b is called and a.afterApply is never
        // reached, though a.beforeApply has already seen the command.
        if (a()) {
            return
        }
        b.forEach { it.initView(url) }
        // afterApply runs only after every element of b has been called, so it follows the
        // forwarded calls rather than preceding them.
        a.afterApply(command)
    }

    override fun saveCodeAndState(code: String, state: String) {
        val command = SaveCodeAndStateCommand(code, state)
        a.beforeApply(command)
        if (a()) {
            return
        }
        b.forEach { it.saveCodeAndState(code, state) }
        a.afterApply(command)
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        a.beforeApply(command)
        if (a()) {
            return
        }
        b.forEach { it.showMessage(text) }
        a.afterApply(command)
    }

    /**
     * Progress and loading calls use one-shot commands, so a view attached after showProgressView
     * does not get it.
     */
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
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)
        if (a()) {
            return
        }
        b.forEach { it.showSnackView(title, body, onClick) }
        a.afterApply(command)
    }

    /**
     * With AddToEndStrategy, Moxy keeps this command in the view state queue, so a view attached
     * later also receives initView with the same url.
     */
    inner class InitViewCommand(val url: String) :
        ViewCommand<GosUslugiView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: GosUslugiView) {
            view.initView(url)
        }
    }

    /**
     * Queued like InitViewCommand; repeated saveCodeAndState calls each append another command, so
     * a new view gets every pair in call order.
     */
    inner class SaveCodeAndStateCommand(val code: String, val state: String) :
        ViewCommand<GosUslugiView>(AddToEndStrategy::class.java, "saveCodeAndState") {
        override fun apply(view: GosUslugiView) {
            view.saveCodeAndState(code, state)
        }
    }

    /**
     * OneExecutionStateStrategy makes Moxy apply this command once to attached views and not
     * replay it to views attached afterwards.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<GosUslugiView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: GosUslugiView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand :
        ViewCommand<GosUslugiView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: GosUslugiView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand :
        ViewCommand<GosUslugiView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: GosUslugiView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand :
        ViewCommand<GosUslugiView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: GosUslugiView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand :
        ViewCommand<GosUslugiView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: GosUslugiView) {
            view.completeLoading()
        }
    }

    /**
     * retry may be null and is passed through unchanged; apply hands the same throwable and lambda
     * to the view.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<GosUslugiView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: GosUslugiView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * onClick is captured in the command and reaches the view as is; like the other one-shot
     * commands, it is not replayed.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<GosUslugiView>(
        OneExecutionStateStrategy::class.java,
        "showSnackView"
    ) {
        override fun apply(view: GosUslugiView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
