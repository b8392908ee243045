/*
 * Declares the calls this puzzle selection-detail screen accepts: the shared game-view calls plus
 * initView, whose latest item list is kept for replay to views that attach later.
 */
package com.w.telecom.ui.puzzle_game.select_detail

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseGameView
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem

interface PuzzleGameSelectDetailView : BaseGameView{
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initView(itemList: List<PuzzleDataItem>)
}
