/*
 * Buffers the calls a presenter makes to the puzzle selection-detail screen, so that a view which
 * attaches later can receive them. Each override wraps its arguments in an inner command and lets
 * the command queue apply that command's strategy before delivery. It returns early when no view
 * is attached, which leaves the command queued; otherwise it calls every attached view directly
 * and then lets the queue apply the strategy after delivery. initView and the styling setters use
 * add-to-end-single, so only the latest call of each kind is kept for replay. Message, progress,
 * loading and snack calls use one-execution, so they are dropped once delivered.
 */
package com.w.telecom.ui.puzzle_game.select_detail

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem

// Records each view call as a command and forwards it to the attached views
class `PuzzleGameSelectDetailView$$State` : MvpViewState<PuzzleGameSelectDetailView>(),
    PuzzleGameSelectDetailView {
    /**
     * Delivers the list to every attached view now and keeps it as the single queued initView
     * call, so a view that attaches later gets the newest list. For example, calling with three
     * items and then with five while detached replays only the five-item list.
     */
    override fun initView(itemList: List<PuzzleDataItem>) {
        val command =
            InitViewCommand(itemList)
        // Lets the queue apply the command's strategy before delivery. For add-to-end-single this
        // drops any earlier initView command and appends this one, so it must run even when no
        // view is attached.
        mViewCommands.beforeApply(command)
        // With no view attached the call is only recorded and afterApply is skipped, so the
        // command stays queued until a view attaches and the queue replays it.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initView(itemList)
        }
        // Runs the strategy's post-delivery step; add-to-end-single keeps the command here, so the
        // state survives for views that attach later.
        mViewCommands.afterApply(command)
    }

    /**
     * Captures the arguments of one initView call. The strategy class and tag passed to the base
     * let the queue find and replace earlier commands of this kind, and apply is what replays it.
     */
    inner class InitViewCommand(val itemList: List<PuzzleDataItem>) :
        ViewCommand<PuzzleGameSelectDetailView>(AddToEndSingleStrategy::class.java, "initView") {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.initView(itemList)
        }
    }

    override fun setBackgroundImage(image: Bitmap) {
        // The command holds a reference to the bitmap for as long as it stays queued, which is
        // until a later setBackgroundImage call replaces it.
        val command = SetBackgroundImageCommand(image)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setBackgroundImage(image)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundImageCommand(val image: Bitmap) :
        ViewCommand<PuzzleGameSelectDetailView>(
            AddToEndSingleStrategy::class.java,
            "setBackgroundImage"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.setBackgroundImage(image)
        }
    }

    /**
     * Follows the same record-then-forward steps as initView; if the color is set to one value and
     * then another before any view attaches, only the second is replayed.
     */
    override fun setPrimaryTextColor(textColor: Int) {
        val command = SetPrimaryTextColorCommand(textColor)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setPrimaryTextColor(textColor)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetPrimaryTextColorCommand(val textColor: Int) :
        ViewCommand<PuzzleGameSelectDetailView>(
            AddToEndSingleStrategy::class.java,
            "setPrimaryTextColor"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.setPrimaryTextColor(textColor)
        }
    }

    /**
     * Kept apart from the primary text color: each setter has its own command class, so replacing
     * one never discards the other.
     */
    override fun setSecondaryTextColor(textColor: Int) {
        val command = SetSecondaryTextColorCommand(textColor)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setSecondaryTextColor(textColor)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetSecondaryTextColorCommand(val textColor: Int) :
        ViewCommand<PuzzleGameSelectDetailView>(
            AddToEndSingleStrategy::class.java,
            "setSecondaryTextColor"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.setSecondaryTextColor(textColor)
        }
    }

    /**
     * Primary and secondary button background colors are queued independently, and each keeps only
     * its most recent value.
     */
    override fun setPrimaryButtonBackgroundColor(color: Int) {
        val command = SetPrimaryButtonBackgroundColorCommand(color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setPrimaryButtonBackgroundColor(color)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetPrimaryButtonBackgroundColorCommand(val color: Int) :
        ViewCommand<PuzzleGameSelectDetailView>(
            AddToEndSingleStrategy::class.java,
            "setPrimaryButtonBackgroundColor"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.setPrimaryButtonBackgroundColor(color)
        }
    }

    override fun setSecondaryButtonBackgroundColor(color: Int) {
        val command = SetSecondaryButtonBackgroundColorCommand(color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setSecondaryButtonBackgroundColor(color)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetSecondaryButtonBackgroundColorCommand(val color: Int) :
        ViewCommand<PuzzleGameSelectDetailView>(
            AddToEndSingleStrategy::class.java,
            "setSecondaryButtonBackgroundColor"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.setSecondaryButtonBackgroundColor(color)
        }
    }

    /**
     * When a view attaches, this is replayed in queue order along with the other styling commands.
     */
    override fun setPrimaryButtonTextColor(color: Int) {
        val command = SetPrimaryButtonTextColorCommand(color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setPrimaryButtonTextColor(color)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetPrimaryButtonTextColorCommand(val color: Int) :
        ViewCommand<PuzzleGameSelectDetailView>(
            AddToEndSingleStrategy::class.java,
            "setPrimaryButtonTextColor"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.setPrimaryButtonTextColor(color)
        }
    }

    override fun setSecondaryButtonTextColor(color: Int) {
        val command = SetSecondaryButtonTextColorCommand(color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setSecondaryButtonTextColor(color)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetSecondaryButtonTextColorCommand(val color: Int) :
        ViewCommand<PuzzleGameSelectDetailView>(
            AddToEndSingleStrategy::class.java,
            "setSecondaryButtonTextColor"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.setSecondaryButtonTextColor(color)
        }
    }

    /**
     * The latest toolbar icon color wins, because the strategy removes earlier values from the
     * queue before this one is appended.
     */
    override fun setToolbarIconsColor(color: Int) {
        val command = SetToolbarIconsColorCommand(color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setToolbarIconsColor(color)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetToolbarIconsColorCommand(val color: Int) :
        ViewCommand<PuzzleGameSelectDetailView>(
            AddToEndSingleStrategy::class.java,
            "setToolbarIconsColor"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.setToolbarIconsColor(color)
        }
    }

    /**
     * Stores only the latest playing flag, so a reattached view shows the volume icon for the
     * current state rather than stepping through each toggle.
     */
    override fun setVolumeIcon(isPlaying: Boolean) {
        val command = SetVolumeIconCommand(isPlaying)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setVolumeIcon(isPlaying)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetVolumeIconCommand(val isPlaying: Boolean) :
        ViewCommand<PuzzleGameSelectDetailView>(
            AddToEndSingleStrategy::class.java,
            "setVolumeIcon"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.setVolumeIcon(isPlaying)
        }
    }

    /**
     * Unlike the styling setters, the message is not kept as state. If a view is attached it is
     * shown and then removed from the queue in afterApply; if none is, it waits in the queue and
     * is shown once when a view attaches.
     */
    override fun showMessage(text: String) {
        val command =
            ShowMessageCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under the one-execution strategy every call is appended rather than replacing an earlier
     * one, so two messages sent while detached are both shown, in order, on attach.
     */
    inner class ShowMessageCommand(val text: String) :
        ViewCommand<PuzzleGameSelectDetailView>(
            OneExecutionStateStrategy::class.java,
            "showMessage"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.showMessage(text)
        }
    }

    /**
     * Show and hide are separate command classes under one-execution, so neither cancels the
     * other; a show followed by a hide while detached replays as show, then hide.
     */
    override fun showProgressView() {
        val command =
            ShowProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgressView()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressViewCommand :
        ViewCommand<PuzzleGameSelectDetailView>(
            OneExecutionStateStrategy::class.java,
            "showProgressView"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.showProgressView()
        }
    }

    override fun hideProgressView() {
        val command =
            HideProgressViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideProgressView()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideProgressViewCommand :
        ViewCommand<PuzzleGameSelectDetailView>(
            OneExecutionStateStrategy::class.java,
            "hideProgressView"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.hideProgressView()
        }
    }

    /**
     * Start, complete and error loading each run once per call and are not kept as state after
     * delivery.
     */
    override fun startLoading() {
        val command =
            StartLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startLoading()
        }
        mViewCommands.afterApply(command)
    }

    inner class StartLoadingCommand :
        ViewCommand<PuzzleGameSelectDetailView>(
            OneExecutionStateStrategy::class.java,
            "startLoading"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.startLoading()
        }
    }

    override fun completeLoading() {
        val command =
            CompleteLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.completeLoading()
        }
        mViewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand :
        ViewCommand<PuzzleGameSelectDetailView>(
            OneExecutionStateStrategy::class.java,
            "completeLoading"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.completeLoading()
        }
    }

    /**
     * The retry callback, which may be null, is passed to each view unchanged; the queued command
     * holds it, along with the throwable, until the command is delivered.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command =
            ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.errorLoading(throwable, retry)
        }
        mViewCommands.afterApply(command)
    }

    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) :
        ViewCommand<PuzzleGameSelectDetailView>(
            OneExecutionStateStrategy::class.java,
            "errorLoading"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * The click handler is captured in the command, so a snack shown after a later attach still
     * runs the same handler.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command =
            ShowSnackViewCommand(title, body, onClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showSnackView(title, body, onClick)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) :
        ViewCommand<PuzzleGameSelectDetailView>(
            OneExecutionStateStrategy::class.java,
            "showSnackView"
        ) {
        override fun apply(view: PuzzleGameSelectDetailView) {
            view.showSnackView(title, body, onClick)
        }
    }

}
