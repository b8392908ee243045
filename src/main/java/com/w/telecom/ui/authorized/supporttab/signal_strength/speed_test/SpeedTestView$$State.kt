/*
 * Caches calls made on a speed-test view and forwards them to the attached views, using Moxy's
 * view-state mechanism. Each method wraps its arguments in a command, registers it with
 * mViewCommands, sends it straight to every attached view when there is one, and then reports that
 * it was applied. Commands built with AddToEndStrategy stay in the history and are replayed, in
 * order, to a view that attaches later. Commands built with OneExecutionStateStrategy are dropped
 * once they have run, so they reach a view at most once.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters call this object instead of a real view, so a call made while the view is detached,
 * such as during a screen rotation, is not lost.
 */
class `SpeedTestView$$State` : MvpViewState<SpeedTestView>(), SpeedTestView {

    override fun initView(operatorName: String, connectionType: String) {
        val command = InitViewCommand(operatorName, connectionType)
        // beforeApply must come first, because it records the command under its strategy even when
        // no view is attached and the method then returns early.
        mViewCommands.beforeApply(command)
        // With no view attached, the command stays in the history and is replayed on the next
        // attach; afterApply is skipped because nothing has run yet.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initView(operatorName, connectionType)
        }
        // afterApply runs only after every attached view has handled the call, so a one-shot
        // strategy can remove the command now.
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the operator name and connection type, so a recreated view is initialised
     * with the same values.
     */
    inner class InitViewCommand(val operatorName: String, val connectionType: String) : ViewCommand<SpeedTestView>(AddToEndStrategy::class.java, "initView") {

        override fun apply(view: SpeedTestView) {
            view.initView(operatorName, connectionType)
        }
    }

    /**
     * With AddToEndStrategy, every ping update is appended; after three updates a new view
     * receives all three pings in order and ends up showing the last one.
     */
    override fun updatePing(ping: String) {
        val command = UpdatePingCommand(ping)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updatePing(ping)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdatePingCommand(val ping: String) : ViewCommand<SpeedTestView>(AddToEndStrategy::class.java, "updatePing") {

        override fun apply(view: SpeedTestView) {
            view.updatePing(ping)
        }
    }

    /**
     * The progress-start command is also added to the end, so a replayed history runs
     * startProgress before any later completeProgress, as the presenter called them.
     */
    override fun startProgress() {
        val command = StartProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startProgress()
        }
        mViewCommands.afterApply(command)
    }

    inner class StartProgressCommand : ViewCommand<SpeedTestView>(AddToEndStrategy::class.java, "startProgress") {

        override fun apply(view: SpeedTestView) {
            view.startProgress()
        }
    }

    /**
     * The download and upload speeds are kept in the history and replayed after startProgress to a
     * view that attaches later.
     */
    override fun completeProgress(downloadSpeed: String, uploadSpeed: String) {
        val command = CompleteProgressCommand(downloadSpeed, uploadSpeed)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.completeProgress(downloadSpeed, uploadSpeed)
        }
        mViewCommands.afterApply(command)
    }

    inner class CompleteProgressCommand(val downloadSpeed: String, val uploadSpeed: String) : ViewCommand<SpeedTestView>(AddToEndStrategy::class.java, "completeProgress") {

        override fun apply(view: SpeedTestView) {
            view.completeProgress(downloadSpeed, uploadSpeed)
        }
    }

    override fun initSpeed(downloadSpeed: String, uploadSpeed: String) {
        val command = InitSpeedCommand(downloadSpeed, uploadSpeed)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initSpeed(downloadSpeed, uploadSpeed)
        }
        mViewCommands.afterApply(command)
    }

    inner class InitSpeedCommand(val downloadSpeed: String, val uploadSpeed: String) : ViewCommand<SpeedTestView>(AddToEndStrategy::class.java, "initSpeed") {

        override fun apply(view: SpeedTestView) {
            view.initSpeed(downloadSpeed, uploadSpeed)
        }
    }

    /**
     * Messages use OneExecutionStateStrategy, so a toast-like message shown once is not shown
     * again when the view is recreated.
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

    /**
     * A message sent while no view is attached is held until the next attach, shown there once,
     * and then removed.
     */
    inner class ShowMessageCommand(val text: String) : ViewCommand<SpeedTestView>(OneExecutionStateStrategy::class.java, "showMessage") {

        override fun apply(view: SpeedTestView) {
            view.showMessage(text)
        }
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

    /**
     * The progress overlay commands are one-shot, so a recreated view gets no replay of earlier
     * show or hide calls that have already run.
     */
    inner class ShowProgressViewCommand : ViewCommand<SpeedTestView>(OneExecutionStateStrategy::class.java, "showProgressView") {

        override fun apply(view: SpeedTestView) {
            view.showProgressView()
        }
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

    inner class HideProgressViewCommand : ViewCommand<SpeedTestView>(OneExecutionStateStrategy::class.java, "hideProgressView") {

        override fun apply(view: SpeedTestView) {
            view.hideProgressView()
        }
    }

    /**
     * The loading start and end calls are one-shot, like the overlay calls, and are not kept in
     * the replayed state.
     */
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

    inner class StartLoadingCommand : ViewCommand<SpeedTestView>(OneExecutionStateStrategy::class.java, "startLoading") {

        override fun apply(view: SpeedTestView) {
            view.startLoading()
        }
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

    inner class CompleteLoadingCommand : ViewCommand<SpeedTestView>(OneExecutionStateStrategy::class.java, "completeLoading") {

        override fun apply(view: SpeedTestView) {
            view.completeLoading()
        }
    }

    /**
     * The command holds the throwable and the nullable retry lambda until it runs; a null retry is
     * passed on to the view as it is.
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

    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<SpeedTestView>(OneExecutionStateStrategy::class.java, "errorLoading") {

        override fun apply(view: SpeedTestView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * The onClick lambda is captured in the command, so the view that receives it may run the
     * callback after the presenter made the call.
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

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<SpeedTestView>(OneExecutionStateStrategy::class.java, "showSnackView") {

        override fun apply(view: SpeedTestView) {
            view.showSnackView(title, body, onClick)
        }
    }

}
