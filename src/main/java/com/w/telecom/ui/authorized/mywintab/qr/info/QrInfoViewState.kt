/*
 * Records each QrInfoView call as a Moxy ViewCommand and forwards it to views. Every override
 * builds a command holding its arguments and passes it to a.beforeApply. It returns early when a()
 * is true; otherwise it calls the same method on each element of b and then passes the command to
 * a.afterApply. Only initView uses AddToEndStrategy; every other call uses
 * OneExecutionStateStrategy. Because the class implements QrInfoView, each method added to that
 * interface needs a matching override and command class here, in the same shape.
 */
package com.w.telecom.ui.authorized.mywintab.qr.info

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.QR

class `QrInfoView$$State` : MvpViewState<QrInfoView>(), QrInfoView {
    /**
     * The null default for qrBitmap comes from QrInfoView, because Kotlin does not allow an
     * override to restate it, so callers may still leave the bitmap out; a null bitmap is stored
     * and forwarded unchanged.
     */
    override fun initView(qr: QR, qrBitmap: Bitmap?) {
        val command = InitViewCommand(qr, qrBitmap)
        a.beforeApply(command)

        // When a() is true, no element of b is called and afterApply is skipped, although
        // beforeApply has already received the command.
        if (a()) {
            return
        }

        b.forEach { view ->
            view.initView(qr, qrBitmap)
        }
        a.afterApply(command)
    }

    /**
     * Under Moxy's AddToEndStrategy this command is kept in the view state, so apply() can hand
     * the same QR and bitmap to a view that attaches later.
     */
    inner class InitViewCommand(
        val qr: QR,
        val qrBitmap: Bitmap?
    ) : ViewCommand<QrInfoView>(
        AddToEndStrategy::class.java, "initView"
    ) {
        override fun apply(view: QrInfoView) {
            // The command holds a reference to the Bitmap, so the bitmap stays reachable for as
            // long as the command is kept.
            view.initView(qr, qrBitmap)
        }
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { view ->
            view.showMessage(text)
        }
        a.afterApply(command)
    }

    /**
     * Under Moxy's OneExecutionStateStrategy the command is delivered once and is not replayed, so
     * a message is not shown again when a view reattaches.
     */
    inner class ShowMessageCommand(
        val text: String
    ) : ViewCommand<QrInfoView>(
        OneExecutionStateStrategy::class.java, "showMessage"
    ) {
        override fun apply(view: QrInfoView) {
            view.showMessage(text)
        }
    }

    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { view ->
            view.showProgressView()
        }
        a.afterApply(command)
    }

    /**
     * Holds no arguments; only its strategy sets how it is handled.
     */
    inner class ShowProgressViewCommand : ViewCommand<QrInfoView>(
        OneExecutionStateStrategy::class.java, "showProgressView"
    ) {
        override fun apply(view: QrInfoView) {
            view.showProgressView()
        }
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { view ->
            view.hideProgressView()
        }
        a.afterApply(command)
    }

    inner class HideProgressViewCommand : ViewCommand<QrInfoView>(
        OneExecutionStateStrategy::class.java, "hideProgressView"
    ) {
        override fun apply(view: QrInfoView) {
            view.hideProgressView()
        }
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { view ->
            view.startLoading()
        }
        a.afterApply(command)
    }

    inner class StartLoadingCommand : ViewCommand<QrInfoView>(
        OneExecutionStateStrategy::class.java, "startLoading"
    ) {
        override fun apply(view: QrInfoView) {
            view.startLoading()
        }
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { view ->
            view.completeLoading()
        }
        a.afterApply(command)
    }

    inner class CompleteLoadingCommand : ViewCommand<QrInfoView>(
        OneExecutionStateStrategy::class.java, "completeLoading"
    ) {
        override fun apply(view: QrInfoView) {
            view.completeLoading()
        }
    }

    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { view ->
            view.errorLoading(throwable, retry)
        }
        a.afterApply(command)
    }

    /**
     * A null retry is stored and passed on as is, without a substitute lambda.
     */
    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<QrInfoView>(
        OneExecutionStateStrategy::class.java, "errorLoading"
    ) {
        override fun apply(view: QrInfoView) {
            view.errorLoading(throwable, retry)
        }
    }

    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)

        if (a()) {
            return
        }

        b.forEach { view ->
            view.showSnackView(title, body, onClick)
        }
        a.afterApply(command)
    }

    /**
     * The onClick lambda is captured by reference, together with anything it closes over.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<QrInfoView>(
        OneExecutionStateStrategy::class.java, "showSnackView"
    ) {
        override fun apply(view: QrInfoView) {
            view.showSnackView(title, body, onClick)
        }
    }

}
