/*
 * Buffers every call to the puzzle progress screen so that a presenter can talk to it whether or
 * not a view is attached. Each method wraps its arguments in a command object, records it in the
 * inherited command queue, forwards the call to every attached view, then reports completion to
 * the queue. The strategy passed to each command decides its fate: AddToEndSingleStrategy keeps
 * only the newest command per tag for replay, SkipStrategy keeps nothing, and
 * OneExecutionStateStrategy keeps a command only until it has run once. When a view attaches, the
 * queued commands are applied to it through each command's apply.
 */
package com.w.telecom.ui.puzzle_game.progress

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleItem

/**
 * Implements both the view-state base and the view interface itself, so a presenter holds this
 * object as its view and never touches a real screen directly.
 */
class PuzzleGameProgressViewState : MvpViewState<PuzzleGameProgressView>(), PuzzleGameProgressView {

    /**
     * Pushes the list and optional span count to every attached view and stores them for replay; a
     * null list or null span count is passed through unchanged.
     */
    override fun setItemList(itemList: List<PuzzleItem>?, spanCount: Int?) {
        val command = SetItemListCommand(itemList, spanCount)
        // Recording happens before the view check, so a call made while no view is attached is
        // still queued and reaches the view once one attaches.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here, skipping afterApply; the command recorded
        // above stays queued under its strategy until a view attaches and it is replayed.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setItemList(itemList, spanCount)
        }

        // Runs only after every attached view has received the call, letting the strategy drop a
        // command that should not outlive one execution.
        viewCommands.afterApply(command)
    }

    /**
     * The tag string is what AddToEndSingleStrategy matches on, so a newer list replaces an older
     * queued one instead of both being replayed.
     */
    inner class SetItemListCommand(val itemList: List<PuzzleItem>?, val spanCount: Int?)
        : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setItemList") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setItemList(itemList, spanCount)
        }
    }

    /**
     * Uses the same tag-based replacement: calling with "A" and then "B" while detached leaves
     * only the "B" command, so an attaching view shows "B".
     */
    override fun setPuzzleName(name: String) {
        val command = SetPuzzleNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPuzzleName(name)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPuzzleNameCommand(val name: String)
        : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setPuzzleName") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setPuzzleName(name)
        }
    }

    /**
     * Follows the same record, forward and complete sequence as the name, under its own tag, so
     * the date and name are replaced independently of each other.
     */
    override fun setPuzzleDate(date: String) {
        val command = SetPuzzleDateCommand(date)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPuzzleDate(date)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPuzzleDateCommand(val date: String)
        : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setPuzzleDate") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setPuzzleDate(date)
        }
    }

    /**
     * Unlike the other setters, this command is built with SkipStrategy, so it is not stored; if
     * no view is attached when it is called, the animation is simply lost.
     */
    override fun showAddAnimation(puzzleItem: PuzzleItem) {
        val command = ShowAddAnimationCommand(puzzleItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAddAnimation(puzzleItem)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the item only for the duration of the call; with SkipStrategy nothing keeps this
     * command after it runs.
     */
    inner class ShowAddAnimationCommand(val puzzleItem: PuzzleItem)
        : ViewCommand<PuzzleGameProgressView>(SkipStrategy::class.java, "showAddAnimation") {
        override fun apply(view: PuzzleGameProgressView) {
            view.showAddAnimation(puzzleItem)
        }
    }

    /**
     * The command keeps a reference to the bitmap for as long as it sits in the queue, so the
     * latest background image stays reachable until replaced by a newer one.
     */
    override fun setBackgroundImage(image: Bitmap) {
        val command = SetBackgroundImageCommand(image)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setBackgroundImage(image)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Tagged per method, so each colour and image setter below keeps its own latest value; a new
     * text colour does not displace a queued button colour.
     */
    inner class SetBackgroundImageCommand(val image: Bitmap) : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setBackgroundImage") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setBackgroundImage(image)
        }
    }

    override fun setPrimaryTextColor(textColor: Int) {
        val command = SetPrimaryTextColorCommand(textColor)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPrimaryTextColor(textColor)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPrimaryTextColorCommand(val textColor: Int) : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setPrimaryTextColor") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setPrimaryTextColor(textColor)
        }
    }

    override fun setSecondaryTextColor(textColor: Int) {
        val command = SetSecondaryTextColorCommand(textColor)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSecondaryTextColor(textColor)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSecondaryTextColorCommand(val textColor: Int) : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setSecondaryTextColor") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setSecondaryTextColor(textColor)
        }
    }

    override fun setPrimaryButtonBackgroundColor(color: Int) {
        val command = SetPrimaryButtonBackgroundColorCommand(color)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPrimaryButtonBackgroundColor(color)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPrimaryButtonBackgroundColorCommand(val color: Int)
        : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setPrimaryButtonBackgroundColor") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setPrimaryButtonBackgroundColor(color)
        }
    }

    override fun setSecondaryButtonBackgroundColor(color: Int) {
        val command = SetSecondaryButtonBackgroundColorCommand(color)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSecondaryButtonBackgroundColor(color)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSecondaryButtonBackgroundColorCommand(val color: Int)
        : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setSecondaryButtonBackgroundColor") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setSecondaryButtonBackgroundColor(color)
        }
    }

    override fun setPrimaryButtonTextColor(color: Int) {
        val command = SetPrimaryButtonTextColorCommand(color)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPrimaryButtonTextColor(color)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPrimaryButtonTextColorCommand(val color: Int)
        : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setPrimaryButtonTextColor") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setPrimaryButtonTextColor(color)
        }
    }

    override fun setSecondaryButtonTextColor(color: Int) {
        val command = SetSecondaryButtonTextColorCommand(color)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSecondaryButtonTextColor(color)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSecondaryButtonTextColorCommand(val color: Int)
        : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setSecondaryButtonTextColor") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setSecondaryButtonTextColor(color)
        }
    }

    override fun setToolbarIconsColor(color: Int) {
        val command = SetToolbarIconsColorCommand(color)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setToolbarIconsColor(color)
        }

        viewCommands.afterApply(command)
    }

    inner class SetToolbarIconsColorCommand(val color: Int) : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setToolbarIconsColor") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setToolbarIconsColor(color)
        }
    }

    /**
     * Stores the latest playing flag, so a view that reattaches shows the volume icon matching the
     * last reported state.
     */
    override fun setVolumeIcon(isPlaying: Boolean) {
        val command = SetVolumeIconCommand(isPlaying)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setVolumeIcon(isPlaying)
        }

        viewCommands.afterApply(command)
    }

    inner class SetVolumeIconCommand(val isPlaying: Boolean) : ViewCommand<PuzzleGameProgressView>(AddToEndSingleStrategy::class.java, "setVolumeIcon") {
        override fun apply(view: PuzzleGameProgressView) {
            view.setVolumeIcon(isPlaying)
        }
    }

    /**
     * OneExecutionStateStrategy makes the message appear once: if a view is attached it is shown
     * and then removed from the queue; if not, it waits and is shown to the next view that
     * attaches.
     */
    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(text)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val text: String) : ViewCommand<PuzzleGameProgressView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: PuzzleGameProgressView) {
            view.showMessage(text)
        }
    }

    /**
     * Show and hide use separate tags and one-execution commands, so a show followed by a hide
     * while detached are both queued and replayed in call order.
     */
    override fun showProgressView() {
        val command = ShowProgressViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgressView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressViewCommand() : ViewCommand<PuzzleGameProgressView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: PuzzleGameProgressView) {
            view.showProgressView()
        }
    }

    override fun hideProgressView() {
        val command = HideProgressViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgressView()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressViewCommand() : ViewCommand<PuzzleGameProgressView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: PuzzleGameProgressView) {
            view.hideProgressView()
        }
    }

    /**
     * Like the progress pair, loading start and completion are one-time commands; each pending one
     * is delivered once, to the next attaching view, and then discarded.
     */
    override fun startLoading() {
        val command = StartLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.startLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class StartLoadingCommand() : ViewCommand<PuzzleGameProgressView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: PuzzleGameProgressView) {
            view.startLoading()
        }
    }

    override fun completeLoading() {
        val command = CompleteLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.completeLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand() : ViewCommand<PuzzleGameProgressView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: PuzzleGameProgressView) {
            view.completeLoading()
        }
    }

    /**
     * The throwable and optional retry callback are captured in the command, so a queued error
     * keeps both alive until a view receives it; a null retry is forwarded as null.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.errorLoading(throwable, retry)
        }

        viewCommands.afterApply(command)
    }

    /**
     * As an inner class, each command also holds a reference to this view state along with its
     * arguments.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<PuzzleGameProgressView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: PuzzleGameProgressView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * The click handler travels with the command, so a snack queued while detached still runs the
     * same callback when tapped after a view attaches.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnackView(title, body, onClick)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Runs at most once per queued call under OneExecutionStateStrategy, carrying the title, body
     * and handler exactly as passed to showSnackView.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit)
        : ViewCommand<PuzzleGameProgressView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: PuzzleGameProgressView) {
            view.showSnackView(title, body, onClick)
        }
    }

}
