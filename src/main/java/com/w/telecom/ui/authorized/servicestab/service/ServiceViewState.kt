/*
 * Records every ServiceView call as a command and forwards it to the attached views, so Moxy can
 * keep or replay commands for views that attach later. Each method builds its command and hands it
 * to beforeApply. It may then return early; otherwise it calls the same method on each view in b
 * and hands the command to afterApply. The inner command classes carry the call's arguments and
 * choose a strategy: initView is the only one kept with AddToEndStrategy, and all others use
 * OneExecutionStateStrategy.
 */
package com.w.telecom.ui.authorized.servicestab.service

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.Service

class ServiceViewState : MvpViewState<ServiceView>(), ServiceView {
    /**
     * The local val shares the command class's name; the same shape repeats in every method below.
     */
    override fun showMessage(text: String) {
        val ShowMessageCommand = ShowMessageCommand(text)
        a.beforeApply(ShowMessageCommand)

        // When a() is true the call ends here: the command has passed beforeApply, but no view
        // gets it and afterApply is skipped.
        if (a()) {
            return
        }

        // Each view in b receives the same arguments the command stores.
        for (view: ServiceView in b) {
            view.showMessage(text)
        }

        a.afterApply(ShowMessageCommand)
    }

    override fun showProgressView() {
        val ShowProgressViewCommand = ShowProgressViewCommand()
        a.beforeApply(ShowProgressViewCommand)

        if (a()) {
            return
        }

        for (view: ServiceView in b) {
            view.showProgressView()
        }

        a.afterApply(ShowProgressViewCommand)
    }

    override fun hideProgressView() {
        val HideProgressViewCommand = HideProgressViewCommand()
        a.beforeApply(HideProgressViewCommand)

        if (a()) {
            return
        }

        for (view: ServiceView in b) {
            view.hideProgressView()
        }

        a.afterApply(HideProgressViewCommand)
    }

    /**
     * The service passed here is also held by InitViewCommand, so the same object can be applied
     * again.
     */
    override fun initView(service: Service) {
        val InitViewCommand = InitViewCommand(service)
        a.beforeApply(InitViewCommand)

        if (a()) {
            return
        }

        for (view: ServiceView in b) {
            view.initView(service)
        }

        a.afterApply(InitViewCommand)
    }

    override fun startLoading() {
        val StartLoadingCommand = StartLoadingCommand()
        a.beforeApply(StartLoadingCommand)

        if (a()) {
            return
        }

        for (view: ServiceView in b) {
            view.startLoading()
        }

        a.afterApply(StartLoadingCommand)
    }

    override fun completeLoading() {
        val CompleteLoadingCommand = CompleteLoadingCommand()
        a.beforeApply(CompleteLoadingCommand)

        if (a()) {
            return
        }

        for (view: ServiceView in b) {
            view.completeLoading()
        }

        a.afterApply(CompleteLoadingCommand)
    }

    /**
     * retry may be null and is passed through unchanged to views and to the command.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val ErrorLoadingCommand = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(ErrorLoadingCommand)

        if (a()) {
            return
        }

        for (view: ServiceView in b) {
            view.errorLoading(throwable, retry)
        }

        a.afterApply(ErrorLoadingCommand)
    }

    /**
     * The onClick lambda is stored in the command, so it stays referenced as long as the command
     * is kept.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val ShowSnackViewCommand = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(ShowSnackViewCommand)

        if (a()) {
            return
        }

        for (view: ServiceView in b) {
            view.showSnackView(title, body, onClick)
        }

        a.afterApply(ShowSnackViewCommand)
    }

    /**
     * AddToEndStrategy keeps this command so a view that attaches later is shown the service
     * again.
     */
    inner class InitViewCommand(
        val service: Service
    ) : ViewCommand<ServiceView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: ServiceView) {
            view.initView(service)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command once it has been applied, so views that
     * attach afterwards do not get it again; the same holds for each command below.
     */
    inner class ShowMessageCommand(
        val text: String
    ) : ViewCommand<ServiceView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: ServiceView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand : ViewCommand<ServiceView>(OneExecutionStateStrategy::class.java,
            "showProgressView") {
        override fun apply(view: ServiceView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<ServiceView>(OneExecutionStateStrategy::class.java,
            "hideProgressView") {
        override fun apply(view: ServiceView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand : ViewCommand<ServiceView>(OneExecutionStateStrategy::class.java,
            "startLoading") {
        override fun apply(view: ServiceView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<ServiceView>(OneExecutionStateStrategy::class.java,
            "completeLoading") {
        override fun apply(view: ServiceView) {
            view.completeLoading()
        }
    }

    /**
     * throwable and retry are kept as given for apply.
     */
    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<ServiceView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: ServiceView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * apply passes title, body and onClick in the same order as showSnackView.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<ServiceView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: ServiceView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
