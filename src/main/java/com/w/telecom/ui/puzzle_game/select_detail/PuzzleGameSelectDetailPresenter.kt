/*
 * Presenter for a screen where the user picks spare puzzle pieces and returns the choice to the
 * previous screen. The caller sets redundantPieces before the first view attach, and
 * onFirstViewAttach then builds the display list and pushes it to the view. Add and remove presses
 * change selectedItemList, which marks rows as selected when the list is built and is sent back
 * through the router on back or apply. Colors come from gameDataStash, with hard-coded fallbacks
 * when the settings are null.
 */
package com.w.telecom.ui.puzzle_game.select_detail

import android.content.res.ColorStateList
import android.graphics.Color
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.puzzle_game.RedundantPieces
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.GameRepository
import com.w.telecom.ui.base.game.GamePresenter
import com.w.telecom.ui.puzzle_game.puzzle_item_data.AllocatedDetailItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.CollectionTitleItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.ScreenTitleItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.SelectedDetailItem
import com.w.telecom.ui.puzzle_game.puzzle_item_data.StubItem
import com.w.telecom.utils.extensions.localise
import javax.inject.Inject

@InjectViewState
class PuzzleGameSelectDetailPresenter @Inject constructor(
    private val repository: GameRepository
) : GamePresenter<PuzzleGameSelectDetailView>() {

    /**
     * onAddItemPressed does not check for an existing id, so one id can appear more than once;
     * onRemoveSelectedItemPressed drops every entry with that id.
     */
    var selectedItemList = mutableListOf<SelectedDetailItem>()
    /**
     * Must be set before the first view attach, or onFirstViewAttach builds no list.
     */
    var redundantPieces: RedundantPieces? = null

    /**
     * Builds the rows in order: the screen title, then either one stub row or collection headers
     * followed by one row per piece.
     */
    private fun getScreenItemList() = mutableListOf<PuzzleDataItem>().apply {
        val title = R.string.game_select_puzzle_title.localise()
        val textColor = gameDataStash.puzzleGameData?.viewSettings?.textColor ?: "#FFFFFF"
        add(
            ScreenTitleItem(
                title = title,
                textColor = textColor
            )
        )

        // This is true when the holder is null, its list is null, or the list is empty, so all
        // three cases show the stub.
        if (redundantPieces?.pieces.isNullOrEmpty()) {
            val emptyTitle = R.string.game_select_puzzle_empty_description.localise()
            val textColorS =
                gameDataStash.puzzleGameData?.viewSettings?.secondaryTextColor ?: "#B3FFFFFF"
            add(
                StubItem(
                    description = emptyTitle,
                    textColor = textColorS
                )
            )
        } else {
            // The header is added when this differs from collectionName. With "Space" it appears
            // once before the first piece. With a null name, "" != null holds on every pass, so an
            // empty-named header repeats before each piece. With an empty name, no header is
            // added.
            var lastCollectionName: String = ""
            redundantPieces?.pieces?.forEach { puzzle ->
                if (lastCollectionName != redundantPieces?.collectionName) {
                    add(
                        CollectionTitleItem(
                            title = "Коллекция «%s»".format(redundantPieces?.collectionName),
                            textColor = gameDataStash.puzzleGameData?.viewSettings?.secondaryTextColor
                                ?: "#B3FFFFFF"
                        )
                    )
                    lastCollectionName = redundantPieces?.collectionName ?: ""
                }

                // A null piece id becomes 0 here, and the row is checked when selectedItemList
                // holds an entry with the same id. The checkbox tint maps the unchecked state to
                // textColor and the checked state to the fixed orange.
                add(
                    AllocatedDetailItem(
                        id = puzzle.id ?: 0,
                        imageUrl = puzzle.img,
                        title = "Деталь #%s".format(puzzle.id),
                        isSelected = selectedItemList.find { it.id == puzzle.id } != null,
                        itemTintColor = "#FD7D3B",
                        cbBackgroundRes = ColorStateList(
                            arrayOf(
                                intArrayOf(-android.R.attr.state_checked),
                                intArrayOf(android.R.attr.state_checked)
                            ), intArrayOf(
                                Color.parseColor(
                                    gameDataStash.puzzleGameData?.viewSettings?.textColor
                                        ?: "#FFFFFF"
                                ),
                                Color.parseColor("#FD7D3B")
                            )
                        ),
                        textColor = Color.parseColor(
                            gameDataStash.puzzleGameData?.viewSettings?.textColor ?: "#FFFFFF"
                        ),
                        secondaryTextColor = Color.parseColor(
                            gameDataStash.puzzleGameData?.viewSettings?.secondaryTextColor
                                ?: "#B3FFFFFF"
                        )
                    )
                )
            }
        }
    }

    /**
     * Stores the pieces before building, because getScreenItemList reads the field, not the
     * parameter.
     */
    private fun initView(redundantPieces: RedundantPieces) {
        this.redundantPieces = redundantPieces
        viewState.initView(getScreenItemList())
        viewState.completeLoading()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setBackgroundImage(gameDataStash.otherScreenBitmap)
        // With no pieces set, only the background is applied and loading is never completed.
        redundantPieces?.let { initView(it) }
    }

    /**
     * Apply and back share one path, so the selection is returned either way.
     */
    fun onApplyButtonPressed() {
        onBackPressed()
    }

    fun onAddItemPressed(itemId: Int) {
        // An id that matches no piece is ignored, and only the first match is added.
        redundantPieces?.pieces?.firstOrNull { it.id == itemId }?.let { puzzle ->
            selectedItemList.add(
                SelectedDetailItem(
                    id = puzzle.id ?: 0,
                    imageUrl = puzzle.img,
                    title = "Деталь #%s".format(puzzle.id),
                    description = "«%s»".format(puzzle.collectionName),
                    textColor = Color.parseColor(
                        gameDataStash.puzzleGameData?.viewSettings?.textColor ?: "#FFFFFF"
                    ),
                    secondaryTextColor = Color.parseColor(
                        gameDataStash.puzzleGameData?.viewSettings?.secondaryTextColor
                            ?: "#B3FFFFFF"
                    )
                )
            )
        }
    }

    fun onRemoveSelectedItemPressed(itemId: Int) {
        selectedItemList.removeAll { it.id == itemId }
    }

    fun onBackPressed() {
        // The result is sent before exit under this key, so the receiving screen must listen for
        // the same string.
        router.sendResult("SELECTED_DETAILS_PUZZLE", selectedItemList)
        router.exit()
    }

    /****
     * Navigation
     */

    fun onQuestionPressed() {
        // Opens the rules screen without sending the current selection.
        router.navigateTo(Screens.gameRulesScreen())
    }
}
