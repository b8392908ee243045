/*
 * Declares the gift screen's view contract: on top of the shared game-view calls, it adds one call
 * that hands the screen its puzzle item list.
 */
package com.w.telecom.ui.puzzle_game.gifts

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseGameView
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface PuzzleGameGiftsView : BaseGameView {

    fun initView(itemList: List<PuzzleDataItem>)
}
