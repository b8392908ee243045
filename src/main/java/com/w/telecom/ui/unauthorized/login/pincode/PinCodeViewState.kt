/*
 * Sits between the presenter and the attached views by wrapping each PinCodeView call in a
 * ViewCommand, handing it to mViewCommands, forwarding the call to each view in b, then reporting
 * back to mViewCommands. Every method keeps the same order: beforeApply, an early return when a()
 * is true, the view loop, then afterApply. A command therefore reaches mViewCommands even when no
 * view receives it now. The three screen-specific commands use AddToEndStrategy, so they stay
 * queued for replay to views that attach later. The BaseView commands use
 * OneExecutionStateStrategy.
 */
package com.w.telecom.ui.unauthorized.login.pincode

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.user.UserSecure

 /**
  * Implements PinCodeView itself, so the presenter can call view methods on it as its viewState.
  */
 class PinCodeViewState : MvpViewState<PinCodeView>(), PinCodeView {

     /**
      * Holds the secure settings and both flags, so a replay gives a late-attached view the same
      * setup.
      */
     inner class InitViewCommand(val secure: UserSecure, val isCreateMode: Boolean, val isFromSettings: Boolean) :
         ViewCommand<PinCodeView>(
             AddToEndStrategy::class.java,
             "initView"
         ) {
         override fun apply(view: PinCodeView) {
             view.initView(secure, isCreateMode, isFromSettings)
         }
     }
     override fun initView(secure: UserSecure, isCreateMode: Boolean, isFromSettings: Boolean) {
         val viewCommand = InitViewCommand(secure, isCreateMode, isFromSettings)
         // Runs before the early return, so the command is handed over under its strategy even
         // when delivery stops.
         mViewCommands.beforeApply(viewCommand)
         var isNotInRestoreState = a()
         // When a() returns true the method stops here: no view in b is called and afterApply is
         // skipped for this command.
         if (isNotInRestoreState) return
         for (view in b) view.initView(secure, isCreateMode, isFromSettings)
         // afterApply runs only after every view in b has been called.
         mViewCommands.afterApply(viewCommand)
     }

     /**
      * Under AddToEndStrategy each codeError call adds another entry, so a replay repeats every
      * earlier mismatch.
      */
     inner class CodeErrorCommand : ViewCommand<PinCodeView>(
         AddToEndStrategy::class.java,
         "codeError"
     ) {
         override fun apply(view: PinCodeView) {
             view.codeError()
         }
     }
     override fun codeError() {
         val viewCommand = CodeErrorCommand()
         mViewCommands.beforeApply(viewCommand)
         var isNotInRestoreState = a()
         if (isNotInRestoreState) return
         for (view in b) view.codeError()
         mViewCommands.afterApply(viewCommand)
     }

     /**
      * Presenter calls that omit isVisible already have true filled in from the interface default
      * before they reach this command.
      */
     inner class ChangeFingerprintBtnStatusCommand(val isEnable: Boolean, val isVisible: Boolean) :
         ViewCommand<PinCodeView>(
             AddToEndStrategy::class.java,
             "changeFingerprintBtnStatus"
         ) {
         override fun apply(view: PinCodeView) {
             view.changeFingerprintBtnStatus(isEnable, isVisible)
         }
     }
     /**
      * Each lockout timer adds a disable and then an enable command, so an in-order replay ends on
      * the latest state.
      */
     override fun changeFingerprintBtnStatus(isEnable: Boolean, isVisible: Boolean) {
         val viewCommand = ChangeFingerprintBtnStatusCommand(isEnable, isVisible)
         mViewCommands.beforeApply(viewCommand)
         var isNotInRestoreState = a()
         if (isNotInRestoreState) return
         for (view in b) view.changeFingerprintBtnStatus(isEnable, isVisible)
         mViewCommands.afterApply(viewCommand)
     }

     /**
      * Commands from here on use OneExecutionStateStrategy, unlike the three above.
      */
     inner class ShowMessageCommand(val text: String) : ViewCommand<PinCodeView>(
         OneExecutionStateStrategy::class.java,
         "showMessage"
     ) {
         override fun apply(view: PinCodeView) {
             view.showMessage(text)
         }
     }
     /**
      * The text is held in the command until it is applied to a view.
      */
     override fun showMessage(text: String) {
         val viewCommand = ShowMessageCommand(text)
         mViewCommands.beforeApply(viewCommand)
         var isNotInRestoreState = a()
         if (isNotInRestoreState) return
         for (view in b) view.showMessage(text)
         mViewCommands.afterApply(viewCommand)
     }

     inner class ShowProgressViewCommand : ViewCommand<PinCodeView>(
         OneExecutionStateStrategy::class.java,
         "showProgressView"
     ) {
         override fun apply(view: PinCodeView) {
             view.showProgressView()
         }
     }

     /**
      * Show and hide are separate commands, and nothing here pairs them.
      */
     override fun showProgressView() {
         val viewCommand = ShowProgressViewCommand()
         mViewCommands.beforeApply(viewCommand)
         var isNotInRestoreState = a()
         if (isNotInRestoreState) return
         for (view in b) view.showProgressView()
         mViewCommands.afterApply(viewCommand)
     }

     inner class HideProgressViewCommand : ViewCommand<PinCodeView>(
         OneExecutionStateStrategy::class.java,
         "hideProgressView"
     ) {
         override fun apply(view: PinCodeView) {
             view.hideProgressView()
         }
     }

     override fun hideProgressView() {
         val viewCommand = HideProgressViewCommand()
         mViewCommands.beforeApply(viewCommand)
         var isNotInRestoreState = a()
         if (isNotInRestoreState) return
         for (view in b) view.hideProgressView()
         mViewCommands.afterApply(viewCommand)
     }

     inner class StartLoadingCommand : ViewCommand<PinCodeView>(
         OneExecutionStateStrategy::class.java,
         "startLoading"
     ) {
         override fun apply(view: PinCodeView) {
             view.startLoading()
         }
     }
     /**
      * Takes no arguments; the same four-step order as the other methods applies.
      */
     override fun startLoading() {
         val viewCommand = StartLoadingCommand()
         mViewCommands.beforeApply(viewCommand)
         var isNotInRestoreState = a()
         if (isNotInRestoreState) return
         for (view in b) view.startLoading()
         mViewCommands.afterApply(viewCommand)
     }

     inner class CompleteLoadingCommand : ViewCommand<PinCodeView>(
         OneExecutionStateStrategy::class.java,
         "completeLoading"
     ) {
         override fun apply(view: PinCodeView) {
             view.completeLoading()
         }
     }
     override fun completeLoading() {
         val viewCommand = CompleteLoadingCommand()
         mViewCommands.beforeApply(viewCommand)
         var isNotInRestoreState = a()
         if (isNotInRestoreState) return
         for (view in b) view.completeLoading()
         mViewCommands.afterApply(viewCommand)
     }

     /**
      * retry may be null and is passed unchanged to each view.
      */
     inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
         ViewCommand<PinCodeView>(OneExecutionStateStrategy::class.java, "errorLoading") {
         override fun apply(view: PinCodeView) {
             view.errorLoading(throwable, retry)
         }
     }

     override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
         val viewCommand = ErrorLoadingCommand(throwable, retry)
         mViewCommands.beforeApply(viewCommand)
         var isNotInRestoreState = a()
         if (isNotInRestoreState) return
         for (view in b) view.errorLoading(throwable, retry)
         mViewCommands.afterApply(viewCommand)
     }

     /**
      * onClick is held by the command and handed to views as it is.
      */
     inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) :
         ViewCommand<PinCodeView>(OneExecutionStateStrategy::class.java, "showSnackView") {
         override fun apply(view: PinCodeView) {
             view.showSnackView(title, body,onClick)
         }
     }

     override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
         val viewCommand = ShowSnackViewCommand(title, body,onClick)
         mViewCommands.beforeApply(viewCommand)
         var isNotInRestoreState = a()
         if (isNotInRestoreState) return
         for (view in b) view.showSnackView(title, body,onClick)
         mViewCommands.afterApply(viewCommand)
     }


}
