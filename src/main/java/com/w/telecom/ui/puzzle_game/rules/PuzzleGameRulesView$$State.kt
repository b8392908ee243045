/*
 * Sits between the presenter and the screen. Every view method builds a command object holding its
 * arguments, records it in mViewCommands, forwards the call to each attached view, and then
 * reports it as applied. The recorded commands are what bring a later-attaching view up to date,
 * and each command's strategy decides how long it stays recorded. The rules list accumulates; the
 * background, colours and volume icon keep only their latest call; messages, progress, loading and
 * snack calls are delivered once.
 */
package com.w.telecom.ui.puzzle_game.rules

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.ui.puzzle_game.rules.data.Rule

class `PuzzleGameRulesView$$State` : MvpViewState<PuzzleGameRulesView>(), PuzzleGameRulesView {

    /**
     * Every method below has the same four-step shape: build the command, pass it to beforeApply
     * so the strategy records it, return early if no view is attached, and otherwise call each
     * attached view and then afterApply. With no view attached the command is still recorded, so
     * the list reaches the screen once a view attaches.
     */
    override fun initRulesList(rulesDataList: List<Rule>) {
        val command = InitRulesListCommand(rulesDataList)
        // This must run before the hasNotView check, because moving it below would drop calls made
        // while detached instead of keeping them for replay.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // mViews may hold more than one view, and each receives the same list object rather than a
        // copy.
        for (view in mViews) {
            view.initRulesList(rulesDataList)
        }

        // This is reached only after at least one view was called, and for one-shot commands it is
        // where the strategy drops them from the record.
        mViewCommands.afterApply(command)
    }

    /**
     * The Bitmap is kept by reference inside the command, so it stays in memory for as long as the
     * strategy keeps that command recorded.
     */
    override fun setBackgroundImage(image: Bitmap) {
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

    /**
     * The colour setters from here through setToolbarIconsColor take colour ints and use the
     * keep-latest strategy, so only the last value of each is replayed.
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

    /**
     * This setter closes the keep-latest colour group, and a reattached view receives its newest
     * colour once.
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

    /**
     * This command is also keep-latest, so a reattached view gets only the last isPlaying value.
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

    /**
     * From here on every command is one-shot: a message sent while detached is shown once on the
     * next attach, not on every reattach.
     */
    override fun showMessage(text: String) {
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
     * showProgressView and hideProgressView are separate one-shot commands, so neither removes the
     * other from the record, and both are delivered in call order.
     */
    override fun showProgressView() {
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

    override fun hideProgressView() {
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

    override fun startLoading() {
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

    /**
     * completeLoading is one-shot as well: a completion recorded while detached is delivered once
     * on attach, so no view is told twice.
     */
    override fun completeLoading() {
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

    /**
     * retry may be null and is stored and forwarded unchanged; the throwable stays held in the
     * command until it is delivered.
     */
    override fun errorLoading(throwable: Throwable, retry: (() -> Unit)?) {
        val command = ErrorLoadingCommand(throwable, retry)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.errorLoading(throwable, retry)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * onClick is captured in the command, so a snack recorded while detached still carries the
     * same callback when it is replayed.
     */
    override fun showSnackView(title: String, body: String, onClick: () -> Unit) {
        val command = ShowSnackViewCommand(title, body, onClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSnackView(title, body, onClick)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so repeated initRulesList calls all stay recorded and
     * are replayed in order on attach; the tag string names the method.
     */
    inner class InitRulesListCommand(
        val rulesDataList: List<Rule>
    ) : ViewCommand<PuzzleGameRulesView>(
        AddToEndStrategy::class.java, "initRulesList"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.initRulesList(rulesDataList)
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier command of the same kind before appending, so a
     * reattached view receives only the newest background.
     */
    inner class SetBackgroundImageCommand(
        val image: Bitmap
    ) : ViewCommand<PuzzleGameRulesView>(
        AddToEndSingleStrategy::class.java, "setBackgroundImage"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.setBackgroundImage(image)
        }
    }

    inner class SetPrimaryTextColorCommand(
        val textColor: Int
    ) : ViewCommand<PuzzleGameRulesView>(
        AddToEndSingleStrategy::class.java, "setPrimaryTextColor"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.setPrimaryTextColor(textColor)
        }
    }

    inner class SetSecondaryTextColorCommand(
        val textColor: Int
    ) : ViewCommand<PuzzleGameRulesView>(
        AddToEndSingleStrategy::class.java, "setSecondaryTextColor"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.setSecondaryTextColor(textColor)
        }
    }

    inner class SetPrimaryButtonBackgroundColorCommand(
        val color: Int
    ) : ViewCommand<PuzzleGameRulesView>(
        AddToEndSingleStrategy::class.java, "setPrimaryButtonBackgroundColor"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.setPrimaryButtonBackgroundColor(color)
        }
    }

    inner class SetSecondaryButtonBackgroundColorCommand(
        val color: Int
    ) : ViewCommand<PuzzleGameRulesView>(
        AddToEndSingleStrategy::class.java, "setSecondaryButtonBackgroundColor"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.setSecondaryButtonBackgroundColor(color)
        }
    }

    inner class SetPrimaryButtonTextColorCommand(
        val color: Int
    ) : ViewCommand<PuzzleGameRulesView>(
        AddToEndSingleStrategy::class.java, "setPrimaryButtonTextColor"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.setPrimaryButtonTextColor(color)
        }
    }

    inner class SetSecondaryButtonTextColorCommand(
        val color: Int
    ) : ViewCommand<PuzzleGameRulesView>(
        AddToEndSingleStrategy::class.java, "setSecondaryButtonTextColor"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.setSecondaryButtonTextColor(color)
        }
    }

    inner class SetToolbarIconsColorCommand(
        val color: Int
    ) : ViewCommand<PuzzleGameRulesView>(
        AddToEndSingleStrategy::class.java, "setToolbarIconsColor"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.setToolbarIconsColor(color)
        }
    }

    inner class SetVolumeIconCommand(
        val isPlaying: Boolean
    ) : ViewCommand<PuzzleGameRulesView>(
        AddToEndSingleStrategy::class.java, "setVolumeIcon"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.setVolumeIcon(isPlaying)
        }
    }

    /**
     * OneExecutionStateStrategy keeps the command only until it has been applied once, after which
     * it is removed from the record.
     */
    inner class ShowMessageCommand(
        val text: String
    ) : ViewCommand<PuzzleGameRulesView>(
        OneExecutionStateStrategy::class.java, "showMessage"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.showMessage(text)
        }
    }

    /**
     * The command takes no arguments but is still its own class, so it can be recorded and
     * replayed like the others.
     */
    inner class ShowProgressViewCommand : ViewCommand<PuzzleGameRulesView>(
        OneExecutionStateStrategy::class.java, "showProgressView"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.showProgressView()
        }
    }

    inner class HideProgressViewCommand : ViewCommand<PuzzleGameRulesView>(
        OneExecutionStateStrategy::class.java, "hideProgressView"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.hideProgressView()
        }
    }

    inner class StartLoadingCommand : ViewCommand<PuzzleGameRulesView>(
        OneExecutionStateStrategy::class.java, "startLoading"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.startLoading()
        }
    }

    inner class CompleteLoadingCommand : ViewCommand<PuzzleGameRulesView>(
        OneExecutionStateStrategy::class.java, "completeLoading"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.completeLoading()
        }
    }

    inner class ErrorLoadingCommand(
        val throwable: Throwable,
        val retry: (() -> Unit)?
    ) : ViewCommand<PuzzleGameRulesView>(
        OneExecutionStateStrategy::class.java, "errorLoading"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.errorLoading(throwable, retry)
        }
    }

    /**
     * Like every command here, this is an inner class, so each instance also holds a reference to
     * the enclosing state object.
     */
    inner class ShowSnackViewCommand(
        val title: String,
        val body: String,
        val onClick: () -> Unit
    ) : ViewCommand<PuzzleGameRulesView>(
        OneExecutionStateStrategy::class.java, "showSnackView"
    ) {

        override fun apply(view: PuzzleGameRulesView) {
            view.showSnackView(title, body, onClick)
        }
    }
}
