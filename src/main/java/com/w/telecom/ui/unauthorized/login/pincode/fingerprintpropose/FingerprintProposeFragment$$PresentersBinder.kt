/*
 * Tells the Moxy MVP library how to fill the fragment's presenter field. getPresenterFields
 * returns a single PresenterField. Its providePresenter asks the fragment for the injected
 * presenter, and its bind writes the presenter Moxy hands back into fragment.presenter.
 */
package com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FingerprintProposeFragment$$PresentersBinder` : PresenterBinder<FingerprintProposeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FingerprintProposeFragment>> =
        ArrayList<PresenterField<in FingerprintProposeFragment>>(1).apply {
            add(presenterBinder())
        }

    inner class presenterBinder :
        PresenterField<FingerprintProposeFragment>(
            FingerprintProposePresenter::class.java,
        ) {
        override fun bind(fragment: FingerprintProposeFragment, presenter: MvpPresenter<*>?) {
            // Casting to a non-null type means a null presenter throws here instead of leaving the
            // field unset.
            fragment.presenter = presenter as FingerprintProposePresenter
        }

        override fun providePresenter(fragment: FingerprintProposeFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
