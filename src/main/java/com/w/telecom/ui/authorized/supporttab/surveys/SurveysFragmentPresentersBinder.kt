/*
 * Connects SurveysFragment's presenter to the MVP framework by hand. It registers a single
 * presenter field that gets its presenter from the fragment's providePresenter and writes the
 * framework's instance back into the fragment's presenter property.
 */
package com.w.telecom.ui.authorized.supporttab.surveys

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class SurveysFragmentPresentersBinder : PresenterBinder<SurveysFragment>() {

    override fun getPresenterFields() =
        listOf<PresenterField<SurveysFragment>>(
            SurveysPresenterField())

    inner class SurveysPresenterField :
        PresenterField<SurveysFragment>(SurveysPresenter::class.java) {

        override fun bind(
            injectedFragment: SurveysFragment,
            providedPresenter: MvpPresenter<*>,
        ) {
            // This cast throws ClassCastException if the framework supplies any other presenter
            // type.
            injectedFragment.presenter = providedPresenter as SurveysPresenter
        }

        override fun providePresenter(injectedFragment: SurveysFragment): MvpPresenter<*> {
            return injectedFragment.providePresenter()
        }
    }
}
