/*
 * Relays each OfficesListView call to views through command objects. Every method wraps its
 * arguments in a command and passes it to a.beforeApply. It returns early when a() is true, and
 * otherwise calls the same method on each element of b before passing the command to a.afterApply.
 * The strategy class given to each command decides whether the library keeps it for views that
 * attach later.
 */
package com.w.telecom.ui.authorized.supporttab.offices.list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.Office

class OfficesListViewState : MvpViewState<OfficesListView>(), OfficesListView {

    override fun showOffices(officeData: List<Office>) {
        val newCommand = ShowOfficesCommand(officeData)
        // The command is built and registered even when the early return below skips the direct
        // calls.
        a.beforeApply(newCommand)
        if (a()) {
            return
        }
        // If b is empty, no view method runs here; only the command handling through a takes
        // effect.
        for (view in b) {
            view.showOffices(officeData)
        }
        a.afterApply(newCommand)
    }

    /**
     * AddToEndStrategy keeps this command queued, so a view that attaches again is shown the
     * office list again.
     */
    class ShowOfficesCommand(val officeData: List<Office>) : ViewCommand<OfficesListView>(AddToEndStrategy::class.java, "showOffices") {

        override fun apply(view: OfficesListView) {
            view.showOffices(officeData)
        }
    }

    override fun showMessage(text: String) {
        val newCommand = ShowMessageCommand(text)
        a.beforeApply(newCommand)
        if (a()) {
            return
        }
        for (view in b) {
            view.showMessage(text)
        }
        a.afterApply(newCommand)
    }

    /**
     * OneExecutionStateStrategy runs a command once and does not replay it to views that attach
     * later. The same applies to every command below.
     */
    class ShowMessageCommand(val text: String) : ViewCommand<OfficesListView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: OfficesListView) {
            view.showMessage(text)
        }
    }

    override fun showProgressView() {
        val newCommand = ShowProgressViewCommand()
        a.beforeApply(newCommand)
        if (a()) {
            return
        }
        for (view in b) {
            view.showProgressView()
        }
        a.afterApply(newCommand)
    }

    class ShowProgressViewCommand : ViewCommand<OfficesListView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: OfficesListView) {
            view.showProgressView()
        }
    }

    override fun hideProgressView() {
        val newCommand = HideProgressViewCommand()
        a.beforeApply(newCommand)
        if (a()) {
            return
        }
        for (view in b) {
            view.hideProgressView()
        }
        a.afterApply(newCommand)
    }

    class HideProgressViewCommand : ViewCommand<OfficesListView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: OfficesListView) {
            view.hideProgressView()
        }
    }

    override fun startLoading() {
        val newCommand = StartLoadingCommand()
        a.beforeApply(newCommand)
        if (a()) {
            return
        }
        for (view in b) {
            view.startLoading()
        }
        a.afterApply(newCommand)
    }

    class StartLoadingCommand : ViewCommand<OfficesListView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: OfficesListView) {
            view.startLoading()
        }
    }

    override fun completeLoading() {
        val newCommand = CompleteLoadingCommand()
        a.beforeApply(newCommand)
        if (a()) {
            return
        }
        for (view in b) {
            view.completeLoading()
        }
        a.afterApply(newCommand)
    }

    class CompleteLoadingCommand : ViewCommand<OfficesListView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: OfficesListView) {
            view.completeLoading()
        }
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val newCommand = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(newCommand)
        if (a()) {
            return
        }
        for (view in b) {
            view.errorLoading(throwable, retry)
        }
        a.afterApply(newCommand)
    }

    /**
     * The nullable retry callback is passed through unchanged, so a null reaches the view as null.
     */
    class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<OfficesListView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: OfficesListView) {
            view.errorLoading(throwable, retry)
        }
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val newCommand = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(newCommand)
        if (a()) {
            return
        }
        for (view in b) {
            view.showSnackView(title, body, onClick)
        }
        a.afterApply(newCommand)
    }

    /**
     * The onClick lambda is held by the command, along with whatever it captures, for as long as
     * the command is kept.
     */
    class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<OfficesListView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: OfficesListView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
