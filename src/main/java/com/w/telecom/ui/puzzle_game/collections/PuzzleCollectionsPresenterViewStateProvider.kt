/*
 * Hands Moxy a new PuzzleCollectionsView$$State on each getViewState call, serving as
 * PuzzleCollectionsPresenter's view state.
 */
package com.w.telecom.ui.puzzle_game.collections

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Provider view state for [PuzzleCollectionsPresenter]
 */
class `PuzzleCollectionsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `PuzzleCollectionsView$$State`()
}
