/*
 * Confirm handler: dismisses the helper's dialog when it is non-null, then calls the presenter's
 * isEsiaConfirmed.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class PersonalDataConfirmAction(private val presenter: SettingsPresenter, private val helper: MessageDialogHelper) : () -> Unit {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }
}
