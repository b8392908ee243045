/*
 * Implements the list and button methods of PuzzleGameShareDetailView, plus the BaseGameView calls
 * it overrides, as a Moxy view state that turns each call into a command object. Every method
 * follows one order: build a command from its arguments, pass it to a.beforeApply, return at once
 * if a() is true, otherwise call the same method with the same arguments on each element of b, and
 * finally pass the command to a.afterApply. Each inner command class fixes a strategy class and a
 * tag equal to the method name, and its apply repeats the call on a given view. The strategies
 * chosen here decide how the library keeps or drops each command for later replay.
 */
package com.w.telecom.ui.puzzle_game.share_detail

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem

open class `PuzzleGameShareDetailView$$State` : MvpViewState<PuzzleGameShareDetailView>(), PuzzleGameShareDetailView {

    /**
     * InitViewCommand uses AddToEndSingleStrategy, so a second initView replaces the earlier
     * command of the same kind and only the latest full list is kept for replay.
     */
    override fun initView(itemList: List<PuzzleDataItem>) {
        val command = InitViewCommand(itemList)
        // The command reaches a.beforeApply before the early-return check, so it is handed over
        // even when a() then ends the method.
        a.beforeApply(command)
        // When a() is true, nothing on b is called and a.afterApply is never given this command.
        if (a()) return
        // Calls go straight to each element of b with the original arguments, not through
        // command.apply.
        b.forEach { it.initView(itemList) }
        // afterApply receives the same command instance that was given to beforeApply.
        a.afterApply(command)
    }

    /**
     * AddNewItemCommand uses SkipStrategy, so an added item goes only to the current elements of b
     * and is not kept for later replay.
     */
    override fun addNewItem(item: PuzzleDataItem) {
        val command = AddNewItemCommand(item)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.addNewItem(item) }
        a.afterApply(command)
    }

    /**
     * ReplaceItemCommand is AddToEndSingle, so a later replaceItem drops the earlier one
     * regardless of position. For example, replaceItem(1, x) followed by replaceItem(4, y) leaves
     * only the (4, y) command to replay.
     */
    override fun replaceItem(position: Int, item: PuzzleDataItem) {
        val command = ReplaceItemCommand(position, item)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.replaceItem(position, item) }
        a.afterApply(command)
    }

    /**
     * Like addNewItem, removeItem uses SkipStrategy, so removals are not replayed.
     */
    override fun removeItem(position: Int) {
        val command = RemoveItemCommand(position)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.removeItem(position) }
        a.afterApply(command)
    }

    /**
     * Send button state uses SkipStrategy too, so a view that was absent when the state changed
     * does not receive it on replay.
     */
    override fun buttonSendStatus(isActive: Boolean) {
        val command = ButtonSendStatusCommand(isActive)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.buttonSendStatus(isActive) }
        a.afterApply(command)
    }

    /**
     * The theme setters from here through setVolumeIcon all use AddToEndSingleStrategy, so each
     * one keeps only its most recent value. For example, two setPrimaryTextColor calls leave only
     * the second color.
     */
    override fun setBackgroundImage(image: Bitmap) {
        val command = SetBackgroundImageCommand(image)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.setBackgroundImage(image) }
        a.afterApply(command)
    }

    /**
     * Primary and secondary text colors have separate command classes, so setting one does not
     * displace the other.
     */
    override fun setPrimaryTextColor(textColor: Int) {
        val command = SetPrimaryTextColorCommand(textColor)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.setPrimaryTextColor(textColor) }
        a.afterApply(command)
    }

    override fun setSecondaryTextColor(textColor: Int) {
        val command = SetSecondaryTextColorCommand(textColor)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.setSecondaryTextColor(textColor) }
        a.afterApply(command)
    }

    override fun setPrimaryButtonBackgroundColor(color: Int) {
        val command = SetPrimaryButtonBackgroundColorCommand(color)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.setPrimaryButtonBackgroundColor(color) }
        a.afterApply(command)
    }

    override fun setSecondaryButtonBackgroundColor(color: Int) {
        val command = SetSecondaryButtonBackgroundColorCommand(color)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.setSecondaryButtonBackgroundColor(color) }
        a.afterApply(command)
    }

    override fun setPrimaryButtonTextColor(color: Int) {
        val command = SetPrimaryButtonTextColorCommand(color)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.setPrimaryButtonTextColor(color) }
        a.afterApply(command)
    }

    override fun setSecondaryButtonTextColor(color: Int) {
        val command = SetSecondaryButtonTextColorCommand(color)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.setSecondaryButtonTextColor(color) }
        a.afterApply(command)
    }

    override fun setToolbarIconsColor(color: Int) {
        val command = SetToolbarIconsColorCommand(color)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.setToolbarIconsColor(color) }
        a.afterApply(command)
    }

    /**
     * Only the last playing flag is kept, so a view that attaches later gets the latest volume
     * icon state.
     */
    override fun setVolumeIcon(isPlaying: Boolean) {
        val command = SetVolumeIconCommand(isPlaying)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.setVolumeIcon(isPlaying) }
        a.afterApply(command)
    }

    /**
     * showMessage and every method after it use OneExecutionStateStrategy, which keeps a command
     * only until it has been applied once.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.showMessage(text) }
        a.afterApply(command)
    }

    /**
     * showProgressView and hideProgressView are independent command classes, and neither removes
     * the other from what is kept.
     */
    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.showProgressView() }
        a.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.hideProgressView() }
        a.afterApply(command)
    }

    override fun startLoading() {
        val command = StartLoadingCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.startLoading() }
        a.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.completeLoading() }
        a.afterApply(command)
    }

    /**
     * retryAction may be null and is passed through unchanged; ErrorLoadingCommand stores it as
     * retry.
     */
    override fun errorLoading(throwable: Throwable, retryAction: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retryAction)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.errorLoading(throwable, retryAction) }
        a.afterApply(command)
    }

    /**
     * The onClick lambda is stored in the command with title and body, so a replay hands that same
     * lambda to the view.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)
        if (a()) return
        b.forEach { it.showSnackView(title, body, onClick) }
        a.afterApply(command)
    }


    /**
     * Each command is an inner class and so keeps a reference to this state object. This one holds
     * the list given to initView and forwards it unchanged.
     */
    inner class InitViewCommand(val itemList: List<PuzzleDataItem>) : ViewCommand<PuzzleGameShareDetailView>(AddToEndSingleStrategy::class.java, "initView") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.initView(itemList)
        }
    }

    /**
     * Holds the single item, which apply forwards to addNewItem on the given view.
     */
    inner class AddNewItemCommand(val item: PuzzleDataItem) : ViewCommand<PuzzleGameShareDetailView>(SkipStrategy::class.java, "addNewItem") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.addNewItem(item)
        }
    }

    /**
     * Stores both position and item so that apply repeats the exact replacement.
     */
    inner class ReplaceItemCommand(val position: Int, val item: PuzzleDataItem) : ViewCommand<PuzzleGameShareDetailView>(AddToEndSingleStrategy::class.java, "replaceItem") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.replaceItem(position, item)
        }
    }

    /**
     * Only the position is stored, since removeItem takes nothing else.
     */
    inner class RemoveItemCommand(val position: Int) : ViewCommand<PuzzleGameShareDetailView>(SkipStrategy::class.java, "removeItem") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.removeItem(position)
        }
    }


    /**
     * Stores the active flag exactly as received, true or false.
     */
    inner class ButtonSendStatusCommand(val isActive: Boolean) : ViewCommand<PuzzleGameShareDetailView>(SkipStrategy::class.java, "buttonSendStatus") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.buttonSendStatus(isActive)
        }
    }

    /**
     * Keeps a reference to the Bitmap for as long as the command is kept.
     */
    inner class SetBackgroundImageCommand(val image: Bitmap) : ViewCommand<PuzzleGameShareDetailView>(AddToEndSingleStrategy::class.java, "setBackgroundImage") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.setBackgroundImage(image)
        }
    }

    inner class SetPrimaryTextColorCommand(val textColor: Int) : ViewCommand<PuzzleGameShareDetailView>(AddToEndSingleStrategy::class.java, "setPrimaryTextColor") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.setPrimaryTextColor(textColor)
        }
    }

    inner class SetSecondaryTextColorCommand(val textColor: Int) : ViewCommand<PuzzleGameShareDetailView>(AddToEndSingleStrategy::class.java, "setSecondaryTextColor") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.setSecondaryTextColor(textColor)
        }
    }

    inner class SetPrimaryButtonBackgroundColorCommand(val color: Int) : ViewCommand<PuzzleGameShareDetailView>(AddToEndSingleStrategy::class.java, "setPrimaryButtonBackgroundColor") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.setPrimaryButtonBackgroundColor(color)
        }
    }

    inner class SetSecondaryButtonBackgroundColorCommand(val color: Int) : ViewCommand<PuzzleGameShareDetailView>(AddToEndSingleStrategy::class.java, "setSecondaryButtonBackgroundColor") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.setSecondaryButtonBackgroundColor(color)
        }
    }

    inner class SetPrimaryButtonTextColorCommand(val color: Int) : ViewCommand<PuzzleGameShareDetailView>(AddToEndSingleStrategy::class.java, "setPrimaryButtonTextColor") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.setPrimaryButtonTextColor(color)
        }
    }

    inner class SetSecondaryButtonTextColorCommand(val color: Int) : ViewCommand<PuzzleGameShareDetailView>(AddToEndSingleStrategy::class.java, "setSecondaryButtonTextColor") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.setSecondaryButtonTextColor(color)
        }
    }

    inner class SetToolbarIconsColorCommand(val color: Int) : ViewCommand<PuzzleGameShareDetailView>(AddToEndSingleStrategy::class.java, "setToolbarIconsColor") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.setToolbarIconsColor(color)
        }
    }

    inner class SetVolumeIconCommand(val isPlaying: Boolean) : ViewCommand<PuzzleGameShareDetailView>(AddToEndSingleStrategy::class.java, "setVolumeIcon") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.setVolumeIcon(isPlaying)
        }
    }

    /**
     * In every command class here, the tag string passed to ViewCommand equals the method name.
     */
    inner class ShowMessageCommand(val text: String) : ViewCommand<PuzzleGameShareDetailView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.showMessage(text)
        }
    }

    /**
     * Commands with no arguments, like this one, are still created fresh on every call.
     */
    inner class ShowProgressViewCommand : ViewCommand<PuzzleGameShareDetailView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<PuzzleGameShareDetailView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.hideProgressView()
        }
    }

    /**
     * Carries no data, so apply only triggers startLoading on the given view.
     */
    inner class StartLoadingCommand : ViewCommand<PuzzleGameShareDetailView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<PuzzleGameShareDetailView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.completeLoading()
        }
    }


    /**
     * The property is named retry rather than retryAction but holds the same nullable lambda.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<PuzzleGameShareDetailView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.errorLoading(throwable,retry)
        }
    }

    /**
     * apply passes title, body and onClick in the same order the method received them.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<PuzzleGameShareDetailView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: PuzzleGameShareDetailView) {
            view.showSnackView(title,body,onClick)
        }
    }


}
