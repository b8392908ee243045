/*
 * Connects PinCodeFragment to Moxy by declaring the fragment's single presenter field, typed as
 * PinCodePresenter. Its inner field object creates the presenter through the fragment's
 * providePresenter. It also writes the instance Moxy holds back into the fragment's presenter
 * property.
 */
package com.w.telecom.ui.unauthorized.login.pincode

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class PinCodeFragmentPresentersBinder : PresenterBinder<PinCodeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PinCodeFragment>> {
        val arrayList = ArrayList<PresenterField<in PinCodeFragment>>(1)
        arrayList.add(presenterBinder())
        return arrayList
    }

    inner class presenterBinder : PresenterField<PinCodeFragment>(
        PinCodePresenter::class.java
    ) {
        override fun bind(fragment: PinCodeFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as PinCodePresenter
        }

        override fun providePresenter(fragment: PinCodeFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
