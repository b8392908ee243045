/*
 * Confirm handler: closes the helper's dialog, if any, then calls the presenter's isEsiaConfirmed.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class PersonalDataSalonConfirmAction(private val presenter: SettingsPresenter, private val helper: MessageDialogHelper) :
    () -> Unit {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }
}
