/*
 * Tells the MVP library the fragment has exactly one presenter field. Its `presenterBinder`
 * obtains the instance from the fragment's `providePresenter` and writes the bound presenter back
 * into `presenter`.
 */
package com.w.telecom.ui.puzzle_game.progress

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PuzzleGameProgressFragment$$PresentersBinder` : PresenterBinder<PuzzleGameProgressFragment>() {

    override fun getPresenterFields(): List<PresenterField<PuzzleGameProgressFragment>> {
        val presenters = java.util.ArrayList<PresenterField<PuzzleGameProgressFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PuzzleGameProgressFragment>(PuzzleGameProgressPresenter::class.java) {
        override fun bind(target: PuzzleGameProgressFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library hands over any other presenter type.
            target.presenter = presenter as PuzzleGameProgressPresenter
        }

        override fun providePresenter(delegated: PuzzleGameProgressFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
