/*
 * Sits between RatesPresenter and the rates screen. Each RatesView call becomes a command and is
 * passed to beforeApply. Unless a() is true, it then runs on every view in b and is passed to
 * afterApply. The shimmer commands and bindRates use AddToEndStrategy: they build up in call order
 * and are replayed to a view that attaches later. The message, progress, loading, error and snack
 * commands use OneExecutionStateStrategy and run once.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rates

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.Rate

// a holds the queued view commands, b the attached views; a() tells whether applying to the views is skipped
class `RatesView$$State` : MvpViewState<RatesView>(), RatesView {

    /**
     * A successful load queues start, bindRates, then complete, and a failed one queues start then
     * complete. A later attach replays them in that order, so the view ends with the shimmer
     * stopped.
     */
    override fun startShimmer() {
        val command = StartShimmerCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.startShimmer() }
        a.afterApply(command)
    }

    inner class StartShimmerCommand
        : ViewCommand<RatesView>(AddToEndStrategy::class.java, "startShimmer") {

        override fun apply(view: RatesView) {
            view.startShimmer()
        }
    }

    /**
     * Because completion is queued behind its start, replay on re-attach never leaves the shimmer
     * running once a load has finished.
     */
    override fun completeShimmer() {
        val command = CompleteShimmerCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.completeShimmer() }
        a.afterApply(command)
    }

    inner class CompleteShimmerCommand
        : ViewCommand<RatesView>(AddToEndStrategy::class.java, "completeShimmer") {

        override fun apply(view: RatesView) {
            view.completeShimmer()
        }
    }

    /**
     * Every call is appended and kept. After two loads, a newly attached view receives both lists
     * in turn, the newer one last.
     */
    override fun bindRates(rates: List<Rate>) {
        val command = BindRatesCommand(rates)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.bindRates(rates) }
        a.afterApply(command)
    }

    inner class BindRatesCommand(
        val rates: List<Rate>
    ) : ViewCommand<RatesView>(AddToEndStrategy::class.java, "bindRates") {

        override fun apply(view: RatesView) {
            view.bindRates(rates)
        }
    }

    /**
     * One-shot: shown once, held only until a view attaches, then dropped by afterApply.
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
    ) : ViewCommand<RatesView>(OneExecutionStateStrategy::class.java, "showMessage") {

        override fun apply(view: RatesView) {
            view.showMessage(text)
        }
    }

    /**
     * Progress show and hide are both one-shot, so a view attaching later gets neither replayed.
     */
    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.showProgressView() }
        a.afterApply(command)
    }

    inner class ShowProgressViewCommand
        : ViewCommand<RatesView>(OneExecutionStateStrategy::class.java, "showProgressView") {

        override fun apply(view: RatesView) {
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
        : ViewCommand<RatesView>(OneExecutionStateStrategy::class.java, "hideProgressView") {

        override fun apply(view: RatesView) {
            view.hideProgressView()
        }
    }

    /**
     * Loading start and completion are one-shot, so unlike the shimmer they are not restored on
     * re-attach.
     */
    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.startLoading() }
        a.afterApply(command)
    }

    inner class StartLoadingCommand
        : ViewCommand<RatesView>(OneExecutionStateStrategy::class.java, "startLoading") {

        override fun apply(view: RatesView) {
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
        : ViewCommand<RatesView>(OneExecutionStateStrategy::class.java, "completeLoading") {

        override fun apply(view: RatesView) {
            view.completeLoading()
        }
    }

    /**
     * The retry lambda, possibly null, travels inside the command unchanged to whichever view
     * applies it.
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
    ) : ViewCommand<RatesView>(OneExecutionStateStrategy::class.java, "errorLoading") {

        override fun apply(view: RatesView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * onClick is stored and passed on unchanged, and like the other one-shot commands it is not
     * replayed after it has run.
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
    ) : ViewCommand<RatesView>(
        OneExecutionStateStrategy::class.java, "showSnackView"
    ) {

        override fun apply(view: RatesView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
