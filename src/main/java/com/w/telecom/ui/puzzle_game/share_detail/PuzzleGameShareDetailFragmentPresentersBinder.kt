/*
 * Tells Moxy that PuzzleGameShareDetailFragment has one presenter field. It obtains the presenter
 * through the fragment's providePresenter and then writes it back into fragment.presenter.
 */
package com.w.telecom.ui.puzzle_game.share_detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy finds this binder by its class name
class `PuzzleGameShareDetailFragment$$PresentersBinder` :
    PresenterBinder<PuzzleGameShareDetailFragment>() {
    /**
     * Holds one entry because the fragment declares a single presenter.
     */
    override fun getPresenterFields(): MutableList<PresenterField<PuzzleGameShareDetailFragment>> =
        ArrayList<PresenterField<PuzzleGameShareDetailFragment>>(1).apply {
            add(presenterBinder())
        }

    inner class presenterBinder :
        PresenterField<PuzzleGameShareDetailFragment>(PuzzleGameShareDetailPresenter::class.java) {
        override fun bind(
            target: PuzzleGameShareDetailFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field is declared for PuzzleGameShareDetailPresenter,
            // and the fragment supplies that same type.
            target.presenter = presenter as PuzzleGameShareDetailPresenter
        }

        override fun providePresenter(delegated: PuzzleGameShareDetailFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
