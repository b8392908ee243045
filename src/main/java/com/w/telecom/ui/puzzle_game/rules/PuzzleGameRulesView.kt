/*
 * Extends the base game view with one call that delivers the rules screen's rows.
 */
package com.w.telecom.ui.puzzle_game.rules

import com.w.telecom.ui.base.BaseGameView
import com.w.telecom.ui.puzzle_game.rules.data.Rule

interface PuzzleGameRulesView : BaseGameView {

    fun initRulesList(rulesDataList: List<Rule>)
}
