/*
 * Asks the presenter's view state to open the gosuslugi login page in a browser, then dismisses
 * the dialog; isEsiaConfirmed is not called.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class PersonalDataGosUslugiLoginAction(private val presenter: SettingsPresenter,
                                                private val helper: MessageDialogHelper) : () -> Unit {
    override fun invoke() {
        presenter.viewState.goToBrowserGosUslugi("https://esia.gosuslugi.ru/login")
        helper.dialog?.dismiss()
    }
}
