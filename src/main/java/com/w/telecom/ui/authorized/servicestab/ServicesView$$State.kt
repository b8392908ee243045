/*
 * Records and forwards ServicesView calls. Each method builds a ViewCommand holding its arguments
 * and hands it to a.beforeApply, then returns early if a() is true. Otherwise it calls the method
 * on each element of b and then hands the command to a.afterApply. setData and initFilters use
 * AddToEndSingleStrategy and the other commands use OneExecutionStateStrategy, so under Moxy's
 * rules only the latest data and filter calls are kept for replay, while one-off messages are
 * applied once.
 */
package com.w.telecom.ui.authorized.servicestab

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.AppInfo
import com.w.telecom.data.Service

class `ServicesView$$State` : MvpViewState<ServicesView>(), ServicesView {

    /**
     * AddToEndSingleStrategy replaces an earlier SetDataCommand when a new one is added, so after
     * setData(p1, f1) and then setData(p2, f2), only the second pair is replayed.
     */
    inner class SetDataCommand(val paidServices: List<Service>, val freeServices: List<Service>) : ViewCommand<ServicesView>(AddToEndSingleStrategy::class.java, "setData") {
        override fun apply(view: ServicesView) {
            view.setData(paidServices, freeServices)
        }
    }

    /**
     * Holds both category lists and replays them to the view in the same argument order.
     */
    inner class InitFiltersCommand(val filters: List<AppInfo.ServiceCategory>, val selectedFilters: List<AppInfo.ServiceCategory>) : ViewCommand<ServicesView>(AddToEndSingleStrategy::class.java, "initFilters") {
        override fun apply(view: ServicesView) {
            view.initFilters(filters, selectedFilters)
        }
    }

    inner class ShowMessageCommand(val text: String) : ViewCommand<ServicesView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: ServicesView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand : ViewCommand<ServicesView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: ServicesView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<ServicesView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: ServicesView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand : ViewCommand<ServicesView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: ServicesView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<ServicesView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: ServicesView) {
            view.completeLoading()
        }
    }

    /**
     * retry may be null and is forwarded unchanged, both on the live call and on any replay.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<ServicesView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: ServicesView) {
            view.errorLoading(throwable, retry)
        }
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<ServicesView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: ServicesView) {
            view.showSnackView(title, body, onClick)
        }
    }

    /**
     * The lists go to each element of b as the same references, without checks, so empty lists are
     * forwarded as they are.
     */
    override fun setData(paidServices: List<Service>, freeServices: List<Service>) {
        val command = SetDataCommand(paidServices, freeServices)
        a.beforeApply(command)
        // If a() is true the call ends here: the command has already passed through a.beforeApply,
        // but no element of b sees the data and a.afterApply is not called.
        if (a()) return

        b.forEach {
            it.setData(paidServices, freeServices)
        }
        a.afterApply(command)
    }

    /**
     * When the caller passes only filters, selectedFilters takes the interface default of
     * emptyList(), and that empty list is what both the command and each element of b receive.
     */
    override fun initFilters(filters: List<AppInfo.ServiceCategory>, selectedFilters: List<AppInfo.ServiceCategory>) {
        val command = InitFiltersCommand(filters, selectedFilters)
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.initFilters(filters, selectedFilters)
        }
        a.afterApply(command)
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.showMessage(text)
        }
        a.afterApply(command)
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.showProgressView()
        }
        a.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.hideProgressView()
        }
        a.afterApply(command)
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.startLoading()
        }
        a.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.completeLoading()
        }
        a.afterApply(command)
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.errorLoading(throwable, retry)
        }
        a.afterApply(command)
    }

    /**
     * The command keeps a reference to onClick, and because it is an inner class, it also keeps a
     * reference to this state object.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)
        if (a()) return

        b.forEach {
            it.showSnackView(title, body, onClick)
        }
        a.afterApply(command)
    }
}
