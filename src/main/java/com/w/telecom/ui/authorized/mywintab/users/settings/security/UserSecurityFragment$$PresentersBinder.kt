/*
 * Tells the MVP framework which presenter the security fragment holds. It declares one field,
 * whose presenter comes from the fragment's providePresenter and is written back into its
 * presenter property.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.security

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UserSecurityFragment$$PresentersBinder` : PresenterBinder<UserSecurityFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<UserSecurityFragment>> {
        val presenters = ArrayList<PresenterField<UserSecurityFragment>>(1)
        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<UserSecurityFragment>(UserSecurityPresenter::class.java) {
        override fun bind(target: UserSecurityFragment, presenter: MvpPresenter<*>?) {
            // The cast holds because the field is declared for UserSecurityPresenter::class.java.
            target.presenter = presenter as UserSecurityPresenter
        }

        override fun providePresenter(delegateTarget: UserSecurityFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
