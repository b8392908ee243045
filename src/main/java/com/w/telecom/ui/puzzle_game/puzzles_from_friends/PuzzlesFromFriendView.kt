/*
 * Declares a view contract that adds a puzzle-item list setup call to the shared game view.
 */
package com.w.telecom.ui.puzzle_game.puzzles_from_friends

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseGameView
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem

/**
 * This class-level strategy applies to methods without their own annotation, including initView.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PuzzlesFromFriendView : BaseGameView {
    fun initView(itemList: List<PuzzleDataItem>)
}
