/*
 * Moxy presenter binder for CallCenterFragment. It registers one presenter field, obtains the
 * instance from the fragment's providePresenter, and writes the bound presenter back into the
 * fragment's presenter property.
 */
package com.w.telecom.ui.authorized.supporttab.callcenter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class CallCenterFragmentPresentersBinder : PresenterBinder<CallCenterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CallCenterFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<CallCenterFragment>(CallCenterPresenter::class.java) {
        override fun providePresenter(instance: CallCenterFragment): MvpPresenter<*> =
            instance.providePresenter()

        override fun bind(instance: CallCenterFragment, presenter: MvpPresenter<*>) {
            // The cast relies on this field being declared for CallCenterPresenter in the
            // superclass constructor.
            instance.presenter = presenter as CallCenterPresenter
        }
    }

}
