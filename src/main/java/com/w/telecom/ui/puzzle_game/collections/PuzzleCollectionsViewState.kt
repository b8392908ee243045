/*
 * Records the commands sent to the collections view and replays them to views that attach later,
 * so the screen can be rebuilt when its view is recreated. Each interface method wraps its
 * arguments in a command and lets mViewCommands queue it according to the command's strategy. It
 * then forwards the call to every attached view and finally calls afterApply. Every method keeps
 * this order. With no view attached, a method returns before afterApply, so the queued command
 * waits for the next attach.
 */
package com.w.telecom.ui.puzzle_game.collections

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.puzzle_game.Collection
import com.w.telecom.ui.puzzle_game.puzzle_item_data.StubItem

/**
 * Contains state for view
 */
class `PuzzleCollectionsView$$State` : MvpViewState<PuzzleCollectionsView>(), PuzzleCollectionsView {

    /**
     * AddToEndStrategy appends each call without replacing earlier ones, so every queued list is
     * replayed, in call order, when a view attaches.
     */
    inner class SetCollectionsListCommand(val collectionList: List<Collection>) :
        ViewCommand<PuzzleCollectionsView>(AddToEndStrategy::class.java, "setCollectionsList") {

        override fun apply(view: PuzzleCollectionsView) {
            view.setCollectionsList(collectionList)
        }
    }

    /**
     * Shares AddToEndStrategy with the list command. Calls to both are queued interleaved in the
     * order they were made, so a replay repeats the same list and stub sequence.
     */
    inner class SetEmptyStubCommand(val item: StubItem) :
        ViewCommand<PuzzleCollectionsView>(
            AddToEndStrategy::class.java, "setEmptyStub"
        ) {

        override fun apply(view: PuzzleCollectionsView) {
            view.setEmptyStub(item)
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued command with the same tag before appending. Only
     * the latest background bitmap is therefore kept for replay.
     */
    inner class SetBackgroundImageCommand(val image: Bitmap) :
        ViewCommand<PuzzleCollectionsView>(
            AddToEndSingleStrategy::class.java, "setBackgroundImage"
        ) {

        override fun apply(view: PuzzleCollectionsView) {
            view.setBackgroundImage(image)
        }
    }

    /**
     * This and the color and icon commands below keep one entry per tag. For example, setting 1
     * and then 2 leaves a single queued command holding 2.
     */
    inner class SetPrimaryTextColorCommand(val textColor: Int) :
        ViewCommand<PuzzleCollectionsView>(
            AddToEndSingleStrategy::class.java, "setPrimaryTextColor"
        ) {

        override fun apply(view: PuzzleCollectionsView) {
            view.setPrimaryTextColor(textColor)
        }
    }

    inner class SetSecondaryTextColorCommand(val textColor: Int) :
        ViewCommand<PuzzleCollectionsView>(
            AddToEndSingleStrategy::class.java, "setSecondaryTextColor"
        ) {

        override fun apply(view: PuzzleCollectionsView) {
            view.setSecondaryTextColor(textColor)
        }
    }

    /**
     * Tags differ between primary and secondary variants, so each keeps its own latest color.
     */
    inner class SetPrimaryButtonBackgroundColorCommand(val color: Int) :
        ViewCommand<PuzzleCollectionsView>(
            AddToEndSingleStrategy::class.java, "setPrimaryButtonBackgroundColor"
        ) {

        override fun apply(view: PuzzleCollectionsView) {
            view.setPrimaryButtonBackgroundColor(color)
        }
    }

    inner class SetSecondaryButtonBackgroundColorCommand(val color: Int) :
        ViewCommand<PuzzleCollectionsView>(
            AddToEndSingleStrategy::class.java, "setSecondaryButtonBackgroundColor"
        ) {

        override fun apply(view: PuzzleCollectionsView) {
            view.setSecondaryButtonBackgroundColor(color)
        }
    }

    inner class SetPrimaryButtonTextColorCommand(val color: Int) :
        ViewCommand<PuzzleCollectionsView>(
            AddToEndSingleStrategy::class.java, "setPrimaryButtonTextColor"
        ) {

        override fun apply(view: PuzzleCollectionsView) {
            view.setPrimaryButtonTextColor(color)
        }
    }

    inner class SetSecondaryButtonTextColorCommand(val color: Int) :
        ViewCommand<PuzzleCollectionsView>(
            AddToEndSingleStrategy::class.java, "setSecondaryButtonTextColor"
        ) {

        override fun apply(view: PuzzleCollectionsView) {
            view.setSecondaryButtonTextColor(color)
        }
    }

    inner class SetToolbarIconsColorCommand(val color: Int) :
        ViewCommand<PuzzleCollectionsView>(
            AddToEndSingleStrategy::class.java, "setToolbarIconsColor"
        ) {

        override fun apply(view: PuzzleCollectionsView) {
            view.setToolbarIconsColor(color)
        }
    }

    /**
     * The newest playing flag replaces the previous one, so a view that attaches later gets only
     * the current icon state.
     */
    inner class SetVolumeIconCommand(val isPlaying: Boolean) :
        ViewCommand<PuzzleCollectionsView>(
            AddToEndSingleStrategy::class.java, "setVolumeIcon"
        ) {
        override fun apply(view: PuzzleCollectionsView) {
            view.setVolumeIcon(isPlaying)
        }
    }

    /**
     * OneExecutionStateStrategy keeps the command queued only until it has been applied once. A
     * message sent while no view is attached is shown on the next attach and then dropped.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<PuzzleCollectionsView>(
            OneExecutionStateStrategy::class.java, "showMessage"
        ) {
        override fun apply(view: PuzzleCollectionsView) {
            view.showMessage(text)
        }
    }

    /**
     * Show and hide are separate one-shot commands. If both arrive while no view is attached, both
     * are replayed in order, leaving the progress view hidden.
     */
    inner class ShowProgressViewCommand :
        ViewCommand<PuzzleCollectionsView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: PuzzleCollectionsView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand :
        ViewCommand<PuzzleCollectionsView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: PuzzleCollectionsView) {
            view.hideProgressView()
        }
    }

    /**
     * A one-shot command, like completeLoading and errorLoading, so a replay runs it once and then
     * forgets it.
     */
    inner class StartLoadingCommand : ViewCommand<PuzzleCollectionsView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: PuzzleCollectionsView) {
            view.startLoading()
        }

    }

    inner class CompleteLoadingCommand : ViewCommand<PuzzleCollectionsView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: PuzzleCollectionsView) {
            view.completeLoading()
        }

    }

    /**
     * retry may be null and is stored and passed to the view unchanged.
     */
    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<PuzzleCollectionsView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: PuzzleCollectionsView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * The constructor names the second text body, while showSnackView names it message. Both hold
     * the same value.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<PuzzleCollectionsView>(OneExecutionStateStrategy::class.java, "showSnackView") {

        override fun apply(view: PuzzleCollectionsView) {
            view.showSnackView(title, body, onClick)
        }
    }

    /**
     * beforeApply runs first, so the list is remembered even when no view is attached. afterApply
     * runs only when the views actually received the call.
     */
    override fun setCollectionsList(collectionList: List<Collection>) {
        val command = SetCollectionsListCommand(collectionList)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setCollectionsList(collectionList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to the bitmap, so the latest background stays reachable for
     * replay.
     */
    override fun setBackgroundImage(image: Bitmap) {
        val command = SetBackgroundImageCommand(image)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setBackgroundImage(image)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same queue-then-forward sequence as setCollectionsList, under the same
     * AddToEndStrategy.
     */
    override fun setEmptyStub(item: StubItem) {
        val command = SetEmptyStubCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setEmptyStub(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Loops over mViews because several views can be attached at once, and each one gets the same
     * color.
     */
    override fun setPrimaryTextColor(textColor: Int) {
        val command = SetPrimaryTextColorCommand(textColor)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setPrimaryTextColor(textColor)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The value is forwarded as given, with no conversion.
     */
    override fun setSecondaryTextColor(textColor: Int) {
        val command = SetSecondaryTextColorCommand(textColor)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setSecondaryTextColor(textColor)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the other color setters, the early return leaves the command queued for the next
     * attached view.
     */
    override fun setPrimaryButtonBackgroundColor(color: Int) {
        val command = SetPrimaryButtonBackgroundColorCommand(color)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setPrimaryButtonBackgroundColor(color)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSecondaryButtonBackgroundColor(color: Int) {
        val command = SetSecondaryButtonBackgroundColorCommand(color)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setSecondaryButtonBackgroundColor(color)
        }

        mViewCommands.afterApply(command)
    }

    override fun setPrimaryButtonTextColor(color: Int) {
        val command = SetPrimaryButtonTextColorCommand(color)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setPrimaryButtonTextColor(color)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSecondaryButtonTextColor(color: Int) {
        val command = SetSecondaryButtonTextColorCommand(color)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setSecondaryButtonTextColor(color)
        }

        mViewCommands.afterApply(command)
    }

    override fun setToolbarIconsColor(color: Int) {
        val command = SetToolbarIconsColorCommand(color)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setToolbarIconsColor(color)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent flag survives in the queue, because of the command's single-per-tag
     * strategy.
     */
    override fun setVolumeIcon(isPlaying: Boolean) {
        val command = SetVolumeIconCommand(isPlaying)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setVolumeIcon(isPlaying)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With no view attached, the message stays queued, since afterApply, which drops one-shot
     * commands, is skipped.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Pairs with hideProgressView. If either call finds no view, it waits in the queue and is
     * replayed in its original order.
     */
    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgressView()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideProgressView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * startLoading and completeLoading are one-shot commands queued independently, so an unmatched
     * start is replayed by itself.
     */
    override fun startLoading() {
        val command = StartLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.completeLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * throwable and retry go to each view as given. retry is never invoked here.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.errorLoading(throwable, retry)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same onClick lambda reaches every attached view, so a click in any of them runs the same
     * action.
     */
    override fun showSnackView(title: String, message: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, message, onClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSnackView(title, message, onClick)
        }

        mViewCommands.afterApply(command)
    }
}
