/*
 * Sits between a presenter and any attached gift screens. Each call wraps its arguments in a
 * command object, lets Moxy's command queue decide what to keep, and then forwards the call to
 * every attached view. Screen-setup, colour and volume-icon commands keep only their latest value
 * of each kind. Message, progress, loading, error and snack commands stay queued only until they
 * are delivered once. A view that attaches later has the kept commands replayed through each
 * command's apply.
 */
package com.w.telecom.ui.puzzle_game.gifts

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem

/**
 * Every override follows one order: build the command, run beforeApply, return early when no view
 * is attached, call each view, then run afterApply. Reordering these steps changes what is
 * replayed later.
 */
class `PuzzleGameGiftsView$$State` : MvpViewState<PuzzleGameGiftsView>(), PuzzleGameGiftsView {

    override fun initView(
        itemList: List<PuzzleDataItem>
    ) {
        val command = InitViewCommand(itemList)
        // beforeApply lets the command's strategy edit the queue first. AddToEndSingleStrategy
        // drops any earlier command of the same kind and appends this one;
        // OneExecutionStateStrategy just appends it.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued and is
        // delivered when a view attaches.
        if (hasNotView()) {
            return
        }

        // mViews can hold more than one view, and each receives the same list reference.
        for (view in mViews) {
            view.initView(itemList)
        }

        // afterApply runs only after the views have been called. For one-execution commands, this
        // is the step that removes them from the queue so they are not replayed.
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it was given, and a later replay passes that same list
     * again. A newer initView call replaces it in the queue.
     */
    inner class InitViewCommand(val itemList: List<PuzzleDataItem>) : ViewCommand<PuzzleGameGiftsView>(AddToEndSingleStrategy::class.java, "initView") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.initView(itemList)
        }
    }

    override fun setBackgroundImage(
        image: Bitmap
    ) {
        // The queued command holds the Bitmap until a newer setBackgroundImage call replaces it,
        // and it is the image replayed to views that attach later.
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

    inner class SetBackgroundImageCommand(val image: Bitmap) : ViewCommand<PuzzleGameGiftsView>(AddToEndSingleStrategy::class.java, "setBackgroundImage") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.setBackgroundImage(image)
        }
    }

    override fun setPrimaryTextColor(
        textColor: Int
    ) {
        // Only the last value survives in the queue. Calling this with red and then blue while no
        // view is attached leaves just the blue command, so an attaching view gets blue only.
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

    inner class SetPrimaryTextColorCommand(val textColor: Int) : ViewCommand<PuzzleGameGiftsView>(AddToEndSingleStrategy::class.java, "setPrimaryTextColor") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.setPrimaryTextColor(textColor)
        }
    }

    override fun setSecondaryTextColor(
        textColor: Int
    ) {
        // This works like the primary text colour, but it is its own command kind, so its latest
        // value is kept alongside the primary one rather than replacing it.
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

    inner class SetSecondaryTextColorCommand(val textColor: Int) : ViewCommand<PuzzleGameGiftsView>(AddToEndSingleStrategy::class.java, "setSecondaryTextColor") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.setSecondaryTextColor(textColor)
        }
    }

    override fun setPrimaryButtonBackgroundColor(
        color: Int
    ) {
        // The four button colour calls each use their own command class, so one latest value is
        // kept for each of the four.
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

    inner class SetPrimaryButtonBackgroundColorCommand(val color: Int) : ViewCommand<PuzzleGameGiftsView>(AddToEndSingleStrategy::class.java, "setPrimaryButtonBackgroundColor") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.setPrimaryButtonBackgroundColor(color)
        }
    }

    override fun setSecondaryButtonBackgroundColor(
        color: Int
    ) {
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

    inner class SetSecondaryButtonBackgroundColorCommand(val color: Int) : ViewCommand<PuzzleGameGiftsView>(AddToEndSingleStrategy::class.java, "setSecondaryButtonBackgroundColor") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.setSecondaryButtonBackgroundColor(color)
        }
    }

    override fun setPrimaryButtonTextColor(
        color: Int
    ) {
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

    inner class SetPrimaryButtonTextColorCommand(val color: Int) : ViewCommand<PuzzleGameGiftsView>(AddToEndSingleStrategy::class.java, "setPrimaryButtonTextColor") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.setPrimaryButtonTextColor(color)
        }
    }

    override fun setSecondaryButtonTextColor(
        color: Int
    ) {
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

    inner class SetSecondaryButtonTextColorCommand(val color: Int) : ViewCommand<PuzzleGameGiftsView>(AddToEndSingleStrategy::class.java, "setSecondaryButtonTextColor") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.setSecondaryButtonTextColor(color)
        }
    }

    override fun setToolbarIconsColor(
        color: Int
    ) {
        // The toolbar icon colour keeps one latest value, like the other colour commands.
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

    inner class SetToolbarIconsColorCommand(val color: Int) : ViewCommand<PuzzleGameGiftsView>(AddToEndSingleStrategy::class.java, "setToolbarIconsColor") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.setToolbarIconsColor(color)
        }
    }

    override fun setVolumeIcon(
        isPlaying: Boolean
    ) {
        // The flag is replayed as given, so a view attaching later sees the last reported playing
        // state.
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

    inner class SetVolumeIconCommand(val isPlaying: Boolean) : ViewCommand<PuzzleGameGiftsView>(AddToEndSingleStrategy::class.java, "setVolumeIcon") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.setVolumeIcon(isPlaying)
        }
    }

    override fun showMessage(
    text: String
    ) {
        // Calling this twice with no view attached queues two commands. Both are shown in order
        // when a view attaches, and then both are dropped from the queue.
        val command = ShowMessageCommand(text)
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
     * With one-execution, a message appears once on a view and is not shown again when another
     * view attaches afterwards.
     */
    inner class ShowMessageCommand(val text: String) : ViewCommand<PuzzleGameGiftsView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.showMessage(text)
        }
    }

    override fun showProgressView(
    ) {
        // This command carries no arguments. Each call still creates a new instance, so repeated
        // calls queue repeated deliveries.
        val command = ShowProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgressView()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressViewCommand : ViewCommand<PuzzleGameGiftsView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.showProgressView()
        }
    }

    override fun hideProgressView(
    ) {
        // If show and then hide are called while no view is attached, both are queued and replayed
        // in that order, so the attaching view ends with the progress view hidden.
        val command = HideProgressViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideProgressView()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressViewCommand : ViewCommand<PuzzleGameGiftsView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.hideProgressView()
        }
    }

    override fun startLoading(
    ) {
        // Loading start and completion are separate one-execution commands, delivered in the order
        // they were called.
        val command = StartLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startLoading()
        }

        mViewCommands.afterApply(command)
    }

    inner class StartLoadingCommand : ViewCommand<PuzzleGameGiftsView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.startLoading()
        }
    }

    override fun completeLoading(
    ) {
        val command = CompleteLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.completeLoading()
        }

        mViewCommands.afterApply(command)
    }

    inner class CompleteLoadingCommand : ViewCommand<PuzzleGameGiftsView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.completeLoading()
        }
    }

    override fun errorLoading(
        t: Throwable,
        retry: (() -> Unit)?
    ) {
        // The nullable retry callback is passed through unchanged, including null, to each view
        // and to any later replay. The parameter t is stored as throwable.
        val command = ErrorLoadingCommand(t, retry)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.errorLoading(t, retry)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps references to the throwable and the callback until it has been delivered
     * once.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<PuzzleGameGiftsView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: PuzzleGameGiftsView) {
            view.errorLoading(throwable, retry)
        }
    }

    override fun showSnackView(
        title: String,
        body: String,
        retry: () -> Unit
    ) {
        // The retry callback is required here and is stored in the command as onClick.
        val command = ShowSnackViewCommand(title, body, retry)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSnackView(title, body, retry)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<PuzzleGameGiftsView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: PuzzleGameGiftsView) {
            // On replay, the stored title, body and callback reach the view exactly as they were
            // passed to showSnackView.
            view.showSnackView(title, body, onClick)
        }
    }
}
