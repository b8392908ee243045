/*
 * Moxy view state for AuthorizedView. The presenter calls these methods, and each one wraps the
 * call and its arguments in an inner ViewCommand. The command goes to a before and after the call
 * reaches each view in b. Calls from BaseView and the two declared in AuthorizedView follow the
 * same steps and differ only in command class and strategy. AuthorizedPresenterViewStateProvider
 * creates instances of this class.
 */
package com.w.telecom.ui.authorized

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class AuthorizedViewState : MvpViewState<AuthorizedView>(), AuthorizedView {

	/**
	 * Every method here follows the same steps. It builds the command, calls a.beforeApply and
	 * stops if a() returns true. Otherwise it calls the method on each view in b, then calls
	 * a.afterApply.
	 */
	override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
		val command = ErrorLoadingCommand(throwable, retry)
		a.beforeApply(command)

		// On this early return no view is called and afterApply is skipped, so the command has
		// only gone through beforeApply.
		if (a()) {
			return
		}

		for (view in b) {
			view.errorLoading(throwable, retry)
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

	override fun showMessage(text: String) {
		val command = ShowMessageCommand(text)
		a.beforeApply(command)

		if (a()) {
			return
		}

		for (view in b) {
			view.showMessage(text)
		}

		a.afterApply(command)
	}

	/**
	 * Uses SkipStrategy to match the annotation in AuthorizedView. Moxy does not save such a
	 * command for views attached later.
	 */
	override fun setSelectedNavigatorItem(id: Int, withCallback: Boolean) {
		val command = SetSelectedNavigatorItemCommand(id, withCallback)
		a.beforeApply(command)

		if (a()) {
			return
		}

		for (view in b) {
			view.setSelectedNavigatorItem(id, withCallback)
		}

		a.afterApply(command)
	}

	override fun showExitDialog() {
		val command = ShowExitDialogCommand()
		a.beforeApply(command)

		if (a()) {
			return
		}

		for (view in b) {
			view.showExitDialog()
		}

		a.afterApply(command)
	}

	/**
	 * The onClick lambda is held by the command for as long as the command exists.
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
	 * Each inner command keeps the call's arguments and replays the call on a given view through
	 * apply. The string passed to ViewCommand is the method name, used as the command's tag.
	 */
	inner class StartLoadingCommand : ViewCommand<AuthorizedView>(OneExecutionStateStrategy::class.java, "startLoading") {
		override fun apply(viewState: AuthorizedView) {
			viewState.startLoading()
		}
	}

	inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) :
		ViewCommand<AuthorizedView>(OneExecutionStateStrategy::class.java, "showSnackView") {
		override fun apply(viewState: AuthorizedView) {
			viewState.showSnackView(title, body, onClick)
		}
	}

	inner class ShowProgressViewCommand : ViewCommand<AuthorizedView>(OneExecutionStateStrategy::class.java, "showProgressView") {
		override fun apply(viewState: AuthorizedView) {
			viewState.showProgressView()
		}
	}

	/**
	 * The only command with SkipStrategy. Every other command here uses OneExecutionStateStrategy,
	 * which Moxy runs once and does not replay.
	 */
	inner class SetSelectedNavigatorItemCommand(val id: Int, val withCallback: Boolean) :
		ViewCommand<AuthorizedView>(SkipStrategy::class.java, "setSelectedNavigatorItem") {
		override fun apply(viewState: AuthorizedView) {
			viewState.setSelectedNavigatorItem(id, withCallback)
		}
	}

	inner class ShowMessageCommand(val text: String) : ViewCommand<AuthorizedView>(OneExecutionStateStrategy::class.java, "showMessage") {
		override fun apply(viewState: AuthorizedView) {
			viewState.showMessage(text)
		}
	}

	inner class ShowExitDialogCommand : ViewCommand<AuthorizedView>(OneExecutionStateStrategy::class.java, "showExitDialog") {
		override fun apply(viewState: AuthorizedView) {
			viewState.showExitDialog()
		}
	}

	inner class CompleteLoadingCommand : ViewCommand<AuthorizedView>(OneExecutionStateStrategy::class.java, "completeLoading") {
		override fun apply(viewState: AuthorizedView) {
			viewState.completeLoading()
		}
	}

	inner class HideProgressViewCommand : ViewCommand<AuthorizedView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
		override fun apply(viewState: AuthorizedView) {
			viewState.hideProgressView()
		}
	}

	/**
	 * retry may be null and is passed through unchanged.
	 */
	inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
		ViewCommand<AuthorizedView>(OneExecutionStateStrategy::class.java, "errorLoading") {
		override fun apply(viewState: AuthorizedView) {
			viewState.errorLoading(throwable, retry)
		}
	}
}
