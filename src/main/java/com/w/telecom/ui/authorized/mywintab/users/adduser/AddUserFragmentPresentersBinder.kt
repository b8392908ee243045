/*
 * Tells the MVP library how to attach an AddUserPresenter to an AddUserFragment. Its single field
 * entry gets the presenter from the fragment's providePresenter and writes the library's instance
 * back into the presenter property.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class AddUserFragmentPresentersBinder : PresenterBinder<AddUserFragment>() {

	inner class presenterBinder : PresenterField<AddUserFragment>(AddUserPresenter::class.java) {

		override fun bind(target: AddUserFragment, presenter: MvpPresenter<*>) {
			// The cast throws ClassCastException if the library passes any other presenter type.
			target.presenter = presenter as AddUserPresenter
		}

		override fun providePresenter(target: AddUserFragment): MvpPresenter<*> {
			return target.providePresenter()
		}

	}

	override fun getPresenterFields(): MutableList<PresenterField<AddUserFragment>> {
		val list = ArrayList<PresenterField<AddUserFragment>>(1)
		list.add(presenterBinder())
		return list
	}

}
