/*
 * Moxy binder for CreatePasswordFragment. It reports the fragment's one presenter field, gets the
 * instance from the fragment's providePresenter, and writes the instance Moxy keeps back into the
 * fragment's presenter property.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.createpassword

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class CreatePasswordFragmentPresentersBinder : PresenterBinder<CreatePasswordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CreatePasswordFragment>> {
        val presenterFields = ArrayList<PresenterField<CreatePasswordFragment>>(1)
        val presenterField: PresenterField<CreatePasswordFragment> = presenterBinder()
        presenterFields.add(presenterField)
        return presenterFields
    }

    inner class presenterBinder : PresenterField<CreatePasswordFragment>(CreatePasswordPresenter::class.java) {

        override fun bind(target: CreatePasswordFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field was registered with
            // CreatePasswordPresenter::class.java.
            target.presenter = presenter as CreatePasswordPresenter
        }

        override fun providePresenter(target: CreatePasswordFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
