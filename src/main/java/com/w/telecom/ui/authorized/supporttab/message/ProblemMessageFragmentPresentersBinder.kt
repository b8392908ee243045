/*
 * Connects the fragment's presenter field to the MVP library: the field entry asks the fragment
 * for its presenter through providePresenter, then writes the returned instance into
 * ProblemMessageFragment.presenter.
 */
package com.w.telecom.ui.authorized.supporttab.message

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated code
class ProblemMessageFragmentPresentersBinder :
    PresenterBinder<ProblemMessageFragment>() {

    inner class presenterBinder :
        PresenterField<ProblemMessageFragment>(ProblemMessagePresenter::class.java) {

        override fun bind(
            target: ProblemMessageFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as ProblemMessagePresenter
        }

        override fun providePresenter(delegated: ProblemMessageFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    /**
     * One entry, for the fragment's single presenter field.
     */
    override fun getPresenterFields(): List<PresenterField<ProblemMessageFragment>> =
        listOf(
            presenterBinder()
        )
}
