/*
 * Tells the MVP library how to obtain and assign the presenter for PuzzleGameMainFragment: the
 * library asks each PresenterField for a presenter and then hands it back through bind.
 */
package com.w.telecom.ui.puzzle_game.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated code
class PuzzleGameMainFragmentPresentersBinder : PresenterBinder<PuzzleGameMainFragment>() {
    inner class presenterBinder : PresenterField<PuzzleGameMainFragment>(PuzzleGameMainPresenter::class.java) {
        override fun bind(target: PuzzleGameMainFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PuzzleGameMainPresenter
        }

        /**
         * Delegates to the fragment, so the injected instance, with its gameData already set, is
         * the one used.
         */
        override fun providePresenter(target: PuzzleGameMainFragment): MvpPresenter<*> = target.providePresenter()
    }

    /**
     * Lists exactly one field, matching the single presenter in the fragment.
     */
    override fun getPresenterFields(): MutableList<PresenterField<PuzzleGameMainFragment>> {
        val presenterFields = ArrayList<PresenterField<PuzzleGameMainFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
