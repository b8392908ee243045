/*
 * Records and forwards every UnAuthorizedView call for the presenter. Each method wraps its
 * arguments in a ViewCommand subclass and hands it to a.beforeApply. It stops if a() returns true;
 * otherwise it calls the same method on each element of b and then hands the command to
 * a.afterApply. Each command carries a strategy class and a tag equal to the method name. Its
 * apply replays the original call with the captured arguments on a given view. The strategy chosen
 * for each command decides whether the call is kept for views that attach later.
 */
package com.w.telecom.ui.unauthorized.main

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.w.telecom.data.UnauthorizedOffer

class `UnAuthorizedView$$State` : MvpViewState<UnAuthorizedView>(), UnAuthorizedView {
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        // beforeApply sees the command even when the loop below is skipped.
        a.beforeApply(command)

        // On a true result the method returns before afterApply, so no view is called and
        // afterApply never sees this command.
        if (a()) {
            return
        }

        // Loops over every element of b; if there are none, nothing is shown, but afterApply still
        // runs.
        for (view in b) {
            view.showMessage(text)
        }

        a.afterApply(command)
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

    /**
     * The arguments go to the views exactly as the presenter passed them; asMode and offerList are
     * also stored in the command for apply.
     */
    override fun initView(asMode: Boolean, offerList: List<UnauthorizedOffer>) {
        val command = InitViewCommand(asMode, offerList)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.initView(asMode, offerList)
        }

        a.afterApply(command)
    }

    override fun startAnimation() {
        val command = StartAnimationCommand()
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.startAnimation()
        }

        a.afterApply(command)
    }

    /**
     * startLoading, completeLoading and errorLoading all use OneExecutionStateStrategy, so none of
     * them is kept after it has been applied once.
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
     * onClick is captured in the command, so apply hands views the same lambda the presenter gave.
     */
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
     * OneExecutionStateStrategy keeps a command only until it has been applied once, so a message
     * is not shown again to views that attach afterwards.
     */
    inner class ShowMessageCommand(val text: String) : ViewCommand<UnAuthorizedView>(
            OneExecutionStateStrategy::class.java,
            "showMessage"
    ) {
        override fun apply(view: UnAuthorizedView) {
            view.showMessage(text)
        }
    }

    inner class ShowProgressViewCommand : ViewCommand<UnAuthorizedView>(
            OneExecutionStateStrategy::class.java,
            "showProgressView"
    ) {
        override fun apply(view: UnAuthorizedView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<UnAuthorizedView>(
            OneExecutionStateStrategy::class.java,
            "hideProgressView"
    ) {
        override fun apply(view: UnAuthorizedView) {
            view.hideProgressView()
        }
    }

    /**
     * AddToEndStrategy keeps every initView command, so a view that attaches later gets each one
     * replayed in order.
     */
    inner class InitViewCommand(val asMode: Boolean, val offerList: List<UnauthorizedOffer>) : ViewCommand<UnAuthorizedView>(
            AddToEndStrategy::class.java,
            "initView"
    ) {
        override fun apply(view: UnAuthorizedView) {
            view.initView(asMode, offerList)
        }
    }

    /**
     * SkipStrategy keeps nothing, matching the interface annotation, so startAnimation reaches
     * only views attached at call time.
     */
    inner class StartAnimationCommand : ViewCommand<UnAuthorizedView>(
            SkipStrategy::class.java,
            "startAnimation"
    ) {
        override fun apply(view: UnAuthorizedView) {
            view.startAnimation()
        }
    }

    inner class StartLoadingCommand : ViewCommand<UnAuthorizedView>(
            OneExecutionStateStrategy::class.java,
            "startLoading"
    ) {
        override fun apply(view: UnAuthorizedView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<UnAuthorizedView>(
            OneExecutionStateStrategy::class.java,
            "completeLoading"
    ) {
        override fun apply(view: UnAuthorizedView) {
            view.completeLoading()
        }
    }

    /**
     * The captured retry is handed to each view as given, including when it is null.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<UnAuthorizedView>(
            OneExecutionStateStrategy::class.java,
            "errorLoading"
    ) {
        override fun apply(view: UnAuthorizedView) {
            view.errorLoading(throwable, retry)
        }
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<UnAuthorizedView>(
            OneExecutionStateStrategy::class.java,
            "showSnackView"
    ) {
        override fun apply(view: UnAuthorizedView) {
            view.showSnackView(title, body, onClick)
        }
    }

}
