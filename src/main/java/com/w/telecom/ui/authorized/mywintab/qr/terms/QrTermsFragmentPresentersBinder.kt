/*
 * Connects QrTermsFragment to the MVP library for its single presenter field. The library calls
 * providePresenter to get the fragment's own instance, then bind writes the instance it holds back
 * into target.presenter.
 */
package com.w.telecom.ui.authorized.mywintab.qr.terms

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class QrTermsFragmentPresentersBinder : PresenterBinder<QrTermsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<QrTermsFragment>> =
        mutableListOf<PresenterField<QrTermsFragment>>(PresenterBinderField())

    inner class PresenterBinderField : PresenterField<QrTermsFragment>(QrTermsPresenter::class.java) {
        override fun bind(target: QrTermsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for QrTermsPresenter::class.java.
            target.presenter = presenter as QrTermsPresenter
        }

        override fun providePresenter(delegated: QrTermsFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
