/*
 * Links SettingsFragment to the MVP library's presenter handling: its one field gets the presenter
 * from the fragment's providePresenter and writes it back into the presenter property after a
 * cast.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class SettingsFragmentPresentersBinder : PresenterBinder<SettingsFragment>() {

    inner class presenterBinder : PresenterField<SettingsFragment>(SettingsPresenter::class.java) {
        override fun providePresenter(target: SettingsFragment): MvpPresenter<*> = target.providePresenter()
        override fun bind(target: SettingsFragment, presenter: MvpPresenter<*>) {target.presenter = presenter as SettingsPresenter}
    }

    /**
     * A fresh binder object is created for each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SettingsFragment>> = arrayListOf(presenterBinder())

}
