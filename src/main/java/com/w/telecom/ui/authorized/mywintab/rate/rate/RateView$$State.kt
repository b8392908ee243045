/*
 * Records each RateView call as a command and forwards it to the attached views, so a view that
 * attaches later can be brought up to date. Every override follows the same steps. It builds its
 * command and hands it to beforeApply. It returns early when a() is true; otherwise it calls the
 * same method on each view in b, then passes the command to afterApply. The strategy class of each
 * command decides whether it is kept for replay: initView uses AddToEndStrategy and every other
 * command uses OneExecutionStateStrategy.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.Quota
import com.w.telecom.data.Rate

// a holds the queued view commands, b the attached views; a() tells whether applying to the views is skipped
class `RateView$$State` : MvpViewState<RateView>(), RateView {

    /**
     * With AddToEndStrategy every initView call is appended to the queue and never dropped, so
     * calling it twice leaves two commands that a newly attached view receives in call order, the
     * newer arguments last.
     */
    override fun initView(rate: Rate, filteredQuotas: List<Quota>, progressValue: Int?) {
        val command = InitViewCommand(rate, filteredQuotas, progressValue)
        a.beforeApply(command)
        // The command was already handed to beforeApply before this check, so returning here skips
        // the views and afterApply but not the recording.
        if (a()) return
        b.forEach { it.initView(rate, filteredQuotas, progressValue) }
        a.afterApply(command)
    }

    /**
     * Keeps the initView arguments so the call can be repeated on a later view; a null
     * progressValue is passed through as null.
     */
    inner class InitViewCommand(
        val rate: Rate,
        val filteredQuotas: List<Quota>,
        val progressValue: Int?
    ) : ViewCommand<RateView>(
        AddToEndStrategy::class.java, "initView"
    ) {

        /**
         * Replays the stored call with the same arguments on the given view.
         */
        override fun apply(view: RateView) {
            view.initView(rate, filteredQuotas, progressValue)
        }
    }

    /**
     * Under OneExecutionStateStrategy the message is shown once. If no view is attached it waits
     * for the next attach, and afterApply then removes it, so a re-attach does not show it again.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.showMessage(text) }
        a.afterApply(command)
    }

    inner class ShowMessageCommand(
        val text: String
    ) : ViewCommand<RateView>(OneExecutionStateStrategy::class.java, "showMessage") {

        override fun apply(view: RateView) {
            view.showMessage(text)
        }
    }

    /**
     * Show and hide progress are separate one-shot commands, so neither is replayed once it has
     * run; a view attaching later does not get the progress state back.
     */
    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.showProgressView() }
        a.afterApply(command)
    }

    inner class ShowProgressViewCommand
        : ViewCommand<RateView>(OneExecutionStateStrategy::class.java, "showProgressView") {

        override fun apply(view: RateView) {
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

    inner class HideProgressViewCommand
        : ViewCommand<RateView>(OneExecutionStateStrategy::class.java, "hideProgressView") {

        override fun apply(view: RateView) {
            view.hideProgressView()
        }
    }

    /**
     * Start and complete loading are one-shot like the progress pair, so a re-attached view is not
     * told the loading state again.
     */
    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.startLoading() }
        a.afterApply(command)
    }

    inner class StartLoadingCommand
        : ViewCommand<RateView>(OneExecutionStateStrategy::class.java, "startLoading") {

        override fun apply(view: RateView) {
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

    inner class CompleteLoadingCommand
        : ViewCommand<RateView>(OneExecutionStateStrategy::class.java, "completeLoading") {

        override fun apply(view: RateView) {
            view.completeLoading()
        }
    }

    /**
     * The retry lambda, which may be null, is stored in the command unchanged, so a queued error
     * hands the same callback to whichever view receives it.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.errorLoading(throwable, retry) }
        a.afterApply(command)
    }

    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<RateView>(OneExecutionStateStrategy::class.java, "errorLoading") {

        override fun apply(view: RateView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * onClick is kept in the command and passed on unchanged, as retry is for errorLoading.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.showSnackView(title, body, onClick) }
        a.afterApply(command)
    }

    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<RateView>(
        OneExecutionStateStrategy::class.java, "showSnackView"
    ) {

        override fun apply(view: RateView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
