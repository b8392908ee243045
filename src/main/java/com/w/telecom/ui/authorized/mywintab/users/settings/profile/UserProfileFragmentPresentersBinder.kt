/*
 * Connects UserProfileFragment's presenter to the MVP library. The library asks the single
 * presenter field to create a presenter through the fragment's providePresenter, then calls bind
 * to put it back into the fragment.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class UserProfileFragmentPresentersBinder : PresenterBinder<UserProfileFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<UserProfileFragment>> {
    return mutableListOf<PresenterField<UserProfileFragment>>(
      
          presenterBinder()
      
      )
  }

  inner class presenterBinder : PresenterField<UserProfileFragment>(
      UserProfilePresenter::class.java
  ) {

    override fun bind(
      target: UserProfileFragment,
      presenter: MvpPresenter<*>
    ) {
      // The cast throws if the library passes any presenter type other than UserProfilePresenter.
      target.presenter = presenter as UserProfilePresenter
    }

    override fun providePresenter(delegated: UserProfileFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }

  }
}
