package com.w.telecom.ui.puzzle_game.collections

import com.w.telecom.data.puzzle_game.Collection
import com.w.telecom.ui.base.BaseGameView
import com.w.telecom.ui.puzzle_game.puzzle_item_data.StubItem

/**
 * Presents collections obtained during the game.
 */
interface PuzzleCollectionsView : BaseGameView {
    /**
     * Set collection list with given [collectionList]
     */
    fun setCollectionsList(collectionList: List<Collection>)

    /**
     * Set empty stub with given [item]
     */
    fun setEmptyStub(item: StubItem)
}
