/*
 * Records each call on this screen's view as a command object and forwards it to every attached
 * view, so that a view attaching later can be brought up to date. Each public method builds its
 * command and passes it to mViewCommands.beforeApply so the command's strategy can queue it. When
 * no view is attached it returns early; otherwise it calls every view directly and then calls
 * afterApply. The styling, list and volume calls use AddToEndSingleStrategy, so only the latest
 * call of each kind is kept for replay. The message, progress, loading and snack calls use
 * OneExecutionStateStrategy, so they are delivered once and then dropped.
 */
package com.w.telecom.ui.puzzle_game.puzzles_from_friends

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem

// Commands are only recorded as applied once at least one view is attached.
class `PuzzlesFromFriendView$$State` : MvpViewState<PuzzlesFromFriendView>(), PuzzlesFromFriendView {
    /**
     * The order of steps is fixed: beforeApply must run first so that the command is queued even
     * when the early return below skips the views.
     */
    override fun initView(itemList: List<PuzzleDataItem>) {
        val command = InitViewCommand(itemList)
        mViewCommands.beforeApply(command)
        // With no view attached, the command stays in the queue and the framework applies it when
        // a view attaches, instead of the call being lost.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the same list instance, and the command holds that same
        // reference rather than a copy.
        mViews.forEach { it.initView(itemList) }
        // afterApply lets the strategy decide whether the command stays queued once it has reached
        // the views; under AddToEndSingleStrategy it remains for the next attach.
        mViewCommands.afterApply(command)

    }

    /**
     * Replay wrapper for initView: under AddToEndSingleStrategy a newer initView call replaces the
     * queued one, so an attaching view gets only the latest list.
     */
    inner class InitViewCommand(
        val itemList: List<PuzzleDataItem>
    ) : ViewCommand<PuzzlesFromFriendView>(
        AddToEndSingleStrategy::class.java,
        "initView"
    ) {
        /**
         * The framework calls this when replaying to a newly attached view, reusing the arguments
         * captured when the original call was made.
         */
        override fun apply(view: PuzzlesFromFriendView) {
            view.initView(itemList)
        }
    }

    /**
     * The queued command keeps this Bitmap referenced until a later setBackgroundImage replaces
     * it.
     */
    override fun setBackgroundImage(image: Bitmap) {
        val command = SetBackgroundImageCommand(image)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.setBackgroundImage(image) }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundImageCommand(
        val image: Bitmap
    ) : ViewCommand<PuzzlesFromFriendView>(
        AddToEndSingleStrategy::class.java,
        "setBackgroundImage"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.setBackgroundImage(image)
        }
    }

    /**
     * The colour setters below all follow this pattern and pass the Int through unchanged; each
     * has its own command class, so replacing one colour never removes another colour from the
     * queue.
     */
    override fun setPrimaryTextColor(textColor: Int) {
        val command = SetPrimaryTextColorCommand(textColor)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.setPrimaryTextColor(textColor) }
        mViewCommands.afterApply(command)
    }

    inner class SetPrimaryTextColorCommand(
        val textColor: Int
    ) : ViewCommand<PuzzlesFromFriendView>(
        AddToEndSingleStrategy::class.java,
        "setPrimaryTextColor"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.setPrimaryTextColor(textColor)
        }
    }

    override fun setSecondaryTextColor(textColor: Int) {
        val command = SetSecondaryTextColorCommand(textColor)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.setSecondaryTextColor(textColor) }
        mViewCommands.afterApply(command)
    }

    inner class SetSecondaryTextColorCommand(
        val textColor: Int
    ) : ViewCommand<PuzzlesFromFriendView>(
        AddToEndSingleStrategy::class.java,
        "setSecondaryTextColor"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.setSecondaryTextColor(textColor)
        }
    }

    override fun setPrimaryButtonBackgroundColor(color: Int) {
        val command = SetPrimaryButtonBackgroundColorCommand(color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.setPrimaryButtonBackgroundColor(color) }
        mViewCommands.afterApply(command)
    }

    inner class SetPrimaryButtonBackgroundColorCommand(
        val color: Int
    ) : ViewCommand<PuzzlesFromFriendView>(
        AddToEndSingleStrategy::class.java,
        "setPrimaryButtonBackgroundColor"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.setPrimaryButtonBackgroundColor(color)
        }
    }

    override fun setSecondaryButtonBackgroundColor(color: Int) {
        val command = SetSecondaryButtonBackgroundColorCommand(color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.setSecondaryButtonBackgroundColor(color) }
        mViewCommands.afterApply(command)
    }

    inner class SetSecondaryButtonBackgroundColorCommand(
        val color: Int
    ) : ViewCommand<PuzzlesFromFriendView>(
        AddToEndSingleStrategy::class.java,
        "setSecondaryButtonBackgroundColor"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.setSecondaryButtonBackgroundColor(color)
        }
    }

    override fun setPrimaryButtonTextColor(color: Int) {
        val command = SetPrimaryButtonTextColorCommand(color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.setPrimaryButtonTextColor(color) }
        mViewCommands.afterApply(command)
    }

    inner class SetPrimaryButtonTextColorCommand(
        val color: Int
    ) : ViewCommand<PuzzlesFromFriendView>(
        AddToEndSingleStrategy::class.java,
        "setPrimaryButtonTextColor"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.setPrimaryButtonTextColor(color)
        }
    }

    override fun setSecondaryButtonTextColor(color: Int) {
        val command = SetSecondaryButtonTextColorCommand(color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.setSecondaryButtonTextColor(color) }
        mViewCommands.afterApply(command)
    }

    inner class SetSecondaryButtonTextColorCommand(
        val color: Int
    ) : ViewCommand<PuzzlesFromFriendView>(
        AddToEndSingleStrategy::class.java,
        "setSecondaryButtonTextColor"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.setSecondaryButtonTextColor(color)
        }
    }

    /**
     * Only the latest toolbar icon colour is replayed; earlier calls of this method are discarded
     * from the queue.
     */
    override fun setToolbarIconsColor(color: Int) {
        val command = SetToolbarIconsColorCommand(color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.setToolbarIconsColor(color) }
        mViewCommands.afterApply(command)
    }

    inner class SetToolbarIconsColorCommand(
        val color: Int
    ) : ViewCommand<PuzzlesFromFriendView>(
        AddToEndSingleStrategy::class.java,
        "setToolbarIconsColor"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.setToolbarIconsColor(color)
        }
    }

    /**
     * Only the last volume state is replayed, so a view that attaches after several toggles sees
     * just the final isPlaying value.
     */
    override fun setVolumeIcon(isPlaying: Boolean) {
        val command = SetVolumeIconCommand(isPlaying)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.setVolumeIcon(isPlaying) }
        mViewCommands.afterApply(command)
    }

    inner class SetVolumeIconCommand(
        val isPlaying: Boolean
    ) : ViewCommand<PuzzlesFromFriendView>(
        AddToEndSingleStrategy::class.java,
        "setVolumeIcon"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.setVolumeIcon(isPlaying)
        }
    }

    /**
     * Under OneExecutionStateStrategy a message is either shown to the views attached at call
     * time, or kept until one attaches and then removed, so a reattaching view does not show it
     * again.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showMessage(text) }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(
        val text: String
    ) : ViewCommand<PuzzlesFromFriendView>(
        OneExecutionStateStrategy::class.java,
        "showMessage"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.showMessage(text)
        }
    }

    /**
     * showProgressView and hideProgressView are separate one-shot commands; if both arrive while
     * no view is attached, both are queued and replayed in call order.
     */
    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showProgressView() }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressViewCommand : ViewCommand<PuzzlesFromFriendView>(
        OneExecutionStateStrategy::class.java,
        "showProgressView"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.showProgressView()
        }
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.hideProgressView() }
        mViewCommands.afterApply(command)
    }

    inner class HideProgressViewCommand : ViewCommand<PuzzlesFromFriendView>(
        OneExecutionStateStrategy::class.java,
        "hideProgressView"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.hideProgressView()
        }
    }

    /**
     * startLoading and completeLoading pair the same way as the progress calls, each being
     * delivered once.
     */
    override fun startLoading() {
        val command = StartLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.startLoading() }
        mViewCommands.afterApply(command)
    }

    inner class StartLoadingCommand : ViewCommand<PuzzlesFromFriendView>(
        OneExecutionStateStrategy::class.java,
        "startLoading"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.startLoading()
        }
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.completeLoading() }
        mViewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand : ViewCommand<PuzzlesFromFriendView>(
        OneExecutionStateStrategy::class.java,
        "completeLoading"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.completeLoading()
        }
    }

    /**
     * retry may be null; both the throwable and the retry lambda stay in the command until it has
     * been applied to a view.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.errorLoading(throwable, retry) }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot replay wrapper that carries the nullable retry callback through to the view
     * unchanged.
     */
    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<PuzzlesFromFriendView>(
        OneExecutionStateStrategy::class.java,
        "errorLoading"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * onClick is captured and handed unchanged to each view; with several views attached, every
     * view receives the same lambda.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { it.showSnackView(title, body, onClick) }
        mViewCommands.afterApply(command)
    }

    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<PuzzlesFromFriendView>(
        OneExecutionStateStrategy::class.java,
        "showSnackView"
    ) {
        override fun apply(view: PuzzlesFromFriendView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
