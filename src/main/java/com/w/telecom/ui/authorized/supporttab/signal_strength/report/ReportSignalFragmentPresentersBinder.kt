/*
 * Tells the Moxy MVP library how to fill ReportSignalFragment's single presenter field. The
 * library gets the instance from the fragment's providePresenter and stores it back into the
 * fragment's presenter field.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.report

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class ReportSignalFragmentPresentersBinder : PresenterBinder<ReportSignalFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<ReportSignalFragment>> =
			mutableListOf<PresenterField<ReportSignalFragment>>().apply {
				add(ReportPresenterField())
			}

	inner class ReportPresenterField : PresenterField<ReportSignalFragment>(ReportSignalPresenter::class.java) {
		override fun bind(target: ReportSignalFragment, presenter: MvpPresenter<*>?) {
			// The cast holds because the field is declared with ReportSignalPresenter's class.
			target.presenter = presenter as ReportSignalPresenter
		}

		override fun providePresenter(target: ReportSignalFragment): MvpPresenter<*> = target.providePresenter()
	}
}
