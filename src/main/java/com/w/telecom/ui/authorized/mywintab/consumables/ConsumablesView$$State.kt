/*
 * Stands between ConsumablesPresenter and its views, turning every ConsumablesView call into a
 * command object. The command goes to beforeApply, then, unless a() returns true, to each view in
 * b, and finally to afterApply. Its strategy decides how long it is kept for views attaching
 * later: initView uses AddToEndStrategy, the settings dialog SkipStrategy, and the message,
 * progress, loading and snack calls OneExecutionStateStrategy. Each inner command class stores the
 * call's arguments so apply can repeat that call on a given view.
 */
package com.w.telecom.ui.authorized.mywintab.consumables

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.w.telecom.data.BalanceRest
import com.w.telecom.data.Consumable

class `ConsumablesView$$State` : MvpViewState<ConsumablesView>(), ConsumablesView {

    override fun initView(consumable: Consumable, showSettingsButton: Boolean) {
        val command = InitViewCommand(consumable, showSettingsButton)
        // beforeApply runs before the a() check, so the command reaches it even when the call
        // returns early and no view is invoked.
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.initView(consumable, showSettingsButton)
        }

        // afterApply is reached only when the loop over b ran.
        a.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps this command, so a view that attaches later is initialised with the
     * same consumable and flag.
     */
    inner class InitViewCommand(val consumable: Consumable, val showSettingsButton: Boolean) :
        ViewCommand<ConsumablesView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: ConsumablesView) {
            view.initView(consumable, showSettingsButton)
        }
    }

    override fun showConsumableSettingsDialog(
        savedConsumableList: List<BalanceRest>,
        allRates: List<BalanceRest>,
        doOnHideDialog: (List<BalanceRest>) -> Unit
    ) {
        val command = ShowConsumableSettingsDialogCommand(
            savedConsumableList,
            allRates,
            doOnHideDialog
        )
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.showConsumableSettingsDialog(savedConsumableList, allRates, doOnHideDialog)
        }

        a.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing, so a view not attached at call time never sees the dialog, and a
     * recreated view does not reopen it.
     */
    inner class ShowConsumableSettingsDialogCommand(
        val savedConsumableList: List<BalanceRest>,
        val allRates: List<BalanceRest>,
        val doOnHideDialog: (List<BalanceRest>) -> Unit
    ) :
        ViewCommand<ConsumablesView>(
            SkipStrategy::class.java,
            "showConsumableSettingsDialog"
        ) {
        override fun apply(view: ConsumablesView) {
            view.showConsumableSettingsDialog(savedConsumableList, allRates, doOnHideDialog)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.showMessage(message)
        }

        a.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy drops the command once applied, so a message is not shown again
     * when the view is recreated.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<ConsumablesView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: ConsumablesView) {
            view.showMessage(text)
        }
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.showProgressView()
        }

        a.afterApply(command)
    }

    /**
     * Show and hide progress are separate one-shot commands, so neither is replayed to a view
     * recreated after they were applied.
     */
    inner class ShowProgressViewCommand :
        ViewCommand<ConsumablesView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: ConsumablesView) {
            view.showProgressView()
        }
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.hideProgressView()
        }

        a.afterApply(command)
    }

    inner class HideProgressViewCommand :
        ViewCommand<ConsumablesView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: ConsumablesView) {
            view.hideProgressView()
        }
    }

    /**
     * startLoading, completeLoading and errorLoading follow the same one-shot pattern as the
     * progress pair.
     */
    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.startLoading()
        }

        a.afterApply(command)
    }

    inner class StartLoadingCommand :
        ViewCommand<ConsumablesView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: ConsumablesView) {
            view.startLoading()
        }
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.completeLoading()
        }

        a.afterApply(command)
    }

    inner class CompleteLoadingCommand :
        ViewCommand<ConsumablesView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: ConsumablesView) {
            view.completeLoading()
        }
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.errorLoading(throwable, retry)
        }

        a.afterApply(command)
    }

    /**
     * retry may be null; it is passed through unchanged, so the view decides whether to offer a
     * retry.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<ConsumablesView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: ConsumablesView) {
            view.errorLoading(throwable, retry)
        }
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.showSnackView(title, body, onClick)
        }

        a.afterApply(command)
    }

    /**
     * The onClick lambda is handed to the view as given; this state never invokes it.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) :
        ViewCommand<ConsumablesView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: ConsumablesView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
