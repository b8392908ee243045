/*
 * Links PuzzleGameRulesFragment to the MVP library's presenter handling through its one presenter
 * field. The library gets the instance from the fragment's providePresenter and writes the
 * presenter it keeps back into the fragment's presenter field, cast to PuzzleGameRulesPresenter.
 */
package com.w.telecom.ui.puzzle_game.rules

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class PuzzleGameRulesFragmentPresentersBinder : PresenterBinder<PuzzleGameRulesFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<PuzzleGameRulesFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<PuzzleGameRulesFragment>(PuzzleGameRulesPresenter::class.java) {
        override fun bind(target: PuzzleGameRulesFragment, presenter: MvpPresenter<*>) { target.presenter = presenter as PuzzleGameRulesPresenter }
        override fun providePresenter(target: PuzzleGameRulesFragment): MvpPresenter<*> = target.providePresenter()
    }
}
