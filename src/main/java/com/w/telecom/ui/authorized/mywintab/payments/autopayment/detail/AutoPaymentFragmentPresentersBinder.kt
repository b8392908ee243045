/*
 * Lets Moxy handle the fragment's one presenter field. It hands the presenter instance to the
 * fragment's presenter property and obtains a new instance through the fragment's own
 * providePresenter.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class AutoPaymentFragmentPresentersBinder : PresenterBinder<AutoPaymentFragment>() {
        override fun getPresenterFields(): MutableList<PresenterField<AutoPaymentFragment>> {
            // The capacity of 1 matches the single presenter field that the fragment declares.
            val presenters = ArrayList<PresenterField<AutoPaymentFragment>>(1)

            presenters.add(presenterBinder())

            return presenters
        }

        /**
         * Binds the presenter field of AutoPaymentFragment and provides its presenter
         */
        inner class presenterBinder
            : PresenterField<AutoPaymentFragment>(AutoPaymentPresenter::class.java) {

            override fun bind(target: AutoPaymentFragment, presenter: MvpPresenter<*>) {
                target.presenter = presenter as AutoPaymentPresenter
            }

            override fun providePresenter(delegateHost: AutoPaymentFragment): MvpPresenter<*> {
                return delegateHost.providePresenter()
            }
        }
    }
