/*
 * Tells the MVP library that ChangePasswordFragment has one presenter field, which receives a
 * ChangePasswordPresenter and is filled with the instance the fragment itself supplies.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.changepass

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChangePasswordFragment$$PresentersBinder` : PresenterBinder<ChangePasswordFragment>() {

    override fun getPresenterFields(): List<PresenterField<ChangePasswordFragment>> {
        val result: MutableList<PresenterField<ChangePasswordFragment>> = ArrayList(1)
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder : PresenterField<ChangePasswordFragment>(ChangePasswordPresenter::class.java) {
        override fun bind(delegated: ChangePasswordFragment, value: MvpPresenter<*>) {
            // The cast holds because this field is declared for the ChangePasswordPresenter class.
            delegated.presenter = value as ChangePasswordPresenter
        }

        override fun providePresenter(delegated: ChangePasswordFragment) =
                delegated.providePresenter()

    }
}
