/*
 * Records each OfficesMapView call as a command object before passing it to every attached view,
 * so a view that attaches later or is recreated can be brought up to date by replaying the stored
 * commands. Every override works in the same order: build the command, give it to
 * mViewCommands.beforeApply so its strategy can store it, return early if no view is attached,
 * call each view in mViews, then call afterApply. The map setup commands use AddToEndStrategy, so
 * they build up in the queue and are replayed. The message, progress, loading and snack commands
 * use OneExecutionStateStrategy, so they reach a view once and are not repeated on reattach.
 */
package com.w.telecom.ui.authorized.supporttab.offices.map

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.Office
import com.yandex.mapkit.geometry.Point

class `OfficesMapView$$State` : MvpViewState<OfficesMapView>(), OfficesMapView {

    override fun initMyLocation(coordinate: Point?) {
        val command = InitMyLocationCommand(coordinate)
        // beforeApply has to run before the hasNotView check. Otherwise a call made while no view
        // is attached would be dropped instead of queued for the next attach.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // Each attached view receives the same coordinate, including null, which the interface
        // allows.
        for (view in mViews) view.initMyLocation(coordinate)
        // This is reached only when at least one view got the call. If no view is attached, a
        // one-execution command stays queued and is delivered on attach.
        mViewCommands.afterApply(command)
    }

    override fun showOfficesDialog(offices: List<Office>) {
        val command = ShowOfficesDialogCommand(offices)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showOfficesDialog(offices)
        mViewCommands.afterApply(command)
    }

    override fun initPoints(points: List<Point>) {
        val command = InitPointsCommand(points)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.initPoints(points)
        mViewCommands.afterApply(command)
    }

    override fun initDefaultCameraPosition(point: Point) {
        val command = InitDefaultCameraPositionCommand(point)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.initDefaultCameraPosition(point)
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy, each call adds one more command, so repeated calls are all replayed
     * in order when a view attaches.
     */
    inner class InitDefaultCameraPositionCommand(val point: Point) :
        ViewCommand<OfficesMapView>(AddToEndStrategy::class.java, "initDefaultCameraPosition") {
        override fun apply(view: OfficesMapView) {
            view.initDefaultCameraPosition(point)
        }
    }

    /**
     * The list is held by reference and replayed exactly as stored, so later changes to the
     * caller's list would show up on replay.
     */
    inner class InitPointsCommand(val points: List<Point>) :
        ViewCommand<OfficesMapView>(AddToEndStrategy::class.java, "initPoints") {
        override fun apply(view: OfficesMapView) {
            view.initPoints(points)
        }
    }

    /**
     * The stored coordinate may be null and is passed through unchanged on replay.
     */
    inner class InitMyLocationCommand(val coordinate: Point?) :
        ViewCommand<OfficesMapView>(AddToEndStrategy::class.java, "initMyLocation") {
        override fun apply(view: OfficesMapView) {
            view.initMyLocation(coordinate)
        }
    }

    inner class ShowOfficesDialogCommand(val offices: List<Office>) :
        ViewCommand<OfficesMapView>(AddToEndStrategy::class.java, "showOfficesDialog") {
        override fun apply(view: OfficesMapView) {
            view.showOfficesDialog(offices)
        }
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showMessage(text)
        mViewCommands.afterApply(command)
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProgressView()
        mViewCommands.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.hideProgressView()
        mViewCommands.afterApply(command)
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.startLoading()
        mViewCommands.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.completeLoading()
        mViewCommands.afterApply(command)
    }

    /**
     * The retry callback is captured in the command, so a view attaching later still receives it,
     * or null if none was given.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.errorLoading(throwable, retry)
        mViewCommands.afterApply(command)
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showSnackView(title, body, onClick)
        mViewCommands.afterApply(command)
    }

    /**
     * The command is kept only until one view has shown it, so a recreated screen does not repeat
     * the message.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<OfficesMapView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: OfficesMapView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand :
        ViewCommand<OfficesMapView>(
            OneExecutionStateStrategy::class.java,
            "showProgressView"
        ) {
        override fun apply(view: OfficesMapView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand :
        ViewCommand<OfficesMapView>(
            OneExecutionStateStrategy::class.java,
            "hideProgressView"
        ) {
        override fun apply(view: OfficesMapView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand :
        ViewCommand<OfficesMapView>(
            OneExecutionStateStrategy::class.java,
            "startLoading"
        ) {
        override fun apply(view: OfficesMapView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand :
        ViewCommand<OfficesMapView>(
            OneExecutionStateStrategy::class.java,
            "completeLoading"
        ) {
        override fun apply(view: OfficesMapView) {
            view.completeLoading()
        }
    }

    /**
     * Holds both the error and the optional retry lambda until they are delivered to a view.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<OfficesMapView>(
            OneExecutionStateStrategy::class.java,
            "errorLoading"
        ) {
        override fun apply(view: OfficesMapView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * The onClick lambda is kept inside the command and handed to the view together with the title
     * and body.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) :
        ViewCommand<OfficesMapView>(
            OneExecutionStateStrategy::class.java,
            "showSnackView"
        ) {
        override fun apply(view: OfficesMapView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
