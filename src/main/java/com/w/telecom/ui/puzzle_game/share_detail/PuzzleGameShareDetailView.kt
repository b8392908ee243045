/*
 * Defines the contract for a screen that shows a list of puzzle items and a send button, on top of
 * BaseGameView. Each method carries a Moxy strategy that decides whether the call is kept for
 * replay to a view that attaches later.
 */
package com.w.telecom.ui.puzzle_game.share_detail

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseGameView
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem

interface PuzzleGameShareDetailView : BaseGameView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initView(itemList: List<PuzzleDataItem>)

    @StateStrategyType(SkipStrategy::class)
    fun addNewItem(item: PuzzleDataItem)

    /**
     * AddToEndSingleStrategy keeps only the latest replaceItem call, whatever its position.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun replaceItem(position: Int, item: PuzzleDataItem)

    @StateStrategyType(SkipStrategy::class)
    fun removeItem(position: Int)

    @StateStrategyType(SkipStrategy::class)
    fun buttonSendStatus(isActive: Boolean)

}
