/*
 * Links QrListFragment's presenter field to Moxy: a single PresenterField lets Moxy get the
 * presenter from the fragment's providePresenter() and write it into the presenter property.
 */
package com.w.telecom.ui.authorized.mywintab.qr.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `QrListFragment$$PresentersBinder` : PresenterBinder<QrListFragment>() {
    inner class presenterBinder : PresenterField<QrListFragment>(QrListPresenter::class.java) {

        override fun bind(target: QrListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            target.presenter = presenter as QrListPresenter
        }

        override fun providePresenter(target: QrListFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<QrListFragment>> {
        val result = mutableListOf<PresenterField<QrListFragment>>()
        result.add(presenterBinder())
        return result
    }
}
