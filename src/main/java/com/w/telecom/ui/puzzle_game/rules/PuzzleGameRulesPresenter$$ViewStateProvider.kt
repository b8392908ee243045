/*
 * Supplies the MVP framework with a fresh PuzzleGameRulesView$$State each time a view state is
 * requested for PuzzleGameRulesPresenter.
 */
package com.w.telecom.ui.puzzle_game.rules

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PuzzleGameRulesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PuzzleGameRulesView$$State`()
    }
}
