/*
 * Connects AddUserConfirmFragment to its presenter in the MVP library. The single presenter field
 * asks the fragment to provide the instance, and bind writes the same instance back into the
 * fragment's presenter property.
 */
package com.w.telecom.ui.authorized.mywintab.users.confirmadduser

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AddUserConfirmFragment$$PresentersBinder` :
        PresenterBinder<AddUserConfirmFragment>() {
    override fun getPresenterFields(): List<PresenterField<AddUserConfirmFragment>> =
            arrayListOf<PresenterField<AddUserConfirmFragment>>().apply {
                add(presenterBinder())
            }

    inner class presenterBinder : PresenterField<AddUserConfirmFragment>(AddUserConfirmPresenter::class.java) {
        override fun bind(target: AddUserConfirmFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AddUserConfirmPresenter
        }

        override fun providePresenter(delegateTarget: AddUserConfirmFragment?): MvpPresenter<*> {
            // Requires a non-null target, since the fragment itself supplies the presenter.
            return delegateTarget!!.providePresenter()
        }
    }
}
