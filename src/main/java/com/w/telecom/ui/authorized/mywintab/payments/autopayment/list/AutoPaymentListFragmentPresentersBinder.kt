/*
 * Moxy presenter binder for AutoPaymentListFragment. It reports one presenter field and gets that
 * presenter from the fragment's providePresenter. It then writes the instance Moxy hands back into
 * the fragment's presenter field.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `AutoPaymentListFragment$$PresentersBinder` : PresenterBinder<AutoPaymentListFragment>() {
    override fun getPresenterFields(): List<PresenterField<AutoPaymentListFragment>> {
        val presenters = ArrayList<PresenterField<AutoPaymentListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<AutoPaymentListFragment>(AutoPaymentListPresenter::class.java) {
        override fun bind(
            target: AutoPaymentListFragment,
            presenter: MvpPresenter<*>
        ) {
            // The unchecked cast throws ClassCastException if Moxy passes a presenter of any other
            // type.
            target.presenter = presenter as AutoPaymentListPresenter
        }

        override fun providePresenter(delegateTarget: AutoPaymentListFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
