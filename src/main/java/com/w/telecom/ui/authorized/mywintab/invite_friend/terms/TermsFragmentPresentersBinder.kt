/*
 * Tells Moxy how to fill TermsFragment.presenter. It exposes a single field binder, which gets the
 * instance from the fragment's providePresenter and assigns it back to the presenter field.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.terms

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class TermsFragmentPresentersBinder : PresenterBinder<TermsFragment>() {

    /**
     * The list is sized for exactly one presenter field, the only one the fragment declares.
     */
    override fun getPresenterFields(): List<PresenterField<TermsFragment>> = ArrayList<PresenterField<TermsFragment>>(
		1
	).apply {
        add(presenterBinder())
    }

    inner class presenterBinder :
		PresenterField<TermsFragment>(TermsPresenter::class.java) {

        override fun bind(target: TermsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this binder is registered for TermsPresenter::class.java.
            target.presenter = presenter as TermsPresenter
        }

        override fun providePresenter(delegated: TermsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
