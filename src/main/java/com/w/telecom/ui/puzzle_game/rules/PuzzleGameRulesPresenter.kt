/*
 * Drives the puzzle game rules screen. Each time a view attaches, it sends a stored background
 * bitmap and a flat list of rule and gift rows built from the shared game data stash. Text colours
 * come from the game's view settings and fall back to the white and lavender constants when those
 * are missing. A back press leaves the screen through the router inherited from GamePresenter.
 */
package com.w.telecom.ui.puzzle_game.rules

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.ui.base.game.GamePresenter
import com.w.telecom.ui.puzzle_game.rules.data.GiftItem
import com.w.telecom.ui.puzzle_game.rules.data.GiftTitle
import com.w.telecom.ui.puzzle_game.rules.data.Rule
import com.w.telecom.ui.puzzle_game.rules.data.RuleBody
import com.w.telecom.ui.puzzle_game.rules.data.RuleTitle
import com.w.telecom.utils.extensions.localise
import javax.inject.Inject

@InjectViewState
class PuzzleGameRulesPresenter @Inject constructor() :
    GamePresenter<PuzzleGameRulesView>() {

    /**
     * The row order is fixed: a title row and a body row for each rule, then one gift heading,
     * then one row for each gift; for example, 2 rules and 3 gifts give 4 + 1 + 3 = 8 rows.
     * Missing rules or gifts add no rows, but the heading is always added.
     */
    private fun getRulesDataList(): MutableList<Rule> =
        mutableListOf<Rule>().apply {
            addAll(
                gameDataStash.puzzleGameData?.rules?.flatMap {
                    listOf(
                        RuleTitle(
                            text = it.title,
                            textColor = gameDataStash.puzzleGameData?.viewSettings?.textColor ?: COLOR_WHITE
                        ),
                        RuleBody(
                            text = it.description,
                            textColor = gameDataStash.puzzleGameData?.viewSettings?.textColor ?: COLOR_WHITE
                        )
                    )
                } ?: emptyList()
            )

            add(
                GiftTitle(
                    text = localise(R.string.game_rules_gifts_title),
                    textColor = gameDataStash.puzzleGameData?.viewSettings?.textColor ?: COLOR_WHITE
                )
            )
            addAll(
                gameDataStash.puzzleGameData?.possibleGifts?.flatMap {
                    listOf(
                        GiftItem(
                            img = it.image,
                            title = it.name,
                            titleColor = gameDataStash.puzzleGameData?.viewSettings?.textColor ?: COLOR_WHITE,
                            description = String.format(
                                localise(R.string.game_rules_gift_tariff_format),
                                it
                            ),
                            descriptionColor = gameDataStash.puzzleGameData?.viewSettings?.secondaryTextColor
                                ?: COLOR_LAVENDER,
                            possibleGifts = it.possibleGifts
                        )
                    )
                } ?: emptyList()
            )
        }

    private fun initView() {
        viewState.setBackgroundImage(gameDataStash.otherScreenBitmap)
        viewState.initRulesList(getRulesDataList())
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * super.attachView runs first so the view is registered with the view state, and the commands
     * initView then sends reach it at once.
     */
    override fun attachView(view: PuzzleGameRulesView?) {
        super.attachView(view)
        initView()
    }

    companion object {
        private const val COLOR_LAVENDER = "#DCC7EF"
        private const val COLOR_WHITE = "#FFFFFF"
    }

}
