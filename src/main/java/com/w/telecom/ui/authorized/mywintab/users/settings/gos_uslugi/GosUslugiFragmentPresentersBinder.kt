/*
 * Connects GosUslugiFragment's presenter field to Moxy. getPresenterFields lists a single field,
 * and Moxy uses it to create the presenter and assign it.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class GosUslugiFragmentPresentersBinder: PresenterBinder<GosUslugiFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<GosUslugiFragment>> {
        return mutableListOf<PresenterField<GosUslugiFragment>>().apply {
            add(presenterBinder())
        }
    }

    /**
     * The presenter is created by the fragment's providePresenter and written to its presenter
     * property.
     */
    inner class presenterBinder : PresenterField<GosUslugiFragment>(GosUslugiPresenter::class.java) {

        override fun bind(
            target: GosUslugiFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds only while Moxy passes the GosUslugiPresenter made by
            // providePresenter.
            target.presenter = presenter as GosUslugiPresenter
        }

        override fun providePresenter(delegated: GosUslugiFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
