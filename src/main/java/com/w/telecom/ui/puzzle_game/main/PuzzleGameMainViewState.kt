/*
 * Records every call made to the main puzzle screen's view as a Moxy ViewCommand and forwards it
 * to the views in b. Each override keeps one order: build the command, pass it to a.beforeApply,
 * stop if a() is true, call the same method on each view, then pass it to a.afterApply. The inner
 * command classes hold the call's arguments and a strategy class, and their apply repeats the call
 * on one view so a later view can be brought up to date. AddToEndSingleStrategy keeps the latest
 * value per method, OneExecutionStateStrategy runs a command once, and SkipStrategy stores
 * nothing.
 */
package com.w.telecom.ui.puzzle_game.main

import android.graphics.Bitmap

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

// a: the view commands, b: the attached views, a(): true when there is nothing to apply to
open class `PuzzleGameMainView$$State` : MvpViewState<PuzzleGameMainView>(), PuzzleGameMainView {

    /**
     * The command holds the Bitmap, and AddToEndSingleStrategy keeps only the newest one, so a
     * newer call removes the older bitmap from the queued commands.
     */
    override fun setBackgroundImage(image: Bitmap) {
        val command = SetBackgroundImageCommand(image)
        // beforeApply runs before any view is touched, even when a() then ends the call, so a
        // receives the command whether or not any view gets it now.
        a.beforeApply(command)

        // When a() is true the method returns here: no view in b is called and a.afterApply is not
        // reached for this command.
        if (a()) {
            return
        }

        // Each view in b gets the same arguments; if b is empty the loop does nothing, but
        // afterApply still runs.
        for (view in b) {
            view.setBackgroundImage(image)
        }

        // afterApply comes only after every view has run the call; under OneExecutionStateStrategy
        // this is the step where Moxy drops the command so it is not replayed again.
        a.afterApply(command)
    }

    /**
     * img is nullable and is passed on unchanged; setMainImage("x") followed by setMainImage(null)
     * leaves only the null command for replay, because nothing here filters null.
     */
    override fun setMainImage(img: String?) {
        val command = SetMainImageCommand(img)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.setMainImage(img)
        }

        a.afterApply(command)
    }

    /**
     * The text, button and toolbar colour methods differ only in the view method and command class
     * they use; each command class keeps its own latest value, so setting the primary colour never
     * replaces a queued secondary one.
     */
    override fun setPrimaryTextColor(textColor: Int) {
        val command = SetPrimaryTextColorCommand(textColor)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.setPrimaryTextColor(textColor)
        }

        a.afterApply(command)
    }

    override fun setSecondaryTextColor(textColor: Int) {
        val command = SetSecondaryTextColorCommand(textColor)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.setSecondaryTextColor(textColor)
        }

        a.afterApply(command)
    }

    override fun setPrimaryButtonBackgroundColor(color: Int) {
        val command = SetPrimaryButtonBackgroundColorCommand(color)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.setPrimaryButtonBackgroundColor(color)
        }

        a.afterApply(command)
    }

    override fun setSecondaryButtonBackgroundColor(color: Int) {
        val command = SetSecondaryButtonBackgroundColorCommand(color)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.setSecondaryButtonBackgroundColor(color)
        }

        a.afterApply(command)
    }

    override fun setPrimaryButtonTextColor(color: Int) {
        val command = SetPrimaryButtonTextColorCommand(color)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.setPrimaryButtonTextColor(color)
        }

        a.afterApply(command)
    }

    override fun setSecondaryButtonTextColor(color: Int) {
        val command = SetSecondaryButtonTextColorCommand(color)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.setSecondaryButtonTextColor(color)
        }

        a.afterApply(command)
    }

    override fun setToolbarIconsColor(color: Int) {
        val command = SetToolbarIconsColorCommand(color)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.setToolbarIconsColor(color)
        }

        a.afterApply(command)
    }

    /**
     * isPlaying is forwarded to each view exactly as received.
     */
    override fun setVolumeIcon(isPlaying: Boolean) {
        val command = SetVolumeIconCommand(isPlaying)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.setVolumeIcon(isPlaying)
        }

        a.afterApply(command)
    }

    /**
     * Unlike the AddToEndSingle setters, two showMessage calls in a row produce two separate
     * commands, one for each text.
     */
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
     * Showing and hiding progress are separate one-shot commands rather than one stored flag, so
     * the order of the calls decides what a view ends up showing.
     */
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
     * Each call builds a fresh command object with no arguments, so a repeated startLoading is
     * queued twice and not merged.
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

    /**
     * retry may be null; the command keeps both the throwable and the lambda, and every view in b
     * receives the very same retry instance.
     */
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
     * The onClick lambda is kept in the command along with title and body.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        // Every view in b receives the same onClick, so a click in any of them runs one shared
        // action.
        val command = ShowSnackViewCommand(title, body, onClick)
        a.beforeApply(command)

        if (a()) return

        for (view in b) {
            view.showSnackView(title, body, onClick)
        }

        a.afterApply(command)
    }

    /**
     * The interface's default is not repeated here, so a caller that passes only isVisible gets
     * timeToNextPiece as null, and that null is stored in the command as is.
     */
    override fun everyDayPuzzleVisibility(isVisible: Boolean, timeToNextPiece: String?) {
        val command = EveryDayPuzzleVisibilityCommand(isVisible, timeToNextPiece)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.everyDayPuzzleVisibility(isVisible, timeToNextPiece)
        }

        a.afterApply(command)
    }

    /**
     * count may be null and is forwarded unchanged, so each view must handle a missing count
     * itself.
     */
    override fun setPuzzleFromFriendsCounter(count: Int?) {
        val command = SetPuzzleFromFriendsCounterCommand(count)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.setPuzzleFromFriendsCounter(count)
        }

        a.afterApply(command)
    }

    /**
     * isVisible and text travel together in one command, so a replay restores both from the same
     * call and never mixes values from two different calls.
     */
    override fun setEveryDayPuzzleButtonData(isVisible: Boolean, text: String?) {
        val command = SetEveryDayPuzzleButtonDataCommand(isVisible, text)
        a.beforeApply(command)

        if (a()) {
            return
        }

        for (view in b) {
            view.setEveryDayPuzzleButtonData(isVisible, text)
        }

        a.afterApply(command)
    }

    /**
     * The second constructor argument is the command tag and matches the view method name; the
     * strategy class decides how the command sits in the queue.
     */
    inner class SetMainImageCommand(val img: String?) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java, "setMainImage") {
        override fun apply(view: PuzzleGameMainView) {
            view.setMainImage(img)
        }
    }

    /**
     * Under AddToEndSingleStrategy, calling everyDayPuzzleVisibility(true, "t") and then
     * everyDayPuzzleVisibility(false) leaves only the (false, null) command for replay.
     */
    inner class EveryDayPuzzleVisibilityCommand(
        val isVisible: Boolean,
        val timeToNextPiece: String?
    ) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java,
        "everyDayPuzzleVisibility"
    ) {
        override fun apply(view: PuzzleGameMainView) {
            view.everyDayPuzzleVisibility(isVisible, timeToNextPiece)
        }
    }

    /**
     * Uses SkipStrategy, matching the interface annotation, so the command is not kept and a view
     * attaching later is never sent this count.
     */
    inner class SetPuzzleFromFriendsCounterCommand(val count: Int?) : ViewCommand<PuzzleGameMainView>(
        SkipStrategy::class.java,
        "setPuzzleFromFriendsCounter"
    ) {
        override fun apply(view: PuzzleGameMainView) {
            view.setPuzzleFromFriendsCounter(count)
        }
    }

    /**
     * Both fields are vals fixed at construction, so replaying this command always gives the
     * arguments of the call that created it.
     */
    inner class SetEveryDayPuzzleButtonDataCommand(
        val isVisible: Boolean,
        val text: String?
    ) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java,
        "setEveryDayPuzzleButtonData"
    ) {
        override fun apply(view: PuzzleGameMainView) {
            view.setEveryDayPuzzleButtonData(isVisible, text)
        }
    }

    /**
     * This tag names a BaseGameView method, as do the colour, volume, message, progress and
     * loading commands below; their strategy classes are set here in each constructor.
     */
    inner class SetBackgroundImageCommand(val image: Bitmap) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java, "setBackgroundImage") {
        override fun apply(view: PuzzleGameMainView) {
            view.setBackgroundImage(image)
        }
    }

    inner class SetPrimaryTextColorCommand(val textColor: Int) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java, "setPrimaryTextColor") {
        override fun apply(view: PuzzleGameMainView) {
            view.setPrimaryTextColor(textColor)
        }
    }

    inner class SetSecondaryTextColorCommand(val textColor: Int) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java, "setSecondaryTextColor") {
        override fun apply(view: PuzzleGameMainView) {
            view.setSecondaryTextColor(textColor)
        }
    }

    /**
     * The colour Int is stored as given; nothing converts or checks it before it is replayed.
     */
    inner class SetPrimaryButtonBackgroundColorCommand(val color: Int) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java, "setPrimaryButtonBackgroundColor") {
        override fun apply(view: PuzzleGameMainView) {
            view.setPrimaryButtonBackgroundColor(color)
        }
    }

    inner class SetSecondaryButtonBackgroundColorCommand(val color: Int) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java, "setSecondaryButtonBackgroundColor") {
        override fun apply(view: PuzzleGameMainView) {
            view.setSecondaryButtonBackgroundColor(color)
        }
    }

    inner class SetPrimaryButtonTextColorCommand(val color: Int) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java, "setPrimaryButtonTextColor") {
        override fun apply(view: PuzzleGameMainView) {
            view.setPrimaryButtonTextColor(color)
        }
    }

    inner class SetSecondaryButtonTextColorCommand(val color: Int) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java, "setSecondaryButtonTextColor") {
        override fun apply(view: PuzzleGameMainView) {
            view.setSecondaryButtonTextColor(color)
        }
    }

    inner class SetToolbarIconsColorCommand(val color: Int) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java, "setToolbarIconsColor") {
        override fun apply(view: PuzzleGameMainView) {
            view.setToolbarIconsColor(color)
        }
    }

    /**
     * Keeps only the last isPlaying: setVolumeIcon(true) followed by setVolumeIcon(false) replays
     * only false.
     */
    inner class SetVolumeIconCommand(val isPlaying: Boolean) : ViewCommand<PuzzleGameMainView>(
        AddToEndSingleStrategy::class.java, "setVolumeIcon") {
        override fun apply(view: PuzzleGameMainView) {
            view.setVolumeIcon(isPlaying)
        }
    }

    /**
     * OneExecutionStateStrategy delivers the message once instead of keeping it as screen state,
     * so a recreated or reattached view does not show it again.
     */
    inner class ShowMessageCommand(val text: String) : ViewCommand<PuzzleGameMainView>(
        OneExecutionStateStrategy::class.java,
        "showMessage"
    ) {
        override fun apply(view: PuzzleGameMainView) {
            view.showMessage(text)
        }
    }

    /**
     * Carries no data; the command class alone tells a replay to show the progress view.
     */
    inner class ShowProgressViewCommand : ViewCommand<PuzzleGameMainView>(
        OneExecutionStateStrategy::class.java,
        "showProgressView") {
        override fun apply(view: PuzzleGameMainView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<PuzzleGameMainView>(
        OneExecutionStateStrategy::class.java,
        "hideProgressView") {
        override fun apply(view: PuzzleGameMainView) {
            view.hideProgressView()
        }
    }

    /**
     * Each startLoading call creates a new instance, so two calls become two one-shot commands and
     * are not merged into one entry.
     */
    inner class StartLoadingCommand : ViewCommand<PuzzleGameMainView>(
        OneExecutionStateStrategy::class.java,
        "startLoading") {
        override fun apply(view: PuzzleGameMainView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<PuzzleGameMainView>(
        OneExecutionStateStrategy::class.java,
        "completeLoading") {
        override fun apply(view: PuzzleGameMainView) {
            view.completeLoading()
        }
    }

    /**
     * The command holds the retry lambda for as long as it stays queued, and with it everything
     * the lambda captured.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<PuzzleGameMainView>(
        OneExecutionStateStrategy::class.java,
        "errorLoading") {
        override fun apply(view: PuzzleGameMainView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * onClick is non-null here, unlike ErrorLoadingCommand's retry, so every replay gives the view
     * an action it can call.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) :
        ViewCommand<PuzzleGameMainView>(
            OneExecutionStateStrategy::class.java,
            "showSnackView") {
        /**
         * Replays title, body and onClick in the order the view method takes them.
         */
        override fun apply(view: PuzzleGameMainView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
