/*
 * Queues and forwards every QrListView call through Moxy's view state, so commands sent while no
 * view is attached reach the next view that attaches. Each method wraps its arguments in a
 * command, registers it with mViewCommands.beforeApply, calls every attached view directly, then
 * runs afterApply. With no view attached it returns before afterApply, leaving the command queued
 * for replay. The two list commands use AddToEndStrategy and stay queued, while the rest use
 * OneExecutionStateStrategy and are dropped once applied.
 */
package com.w.telecom.ui.authorized.mywintab.qr.list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.QR
import com.w.telecom.data.QrStatus

class `QrListView$$State` : MvpViewState<QrListView>(), QrListView {

    /**
     * The command is registered before the hasNotView check, so a list pushed while detached is
     * still shown on the next attach.
     */
    override fun initView(discountList: List<QR>) {
        val command = InitViewCommand(discountList)
        // beforeApply lets the strategy place the command in the queue; afterApply lets it remove
        // one-shot commands once the views have run them.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.initView(discountList)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every initView command, so a reattached view replays each list sent
     * so far in order, ending with the latest.
     */
    inner class InitViewCommand(val discountList: List<QR>) :
        ViewCommand<QrListView>(
            AddToEndStrategy::class.java,
            "initView"
        ) {

        override fun apply(view: QrListView) {
            view.initView(discountList)
        }
    }

    /**
     * The presenter calls this on every attach, and under AddToEndStrategy each call adds one more
     * command that later attaches replay.
     */
    override fun initFilters(filterList: List<QrStatus>, selectedFilter: QrStatus) {
        val command = InitFiltersCommand(filterList, selectedFilter)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.initFilters(filterList, selectedFilter)
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class InitFiltersCommand(val filterList: List<QrStatus>, val selectedFilter: QrStatus) :
        ViewCommand<QrListView>(
            AddToEndStrategy::class.java,
            "initFilters"
        ) {

        override fun apply(view: QrListView) {
            view.initFilters(filterList, selectedFilter)
        }
    }

    /**
     * A message is applied once; if no view is attached, the text waits in the queue, is shown to
     * the next view, and is then removed.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showMessage(text)
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val text: String) :
        ViewCommand<QrListView>(
            OneExecutionStateStrategy::class.java,
            "showMessage"
        ) {

        override fun apply(view: QrListView) {
            view.showMessage(text)
        }
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showProgressView()
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressViewCommand : ViewCommand<QrListView>(
        OneExecutionStateStrategy::class.java,
        "showProgressView"
    ) {

        override fun apply(view: QrListView) {
            view.showProgressView()
        }
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.hideProgressView()
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressViewCommand : ViewCommand<QrListView>(
        OneExecutionStateStrategy::class.java,
        "hideProgressView"
    ) {

        override fun apply(view: QrListView) {
            view.hideProgressView()
        }
    }

    /**
     * The presenter pairs this with completeLoading through doOnSubscribe and doFinally, and each
     * is applied once to the attached views.
     */
    override fun startLoading() {
        val command = StartLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.startLoading()
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class StartLoadingCommand : ViewCommand<QrListView>(
        OneExecutionStateStrategy::class.java,
        "startLoading"
    ) {

        override fun apply(view: QrListView) {
            view.startLoading()
        }
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.completeLoading()
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand : ViewCommand<QrListView>(
        OneExecutionStateStrategy::class.java,
        "completeLoading"
    ) {

        override fun apply(view: QrListView) {
            view.completeLoading()
        }
    }

    /**
     * The retry callback may be null; it is passed through unchanged, so the view decides whether
     * to offer a retry.
     */
    override fun errorLoading(
        throwable: Throwable,
        retry: (() -> Unit)?
    ) {
        val command = ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.errorLoading(throwable, retry)
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) :
        ViewCommand<QrListView>(
            OneExecutionStateStrategy::class.java,
            "errorLoading"
        ) {

        override fun apply(view: QrListView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * The queued command holds the onClick lambda until it is applied, so the lambda stays
     * reachable while no view is attached.
     */
    override fun showSnackView(
        title: String,
        body: String,
        onClick: () -> Unit
    ) {
        val command = ShowSnackViewCommand(title, body, onClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showSnackView(title, body, onClick)
            }
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<QrListView>(
        OneExecutionStateStrategy::class.java,
        "showSnackView"
    ) {

        override fun apply(view: QrListView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
