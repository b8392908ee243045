/*
 * Connects UnAuthorizedFragment's presenter to the MVP framework. Its one presenter field gets the
 * instance from the fragment's providePresenter, and bind stores it back into target.presenter.
 */
package com.w.telecom.ui.unauthorized.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

@Suppress("WARNING")
class `UnAuthorizedFragment$$PresentersBinder` : PresenterBinder<UnAuthorizedFragment>() {

    inner class presenterBinder : PresenterField<UnAuthorizedFragment>(
        UnAuthorizedPresenter::class.java
    ) {

        override fun bind(target: UnAuthorizedFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the framework passes any other presenter type.
            target.presenter = presenter as UnAuthorizedPresenter
        }

        override fun providePresenter(delegateTarget: UnAuthorizedFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }


    override fun getPresenterFields(): MutableList<PresenterField<UnAuthorizedFragment>> {
        // Each call builds a new list holding a single field.
        val presenters = ArrayList<PresenterField<UnAuthorizedFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

}
