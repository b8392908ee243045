/*
 * Lets the MVP library create and attach the fragment's presenter. Its single field entry asks the
 * fragment for a presenter through providePresenter, then writes the result back into the
 * fragment's presenter property.
 */
package com.w.telecom.ui.authorized.mywintab.consumables

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ConsumablesFragment$$PresentersBinder` : PresenterBinder<ConsumablesFragment>() {
    override fun getPresenterFields(): List<PresenterField<ConsumablesFragment>> {
        val list = ArrayList<PresenterField<ConsumablesFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<ConsumablesFragment>(ConsumablesPresenter::class.java) {
        override fun bind(target: ConsumablesFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below always returns a ConsumablesPresenter.
            target.presenter = presenter as ConsumablesPresenter
        }

        override fun providePresenter(target: ConsumablesFragment): MvpPresenter<*> = target.providePresenter()
    }
}
