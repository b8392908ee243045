/*
 * Buffers and forwards each ReportSignalView call a presenter makes. Each override wraps its
 * arguments in a matching command object and hands it to the queue through beforeApply. It then
 * stops if no view is attached; otherwise it calls the same method on every attached view and
 * finishes with afterApply. The strategy class each command passes to ViewCommand decides whether
 * the queue keeps it. Kept commands are replayed through apply to a view that attaches later, so
 * that view catches up on earlier calls.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.report

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// a: the queued view commands, a(): true when no view is attached, b: the attached views
class `ReportSignalView$$State` : MvpViewState<ReportSignalView>(), ReportSignalView {

    /**
     * Holds the arguments of one initView call; under AddToEndStrategy it stays queued after
     * delivery, so a view attaching later gets the same email and flag through apply.
     */
    inner class InitViewCommand(
        val email: String,
        val showRegionsView: Boolean
    ) : ViewCommand<ReportSignalView>(AddToEndStrategy::class.java, "initView") {
        override fun apply(view: ReportSignalView) {
            view.initView(email, showRegionsView)
        }
    }
    /**
     * beforeApply runs before the attach check, so a call made while no view is attached is still
     * recorded; the early return skips afterApply and leaves the command waiting for the next view
     * to attach.
     */
    override fun initView(email: String, showRegionsView: Boolean) {
        val viewCommand = InitViewCommand(email, showRegionsView)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        // Attached views get the call directly, not through the command's apply.
        b.forEach {
            it.initView(email, showRegionsView)
        }

        // afterApply runs only after delivery, which lets the command's strategy decide whether to
        // drop it from the queue or keep it.
        a.afterApply(viewCommand)
    }

    /**
     * Null regions or topics are stored and replayed as they are; nothing here checks them.
     */
    inner class InitFieldsCommand(
        val regions: List<String>?,
        val topics: List<String>?
    ) : ViewCommand<ReportSignalView>(AddToEndStrategy::class.java, "initFields") {
        override fun apply(view: ReportSignalView) {
            view.initFields(regions, topics)
        }
    }
    override fun initFields(regions: List<String>?, topics: List<String>?) {
        val viewCommand = InitFieldsCommand(regions, topics)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.initFields(regions, topics)
        }

        a.afterApply(viewCommand)
    }

    /**
     * A null error is queued and replayed like any other value.
     */
    inner class ChangeEmailErrorStatusCommand(
        val error: String?
    ) : ViewCommand<ReportSignalView>(AddToEndStrategy::class.java, "changeEmailErrorStatus") {
        override fun apply(view: ReportSignalView) {
            view.changeEmailErrorStatus(error)
        }
    }
    override fun changeEmailErrorStatus(error: String?) {
        val viewCommand = ChangeEmailErrorStatusCommand(error)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.changeEmailErrorStatus(error)
        }

        a.afterApply(viewCommand)
    }

    /**
     * SkipStrategy keeps this command out of the queue, so a dialog requested while no view is
     * attached is lost and is never shown to a view that attaches later.
     */
    inner class ShowDialogCommand(
        val items: List<String>,
        val title: String,
        val isRegionsView: Boolean
    ) : ViewCommand<ReportSignalView>(SkipStrategy::class.java, "showDialog") {
        override fun apply(view: ReportSignalView) {
            view.showDialog(items, title, isRegionsView)
        }
    }
    /**
     * When a() is true this call has no lasting effect, because the skip strategy saved nothing in
     * beforeApply.
     */
    override fun showDialog(items: List<String>, title: String, isRegionsView: Boolean) {
        val viewCommand = ShowDialogCommand(items, title, isRegionsView)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.showDialog(items, title, isRegionsView)
        }

        a.afterApply(viewCommand)
    }

    /**
     * Every selection is appended, so replay to a new view runs them in call order; after
     * setSelectedRegion("A") then setSelectedRegion("B"), a view attaching later receives A and
     * then B and ends on B.
     */
    inner class SetSelectedRegionCommand(
        val region: String
    ) : ViewCommand<ReportSignalView>(AddToEndStrategy::class.java, "setSelectedRegion") {
        override fun apply(view: ReportSignalView) {
            view.setSelectedRegion(region)
        }
    }
    override fun setSelectedRegion(region: String) {
        val viewCommand = SetSelectedRegionCommand(region)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.setSelectedRegion(region)
        }

        a.afterApply(viewCommand)
    }

    /**
     * Subjects replay the same way as regions: all earlier calls in order, the latest last.
     */
    inner class SetSelectedSubjectCommand(
        val subject: String
    ) : ViewCommand<ReportSignalView>(AddToEndStrategy::class.java, "setSelectedSubject") {
        override fun apply(view: ReportSignalView) {
            view.setSelectedSubject(subject)
        }
    }
    override fun setSelectedSubject(subject: String) {
        val viewCommand = SetSelectedSubjectCommand(subject)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.setSelectedSubject(subject)
        }

        a.afterApply(viewCommand)
    }

    /**
     * Under replay the last call decides the button state of a view attaching later; for example,
     * false followed by true leaves it enabled.
     */
    inner class EnableContinueButtonCommand(
        val isEnabled: Boolean
    ) : ViewCommand<ReportSignalView>(AddToEndStrategy::class.java, "enableContinueButton") {
        override fun apply(view: ReportSignalView) {
            view.enableContinueButton(isEnabled)
        }
    }
    override fun enableContinueButton(isEnabled: Boolean) {
        val viewCommand = EnableContinueButtonCommand(isEnabled)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.enableContinueButton(isEnabled)
        }

        a.afterApply(viewCommand)
    }

    /**
     * Topic errors are appended like the other AddToEnd commands, so a new view sees each earlier
     * error value in order, null included.
     */
    inner class TopicErrorStatusCommand(
        val error: String?
    ) : ViewCommand<ReportSignalView>(AddToEndStrategy::class.java, "topicErrorStatus") {
        override fun apply(view: ReportSignalView) {
            view.topicErrorStatus(error)
        }
    }
    override fun topicErrorStatus(error: String?) {
        val viewCommand = TopicErrorStatusCommand(error)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.topicErrorStatus(error)
        }

        a.afterApply(viewCommand)
    }

    /**
     * Region errors follow the same append-and-replay rule as topic errors.
     */
    inner class RegionErrorStatusCommand(
        val error: String?
    ) : ViewCommand<ReportSignalView>(AddToEndStrategy::class.java, "regionErrorStatus") {
        override fun apply(view: ReportSignalView) {
            view.regionErrorStatus(error)
        }
    }
    override fun regionErrorStatus(error: String?) {
        val viewCommand = RegionErrorStatusCommand(error)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.regionErrorStatus(error)
        }

        a.afterApply(viewCommand)
    }

    /**
     * OneExecutionStateStrategy delivers the message once and then removes it in afterApply; if no
     * view is attached it waits in the queue and is dropped after its first replay, so the text is
     * not shown twice.
     */
    inner class ShowMessageCommand(
        val text: String
    ) : ViewCommand<ReportSignalView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: ReportSignalView) {
            view.showMessage(text)
        }
    }
    override fun showMessage(text: String) {
        val viewCommand = ShowMessageCommand(text)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.showMessage(text)
        }

        a.afterApply(viewCommand)
    }

    /**
     * Show and hide progress are separate one-shot commands, so once run neither is replayed, and
     * a view attaching later does not get the earlier progress state.
     */
    inner class ShowProgressViewCommand
        : ViewCommand<ReportSignalView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: ReportSignalView) {
            view.showProgressView()
        }
    }
    override fun showProgressView() {
        val viewCommand = ShowProgressViewCommand()
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.showProgressView()
        }

        a.afterApply(viewCommand)
    }

    inner class HideProgressViewCommand
        : ViewCommand<ReportSignalView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: ReportSignalView) {
            view.hideProgressView()
        }
    }
    override fun hideProgressView() {
        val viewCommand = HideProgressViewCommand()
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.hideProgressView()
        }

        a.afterApply(viewCommand)
    }

    /**
     * Loading start and completion are one-shot like the progress commands and are not replayed
     * after delivery.
     */
    inner class StartLoadingCommand
        : ViewCommand<ReportSignalView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: ReportSignalView) {
            view.startLoading()
        }
    }
    override fun startLoading() {
        val viewCommand = StartLoadingCommand()
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.startLoading()
        }

        a.afterApply(viewCommand)
    }

    inner class CompleteLoadingCommand
        : ViewCommand<ReportSignalView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: ReportSignalView) {
            view.completeLoading()
        }
    }
    override fun completeLoading() {
        val viewCommand = CompleteLoadingCommand()
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.completeLoading()
        }

        a.afterApply(viewCommand)
    }

    /**
     * The queued command keeps a reference to the retry lambda until it is delivered, so the view
     * may call it after this method has returned; retry may be null.
     */
    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<ReportSignalView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: ReportSignalView) {
            view.errorLoading(throwable, retry)
        }
    }
    /**
     * The throwable and retry are passed to every attached view, so each of them holds the same
     * retry reference.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val viewCommand = ErrorLoadingCommand(throwable, retry)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.errorLoading(throwable, retry)
        }

        a.afterApply(viewCommand)
    }

    /**
     * onClick is non-null here, unlike retry in errorLoading, so every snack command carries a
     * click action.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<ReportSignalView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: ReportSignalView) {
            view.showSnackView(title, body, onClick)
        }
    }
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val viewCommand = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(viewCommand)

        if (a()) {
            return
        }

        b.forEach {
            it.showSnackView(title, body, onClick)
        }

        a.afterApply(viewCommand)
    }
}
