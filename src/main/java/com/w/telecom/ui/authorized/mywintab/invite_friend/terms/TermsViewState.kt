/*
 * Moxy's command buffer for TermsView. Each method wraps its call in a command, and beforeApply
 * records it in viewCommands under its strategy. The method then runs the call on every attached
 * view and finally calls afterApply. initView uses AddToEndSingle, so the latest InviteInfo stays
 * queued and is replayed to a view that re-attaches. All the other commands use OneExecution, so
 * each runs once and is then dropped from the queue.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.terms

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.InviteInfo

class TermsViewState : MvpViewState<TermsView>(), TermsView {
    override fun initView(inviteInfo: InviteInfo) {
        val command: InitViewCommand = InitViewCommand(inviteInfo)
        // Under AddToEndSingle, beforeApply removes any earlier initView command and appends this
        // one, so only the newest InviteInfo is kept.
        viewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply. The command therefore stays
        // queued and is applied when a view next attaches.
        if (hasNotView()) return
        for (view in views) {
            // The !! assumes that views holds no null entries.
            view!!.initView(inviteInfo)
        }
        // A OneExecution command is removed from the queue here because it has already run, while
        // an AddToEndSingle command stays for replay.
        viewCommands.afterApply(command)
    }

    override fun showMessage(text: String) {
        val command: ShowMessageCommand = ShowMessageCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showMessage(text)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgressView() {
        val command: ShowProgressViewCommand = ShowProgressViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showProgressView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgressView() {
        val command: HideProgressViewCommand = HideProgressViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.hideProgressView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * startLoading and completeLoading follow the same pattern. A pair issued while no view is
     * attached is queued and delivered in order on the next attach.
     */
    override fun startLoading() {
        val command: StartLoadingCommand = StartLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.startLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun completeLoading() {
        val command: CompleteLoadingCommand = CompleteLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.completeLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * retry may be null and is passed on unchanged. The command keeps both the throwable and the
     * lambda until it is applied.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command: ErrorLoadingCommand = ErrorLoadingCommand(throwable, retry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.errorLoading(throwable, retry)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The onClick lambda is stored in the command, so it can outlive the call that created it if
     * no view is attached.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command: ShowSnackViewCommand = ShowSnackViewCommand(title, body, onClick)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showSnackView(title, body, onClick)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag "initView" is what AddToEndSingleStrategy matches to find the previous initView
     * command to replace.
     */
    inner class InitViewCommand(@JvmField val inviteInfo: InviteInfo) :
        ViewCommand<TermsView>(AddToEndSingleStrategy::class.java, "initView") {
        public override fun apply(mvpView: TermsView) {
            mvpView.initView(inviteInfo)
        }
    }

    inner class ShowMessageCommand(@JvmField val text: String) :
        ViewCommand<TermsView>(OneExecutionStateStrategy::class.java, "showMessage") {
        public override fun apply(mvpView: TermsView) {
            mvpView.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand :
        ViewCommand<TermsView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        public override fun apply(mvpView: TermsView) {
            mvpView.showProgressView()
        }
    }

    inner class HideProgressViewCommand :
        ViewCommand<TermsView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        public override fun apply(mvpView: TermsView) {
            mvpView.hideProgressView()
        }
    }

    inner class StartLoadingCommand :
        ViewCommand<TermsView>(OneExecutionStateStrategy::class.java, "startLoading") {
        public override fun apply(mvpView: TermsView) {
            mvpView.startLoading()
        }
    }

    inner class CompleteLoadingCommand :
        ViewCommand<TermsView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        public override fun apply(mvpView: TermsView) {
            mvpView.completeLoading()
        }
    }

    inner class ErrorLoadingCommand(@JvmField val throwable: Throwable, @JvmField val retry: (() -> Unit)?) :
        ViewCommand<TermsView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        public override fun apply(mvpView: TermsView) {
            mvpView.errorLoading(throwable, retry)
        }
    }

    /**
     * Holds the snack texts and click action until a view receives them. After that the command is
     * removed because of its OneExecution strategy.
     */
    inner class ShowSnackViewCommand(
        @JvmField val title: String,
        @JvmField val body: String,
        @JvmField val onClick: () -> Unit
    ) :
        ViewCommand<TermsView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        public override fun apply(mvpView: TermsView) {
            mvpView.showSnackView(title, body, onClick)
        }
    }
}
