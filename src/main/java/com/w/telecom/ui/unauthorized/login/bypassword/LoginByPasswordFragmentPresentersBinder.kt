/*
 * Connects LoginByPasswordPresenter to the fragment for Moxy. Its one presenter field asks the
 * fragment's providePresenter for the instance, and bind writes the presenter Moxy holds back into
 * the fragment's presenter property.
 */
package com.w.telecom.ui.unauthorized.login.bypassword

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class LoginByPasswordFragmentPresentersBinder : PresenterBinder<LoginByPasswordFragment>() {
    /**
     * The field is keyed by the LoginByPasswordPresenter class, and bind casts to that type, so
     * only that presenter may be passed in.
     */
    inner class presenterBinder : PresenterField<LoginByPasswordFragment>(LoginByPasswordPresenter::class.java) {
            override fun providePresenter(delegateTarget: LoginByPasswordFragment): MvpPresenter<*>? {
                return delegateTarget.providePresenter()
            }

            override fun bind(target: LoginByPasswordFragment, presenter: MvpPresenter<*>) {
                target.presenter = presenter as LoginByPasswordPresenter
            }
        }

        /**
         * Builds a new list on each call, holding one presenter field.
         */
        override fun getPresenterFields(): MutableList<PresenterField<LoginByPasswordFragment>> {
            val presenters = mutableListOf<PresenterField<LoginByPasswordFragment>>()

            presenters.add(presenterBinder())

            return presenters
        }
}
