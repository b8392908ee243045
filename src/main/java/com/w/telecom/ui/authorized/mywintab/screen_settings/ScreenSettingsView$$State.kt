/*
 * Buffers and forwards calls for the screen settings view. Each method wraps its arguments in a
 * command and registers it with the command queue. When views are attached, it calls the same
 * method on every one of them and then tells the queue the command was applied. Commands keep
 * their arguments so the queue can replay them to a view that attaches later. initView uses
 * AddToEndStrategy and stays in the queue, while every other command uses
 * OneExecutionStateStrategy and is delivered once.
 */
package com.w.telecom.ui.authorized.mywintab.screen_settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.db.entity.MainBlockEntity

// Inherited members: a is the command queue, b the attached views,
// a() is true when there is no view to dispatch to.
class `ScreenSettingsView$$State` : MvpViewState<ScreenSettingsView>(), ScreenSettingsView {

    override fun showMessage(text: String) {
        val message = ShowMessageCommand(text)
        // Registering the command before the view check means it is queued even when no view is
        // attached.
        a.beforeApply(message)

        // Returning here skips afterApply, so a one-shot command stays queued until a view
        // attaches and receives it.
        if (a()) {
            return
        }

        // Every attached view gets the call, not only the first.
        b.forEach { it.showMessage(text) }

        // Lets the strategy drop a one-shot command now that the views have run it.
        a.afterApply(message)
    }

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

    /**
     * This command carries no arguments, so replaying it only repeats the bare call on the view.
     */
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
        // retry may be null; the command keeps the same lambda so a replay hands the view the
        // original callback.
        val command = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.errorLoading(throwable, retry) }

        a.afterApply(command)
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        // onClick is captured in the command so a later replay wires up the same handler.
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.showSnackView(title, body, onClick) }

        a.afterApply(command)
    }

    override fun initView(enabledBlockList: List<MainBlockEntity>) {
        // Under AddToEndStrategy each call is appended and kept, so after two calls a newly
        // attached view replays both lists in order.
        val command = InitViewCommand(enabledBlockList)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { it.initView(enabledBlockList) }

        a.afterApply(command)
    }

    inner class InitViewCommand(val enabledBlockList: List<MainBlockEntity>) :
        ViewCommand<ScreenSettingsView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: ScreenSettingsView) {
            view.initView(enabledBlockList)
        }
    }

    /**
     * Each one-shot command class only stores its arguments and calls the matching view method in
     * apply.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<ScreenSettingsView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: ScreenSettingsView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand :
        ViewCommand<ScreenSettingsView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: ScreenSettingsView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand :
        ViewCommand<ScreenSettingsView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: ScreenSettingsView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand :
        ViewCommand<ScreenSettingsView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: ScreenSettingsView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand :
        ViewCommand<ScreenSettingsView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: ScreenSettingsView) {
            view.completeLoading()
        }
    }

    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<ScreenSettingsView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: ScreenSettingsView) {
            view.errorLoading(throwable, retry)
        }
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) :
        ViewCommand<ScreenSettingsView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: ScreenSettingsView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
