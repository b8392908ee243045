/*
 * Declares the screen contract a presenter drives; the class-level annotation makes each call
 * default to being remembered and replayed, keeping only the latest per method.
 */
package com.w.telecom.ui.puzzle_game.progress

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseGameView
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface PuzzleGameProgressView : BaseGameView {

    fun setItemList(itemList: List<PuzzleItem>?, spanCount: Int? = null)
    fun setPuzzleName(name: String)
    fun setPuzzleDate(date: String)


    /**
     * Overrides that default, so an animation call is dropped rather than replayed to a view that
     * attaches later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showAddAnimation(puzzleItem: PuzzleItem)
}
