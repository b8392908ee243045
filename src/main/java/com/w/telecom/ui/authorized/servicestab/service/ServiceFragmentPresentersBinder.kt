/*
 * Lets the MVP library find the fragment's single presenter and set it. It reports one field,
 * whose binder creates the presenter through the fragment's providePresenter and writes the result
 * back into its presenter property.
 */
package com.w.telecom.ui.authorized.servicestab.service

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * PresenterBinder for ServiceFragment.
 *
 * @see PresenterBinder
 * @see ServiceFragment
 */
class ServiceFragmentPresentersBinder: PresenterBinder<ServiceFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<ServiceFragment>> {
		val presenters = ArrayList<PresenterField<ServiceFragment>>(1)
		presenters.add(presenterBinder())
		return presenters
	}

	inner class presenterBinder : PresenterField<ServiceFragment>(ServicePresenter::class.java) {

		override fun bind(target: ServiceFragment?, presenter: MvpPresenter<*>?) {
			// Both methods require a non-null fragment, because the !! throws otherwise.
			target!!.presenter = presenter as ServicePresenter
		}

		override fun providePresenter(delegateTarget: ServiceFragment?): MvpPresenter<*> = delegateTarget!!.providePresenter()
	}
}
