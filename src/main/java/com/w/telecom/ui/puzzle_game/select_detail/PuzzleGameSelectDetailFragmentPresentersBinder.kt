/*
 * Lets Moxy find and fill the fragment's single presenter field: getPresenterFields returns one
 * PresenterField for PuzzleGameSelectDetailPresenter. That field's providePresenter asks the
 * fragment for its instance, and its bind stores the instance back in the fragment's presenter
 * property.
 */
package com.w.telecom.ui.puzzle_game.select_detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class PuzzleGameSelectDetailFragmentPresentersBinder :
    PresenterBinder<PuzzleGameSelectDetailFragment>() {

    override fun getPresenterFields(): List<PresenterField<PuzzleGameSelectDetailFragment>> =
        ArrayList<PresenterField<PuzzleGameSelectDetailFragment>>(1).apply {
            add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<PuzzleGameSelectDetailFragment>(
        PuzzleGameSelectDetailPresenter::class.java
    ) {

        /**
         * The cast succeeds only for a PuzzleGameSelectDetailPresenter, and any other presenter
         * type throws ClassCastException.
         */
        override fun bind(target: PuzzleGameSelectDetailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PuzzleGameSelectDetailPresenter
        }

        override fun providePresenter(activity: PuzzleGameSelectDetailFragment): MvpPresenter<*> =
            activity.providePresenter()
    }

}
