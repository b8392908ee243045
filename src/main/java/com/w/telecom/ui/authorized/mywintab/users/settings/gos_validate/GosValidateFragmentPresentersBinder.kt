/*
 * Links GosValidateFragment to Moxy's presenter setup. getPresenterFields returns a single field
 * descriptor. Its providePresenter delegates to the fragment's own providePresenter, and its bind
 * writes the resulting instance back into fragment.presenter. The cast in bind relies on Moxy
 * passing the GosValidatePresenter created for this field.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class GosValidateFragmentPresentersBinder : PresenterBinder<GosValidateFragment>() {
    override fun getPresenterFields(): List<PresenterField<GosValidateFragment>> {
        val list = ArrayList<PresenterField<GosValidateFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<GosValidateFragment>(GosValidatePresenter::class.java) {
        override fun bind(target: GosValidateFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GosValidatePresenter
        }

        override fun providePresenter(target: GosValidateFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
