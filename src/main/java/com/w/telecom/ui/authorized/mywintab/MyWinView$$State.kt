/*
 * Records each MyWinView call as a command object and forwards it to every attached view, so a
 * view that attaches later receives a replay of the recorded state. Each override builds its
 * command and passes it to mViewCommands.beforeApply. It returns early when no view is attached,
 * otherwise calls the same method on each entry of mViews, and then passes the command to
 * afterApply. The strategy class given to each ViewCommand decides what the queue keeps: one slot
 * per command class, every call appended, or removal after one delivery.
 */
package com.w.telecom.ui.authorized.mywintab

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.w.telecom.data.AppInfo
import com.w.telecom.data.Consumable
import com.w.telecom.data.main_blocks.MainBlockType
import com.w.telecom.data.user.UserData

/**
 * For the methods declared in MyWinView, the strategy classes passed below match the annotations
 * there: AddToEndSingleStrategy by default unless a method names another.
 */
class `MyWinView$$State` : MvpViewState<MyWinView>(), MyWinView {
    override fun initView(asMode: Boolean) {
        val command = InitViewCommand(asMode)
        // beforeApply runs before the attachment check, so the command is recorded even when no
        // view is attached and is replayed to the next view that attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here and afterApply is skipped, so the queue
        // keeps whatever beforeApply left in it.
        if (hasNotView()) {
            return
        }

        // Attached views receive the call directly; the queued command is used only for later
        // replays.
        for (view in mViews) {
            view.initView(asMode)
        }

        // afterApply lets the strategy update the queue once delivery is done;
        // AddToEndSingleStrategy leaves the queue unchanged at this point.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this class before adding this one, so
     * after initView(true) then initView(false) only the false call is replayed.
     */
    inner class InitViewCommand(val asMode: Boolean) : ViewCommand<MyWinView>(AddToEndSingleStrategy::class.java, "initView") {
        override fun apply(view: MyWinView) = view.initView(asMode)
    }

    override fun clearBlockContainer() {
        val command = ClearBlockContainerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.clearBlockContainer()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest clear is kept and it moves to the end, while banner commands stay:
     * addBanner(A), clear, addBanner(B), clear, addBanner(C) leaves A, B, clear, C, so a replay
     * still ends with only C after the clear.
     */
    inner class ClearBlockContainerCommand : ViewCommand<MyWinView>(AddToEndSingleStrategy::class.java, "clearBlockContainer") {
        override fun apply(view: MyWinView) = view.clearBlockContainer()
    }

    override fun addBanner(type: MainBlockType) {
        val command = AddBannerCommand(type)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.addBanner(type)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call and drops none, so each added banner is replayed in call
     * order, including repeated calls for the same type.
     */
    inner class AddBannerCommand(val type: MainBlockType) : ViewCommand<MyWinView>(AddToEndStrategy::class.java, "addBanner") {
        override fun apply(view: MyWinView) = view.addBanner(type)
    }


    override fun addDivider(colored: Boolean) {
        val command = AddDividerCommand(colored)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.addDivider(colored)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Appended like addBanner, so dividers replay in the same positions among the banners they
     * were added between.
     */
    inner class AddDividerCommand(val colored: Boolean) : ViewCommand<MyWinView>(AddToEndStrategy::class.java, "addDivider") {
        override fun apply(view: MyWinView) = view.addDivider(colored)
    }

    override fun bindCarousel(isDiscountEnabled: Boolean, isInviteEnabled: Boolean, game: AppInfo.Game?, isPuzzleEnabled: Boolean) {
        val command = BindCarouselCommand(isDiscountEnabled, isInviteEnabled, game, isPuzzleEnabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.bindCarousel(isDiscountEnabled, isInviteEnabled, game, isPuzzleEnabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest carousel binding is kept, so all four flags replay together from one call; a
     * null game is stored and replayed as null.
     */
    inner class BindCarouselCommand(val isDiscountEnabled: Boolean, val isInviteEnabled: Boolean, val game: AppInfo.Game?, val isPuzzleEnabled: Boolean) : ViewCommand<MyWinView>(AddToEndSingleStrategy::class.java, "bindCarousel") {
        override fun apply(view: MyWinView) = view.bindCarousel(isDiscountEnabled, isInviteEnabled, game, isPuzzleEnabled)
    }

    override fun bindUser(userData: UserData) {
        val command = BindUserCommand(userData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.bindUser(userData)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the UserData reference as given, and a newer bindUser replaces any queued one.
     */
    inner class BindUserCommand(val userData: UserData) : ViewCommand<MyWinView>(AddToEndSingleStrategy::class.java, "bindUser") {
        override fun apply(view: MyWinView) = view.bindUser(userData)
    }

    override fun bindBalance(consumable: Consumable?) {
        val command = BindBalanceCommand(consumable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.bindBalance(consumable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null consumable still replaces an earlier non-null binding in the queue, so a replay
     * reflects the most recent call.
     */
    inner class BindBalanceCommand(val consumable: Consumable?) : ViewCommand<MyWinView>(AddToEndSingleStrategy::class.java, "bindBalance") {
        override fun apply(view: MyWinView) = view.bindBalance(consumable)
    }

    override fun bindBanner(type: MainBlockType, data: Any?) {
        val command = BindBannerCommand(type, data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.bindBanner(type, data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Appended rather than replaced, so bindBanner calls for every type are kept and replayed in
     * the order they were made.
     */
    inner class BindBannerCommand(val type: MainBlockType, val data: Any?) : ViewCommand<MyWinView>(AddToEndStrategy::class.java, "bindBanner") {
        override fun apply(view: MyWinView) = view.bindBanner(type, data)
    }

    override fun startBlockLoading(type: MainBlockType) {
        val command = StartBlockLoadingCommand(type)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startBlockLoading(type)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Block loading starts and completions are both appended, so a replay walks each block through
     * the same start and complete sequence it saw live.
     */
    inner class StartBlockLoadingCommand(val type: MainBlockType) : ViewCommand<MyWinView>(AddToEndStrategy::class.java, "startBlockLoading") {
        override fun apply(view: MyWinView) = view.startBlockLoading(type)
    }

    override fun completeBlockLoading(type: MainBlockType) {
        val command = CompleteBlockLoadingCommand(type)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.completeBlockLoading(type)
        }

        mViewCommands.afterApply(command)
    }

    inner class CompleteBlockLoadingCommand(val type: MainBlockType) : ViewCommand<MyWinView>(AddToEndStrategy::class.java, "completeBlockLoading") {
        override fun apply(view: MyWinView) = view.completeBlockLoading(type)
    }

    override fun startBalanceViewLoading() {
        val command = StartBalanceViewLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startBalanceViewLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Start and complete are separate classes, each with its own slot: for start, complete, start
     * the queue holds complete then start, so a replay leaves the balance view loading.
     */
    inner class StartBalanceViewLoadingCommand : ViewCommand<MyWinView>(AddToEndSingleStrategy::class.java, "startBalanceViewLoading") {
        override fun apply(view: MyWinView) = view.startBalanceViewLoading()
    }

    override fun completeBalanceViewLoading() {
        val command = CompleteBalanceViewLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.completeBalanceViewLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because this slot is independent of the start slot, the later of the two calls lands after
     * the other in the queue and decides the replayed end state.
     */
    inner class CompleteBalanceViewLoadingCommand : ViewCommand<MyWinView>(AddToEndSingleStrategy::class.java, "completeBalanceViewLoading") {
        override fun apply(view: MyWinView) = view.completeBalanceViewLoading()
    }

    override fun checkConfirmedFromPrefs() {
        val command = CheckConfirmedFromPrefsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.checkConfirmedFromPrefs()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest request is kept, so a reattached view runs the check once however many times
     * it was called.
     */
    inner class CheckConfirmedFromPrefsCommand : ViewCommand<MyWinView>(AddToEndSingleStrategy::class.java, "checkConfirmedFromPrefs") {
        override fun apply(view: MyWinView) = view.checkConfirmedFromPrefs()
    }

    override fun showBannerFromEsia() {
        val command = ShowBannerFromEsiaCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showBannerFromEsia()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide use different classes, so both can sit in the queue; whichever was called last
     * ends up after the other on replay.
     */
    inner class ShowBannerFromEsiaCommand : ViewCommand<MyWinView>(AddToEndSingleStrategy::class.java, "showBannerFromEsia") {
        override fun apply(view: MyWinView) = view.showBannerFromEsia()
    }

    override fun hideBannerFromEsia() {
        val command = HideBannerFromEsiaCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.hideBannerFromEsia()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideBannerFromEsiaCommand : ViewCommand<MyWinView>(AddToEndSingleStrategy::class.java, "hideBannerFromEsia") {
        override fun apply(view: MyWinView) = view.hideBannerFromEsia()
    }

    /**
     * One-execution: the browser is opened for views attached at call time only and is not
     * replayed to a view that reattaches later.
     */
    override fun goToBrowserGosUslugi(url: String) {
        // beforeApply adds the command, so when no view is attached it stays queued and the url is
        // opened by the next view that attaches; afterApply removes it only after a delivery.
        val command = GoToBrowserGosUslugiCommand(url)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToBrowserGosUslugi(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call creates a distinct command, so two calls made while detached are both delivered,
     * in order, on the next attach.
     */
    inner class GoToBrowserGosUslugiCommand(val url: String) : ViewCommand<MyWinView>(OneExecutionStateStrategy::class.java, "goToBrowserGosUslugi") {
        override fun apply(view: MyWinView) = view.goToBrowserGosUslugi(url)
    }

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
     * This command and the progress, loading, error and snack commands below use
     * OneExecutionStateStrategy, so each is delivered once to the views present at delivery and
     * then removed from the queue.
     */
    inner class ShowMessageCommand(val text: String) : ViewCommand<MyWinView>(OneExecutionStateStrategy::class.java, "showMessage") {
        override fun apply(view: MyWinView) = view.showMessage(text)
    }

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

    /**
     * showProgressView and hideProgressView are separate one-shot commands; if both are called
     * while detached, they replay in call order on attach.
     */
    inner class ShowProgressViewCommand : ViewCommand<MyWinView>(OneExecutionStateStrategy::class.java, "showProgressView") {
        override fun apply(view: MyWinView) = view.showProgressView()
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

    inner class HideProgressViewCommand : ViewCommand<MyWinView>(OneExecutionStateStrategy::class.java, "hideProgressView") {
        override fun apply(view: MyWinView) = view.hideProgressView()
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
     * Queued start and complete commands are delivered in the order they were made, so a view
     * attaching after both sees loading begin and end.
     */
    inner class StartLoadingCommand : ViewCommand<MyWinView>(OneExecutionStateStrategy::class.java, "startLoading") {
        override fun apply(view: MyWinView) = view.startLoading()
    }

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

    inner class CompleteLoadingCommand : ViewCommand<MyWinView>(OneExecutionStateStrategy::class.java, "completeLoading") {
        override fun apply(view: MyWinView) = view.completeLoading()
    }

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
     * The command holds the throwable and the retry lambda, which may be null, until a delivery
     * removes it from the queue.
     */
    inner class ErrorLoadingCommand(val throwable: Throwable, val retry: (() -> Unit)?) : ViewCommand<MyWinView>(OneExecutionStateStrategy::class.java, "errorLoading") {
        override fun apply(view: MyWinView) = view.errorLoading(throwable, retry)
    }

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
     * onClick is captured with the title and body and passed unchanged to each view; the command
     * is dropped after its first delivery.
     */
    inner class ShowSnackViewCommand(val title: String, val body: String, val onClick: () -> Unit) : ViewCommand<MyWinView>(OneExecutionStateStrategy::class.java, "showSnackView") {
        override fun apply(view: MyWinView) = view.showSnackView(title, body, onClick)
    }
}
