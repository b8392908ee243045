/*
 * Connects OfficesListFragment to the MVP library's presenter handling. It exposes a single
 * presenter field whose instance comes from fragment.providePresenter() and is written back to
 * fragment.presenter.
 */
package com.w.telecom.ui.authorized.supporttab.offices.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class OfficesListFragmentPresentersBinder : PresenterBinder<OfficesListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OfficesListFragment>> {
        val presenters = arrayListOf<PresenterField<OfficesListFragment>>()
        presenters.add(PresenterFieldBinder())
        return presenters
    }

    inner class PresenterFieldBinder : PresenterField<OfficesListFragment>(OfficesListPresenter::class.java) {
        override fun bind(fragment: OfficesListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            fragment.presenter = presenter as OfficesListPresenter
        }

        override fun providePresenter(fragment: OfficesListFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
