/*
 * Defines the main puzzle screen's view contract on top of BaseGameView; by default Moxy keeps
 * only each method's latest call for replay to a reattached view.
 */
package com.w.telecom.ui.puzzle_game.main

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseGameView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PuzzleGameMainView : BaseGameView {

    fun setMainImage(img: String?)

    /**
     * Callers may leave out timeToNextPiece, which then arrives as null.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun everyDayPuzzleVisibility(isVisible: Boolean, timeToNextPiece: String? = null)

    /**
     * This call is not stored, so a view that attaches later never gets the counter.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setPuzzleFromFriendsCounter(count: Int?)

    fun setEveryDayPuzzleButtonData(isVisible: Boolean, text: String?)
}
