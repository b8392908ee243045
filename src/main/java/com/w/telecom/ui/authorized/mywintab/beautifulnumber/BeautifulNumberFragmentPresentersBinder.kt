/*
 * Links Moxy to the fragment's single presenter field: the field's providePresenter delegates to
 * the fragment's own providePresenter, and bind writes the resulting instance back into the
 * fragment's presenter property.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class BeautifulNumberFragmentPresentersBinder :
    PresenterBinder<BeautifulNumberFragment>() {
    override fun getPresenterFields() = listOf<PresenterField<BeautifulNumberFragment>>(
        presenterBinder()
    )
    inner class presenterBinder :
        PresenterField<BeautifulNumberFragment>(BeautifulNumberPresenter::class.java) {
        override fun bind(target: BeautifulNumberFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes the instance this field provided.
            target.presenter = presenter as BeautifulNumberPresenter
        }

        override fun providePresenter(instance: BeautifulNumberFragment): MvpPresenter<*>? {
            return instance.providePresenter()
        }
    }
}
